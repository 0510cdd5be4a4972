/* Stand-in (stubs/): Google Mobile Ads SDK internal: the native ad options parcel. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class aberdavine implements Parcelable {
    public int version;
    public int adChoicesPlacement;

    public static final Creator<aberdavine> CREATOR = new Creator<aberdavine>() {
        public aberdavine createFromParcel(Parcel in) {
            aberdavine p = new aberdavine();
            p.version = in.readInt();
            return p;
        }

        public aberdavine[] newArray(int size) {
            return new aberdavine[size];
        }
    };

    public aberdavine() {
    }

    /** The options the ad loader builders pass (the stand-in keeps the version and the AdChoices placement). */
    public aberdavine(int version, boolean returnUrls, int imageOrientation, boolean multipleImages, int adChoicesPlacement, Object videoOptions,
            boolean customMuteThis, int mediaAspectRatio, int swipeDirection, boolean swipeToClick) {
        this.version = version;
        this.adChoicesPlacement = adChoicesPlacement;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
    }
}
