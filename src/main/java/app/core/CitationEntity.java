/*
 * Mutable pair of a CitationData and a string key whose equals, hashCode and toString all use just
 * these two fields, so instances with equal fields compare equal.
 */
package app.core;

public final class CitationEntity extends EntityBase {

    public CitationData citation;

    public String key;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CitationEntity)) {
            return false;
        }
        CitationEntity citationEntity = (CitationEntity) obj;
        return Preconditions.areEqual(this.citation, citationEntity.citation) && Preconditions.areEqual(this.key, citationEntity.key);
    }

    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("CitationEntity(citation=", builder);
        builder.append(this.citation);
        StringBuilderUtils.appendText(", key=", builder);
        return StringBuilderFinisher.finish(this.key, builder);
    }

    public final int hashCode() {
        // Both fields feed the hash as equals requires. Changing either one after storing the
        // object in a hash-based set or map leaves it under a stale hash.
        return CommonHelpers.combineString(this.key, CommonHelpers.hashObjectScaled(this.citation));
    }
}
