/* Stand-in (stubs/): Google Mobile Ads SDK internal: a mediation configuration (ad format, server parameters). Not served by any registry here; only the members the
 * app code uses. */
package abaptistum;

public final class Aaberg_2 {
    public final abates.a_2 format;
    public final android.os.Bundle parameters;
    public final int kind;

    public Aaberg_2(abates.a_2 format, android.os.Bundle parameters, int kind) {
        this.format = format;
        this.parameters = parameters;
        this.kind = kind;
    }
}
