/*
 * Reads AttributionInfo fields either one at a time by integer code or all at once into an
 * insertion-ordered map. getAttributionField maps four codes to the filters, tags, labels and
 * attribution type getters and throws on any other code. toMap writes tags, filters, type and the
 * labels in a new list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AttributionFields {
    public static Object getAttributionField(AttributionInfo attribution, int i) {
        if (i != -1676926141) {
            if (i != -902131395) {
                if (i != -728677305) {
                    if (i != 115027706) {
                        // Only a code matching none of the four tests above reaches this throw.
                        throw CollectionUtils.newUnknownCaseException(i);
                    }
                    return attribution.getAttributionType();
                }
                return attribution.getLabels();
            }
            return attribution.getTags();
        }
        return attribution.getFilters();
    }

    public static Map toMap(AttributionInfo attribution) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.putListField(StringTable.getString(872), attribution.getTags(), map);
        MapFieldWriter.putListField(StringTable.getString(873), attribution.getFilters(), map);
        map.put("attribution_type", attribution.getAttributionType());
        List labels = attribution.getLabels();
        // The labels go into a new list through repeated ListUtils.addNext calls on one iterator.
        // getLabels must not return null, since its iterator is taken unconditionally.
        ArrayList convertedLabels = CollectionUtils.newArrayList();
        Iterator iterator = labels.iterator();
        while (iterator.hasNext()) {
            ListUtils.addNext(convertedLabels, iterator);
        }
        return MapBuilder.withEntry(StringTable.getString(875), convertedLabels, map);
    }
}
