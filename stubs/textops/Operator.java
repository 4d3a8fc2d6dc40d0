// Stands for R8-outlined steps of Kotlin data class hashCode/toString:
// hashWith(h, m, s) = (h + s.hashCode()) * m; closeWith(sb, s, suffix) = sb.append(s).append(suffix).toString().
package textops;

public final class Operator {
    public static int hashWith(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    public static String closeWith(StringBuilder sb, String s, String suffix) {
        return sb.append(s).append(suffix).toString();
    }
}
