/*
 * Builds a ViewNode. build checks required properties with a count of 1, and fills three cached
 * values on the node from the parent context when they are still null. It then releases the
 * builder and returns the node.
 */
package app.core;

import java.util.BitSet;

public final class ViewNodeBuilderWithBuild extends Component3 {
    public ViewNode view;
    public String[] names;
    public BitSet flags;

    public ViewNodeBuilderWithBuild(Component2 component, ComponentContext context, int count) {
        super(component, context, count);
    }

    public final ViewNode build() {
        checkRequired(flags, names, 1);

        ViewNode node = view;
        // Each of the three fields keeps its existing value and otherwise gets one from
        // getOrCreateCached under its own key.
        CachedValue pending = node.cachedHandler;

        if (pending == null) {
            pending = Component2.getOrCreateCached(view, parent, -1505688212);
        }

        view.cachedHandler = pending;
        pending = view.cachedCallback;

        if (pending == null) {
            pending = Component2.getOrCreateCached(view, parent, -238194236);
        }

        view.cachedCallback = pending;
        pending = view.cachedListener;

        if (pending == null) {
            pending = Component2.getOrCreateCached(view, parent, -1017305181);
        }

        view.cachedListener = pending;
        // view is read again after releaseBuilder, so the node returned is whatever the field
        // holds at that point.
        releaseBuilder();
        return view;
    }

    public ComponentContext parent;
}
