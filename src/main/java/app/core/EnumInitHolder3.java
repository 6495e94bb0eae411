/*
 * The static initializer calls ComposeEnums.values(), so that enum initializes whenever this class
 * does.
 */
package app.core;

public abstract class EnumInitHolder3 {
    public static final EnumInitHolder3 $redex_init_class = null;

    static {
        ComposeEnums.values();
    }
}
