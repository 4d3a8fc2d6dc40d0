// Stands for kotlin.jvm.functions.Function1 under the name p4.Function1; implementers override invoke.
package p4;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
