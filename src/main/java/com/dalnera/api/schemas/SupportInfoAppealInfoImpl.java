/*
 * Holds one appeal record in six public mutable fields and exposes them through the
 * SupportInfoAppealInfo getters. The fields are assigned directly after construction. Map and
 * per-index field access are delegated to AppealInfoMapper, and tree conversion goes to
 * BaseGraphQLModel.toTreeNode. writeToParcel emits the fields in a fixed sequence that the creator
 * for type 91 has to read back in the same order. equals compares all six fields, and hashCode
 * folds in the same six fields in the same order.
 */
package com.dalnera.api.schemas;

import X.BaseGraphQLModel;
import X.CommonHelpers;
import X.CommonUtils;
import X.HashCombiner;
import X.Preconditions2;
import X.AppealInfoMapper;
import X.SchemaParcelCreator2;
import X.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class SupportInfoAppealInfoImpl extends BaseGraphQLModel implements Parcelable, SupportInfoAppealInfo {
    /**
     * Creator obtained for the integer 91; each Impl class in this package passes a different
     * integer, from 91 to 98.
     */
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator2.forType(91);
    public String appealText;
    public String appealStatus;
    public long appealId;
    public String reviewText;
    public String url;
    public long deadline;

    /**
     * Only the type name is passed up; every data field starts as null or zero until a caller
     * assigns it.
     */
    public SupportInfoAppealInfoImpl(String typeName) {
        super(typeName, 0);
    }

    @Override
    public final TreeNode2 toModel(String str, int i) {
        // Both arguments are ignored; the tree is built from this object alone.
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final String getAppealText() {
        return this.appealText;
    }

    @Override
    public final String getAppealStatus() {
        return this.appealStatus;
    }

    @Override
    public final long getAppealId() {
        return this.appealId;
    }

    @Override
    public final Object getFieldValue(int i) {
        return AppealInfoMapper.getFieldValue(this, i);
    }

    @Override
    public final String getReviewText() {
        return this.reviewText;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final long getDeadline() {
        return this.deadline;
    }

    @Override
    public final Map toMap() {
        return AppealInfoMapper.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Android Parcel data is read back sequentially, so these six writes (string, string,
        // long, string, string, long) fix the layout; reordering or inserting a write shifts every
        // later field for the reader.
        Preconditions2.checkParcel(parcel);
        parcel.writeString(this.appealText);
        parcel.writeString(this.appealStatus);
        parcel.writeLong(this.appealId);
        parcel.writeString(this.reviewText);
        parcel.writeString(this.url);
        parcel.writeLong(this.deadline);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupportInfoAppealInfoImpl) {
                SupportInfoAppealInfoImpl appealInfoImpl = (SupportInfoAppealInfoImpl) obj;
                // The two long fields are compared with ==, and the four strings go through
                // Preconditions2.areEqual.
                if (Preconditions2.areEqual(this.appealText, appealInfoImpl.appealText) && Preconditions2.areEqual(this.appealStatus, appealInfoImpl.appealStatus) && this.appealId == appealInfoImpl.appealId && Preconditions2.areEqual(this.reviewText, appealInfoImpl.reviewText) && Preconditions2.areEqual(this.url, appealInfoImpl.url) && this.deadline == appealInfoImpl.deadline) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from the inside out: appealText first, then appealStatus, appealId,
        // reviewText and url, with deadline finished last, which matches the field order used by
        // equals.
        long j = this.appealId;
        long j2 = this.deadline;
        int textHash = CommonUtils.stringHashTimes31(this.appealText);
        return HashCombiner.finishWithLong(j2, CommonHelpers.combineStringScaled(this.url, CommonHelpers.combineStringScaled(this.reviewText, CommonHelpers.combineLong(j, CommonHelpers.combineStringScaled(this.appealStatus, textHash)))));
    }
}
