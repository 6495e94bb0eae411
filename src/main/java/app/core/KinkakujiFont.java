/*
 * Font destination that passes FontFamily2.KINKAKUJI to DestinationBase with every other argument
 * null, shared through the static instance.
 */
package app.core;

public final class KinkakujiFont extends DestinationBase {
    public static final KinkakujiFont instance = new KinkakujiFont();

    public KinkakujiFont() {
        super(FontFamily2.KINKAKUJI, null, null, null, null);
    }

    @Override
    public final boolean equals(Object thatAny) {
        // Equality is by class, so all instances match, consistent with the fixed hashCode.
        return this == thatAny || thatAny instanceof KinkakujiFont;
    }

    @Override
    public final int hashCode() {
        return -90049617;
    }

    @Override
    public final String toString() {
        return "KINKAKUJI_NORMAL";
    }
}
