/*
 * Renders a keyed item's key as a text line inside a column padded at the start and bottom, or
 * nothing when no item is given.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SubtitleComponent extends ComponentBase {
    /**
     * May be null; buildComponent then returns null.
     */
    public final KeyedItem subtitleData;

    public SubtitleComponent(KeyedItem keyedItem) {
        super(0);
        this.subtitleData = keyedItem;
    }

    @Override
    public final Component2 buildComponent(RenderContext2 renderContext2) {
        Preconditions2.checkNotNullAt(renderContext2, 0);
        KeyedItem keyedItem = this.subtitleData;
        if (keyedItem == null) {
            return null;
        }
        Style emptyStyle = StyleChain.EMPTY;
        // Start padding uses the general padding resource and bottom padding the vertical one.
        long startPadding = ResourceResolver.getPadding(renderContext2);
        long bottomPadding = ResourceResolver.getVerticalPadding(renderContext2);
        StyleChain startStyle = new StyleChain(null, new DimensionStyleEntry(StyleProperty.PADDING_START, startPadding));
        StyleChain columnStyle = new StyleChain(startStyle, new DimensionStyleEntry(StyleProperty.PADDING_BOTTOM, bottomPadding));
        ComponentContext componentContext = renderContext2.componentContext;
        ComponentList componentList = new ComponentList(componentContext, new ArrayList<>());
        // The text colour comes from the theme's primary text colour for the list's context.
        int textColor = ResourceResolver.getColor(componentList, ColorResolver.getPrimaryTextColor(componentList.context.context));
        long spacing = ResourceResolver.getSpacing(componentList);
        DimensionResolver spacingResolver = new DimensionResolver(spacing);
        // The key is the displayed text. Spacing is passed as a dimension resolver and 1.33 as a
        // float option, with no text style set, unlike the caption and link components, which use
        // Body1.
        componentList.add(new TextComponent(null, null, emptyStyle, spacingResolver, TextComponent.DEFAULT_ELLIPSIZE, null, null, null, null, null, keyedItem.key, Float.valueOf(1.33f), Integer.valueOf(textColor), null, null, null, null));
        // The flag chooses a directly built ColumnComponent or LayoutBuilders.columnPlain, both
        // with the same column style.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List items = componentList.items;
            return new ColumnComponent(columnStyle, null, null, null, null, items, false);
        }
        return LayoutBuilders.columnPlain(componentContext, componentList, columnStyle);
    }
}
