/*
 * Holds two hash maps and a BitSet with an initial size of one bit, which grows as bits beyond it
 * are set.
 */
package app.core;

import java.util.BitSet;
import java.util.Map;

public final class NarrowFlagMapPair {
    public final Map primaryMap;
    public final Map secondaryMap;
    public final BitSet flags;

    public NarrowFlagMapPair() {
        this.primaryMap = CommonUtils.newHashMap();
        this.secondaryMap = CommonUtils.newHashMap();
        this.flags = new BitSet(1);
    }
}
