/*
 * Draws a fixed mask: an outer column pinned absolutely to all edges at full width and height,
 * with an aspect value of 0.5, holding five absolutely positioned solid blocks of one color. Four
 * bands hug the top, start, end and bottom edges, and a fifth block fills the bottom-end corner,
 * so only an inner window stays uncovered. Each block is an empty row or column whose kind depends
 * on FeatureFlags10.useKFlexboxContainerComponent, and the last block also decides how the outer
 * column is built.
 */
package app.core;

import java.util.List;

public final class ChipRowComponentSpec extends ComponentBase {
    public ChipRowComponentSpec() {
        super(0);
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 renderContext) {
        Preconditions2.requireNotNull(renderContext, 0);
        DefaultFrameConfig defaultFrame = Modifier2.DEFAULT_STYLE;
        PositionType absolute = PositionType.ABSOLUTE;
        PositionKey positionType = PositionKey.POSITION_TYPE;
        Modifier2 clipRegionStyle = FileUtils.applyStyle(null, new EnumStyle(positionType, absolute));
        long zero = ComposeLayoutHelper.bitsZero();
        clipRegionStyle = ComposeRowHelper.wrapWithLongFilter(
                clipRegionStyle, PositionEdge.POSITION_ALL, zero);
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        clipRegionStyle = StringBuilderFinisher.withPercent(clipRegionStyle, widthPercent, 100.0f);
        DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
        Modifier2 clipStyle = LayoutBuilder.withAspect(
                StringBuilderFinisher.withPercent(clipRegionStyle, heightPercent, 100.0f), 0.5f);

        ComponentContext renderScope = renderContext.context;
        ComponentBuilder slots = UiHelpers.newCollector(renderScope);

        // Top band
        Modifier2 colorStyle = LayoutBuilder.withColor(
                StringBuilderFinisher.withPercent(
                        ComposeNodeHelper.withDimensionValue(
                                null, new EnumStyle(positionType, absolute), widthPercent, 100.0f),
                        heightPercent, 14.0f),
                -6192128);
        // If withColor returned the shared default frame, null is passed so applyStyle starts
        // empty. The edge value pins this band to the top at offset zero, giving a band 100% wide
        // and 14% tall.
        Modifier2 edgeStyle = FileUtils.applyStyle(
                colorStyle != defaultFrame ? colorStyle : null,
                new EdgeValue(PositionEdge.POSITION_TOP, zero));
        // With the flag on, an empty RowLayoutSpec is built directly; otherwise LayoutBuilders
        // makes an empty row from the slots context. The bands have no children, so only their
        // style matters.
        slots.add(FeatureFlags10.useKFlexboxContainerComponent
                ? new RowLayoutSpec(edgeStyle, null, null, null, null, null, null, null, null, false)
                : LayoutBuilders.emptyRow(slots.context, edgeStyle));

        // Start band
        colorStyle = LayoutBuilder.withColor(
                ComposeNodeHelper.withDimensionValue(
                        FileUtils.applyStyle(null, new EnumStyle(positionType, absolute)),
                        FileUtils.sizeValue(widthPercent, 6.0f), heightPercent, 100.0f),
                -6192128);
        // The start band is 6% wide and full height, pinned to the start edge.
        edgeStyle = FileUtils.applyStyle(
                colorStyle != defaultFrame ? colorStyle : null,
                new EdgeValue(PositionEdge.POSITION_START, zero));
        slots.add(FeatureFlags10.useKFlexboxContainerComponent
                ? new ColumnLayoutSpec(edgeStyle, null, null, null, null, null, false)
                : LayoutBuilders.emptyColumn(slots.context, edgeStyle));

        // End band
        colorStyle = LayoutBuilder.withColor(
                StringBuilderFinisher.withPercent(
                        ComposeNodeHelper.withDimensionValue(
                                null, new EnumStyle(positionType, absolute), widthPercent, 6.0f),
                        heightPercent, 100.0f),
                -6192128);
        // The end band mirrors the start band on the end edge, so the open width between them is
        // 100 − 6 − 6 = 88%.
        edgeStyle = FileUtils.applyStyle(
                colorStyle != defaultFrame ? colorStyle : null,
                new EdgeValue(PositionEdge.POSITION_END, zero));
        slots.add(FeatureFlags10.useKFlexboxContainerComponent
                ? new ColumnLayoutSpec(edgeStyle, null, null, null, null, null, false)
                : LayoutBuilders.emptyColumn(slots.context, edgeStyle));

        // Bottom band
        colorStyle = LayoutBuilder.withColor(
                StringBuilderFinisher.withPercent(
                        ComposeNodeHelper.withDimensionValue(
                                null, new EnumStyle(positionType, absolute), widthPercent, 100.0f),
                        heightPercent, 35.0f),
                -6192128);
        // The bottom band is full width and 35% tall. Together with the 14% top band, this leaves
        // an open height of 100 − 14 − 35 = 51%.
        edgeStyle = FileUtils.applyStyle(
                colorStyle != defaultFrame ? colorStyle : null,
                new EdgeValue(PositionEdge.POSITION_BOTTOM, zero));
        slots.add(FeatureFlags10.useKFlexboxContainerComponent
                ? new RowLayoutSpec(edgeStyle, null, null, null, null, null, null, null, null, false)
                : LayoutBuilders.emptyRow(slots.context, edgeStyle));

        // Bottom-end corner block
        colorStyle = LayoutBuilder.withColor(
                StringBuilderFinisher.withPercent(
                        StringBuilderFinisher.withPercent(
                                ComposeRowHelper.wrapWithValue(null, positionType, absolute),
                                widthPercent, 21.0f),
                        heightPercent, 40.0f),
                -6192128);
        // The corner block is pinned to both the end and bottom edges at zero. At 21% wide and 40%
        // tall, it reaches 15% past the end band and 5% above the bottom band, cutting a notch
        // from the window's bottom-end corner.
        edgeStyle = ComposeRowHelper.wrapWithLongFilter(
                FileUtils.applyStyle(colorStyle == defaultFrame ? null : colorStyle,
                        new EdgeValue(PositionEdge.POSITION_END, zero)),
                PositionEdge.POSITION_BOTTOM, zero);

        // The corner block goes through canReuse with the slots collector instead of add. Its
        // result decides whether the outer column is a ColumnLayoutSpec over the slot children or
        // is built by columnPlain; both use clipStyle.
        if (FileUtils.canReuse(FeatureFlags10.useKFlexboxContainerComponent
                ? new ColumnLayoutSpec(edgeStyle, null, null, null, null, null, false)
                : LayoutBuilders.emptyColumn(slots.context, edgeStyle), slots)) {
            List children = slots.children;
            return new ColumnLayoutSpec(clipStyle, null, null, null, null, children, false);
        }
        return LayoutBuilders.columnPlain(renderScope, slots, clipStyle);
    }

    /**
     * The int argument is ignored.
     */
    public ChipRowComponentSpec(int i) {
        super(0);
    }
}
