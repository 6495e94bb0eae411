/*
 * Font descriptor whose only non-null DestinationBase argument is a bundled font resource id in
 * the second position. Equality depends only on the class, so every instance matches and returns
 * the same constant hash.
 */
package app.core;

import info.sunista.app.R;

public final class FbWordmarkRegularSlimFont extends DestinationBase {
    public static final FbWordmarkRegularSlimFont instance = new FbWordmarkRegularSlimFont();

    public FbWordmarkRegularSlimFont() {
        super(null, R.font.FBWordmarkRegularSlim, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FbWordmarkRegularSlimFont;
    }

    @Override
    public final int hashCode() {
        return -1598241539;
    }

    @Override
    public final String toString() {
        return "FB_WORDMARK_REGULAR_SLIM";
    }
}
