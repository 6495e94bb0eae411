/*
 * Builds a column holding either a single-item or a multi-item component, chosen by how many
 * entries the list and the map hold together. In the multi case, callbacks, count, enabled flag
 * and fallback state are passed into the component. Finally, the collector is laid out either from
 * its own children or through a plain column builder.
 */
package app.core;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ListStateBuilder extends ComponentBase {
    public List items;
    public Map itemMap;
    public Function1 onItemSelected;
    public Function1 onItemRemoved;
    public int count;
    public AutofillRequest paymentMethod;
    public Function1 onLoadMore;
    public ComponentBase fallbackState;
    public boolean isEnabled;

    @Override
    public final Component2 buildModel(RenderContext2 c) {
        Preconditions2.checkParam(c, 0);
        final ModifierElement style = Modifier2.DEFAULT_STYLE;
        final BuildContext componentContext = c.componentContext;
        final ComponentBuilder f = UiHelpers.newCollector(componentContext);
        final List list = items;
        final int size = list.size();
        final Map map = itemMap;
        ComponentBase l;
        // The sum decides the branch. One list item with an empty map gives a single item. One
        // list item plus one map entry gives two and takes the multi branch, and so does an empty
        // list with an empty map.
        if (size + map.size() == 1) {
            final AutofillRequest m = paymentMethod;
            final ComponentTreeBuilder2 treeBuilder = new ComponentTreeBuilder2(1, this, f);
            l = new SingleItemComponent(m, null, treeBuilder);
        } else {
            final AutofillRequest m = paymentMethod;
            final Function1 function = onItemSelected;
            // count is boxed to an Integer for the multi-item component.
            final Integer integer = count;
            final ContactClickHandler clickHandler = new ContactClickHandler(this, 3);
            final boolean z = isEnabled;
            final Function1 function1 = onItemRemoved;
            final ComponentBase l1 = fallbackState;
            l = new MultiItemComponent(m, l1, integer, null, null, list, map, function, clickHandler, function1, z);
        }
        // If the check accepts the component for the collector, the collector's children become a
        // column with the default style. Otherwise LayoutBuilders builds the column.
        if (BuildChecks.shouldBuild(l, f)) {
            List children = f.children;
            return new ColumnLayoutSpec(style, null, null, null, null, children, false);
        }
        return LayoutBuilders.columnPlain(componentContext, f, style);
    }
}
