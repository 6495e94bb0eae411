/*
 * Holds twenty-two values for a voter registration tappable sticker (six Strings, eight Doubles,
 * five Integers, a subscription dict, a source and a style), stored without checks and exposed
 * through StickerLocationData getters. Many getters return a field whose name differs from the
 * getter's, so the field each one reads, noted below, is what to follow when changing them.
 * Location info, tree, field-index and analytics-map conversions hand this instance to helper
 * classes, and equals and hashCode span all twenty-two fields.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

import java.util.Map;

public final class VoterRegistrationStickerTappableObject extends BaseModel implements StickerLocationData {
    public final String stickerTitle;
    public final String stickerSubtitle;
    public final String stickerLabel;
    public final String stickerHint;
    public final Double xPosition;
    public final Double yPosition;
    public final String stickerId;
    public final Integer minCount;
    public final Integer maxCount;
    public final Integer currentCount;
    public final Integer displayCount;
    public final String stickerFooter;
    public final Double width;
    public final Double height;
    public final Integer rotation;
    public final SubscriptionStickerDictIntf stickerDict;
    public final StickerUri stickerSource;
    public final Widget stickerStyle;
    public final Double scaleX;
    public final Double scaleY;
    public final Double opacity;
    public final Double zIndex;

    /**
     * Parameters run in a different order from the fields: source, dict and style first, then the
     * eight Doubles, the five Integers and the six Strings, so positional callers must follow this
     * signature.
     */
    public VoterRegistrationStickerTappableObject(StickerUri stickerSource, SubscriptionStickerDictIntf stickerDict, Widget stickerStyle, Double xPosition, Double yPosition, Double width, Double height, Double scaleX, Double scaleY, Double opacity, Double zIndex, Integer minCount, Integer maxCount, Integer currentCount, Integer displayCount, Integer rotation, String stickerTitle, String stickerSubtitle, String stickerLabel, String stickerHint, String stickerId, String stickerFooter) {
        super("XDTVoterRegistrationStickerTappableObject", 0);
        this.stickerTitle = stickerTitle;
        this.stickerSubtitle = stickerSubtitle;
        this.stickerLabel = stickerLabel;
        this.stickerHint = stickerHint;
        this.xPosition = xPosition;
        this.yPosition = yPosition;
        this.stickerId = stickerId;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.currentCount = currentCount;
        this.displayCount = displayCount;
        this.stickerFooter = stickerFooter;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.stickerDict = stickerDict;
        this.stickerSource = stickerSource;
        this.stickerStyle = stickerStyle;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.opacity = opacity;
        this.zIndex = zIndex;
    }

    @Override
    public final TreeNode toTreeNode(String str, int i) {
        return SerializerHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final LocationInfo getLocationInfo() {
        // Each call wraps this object in a new VoterRegistrationStickerLocationInfo.
        return new VoterRegistrationStickerLocationInfo(this);
    }

    @Override
    public final String getStickerKind() {
        // Returns stickerTitle; the next three getters likewise return stickerSubtitle,
        // stickerLabel and stickerHint, in that order.
        return this.stickerTitle;
    }

    @Override
    public final String getAltText() {
        return this.stickerSubtitle;
    }

    @Override
    public final String getDisplayText() {
        return this.stickerLabel;
    }

    @Override
    public final String getTextColor() {
        return this.stickerHint;
    }

    @Override
    public final Double getRotation() {
        // Returns the stored xPosition; the Integer rotation field is read through getZIndex
        // instead.
        return this.xPosition;
    }

    @Override
    public final Object getFieldValue(int i) {
        return StickerMapper7.getStickerField(this, i);
    }

    @Override
    public final Double getPositionX() {
        // Returns yPosition, so the X getter yields the stored y value.
        return this.yPosition;
    }

    @Override
    public final String getFontName() {
        // The font name is read from stickerFooter.
        return this.stickerFooter;
    }

    @Override
    public final Double getPositionY() {
        // Returns the stored width; yPosition is what getPositionX yields.
        return this.width;
    }

    @Override
    public final Double getHeight() {
        return this.height;
    }

    @Override
    public final Integer getZIndex() {
        // Returns the Integer rotation field; the Double zIndex comes back from getZOrder.
        return this.rotation;
    }

    @Override
    public final SubscriptionStickerDictIntf getSubscriptionSticker() {
        return this.stickerDict;
    }

    @Override
    public final StickerUri getStickerAnimation() {
        // Returns stickerSource, while getLocationSticker below returns stickerStyle.
        return this.stickerSource;
    }

    @Override
    public final Widget getLocationSticker() {
        return this.stickerStyle;
    }

    @Override
    public final Double getMinScale() {
        // getMinScale and getMaxScale return scaleX and scaleY respectively.
        return this.scaleX;
    }

    @Override
    public final Double getMaxScale() {
        return this.scaleY;
    }

    @Override
    public final Double getOpacity() {
        return this.opacity;
    }

    @Override
    public final Double getZOrder() {
        return this.zIndex;
    }

    @Override
    public final Integer getStartTimeMs() {
        // The four time and count getters return minCount, maxCount, currentCount and displayCount
        // in that order, so start time is minCount and click count is displayCount.
        return this.minCount;
    }

    @Override
    public final Integer getEndTimeMs() {
        return this.maxCount;
    }

    @Override
    public final Integer getDurationMs() {
        return this.currentCount;
    }

    @Override
    public final Integer getClickCount() {
        return this.displayCount;
    }

    @Override
    public final Map toFieldMap(AnalyticsSession analyticsSession) {
        return StickerMapper7.toStickerMap(analyticsSession, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VoterRegistrationStickerTappableObject) {
                VoterRegistrationStickerTappableObject other = (VoterRegistrationStickerTappableObject) obj;
                // stickerSource is the one field compared by reference with ==; the other
                // twenty-one use Preconditions2.areEqual.
                if (Preconditions2.areEqual(this.stickerTitle, other.stickerTitle) && Preconditions2.areEqual(this.stickerSubtitle, other.stickerSubtitle) && Preconditions2.areEqual(this.stickerLabel, other.stickerLabel) && Preconditions2.areEqual(this.stickerHint, other.stickerHint) && Preconditions2.areEqual(this.xPosition, other.xPosition) && Preconditions2.areEqual(this.yPosition, other.yPosition) && Preconditions2.areEqual(this.stickerId, other.stickerId) && Preconditions2.areEqual(this.minCount, other.minCount) && Preconditions2.areEqual(this.maxCount, other.maxCount) && Preconditions2.areEqual(this.currentCount, other.currentCount) && Preconditions2.areEqual(this.displayCount, other.displayCount) && Preconditions2.areEqual(this.stickerFooter, other.stickerFooter) && Preconditions2.areEqual(this.width, other.width) && Preconditions2.areEqual(this.height, other.height) && Preconditions2.areEqual(this.rotation, other.rotation) && Preconditions2.areEqual(this.stickerDict, other.stickerDict) && this.stickerSource == other.stickerSource && Preconditions2.areEqual(this.stickerStyle, other.stickerStyle) && Preconditions2.areEqual(this.scaleX, other.scaleX) && Preconditions2.areEqual(this.scaleY, other.scaleY) && Preconditions2.areEqual(this.opacity, other.opacity) && Preconditions2.areEqual(this.zIndex, other.zIndex)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // getId reads stickerId, which no other getter of this class returns.
        return this.stickerId;
    }

    @Override
    public final int hashCode() {
        // Folds all twenty-two fields in declaration order with the multiplier 31, adding zIndex
        // last with no multiply; if only stickerTitle hashed to 1 and every other field to 0, the
        // result would be 31^21 reduced to int by overflow.
        return ((((((((((((((((((((ExceptionFactory2.stringHashOrZero(this.stickerTitle) * 31 + ExceptionFactory2.stringHashOrZero(this.stickerSubtitle)) * 31 + ExceptionFactory2.stringHashOrZero(this.stickerLabel)) * 31 + ExceptionFactory2.stringHashOrZero(this.stickerHint))
                * 31 + ExceptionFactory2.hashOrZeroNullable(this.xPosition)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.yPosition)) * 31 + ExceptionFactory2.stringHashOrZero(this.stickerId)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.minCount)) * 31
                + ExceptionFactory2.hashOrZeroNullable(this.maxCount)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.currentCount)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.displayCount)) * 31 + ExceptionFactory2.stringHashOrZero(this.stickerFooter)) * 31
                + ExceptionFactory2.hashOrZeroNullable(this.width)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.height)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.rotation)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.stickerDict)) * 31
                + ExceptionFactory2.hashOrZeroNullable(this.stickerSource)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.stickerStyle)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.scaleX)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.scaleY)) * 31
                + ExceptionFactory2.hashOrZeroNullable(this.opacity)) * 31 + ExceptionFactory2.hashOrZeroTernary(this.zIndex);
    }
}
