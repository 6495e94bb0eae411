/*
 * Holder whose single final field is a new provider built with argument 0 for each instance.
 */
package app.core;

public final class ProviderHolder {
    public final ActionHandler provider = new ProviderImpl(0);
}
