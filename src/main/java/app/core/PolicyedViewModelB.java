/*
 * BaseListenerAdapter that reports the shared default policy declared on PolicyProviderB.
 */
package app.core;

public final class PolicyedViewModelB extends BaseListenerAdapter implements PolicyProviderB {
    @Override
    public final AdSignalDefault getDefaultPolicy() {
        return PolicyProviderB.defaultPolicy;
    }

    public PolicyedViewModelB(ComponentContext6 init) {
        super(init);
    }
}
