/*
 * One click listener serves three buttons on the permission screen, chosen by the mode passed to
 * the constructor. Mode 0 launches the fragment's notification-permission request, but only on API
 * 33 and above. Mode 1 opens notification-access settings through AppHelpers, using the fragment's
 * storageSettings. Any other mode shows an alert explaining storage access, whose buttons are
 * StoragePermissionDialogListener instances with modes 0 and 1.
 */
package evravik;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gb.ninjaunseen.R;
import com.google.android.gms.internal.play_billing.AppHelpers;

public final class StorageClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; only 0 and 1 are named cases, so any other value, for example 2,
     * shows the storage dialog.
     */
    public final int mode;
    public final PermissionFragment fragment;

    public StorageClickListener(PermissionFragment permissionFragment, int i) {
        this.mode = i;
        this.fragment = permissionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                int requestCode = PermissionFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Below API 33 a click in this mode does nothing, because nothing is launched.
                if(Build.VERSION.SDK_INT >= 33) {
                    this.fragment.getNotificationLauncher().launch(this.fragment.getNotificationPermissions());
                }
                break;
            case 1:
                int requestCode2 = PermissionFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity activityRequireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity()");
                AppHelpers.openNotificationAccessSettings(activityRequireActivity, this.fragment.storageSettings);
                break;
            default:
                int requestCode3 = PermissionFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(this.fragment.requireContext(), 0);
                dialogBuilder.setTitle(this.fragment.getString(R.string.alert));
                dialogBuilder.setMessage(this.fragment.getString(R.string.storage_access_description));
                // The positive button gets mode 0, which starts the storage request. The negative
                // button gets mode 1, which only dismisses the dialog and shows a snackbar.
                dialogBuilder.setPositiveButton(this.fragment.getString(R.string.allow), new StoragePermissionDialogListener(this.fragment, 0));
                dialogBuilder.setNegativeButton(this.fragment.getString(R.string.no), new StoragePermissionDialogListener(this.fragment, 1));
                dialogBuilder.show();
                break;
        }
    }
}
