/*
 * A singleton font destination that passes the Noto Serif Tamil bold family and four nulls to
 * DestinationBase.
 */
package app.core;

public final class NotoSerifTamilBoldFont extends DestinationBase {
    public static final NotoSerifTamilBoldFont instance = new NotoSerifTamilBoldFont();

    public NotoSerifTamilBoldFont() {
        super(FontFamily2.NOTO_SERIF_TAMIL_BOLD, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof NotoSerifTamilBoldFont;
    }

    @Override
    public int hashCode() {
        // Constant, so every instance hashes alike, which matches equals treating all instances as
        // equal.
        return 2081336302;
    }

    @Override
    public String toString() {
        return "NOTO_SERIF_TAMIL_BOLD";
    }
}
