/*
 * Keeps one Receiver per stack listed in DiscoveryStack.stacks and wires each receiver's callbacks
 * to this registry and its stack. The constructor fills the map first and only then sets the
 * callbacks, in two later passes over the same entries. getDiscovery is the lookup path: it
 * returns the receiver for a stack or throws when the stack was never registered.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DiscoveryRegistry {
    /**
     * Insertion-ordered, so iteration follows DiscoveryStack.stacks; a stack listed twice keeps
     * only its last Receiver.
     */
    public final Map discoveries = new LinkedHashMap();
    public final EventChannel cache =
            FlowFactory2.create(Constants.SECOND, 500, 16);
    public final Flow3 store =
            new FlowStateAccessor3(null, cache);

    public DiscoveryRegistry() {
        for (Object stack : DiscoveryStack.stacks) {
            Analytics analytics = Analytics.instance;
            discoveries.put(stack, new Receiver(analytics));
        }

        // First pass: assign keyedCallback
        for (Map.Entry entry : (Set<Map.Entry>) discoveries.entrySet()) {
            Object stack = entry.getKey();
            Receiver discovery = (Receiver) entry.getValue();
            // The lambdas capture this registry before the constructor has returned, so they must
            // not run until construction is done.
            discovery.keyedCallback = new KeyedLambda(4, stack, this);
        }

        // Second pass: assign dispatchCallback and itemBuilder
        for (Map.Entry entry : (Set<Map.Entry>) discoveries.entrySet()) {
            Object stack = entry.getKey();
            Receiver discovery = (Receiver) entry.getValue();
            discovery.dispatchCallback = new DispatchLambda(18, this, stack);
            discovery.itemBuilder = new FeedItemBuilder2(this, 0);
        }
    }

    public static final Receiver getDiscovery(DiscoveryRegistry registry, DiscoveryStack stack) {
        Receiver discovery = (Receiver)registry.discoveries.get(stack);
        // Any stack absent from DiscoveryStack.stacks at construction ends here; there is no
        // fallback receiver.
        if (discovery == null) {
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.appendTo("No discovery found for stack ", builder);
            throw new IllegalStateException(builder.append(stack).toString());
        }
        return discovery;
    }
}
