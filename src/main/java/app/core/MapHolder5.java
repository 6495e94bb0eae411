/*
 * Holds a CompactMap created with 6, wrapped by Collections.synchronizedMap so each single map
 * call is synchronized.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class MapHolder5 {
    public final Map map;

    public MapHolder5() {
        Map map = Collections.synchronizedMap(new CompactMap(6));
        Preconditions2.checkNotNull(map);
        this.map = map;
    }
}
