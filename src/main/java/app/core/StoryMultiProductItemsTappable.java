/*
 * Holds one immutable multi-product sticker record for a story. The constructor copies twenty-two
 * values into public final fields and gives the base class the type name
 * "XDTStoryMultiProductItemsTappableData" and 0. The getters meet ProductStickerInfo by returning
 * fields unchanged. Index lookup and map conversion for an AnalyticsSession go to
 * ProductStickerMapper, tree building goes to SerializerHelpers, and changed copies come from a
 * builder seeded with this instance. equals and hashCode read the same twenty-two fields, and they
 * stay consistent only if a new field is added to both.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.model.shopping.reels.MultiProductStickerIntf;

import java.util.Map;

/**
 * Because the class is final, no subclass can relax or extend equals, so the instanceof check
 * below is enough to keep equality symmetric.
 */
public final class StoryMultiProductItemsTappable extends StickerBase implements ProductStickerInfo {
    
    /**
     * The fields are public and final. Callers may read them directly, but no field can be
     * reassigned after construction, so hashCode cannot drift because a field changes.
     */
    public final String labelPrimary;
    public final String labelSecondary;
    public final String labelTertiary;
    public final String labelQuaternary;
    /**
     * Coordinates, sizes and scales are boxed, so each may be null. No method here unboxes them,
     * so a missing value is passed on as null rather than failing here.
     */
    public final Double startX;
    public final Double startY;
    public final String stickerId;
    public final Integer widthPx;
    public final Integer heightPx;
    public final Integer offsetX;
    public final Integer offsetY;
    public final String productLabel;
    public final MultiProductStickerIntf productSticker;
    public final Double endX;
    public final Double endY;
    public final Integer zIndex;
    public final SubscriptionStickerDictIntf subscriptionDict;
    public final StickerUri tappableKind;
    public final Double scaleA;
    public final Double scaleB;
    public final Double scaleC;
    public final Double scaleD;

