/*
 * Two hash maps alongside a BitSet with an initial size of five bits; setting a higher bit
 * enlarges it.
 */
package app.core;

import java.util.BitSet;
import java.util.Map;

public final class WideFlagMapPair {
    public final Map primaryMap;
    public final Map secondaryMap;
    public final BitSet flags;

    public WideFlagMapPair() {
        this.primaryMap = CommonUtils.newHashMap();
        this.secondaryMap = CommonUtils.newHashMap();
        this.flags = new BitSet(5);
    }
}
