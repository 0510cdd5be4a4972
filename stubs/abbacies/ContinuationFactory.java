/* Stand-in (stubs/): Material's MaterialShapeUtils.createDefaultEdgeTreatment (package-private there) as the app's merged ScreenBinding names it. Not served by any registry here; only the members the
 * app code uses. */
package abbacies;

import com.google.android.material.shape.EdgeTreatment;

public final class ContinuationFactory {
    public static EdgeTreatment create() {
        return new EdgeTreatment();
    }
}
