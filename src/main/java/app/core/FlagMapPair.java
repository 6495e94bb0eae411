/*
 * Pairs two hash maps with a BitSet sized for one bit; the BitSet grows when higher bits are set.
 */
package app.core;

import java.util.BitSet;
import java.util.Map;

public final class FlagMapPair {
    public final Map primaryMap;
    public final Map secondaryMap;
    public final BitSet flags;

    public FlagMapPair() {
        this.primaryMap = CommonUtils.newHashMap();
        this.secondaryMap = CommonUtils.newHashMap();
        this.flags = new BitSet(1);
    }
}
