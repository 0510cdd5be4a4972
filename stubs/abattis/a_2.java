/* Stand-in (stubs/): Google Mobile Ads SDK internal: the RTB signal data handed to an adapter. Not served by any registry here; only the members the
 * app code uses. */
package abattis;

public final class a_2 {
}
