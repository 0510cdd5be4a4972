package evravik;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * A PermissionX result callback. Id 17: the storage permission's answer on the onboarding
 * permissions page (for the media folder held in first) refreshes the page's rows.
 */
public final class StoragePermissionCallback implements RequestCallback {
    public final Object first;
    public final int id;
    public final Object second;

    public StoragePermissionCallback(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        ((PermissionFragment) this.second).updatePermissionStatus();
    }
}
