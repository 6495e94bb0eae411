/*
 * Final class exposing a single shared instance through a static field.
 */
package app.core;

public final class ConstantHolderA {
    public static final ConstantHolderA INSTANCE = new ConstantHolderA();
}
