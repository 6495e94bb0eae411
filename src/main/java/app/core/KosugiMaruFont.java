/*
 * Font destination that passes FontFamily2.KOSUGI_MARU to DestinationBase with every other
 * argument null, shared through the static instance.
 */
package app.core;

public final class KosugiMaruFont extends DestinationBase {
    public static final KosugiMaruFont instance = new KosugiMaruFont();

    public KosugiMaruFont() {
        super(FontFamily2.KOSUGI_MARU, null, null, null, null);
    }

    @Override
    public final boolean equals(Object thatAny) {
        // Equality is by class, so all instances match, which the fixed hashCode keeps consistent.
        return this == thatAny || thatAny instanceof KosugiMaruFont;
    }

    @Override
    public final int hashCode() {
        return -1839945197;
    }

    @Override
    public final String toString() {
        return "KOSUGI_MARU_REGULAR";
    }
}
