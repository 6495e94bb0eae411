/*
 * Holds one CallbackLifecycleObserver reference in a final field set at construction.
 */
package app.core;

public final class ObserverHolder {
    public final CallbackLifecycleObserver observer;

    public ObserverHolder(CallbackLifecycleObserver callbackLifecycleObserver) {
        this.observer = callbackLifecycleObserver;
    }
}
