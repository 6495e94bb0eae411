/*
 * Stateless CallEvent2 type; both constructors build an instance holding no fields.
 */
package app.core;

public final class CursorHolder3 implements CallEvent2 {
    public CursorHolder3() {}

    public CursorHolder3(int i) {}
}
