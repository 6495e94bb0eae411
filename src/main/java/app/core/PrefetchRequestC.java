/*
 * Text request that only passes its TextStyleInfo2 to the base class.
 */
package app.core;

public final class PrefetchRequestC extends TextRequestBase {
    public PrefetchRequestC(TextStyleInfo2 textStyleInfo2) {
        super(textStyleInfo2);
    }
}
