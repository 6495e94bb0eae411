/*
 * SettingsBase subclass whose no-argument constructor always passes zero to the parent.
 */
package app.core;

public abstract class DefaultSettingsBase extends SettingsBase {
    public DefaultSettingsBase() {
        super(0);
    }
}
