package velnevio;

import caldavan.ContactInfo;

import com.permissionx.guolindev.callback.RequestCallback;

import kotlin.jvm.internal.Intrinsics;

import android.widget.Toast;

import com.gb.ninjaunseen.activities.ContactActivity;
import com.google.android.gms.internal.play_billing.AppHelpers;

import java.util.List;

/**
 * Runs after a permission request for a contact; caseId 0 starts a voice call, and any other value
 * starts a video call.
 */
public final class ContactCallPermissionListener implements RequestCallback {
    public final int caseId;
    public final ContactActivity activity;
    public final ContactInfo contact;

    public ContactCallPermissionListener(ContactActivity contactActivity, ContactInfo contactInfo, int i) {
        this.caseId = i;
        this.activity = contactActivity;
        this.contact = contactInfo;
    }

    @Override // permissions.PermissionCallback
    public final void onResult(boolean granted, List grantedPermissions, List deniedPermissions) {
        switch (this.caseId) {
            case 0:
                ContactActivity contactActivity = this.activity;
                ContactInfo contactInfo = this.contact;
                int requestCode = ContactActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(contactActivity, "this$0");
                Intrinsics.checkNotNullParameter(contactInfo, "$contact");
                // Only the granted flag is checked; the granted list is not read.
                if (granted) {
                    // Passes the voice-call MIME type together with the contact's name.
                    AppHelpers.startChatAppCall(contactActivity, "vnd.android.cursor.item/vnd.com.whatsapp.voip.call", contactInfo.name);
                    return;
                } else {
                    // Shows a long toast (1) listing the denied permissions, then stops without
                    // starting a call.
                    Toast.makeText(contactActivity, "These permissions are denied: " + deniedPermissions + ", cannot continue", 1).show();
                    return;
                }
            default:
                ContactActivity contactActivity2 = this.activity;
                ContactInfo contactInfo2 = this.contact;
                int requestCode2 = ContactActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(contactActivity2, "this$0");
                Intrinsics.checkNotNullParameter(contactInfo2, "$contact");
                if (granted) {
                    // Same as case 0, except the video-call MIME type is passed.
                    AppHelpers.startChatAppCall(contactActivity2, "vnd.android.cursor.item/vnd.com.whatsapp.video.call", contactInfo2.name);
                    return;
                } else {
                    Toast.makeText(contactActivity2, "These permissions are denied: " + deniedPermissions + ", cannot continue", 1).show();
                    return;
                }
        }
    }
}
