/*
 * Builds a drawable fitted to centre and themed by layout direction, a dialog padding dimension,
 * the status bar color and an elevated background color. It is cached through the render context,
 * keyed on those values together with cacheKeys, highContrast and enabled. The result sits in a
 * style with flex-shrink 0, self-centred alignment and end padding.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import info.sunista.app.R;

import java.util.List;

public final class ThemedDrawableComponent extends ComponentBase {

    public List cacheKeys;
    public boolean enabled;
    public boolean highContrast;

    @Override
    public Component2 buildComponent(RenderContext2 renderContext) {
        Context context = ContextUtil.getHolderDelegate(renderContext).androidContext;
        // This value and the values read below go into the cache keys as well as into the drawable
        // callback.
        boolean isRtl = RtlChecker.isRtl(context);
        
        // The int cast truncates the dimension to whole pixels.
        int startPadding = (int) context.getResources().getDimension(R.dimen.abc_dialog_padding_material);
        int color1 = AnalyticsLogger3.getStatusBarColor(context);
        int color2 = ExceptionFactory2.getThemeColor(context, R.attr.igds_color_elevated_background);
        
        renderContext.pushSlot(0);
        Drawable drawable;
        // The finally block releases the pushed slot whether or not creating the drawable throws.
        try {
            Object[] keys = {this.cacheKeys, this.highContrast, this.enabled, Boolean.valueOf(isRtl), startPadding, color1, color2};
            drawable = (Drawable) ComponentCache.getOrCreate(renderContext,
                new ThemedDrawableLambda(renderContext, this, startPadding, color1, color2, isRtl), 
                keys
            );
        } finally {
            renderContext.release();
        }

        // This padding value is applied as PADDING_END on the wrapping style.
        long paddingStart = StringResolver2.getWidthPadding(renderContext);
        DefaultFrameConfig frameConfig = AnimationSet2.DEFAULT_STYLE;
        
        return ContextUtil.createFitCenterDrawable(drawable,
            AdBinder.withAlignSelfCenter(
                ComposeTextHelper.wrapInstance(ComposeStateHelper.createFlexEdge(FlexGrowEdge.FLEX_SHRINK, 0.0f)),
                LayoutDimension.PADDING_END, paddingStart));
    }

    public ThemedDrawableComponent() {
        super(0);
    }
}
