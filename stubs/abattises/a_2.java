/* Stand-in (stubs/): Google Mobile Ads SDK internal: a signal generator giving the click signals for a string. Not served by any registry here; only the members the
 * app code uses. */
package abattises;

public interface a_2 {
    String getClickSignals(String input);
}
