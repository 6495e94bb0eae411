package app.core;

import java.util.Map;

// Holds a map gamma.
public final class MapHolderGamma {
    /**
     * Raw Map; this class does not copy or validate its contents.
     */
    public Map map;
}
