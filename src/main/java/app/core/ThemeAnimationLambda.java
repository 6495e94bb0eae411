/*
 * Captures a compose host, a state holder, a list, a zoom value, tags and three flags for a theme
 * animation. On each invocation it passes them with the composer to ThemeAnimationRenderer.render.
 */
package app.core;

public final class ThemeAnimationLambda extends LambdaBase implements SuspendFunction2 {
    public final ImmutableList2 data;
    public final int ownerTag;
    public final boolean arrowMode;
    public final boolean dragActive;
    public final boolean shadow;
    /**
     * pipeTags is a single long passed after the adjusted count and before the three booleans.
     */
    public final long pipeTags;
    public final float zoom;
    public final ComposeHost requestBuilder;
    public final StateHolder6 viewModel;
    public final int count;

    public ThemeAnimationLambda(ComposeHost requestBuilder, StateHolder6 viewModel, ImmutableList2 data, float zoom,
            int ownerTag, int count, long pipeTags, boolean arrowMode, boolean dragActive, boolean shadow) {
        super(2);
        this.data = data;
        this.ownerTag = ownerTag;
        this.arrowMode = arrowMode;
        this.dragActive = dragActive;
        this.shadow = shadow;
        this.pipeTags = pipeTags;
        this.zoom = zoom;
        this.requestBuilder = requestBuilder;
        this.viewModel = viewModel;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = ExceptionFactory2.asComposer(obj, obj2);
        // Among the fields, only count goes through withLowBitSet before rendering, and the host
        // comes ahead of the composer in the renderer's parameter list.
        ThemeAnimationRenderer.render(requestBuilder, composer2, viewModel, data, zoom, ownerTag,
                ExceptionFactory2.withLowBitSet(count), pipeTags, arrowMode, dragActive, shadow);
        return UnitValue.DEFAULT;
    }
}
