/*
 * Parameter map whose toString renames each dimensions key by joining "dimension" with the key's
 * string form. The renamed copy is then handed to ParamMapBase.formatMap.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class DimensionsMap extends ParamMapBase {
    public Map dimensions;

    public DimensionsMap() {
        super(0);
        this.dimensions = ViewFinder.newMap(4);
    }

    @Override
    public final String toString() {
        AbstractMap convertedMap = CommonUtils.newHashMap();
        Iterator it = CommonUtils.entrySetIterator(this.dimensions);
        while (it.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(it);
            Object key = entry.getKey();
            String str = String.valueOf(key);
            // Capacity is the key text length plus 9, the length of "dimension", so the joined
            // name fits without the builder growing.
            StringBuilder sb = AndroidHelpers2.newStringBuilderWithCapacity(AndroidHelpers3.stringLength(str) + 9);
            String name = CollectionUtils.joinStrings("dimension", str, sb);
            convertedMap.put(name, entry.getValue());
        }
        return ParamMapBase.formatMap(0, convertedMap);
    }
}
