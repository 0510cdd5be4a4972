/* Stand-in (stubs/): Google Mobile Ads SDK internal: a listener set (holders, event callback, handler). Not served by any registry here; only the members the
 * app code uses. */
package Aalborg;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AA_2 {
    public final Object AAA_3 = new CopyOnWriteArraySet();
    public Object AA;
    public Object A5;
}
