/*
 * Stateless CallEvent2 type; both constructors build an instance holding no fields.
 */
package app.core;

public final class ListenerHolder13 implements CallEvent2 {
    public ListenerHolder13() {}

    public ListenerHolder13(int i) {}
}
