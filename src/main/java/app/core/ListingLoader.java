/*
 * Builds a component by rendering a state action inside a scoped context. It then wraps the
 * context's component tree in a host whose delegate comes from initialProvider, and binds that
 * host to a tree built from source and a dispatcher holding the action and this spec.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ListingLoader extends ComponentSpec {
    public AnimationSet2 source;

    public CallbackPair2 holder;
    public Function0 initialProvider;

    @Override
    public final Component createContent(ComponentContext2 c) {
        Preconditions.checkNotNull(c, 0);
        // exitScope sits in finally so the scope is closed even when render throws.
        c.enterScope(0);
        final ActionHandle stateAction;
        try {
            stateAction = ComponentRenderer.render(c, new MergedLambda(1193));
        } finally {
            c.exitScope();
        }
        final DelegateWrapper2 host = WrapperFactory2.wrap(c.componentTree);
        host.setDelegate((Component) initialProvider.invoke());
        final ComponentTree2 wrapper = ComponentTree2.build(
                source,
                new ActionDispatcher33(16, stateAction, this)
        );
        ComponentBinder.bind(host, wrapper);
        return host.getWrapper();
    }

    public ListingLoader() {
        super(0);
    }
}
