/*
 * Immutable pairing of a CommentData source with a ConfigBundle. Equality and hashing cover both
 * parts, and create rejects a null part.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ConfigSourcePair extends DataModel {
    public final CommentData source;
    public final ConfigBundle bundle;

    /**
     * The constructor takes the bundle first, although the source field is declared first, and
     * does no checks.
     */
    public ConfigSourcePair(ConfigBundle configBundle, CommentData commentData) {
        super(0);
        this.source = commentData;
        this.bundle = configBundle;
    }

    /**
     * Checks the comment data, then the bundle, so hashCode can call hashCode on both fields
     * without a null guard.
     */
    @NeverInline
    public static final ConfigSourcePair create(ConfigBundle configBundle, CommentData commentData) {
        Preconditions.checkArgumentNotNull(commentData);
        Preconditions.checkValueNotNull(configBundle);
        return new ConfigSourcePair(configBundle, commentData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConfigSourcePair) && Preconditions.areEqual(this.source, ((ConfigSourcePair) obj).source) && Preconditions.areEqual(this.bundle, ((ConfigSourcePair) obj).bundle);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Source hash times 31 plus bundle hash. For example, 2 and 5 give 67.
        return this.bundle.hashCode() + (this.source.hashCode() * 31);
    }
}
