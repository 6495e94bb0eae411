package app.core;

public abstract class TabKindHolder {
    /**
     * This field is always null. Only the static block's effect matters.
     */
    public static final TabKindHolder $redex_init_class = null;

    // Initializes TabKind together with this class.
    static {
        TabKind.values();
    }
}
