/*
 * No state or behavior of its own beyond its static block.
 */
package app.core;

public abstract class EnumInitStubB {

    public static final EnumInitStubB $redex_init_class = null;

    // Triggers ThreadTheme class initialization.
    static {
        ThreadTheme.values();
    }
}
