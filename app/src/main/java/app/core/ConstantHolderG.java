/*
 * Final class exposing a single shared instance through a static field.
 */
package app.core;

public final class ConstantHolderG {
    public static final ConstantHolderG INSTANCE = new ConstantHolderG();
}
