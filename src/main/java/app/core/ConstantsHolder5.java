/*
 * Loading this class runs its static block, which calls ComposeEnums.values(); the field is always
 * null.
 */
package app.core;

public abstract class ConstantsHolder5 {
    public static final ConstantsHolder5 $redex_init_class = null;

    static {
        ComposeEnums.values();
    }
}
