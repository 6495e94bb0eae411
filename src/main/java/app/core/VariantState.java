/*
 * Holds per-value results for one dimension of a VariantGroupFilter: selectionMap maps each value
 * to a boolean and imageMap to an image resolver or null. Both getters walk the dimension's
 * declared values and keep those present in selectionMap, so output follows dimension order, not
 * insertion order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class VariantState {
    public final VariantGroupFilter source;
    public final Map imageMap = CommonUtils.newLinkedHashMap();
    public final Map selectionMap = CommonUtils.newLinkedHashMap();

    public VariantState(VariantGroupFilter variantGroupFilter) {
        this.source = variantGroupFilter;
    }

    /**
     * It tests the same values in the same order as getAvailableValues, so the two lists line up
     * index by index.
     */
    public final ArrayList getSelectedFlags() {
        ArrayList newArrayList = CollectionUtils.newArrayList();
        for (Object obj : this.source.dimension.values) {
            if (this.selectionMap.containsKey(obj)) {
                newArrayList.add(BooleanUtils.toFlag((Boolean) this.selectionMap.get(obj)));
            }
        }
        return newArrayList;
    }

    public final List getAvailableValues() {
        List list = this.source.dimension.values;
        ArrayList arrayList = CollectionUtils.newArrayList();
        for (Object obj : list) {
            if (this.selectionMap.containsKey(obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
