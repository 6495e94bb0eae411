/*
 * No state or behavior of its own beyond its static block.
 */
package app.core;

public abstract class EnumInitStubA {

    public static final EnumInitStubA $redex_init_class = null;

    // Triggers ThreadTheme class initialization.
    static {
        ThreadTheme.values();
    }
}
