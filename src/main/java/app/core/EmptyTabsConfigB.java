/*
 * Singleton tab configuration with empty parameters, the Bridge instance in the set slot and code
 * 17.
 */
package app.core;

public final class EmptyTabsConfigB extends TabsConfigBase {
    public static final EmptyTabsConfigB INSTANCE = new EmptyTabsConfigB();

    public EmptyTabsConfigB() {
        super(EmptyParams.INSTANCE, Bridge.INSTANCE, 17);
    }
}
