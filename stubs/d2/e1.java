// Stand-in for the measurement app-metadata parcel (play-services-measurement internal).
package d2;

import android.os.Parcel;
import android.os.Parcelable;

public class e1 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
