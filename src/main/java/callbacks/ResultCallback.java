package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of the launchers, picked by id. 10 is the settings screen's return from the
 * notification-access page: that page holds the whole result, so nothing is read back.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int id;

    public ResultCallback(int id) {
        this.id = id;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
    }
}
