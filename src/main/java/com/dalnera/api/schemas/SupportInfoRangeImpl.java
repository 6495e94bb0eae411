/*
 * Links a SupportInfoEntity to optional start and end offsets, held in public mutable fields
 * assigned after construction. Getters return the boxed values as stored. RangeMapper2 supplies
 * the map and indexed field access. writeToParcel writes the nested entity, then startOffset, then
 * endOffset. equals and hashCode cover the same three fields.
 */
package com.dalnera.api.schemas;

import X.CommonHelpers;
import X.CommonUtils;
import X.AppHelpers;
import X.BaseGraphQLModel;
import X.TreeNode2;
import X.Preconditions2;
import X.RangeMapper2;
import X.SchemaParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class SupportInfoRangeImpl extends BaseGraphQLModel implements Parcelable, SupportInfoRange {
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator2.forType(96);
    /**
     * Declared with the interface type; writeParcelable accepts it because SupportInfoEntity
     * extends Parcelable.
     */
    public SupportInfoEntity entity;
    public Integer startOffset;
    public Integer endOffset;

    public SupportInfoRangeImpl(String typeName) {
        super(typeName, 0);
    }

    @Override
    public final TreeNode2 toModel(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final SupportInfoEntity getEntity() {
        return this.entity;
    }

    @Override
    public final Object getFieldValue(int i) {
        return RangeMapper2.getFieldValue(this, i);
    }

    @Override
    public final Integer getStartOffset() {
        return this.startOffset;
    }

    @Override
    public final Integer getEndOffset() {
        return this.endOffset;
    }

    @Override
    public final Map toMap() {
        return RangeMapper2.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcelWithFlag(parcel, 0);
        // The entity is written as a nested parcelable, with the caller's flags passed on.
        parcel.writeParcelable(this.entity, i);
        // startOffset goes through AppHelpers.writeNullableInt with 0 and 1 as its extra
        // arguments, whereas endOffset is handled inline below.
        AppHelpers.writeNullableInt(parcel, this.startOffset, 0, 1);
        Integer num = this.endOffset;
        // A null endOffset writes 0 and returns, so this branch has to remain the final write.
        if (num == null) {
            parcel.writeInt(0);
            return;
        }
        CommonHelpers.writePresentInteger(parcel, num);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupportInfoRangeImpl) {
                SupportInfoRangeImpl rangeImpl = (SupportInfoRangeImpl) obj;
                if (Preconditions2.areEqual(this.entity, rangeImpl.entity) && Preconditions2.areEqual(this.startOffset, rangeImpl.startOffset) && Preconditions2.areEqual(this.endOffset, rangeImpl.endOffset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Three-part fold: entity*961 + startOffset*31 + endOffset. With parts 1, 0 and 7 the hash
        // is 961 + 0 + 7 = 968.
        return (((CommonUtils.hashOrZeroNullable(this.entity) * 31) + CommonUtils.hashOrZeroNullable(this.startOffset)) * 31) + CommonUtils.hashOrZeroTernary(this.endOffset);
    }
}
