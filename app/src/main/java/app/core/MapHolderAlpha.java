package app.core;

import java.util.Map;

// Holds a map alpha.
public final class MapHolderAlpha {
    /**
     * Raw Map, so key and value types are unchecked; null until set.
     */
    public Map map;
}
