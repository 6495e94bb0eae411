/*
 * Stateless final class with a single shared INSTANCE; neither constructor does anything.
 */
package app.core;

public final class EmptyConfigHolderB {
    public static final EmptyConfigHolderB INSTANCE = new EmptyConfigHolderB(0);

    public EmptyConfigHolderB() {}

    public EmptyConfigHolderB(int unused) {}
}
