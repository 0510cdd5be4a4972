/* Stand-in (stubs/): Google Mobile Ads SDK internal: the empty binder behind abactinal_2. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

public final class abactinally_2 {
}
