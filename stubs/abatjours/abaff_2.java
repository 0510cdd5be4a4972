/* Stand-in (stubs/): Google Mobile Ads SDK internal: the ad size parcel (AAPSS = is-fluid flag, Aalborg = width, aals = height, Aalesund = format string). Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

import android.os.Parcel;
import android.os.Parcelable;

public class abaff_2 implements Parcelable {
    public boolean AAPSS;
    public int Aalborg;
    public int aals;
    public String Aalesund;

    public abaff_2() {
    }

    public abaff_2(String format, int width, int height) {
        this.Aalesund = format;
        this.Aalborg = width;
        this.aals = height;
    }

    public static final Creator<abaff_2> CREATOR = new Creator<abaff_2>() {
        public abaff_2 createFromParcel(Parcel in) {
            abaff_2 p = new abaff_2(in.readString(), in.readInt(), in.readInt());
            p.AAPSS = in.readInt() != 0;
            return p;
        }

        public abaff_2[] newArray(int size) {
            return new abaff_2[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(Aalesund);
        out.writeInt(Aalborg);
        out.writeInt(aals);
        out.writeInt(AAPSS ? 1 : 0);
    }
}
