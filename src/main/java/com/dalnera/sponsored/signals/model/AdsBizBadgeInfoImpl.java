/*
 * Holds a business badge model whose only data is an optional rating-info object, exposed through
 * the AdsBizBadgeInfo interface. Field-map and index lookups go to ModelHelpers and tree
 * conversion goes to the base model. Parceling writes a start marker followed by the rating info
 * as a nested Parcelable. Equality and hashing depend solely on that one field.
 */
package com.dalnera.sponsored.signals.model;

import app.core.AdsBizBadgeBase;
import app.core.AdsBizBadgeHolder;
import app.core.BaseGraphQLModel;
import app.core.ModelHelpers;
import app.core.ParcelCreatorFactory;
import app.core.Preconditions2;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class AdsBizBadgeInfoImpl extends BaseGraphQLModel implements AdsBizBadgeInfo, Parcelable {
    /**
     * Public and mutable, unlike the fields of the other models here; the constructor never
     * assigns it, so it stays null until something outside sets it.
     */
    public AdsRatingInfoIntf ratingInfo;

    public AdsBizBadgeInfoImpl(String str) {
        super(str, 0);
    }

    @Override
    public final AdsRatingInfoIntf getRatingInfo() {
        return this.ratingInfo;
    }

    @Override
    public final AdsBizBadgeBase toBizBadgeWrapper() {
        return new AdsBizBadgeHolder(this);
    }

    @Override
    public final Map toFieldMap() {
        return ModelHelpers.getMap(this);
    }

    @Override
    public final Object getFieldValue(int index) {
        return ModelHelpers.getValue(this, index);
    }

    @Override
    public final TreeNode2 toTree(String str, int field) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    public static final Parcelable.Creator CREATOR =
            ParcelCreatorFactory.create(27);

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise only another AdsBizBadgeInfoImpl whose rating
        // info passes Preconditions2.areEqual counts as equal.
        if (this != other) {
            if (other instanceof AdsBizBadgeInfoImpl) {
                AdsBizBadgeInfoImpl another = (AdsBizBadgeInfoImpl) other;
                if (Preconditions2.areEqual(this.ratingInfo, another.ratingInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AdsRatingInfoIntf info = this.ratingInfo;
        // A null rating info hashes to 0, so two instances with no rating info share a hash, which
        // keeps hashCode consistent with equals.
        if (info == null) {
            return 0;
        }
        return info.hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.writeStart(parcel);
        parcel.writeParcelable(this.ratingInfo, flags);
    }
}