    /**
     * The parameter order differs from the field order: kind, subscription dict and sticker come
     * first, then doubles, integers and strings. Callers must follow this signature. No argument
     * is checked or defaulted, and nulls are stored as given.
     */
    public StoryMultiProductItemsTappable(
        StickerUri tappableKind,
        SubscriptionStickerDictIntf subscriptionDict,
        MultiProductStickerIntf productSticker,
        Double startX,
        Double startY,
        Double endX,
        Double endY,
        Double scaleA,
        Double scaleB,
        Double scaleC,
        Double scaleD,
        Integer widthPx,
        Integer heightPx,
        Integer offsetX,
        Integer offsetY,
        Integer zIndex,
        String labelPrimary,
        String labelSecondary,
        String labelTertiary,
        String labelQuaternary,
        String stickerId,
        String productLabel
    ) {
        // The base class gets its type name and 0 before any field is set. Java requires this call
        // to come first.
        super("XDTStoryMultiProductItemsTappableData", 0);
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
        this.productSticker = productSticker;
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
    public final TreeNode createView(String viewType, int index) {
        // viewType and index are ignored and the whole instance is handed to SerializerHelpers, so
        // the resulting tree depends only on the field values.
        return SerializerHelpers.fetchTreeWithGraphQL(this);
    }

    /**
     * Because every field is final, this builder, started from the current values, is the way to
     * derive a modified copy.
     */
    @Override
    public final MultiProductItemsTappableBuilder newBuilder() {
        return new MultiProductItemsTappableBuilderImpl(this);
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
    public final MultiProductStickerIntf getProductSticker() {
        return productSticker;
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
    public final Object getAttribute(int index) {
        // Which index selects which field is decided inside ProductStickerMapper. This class only
        // passes itself and the index through.
        return ProductStickerMapper.getStickerField(this, index);
    }

    @Override
    public final Map toMap(AnalyticsSession session) {
        // Builds the parameter map for the given session through ProductStickerMapper. The raw Map
        // type leaves keys and values unchecked at compile time.
        return ProductStickerMapper.toStickerParams(session, this);
    }

    @Override
    public final String getId() {
        // The identifier exposed to callers is stickerId, which is null whenever the constructor
        // received null.
        return stickerId;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the fields in declaration order. For example, if the
        // first two contributions are 3 and 5, the running value is 31*3+5 = 98 before the third
        // is mixed in. int overflow wraps silently, and reordering the lines changes every hash
        // value.
        int hash = ExceptionFactory2.stringHashOrZero(labelPrimary);
        hash = 31 * hash + ExceptionFactory2.stringHashOrZero(labelSecondary);
        hash = 31 * hash + ExceptionFactory2.stringHashOrZero(labelTertiary);
        hash = 31 * hash + ExceptionFactory2.stringHashOrZero(labelQuaternary);
        hash = 31 * hash + ExceptionFactory2.hashOrZeroNullable(startX);
        hash = 31 * hash + ExceptionFactory2.hashOrZeroNullable(startY);
        hash = 31 * hash + ExceptionFactory2.stringHashOrZero(stickerId);
        hash = 31 * hash + ExceptionFactory2.hashOrZeroNullable(widthPx);
        hash = 31 * hash + ExceptionFactory2.hashOrZeroNullable(heightPx);
        hash = 31 * hash + ExceptionFactory2.hashOrZeroNullable(offsetX);
        hash = 31 * hash + ExceptionFactory2.hashOrZeroNullable(offsetY);
        hash = 31 * hash + ExceptionFactory2.stringHashOrZero(productLabel);
        hash = 31 * hash + ExceptionFactory2.hashOrZeroNullable(productSticker);
        hash = 31 * hash + ExceptionFactory2.hashOrZeroNullable(endX);
        hash = 31 * hash + ExceptionFactory2.hashOrZeroNullable(endY);
        hash = 31 * hash + ExceptionFactory2.hashOrZeroNullable(zIndex);
        hash = 31 * hash + ExceptionFactory2.hashOrZeroNullable(subscriptionDict);
        hash = 31 * hash + ExceptionFactory2.hashOrZeroNullable(tappableKind);
        hash = 31 * hash + ExceptionFactory2.hashOrZeroNullable(scaleA);
        hash = 31 * hash + ExceptionFactory2.hashOrZeroNullable(scaleB);
        hash = 31 * hash + ExceptionFactory2.hashOrZeroNullable(scaleC);
        return 31 * hash + ExceptionFactory2.hashOrZeroTernary(scaleD);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        // instanceof also rejects null, so a null argument returns false without any field being
        // touched.
        if (!(other instanceof StoryMultiProductItemsTappable)) {
            return false;
        }
        
        StoryMultiProductItemsTappable that = (StoryMultiProductItemsTappable) other;
        // Fields are compared in the same order hashCode uses, and evaluation stops at the first
        // mismatch. tappableKind alone is compared with ==, so it matches only when both sides
        // hold the same StickerUri instance or both are null.
        return Preconditions.areEqual(labelPrimary, that.labelPrimary)
            && Preconditions.areEqual(labelSecondary, that.labelSecondary)
            && Preconditions.areEqual(labelTertiary, that.labelTertiary)
            && Preconditions.areEqual(labelQuaternary, that.labelQuaternary)
            && Preconditions.areEqual(startX, that.startX)
            && Preconditions.areEqual(startY, that.startY)
            && Preconditions.areEqual(stickerId, that.stickerId)
            && Preconditions.areEqual(widthPx, that.widthPx)
            && Preconditions.areEqual(heightPx, that.heightPx)
            && Preconditions.areEqual(offsetX, that.offsetX)
            && Preconditions.areEqual(offsetY, that.offsetY)
            && Preconditions.areEqual(productLabel, that.productLabel)
            && Preconditions.areEqual(productSticker, that.productSticker)
            && Preconditions.areEqual(endX, that.endX)
            && Preconditions.areEqual(endY, that.endY)
            && Preconditions.areEqual(zIndex, that.zIndex)
            && Preconditions.areEqual(subscriptionDict, that.subscriptionDict)
            && tappableKind == that.tappableKind
            && Preconditions.areEqual(scaleA, that.scaleA)
            && Preconditions.areEqual(scaleB, that.scaleB)
            && Preconditions.areEqual(scaleC, that.scaleC)
            && Preconditions.areEqual(scaleD, that.scaleD);
    }
}
