/*
 * Final subclass that passes its RepetitionInfo straight to the Price constructor.
 */
package app.core;

public final class PriceWithRepetition extends Price {
    public PriceWithRepetition(RepetitionInfo repetitionInfo) {
        super(repetitionInfo);
    }
}
