// Stands for kotlin.jvm.functions.Function0 under the name p4.Function0; implementers override invoke.
package p4;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
