/*
 * Checked exception whose message comes from an overridden getMessage, so both constructors yield
 * the same text.
 */
package app.core;

public final class LifecycleObserverMissingException extends Exception {
    public LifecycleObserverMissingException() {
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "RichAvatarViewHandler must be added as a Lifecycle Observer!";
    }

    public LifecycleObserverMissingException(int i) {
    }
}
