/*
 * Builds a full-width column: first a centered row holding a light-tinted outline icon and an
 * optional bold subtitle, then an optional title in the default typeface. Both texts share one
 * light color and the same letter and line spacing. When onClick is set, the outer modifier is
 * wrapped with this component and tag 428. The flexbox flag chooses, for both the row and the
 * column, between layout specs built from the collected children and the factory helpers.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ThreadsShareComponent extends ComponentBase {

    // Fields
    public String title;
    public String subtitle;
    public Function0 onClick;

    @Override
    public final RenderedComponent buildComponent(RenderContext2 renderContext) {

        RuntimeChecks.checkNotNullParameter(renderContext, 0);

        FontResolver fontResolver = FontResolver.DEFAULT;
        RenderComponentContext componentContext = renderContext.componentContext;
        Context context = componentContext.androidContext;

        // Bold typeface for the subtitle, default typeface for the title
        Integer subtitleWeight = Constants.FONT_WEIGHT_BOLD;
        Typeface defaultTypeface = Typeface.DEFAULT;
        // The bold typeface is derived from the default one, then resolved with the bold weight
        // constant for the subtitle.
        Typeface boldTypeface = Typeface.create(defaultTypeface, Typeface.BOLD);
        RuntimeChecks.checkNotNull(boldTypeface);
        Typeface subtitleTypeface = fontResolver.resolve(context, boldTypeface, subtitleWeight);

        // Outer modifier: full width with start, end and bottom padding
        EmptyModifier emptyModifier = Modifier2.DEFAULT_STYLE;
        // The width spec comes first, then start padding, then end and bottom padding, all from
        // the same horizontal value except the bottom.
        Modifier2 widthModifier = ComposeStateHelper.createWithSpec(null, Binder2.createWidthPercent());
        long horizontalPadding = ComposeFactories.horizontalPadding();
        long bottomPadding = ComposeLayoutHelper.bottomPadding();
        EdgeType paddingStart = EdgeType.PADDING_START;
        Modifier2 outerModifier = ComposeLayoutHelpers.withPaddingBottom(
                EventFieldFiller.withDelegate(widthModifier, paddingStart, horizontalPadding),
                ComposeUiUtils.createPaddingEnd(horizontalPadding), bottomPadding);

        // If onClick is set, wrap the modifier with tag 428
        if (this.onClick != null) {
            outerModifier = DispatchLambda14.wrapWithTag(outerModifier, this, 428);
        }

        // Outer column holding the top row and the title
        ComponentBuilder columnBuilder = BitMaskUtils.newCollector(componentContext);
        Alignment2 centerAlignment = Alignment2.CENTER;
        RenderComponentContext columnContext = columnBuilder.componentContext;

        // Row with center alignment containing icon + subtitle
        ComponentBuilder rowBuilder = BitMaskUtils.newCollector(columnContext);
        RenderComponentContext rowContext = rowBuilder.componentContext;

        // Icon: instagram_app_threads_outline_24, size 20, color filter 0xfff5f5f5
        Drawable iconDrawable = ComposerNodeHelper.getMutableDrawable(rowContext, R.drawable.instagram_app_threads_outline_24);
        // SRC_IN keeps the icon's shape and recolors its pixels with the filter color.
        iconDrawable.setColorFilter(new PorterDuffColorFilter(-657931, PorterDuff.Mode.SRC_IN));

        Modifier2 iconMod = ComposeLayoutHelpers.withPaddingValues(null, 20.0);
        ComposeRowHelper.applyCenteredImage(iconDrawable, rowBuilder, iconMod, true);

        // Subtitle text (if non-null)
        String subtitleStr = this.subtitle;
        // With a null subtitle, the row holds only the icon.
        if (subtitleStr != null) {
            long textSize16sp = ComposeUiUtils.floatBitsWithTag(16.0f);
            // A start padding of 6 separates the subtitle from the icon.
            Modifier2 subtitleModifier = ComposeUpdater.createMarginWithEdge(null, paddingStart, 6.0);
            long textSpacing = ComposeFactories.textSpacing();

            // Create text component: style=0 (default), color=0xfff5f5f5
            TextComponentBuilder textBuilder = BitMaskUtils.createText(rowContext, subtitleStr, 0, -657931);

            ComponentContextRef resRef = rowContext.colorProvider;
            ComposeRowHelper.applyStyleAndSize(textBuilder, resRef, 0, textSize16sp);
            textBuilder.setTypeface(subtitleTypeface);
            TextSpacingUtils.setLetterSpacing(textBuilder, null, resRef, textSpacing);
            TextSpacingUtils.setLineSpacing(textBuilder, resRef, textSpacing, false);
            // Both texts may wrap onto several lines and have font padding turned off.
            textBuilder.setSingleLine(false);
            textBuilder.setIncludeFontPadding(false);

            ComposeUpdater.addText(rowBuilder, subtitleModifier, textBuilder, true);
        }

        // Row content with center alignment
        RenderedComponent rowComponent;
        // The row modifier is empty in both branches, because the padding and the click wrap sit
        // on the outer column.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List rowChildren = rowBuilder.children;
            rowComponent = new RowLayoutSpec(emptyModifier, null,
                    centerAlignment, null, null, null, null, null,
                    rowChildren, false);
        } else {
            rowComponent = ComponentFactory.rowCenteredAll(columnContext, rowBuilder, emptyModifier);
        }

        // The row is added before the title so the title comes after it in the column.
        columnBuilder.add(rowComponent);

        // Title text below the row
        String titleStr = this.title;
        // With a null title, the column holds only the row.
        if (titleStr != null) {
            long titleTextSize = ComposeUiUtils.floatBitsWithTag(14.0f);
            long padTop = ComposeFactories.verticalSpacing();
            // Top padding from verticalSpacing separates the title from the row.
            Modifier2 titleModifier = EventFieldFiller.withDelegate(null, EdgeType.PADDING_TOP, padTop);
            long textSpacing = ComposeFactories.textSpacing();

            // The title is created in the column context, not the row context, because it is a
            // child of the column.
            TextComponentBuilder textBuilder = BitMaskUtils.createText(columnContext, titleStr, 0, -657931);

            ComponentContextRef resRef = columnContext.colorProvider;
            ComposeRowHelper.applyStyleAndSize(textBuilder, resRef, 0, titleTextSize);
            textBuilder.setTypeface(defaultTypeface);
            TextSpacingUtils.setLetterSpacing(textBuilder, null, resRef, textSpacing);
            TextSpacingUtils.setLineSpacing(textBuilder, resRef, textSpacing, false);
            textBuilder.setSingleLine(false);
            textBuilder.setIncludeFontPadding(false);

            ComposeUpdater.addText(columnBuilder, titleModifier, textBuilder, true);
        }

        // Outer column with the outer modifier
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List columnChildren = columnBuilder.children;
            // This branch passes no alignment, while the factory branch uses columnCentered.
            return new ColumnLayoutSpec(outerModifier, null,
                    null, null, null, columnChildren, false);
        }
        return ComponentFactory.columnCentered(componentContext, columnBuilder, outerModifier);
    }

    /**
     * Passes 0 to the base constructor; title, subtitle and onClick start null.
     */
    public ThreadsShareComponent() {
        super(0);
    }
}
