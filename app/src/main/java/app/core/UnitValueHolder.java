/*
 * Stateless final class exposing one shared INSTANCE; both constructors have empty bodies.
 */
package app.core;

public final class UnitValueHolder {
    public static final UnitValueHolder INSTANCE = new UnitValueHolder(0);

    public UnitValueHolder() {
    }

    public UnitValueHolder(int i) {
    }
}
