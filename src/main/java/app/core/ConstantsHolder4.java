package app.core;

public abstract class ConstantsHolder4 {
    /**
     * Always null. Referencing this class runs the static block below.
     */
    public static final ConstantsHolder4 $redex_init_class = null;

    // Forces initialization of the referenced classes
    static {
        Constants.initialize(7);
        MessageType.values();
    }
}
