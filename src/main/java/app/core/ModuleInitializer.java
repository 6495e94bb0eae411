/*
 * When this class loads, it runs Constants.init(6) and forces ComposeEnums to initialize.
 */
package app.core;

public abstract class ModuleInitializer {
    static {
        Constants.init(6);
        ComposeEnums.values();
    }
}
