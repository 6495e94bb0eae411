/*
 * Holds the packed long of point (0, 0), computed once by PackedPoint.create.
 */
package app.core;

public abstract class ZeroOffsetConstants {
    public static final long zeroOffset = PackedPoint.create(0.0F, 0.0F);
}
