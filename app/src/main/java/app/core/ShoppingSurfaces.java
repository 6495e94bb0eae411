package app.core;

public abstract class ShoppingSurfaces {
    /**
     * A null surface throws when unboxed. Zero gives "shopping"; any other value, such as 1 or -3,
     * gives "shopping_sheet".
     */
    public static String getSurfaceName(Integer surface) {
        return surface.intValue() != 0 ? "shopping_sheet" : "shopping";
    }
}
