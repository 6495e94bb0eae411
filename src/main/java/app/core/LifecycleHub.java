/*
 * Registration point for adding and removing peek presenter lifecycle listeners.
 */
package app.core;

public interface LifecycleHub {
    void registerLifecycleListener(PeekPresenterInterface peekPresenterInterface);

    void unregisterLifecycleListener(PeekPresenterInterface peekPresenterInterface);
}
