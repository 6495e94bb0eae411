package app.core;

// Forces initialization of the MessageType enum.
public abstract class EnumPreloader3 {
    public static final EnumPreloader3 $redex_init_class = null;

    static {
        // Runs once, at class initialization. $redex_init_class is never assigned and stays null.
        MessageType.values();
    }
}
