/*
 * Holder of two empty hash maps and a BitSet sized for four bits, all created fresh for each
 * instance.
 */
package app.core;

import java.util.BitSet;
import java.util.Map;

public final class MapBundle {
    public final Map entries = CommonUtils.newHashMap();
    public final Map lookup = CommonUtils.newHashMap();
    public final BitSet flags = new BitSet(4);
}
