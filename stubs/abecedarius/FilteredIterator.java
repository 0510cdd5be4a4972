/* Stand-in (stubs/): the iterator of Kotlin's FilteringSequence under its shrunk name: the source's elements that the
 * predicate keeps. Not served by any registry here; only the members the app code uses. */
package abecedarius;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator<Object> {
    private final Iterator<?> source;
    private final FilteredSequence sequence;
    private Object nextItem;
    private boolean ready;

    public FilteredIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (sequence.predicate.invoke(item)) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return nextItem;
    }
}
