/*
 * Holds a final map, created empty through CommonUtils.newLinkedHashMap on construction.
 */
package app.core;

import java.util.Map;

public final class MapHolder4 {
    public final Map entries;

    public MapHolder4() {
        this.entries = CommonUtils.newLinkedHashMap();
    }
}
