/*
 * Adds and removes ChangeListener instances.
 */
package app.core;

public interface ListenerRegistry19 {
    void addListener(ChangeListener changeListener);

    void removeListener(ChangeListener changeListener);
}
