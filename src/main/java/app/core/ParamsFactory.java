/*
 * Creates a ParamsBuilder4 whose params field is a fresh LinkedHashMap, copied from the given map
 * in its iteration order, or an empty map from CommonUtils when the map is null.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class ParamsFactory {
    public static final ParamsBuilder4 fromMap(Map map) {
        LinkedHashMap paramsCopy = map != null ? new LinkedHashMap<>(map) : CommonUtils.newLinkedHashMap();
        ParamsBuilder4 paramsBuilder = new ParamsBuilder4();
        paramsBuilder.params = paramsCopy;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return paramsBuilder;
    }
}
