package app.core;

public abstract class InitHelper {
    /**
     * Always null; the class exists only for its static initializer.
     */
    public static final InitHelper $redex_init_class = null;

    // Forces MessageType's static initialization
    static {
        MessageType.values();
    }
}
