/*
 * A singleton font destination that passes the Meera Inimai regular family and four nulls to
 * DestinationBase.
 */
package app.core;

public final class MeeraInimaiRegularFont extends DestinationBase {
    public static final MeeraInimaiRegularFont instance = new MeeraInimaiRegularFont();

    public MeeraInimaiRegularFont() {
        super(FontFamily2.MEERA_INIMAI_REGULAR, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof MeeraInimaiRegularFont;
    }

    @Override
    public int hashCode() {
        // Constant, so every instance hashes alike, which matches equals treating all instances as
        // equal.
        return 892663785;
    }

    @Override
    public String toString() {
        return "MEERA_INIMAI_REGULAR";
    }
}
