/*
 * A formatter subclass holding two stores: one from digitRange and one looked up with the key
 * "Kk".
 */
package app.core;

public final class NamedStateHolder extends PhoneNumberFormatter {
    public final NormalizerProvider defaultStore = PhoneNumberFormatter.digitRange();
    public final NormalizerProvider namedStore = NormalizerProvider.forKey("Kk");
}
