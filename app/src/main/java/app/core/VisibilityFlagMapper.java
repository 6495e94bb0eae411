/*
 * Returns mask 0x80FF when the value is 1 and 0xFF otherwise; a null value throws when unboxed.
 */
package app.core;

public abstract class VisibilityFlagMapper {
    public static int toFlags(Integer value) {
        return value == 1 ? 0x80FF : 0xFF;
    }
}
