/*
 * Immutable set of three display switches, compared and hashed by value; DEFAULT and the
 * no-argument constructor turn every switch off.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ReelsDisplayFlags extends ValueKeyBase {
    public static final ReelsDisplayFlags DEFAULT;
    public final boolean autoplay;
    public final boolean showCta;
    public final boolean showHeader;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReelsDisplayFlags) {
                ReelsDisplayFlags reelsDisplayFlags = (ReelsDisplayFlags) obj;
                // All three switches must match, so two instances built with the same values are
                // equal.
                if (this.autoplay == reelsDisplayFlags.autoplay && this.showCta == reelsDisplayFlags.showCta && this.showHeader == reelsDisplayFlags.showHeader) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example with every switch on: Boolean.hashCode(true) is 1231, so (1231*31+1231)*31+1231
        // = 1222383.
        return (((Boolean.hashCode(this.autoplay) * 31) + Boolean.hashCode(this.showCta)) * 31) + Boolean.hashCode(this.showHeader);
    }

    static {
        ReelsDisplayFlags reelsDisplayFlags = new ReelsDisplayFlags(false, false, false);
        DEFAULT = reelsDisplayFlags;
    }

    public ReelsDisplayFlags() {
        this(false, false, false);
    }

    @NeverInline
    public ReelsDisplayFlags(boolean z, boolean z2, boolean z3) {
        super(0);
        this.autoplay = z;
        this.showCta = z2;
        this.showHeader = z3;
    }
}
