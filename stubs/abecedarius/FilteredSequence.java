/* Stand-in (stubs/): Kotlin's FilteringSequence (Sequence.filter) under its shrunk name. Not served by any registry here; only the members the
 * app code uses. */
package abecedarius;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence<Object> {
    public final Sequence<?> source;
    public final Function1<Object, Boolean> predicate;

    public FilteredSequence(Sequence<?> source, Function1<Object, Boolean> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilteredIterator(this);
    }
}
