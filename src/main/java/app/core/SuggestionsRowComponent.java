/*
 * Lays out a full-width column of suggestions: an optional horizontally scrolling row of chips
 * above a suggestions list component. The current suggestions list is both the key of a disposable
 * effect and the list handed to the list component, and the interactive flag from the context
 * flows to every container. A flag chooses between flexbox container classes and the Containers
 * helpers for each row and column.
 */
package app.core;

import com.facebook.litho.widget.HorizontalScroll;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SuggestionsRowComponent extends ComponentSpec {
    public Style style;
    public JustifyContent justifyContent;
    public SuggestionsData suggestionsData;
    public List suggestions;
    public List chips;
    public Function0 onAction;
    public SuspendFunction2 primaryHandler;
    public SuspendFunction2 secondaryHandler;

    @Override
    public final Component onCreateLayout(ComponentContext2 c2) {
        // Kept as 0 or 1 and turned back into a boolean wherever a container or the list component
        // needs it.
        int interactive = LayoutUtils.isInteractive(c2) ? 1 : 0;
        List list;
        try {
            Object[] keys = new Object[1];
            list = suggestions;
            keys[0] = list;
            // The effect is keyed on the suggestions list read here; the same reference is reused
            // below for the list component.
            EffectHelper.disposableEffect(c2, new EffectFunction(143), keys);
        } finally {
            // Runs whether the effect call returns or throws, so the group is always closed.
            c2.endGroup();
        }
        AlignItems alignItems = AlignItems.CENTER;
        JustifyContent justify = JustifyContent.CENTER;
        Style rootStyle = StyleUtils.withAttribute(style, new StyleFunction(46));
        ComponentContext context = c2.componentContext;
        ChildrenBuilder children = ChildrenFactory.newChildren(context);
        Style rowPadding = Style.EMPTY;
        Style widthStyle = SizeStyles.percent(null, PercentDimension.WIDTH_PERCENT);
        List chipList = chips;
        // With no chips the column holds only the suggestions list.
        if (!chipList.isEmpty()) {
            // Dimension values are passed as the raw bits of a double.
            long doubleToRawLongBits = Double.doubleToRawLongBits(56.0);
            // 56.0 serves as both the fixed height and the minimum height of the scroll area.
            Style scrollStyle = DimensionStyles.withDimension(LayoutStyles.height(null, doubleToRawLongBits), DimensionProperty.MIN_HEIGHT, doubleToRawLongBits);
            long largeSpacing = ComponentStyles.largeSpacing();
            long mediumSpacing = LayoutUtils.mediumSpacing();
            JustifyContent rowJustify = justifyContent;
            // Only ordinals 1 and 3 add small-spacing padding, at the start and the end
            // respectively; any other value leaves the row padding as Style.EMPTY.
            int ordinal = rowJustify.ordinal();
            if (ordinal != 1) {
                if (ordinal == 3) {
                    long padding = LayoutUtils.smallSpacing();
                    rowPadding = DimensionStyles.withDimension(null, DimensionProperty.PADDING_END, padding);
                }
            } else {
                long padding = LayoutUtils.smallSpacing();
                rowPadding = DimensionStyles.withDimension(null, DimensionProperty.PADDING_START, padding);
            }
            ComponentContext rowContext = children.context;
            ChildrenBuilder rowChildren = ChildrenFactory.newChildren(rowContext);
            for (Component chip : (List<Component>) chipList) {
                rowChildren.add(chip);
            }
            Component row;
            if (Flags.useKFlexboxContainerComponent) {
                List rowItems = rowChildren.children;
                row = new FlexboxRow(rowPadding, null, alignItems, rowJustify, null, null, null, null, rowItems, interactive != 0);
            } else {
                row = Containers.centeredRowWithJustify(rowContext, rowChildren, rowPadding, rowJustify);
            }
            // The row is wrapped in a horizontal scroll with the medium and large spacing values
            // and the interactive flag.
            children.add(new HorizontalScroll(row, scrollStyle, null, null, null, mediumSpacing, largeSpacing, interactive != 0, true));
        }
        SuggestionsData data = suggestionsData;
        SuspendFunction2 primary = primaryHandler;
        SuspendFunction2 secondary = secondaryHandler;
        Function0 function = onAction;
        Style listStyle = StyleUtils.withAttribute(ComponentStyles.visibilityStyle(children.context, widthStyle, VisibilityScope.GLOBAL, "suggestions_visibility"), StyleFactory.styleFunction(259));
        // The interactive value, data, list and both handlers are checked before the list
        // component is assembled.
        LayoutUtils.checkParameters(interactive, 1, data, list, primary);
        Preconditions.checkNotNull(secondary);
        Preconditions.checkNotNullValue(listStyle);
        SuggestionsListComponent listComponent = new SuggestionsListComponent();
        listComponent.data = data;
        listComponent.suggestions = list;
        listComponent.onAction = function;
        listComponent.primaryHandler = primary;
        listComponent.secondaryHandler = secondary;
        listComponent.interactive = interactive != 0;
        listComponent.style = listStyle;
        // Adds the list component to the children; the result picks the flexbox column or,
        // otherwise, the Containers helper below, both with the root style.
        if (ChildHelpers.addAndUseFlexbox(listComponent, children)) {
            List items = children.children;
            return new FlexboxColumn(rootStyle, null, alignItems, justify, null, items, interactive != 0);
        }
        return Containers.centeredColumn(context, children, rootStyle);
    }

    public SuggestionsRowComponent() {
        super(0);
    }
}
