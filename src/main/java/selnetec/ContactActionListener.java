/*
 * Click listener for the two action buttons of a contact row. On click it casts the handler to
 * ContactActivity and uses PermissionX to request CALL_PHONE and READ_CONTACTS. It passes the
 * row's contact and a mode to ContactCallPermissionListener. ContactAdapter creates one listener
 * per button, with type 0 for the primary button and 1 for the secondary.
 */
package selnetec;

import android.view.View;

import velnevio.ContactCallPermissionListener;

import com.gb.ninjaunseen.activities.ContactActivity;

import caldavan.ContactInfo;

public final class ContactActionListener implements View.OnClickListener {
    /**
     * Chooses the mode given to ContactCallPermissionListener: type 0 passes mode 0, and any other
     * value passes mode 1.
     */
    public final int type;

    public ContactActionListener(ContactActionHandler contactActionHandler, ContactInfo contactInfo, int type) {
        this.type = type;
        this.listener = contactActionHandler;
        this.contact = contactInfo;
    }

    public final ContactActionHandler listener;
    public final ContactInfo contact;

    @Override
    public final void onClick(View view) {
        int mode = this.type;
        ContactInfo contactInfo = this.contact;
        ContactActionHandler contactActionHandler = this.listener;
        switch (mode) {
            case 0:
                abdicating.AAAL_2.Aalst(contactActionHandler, "$listener");
                abdicating.AAAL_2.Aalst(contactInfo, "$contact");
                // The cast means the handler must be a ContactActivity; any other implementation
                // of ContactActionHandler throws ClassCastException here before a permission is
                // requested.
                new com.permissionx.guolindev.PermissionMediator((ContactActivity) contactActionHandler).permissions("android.permission.CALL_PHONE", "android.permission.READ_CONTACTS").request(new ContactCallPermissionListener((ContactActivity) contactActionHandler, contactInfo, 0));
                return;
            // Every type other than 0 lands here, not only 1, and the request differs from case 0
            // only in the final mode argument.
            default:
                abdicating.AAAL_2.Aalst(contactActionHandler, "$listener");
                abdicating.AAAL_2.Aalst(contactInfo, "$contact");
                new com.permissionx.guolindev.PermissionMediator((ContactActivity) contactActionHandler).permissions("android.permission.CALL_PHONE", "android.permission.READ_CONTACTS").request(new ContactCallPermissionListener((ContactActivity) contactActionHandler, contactInfo, 1));
                return;
        }
    }
}
