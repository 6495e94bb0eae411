package app.core;

/**
 * This class is abstract and never instantiated. Reading initClass runs the static block.
 */
public abstract class ThreadStatusInitHolder {
    public static final ThreadStatusInitHolder initClass = null;

    // Forces ComposeEnums to be initialized.
    static {
        ComposeEnums.values();
    }
}
