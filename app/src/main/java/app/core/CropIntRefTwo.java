/*
 * Mutable int box with the same shape as CropIntRefOne but a separate type.
 */
package app.core;

public final class CropIntRefTwo {
    public int value;
}
