/*
 * A ProviderHolder built around a fixed ConfigValue(343); it adds nothing else.
 */
package app.core;

public final class DefaultCallbackHolder extends ProviderHolder {
    public DefaultCallbackHolder() {
        super(new ConfigValue(343));
    }
}
