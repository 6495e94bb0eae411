package app.core;

/**
 * Abstract, with initClass null; loading the class only runs the static block.
 */
public abstract class SignalTypeInit {
    public static final SignalTypeInit initClass = null;

    // Forces JournalOp to be initialized.
    static {
        JournalOp.values();
    }
}
