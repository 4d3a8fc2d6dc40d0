// Stands for kotlin.NoWhenBranchMatchedException under R8's name B4.p_2 (what an exhaustive `when` throws
// when no branch matched).
package B4;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
}
