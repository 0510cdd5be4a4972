/* Stand-in (stubs/): Material's RoundedCornerTreatment as the app's merged ScreenBinding names it; draws through the real Material class. Not served by any registry here; only the members the
 * app code uses. */
package Abbie;

import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapePath;

public class SpringAnimator extends AAA.Animation {
    private final RoundedCornerTreatment real = new RoundedCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        real.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
