/* Stand-in (stubs/): a library list adapter's item (a value shown in a row). Not served by any registry here; only the members the
 * app code uses. */
package ABC;

public final class ListItem {
    public final Object value;

    public ListItem(Object value) {
        this.value = value;
    }
}
