/*
 * Final class exposing a single shared instance through a static field.
 */
package app.core;

public final class ConstantHolderC {
    public static final ConstantHolderC INSTANCE = new ConstantHolderC();
}
