/*
 * Seven animated floats for a view transform, starting at identity values: scale and alpha at 1,
 * and offsets, rotation, elevation and progress at 0.
 */
package app.core;

public final class TransformAnimationState {
    public final AnimatedFloat scaleX;
    public final AnimatedFloat offsetX;
    public final AnimatedFloat alpha;
    public final AnimatedFloat offsetY;
    public final AnimatedFloat rotation;
    public final AnimatedFloat elevation;
    public final AnimatedFloat progress;

    {
        // A scale of 1 and alpha of 1 leave the content unchanged until something animates them.
        scaleX = AnimatedFloatFactory.create(1.0f);
        offsetX = AnimatedFloatFactory.create(0.0f);
        alpha = AnimatedFloatFactory.create(1.0f);
        offsetY = AnimatedFloatFactory.create(0.0f);
        rotation = AnimatedFloatFactory.create(0.0f);
        elevation = AnimatedFloatFactory.create(0.0f);
        progress = AnimatedFloatFactory.create(0.0f);
    }
}
