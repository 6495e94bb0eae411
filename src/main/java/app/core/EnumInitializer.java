package app.core;

public abstract class EnumInitializer {
    /**
     * This field is always null. Null is not a constant expression, so reading the field
     * initializes this class and runs the block below.
     */
    public static final EnumInitializer $redex_init_class = null;

    // Loading this class forces JournalOp to be initialized
    static {
        JournalOp.values();
    }
}
