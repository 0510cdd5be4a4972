/* Stand-in (stubs/): Material's CornerTreatment as the app's merged ScreenBinding names it (R8 copy); extends the real Material class. Not served by any registry here; only the members the
 * app code uses. */
package AAA;

public class Animation extends com.google.android.material.shape.CornerTreatment {
}
