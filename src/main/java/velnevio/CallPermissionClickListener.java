/*
 * Click handler that, when a phone number is present, asks for call and contact-reading
 * permissions through PermissionX. It hands the outcome to a PermissionResultHandler bound to the
 * same activity and number. The type field only decides which handler variant receives the result.
 */
package velnevio;

import android.view.View;

import com.permissionx.guolindev.PermissionMediator;
import kotlin.jvm.internal.Intrinsics;

import com.gb.ninjaunseen.activities.ProfilePictureActivity;

public final class CallPermissionClickListener implements View.OnClickListener {
    public final int type;
    public final ProfilePictureActivity activity;
    public final String number;

    public CallPermissionClickListener(int i, ProfilePictureActivity profilePictureActivity, String str) {
        this.type = i;
        this.number = str;
        this.activity = profilePictureActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        String str = this.number;
        ProfilePictureActivity profilePictureActivity = this.activity;
        // Type 0 passes variant 1 to the result handler, and every other type passes variant 0.
        // The permission request itself is the same in both cases.
        switch (i) {
            case 0:
                int i2 = ProfilePictureActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(profilePictureActivity, "this$0");
                // A null number ends the click silently, with no permission prompt.
                if (str != null) {
                    new PermissionMediator(profilePictureActivity).permissions("android.permission.CALL_PHONE", "android.permission.READ_CONTACTS").request(new PermissionResultHandler(1, profilePictureActivity, str));
                    return;
                }
                return;
            default:
                int i3 = ProfilePictureActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(profilePictureActivity, "this$0");
                if (str != null) {
                    new PermissionMediator(profilePictureActivity).permissions("android.permission.CALL_PHONE", "android.permission.READ_CONTACTS").request(new PermissionResultHandler(0, profilePictureActivity, str));
                    return;
                }
                return;
        }
    }
}
