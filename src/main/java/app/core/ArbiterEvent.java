/*
 * Immutable value object grouping a ReelsSurface, a required Integer name and six optional fields
 * (label, index, media id, dedup index and two gap values). equals, hashCode and toString all
 * cover the same eight fields, so two events with matching fields compare equal and hash alike.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ArbiterEvent extends ValueKeyBase {
    public final ReelsSurface surface;
    public final Integer name;
    public final String label;
    public final Integer index;
    public final String mediaId;
    public final Integer dedupExistingItemIndex;
    public final Integer serverGap;
    public final Integer gapAtBorder;

    @NeverInline
    public ArbiterEvent(ReelsSurface reelsSurface, Integer name, Integer index, Integer dedupExistingItemIndex, Integer serverGap, Integer gapAtBorder, String label, String mediaId) {
        // Surface and name are checked before super(0) runs, so a null for either fails before any
        // field is set; the other six arguments may be null.
        Preconditions.checkNotNull(reelsSurface);
        Preconditions.checkNotNullValue(name);
        super(0);
        this.surface = reelsSurface;
        this.name = name;
        this.label = label;
        this.index = index;
        this.mediaId = mediaId;
        this.dedupExistingItemIndex = dedupExistingItemIndex;
        this.serverGap = serverGap;
        this.gapAtBorder = gapAtBorder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArbiterEvent) {
                ArbiterEvent arbiterEvent = (ArbiterEvent) obj;
                // The surface is compared by reference while every other field goes through
                // Preconditions.areEqual, so two events holding distinct surface objects are
                // unequal even if those objects match.
                if (this.surface != arbiterEvent.surface || !Preconditions.areEqual(this.name, arbiterEvent.name) || !Preconditions.areEqual(this.label, arbiterEvent.label) || !Preconditions.areEqual(this.index, arbiterEvent.index) || !Preconditions.areEqual(this.mediaId, arbiterEvent.mediaId) || !Preconditions.areEqual(this.dedupExistingItemIndex, arbiterEvent.dedupExistingItemIndex) || !Preconditions.areEqual(this.serverGap, arbiterEvent.serverGap) || !Preconditions.areEqual(this.gapAtBorder, arbiterEvent.gapAtBorder)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a multiplier of 31; name contributes both its canonicalized
        // hash and its raw int value, and each null optional field adds 0. Unboxing name here
        // depends on the constructor check that it is non-null.
        int hashCode = (((IntegerUtils.canonicalize(this.name).hashCode() + this.name.intValue() + (this.surface.hashCode() * 31)) * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31;
        Integer indexValue = this.index;
        int hashCode2 = (((hashCode + (indexValue == null ? 0 : indexValue.hashCode())) * 31) + (this.mediaId == null ? 0 : this.mediaId.hashCode())) * 31;
        Integer dedupIndex = this.dedupExistingItemIndex;
        int hashCode3 = (hashCode2 + (dedupIndex == null ? 0 : dedupIndex.hashCode())) * 31;
        Integer gap = this.serverGap;
        int hashCode4 = (hashCode3 + (gap == null ? 0 : gap.hashCode())) * 31;
        Integer borderGap = this.gapAtBorder;
        return hashCode4 + (borderGap != null ? borderGap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendText("ArbiterEvent(surface=", sb);
        sb.append(this.surface);
        StringBuilderUtils.appendText(", name=", sb);
        Integer nameValue = this.name;
        sb.append(nameValue != null ? IntegerUtils.canonicalize(nameValue) : "null");
        // The separator before the label comes from string resource 135 instead of a literal like
        // the other separators.
        StringBuilderUtils.appendText(StringResources2.getString(135), sb);
        StringBuilderUtils.appendText(this.label, sb);
        StringBuilderUtils.appendText(", index=", sb);
        sb.append(this.index);
        StringBuilderUtils.appendText(", mediaId=", sb);
        StringBuilderUtils.appendText(this.mediaId, sb);
        StringBuilderUtils.appendText(", dedupExistingItemIndex=", sb);
        sb.append(this.dedupExistingItemIndex);
        StringBuilderUtils.appendText(", serverGap=", sb);
        sb.append(this.serverGap);
        StringBuilderUtils.appendText(", gapAtBorder=", sb);
        sb.append(this.gapAtBorder);
        sb.append(')');
        return sb.toString();
    }
}
