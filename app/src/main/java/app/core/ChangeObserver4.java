/*
 * Observer contract notified with a single untyped Object value on change.
 */
package app.core;

public interface ChangeObserver4 {
    void onChanged(Object value);
}
