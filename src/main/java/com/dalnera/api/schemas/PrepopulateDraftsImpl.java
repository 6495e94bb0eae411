/*
 * Immutable model for a drafts prepopulation setting with four nullable fields. Lookups by id and
 * map conversion go through PrepopulateDraftsFieldAccess. toBuilder wraps this instance in a
 * DraftsPrepopulateSummaryImpl. equals and hashCode use all four fields. writeToParcel writes them
 * in a different order from the constructor, which the creator has to follow when reading.
 */
package com.dalnera.api.schemas;

import app.core.CommonUtils;
import app.core.AppHelpers;
import app.core.TreeNode2;
import app.core.BaseGraphQLModel;
import app.core.Preconditions2;
import app.core.DraftsPrepopulateSummaryImpl;
import app.core.PrepopulateDraftsFieldAccess;
import app.core.SchemaParcelCreator2;
import app.core.DraftsPrepopulateSummary;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class PrepopulateDraftsImpl extends BaseGraphQLModel implements Parcelable, PrepopulateDrafts {
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator2.forType(1);
    public final String content;
    public final Boolean enabled;
    public final Integer maxCount;
    public final Integer minCount;

    /**
     * The parameters come in the order enabled, minCount, maxCount, content, which differs from
     * the order of the field assignments below; since both counts are Integer, swapping num and
     * num2 compiles without error.
     */
    public PrepopulateDraftsImpl(Boolean bool, Integer num, Integer num2, String str) {
        super("XDTPrepopulateDrafts", 0);
        this.minCount = num;
        this.maxCount = num2;
        this.enabled = bool;
        this.content = str;
    }

    @Override
    public final TreeNode2 getTree(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final DraftsPrepopulateSummary toBuilder() {
        // The builder receives this model itself rather than copied field values.
        return new DraftsPrepopulateSummaryImpl(this);
    }

    @Override
    public final Integer getMinCount() {
        return this.minCount;
    }

    @Override
    public final Integer getMaxCount() {
        return this.maxCount;
    }

    @Override
    public final Boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final Object getValueById(int i) {
        return PrepopulateDraftsFieldAccess.getValueById(this, i);
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final Map toMap() {
        return PrepopulateDraftsFieldAccess.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrepopulateDraftsImpl) {
                PrepopulateDraftsImpl prepopulateDraftsImpl = (PrepopulateDraftsImpl) obj;
                if (Preconditions2.areEqual(this.minCount, prepopulateDraftsImpl.minCount) && Preconditions2.areEqual(this.maxCount, prepopulateDraftsImpl.maxCount) && Preconditions2.areEqual(this.enabled, prepopulateDraftsImpl.enabled) && Preconditions2.areEqual(this.content, prepopulateDraftsImpl.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the order minCount, maxCount, enabled, content, each step
        // multiplying by 31: ((min*31 + max)*31 + enabled)*31 + content. If the helpers give 1 and
        // 2 for the counts and 0 for the rest, the result is (33*31)*31 = 31713; the trailing + 0
        // has no effect.
        return CommonUtils.stringHashOrZeroTernary(this.content) + (((CommonUtils.hashOrZeroNullable(this.enabled) + (((CommonUtils.hashOrZeroNullable(this.minCount) * 31) + CommonUtils.hashOrZeroNullable(this.maxCount)) * 31)) * 31) + 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcelFlags(parcel, 0);
        // The parcel order is minCount, maxCount, enabled, content, which is not the constructor's
        // order; the creator must read back in this parcel order.
        AppHelpers.writeNullableInt(parcel, this.minCount, 0, 1);
        AppHelpers.writeNullableInt(parcel, this.maxCount, 0, 1);
        // Content is written last as a plain string; in Android parcels a null string is recorded
        // as such and reads back as null.
        AppHelpers.writeNullableBoolean(parcel, this.enabled);
        parcel.writeString(this.content);
    }
}
