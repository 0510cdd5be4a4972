/*
 * A coroutine body, built around a fragment, that prepares app-specific external storage. It
 * creates a RecoveredMedia directory under the activity's external files directory and one
 * subdirectory for each entry in the fragment's mediaTypes. invoke builds a fresh instance through
 * create and runs its body at once, returning Unit.
 */
package zenbevel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


import java.io.File;

public final class RecoveredMediaCreator extends ContinuationImpl implements Function2 {
    public final ContactListFragment fragment;

    public RecoveredMediaCreator(ContactListFragment contactListFragment, Continuation continuation) {
        super(continuation);
        this.fragment = contactListFragment;
    }

    // Creates the recovered-media folder and one subfolder per media type.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any file work is done.
        ResultKt.throwOnFailure(result);
        ContactListFragment fragment = this.fragment;
        // getExternalFilesDir can return null when shared storage is not available.
        File recordingDir = fragment.requireActivity().getExternalFilesDir("RecoveredMedia");
        if (recordingDir != null) {
            try {
                // mkdirs returns false without throwing when the directory already exists, so
                // repeat runs leave it unchanged.
                recordingDir.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for (String mediaType : fragment.mediaTypes) {
            // mkdir creates only the last level, so it relies on the parent created above.
            new File(recordingDir, mediaType).mkdir();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecoveredMediaCreator(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RecoveredMediaCreator creator = (RecoveredMediaCreator) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        creator.invokeSuspend(unit);
        return unit;
    }
}
