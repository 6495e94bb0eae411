/*
 * Final class exposing a single shared instance through a static field.
 */
package app.core;

public final class ConstantHolderB {
    public static final ConstantHolderB INSTANCE = new ConstantHolderB();
}
