/*
 * Font-family destination that passes BRITTI_SANS_REGULAR_ITALIC and four nulls to
 * DestinationBase; every instance equals every other and shares one fixed hash code, so new
 * instances and INSTANCE are interchangeable as map keys.
 */
package app.core;

public final class BrittiSansRegularItalicStyle extends DestinationBase {
    public static final BrittiSansRegularItalicStyle INSTANCE = new BrittiSansRegularItalicStyle();

    public BrittiSansRegularItalicStyle() {
        super(FontFamily2.BRITTI_SANS_REGULAR_ITALIC, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BrittiSansRegularItalicStyle;
    }

    @Override
    public final int hashCode() {
        return 1108865960;
    }

    @Override
    public final String toString() {
        return "BRITTI_SANS_REGULAR_ITALIC";
    }
}
