/* Stand-in (stubs/): Material's ShapeAppearanceModel.Builder as the app's merged ScreenBinding names it: four corner treatments, four corner sizes and four edge treatments, copied from a model. Not served by any registry here; only the members the
 * app code uses. */
package Abbie;

public final class ScreenState {
    public Object cardAnimator;
    public Object primaryFabAnimator;
    public Object secondaryFabAnimator;
    public Object rootAnimator;
    public Object contentAnimator;
    public Object imageAnimator;
    public Object secondaryImageAnimator;
    public Object seekBarAnimator;
    public Object titleAnimator;
    public Object subtitleAnimator;
    public Object captionAnimator;
    public Object footerAnimator;

    /** Copies the twelve slots of a lanrafen.ScreenBinding model (read by name, so this stand-in does not
     *  depend on that class). */
    public ScreenState(Object model) {
        cardAnimator = slot(model, "cardView");
        primaryFabAnimator = slot(model, "primaryFab");
        secondaryFabAnimator = slot(model, "secondaryFab");
        rootAnimator = slot(model, "rootLayout");
        contentAnimator = slot(model, "contentLayout");
        imageAnimator = slot(model, "imageView");
        secondaryImageAnimator = slot(model, "secondaryImageView");
        seekBarAnimator = slot(model, "seekBar");
        titleAnimator = slot(model, "titleText");
        subtitleAnimator = slot(model, "subtitleText");
        captionAnimator = slot(model, "captionText");
        footerAnimator = slot(model, "footerText");
    }

    private static Object slot(Object model, String name) {
        try {
            return model.getClass().getField(name).get(model);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(name, e);
        }
    }
}
