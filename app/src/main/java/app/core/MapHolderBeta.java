package app.core;

import java.util.Map;

// Holds a map beta.
public final class MapHolderBeta {
    /**
     * Raw Map with unchecked types; the reference stays null until assigned.
     */
    public Map map;
}
