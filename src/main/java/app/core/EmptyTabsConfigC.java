/*
 * Singleton tab configuration with empty parameters, the Bridge instance in the set slot and code
 * 19.
 */
package app.core;

public final class EmptyTabsConfigC extends TabsConfigBase {
    public static final EmptyTabsConfigC INSTANCE = new EmptyTabsConfigC();

    public EmptyTabsConfigC() {
        super(EmptyParams.INSTANCE, Bridge.INSTANCE, 19);
    }
}
