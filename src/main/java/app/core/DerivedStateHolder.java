/*
 * Creates a scope when the object is built and subscribes to it for the state flow. Field
 * initializers run in order, so scope is already set when state uses it.
 */
package app.core;

public final class DerivedStateHolder {
    public final ContentApi scope = InviteExecutorFactory.create(Constants.PRIMARY, null, 0);
    public final Flow2 state = InviteSubscriptionFactory.subscribe(this.scope);
}
