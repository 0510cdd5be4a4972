/*
 * Receives the outcome of a runtime permission request. When all requested permissions were
 * granted, it starts a call to the stored contact through AppHelpers.startChatAppCall. Variant 0
 * passes a video-call MIME type, and any other variant passes a voice-call MIME type. On refusal,
 * a long toast lists the permissions that were denied.
 */
package velnevio;

import android.widget.Toast;

import com.gb.ninjaunseen.activities.ProfilePictureActivity;
import com.google.android.gms.internal.play_billing.AppHelpers;

import java.util.List;

public final class PermissionResultHandler implements com.permissionx.guolindev.callback.RequestCallback {
    public final int variant;
    public final ProfilePictureActivity activity;
    /**
     * Passed unchanged to the call helper. A null contact makes onResult throw before it checks
     * the grant.
     */
    public final String contact;

    public PermissionResultHandler(int i2, ProfilePictureActivity ProfilePictureActivity, String contact) {

        super();
        this.variant = i2;
        this.activity = ProfilePictureActivity;
        this.contact = contact;
    }

    @Override
    public final void onResult(boolean granted, List grantedList, List deniedList) {
        int variant = this.variant;
        String contact = this.contact;
        ProfilePictureActivity activity = this.activity;
        switch (variant) {
            case 0: {
                int initMarker = ProfilePictureActivity.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "$it");
                // Only the combined flag decides the branch, so granting some permissions but not
                // all still ends in the toast.
                if (granted) {
                    AppHelpers.startChatAppCall(activity, "vnd.android.cursor.item/vnd.com.whatsapp.video.call", contact);
                    return;
                }

                // The denied list is printed through its toString, and the length value 1 is
                // Toast.LENGTH_LONG.
                Toast.makeText(activity, "These permissions are denied: " + deniedList + ", cannot continue", 1).show();
                return;
            } default: {
                int initMarker = ProfilePictureActivity.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "$it");
                if (granted) {
                    AppHelpers.startChatAppCall(activity, "vnd.android.cursor.item/vnd.com.whatsapp.voip.call", contact);
                    return;
                }

                Toast.makeText(activity, "These permissions are denied: " + deniedList + ", cannot continue", 1).show();
                return;
            }
        }
    }
}
