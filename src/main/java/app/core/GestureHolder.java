/*
 * Holds the gesture source passed to its constructor.
 */
package app.core;

public final class GestureHolder {
    public final GestureSource gesture;

    public GestureHolder(final GestureSource gesture) {
        this.gesture = gesture;
    }
}
