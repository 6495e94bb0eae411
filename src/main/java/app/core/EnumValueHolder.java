/*
 * Holds a PlaybackState10 mode that both constructors set to NONE, and uses it for the hash and
 * for equality.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class EnumValueHolder extends ValueKeyBase {
    public PlaybackState10 mode;

    public EnumValueHolder() {
        super(0);
        PlaybackState10 playbackState10 = PlaybackState10.NONE;
        this.mode = playbackState10;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnumValueHolder)) {
            return false;
        }
        // A different holder counts as equal only when Preconditions.isEnabled() returns true and
        // both hold the same enum constant.
        if (Preconditions.isEnabled() && this.mode == ((EnumValueHolder) obj).mode) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public EnumValueHolder(int i) {
        super(0);
        this.mode = PlaybackState10.NONE;
    }
}
