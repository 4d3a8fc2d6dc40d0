// Stands for com.google.android.gms.common.Feature (play-services-basement, not served here).
package Q2;

public final class c_2 {
}
