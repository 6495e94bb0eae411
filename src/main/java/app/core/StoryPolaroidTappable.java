/*
 * Represents one immutable polaroid sticker record for a story. The constructor fills twenty-two
 * public final fields, declared at the end of the class, and tags the base class with
 * "XDTStoryPolaroidTappableObject" and 0. Plain getters meet ResponseStickerInfo. Index lookup and
 * the session parameter map come from RevealStickerMapper, the view tree comes from
 * SerializerHelpers, and edits go through a builder seeded with this instance. equals and hashCode
 * cover the identical set of fields, which keeps them consistent as long as both are updated
 * together.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

import java.util.Map;

/**
 * Polaroid Tappable Sticker Object
 */
public final class StoryPolaroidTappable extends StickerBase implements ResponseStickerInfo {

    /**
     * The signature orders arguments as kind, subscription dict and flag, then doubles, integers
     * and strings. This differs from the field order, so positional calls must follow it exactly.
     * No value is checked and nulls are stored unchanged.
     */
    public StoryPolaroidTappable(
        final StickerUri tappableKind,
        final SubscriptionStickerDictIntf subscriptionDict,
        final Boolean isLightBackground,
        final Double startX,
        final Double startY,
        final Double endX,
        final Double endY,
        final Double scaleA,
        final Double scaleB,
        final Double scaleC,
        final Double scaleD,
        final Integer widthPx,
        final Integer heightPx,
        final Integer offsetX,
        final Integer offsetY,
        final Integer zIndex,
        final String labelPrimary,
        final String labelSecondary,
        final String labelTertiary,
        final String labelQuaternary,
        final String stickerId,
        final String productLabel
    ) {
        // The base class is initialised with its type name and 0 before any field assignment, as
        // Java requires.
        super("XDTStoryPolaroidTappableObject", 0);
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.labelTertiary = labelTertiary;
        this.labelQuaternary = labelQuaternary;
        this.startX = startX;
        this.startY = startY;
        this.stickerId = stickerId;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.productLabel = productLabel;
        // The light-background argument is stored under the generic name booleanFlag. It is what
        // getBooleanFlag returns and what equals and hashCode compare.
        this.booleanFlag = isLightBackground;
        this.endX = endX;
        this.endY = endY;
        this.zIndex = zIndex;
        this.subscriptionDict = subscriptionDict;
        this.tappableKind = tappableKind;
        this.scaleA = scaleA;
        this.scaleB = scaleB;
        this.scaleC = scaleC;
        this.scaleD = scaleD;
    }

    @Override
    public final PolaroidTappableBuilder newBuilder() {
        // With all fields final, this builder seeded from the current values is the route to a
        // modified copy.
        return new PolaroidTappableBuilderImpl(this);
    }

