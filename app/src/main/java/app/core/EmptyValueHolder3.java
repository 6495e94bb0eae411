/*
 * Stateless final class exposing one shared INSTANCE; both constructors have empty bodies.
 */
package app.core;

public final class EmptyValueHolder3 {
    public static final EmptyValueHolder3 INSTANCE = new EmptyValueHolder3(0);

    public EmptyValueHolder3() {
    }

    public EmptyValueHolder3(int i) {
    }
}
