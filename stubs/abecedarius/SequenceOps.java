/* Stand-in (stubs/): Kotlin's sequence functions (SequencesKt) under their shrunk name. Not served by any registry here; only the members the
 * app code uses. */
package abecedarius;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceOps {
    private SequenceOps() {
    }

    @SuppressWarnings("unchecked")
    public static FilteredSequence filter(Sequence<?> sequence, Function1<?, Boolean> predicate) {
        return new FilteredSequence(sequence, (Function1<Object, Boolean>) predicate);
    }
}
