/*
 * Immutable record of a nullable x and y position, tagged with a type name passed to BaseRecord.
 * Accessors return the stored Doubles, and field lookups delegate to CustomPositionInfoFields.
 * asPositionInfo wraps the record in a StickerViewHolder, whose x and y fields StickerInfoParser
 * reads when writing JSON.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

/**
 * x/y coordinate pair for a CTA sticker's custom position
 * ({@code XDTCTAStickerCustomPositionInfo}).
 */
public final class CustomPositionInfo extends BaseRecord implements ViewContext4 {
    public final Double xPosition;
    public final Double yPosition;

    @NeverInline
    public CustomPositionInfo(Double xPosition, Double yPosition) {
        super("XDTCTAStickerCustomPositionInfo");
        this.xPosition = xPosition;
        this.yPosition = yPosition;
    }

    @Override
    public final RecordTree getTree(String parentTypeName, int index) {
        // Both arguments are ignored; the tree comes only from the inherited tree updater.
        return (RecordTree) getTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ViewHolderBase2 asPositionInfo() {
        // Builds a new holder on every call, so repeated calls return distinct objects for the
        // same record.
        return new StickerViewHolder(this);
    }

    @Override
    public final Double getXPosition() {
        return this.xPosition;
    }

    @Override
    public final Double getYPosition() {
        return this.yPosition;
    }

    @Override
    public final Object getFieldValue(int fieldIndex) {
        return CustomPositionInfoFields.valueAt(this, fieldIndex);
    }

    @Override
    public final Map getFieldMap() {
        return CustomPositionInfoFields.fieldMap(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomPositionInfo)) {
            return false;
        }
        CustomPositionInfo that = (CustomPositionInfo) other;
        return RuntimeChecks.areEqual(this.xPosition, that.xPosition)
                && RuntimeChecks.areEqual(this.yPosition, that.yPosition);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so two null positions hash to 0, and x = null with y = 2.0
        // hashes to the hash of 2.0 alone.
        int result = this.xPosition == null ? 0 : this.xPosition.hashCode();
        return result * 31 + (this.yPosition == null ? 0 : this.yPosition.hashCode());
    }
}
