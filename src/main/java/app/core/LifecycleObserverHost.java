/*
 * Feature that keeps an observer registered on the host's lifecycle registry between resume and
 * pause, and resets a helper on each resume. The host is fetched from the component context's
 * services once, at construction.
 */
package app.core;

public final class LifecycleObserverHost extends BaseFeature implements SessionCapability {
    public final LifecycleHost host;
    public final StateHolder17 lifecycleHelper;

    public final LifecycleObserver observer;

    public LifecycleObserverHost(ComponentContext6 componentContext6) {
        super(componentContext6);
        this.lifecycleHelper = new StateHolder17();
        this.observer = new StateChangeListener4(this, 1);
        // This service must be a LifecycleRegistryHolder, because both callbacks cast it to reach
        // its registry.
        this.host = (LifecycleHost) componentContext6.getService(LifecycleHost.KEY);
    }

    @Override
    public final void onResumed() {
        ((LifecycleRegistryHolder) this.host).registry.addObserver(this.observer);
        // The helper is reset after the observer is added, every time the feature resumes.
        this.lifecycleHelper.reset();
    }

    @Override
    public final void onPaused() {
        ((LifecycleRegistryHolder) this.host).registry.removeObserver(this.observer);
    }

    @Override
    public final FeatureKey getComponentKey() {
        return SessionCapability.key;
    }
}
