/*
 * Builds grid layouts for a server-described node. buildRowLayoutSpec derives a row spec with one
 * span per child. measureGrid splits the children into rows using the column count in offsetX. In
 * a first pass it renders each item at its computed bounds and records the largest cross-axis
 * size, per row and overall. A second pass renders every item again, with that cross-axis maximum
 * and its first-pass main-axis spec. The row rectangles are stored in the screen's GridState, and
 * the final size comes from computeGridSize.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class GridLayoutBuilder {
    /**
     * A full-span child takes the whole column count as its span, for example 3 in a three-column
     * grid, and any other child uses its own span. The spec receives layoutState.height, which
     * measureGrid treats as the orientation.
     */
    public static final RowLayoutSpec buildRowLayoutSpec(Context context, BusinessLinkBuilder node) {
        ImageLayoutState layoutState = ImageLayoutHelper.INSTANCE.getLayoutState(context, node);
        List children = node.getChildren();
        ArrayList itemSpans = ComposeUtils2.newListWithSize(children);
        for (BusinessLinkBuilder child : (List<BusinessLinkBuilder>) children) {
            Preconditions2.checkNotNullItem(child);
            CommonHelpers.addInt(itemSpans, ImageLayoutHelper.isFullSpan(child) ? layoutState.offsetX : ImageLayoutHelper.getItemSpan(child));
        }
        SpanList spanList = new SpanList(itemSpans, 0);
        int height = layoutState.height;
        int offsetX = layoutState.offsetX;
        RowLayoutSpec rowLayoutSpec = new RowLayoutSpec(height);
        rowLayoutSpec.offsetX = offsetX;
        rowLayoutSpec.itemSpans = spanList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return rowLayoutSpec;
    }

    public static final BindingResult measureGrid(ComponentContext2 context, ComponentContext3 itemContainerLayoutSpec, BusinessLinkBuilder node, int widthSpec, int heightSpec) {
        ImageLayoutHelper helper = ImageLayoutHelper.INSTANCE;
        Context context2 = context.androidContext;
        ImageLayoutState state = helper.getLayoutState(context2, node);
        // The state's height field acts as the orientation: with 1 the column space comes from the
        // width and the cross size is the rendered height, and otherwise the reverse.
        int orientation = state.height;
        int offsetX = state.offsetX;
        int width = state.width;
        int offsetY = state.offsetY;
        Rect clipRect = state.clipRect;
        // Property 35 is an optional aspect ratio; any non-number value counts as absent.
        Object aspectRatioValue = BusinessLinkBuilder.getProperty(state.properties, 35);
        Number aspectRatio;
        if (aspectRatioValue instanceof Number) {
            aspectRatio = (Number) aspectRatioValue;
        } else {
            aspectRatio = null;
        }
        // This decides later whether cross sizes are equalised across the whole grid or within
        // each row.
        Integer maxOrthogonalSize = state.alpha;
        List items = node.getChildren();
        Preconditions2.checkNotNullValue(items);
        ArrayList items2 = helper.chunkRows(items, offsetX);
        int rowCount = items2.size();
        ArrayList body = ListFactory.newArrayList(rowCount);
        ArrayList items3 = ComposeLambdaFactory.toArrayList(node.getChildren());
        // One cache view and one child measurer are shared by both passes, so every renderChild
        // call goes through the same pair.
        CacheView cachedRenderingCoroutineScope = new CacheView(context);
        ChildMeasurer generateCacheKey = new ChildMeasurer(node, cachedRenderingCoroutineScope);
        // Padding from clipRect is removed: a 400 px width spec with 16 px on the left and on the
        // right leaves 368 px.
        int availableWidth = View.MeasureSpec.getSize(widthSpec) - clipRect.left - clipRect.right;
        int availableHeight = View.MeasureSpec.getSize(heightSpec) - clipRect.top - clipRect.bottom;
        // The padded main-axis space is split across the offsetX columns, and each item's bounds
        // are computed from this split.
        int[] iArr = ImageLayoutHelper.distributeSpace(orientation == 1 ? availableWidth : availableHeight, offsetX);
        ArrayList rowPackedMeasuredSizes = ListFactory.newArrayList(rowCount);
        ArrayList computedRowRects = ListFactory.newArrayList(rowCount);
        // Items are pre-measured against the full container width, not the padded width.
        int containerWidth = View.MeasureSpec.getSize(widthSpec);
        ArrayList rowMaxWidth = ListFactory.newArrayList(rowCount);
        int rowsToMeasure = items2.size();
        int maxItemSize = 0;
        // First pass. For each row it measures the items, computes their rectangles, renders each
        // item at the specs derived from its rectangle, and records the largest cross-axis size.
        for (int row = 0; row < rowsToMeasure; row++) {
            List items4 = (List) items2.get(row);
            long[] rowPackedMeasuredSizes2 = new long[items4.size()];
            ArrayList measuredItems = CollectionUtils.newArrayList(items4);
            for (BusinessLinkBuilder item2 : (List<BusinessLinkBuilder>) items4) {
                measuredItems.add(ItemMeasurer.measureItem(item2, containerWidth, DisplayHelper.getDensity(context2)));
            }
            AbstractList rowMeasuredRectsAbsolute = ImageLayoutHelper.computeRowRects(items4, measuredItems, orientation, width, offsetY, rowCount, offsetX, row, DisplayHelper.getDensity(context2));
            int itemSizesInRow = items4.size();
            int maxItemSizeInRow = 0;
            for (int index = 0; index < itemSizesInRow; index++) {
                BusinessLinkBuilder businessLinkBuilder = (BusinessLinkBuilder) items4.get(index);
                boolean isFullSpan = ImageLayoutHelper.isFullSpan(businessLinkBuilder);
                int span = isFullSpan ? offsetX : ImageLayoutHelper.getItemSpan(businessLinkBuilder);
                // Returns the width and height specs used to render this item, derived from its
                // rectangle, the optional aspect ratio and the column sizes.
                Pair2 computeItemBounds = ImageLayoutHelper.computeItemBounds((Rect) rowMeasuredRectsAbsolute.get(index),
                        aspectRatio != null ? Float.valueOf(aspectRatio.floatValue()) : null, iArr, orientation, index, span, isFullSpan);
                int unboxInt = ComposeLambdaFactory.getFirstInt(computeItemBounds);
                int unboxInt2 = ComposeFactories.getSecondInt(computeItemBounds);
                TreeWrapper2 firstChild = ((ComponentItem) ChildRenderer.renderChild(generateCacheKey, businessLinkBuilder, cachedRenderingCoroutineScope, unboxInt, unboxInt2).lazy.getValue()).window;
                int itemSize;
                // The cross-axis size is the rendered height for orientation 1 and the width
                // otherwise.
                if (orientation == 1) {
                    itemSize = firstChild.getHeight();
                } else {
                    itemSize = firstChild.getWidth();
                }
                // Both maxima are always tracked, and which one is used is chosen in the second
                // pass.
                maxItemSize = Math.max(maxItemSize, itemSize);
                maxItemSizeInRow = Math.max(maxItemSizeInRow, itemSize);
                // Keeps this item's first-pass width and height specs for the second pass.
                rowPackedMeasuredSizes2[index] += ComposeNodeHelper.packSizes(unboxInt, unboxInt2);
            }
            computedRowRects.add(rowMeasuredRectsAbsolute);
            CommonHelpers.addInt(rowMaxWidth, maxItemSizeInRow);
            rowPackedMeasuredSizes.add(rowPackedMeasuredSizes2);
        }
        // Second pass: each item is rendered again so that items in a row, or in the whole grid,
        // share one cross-axis size.
        int rowsToPlace = items2.size();
        for (int row = 0; row < rowsToPlace; row++) {
            List rowItems = (List) items2.get(row);
            AbstractCollection rows = CollectionUtils.newCollection();
            long[] packedSizes = (long[]) ListUtils.get(rowPackedMeasuredSizes, row);
            int rowItemCount = rowItems.size();
            for (int index2 = 0; index2 < rowItemCount; index2++) {
                BusinessLinkBuilder businessLinkBuilder2 = (BusinessLinkBuilder) rowItems.get(index2);
                long packedSize = packedSizes[index2];
                int crossAxisSpec;
                // When maxOrthogonalSize is UNSET, every item uses the largest size in the whole
                // grid; otherwise each row uses its own maximum. For example, with row maxima of
                // 80 and 120, UNSET gives 120 to both rows, while a set value gives 80 and 120.
                if (maxOrthogonalSize == Constants.UNSET) {
                    int dimen = Dimens.UNIT;
                    crossAxisSpec = ContextUtils4.toPixels(maxItemSize);
                } else {
                    int rowMax = CollectionUtils.toInt(ListUtils.get(rowMaxWidth, row));
                    int dimen = Dimens.UNIT;
                    crossAxisSpec = ContextUtils4.toPixels(rowMax);
                }
                // The packed size holds the width spec in the high and the height spec in the low 32 bits
                int childWidthSpec;
                int childHeightSpec = crossAxisSpec;
                // Orientation 0 keeps the first-pass height and fixes the width to the cross size.
                // Any other orientation keeps the first-pass width and fixes the height.
                if (orientation == 0) {
                    childWidthSpec = crossAxisSpec;
                    childHeightSpec = (int) packedSize;
                } else {
                    childWidthSpec = (int) (packedSize >> 32);
                }
                ChildRenderResult renderChild = ChildRenderer.renderChild(generateCacheKey, businessLinkBuilder2, cachedRenderingCoroutineScope, childWidthSpec, childHeightSpec);
                Rect itemBounds = (Rect) ComposeTextHelper.getItemAt(computedRowRects.get(row), index2);
                // Every item must have a rectangle from the first pass, because both passes walk
                // the same rows.
                Preconditions2.requireNotNull(itemBounds, 1);
                LayoutEntry layoutEntry = new LayoutEntry();
                layoutEntry.result = renderChild;
                layoutEntry.bounds = itemBounds;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                rows.add(layoutEntry);
                // items3 collects the render results in child order.
                items3.add(renderChild);
            }
            body.add(rows);
        }
        ScreenContext2 screenContext = (ScreenContext2) context.screenContext;
        // Without a screen context the row rectangles are not stored, but measuring still
        // completes.
        if (screenContext != null) {
            ((GridState) ContextUtils4.getOrCreateState(screenContext, node)).rowRects = CollectionUtils3.toImmutableList(computedRowRects);
        }
        // Returns the grid's width and height from the padding and the placed rows.
        Pair2 computeGridSize = helper.computeGridSize(clipRect, body, widthSpec, heightSpec, orientation);
        int intValue = ComposeLambdaFactory.getFirstInt(computeGridSize);
        int gridHeight = ComposeFactories.getSecondInt(computeGridSize);
        List children = node.getChildren();
        // Spans are rebuilt here with the same full-span rule as in buildRowLayoutSpec.
        ArrayList itemSpans = ComposeUtils2.newListWithSize(children);
        for (BusinessLinkBuilder next : (List<BusinessLinkBuilder>) children) {
            Preconditions2.checkNotNullItem(next);
            CommonHelpers.addInt(itemSpans, ImageLayoutHelper.isFullSpan(next) ? offsetX : ImageLayoutHelper.getItemSpan(next));
        }
        GridContent gridContent = new GridContent(items3, intValue, gridHeight);
        gridContent.itemSpans = itemSpans;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new BindingResult(itemContainerLayoutSpec, gridContent, intValue, gridHeight);
    }
}
