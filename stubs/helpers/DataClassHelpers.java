// Stands for R8-outlined steps of Kotlin data class toString/hashCode:
// finishToString(sb, s, suffix) = sb.append(s).append(suffix).toString(); addHash(h, m, s) = (h + s.hashCode()) * m.
package helpers;

public final class DataClassHelpers {
    public static String finishToString(StringBuilder sb, String s, String suffix) {
        return sb.append(s).append(suffix).toString();
    }

    public static int addHash(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }
}
