/*
 * Final class exposing a single shared instance through a static field.
 */
package app.core;

public final class ConstantHolderI {
    public static final ConstantHolderI INSTANCE = new ConstantHolderI();
}
