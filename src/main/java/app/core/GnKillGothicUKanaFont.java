/*
 * Font destination that passes FontFamily2.GN_KILL_GOTHIC_U_KANA to DestinationBase with every
 * other argument null, shared through the static instance.
 */
package app.core;

public final class GnKillGothicUKanaFont extends DestinationBase {
    public static final GnKillGothicUKanaFont instance = new GnKillGothicUKanaFont();

    public GnKillGothicUKanaFont() {
        super(FontFamily2.GN_KILL_GOTHIC_U_KANA, null, null, null, null);
    }

    @Override
    public final boolean equals(Object thatAny) {
        // Equality is by class, so all instances match, and the fixed hashCode stays consistent
        // with that.
        return this == thatAny || thatAny instanceof GnKillGothicUKanaFont;
    }

    @Override
    public final int hashCode() {
        return -267254824;
    }

    @Override
    public final String toString() {
        return "GN_KILL_GOTHIC_U_KANA_NB";
    }
}
