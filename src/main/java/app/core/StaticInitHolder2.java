package app.core;

public abstract class StaticInitHolder2 {
    /**
     * This is always null. Touching it only forces class initialization, which runs the static
     * block.
     */
    public static final StaticInitHolder2 $redex_init_class = null;

    // Initializes MessageType together with this class.
    static {
        MessageType.values();
    }
}
