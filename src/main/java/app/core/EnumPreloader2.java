package app.core;

public abstract class EnumPreloader2 {
    /**
     * Always null, and never assigned anywhere in this class.
     */
    public static final EnumPreloader2 $redex_init_class = null;

    // Touches the enum classes so they are initialized together with this class.
    static {
        ComposeEnums.values();
        NuxType.values();
    }
}
