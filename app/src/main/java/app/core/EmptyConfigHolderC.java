/*
 * Stateless final class offering one shared INSTANCE; both constructors are empty.
 */
package app.core;

public final class EmptyConfigHolderC {
    public static final EmptyConfigHolderC INSTANCE = new EmptyConfigHolderC(0);

    public EmptyConfigHolderC() {}

    public EmptyConfigHolderC(int unused) {}
}
