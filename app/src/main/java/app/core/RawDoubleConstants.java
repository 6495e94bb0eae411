/*
 * Stores the raw bit pattern of one fixed double as a long constant.
 */
package app.core;

public abstract class RawDoubleConstants {
    public static final long rawBits = Double.doubleToRawLongBits(-3.2636728E7d);
}
