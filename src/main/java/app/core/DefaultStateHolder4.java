/*
 * A formatter subclass that only holds one store, obtained from the digitRange factory.
 */
package app.core;

public final class DefaultStateHolder4 extends PhoneNumberFormatter {
    public final NormalizerProvider stateStore = PhoneNumberFormatter.digitRange();
}
