/*
 * Builds a fixed-size layer. It resolves the radius and the dark flag, remembers a color filter
 * keyed on the palette, and builds a modifier of fixed width and height with the themed background
 * color. It returns a RenderResult2 whose content callback carries the filter, the context, this
 * spec and the dark flag.
 */
package app.core;

import android.graphics.PorterDuffColorFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Step extends ComponentSpec {
    public static final long defaultWidth;
    public static final long defaultHeight;
    public static final long defaultSpacing;
    public String text;
    public ItemOptions options;
    public Function0 onClick;
    public Function1 onValueChange;
    public ReelItem2 item;

    @Override
    public final Component createLayer(ComponentContext componentContext) {
        Checks.checkParameterNotNull(componentContext, 0);
        float radius = TokenResolver.getDimension(componentContext, DimensionKey2.RADIUS_KEY);
        boolean isDark = TokenResolver.getBoolean(componentContext, BooleanKey.IS_DARK_KEY);
        componentContext.openScope(0);
        PorterDuffColorFilter porterDuffColorFilter;
        try {
            porterDuffColorFilter = (PorterDuffColorFilter) RememberedValues.rememberObject(componentContext, new Object[]{PaletteKey.INSTANCE}, 46);
        } finally {
            componentContext.endScope();
        }
        long radiusBits = DpUtils.toDpBits(radius);
        LayoutModifierCompanion companion = LayoutModifier.COMPANION;
        long width = defaultWidth;
        // Width is applied first, then height, then background, and the chain is finalized last.
        LayoutModifier modifier = ModifierUtils.finalizeModifier(BackgroundUtils.withBackground(componentContext, SizeUtils.withHeight(UiUtils.withFixedDimension(null, LayoutDimension.WIDTH, width), defaultHeight), ColorToken.BACKGROUND, null), true);
        ActionCallback22 callback = new ActionCallback22(25, porterDuffColorFilter, componentContext, this, isDark);
        return new RenderResult2(modifier, callback, radiusBits);
    }

    public Step() {
        super(0);
    }

    static {
        // Width and height are stored as the raw double bits of 240.0 and 288.0, the form the size
        // helpers in createLayer receive.
        defaultWidth = Double.doubleToRawLongBits(240.0d);
        defaultHeight = Double.doubleToRawLongBits(288.0d);
        defaultSpacing = DimensionDefaults.endPaddingBits();
    }
}
