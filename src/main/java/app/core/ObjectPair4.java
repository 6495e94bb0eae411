/*
 * Holds a listener and host pair; the constructor takes the host first, then the listener.
 */
package app.core;

public final class ObjectPair4 {
    public final ActionListener primary;
    public final ActionHost2 secondary;

    public ObjectPair4(ActionHost2 secondary, ActionListener primary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
