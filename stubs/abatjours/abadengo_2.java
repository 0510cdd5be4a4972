/* Stand-in (stubs/): Google Mobile Ads SDK internal: the ad request parcel. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class abadengo_2 implements Parcelable {
    public Object AARC;
    public boolean Aalst;
    public String aardvarks;
    public int Aalto;
    public int aardvark;
    public Bundle AAP = new Bundle();

    public static final Creator<abadengo_2> CREATOR = new Creator<abadengo_2>() {
        public abadengo_2 createFromParcel(Parcel in) {
            abadengo_2 p = new abadengo_2();
            p.Aalst = in.readInt() != 0;
            p.aardvarks = in.readString();
            p.Aalto = in.readInt();
            p.aardvark = in.readInt();
            p.AAP = in.readBundle(abadengo_2.class.getClassLoader());
            return p;
        }

        public abadengo_2[] newArray(int size) {
            return new abadengo_2[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(Aalst ? 1 : 0);
        out.writeString(aardvarks);
        out.writeInt(Aalto);
        out.writeInt(aardvark);
        out.writeBundle(AAP);
    }
}
