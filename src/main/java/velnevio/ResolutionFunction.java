/*
 * Kotlin function that receives AppUpdateInfo from the Play in-app update API and may start an
 * immediate update flow on MainActivity with its REQUEST_CODE, so the result returns to that
 * activity. Type 0 starts a new update only when one is available and immediate updates are
 * allowed. Any other type resumes an immediate update that is already under way.
 */
package velnevio;

import android.content.IntentSender;

import kotlin.Unit;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.gb.ninjaunseen.activities.MainActivity;

public final class ResolutionFunction extends Lambda implements Function1 {
    public final int type;
    public final MainActivity activity;

    public ResolutionFunction(MainActivity mainActivity, int i) {
        super(1);
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both types unwrap the argument the same way and return Unit. The real split between them
        // happens in the typed overload below.
        switch (this.type) {
            case 0:
                invoke((AppUpdateInfo) obj);
                return Unit.INSTANCE;
            default:
                invoke((AppUpdateInfo) obj);
                return Unit.INSTANCE;
        }
    }

    public final void invoke(AppUpdateInfo updateInfo) {
        switch (this.type) {
            case 0:
                // 2 is UpdateAvailability.UPDATE_AVAILABLE and 1 is AppUpdateType.IMMEDIATE. When
                // either check fails, nothing happens.
                if (updateInfo.updateAvailability() == 2) {
                    boolean z = updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1));
                    MainActivity mainActivity = this.activity;
                    if (z) {
                        try {
                            int i = MainActivity.REQUEST_CODE;
                            mainActivity.getUpdateManager().startUpdateFlowForResult(updateInfo, mainActivity, AppUpdateOptions.defaultOptions(1), i);
                            return;
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                // 3 is DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS. This branch skips the allowed-type
                // check and reopens the immediate flow.
                if (updateInfo.updateAvailability() == 3) {
                    try {
                        MainActivity mainActivity2 = this.activity;
                        int i2 = MainActivity.REQUEST_CODE;
                        mainActivity2.getUpdateManager().startUpdateFlowForResult(updateInfo, mainActivity2, AppUpdateOptions.defaultOptions(1), i2);
                        return;
                    } catch (IntentSender.SendIntentException e2) {
                        e2.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
