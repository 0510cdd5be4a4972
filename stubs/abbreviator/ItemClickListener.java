/* Stand-in (stubs/): a library list adapter's item click listener. Not served by any registry here; only the members the
 * app code uses. */
package abbreviator;

public interface ItemClickListener {
    void onItemClick(Object value);
}
