/* Stand-in (stubs/): merged class of R8 (mode, value); in MergedLambda id 2 it is the sqlite-framework database reference holder (mode 8); mode 16 is the Google Mobile Ads request builder. Not served by any registry here; only the members the
 * app code uses. */
package abampere;

public class AAA_2 {
    public final int mode;
    public Object value;
    /** Mode 16 is the ad request builder (Google Mobile Ads internal): the parameters of the request it builds. */
    public final Object Aalesund;

    public AAA_2(int mode, Object value) {
        this.mode = mode;
        this.value = value;
        this.Aalesund = mode == 16 ? new abatjours.abacaxi_2() : null;
    }
}
