/*
 * Maps each mode to its one-byte value and indexes the modes by that value in BY_ID.
 */
package app.core;

import java.util.HashMap;

public enum HpkeMode {
    BASE((byte)0),
    PSK((byte)1),
    AUTH((byte)2),
    AUTH_PSK((byte)3);

    public static final HashMap BY_ID;
    public final byte value;

    HpkeMode(byte value) {
        this.value = value;
    }

    static {
        BY_ID = new HashMap();
        HpkeMode[] modes = values();

        for(int i = 0; i < modes.length; ++i) {
            HpkeMode mode = modes[i];
            // Keys are boxed as Byte, so a lookup with (byte)1 finds PSK while an Integer 1 finds
            // nothing.
            BY_ID.put(mode.value, mode);
        }

    }
}
