/*
 * Value object pairing a vector image with an int of configuration flags, with value-based equals,
 * hashCode and toString.
 */
package app.core;

/**
 * Pairs an image vector with its configuration flags
 */
public final class ImageVectorEntry {

    /**
     * Compared through Preconditions.areEqual in equals and hashed by HashUtils.hashObjectScaled
     * in hashCode.
     */
    public VectorImage imageVector;
    /**
     * Added directly to the hash; two entries with the same image but different flags are unequal.
     */
    public int configFlags;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ImageVectorEntry)) {
                return false;
            }

            final ImageVectorEntry imageVectorEntry = (ImageVectorEntry) o;

            if (!Preconditions.areEqual(this.imageVector, imageVectorEntry.imageVector)) {
                return false;
            }

            if (this.configFlags != imageVectorEntry.configFlags) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on imageVector and configFlags, the same fields equals compares, so equal
        // entries get equal hashes.
        return this.configFlags + HashUtils.hashObjectScaled(this.imageVector);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("ImageVectorEntry(imageVector=", sb);
        sb.append(this.imageVector);
        StringBuilderUtils.append(", configFlags=", sb);
        // ComposerChangeHelper.formatIndexedKey appends the flags value and the closing text and
        // returns the finished string.
        return ComposerChangeHelper.formatIndexedKey(sb, this.configFlags);
    }
}
