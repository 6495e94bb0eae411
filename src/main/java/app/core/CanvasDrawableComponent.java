/*
 * A drawable value holding a transform, duration, paint, flag and item list. It draws by running a
 * render action on the canvas inside that transform, and compares and hashes all five fields.
 */
package app.core;

import android.graphics.Canvas;

import java.util.List;

public final class CanvasDrawableComponent extends ValueKeyBase implements Drawable2 {
    public CompositeMatrixTransform bounds;
    public long duration;
    public ChartShape paint;
    public boolean enabled;
    public List items;

    @Override
    public final void draw(Canvas canvas, CanvasContext context) {
        ObjectChecks.checkNotNull(context);
        // The render action receives the canvas, the context and this component, and runs inside
        // withTransform, so all drawing is mapped through bounds.
        context.withTransform(bounds, new RenderActionFunction(3, canvas, context, this));
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CanvasDrawableComponent)) {
                return false;
            }
            CanvasDrawableComponent other = (CanvasDrawableComponent) o;
            return ObjectChecks.areEqual(bounds, other.bounds) && duration == other.duration  && ObjectChecks.areEqual(paint, other.paint) && enabled == other.enabled && ObjectChecks.areEqual(items, other.items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int boundsHash = HashUtils.hashObjectScaled(bounds);
        // Each step feeds the previous hash into the next field's mix, so two values that differ
        // in any field usually hash differently.
        int durationHash = BooleanUtils.mixLong(duration, boundsHash);
        int paintHash = ExceptionFactory2.hashOrZeroNullable(paint);
        int paintBooleanHash = HashUtils.combineBooleanScaled((durationHash + paintHash) * 31, enabled);
        return ExceptionFactory2.addHash(items, paintBooleanHash);
    }

    public CanvasDrawableComponent() {
        super(0);
    }
}
