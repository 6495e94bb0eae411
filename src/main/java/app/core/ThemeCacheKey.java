/*
 * Composite cache key combining a resource theme and an int id, with value-based equals and
 * hashCode and a readable toString.
 */
package app.core;

import android.content.res.Resources;

/**
 * Cache key made of a theme and an id
 */
public final class ThemeCacheKey {

    // The theme
    public Resources.Theme theme;

    // The id of the key
    public int keyId;

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            ThemeCacheKey themeCacheKey;

            // Any argument that is not a ThemeCacheKey, including null, becomes null here and
            // makes equals return false.
            if (other instanceof ThemeCacheKey) {
                themeCacheKey = (ThemeCacheKey) other;
            } else {
                themeCacheKey = null;
            }

            if (themeCacheKey == null || !Preconditions.areEqual(this.theme, themeCacheKey.theme)) {
                return false;
            }

            if (this.keyId != themeCacheKey.keyId) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Depends on the same two fields as equals, so equal keys get equal hashes.
        return this.keyId + HashUtils.hashObjectScaled(this.theme);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("Key(theme=", sb);
        sb.append(this.theme);
        StringBuilderUtils.append(", id=", sb);
        // The text names the object Key and the field id, and formatIndexedKey appends the id and
        // returns the finished string.
        return ComposerChangeHelper.formatIndexedKey(sb, this.keyId);
    }
}
