/*
 * Builds a map with one entry whose signal_types key holds the toString of each signal type from
 * the metadata, in list order.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SignalTypesMapper {
    public static Map toSignalTypesMap(RollingWindowSignalsMetadata rollingWindowSignalsMetadata) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        List signalTypes = rollingWindowSignalsMetadata.getSignalTypes();
        // The list is sized from the source list; an empty signal list still produces the key,
        // holding an empty list.
        AbstractCollection names = CollectionUtils.newArrayListSized(signalTypes);
        for(Object signalType: signalTypes) {
            names.add(signalType.toString());
        }
        return MapBuilder.putAndReturn("signal_types", names, map);
    }
}
