/*
 * Singleton tab configuration with empty parameters, the Bridge instance in the set slot and code
 * 16.
 */
package app.core;

public final class EmptyTabsConfigA extends TabsConfigBase {
    public static final EmptyTabsConfigA INSTANCE = new EmptyTabsConfigA();

    public EmptyTabsConfigA() {
        super(EmptyParams.INSTANCE, Bridge.INSTANCE, 16);
    }
}
