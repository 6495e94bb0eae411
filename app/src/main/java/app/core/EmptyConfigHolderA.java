/*
 * Stateless final class exposing one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyConfigHolderA {
    public static final EmptyConfigHolderA INSTANCE = new EmptyConfigHolderA(0);

    public EmptyConfigHolderA() {}

    public EmptyConfigHolderA(int unused) {}
}
