/*
 * Coroutine body that walks the activity's internal files directory and tries to delete everything
 * in it. invoke builds a fresh instance through create and calls invokeSuspend directly. The body
 * has no suspension points, so it finishes on the calling thread before invoke returns.
 */
package velnevio;

import com.gb.ninjaunseen.activities.MainActivity;
import com.google.android.gms.internal.play_billing.AppHelpers;

import kotlin.io.FileTreeWalk;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.io.File;

public final class FilesCleanupJob extends ContinuationImpl implements Function2 {
    public final MainActivity activity;

    public FilesCleanupJob(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilesCleanupJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilesCleanupJob filesCleanupJob = (FilesCleanupJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        filesCleanupJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        File filesDir = this.activity.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "filesDir");
        // TOP_DOWN visits each directory before its contents, starting with filesDir itself.
        // File.delete returns false for a non-empty directory, so a folder visited before its
        // files are removed remains in place.
        FileTreeWalk fileTree = kotlin.io.FilesKt.walk(filesDir, kotlin.io.FileWalkDirection.TOP_DOWN);
        Iterator iterator = fileTree.iterator();
        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            try {
                // The boolean result is ignored, so a failed delete simply moves on to the next
                // entry.
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
