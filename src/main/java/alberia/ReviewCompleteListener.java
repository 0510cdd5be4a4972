/*
 * Serves two unrelated callbacks, and each constructor fills the four Object fields for only one
 * of them. From the review constructor, onComplete finishes a review request made by ClickHandler.
 * It closes the dialog, then launches the in-app review flow if the request succeeded or opens the
 * app's store page if it failed, setting "showAgain" to true in both cases. From the store
 * constructor, apply runs a raw query on the database it is given and maps the cursor with a
 * CursorMapper in mode 4. Calling the method meant for the other constructor throws
 * ClassCastException at its first cast.
 */
package alberia;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;

import com.gb.ninjaunseen.activities.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import java.util.Map;

public final class ReviewCompleteListener implements OnCompleteListener, abated.DatabaseFunction {
    public final Object holder;
    public final Object data;
    public final Object context;
    public final Object extra;

    public ReviewCompleteListener(Dialog dialog, ReviewManager reviewManager, Context mContext, SharedPreferences.Editor editor) {
        this.holder = dialog;
        this.data = reviewManager;
        this.context = mContext;
        this.extra = editor;
    }

    public ReviewCompleteListener(abated.EventStore store, String query, Map columns, abalones.AdHolder adHolder) {
        this.holder = store;
        this.data = query;
        this.context = columns;
        this.extra = adHolder;
    }

    @Override
    public final void onComplete(Task task) {
        Dialog $dialog = (Dialog) holder;
        ReviewManager $reviewManager = (ReviewManager) data;
        Context $mContext = (Context) context;
        SharedPreferences.Editor $editor = (SharedPreferences.Editor) extra;
        abdicating.AAAL_2.Aalst($dialog, "$dialog");
        abdicating.AAAL_2.Aalst($reviewManager, "$reviewManager");
        abdicating.AAAL_2.Aalst($mContext, "$mContext");
        abdicating.AAAL_2.Aalst(task, "task");
        // The dialog may already be closed, so it is dismissed only while it is showing.
        if ($dialog.isShowing()) {
            $dialog.dismiss();
        }
        if (task.isSuccessful()) {
            Object result = task.getResult();
            abdicating.AAAL_2.aals(result, "task.result");
            ReviewInfo reviewInfo = (ReviewInfo) result;
            // The cast requires the context to be a MainActivity, the activity the review
            // flow runs over.
            MainActivity context = (MainActivity) $mContext;
            Task launchTask = $reviewManager.launchReviewFlow(context, reviewInfo);
            abdicating.AAAL_2.aals(launchTask, "reviewManager.launchRevi\u2026MainActivity, reviewInfo)");
            // Once the flow ends the prompt is not shown again.
            launchTask.addOnCompleteListener(done -> {
                $editor.putBoolean("showAgain", true);
                $editor.apply();
            });
        } else {
            // Written here before the store page opens, under the same key the success path uses.
            $editor.putBoolean("showAgain", true);
            $editor.apply();
            String packageName = $mContext.getPackageName();
            $mContext.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + packageName)));
        }
    }

    @Override
    public final Object apply(Object input) {
        abated.EventStore store = (abated.EventStore) holder;
        String query = (String) data;
        Map columns = (Map) context;
        abalones.AdHolder adHolder = (abalones.AdHolder) extra;
        SQLiteDatabase db = (SQLiteDatabase) input;
        abassi.StoreSetting setting = abated.EventStore.DEFAULT_SETTING;
        // The query runs with an empty argument array, so it must contain no "?" placeholders.
        return abated.EventStore.withCursor(db.rawQuery(query, new String[0]),
                new abatage.CursorMapper(store, columns, adHolder, 4));
    }
}
