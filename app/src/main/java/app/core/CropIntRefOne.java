/*
 * Mutable box for one int, read and written directly through its field.
 */
package app.core;

public final class CropIntRefOne {
    public int value;
}
