/*
 * Holds one shared NullableValueHolder created with 0.
 */
package app.core;

public abstract class ZeroHolder {
    public static final NullableValueHolder zero = new NullableValueHolder(0);
}
