/*
 * Renders a row with a label and a tinted right chevron; the row's background and text colors come
 * from an optional hex color string and the darkMode flag. The background drawable is wrapped as
 * an animated state, and ChevronInitializer is started with darkMode as its only dependency, so a
 * change to darkMode starts it again with both colors. The row is a center-aligned, space-between
 * FlexboxContainer when the feature flag is on, and a start-justified row from LayoutBuilders
 * otherwise.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import info.sunista.app.R;

import java.util.List;

public final class ChevronRowComponent extends ComponentBase {
    public Modifier containerStyle;
    /**
     * Parsed with Color.parseColor, which throws IllegalArgumentException for a string it cannot
     * parse. When this is null, theme colors are used instead.
     */
    public String colorValue;
    public String label;
    public boolean darkMode;

    @Override
    public final Component render(RenderContext context) {
        Preconditions2.checkValid(context, 0);

        // Button color
        int buttonColor = colorValue != null ? Color.parseColor(colorValue)
                : ResourceResolver.resolveColor(context, ColorResolver.resolveThemeAttr(
                        context.componentContext.androidContext, R.attr.igds_color_primary_button_on_media));

        // Background color
        int bgColor;
        // With a color string, the background is that color passed through withAlpha with 0.3f.
        // Without one, it comes from a fixed color resource.
        if (colorValue != null) {
            bgColor = ColorUtils2.withAlpha(Color.parseColor(colorValue), 0.3f);
        } else {
            bgColor = ResourceResolver.resolveColor(context, R.color.bds_white_30_transparent);
        }

        ComponentContext ctx = context.componentContext;
        Context androidCtx = ctx.androidContext;

        // Text color
        int textColor;
        // darkMode with a color string uses the text-on-color attribute, darkMode without one uses
        // text-on-white, and non-dark mode always uses the on-media text attribute.
        if (darkMode) {
            int textColorAttr = R.attr.igds_color_text_on_white;
            if (colorValue != null) {
                textColorAttr = R.attr.igds_color_text_on_color;
            }
            textColor = ResourceResolver.resolveColor(context,
                    ColorResolver.resolveThemeAttr(androidCtx, textColorAttr));
        } else {
            textColor = ResourceResolver.resolveColor(context,
                    ColorResolver.resolveThemeAttr(androidCtx, R.attr.igds_color_primary_text_on_media));
        }

        Typeface baseTypeface = Typeface.DEFAULT;
        Typeface typeface = FontResolver.INSTANCE.resolve(androidCtx, baseTypeface, Constants.DEFAULT_FONT_WEIGHT);

        // Background drawable
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setColor(bgColor);
        context.beginGroup(0);
        StateValue animatedBg;
        try {
            animatedBg = AnimationHelper.wrapDrawable(context, bgDrawable);
        } catch (Throwable e) {
            // Close the open group before rethrowing.
            context.endGroup();
            throw e;
        }
        // Read inside the open group and then passed to the text child, the text line-height
        // helper and the chevron image.
        boolean textFlag = ComposeFactories.readFlag(context);

        // Animate background when darkMode changes
        CachedNode animator;
        try {
            animator = ComposeUtils2.rememberCachedNode(context, 259);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.popState();

        // Only darkMode is in the dependency array; buttonColor and bgColor reach the initializer
        // through its constructor.
        Object[] animDeps = {Boolean.valueOf(darkMode)};
        try {
            AnimationStarter.start(context,
                    new ChevronInitializer(bgDrawable, animatedBg, animator, this, buttonColor, bgColor),
                    animDeps);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.endGroup();

        // Row modifier with animated background
        Alignment2 alignItems = Alignment2.CENTER;
        Alignment3 justifyContent = Alignment3.SPACE_BETWEEN;
        ModifierCompanion companion = Modifier.COMPANION;
        Modifier base = null;
        Modifier styledModifier = FileUtils.withStyle(base,
                new EnumStyle(animatedBg, AnimatedProperty.BACKGROUND_DRAWABLE));
        long startPadding = ComposeLambdaFactory.paddingEight();
        long endPadding = SpacingValues.endPadding();
        long verticalPadding = ComposeFactories.bitsTen();
        Modifier paddedVertical = FeedFieldUtils.withDelegate(styledModifier, EdgeType.PADDING_VERTICAL,
                verticalPadding);
        Modifier paddedStart = FeedFieldUtils.withDelegate(paddedVertical, EdgeType.PADDING_START,
                startPadding);
        Modifier paddedEnd = FeedFieldUtils.withDelegate(paddedStart, EdgeType.PADDING_END,
                endPadding);
        // The caller's containerStyle is merged after the background and paddings.
        Modifier rowModifier = paddedEnd.merge(this.containerStyle);

        // Build inner row content
        ComponentBuilder childBuilder = UiHelpers.newCollector(ctx);
        String labelText = this.label;

        // 14.0f packed as a size with fixed high bits, passed as the size argument to
        // applyStyleAndSize. The line height of 18.0f is packed separately.
        long fontWeight = 0x7FFA000000000000L | FileUtils.toPackedSize(14.0f);
        long lineHeight = SizeUnits.packFloat(18.0f);
        long gradientStops = ComposeFactories.bitsZero();
        ComponentContext childCtx = childBuilder.context;

        TextComponentBuilder textBuilder = UiHelpers.newTextBuilder(childCtx, labelText,
                0, textColor);
        ComponentContextRef cap = childCtx.colorProvider;
        ComposeUtils.applyStyleAndSize(textBuilder, cap, 0, fontWeight);
        textBuilder.setTypeface(typeface);
        StringBuilderFinisher.applyTextDefaults(textBuilder, null, cap, gradientStops);
        StringBuilderFinisher.applyTextSpacing(textBuilder, cap, gradientStops, false);
        ComposeHelpersKt.applyLongAndFlag(textBuilder, cap, lineHeight, textFlag);
        // Turning off single-line mode lets a long label wrap instead of staying on one line.
        textBuilder.setSingleLine(false);
        ComposeNodeHelper.addTextChild(childBuilder, companion, textBuilder, textFlag);

        // Chevron icon
        Drawable chevronDrawable = ResourceResolver.getDrawable(childBuilder,
                R.drawable.instagram_chevron_right_filled_24);
        // mutate() comes before setTint so that the tint applies to this drawable instance only
        // and not to other drawables loaded from the same resource.
        Drawable tinted = chevronDrawable.mutate();
        tinted.setTint(textColor);
        // The chevron is 14 by 14 and centered, with the same color as the label text.
        Modifier iconModifier = ComposeLayoutHelpers.withWidthAndHeight(null, 14.0);
        ComposeUtils.applyCenteredImage(tinted, childBuilder, iconModifier, textFlag);

        if (!FeatureFlags10.useKFlexboxContainerComponent) {
            return LayoutBuilders.rowStartJustified(ctx, childBuilder, rowModifier);
        }
        List components = childBuilder.components;
        return new FlexboxContainer(rowModifier, null, alignItems, justifyContent, null,
                null, null, null, components, false);
    }
}
