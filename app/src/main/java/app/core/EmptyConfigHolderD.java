/*
 * Stateless final class holding one shared INSTANCE; its two constructors do nothing.
 */
package app.core;

public final class EmptyConfigHolderD {
    public static final EmptyConfigHolderD INSTANCE = new EmptyConfigHolderD(0);

    public EmptyConfigHolderD() {}

    public EmptyConfigHolderD(int unused) {}
}
