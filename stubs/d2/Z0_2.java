// Stand-in for the measurement user attribute parcel (play-services-measurement internal).
package d2;

import android.os.Parcel;
import android.os.Parcelable;

public class Z0_2 implements Parcelable {
    public static final Parcelable.Creator<Z0_2> CREATOR = new Parcelable.Creator<Z0_2>() {
        @Override
        public Z0_2 createFromParcel(Parcel source) {
            return new Z0_2();
        }

        @Override
        public Z0_2[] newArray(int size) {
            return new Z0_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing here, unlike the real parcel, which writes its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
