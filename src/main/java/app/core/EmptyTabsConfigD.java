/*
 * Singleton tab configuration with empty parameters, the Bridge instance in the set slot and code
 * 20.
 */
package app.core;

public final class EmptyTabsConfigD extends TabsConfigBase {
    public static final EmptyTabsConfigD INSTANCE = new EmptyTabsConfigD();

    public EmptyTabsConfigD() {
        super(EmptyParams.INSTANCE, Bridge.INSTANCE, 20);
    }
}
