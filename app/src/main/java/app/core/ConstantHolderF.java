/*
 * Final class exposing a single shared instance through a static field.
 */
package app.core;

public final class ConstantHolderF {
    public static final ConstantHolderF INSTANCE = new ConstantHolderF();
}
