/*
 * Loading this class runs NavigationMessageType.values(), which forces that enum's constants to
 * initialize; the field stays null.
 */
package app.core;

public abstract class EnumInitHolderSeven {
    public static final EnumInitHolderSeven $redex_init_class = null;

    static {
        NavigationMessageType.values();
    }
}
