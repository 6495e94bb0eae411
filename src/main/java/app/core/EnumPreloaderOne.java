package app.core;

/** Forces initialization of the {@link MessageType} enum. */
public abstract class EnumPreloaderOne {
    public static final EnumPreloaderOne $redex_init_class = null;

    static {
        // Calling values() initializes MessageType whenever this class gets initialized.
        MessageType.values();
    }
}
