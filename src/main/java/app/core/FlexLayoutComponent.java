/*
 * Builds a centered column inside a second column. The outer column carries the header style plus
 * click and visibility handlers. The inner column takes its style from CountLabels and holds one
 * quantity-string label for count. Both levels follow one pattern: add a child to a fresh
 * ChildScope, then either wrap the scope's children in a ColumnContainer or fall back to
 * Containers.centeredColumn.
 */
package app.core;

public final class FlexLayoutComponent extends LayoutComponent {
    public int count;
    public Style header;
    public LayoutConfig layoutConfig;
    public ShopActionHandler shopActions;

    @Override
    public final Component buildLayout(ComponentScope context) {
        Checks.checkParameterIsNotNull(context, 0);
        Style header = this.header;
        EmptyStyle emptyStyle = Style.EMPTY;
        // An EMPTY header is replaced by null before the flex-shrink-0 item is attached, so the
        // header column never shrinks. Handlers 28 and 29 dispatch back to this component.
        Style flexChild = VisibilityStyles.onVisible(
                ClickStyles.onClick(LayoutUtils.withItem(header == emptyStyle ? null : header, LayoutUtils.flexItem(FlexProperty.FLEX_SHRINK, 0.0f)), new ComponentEventHandler(this, 28)),
                new ComponentEventHandler(this, 29), 0.0f, 0.0f);
        ComponentContext component = context.context;
        ChildScope list = ChildScopes.create(component);
        int count = this.count;
        // layoutConfig must be non-null here, because its enabled flag feeds both the container
        // style and the label.
        boolean configured = this.layoutConfig.enabled;
        Style flexShrinkChild = CountLabels.containerStyle(list, null, configured);
        Style shrinkChild = LayoutUtils.withItem(flexShrinkChild == emptyStyle ? null : flexShrinkChild, LayoutUtils.flexItem(FlexProperty.FLEX_SHRINK, 0.0f));
        ComponentContext viewModel = list.context;
        ChildScope nestedList = ChildScopes.create(viewModel);
        // The plural form of the quantity string is picked from count, so for example a count of 1
        // and a count of 5 can yield different wording.
        Component linePrimitive = CountLabels.label(nestedList, null, null,
                ScopeResources.quantityString(nestedList, count, 2131976928), configured, configured);
        // The inner column is built completely and becomes the single child of the outer scope
        // before the outer container is chosen.
        Component result = LayoutUtils.addChild(linePrimitive, nestedList) ? new ColumnContainer(shrinkChild, null, AlignItems.CENTER, null, null, null, null, null, nestedList.children, false) : Containers.centeredColumn(viewModel, nestedList, shrinkChild);
        ComponentContext componentContext = context.context;
        return LayoutUtils.addChild(result, list) ? new ColumnContainer(flexChild, null, AlignItems.CENTER, null, null, null, null, null, list.children, false) : Containers.centeredColumn(componentContext, list, flexChild);
    }

    public FlexLayoutComponent() {
        super(0);
    }
}
