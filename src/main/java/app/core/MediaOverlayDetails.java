/*
 * Value model of a media overlay with owner, label, parent, caption and stats. It exposes them
 * through PreviewData getters and hands field-id reads and map output to PreviewDataSerializer. It
 * converts to a MediaOverlayDetailsBuilder seeded with itself. It compares and hashes by the same
 * five fields.
 */
package app.core;

import java.util.Map;

public final class MediaOverlayDetails extends BaseGraphQLModel implements PreviewData {
    public RecordInterface owner;
    public SportsQuarterSource parent;
    public StickerOwner stats;
    public String caption;
    public String label;

    public MediaOverlayDetails(String str) {
        super(str, 0);
    }

    @Override
    public final ModelTree createState(String requestedBobType, int requestedFetchOption) {
        return BaseGraphQLModel.toTree(this);
    }

    @Override
    public final PreviewDataBuilder toPreviewBuilder() {
        return new MediaOverlayDetailsBuilder(this);
    }

    @Override
    public final RecordInterface getOwner() {
        return this.owner;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final Object getField(int arg) {
        return PreviewDataSerializer.readField(this, arg);
    }

    @Override
    public final SportsQuarterSource getParent() {
        return this.parent;
    }

    @Override
    public final String getCaption() {
        return this.caption;
    }

    @Override
    public final StickerOwner getStats() {
        return this.stats;
    }

    @Override
    public final Map toMap() {
        return PreviewDataSerializer.serialize(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaOverlayDetails) {
                MediaOverlayDetails that = (MediaOverlayDetails) other;
                if (Preconditions2.areEqual(this.owner, that.owner) && Preconditions2.areEqual(this.label, that.label) && Preconditions2.areEqual(this.parent, that.parent) && Preconditions2.areEqual(this.caption, that.caption) && Preconditions2.areEqual(this.stats, that.stats)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((((CommonUtils.hashOrZeroNullable(this.owner) * 31) + CommonUtils.stringHashOrZero(this.label)) * 31) + CommonUtils.hashOrZeroNullable(this.parent)) * 31) + CommonUtils.stringHashOrZero(this.caption)) * 31) + CommonUtils.hashOrZeroTernary(this.stats);
    }
}
