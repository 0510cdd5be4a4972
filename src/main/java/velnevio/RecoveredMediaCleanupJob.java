/*
 * Coroutine body that prunes the app's RecoveredMedia folder on external storage. It walks every
 * file there and asks the chat view model's repository whether the path is recorded as recovered
 * media. It then deletes recorded files whose last change is older than three days. invoke runs
 * the body at once through a fresh instance from create, with no suspension.
 */
package velnevio;

import kotlin.ResultKt;

import com.gb.ninjaunseen.activities.MainActivity;

import abaptistum.MediaRepository;
import dalnevio.RecoveredMediaStore;
import zenronix.ChatViewModel;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

public final class RecoveredMediaCleanupJob extends ContinuationImpl implements Function2 {
    public final MainActivity activity;

    public RecoveredMediaCleanupJob(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecoveredMediaCleanupJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecoveredMediaCleanupJob recoveredMediaCleanupJob = (RecoveredMediaCleanupJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        recoveredMediaCleanupJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        File externalFilesDir = mainActivity.getExternalFilesDir("RecoveredMedia");
        // getExternalFilesDir returns null when shared storage is unavailable, and in that case
        // nothing is scanned.
        if (externalFilesDir != null) {
            // The walk covers the whole tree, narrowed to plain files (not folders) before
            // iteration.
            Sequence files = SequencesKt.filter(FilesKt.walk(externalFilesDir, FileWalkDirection.TOP_DOWN), File::isFile);
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                try {
                    // chatViewModel is a Lazy, so the first file creates the view model and later
                    // files reuse it.
                    ChatViewModel chatViewModel = (ChatViewModel) mainActivity.chatViewModel.getValue();
                    String path = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "it.path");
                    MediaRepository repository = chatViewModel.repository;
                    repository.getClass();
                    // Delete tracked recovered files that are older than three days
                    if (((RecoveredMediaStore) repository.mediaDao).hasRecoveredMedia(path)) {
                        // Field 6 is DAY_OF_YEAR, so the cutoff is this moment three days back.
                        // Run at noon on a Friday, a file last changed Tuesday at 11:59 is
                        // deleted, and one changed Tuesday at 12:01 stays.
                        Calendar instance = Calendar.getInstance();
                        instance.add(6, -3);
                        if (new Date(file.lastModified()).before(instance.getTime())) {
                            file.delete();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
