/*
 * Final class exposing a single shared instance through a static field.
 */
package app.core;

public final class ConstantHolderD {
    public static final ConstantHolderD INSTANCE = new ConstantHolderD();
}
