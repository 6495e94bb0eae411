/*
 * Builds the contact search screen. Every public field, along with a null second argument, is
 * packed into one ContactSearchConfig. ComposeStateHelper.shouldUseFlex, given that config and a
 * fresh component collector, then decides whether the result is a FlexboxContainerLite over the
 * collector's components or a plain column from ComponentFactory. Both branches use the
 * DEFAULT_STYLE route from AnimationSet2.
 */
package app.core;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ContactSearchPage extends ComponentSpec {
    public Integer pageLimit;
    public String cursor;
    public Function1 onClose;
    public PageContext sessionStore;
    public boolean isLoading;
    public String query;
    public List items;
    public Function1 onItemClick;
    public Function1 onLoad;
    public Map extras;

    @Override
    public final Component build(ComponentContext2 componentContext) {
        Preconditions.checkIndex(componentContext, 0);
        ContactRoute route = AnimationSet2.DEFAULT_STYLE;
        ComponentContext context = componentContext.componentContext;
        // A new collector is made on each build and is shared by the flex check and by whichever
        // container is returned, so both must keep receiving the same instance.
        ComponentList collector = BitMaskUtils.newCollector(context);
        return ComposeStateHelper.shouldUseFlex(
                new ContactSearchConfig(
                        this.sessionStore,
                        null,
                        this.pageLimit,
                        this.cursor,
                        this.query,
                        this.items,
                        this.extras,
                        this.onItemClick,
                        this.onLoad,
                        this.onClose,
                        this.isLoading),
                collector)
                ? new FlexboxContainerLite(route, null, null, null, null,
                        collector.components, false)
                : ComponentFactory.columnPlain(
                        context, collector, route);
    }
}
