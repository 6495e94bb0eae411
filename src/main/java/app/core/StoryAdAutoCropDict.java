/*
 * An immutable auto-crop record for landscape story ads, made of a headline position and four
 * nullable crop edges: top, bottom, start and end. It extends BaseGraphQLModel under the type name
 * XDTStoryAdAutoCropDict. It satisfies LandscapeStoryAdsIntf by returning its fields directly.
 * Keyed lookup and map conversion are delegated to AutoCropFields, and changes are made through
 * AutoCropDictBuilder.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class StoryAdAutoCropDict extends BaseGraphQLModel implements LandscapeStoryAdsIntf {
    public final HeadlinePosition position;
    public final Integer cropTop;
    public final Integer cropBottom;
    public final Integer cropStart;
    public final Integer cropEnd;

    @NeverInline
    public StoryAdAutoCropDict(HeadlinePosition position, Integer cropTop, Integer cropBottom, Integer cropStart, Integer cropEnd) {
        // The base model gets the type name string and 0 before any field is assigned.
        super("XDTStoryAdAutoCropDict", 0);
        this.position = position;
        this.cropTop = cropTop;
        this.cropBottom = cropBottom;
        this.cropStart = cropStart;
        this.cropEnd = cropEnd;
    }

    /**
     * Name and hash are ignored, so every lookup returns the base class's empty field result for
     * this instance.
     */
    @Override
    public final TreeNode2 lookupField(String name, int hash) {
        return BaseGraphQLModel.emptyField(this);
    }

    /**
     * All fields are final, so this returns a builder seeded from this instance rather than
     * changing it.
     */
    @Override
    public final AutoCropBuilder toAutoCropBuilder() {
        return new AutoCropDictBuilder(this);
    }

    @Override
    public final HeadlinePosition getHeadlinePosition() {
        return this.position;
    }

    /**
     * Keyed access here and toMap below both go through AutoCropFields.
     */
    @Override
    public final Object getFieldByKey(int key) {
        return AutoCropFields.getValue(this, key);
    }

    @Override
    public final Integer getCropTop() {
        return this.cropTop;
    }

    @Override
    public final Integer getCropBottom() {
        return this.cropBottom;
    }

    @Override
    public final Integer getCropStart() {
        return this.cropStart;
    }

    @Override
    public final Integer getCropEnd() {
        return this.cropEnd;
    }

    @Override
    public final Map toMap() {
        return AutoCropFields.toMap(this);
    }

    /**
     * Equality checks position and then the crop edges top, bottom, start and end through
     * Preconditions2.areEqual, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoryAdAutoCropDict)) return false;
        StoryAdAutoCropDict that = (StoryAdAutoCropDict) other;
        if (!Preconditions2.areEqual(this.position, that.position)) return false;
        if (!Preconditions2.areEqual(this.cropTop, that.cropTop)) return false;
        if (!Preconditions2.areEqual(this.cropBottom, that.cropBottom)) return false;
        if (!Preconditions2.areEqual(this.cropStart, that.cropStart)) return false;
        return Preconditions2.areEqual(this.cropEnd, that.cropEnd);
    }

    /**
     * Fields are hashed in declaration order with a multiplier of 31, the last one through
     * hashOrZeroTernary.
     */
    @Override
    public final int hashCode() {
        int result = CommonUtils.hashOrZeroNullable(this.position) * 31 + CommonUtils.hashOrZeroNullable(this.cropTop);
        result = result * 31 + CommonUtils.hashOrZeroNullable(this.cropBottom);
        result = result * 31 + CommonUtils.hashOrZeroNullable(this.cropStart);
        return result * 31 + CommonUtils.hashOrZeroTernary(this.cropEnd);
    }
}