    @Override
    public final TreeNode createView(final String viewType, final int index) {
        // viewType and index play no part: SerializerHelpers receives the whole instance, so the
        // tree reflects field values alone.
        return SerializerHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final Object getAttribute(final int index) {
        // The meaning of each index is defined by RevealStickerMapper, which is given this object
        // and the index unchanged.
        return RevealStickerMapper.getRevealStickerField(this, index);
    }

    @Override
    public final Map toMap(final AnalyticsSession session) {
        // RevealStickerMapper turns this record into the session's parameter map. The raw Map type
        // means entry types are not checked at compile time.
        return RevealStickerMapper.toRevealStickerParams(session, this);
    }

    @Override
    public final String getLabelPrimary() {
        return labelPrimary;
    }

    @Override
    public final String getLabelSecondary() {
        return labelSecondary;
    }

    @Override
    public final String getLabelTertiary() {
        return labelTertiary;
    }

    @Override
    public final String getLabelQuaternary() {
        return labelQuaternary;
    }

    @Override
    public final Double getStartX() {
        return startX;
    }

    @Override
    public final Double getStartY() {
        return startY;
    }

    @Override
    public final String getProductLabel() {
        return productLabel;
    }

    @Override
    public final Boolean getBooleanFlag() {
        // Being a Boolean rather than a boolean, the flag can be null, and that null is returned
        // as is.
        return booleanFlag;
    }

    @Override
    public final Double getEndX() {
        return endX;
    }

    @Override
    public final Double getEndY() {
        return endY;
    }

    @Override
    public final Integer getZIndex() {
        return zIndex;
    }

    @Override
    public final SubscriptionStickerDictIntf getSubscriptionDict() {
        return subscriptionDict;
    }

    @Override
    public final StickerUri getTappableKind() {
        return tappableKind;
    }

    @Override
    public final Double getScaleA() {
        return scaleA;
    }

    @Override
    public final Double getScaleB() {
        return scaleB;
    }

    @Override
    public final Double getScaleC() {
        return scaleC;
    }

    @Override
    public final Double getScaleD() {
        return scaleD;
    }

    @Override
    public final Integer getWidthPx() {
        return widthPx;
    }

    @Override
    public final Integer getHeightPx() {
        return heightPx;
    }

    @Override
    public final Integer getOffsetX() {
        return offsetX;
    }

    @Override
    public final Integer getOffsetY() {
        return offsetY;
    }

    @Override
    public final String getId() {
        // The id is stickerId, which may be null if the constructor received null.
        return stickerId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        
        // This test also fails for null. Since the class is final, only exact
        // StoryPolaroidTappable instances reach the field comparison.
        if (!(other instanceof StoryPolaroidTappable)) {
            return false;
        }
        
        final StoryPolaroidTappable that = (StoryPolaroidTappable) other;
        // Comparison stops at the first differing field, in the same order hashCode uses.
        // tappableKind uses == instead of areEqual, so it matches only when both sides reference
        // the same StickerUri or both are null.
        return Preconditions.areEqual(this.labelPrimary, that.labelPrimary)
            && Preconditions.areEqual(this.labelSecondary, that.labelSecondary)
            && Preconditions.areEqual(this.labelTertiary, that.labelTertiary)
            && Preconditions.areEqual(this.labelQuaternary, that.labelQuaternary)
            && Preconditions.areEqual(this.startX, that.startX)
            && Preconditions.areEqual(this.startY, that.startY)
            && Preconditions.areEqual(this.stickerId, that.stickerId)
            && Preconditions.areEqual(this.widthPx, that.widthPx)
            && Preconditions.areEqual(this.heightPx, that.heightPx)
            && Preconditions.areEqual(this.offsetX, that.offsetX)
            && Preconditions.areEqual(this.offsetY, that.offsetY)
            && Preconditions.areEqual(this.productLabel, that.productLabel)
            && Preconditions.areEqual(this.booleanFlag, that.booleanFlag)
            && Preconditions.areEqual(this.endX, that.endX)
            && Preconditions.areEqual(this.endY, that.endY)
            && Preconditions.areEqual(this.zIndex, that.zIndex)
            && Preconditions.areEqual(this.subscriptionDict, that.subscriptionDict)
            && this.tappableKind == that.tappableKind
            && Preconditions.areEqual(this.scaleA, that.scaleA)
            && Preconditions.areEqual(this.scaleB, that.scaleB)
            && Preconditions.areEqual(this.scaleC, that.scaleC)
            && Preconditions.areEqual(this.scaleD, that.scaleD);
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before each next field's contribution is added.
        // For example, starting contributions 1, 0 and 7 give 31*(31*1+0)+7 = 968 after three
        // fields. int overflow wraps, and changing the line order changes every result.
        int result = ExceptionFactory2.stringHashOrZero(this.labelPrimary);
        result = 31 * result + ExceptionFactory2.stringHashOrZero(this.labelSecondary);
        result = 31 * result + ExceptionFactory2.stringHashOrZero(this.labelTertiary);
        result = 31 * result + ExceptionFactory2.stringHashOrZero(this.labelQuaternary);
        result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.startX);
        result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.startY);
        result = 31 * result + ExceptionFactory2.stringHashOrZero(this.stickerId);
        result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.widthPx);
        result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.heightPx);
        result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.offsetX);
        result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.offsetY);
        result = 31 * result + ExceptionFactory2.stringHashOrZero(this.productLabel);
        result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.booleanFlag);
        result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.endX);
        result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.endY);
        result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.zIndex);
        result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.subscriptionDict);
        result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.tappableKind);
        result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.scaleA);
        result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.scaleB);
        result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.scaleC);
        return 31 * result + ExceptionFactory2.hashOrZeroTernary(this.scaleD);
    }

    /**
     * The fields are declared after the methods, which Java allows. Being public and final, they
     * can be read directly but never reassigned once the constructor finishes.
     */
    public final String labelPrimary;
    public final String labelSecondary;
    public final String labelTertiary;
    public final String labelQuaternary;
    public final Double startX;
    public final Double startY;
    public final String stickerId;
    public final Integer widthPx;
    public final Integer heightPx;
    public final Integer offsetX;
    public final Integer offsetY;
    public final String productLabel;
    /**
     * booleanFlag holds the value passed as isLightBackground.
     */
    public final Boolean booleanFlag;
    public final Double endX;
    public final Double endY;
    public final Integer zIndex;
    public final SubscriptionStickerDictIntf subscriptionDict;
    public final StickerUri tappableKind;
    public final Double scaleA;
    public final Double scaleB;
    public final Double scaleC;
    public final Double scaleD;
}
