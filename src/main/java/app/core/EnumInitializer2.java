/*
 * Loading this class forces ComposeEnums to initialize by calling its values() in a static block.
 */
package app.core;

public abstract class EnumInitializer2 {
    public static final EnumInitializer2 $redex_init_class = null;

    static {
        ComposeEnums.values();
    }
}
