package app.core;

import java.util.Map;

public abstract class EntryFields {
    public static Map toEntryMap(EntryData entryData) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        // count and name are put unconditionally, unlike the putIfNotNull writers used elsewhere.
        map.put("count", entryData.getCount());
        map.put("name", entryData.getName());
        return MapBuilder.putValueAndGet("value", entryData.getValue(), map);
    }

    public static Object getEntryField(EntryData entryData, int i) {
        // Three keys select name, count or value. Any other value throws.
        if (i != 3373707) {
            if (i != 94851343) {
                if (i == 111972721) {
                    return entryData.getValue();
                }
                throw CollectionUtils.unknownFieldException(i);
            }
            return entryData.getCount();
        }
        return entryData.getName();
    }
}
