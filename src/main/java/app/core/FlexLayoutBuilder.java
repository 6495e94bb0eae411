/*
 * Builds a column of response items for a feed layout. buildItemList pads the container and keeps
 * it from shrinking, then finds the first selected item. For each item it adds a header from
 * buildHeader, asks the ChildFactory for a model, renders that model through the given function,
 * and wraps the result in its own column. buildHeader returns null unless a mobile config check
 * passes; otherwise it returns a half-width row pinned to the top that holds a prompt text.
 * computePadding picks one of three padding sets from the container config and a boolean flag.
 * LayoutFlags.useKFlexboxContainerComponent decides whether containers are built as
 * ColumnComponent objects directly or through LayoutBuilders.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class FlexLayoutBuilder {
    /**
     * Returns null when the config check fails, so callers must accept a null header.
     */
    public static final UiComponent buildHeader(RenderScope renderScope, FeedItemContext feedItemContext) {
        // The long literal is the key handed to CoreUtils.isEnabled together with the feed item's
        // mobile config.
        if (CoreUtils.isEnabled(ConfigHelpers.getMobileConfig(feedItemContext), 36322615732225629L)) {
            EmptyModifier emptyModifier = StyleModifier.EMPTY;
            StyleModifier baseModifier = SpacingModifiers.base(null);
            long offset = DimensionValues.defaultOffset();
            // Read the chain from the inside out: base spacing, then pinned to the top edge at the
            // default offset, then width set to 0.5 of the parent, then the primary background
            // color.
            StyleModifier headerModifier = BackgroundModifiers.withBackground(renderScope, SizeModifiers.withWidthFraction(PositionModifiers.withPosition(baseModifier, PositionEdge.POSITION_TOP, offset), 0.5F), ColorTokens.PRIMARY_BACKGROUND, null);
            RenderContext renderContext = renderScope.getRenderContext();
            ComponentListBuilder children = UiHelpers.newChildList(renderContext);
            RichResponseContainerConfig richResponseContainerConfig = new RichResponseContainerConfig(null, -1, false, false, false, false, false, false, false);
            PromptStyle promptStyle = PromptStyle.STANDARD;
            // When addChild returns true, the row is built directly from the collected items;
            // otherwise LayoutBuilders.row builds it from the context, the child list and the same
            // modifier.
            if (LayoutHelpers.addChild(new PromptTextComponent(feedItemContext, richResponseContainerConfig, promptStyle, "[UR]", false), children)) {
                List items = children.items;
                return new RowComponent(headerModifier, null, null, null, null, null, null, null, items, false);
            }
            return LayoutBuilders.row(renderContext, children, headerModifier);
        }
        return null;
    }

    /**
     * Returns one column. For every element of list it adds that element's buildHeader result,
     * then a wrapped child column only when childFactory yields a non-null model. Every element is
     * cast to ResponseItem.
     */
    public static final UiComponent buildItemList(RenderScope renderScope, FeedItemContext feedItemContext, ChildFactory childFactory, RichResponseContainerConfig richResponseContainerConfig, List list, Function1 function, RenderOptions renderOptions, boolean z) {
        StyleModifier emptyModifier = StyleModifier.EMPTY;
        // This call always passes false for computePadding's flag. If combining with EMPTY yields
        // the EMPTY instance itself, null goes into the chain instead of a modifier.
        StyleModifier computePadding = emptyModifier.combine(computePadding(renderScope, richResponseContainerConfig, false));
        FlexProperty flexShrink = FlexProperty.FLEX_SHRINK;
        StyleModifier containerModifier = LayoutHelpers.chain(computePadding == emptyModifier ? null : computePadding, LayoutHelpers.flex(flexShrink, 0.0F));
        RenderContext renderContext = renderScope.getRenderContext();
        ComponentListBuilder children = UiHelpers.newChildList(renderContext);
        // index of the first selected item, or -1
        Iterator it = list.iterator();
        // Counts elements until the first selected one. For [unselected, selected, selected] this
        // gives 1. With no selected element the iterator runs out and the index becomes -1, so
        // isSelected is false for every item.
        int selectedIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                selectedIndex = -1;
                break;
            }
            if (((ResponseItem) it.next()).isSelected()) {
                break;
            }
            selectedIndex++;
        }
        // Spacing goes only before items after the first. With itemSpacing 8 and three items, the
        // first column gets no spacing and the second and third each get 8.
        float spacing = richResponseContainerConfig.itemSpacing;
        int index = 0;
        for (Object next : list) {
            int nextIndex = index + 1;
            // index only goes below zero after int overflow, which is reported and thrown before
            // any item is built.
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            ResponseItem responseItem = (ResponseItem) next;
            // The child list builder is passed as the header's render scope, and its context is
            // used for the item below.
            children.add(buildHeader(children, feedItemContext));
            RenderContext childContext = children.context;
            Context context = childContext.androidContext;
            // isLast compares against the list's last index, so for a list of size 3 only index 2
            // is last.
            boolean isLast = UiHelpers.intsEqual(index, ListUtils.lastIndex(list));
            boolean isSelected = UiHelpers.intsEqual(index, selectedIndex);
            // The same index is passed for both position arguments, and list.size() is passed as
            // the total.
            ChildModel childModel = childFactory.createChild(context, renderOptions, responseItem, index, index, list.size(), isLast, isSelected, z);
            if (childModel != null) {
                UiComponent invoke = (UiComponent) function.invoke(childModel);
                StyleModifier itemModifier;
                // FLEX_SHRINK 0 keeps each item column from shrinking, matching the container.
                if (index > 0 && spacing > 0.0F) {
                    itemModifier = FlexModifiers.withFlex(SpacingModifiers.withSpacing(null, spacing), flexShrink, 0.0F);
                } else {
                    itemModifier = FlexModifiers.withFlex(null, flexShrink, 0.0F);
                }
                ComponentListBuilder itemChildren = ChildLists.of(invoke, childContext);
                UiComponent itemComponent;
                // Both branches produce a column with the same modifier and children; the flag
                // only picks how it is constructed.
                if (LayoutFlags.useKFlexboxContainerComponent) {
                    List items = itemChildren.items;
                    itemComponent = new ColumnComponent(itemModifier, null, null, null, null, items, false);
                } else {
                    itemComponent = LayoutBuilders.column(childContext, itemChildren, itemModifier);
                }
                children.add(itemComponent);
            }
            index = nextIndex;
        }
        if (LayoutFlags.useKFlexboxContainerComponent) {
            List items = children.items;
            return new ColumnComponent(containerModifier, null, null, null, null, items, false);
        }
        return LayoutBuilders.column(renderContext, children, containerModifier);
    }

    /**
     * Builds horizontal padding first, then applies one last dimension at the end: vertical
     * padding in the no-container and flag-true cases, bottom padding in the container case with
     * the flag false.
     */
    public static final StyleModifier computePadding(RenderScope renderScope, RichResponseContainerConfig richResponseContainerConfig, boolean z) {
        boolean applyContainerPadding = richResponseContainerConfig.applyContainerPadding;
        EmptyModifier emptyModifier = StyleModifier.EMPTY;
        long lastPadding;
        StyleModifier modifier;
        LayoutDimension lastDimension;
        // Without container padding, the default padding is used on both horizontal and vertical
        // sides.
        if (!applyContainerPadding) {
            lastPadding = DimensionValues.defaultPadding();
            modifier = DimensionModifiers.withDimension(null, LayoutDimension.PADDING_HORIZONTAL, lastPadding);
            lastDimension = LayoutDimension.PADDING_VERTICAL;
        } else if (!z) {
            long horizontalPadding = DimensionResolver.resolveBits(renderScope, DimenId.PADDING_HORIZONTAL);
            // The top padding is carried as the raw bit pattern of a double. It is the resolved
            // vertical padding only when applyContainerTopPadding is set; otherwise it is 0.0,
            // whose bits are 0.
            long topPaddingBits = Double.doubleToRawLongBits(richResponseContainerConfig.applyContainerTopPadding ? ResourceDimensions.resolve(renderScope, DimenId.PADDING_VERTICAL) : 0.0);
            // Bottom padding always uses the full vertical padding, even when the top gets none.
            lastPadding = DimensionResolver.resolveBits(renderScope, DimenId.PADDING_VERTICAL);
            modifier = PaddingModifiers.horizontalAndTop(null, ListUtils.toDimension(horizontalPadding), topPaddingBits);
            lastDimension = LayoutDimension.PADDING_BOTTOM;
        } else {
            long horizontalPadding = DimensionResolver.resolveBits(renderScope, DimenId.PADDING_SMALL_HORIZONTAL);
            lastPadding = DimensionResolver.resolveBits(renderScope, DimenId.PADDING_SMALL_VERTICAL);
            modifier = DimensionModifiers.withDimension(null, LayoutDimension.PADDING_HORIZONTAL, horizontalPadding);
            lastDimension = LayoutDimension.PADDING_VERTICAL;
        }
        return DimensionModifiers.withDimension(modifier, lastDimension, lastPadding);
    }
}
