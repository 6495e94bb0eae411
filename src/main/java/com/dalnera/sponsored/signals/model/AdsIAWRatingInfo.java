/*
 * Immutable rating-and-review model carrying a label, a verified flag, review items, an average
 * rating and a review count, each of which may be null. Field access runs through
 * AdsIAWRatingInfoMerger and toIAWRatingWrapper wraps the instance. equals and hashCode cover all
 * five fields in the same order. writeToParcel serializes them after a version marker in the fixed
 * order label, verified, reviews, average, count, and a reader must mirror that order exactly.
 */
package com.dalnera.sponsored.signals.model;

import app.core.AdsIAWRatingInfoMerger;
import app.core.AdsIAWRatingSnapshot;
import app.core.AdsIAWRatingWrapper;
import app.core.AppHelpers;
import app.core.BaseGraphQLModel;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.MediaViewHelpers;
import app.core.ObjectHelpers;
import app.core.ParcelCreatorFactory;
import app.core.Preconditions2;
import app.core.ReviewItem;
import app.core.TreeNode2;
import app.core.ViewUtils;

import android.os.Parcel;
import android.os.Parcelable;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdsIAWRatingInfo extends BaseGraphQLModel implements AdsIAWRatingInfoIntf, Parcelable {
    public final String ratingLabel;
    public final Boolean verified;
    /**
     * Raw list whose elements must be ReviewItem instances, as the cast in writeToParcel requires.
     */
    public final List reviews;
    public final Double averageRating;
    public final Integer reviewCount;
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(29);

    /**
     * The parameter order (verified, average, count, label, reviews) differs from the field
     * declaration order, so positional callers must follow this signature rather than the field
     * list.
     */
    @NeverInline
    public AdsIAWRatingInfo(Boolean verified,
                            Double averageRating,
                            Integer reviewCount,
                            String ratingLabel,
                            List reviews) {
        super("XDTAdsIAWRatingAndReviewInfoDict");
        this.ratingLabel = ratingLabel;
        this.verified = verified;
        this.reviews = reviews;
        this.averageRating = averageRating;
        this.reviewCount = reviewCount;
    }

    @Override
    public final String getRatingLabel() {
        return this.ratingLabel;
    }

    @Override
    public final Boolean isVerified() {
        return this.verified;
    }

    @Override
    public final List getReviews() {
        return this.reviews;
    }

    @Override
    public final Double getAverageRating() {
        return this.averageRating;
    }

    @Override
    public final Integer getReviewCount() {
        return this.reviewCount;
    }

    @Override
    public final AdsIAWRatingSnapshot toIAWRatingWrapper() {
        return new AdsIAWRatingWrapper(this);
    }

    @Override
    public final Map toFieldMap() {
        return AdsIAWRatingInfoMerger.getMap(this);
    }

    @Override
    public final Object getFieldValue(int index) {
        return AdsIAWRatingInfoMerger.getValue(this, index);
    }

    @Override
    public final TreeNode2 toTree(String str, int field) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdsIAWRatingInfo) {
                AdsIAWRatingInfo another = (AdsIAWRatingInfo) other;
                if (Preconditions2.areEqual(this.ratingLabel, another.ratingLabel) && Preconditions2.areEqual(this.verified, another.verified) && Preconditions2.areEqual(this.reviews, another.reviews) && Preconditions2.areEqual(this.averageRating, another.averageRating) && Preconditions2.areEqual(this.reviewCount, another.reviewCount)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field folds in as hash * 31 + fieldHash, starting from the label; for example, a
        // label hash of 1 and a verified hash of 2 give 33 before the remaining three fields are
        // folded in.
        int hash = CommonUtils.stringHashOrZero(this.ratingLabel);
        hash = hash * 31 + CommonUtils.hashOrZeroNullable(this.verified);
        hash = hash * 31 + CommonUtils.hashOrZeroNullable(this.reviews);
        hash = hash * 31 + CommonUtils.hashOrZeroNullable(this.averageRating);
        hash = hash * 31 + CommonUtils.hashOrZeroTernary(this.reviewCount);
        return hash;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.writeVersion(parcel, 0);
        parcel.writeString(this.ratingLabel);
        AppHelpers.writeNullableBoolean(parcel, this.verified);
        List list = this.reviews;
        // A null reviews list becomes a single 0 int; otherwise a list header precedes each item,
        // and each item is cast to ReviewItem, so a mismatched element type throws here.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ObjectHelpers.writeListHeaderWithFlag(parcel, list);

            while (iterator.hasNext()) {
                ViewUtils.writeParcelItem(parcel, (ReviewItem) iterator.next());
            }
        }

        // Each nullable number is written either as a lone 0 int or as whatever its helper writes
        // for the value, and the reader has to mirror both branches at this same position. The
        // average passes 1 as the helper's extra argument.
        if (this.averageRating == null) {
            parcel.writeInt(0);
        } else {
            MediaViewHelpers.writeNumberAsDouble(parcel, this.averageRating, 1);
        }

        if (this.reviewCount == null) {
            parcel.writeInt(0);
        } else {
            CommonHelpers.writeIntPair(parcel, this.reviewCount);
        }

    }
}
