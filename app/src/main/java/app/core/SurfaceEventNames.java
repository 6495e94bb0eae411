/*
 * Maps an integer event code to a surface event name through a single switch, and keeps no state
 * between calls.
 */
package app.core;

public abstract class SurfaceEventNames {
    /**
     * Values outside 0 to 6 all map to "carrera_pill_selected". A null event throws when unboxed.
     */
    public static String toSurfaceName(Integer event) {
        // Odd codes 1, 3 and 5 take their names from StringTable by index, while even codes 0 to 6
        // return literals.
        switch (event.intValue()) {
            case 0:
                return "surface_created";
            case 1:
                return StringTable.getString(881);
            case 2:
                return "pull_to_refresh";
            case 3:
                return StringTable.getString(2241);
            case 4:
                return "foreground_prefetch";
            case 5:
                return StringTable.getString(1878);
            case 6:
                return "cache_fetch";
            default:
                return "carrera_pill_selected";
        }
    }
}
