/*
 * Singleton font destination for FontFamily2.PROSECCOAND_BAGUETTE; the base class gets null for
 * its remaining four arguments.
 */
package app.core;

public final class ProseccoBaguette extends DestinationBase {
    public static final ProseccoBaguette INSTANCE = new ProseccoBaguette();

    public ProseccoBaguette() {
        super(FontFamily2.PROSECCOAND_BAGUETTE, null, null, null, null);
    }

    /**
     * Any ProseccoBaguette equals any other, which the constant hashCode agrees with.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ProseccoBaguette);
    }

    public final int hashCode() {
        return 1613201277;
    }

    public final String toString() {
        return "PROSECCOAND_BAGUETTE";
    }
}
