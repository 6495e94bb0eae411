/*
 * BaseListenerAdapter that reports the shared default policy declared on PolicyProviderA.
 */
package app.core;

public final class PolicyedViewModelA extends BaseListenerAdapter implements PolicyProviderA {
    @Override
    public final AdSignalDefault getDefaultPolicy() {
        return PolicyProviderA.defaultPolicy;
    }

    public PolicyedViewModelA(ComponentContext6 init) {
        super(init);
    }
}
