// Stand-in for the measurement event parcel (play-services-measurement internal).
package d2;

import android.os.Parcel;
import android.os.Parcelable;

public class q_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
