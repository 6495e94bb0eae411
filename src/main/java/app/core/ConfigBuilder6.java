/*
 * Holds mutable build inputs in public fields, with a static check that requires bit 0 of
 * enabledFlags to be set.
 */
package app.core;

import android.content.Context;

import java.util.BitSet;
import java.util.Map;

public final class ConfigBuilder6 {
    public Context context;
    public int index;
    public Map configs;
    public Map extras;
    public BitSet enabledFlags;
    public long timestamp;
    public Map overrides;

    public static void ensureFirstFlagSet(ConfigBuilder6 host) {

        // nextClearBit(0) returns 0 exactly when bit 0 is clear, so this throws unless the first
        // flag is set.
        if (host.enabledFlags.nextClearBit(0) < 1) {
            throw CollectionUtils.newIllegalState(
                    StringTable.getString(108)
            );
        }

    }
}
