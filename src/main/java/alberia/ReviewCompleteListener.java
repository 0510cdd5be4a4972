package alberia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;

import com.gb.ninjaunseen.activities.MainActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.Map;

/**
 * Serves two roles through the same four fields. As a task listener they hold the dialog, review
 * manager, context and editor. As a database function they hold the store, query, column map and
 * ad holder. Each method reads the fields as its own role expects.
 */
public final class ReviewCompleteListener implements Abbasid.TaskCompleteListener, abated.DatabaseFunction {
    public final Object holder;
    public final Object data;
    public final Object context;
    public final Object extra;

    public ReviewCompleteListener(AAA.AppDialog dialog, abaue.MultiAction reviewManager, Context mContext, SharedPreferences.Editor editor) {
        this.holder = dialog;
        this.data = reviewManager;
        this.context = mContext;
        this.extra = editor;
    }

    @Override
    public final void onComplete(Abbasid.PendingTask task) {
        AAA.AppDialog $dialog = (AAA.AppDialog) holder;
        abaue.MultiAction $reviewManager = (abaue.MultiAction) data;
        Context $mContext = (Context) context;
        SharedPreferences.Editor $editor = (SharedPreferences.Editor) extra;
        abdicating.AAAL_2.Aalst($dialog, "$dialog");
        abdicating.AAAL_2.Aalst($reviewManager, "$reviewManager");
        abdicating.AAAL_2.Aalst($mContext, "$mContext");
        abdicating.AAAL_2.Aalst(task, "task");
        // The dialog is closed before either branch, so it does not stay open after the request
        // ends.
        if ($dialog.isShowing()) {
            $dialog.dismiss();
        }
        if (task.isSuccessful()) {
            Object result = task.getResult();
            abdicating.AAAL_2.aals(result, "task.result");
            Abbotsford.ReviewToken reviewInfo = (Abbotsford.ReviewToken) result;
            // The cast requires the context to be a MainActivity. Its decor view supplies the
            // system UI flags passed to the wrapper activity.
            MainActivity context = (MainActivity) $mContext;
            Abbotsford.ReviewTokenData reviewData = (Abbotsford.ReviewTokenData) reviewInfo;
            Abbasid.PendingTask launchTask;
            // A no-op token yields a task that is already complete. No review screen starts, but
            // the editor listener below still runs.
            if (reviewData.noOp) {
                launchTask = new Abbasid.PendingTask();
                launchTask.complete(null);
            } else {
                Intent intent = new Intent(context, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewData.confirmationIntent);
                intent.putExtra("window_flags", context.getWindow().getDecorView().getWindowSystemUiVisibility());
                Abbasid.TaskSource source = new Abbasid.TaskSource();
                // The result receiver is built from source and the Handler held as the review
                // manager's second value. launchTask is that source's task.
                intent.putExtra("result_receiver", new abbotric.TaskResultReceiver((Handler) $reviewManager.second, source, 1));
                context.startActivity(intent);
                launchTask = source.task;
            }
            abdicating.AAAL_2.aals(launchTask, "reviewManager.launchRevi\u2026MainActivity, reviewInfo)");
            launchTask.addCompleteListener(new AAM.DispatchListener(16, $editor));
        } else {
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
        // The query runs with no bind arguments, so it must contain no ? placeholders.
        return abated.EventStore.withCursor(db.rawQuery(query, new String[0]),
                new abatage.CursorMapper(store, columns, adHolder, 4));
    }
}
