/* Stand-in (stubs/): Material's CutCornerTreatment as the app's merged ScreenBinding names it; draws through the real Material class. Not served by any registry here; only the members the
 * app code uses. */
package Abbie;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.ShapePath;

public class Timeline extends AAA.Animation {
    private final CutCornerTreatment real = new CutCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        real.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
