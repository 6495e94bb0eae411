/*
 * Loading this class runs NavigationType.values(), which forces that enum's constants to
 * initialize; the field stays null.
 */
package app.core;

public abstract class EnumInitHolderEight {
    public static final EnumInitHolderEight $redex_init_class = null;

    static {
        NavigationType.values();
    }
}
