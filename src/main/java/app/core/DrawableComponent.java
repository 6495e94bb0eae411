/*
 * Describes a drawable shown in a view made by CircularImageViewFactory2, along with tint, corner
 * radius, background color, a mirroring flag and a layout modifier. renderResult bundles three
 * parts: the modifier, a measure policy that takes the full bounded size, and a pool entry. The
 * pool entry holds the shared config, a render key, a binding lambda and the holder's frame time.
 * The constructor rejects a null drawable but accepts a null layoutStyle.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableComponent extends ComponentSpec {

    public static final ActionType2 DEFAULT_CONFIG;
    public final Drawable drawable;
    public final int tintColor;
    public final int cornerRadius;
    public final int backgroundColor;
    public final boolean autoMirror;
    public final Modifier2 layoutStyle;

    static {
        // Built once when the class loads and shared by every instance, so each renderResult
        // reuses the same config object.
        CircularImageViewFactory2 viewFactory = CircularImageViewFactory2.INSTANCE;
        EmptyData emptyData = EmptyData.INSTANCE;
        DEFAULT_CONFIG = new ActionType2(emptyData, viewFactory, null, 5, true);
    }

    public DrawableComponent(Drawable drawable, Modifier2 layoutStyle, int tintColor, int cornerRadius, int backgroundColor, boolean autoMirror) {
        super(0);
        NullChecks.checkNotNull(drawable);
        this.drawable = drawable;
        this.tintColor = tintColor;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.autoMirror = autoMirror;
        this.layoutStyle = layoutStyle;
    }

    @Override
    public final RenderResult renderResult(RenderContextHolder renderContextHolder) {
        NullChecks.checkNotNull(renderContextHolder);
        LayoutMeasurer maxSizeMeasurePolicy = MaxSizeMeasurePolicy.INSTANCE;
        RenderKey renderKey = new RenderKey(66);
        ActionType2 config = DEFAULT_CONFIG;
        // The binding lambda is handed both the render holder and this component.
        DispatchingLambda bindLambda = new DispatchingLambda(7, renderContextHolder, this);
        long frameTime = renderContextHolder.getFrameTime();
        PoolConfig poolConfig = new PoolConfig(config, renderKey, bindLambda, frameTime);
        Modifier2 modifier = this.layoutStyle;

        return new RenderResult(modifier, maxSizeMeasurePolicy, poolConfig);
    }
}
