package app.core;

public abstract class MessageStateInitHolder {
    public static final MessageStateInitHolder initClass = null;

    // Forces ComposeEnums to be initialized.
    static {
        ComposeEnums.values();
    }
}
