/* Stand-in (stubs/): Google Mobile Ads SDK internal: an ad size (width, height, format string). Not served by any registry here; only the members the
 * app code uses. */
package abates;

public final class AAA_2 {
    public final int width;
    public final int height;
    public final String format;

    public AAA_2(int width, int height, String format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }
}
