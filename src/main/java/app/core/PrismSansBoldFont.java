/*
 * Singleton font destination for the bold font resource. Any two instances compare equal and share
 * one fixed hash, and the text form is a constant name.
 */
package app.core;

import info.sunista.app.R;

public final class PrismSansBoldFont extends DestinationBase {
    public static final PrismSansBoldFont INSTANCE = new PrismSansBoldFont();

    public PrismSansBoldFont() {
        super(null, R.font.IGUIBetav9_Bold, null, null, null);
    }

    @Override
    public final boolean equals(final Object that) {
        return this == that || (that instanceof PrismSansBoldFont);
    }

    @Override
    public final int hashCode() {
        return -260822437;
    }

    @Override
    public final String toString() {
        return "PRISM_SANS_BOLD";
    }
}
