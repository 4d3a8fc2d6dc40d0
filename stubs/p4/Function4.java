// Stands for kotlin.jvm.functions.Function4 under the name p4.Function4; implementers override invoke.
package p4;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
