// Stands for Play services' telemetry client (a BaseGmsClient; play-services-base, not served here).
package V2;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class d_2 extends BaseGmsClient implements R2.a_2 {
}
