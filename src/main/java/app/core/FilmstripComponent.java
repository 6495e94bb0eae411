/*
 * Renders a FeedLayout that either hosts a filmstrip of the given items or, when useFilmstrip is
 * off, a plain layout with the configured start and end padding. In filmstrip mode the items,
 * count, colour and selection flags go into a FilmstripSpec wrapped in a sized style, and the
 * layout's own count and padding are zeroed; otherwise the item count and padding are passed
 * straight to the layout with the default style.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

import java.util.List;

/**
 * Lays out a filmstrip of items, or a plain padded layout when the filmstrip is off.
 */
public final class FilmstripComponent extends ComponentBase {
    public float endPadding;
    public float startPadding;

    public int itemCount;

    public Component2 modifier;

    public Integer backgroundColor;

    public List items;

    public boolean isSelectable;

    public boolean isSelectionEnabled;

    public boolean useFilmstrip;

    public boolean hasSpacing;

    public boolean hasExtraLargeWidth;

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        Context context2 = ContextUtil.getHolderDelegate(renderContext).androidContext;
        boolean useFilmstrip = this.useFilmstrip;
        int count;
        float endPad;
        float startPad;
        Modifier2 style11;

        if (useFilmstrip) {
            count = 0;
            Number backgroundColor = this.backgroundColor;
            // An explicit backgroundColor wins; otherwise the colour resource depends on the
            // dark-colour device check.
            int bgColor = backgroundColor != null ? backgroundColor.intValue() : context2.getColor((ClipsDeviceCheck.shouldUseDarkColor() ? R.color.bds_white_20_transparent : R.color.bds_white));
            // With hasSpacing false the filmstrip gets a 5.0 end margin; with it true the margin
            // is 0.
            float spacingForCover = !this.hasSpacing ? 5.0f : 0.0f;
            ResourceResolver defaultModifier = Modifier2.DEFAULT_STYLE;
            long minBits = BitUtils.minBits();
            long tenBits = ComposeLayoutHelper.bitsTen();
            Modifier2 paddedTop = ComposeLayoutHelpers.withPaddingTop(null, FileUtils.dimensionOf(EdgeType.PADDING_TOP, minBits), tenBits);
            // The resolved dimension is tagged with the 0x7ff9 marker bits in its high word.
            long frameWidthBits = ResourceHelpers.getDimensionBits(context2, R.dimen.cover_photo_picker_filmstrip_frame_width) | 0x7ff9000000000000L;
            Modifier2 withMinWidth = FeedFieldUtils.withDelegate(paddedTop, EdgeType.MIN_WIDTH, frameWidthBits);
            long spacingBits = FileUtils.packFloat(spacingForCover);
            Modifier2 style14 = LayoutBuilder.applyCompactFlag(LayoutBuilder.applyWrapFlag(ComposeLayoutHelpers.withMarginEnd(withMinWidth, ComposeHelpers.marginStartSpec(spacingBits), spacingBits), false), false);
            // Padding is zero in filmstrip mode, so the layout adds no inset around the filmstrip.
            endPad = 0.0f;
            startPad = 0.0f;

            FilmstripSpec filmstripSpec = new FilmstripSpec(context2, this.items, this.itemCount, bgColor, this.isSelectable, this.isSelectionEnabled, false);
            style11 = LayoutBuilder.create(filmstripSpec, style14);

            if (this.hasExtraLargeWidth) {
                long maxWidthBits = context2.getResources().getDimensionPixelSize(R.dimen.avatar_reel_ring_size_extra_large)
                        | 0x7ff9000000000000L;
                DimensionSpec maxWidth = FileUtils.dimensionOf(EdgeType.MAX_WIDTH, maxWidthBits);
                // The shared default style is swapped for null before extending, so extendData
                // receives null rather than the shared default instance.
                if (style11 == defaultModifier) {
                    style11 = null;
                }
                style11 = FileUtils.extendData(style11, maxWidth);
            }
        } else {
            startPad = this.startPadding;
            endPad = this.endPadding;
            count = this.itemCount;
            useFilmstrip = false;
            style11 = Modifier2.DEFAULT_STYLE;
        }

        long startExternal = FileUtils.packFloat(startPad);
        long endExternal = FileUtils.packFloat(endPad);
        Component2 component = this.modifier;
        BoxedLong boxedStart = FileUtils.toBoxedLong(startExternal);
        BoxedLong boxedEnd = FileUtils.toBoxedLong(endExternal);

        // The four trailing flags all mirror useFilmstrip. Example: itemCount 6 with the filmstrip
        // on passes count 0 here, the 6 having gone to the FilmstripSpec; with it off, count 6 and
        // the configured padding reach the layout.
        return new FeedLayout(component, style11, boxedStart, boxedEnd, null, count, Integer.MIN_VALUE, true, useFilmstrip, useFilmstrip, useFilmstrip, useFilmstrip);
    }

    public FilmstripComponent() {
        super(0);
    }
}
