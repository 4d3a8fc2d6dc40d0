// Stands for Play services' TelemetryData (play-services-basement, not served here), a Parcelable.
package T2;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class h implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public abstract void writeToParcel(Parcel dest, int flags);
}
