/*
 * Runs a block inside a group on componentContext and returns the value it resolves. The block,
 * wrapped as a CaptionFactory, is resolved into a ServiceLogger in one nested group. A
 * BoundCallback is then started with that logger in a second nested group. Each endGroup sits in a
 * finally, so the groups stay balanced even when resolve or start throws.
 */
package app.core;

public abstract class BlockingRunner {
    public static final Object runSuspended(ComponentContext2 componentContext, AnimatedView block) {
        Preconditions.checkNotNullParam(block, 1);
        componentContext.startGroup(0);
        try {
            Object[] noKeys = new Object[0];
            CaptionFactory factory = new CaptionFactory(block, 34);
            componentContext.startGroup(0);
            ServiceLogger resolved;
            try {
                resolved = ResolverOf.resolve(componentContext, new CaptionFactory(factory, 35));
            } finally {
                componentContext.endGroup();
            }
            componentContext.startGroup(1);
            try {
                // The key array holds one element, which is itself an empty array.
                Object[] keys = {noKeys};
                AnimationStarter.start(componentContext, new BoundCallback(block, resolved, 31), keys);
            } finally {
                componentContext.endGroup();
            }
            return resolved.getValue();
        } finally {
            componentContext.endGroup();
        }
    }
}
