/*
 * A SeekMode that is also a CountableItem, keyed only on a mutable segmentIndex that equals and
 * hashCode both use.
 */
package app.core;

public final class ThirdPartyMediaReplace extends SeekMode implements CountableItem {
    public int segmentIndex;

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the index itself, so 3 hashes to 3. Changing segmentIndex while the object
        // sits in a hash-based collection breaks lookup.
        return this.segmentIndex;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("ThirdPartyMediaReplace(segmentIndex=", newStringBuilder);
        return ComposerChangeHelper.formatIndexedKey(newStringBuilder, this.segmentIndex);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ThirdPartyMediaReplace) && this.segmentIndex == ((ThirdPartyMediaReplace) obj).segmentIndex);
    }
}
