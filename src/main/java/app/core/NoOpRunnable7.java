/*
 * Shared LifecycleAware singleton whose onAction returns without doing anything.
 */
package app.core;

public final class NoOpRunnable7 implements LifecycleAware {
    public static final NoOpRunnable7 INSTANCE = new NoOpRunnable7();

    @Override // X.LifecycleAware
    public final void onAction() {
    }
}
