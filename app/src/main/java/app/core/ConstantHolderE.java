/*
 * Final class exposing a single shared instance through a static field.
 */
package app.core;

public final class ConstantHolderE {
    public static final ConstantHolderE INSTANCE = new ConstantHolderE();
}
