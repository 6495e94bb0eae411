/*
 * Font destination that passes FontFamily2.CORPORATE_LOGO_BOLD to DestinationBase with every other
 * argument null, shared through the static instance.
 */
package app.core;

public final class CorporateLogoBoldFont extends DestinationBase {
    public static final CorporateLogoBoldFont instance = new CorporateLogoBoldFont();

    public CorporateLogoBoldFont() {
        super(FontFamily2.CORPORATE_LOGO_BOLD, null, null, null, null);
    }

    @Override
    public final boolean equals(Object thatAny) {
        // Equality is by class, so all instances match, and the fixed hashCode stays consistent
        // with that.
        return this == thatAny || thatAny instanceof CorporateLogoBoldFont;
    }

    @Override
    public final int hashCode() {
        return -691369481;
    }

    @Override
    public final String toString() {
        return "CORPORATE_LOGO_BOLDVER3";
    }
}
