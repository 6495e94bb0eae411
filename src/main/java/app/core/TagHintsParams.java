/*
 * Value object that holds the inputs MediaTagHintsComponent reads: position, tag list, playback
 * options and the hide flag. equals compares all four fields, so identical inputs compare equal.
 */
package app.core;

import java.util.List;

public final class TagHintsParams extends ValueKeyBase {
    public final int position;
    public final List tags;
    public final AdPlaybackOptions source;
    public final boolean shouldHideTagHints;

    public TagHintsParams(AdPlaybackOptions adPlaybackOptions, List list, int i, boolean z) {
        super(0);
        this.position = i;
        this.tags = list;
        this.source = adPlaybackOptions;
        this.shouldHideTagHints = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TagHintsParams)) {
                return false;
            }
            TagHintsParams tagHintsParams = (TagHintsParams) obj;
            if (this.position != tagHintsParams.position || !Preconditions.areEqual(this.tags, tagHintsParams.tags) || !Preconditions.areEqual(this.source, tagHintsParams.source) || this.shouldHideTagHints != tagHintsParams.shouldHideTagHints) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier. tags and source must be non-null, or
        // this throws NullPointerException. Boolean.hashCode adds 1231 for true and 1237 for
        // false.
        return ((((this.position * 31) + this.tags.hashCode()) * 31) + this.source.hashCode()) * 31 + Boolean.hashCode(this.shouldHideTagHints);
    }
}
