/*
 * Abstract base whose onCleanup hook does nothing unless a subclass overrides it.
 */
package app.core;

public abstract class LifecycleNoOp {
    public void onCleanup() {
    }
}
