package app.core;

/**
 * Abstract, and initClass is always null; referencing the class exists to run its static block.
 */
public abstract class InitHolder4 {
    public static final InitHolder4 initClass = null;

    // Loads the enum and constants together with this class.
    static {
        StartupEnum.values();
        Constants.preload(4);
    }
}
