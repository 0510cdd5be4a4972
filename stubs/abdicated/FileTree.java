/* Stand-in (stubs/): Kotlin's FileTreeWalk (File.walk()) under its shrunk name: the start file and everything below it,
 * each directory before its contents. Not served by any registry here; only the members the app code uses. */
package abdicated;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

public final class FileTree implements Sequence<File> {
    private final File start;

    public FileTree(File start) {
        this.start = start;
    }

    @Override
    public Iterator<File> iterator() {
        ArrayDeque<File> pending = new ArrayDeque<>();
        pending.push(start);
        return new Iterator<File>() {
            @Override
            public boolean hasNext() {
                return !pending.isEmpty();
            }

            @Override
            public File next() {
                if (pending.isEmpty()) {
                    throw new NoSuchElementException();
                }
                File file = pending.pop();
                File[] children = file.listFiles();
                if (children != null) {
                    Arrays.sort(children, Comparator.reverseOrder());
                    for (File child : children) {
                        pending.push(child);
                    }
                }
                return file;
            }
        };
    }
}
