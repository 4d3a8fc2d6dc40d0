// Stands for kotlin.jvm.functions.Function2 under the name p4.Function2; implementers override invoke.
package p4;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
