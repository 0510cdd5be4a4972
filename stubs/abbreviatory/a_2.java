/* Stand-in (stubs/): newer vanniktech-emoji Emoji node (Aalto = the base emoji it is a variant of, null at the root). Not served by any registry here; only the members the
 * app code uses. */
package abbreviatory;

public class a_2 {
    public a_2 Aalto;
}
