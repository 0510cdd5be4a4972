/*
 * Handles the two buttons of the storage-access dialog. Mode 0 asks for read access to the
 * WhatsApp media folder. On API 30 and above it checks that folder's document tree and, if the
 * tree can't be read, either opens the system folder picker there (API 33+) or requests
 * READ_EXTERNAL_STORAGE through PermissionMediator. Below API 30 it launches the fragment's
 * storage launcher when the listed storage permissions are not all granted. Any other mode
 * dismisses the dialog and shows a short no-permission snackbar.
 */
package evravik;


import com.google.android.material.snackbar.Snackbar;

import com.permissionx.guolindev.PermissionMediator;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.gb.ninjaunseen.R;
import com.google.android.gms.internal.play_billing.AppHelpers;
import com.google.android.gms.internal.ads.PermissionBinding;

public final class StoragePermissionDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final PermissionFragment fragment;

    public StoragePermissionDialogListener(PermissionFragment permissionFragment, int i) {
        this.mode = i;
        this.fragment = permissionFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(this.mode) {
            case 0:
                int requestCode = PermissionFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Android 11+: WhatsApp media is reached through its document tree
                if(Build.VERSION.SDK_INT >= 30) {
                    Context contextRequireContext = this.fragment.requireContext();
                    // The tree id is percent-encoded, so %3A stands for ':' and %2F for '/'. It
                    // names primary storage's Android/media/com.whatsapp/WhatsApp/Media folder.
                    Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia");
                    // The tree's root document id is turned back into a document URI, so the
                    // DocumentFile refers to the Media folder itself.
                    androidx.documentfile.provider.DocumentFile documentFile = androidx.documentfile.provider.DocumentFile.fromTreeUri(contextRequireContext, DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)));
                    // When the folder is already readable, nothing further happens, so pressing
                    // allow again is harmless.
                    if(!documentFile.canRead()) {
                        boolean z = Build.VERSION.SDK_INT >= 33;
                        if(z) {
                            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                            intent.addFlags(67);
                            if(Build.VERSION.SDK_INT >= 26) {
                                // Sets the initial location, so the picker opens at the Media
                                // folder instead of a default location.
                                intent.putExtra("android.provider.extra.INITIAL_URI", documentFile.getUri());
                            }
                            // The chosen tree comes back through the fragment's manage launcher,
                            // not through this listener.
                            this.fragment.getManageLauncher().launch(intent);
                        } else {
                            FragmentActivity activityRequireActivity = this.fragment.requireActivity();
                            // On API 30 to 32, the legacy read permission is requested instead.
                            // StoragePermissionCallback receives the DocumentFile, 17 and the
                            // fragment.
                            new PermissionMediator(activityRequireActivity).permissions("android.permission.READ_EXTERNAL_STORAGE").request(new StoragePermissionCallback(documentFile, 17, this.fragment));
                        }
                    }
                } else {
                    Context contextRequireContext2 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
                    // The launcher runs only when some storage permission is missing, so users who
                    // already granted them see no prompt.
                    if(!AppHelpers.allGranted(contextRequireContext2, this.fragment.getStoragePermissions())) {
                        this.fragment.getStorageLauncher().launch(this.fragment.getStoragePermissions());
                    }
                }
                break;
            default:
                int requestCode2 = PermissionFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                dialogInterface.dismiss();
                PermissionBinding binding = this.fragment.getBinding();
                // Throws if getBinding() returns null, so this path must not run after the
                // fragment's binding is gone.
                Intrinsics.checkNotNull(binding);
                // The snackbar is attached to the binding's root field a, cast to
                // ConstraintLayout, and shows the no-permission message briefly.
                Snackbar.make((ConstraintLayout) binding.a, this.fragment.getString(R.string.no_permission_toast), Snackbar.LENGTH_SHORT).show();
                break;
        }
    }
}
