/*
 * Stateless CallEvent2 type; both constructors build an instance holding no fields.
 */
package app.core;

public final class SignalHolder3 implements CallEvent2 {
    public SignalHolder3() {}

    public SignalHolder3(int i) {}
}
