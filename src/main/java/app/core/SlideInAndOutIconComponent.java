/*
 * Renders a slide-in-and-out icon view. Each render resolves the drawable and packs every setting
 * into a SlideInAndOutIconMeasurePolicy. It then returns a RenderResult whose pool config names
 * the shared iconViewFactory, a marker factory and a dispatch lambda holding this component and
 * the drawable. Measurement later fetches its view from the same iconViewFactory by host key.
 */
package app.core;

import android.graphics.drawable.Drawable;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class SlideInAndOutIconComponent extends ResolvableComponent {
    /**
     * Built once for the class around the singleton SlideInAndOutIconViewFactory, with empty data.
     */
    public static final BannerStrings iconViewFactory;
    public final int drawableRes;
    public final String text;
    public final float textSize;
    public final Function1 widthProvider;
    public final Function1 paddingProvider;
    public final int color;
    public final float iconScale;
    public final boolean useSizedIcon;
    public final Modifier2 modifier;

    static {
        SlideInAndOutIconViewFactory viewFactory = SlideInAndOutIconViewFactory.factory;
        EmptyData emptyData = EmptyData.INSTANCE;
        iconViewFactory = new BannerStrings(emptyData, viewFactory, null, 4, true);
    }

    @NeverInline
    public SlideInAndOutIconComponent(Modifier2 modifier, String str, Function1 function1, Function1 function12, float f, float f2, int i, int i2, boolean z) {
        super(0);
        Preconditions.checkNotNullParameter(modifier, 8);
        this.drawableRes = i;
        this.text = str;
        this.textSize = f;
        this.widthProvider = function1;
        this.paddingProvider = function12;
        this.color = i2;
        this.iconScale = f2;
        this.useSizedIcon = z;
        this.modifier = modifier;
    }

    @Override
    public final RenderResult renderResult(RenderContextHolder renderContextHolder) {
        Preconditions.checkNotNullParameter(renderContextHolder, 0);
        // The drawable is resolved from its resource id on every render rather than stored.
        Drawable drawableResolveDrawable = ResourceResolver.resolveRenderDrawable(renderContextHolder, this.drawableRes);
        SlideInAndOutIconMeasurePolicy slideInAndOutIconMeasurePolicy = new SlideInAndOutIconMeasurePolicy(drawableResolveDrawable, this.text, this.widthProvider, this.paddingProvider, this.textSize, this.iconScale, this.color, this.useSizedIcon);
        MarkerScopedFactory markerScopedFactory = new MarkerScopedFactory(57);
        DispatchLambda dispatchLambda = new DispatchLambda(45, this, drawableResolveDrawable);
        // The pool config also records the holder's current frame time.
        return new RenderResult(this.modifier, slideInAndOutIconMeasurePolicy, new PoolConfig(iconViewFactory, markerScopedFactory, dispatchLambda, renderContextHolder.getFrameTime()));
    }
}
