/*
 * Font destination that passes FontFamily2.DOT_GOTHIC16 to DestinationBase with every other
 * argument null, shared through the static instance.
 */
package app.core;

public final class DotGothic16Font extends DestinationBase {
    public static final DotGothic16Font instance = new DotGothic16Font();

    public DotGothic16Font() {
        super(FontFamily2.DOT_GOTHIC16, null, null, null, null);
    }

    @Override
    public final boolean equals(Object thatAny) {
        // Equality is by class, so all instances match, which the fixed hashCode keeps consistent.
        return this == thatAny || thatAny instanceof DotGothic16Font;
    }

    @Override
    public final int hashCode() {
        return 1760071014;
    }

    @Override
    public final String toString() {
        return "DOT_GOTHIC16_REGULAR";
    }
}
