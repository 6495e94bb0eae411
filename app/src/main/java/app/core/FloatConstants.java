/*
 * Holds one shared float constant, built from a raw IEEE 754 bit pattern instead of a float
 * literal.
 */
package app.core;

public abstract class FloatConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
