/*
 * Builds an absolutely positioned debug panel: a centred title followed by the supplied debug text
 * in a column. Both texts share one colour, resolved from the context's colour mode. The panel
 * carries a themed background. A feature flag picks between a flexbox column spec and a named
 * Column reference.
 */
package app.core;

import android.graphics.Typeface;

import info.sunista.app.R;

import java.util.ArrayList;

public final class RecommenderDebugOverlay extends ComponentBase {

    public final TextValue debugInfo;

    /**
     * The debug text must be non-null, and its text is read each time the component is created.
     */
    public RecommenderDebugOverlay(TextValue debugInfo) {
        super(0);
        Preconditions2.checkNotNull(debugInfo);
        this.debugInfo = debugInfo;
    }

    @Override
    public Component2 onCreateComponent(ComponentContext2 componentContext) {
        Preconditions2.checkNotNullAt(componentContext, 0);
        ComponentContext cc = componentContext.componentContext;

        // Text colour comes from the colour scheme, keyed by the current colour mode of the
        // Android context, so it follows light and dark mode.
        int colorMode = ColorResolver.getColorMode(cc.androidContext);
        int textColor = componentContext.getColorScheme().resolve(colorMode);

        DefaultFrameConfig modifierApplyTo = Modifier2.DEFAULT_STYLE;
        // Absolute positioning takes the panel out of normal flow, and the margin and padding
        // below place it within its parent.
        PositionType positionType = PositionType.ABSOLUTE;
        EnumStyle enumStyle = new EnumStyle(PositionKey.POSITION_TYPE, positionType);
        Modifier2 modifier2 = new Modifier2(null, enumStyle);

        // Edge sizes are passed as raw double bits: 48 becomes the top margin, and 12 on the next
        // lines becomes padding on all edges.
        Modifier2 style = FeedFieldUtils.withDelegate(modifier2, EdgeType.MARGIN_TOP, Double.doubleToRawLongBits(48.0d));
        long jDoubleToRawLongBits2 = Double.doubleToRawLongBits(12.0d);
        Modifier2 styleWithDelegate2 = FeedFieldUtils.withDelegate(style, EdgeType.PADDING_ALL, jDoubleToRawLongBits2);
        // The background comes from a theme attribute, with a colour resource as the fallback.
        ArgbColor argbColorResolveThemeColor = ColorResolver.resolveThemeColor(cc.androidContext, R.attr.igds_color_debug_overlay_background, R.color.igds_debug_overlay_background);
        Modifier2 modifierWithSplittingColorsBorder = LayoutBuilder.withBackground(styleWithDelegate2, argbColorResolveThemeColor);

        ArrayList children = new ArrayList();

        // Align-self centre gives the title its own cross-axis centring, while the debug text
        // below uses the default style.
        Modifier2 headerModifier = new Modifier2(null, new EnumStyle(PositionKey.ALIGN_SELF, Alignment2.CENTER));
        long jDoubleToRawLongBits = Double.doubleToRawLongBits(0.0d);
        TextComponentBuilder titleBuilder = ComponentBuilders.create(cc, 0);
        titleBuilder.setText("Recommender Debug Overlay");
        titleBuilder.setContentDescription(null);
        titleBuilder.setTextColor(textColor);
        // The font size 18 is packed as float bits into the low 32 bits, with a fixed tag in the
        // upper bits, before it is resolved against the colour provider.
        long jFloatToRawIntBits = 0x7FFA000000000000L | Float.floatToRawIntBits(18.0f);
        ColorProvider2 colorProvider = cc.colorProvider;
        titleBuilder.setTextSize(DimensionResolver.of(colorProvider, jFloatToRawIntBits));
        titleBuilder.setMaxLines(0);
        Typeface typeface = Typeface.DEFAULT;
        titleBuilder.setTypeface(typeface);
        // Both style helpers get a zero value here, encoded as raw double bits.
        StringBuilderFinisher.applyTextStyle(titleBuilder, null, colorProvider, jDoubleToRawLongBits);
        StringBuilderFinisher.applyFontStyle(titleBuilder, colorProvider, jDoubleToRawLongBits, false);
        titleBuilder.setIncludeFontPadding(true);
        titleBuilder.setAutoShrink(false);
        titleBuilder.setSelectable(true);
        titleBuilder.setClickHandler(null);
        // Binding the header modifier before build() lets the built title carry its centring
        // style.
        ComponentBinder.bind(titleBuilder, headerModifier);
        children.add(titleBuilder.build());

        // The current debug text is read at creation time, so a later change needs a new component
        // creation to show.
        String str = this.debugInfo.text;
        long jDoubleToRawLongBits3 = Double.doubleToRawLongBits(0.0d);
        TextComponentBuilder debugText = ComponentBuilders.create(cc, 0);
        debugText.setText(str);
        debugText.setContentDescription(null);
        debugText.setTextColor(textColor);
        // The same packing gives the body text size 16, two points smaller than the title.
        long jFloatToRawIntBits2 = 0x7FFA000000000000L | Float.floatToRawIntBits(16.0f);
        ColorProvider2 colorProvider2 = cc.colorProvider;
        debugText.setTextSize(DimensionResolver.of(colorProvider2, jFloatToRawIntBits2));
        debugText.setMaxLines(0);
        Typeface typeface2 = Typeface.DEFAULT;
        debugText.setTypeface(typeface2);
        StringBuilderFinisher.applyTextStyle(debugText, null, colorProvider2, jDoubleToRawLongBits3);
        StringBuilderFinisher.applyFontStyle(debugText, colorProvider2, jDoubleToRawLongBits3, false);
        debugText.setIncludeFontPadding(true);
        debugText.setAutoShrink(false);
        debugText.setSelectable(true);
        debugText.setClickHandler(null);
        ComponentBinder.bind(debugText, modifierApplyTo);
        // Children are added in order, so the title renders above the debug text.
        children.add(debugText.build());

        Component2 component;
        // The flag picks the layout: a ColumnLayoutSpec that takes the container modifier
        // directly, or a Column reference that gets the modifier applied separately.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            component = new ColumnLayoutSpec(modifierWithSplittingColorsBorder, null, null, null, null, children, false);
        } else {
            ComponentRef componentRef = new ComponentRef("Column");
            componentRef.style = null;
            componentRef.size = null;
            componentRef.margin = null;
            componentRef.isClipped = false;
            componentRef.children = children;
            componentRef.key = null;
            component = componentRef;
            // The container modifier is applied to the Column only when it is not the shared
            // default style instance, compared by identity.
            if (modifierWithSplittingColorsBorder != modifierApplyTo) {
                modifierWithSplittingColorsBorder.applyTo(componentRef.toComponent(), cc);
                component = componentRef;
            }
        }
        return component;
    }
}
