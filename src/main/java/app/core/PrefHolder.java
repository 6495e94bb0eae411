/*
 * Creates two PrefHandleImpl handles once at class load, from the ConfigValue entries
 * ComposeSkipper.getConfigValue returns for 1142 and 1141.
 */
package app.core;

public abstract class PrefHolder {
    public static final LocalResources firstPref;
    public static final LocalResources secondPref;

    static {
        ConfigValue configValue = ComposeSkipper.getConfigValue(1142);
        firstPref = new PrefHandleImpl(configValue);
        ConfigValue configValue2 = ComposeSkipper.getConfigValue(1141);
        secondPref = new PrefHandleImpl(configValue2);
    }
}
