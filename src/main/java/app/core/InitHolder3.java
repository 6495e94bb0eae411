/*
 * The static initializer forces StartupEnum and Constants to load when this class is initialized.
 */
package app.core;

public abstract class InitHolder3 {
    public static final InitHolder3 $redex_init_class = null;

    static {
        StartupEnum.values();
        Constants.values(4);
    }
}
