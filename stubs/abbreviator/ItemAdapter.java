/* Stand-in (stubs/): a library list adapter whose row click goes to its item listener. Not served by any registry here; only the members the
 * app code uses. */
package abbreviator;

public class ItemAdapter {
    public ItemClickListener listener;
}
