/* Stand-in (stubs/): Material's AbsoluteCornerSize as the app's merged ScreenBinding names it; sizes through the real Material class. Not served by any registry here; only the members the
 * app code uses. */
package Abbie;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class FloatHolder implements CornerSize {
    private final AbsoluteCornerSize real;

    public FloatHolder(float size) {
        this.real = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return real.getCornerSize(bounds);
    }
}
