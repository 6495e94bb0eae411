/*
 * Base listener whose onChanged does nothing unless a subclass overrides it.
 */
package app.core;

public abstract class ChangeListener2 {
    public void onChanged(ChangeEvent changeEvent, int i) {
    }
}
