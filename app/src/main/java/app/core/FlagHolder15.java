/*
 * Tests flags bitwise: enabled when bit 64 is set, or when bit 32 is set while bit 128 is clear.
 */
package app.core;

public final class FlagHolder15 {
    public int flags;

    public final boolean isEnabled() {
        int value = this.flags;
        boolean enabled;
        if ((value & 32) == 32 && (value & 64) != 64 && (value & 128) != 128 || (value & 64) == 64) {
            enabled = true;
        } else {
            enabled = false;
        }

        return enabled;
    }
}
