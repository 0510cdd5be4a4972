/* Stand-in (stubs/): Google Mobile Ads SDK internal: the default configuration value. Not served by any registry here; only the members the
 * app code uses. */
package abede;

public final class DefaultConfig {
    public static final DefaultConfig DEFAULT = new DefaultConfig();
}
