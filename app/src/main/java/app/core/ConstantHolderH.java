/*
 * Final class exposing a single shared instance through a static field.
 */
package app.core;

public final class ConstantHolderH {
    public static final ConstantHolderH INSTANCE = new ConstantHolderH();
}
