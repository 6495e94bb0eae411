package app.core;

public abstract class TabKindHolder2 {
    /**
     * This field is always null. Only the static block's effect matters.
     */
    public static final TabKindHolder2 $redex_init_class = null;

    // Initializes both enums together with this class.
    static {
        TabKind.values();
        SecondaryTabKind.values();
    }
}
