/*
 * Value key made of two mutable booleans, compared and hashed on both.
 */
package app.core;

public final class FlagPair extends ValueKeyBase {
    public boolean visible;
    public boolean muted;

    /**
     * Equal only to another FlagPair whose visible and muted flags both match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FlagPair) || visible != ((FlagPair) obj).visible || muted != ((FlagPair) obj).muted) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Example: visible=true and muted=false give 1231*31 + 1237 = 39398.
     */
    @Override
    public final int hashCode() {
        return (Boolean.hashCode(visible) * 31) + Boolean.hashCode(muted);
    }

    public FlagPair() {
        super(0);
    }
}
