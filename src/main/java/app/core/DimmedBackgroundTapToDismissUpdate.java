/*
 * Immutable wrapper around one RadiusToken, stored as dimmedBackgroundTapToDismiss; equality uses
 * the token's identity and the hash uses the token's own hashCode.
 */
package app.core;

public final class DimmedBackgroundTapToDismissUpdate {
    public final RadiusToken dimmedBackgroundTapToDismiss;

    public DimmedBackgroundTapToDismissUpdate(RadiusToken radiusToken) {
        this.dimmedBackgroundTapToDismiss = radiusToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two updates are equal only when they share the same token instance, not merely tokens
        // that are equal.
        return (other instanceof DimmedBackgroundTapToDismissUpdate) && this.dimmedBackgroundTapToDismiss == ((DimmedBackgroundTapToDismissUpdate) other).dimmedBackgroundTapToDismiss;
    }

    @Override
    public final int hashCode() {
        // A null token makes this throw NullPointerException.
        return this.dimmedBackgroundTapToDismiss.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("DimmedBackgroundTapToDismissUpdate(dimmedBackgroundTapToDismiss=", sb);
        return ExceptionFactory2.appendParen(this.dimmedBackgroundTapToDismiss, sb);
    }
}
