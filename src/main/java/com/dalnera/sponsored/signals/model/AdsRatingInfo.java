/*
 * Immutable rating model holding a source, a verified flag, a rating type, a list of items, an
 * average and a review count, each of which may be null. getReviews returns the tags list, and
 * AdsRatingInfoMerger builds the map and index access from these accessors. Parceling is written
 * out field by field after a version marker, with each nullable value preceded by a 0/1 presence
 * int. The field order is the same one equals and hashCode use.
 */
package com.dalnera.sponsored.signals.model;

import app.core.AdsRatingInfoMerger;
import app.core.AdsRatingSnapshot;
import app.core.AdsRatingWrapper;
import app.core.BaseGraphQLModel;
import app.core.Preconditions2;
import app.core.RatingType;
import app.core.ReviewItem;
import app.core.StringTable;
import app.core.TreeNode2;
import app.core.ParcelCreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeWithGraphQL;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdsRatingInfo extends BaseGraphQLModel implements AdsRatingInfoIntf, Parcelable {
    public final String ratingSource;
    public final Boolean verified;
    public final RatingType ratingType;
    /**
     * Raw list whose elements are cast to ReviewItem and parceled by their name() strings.
     */
    public final List tags;
    public final Double averageRating;
    public final Integer reviewCount;
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(30);

    @NeverInline
    public AdsRatingInfo(RatingType ratingType,
                         Boolean verified,
                         Double averageRating,
                         Integer reviewCount,
                         String ratingSource,
                         List tags) {
        // The type name comes from a shared string table entry rather than a literal.
        super(StringTable.getString(1803), 0);
        this.ratingSource = ratingSource;
        this.verified = verified;
        this.ratingType = ratingType;
        this.tags = tags;
        this.averageRating = averageRating;
        this.reviewCount = reviewCount;
    }

    @Override
    public final String getRatingSource() {
        return this.ratingSource;
    }

    @Override
    public final Boolean isRatingVerified() {
        return this.verified;
    }

    @Override
    public final RatingType getRatingType() {
        return this.ratingType;
    }

    @Override
    public final List getReviews() {
        return this.tags;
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
    public final AdsRatingSnapshot toRatingWrapper() {
        return new AdsRatingWrapper(this);
    }

    @Override
    public final Map toFieldMap() {
        return AdsRatingInfoMerger.getMap(this);
    }

    @Override
    public final Object getFieldValue(int index) {
        return AdsRatingInfoMerger.getValue(this, index);
    }

    @Override
    public final TreeNode2 toTree(String str, int field) {
        // Unlike its sibling models, this class gets its tree from the updater, requests it as
        // TreeWithGraphQL and casts the result to TreeNode2.
        return (TreeNode2) this.getTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdsRatingInfo) {
                AdsRatingInfo another = (AdsRatingInfo) other;
                if (Preconditions2.areEqual(this.ratingSource, another.ratingSource) && Preconditions2.areEqual(this.verified, another.verified) && this.ratingType == another.ratingType && Preconditions2.areEqual(this.tags, another.tags) && Preconditions2.areEqual(this.averageRating, another.averageRating) && Preconditions2.areEqual(this.reviewCount, another.reviewCount)) {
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
        // Unrolled 31-multiplier hash: each field's hash, or 0 for null, is added, and the running
        // total is multiplied by 31 before the next field. For example, a source hash of 1, a
        // verified hash of 2 and every other field null give 33 * 31^4 = 30476193.
        String source = this.ratingSource;
        int partial;
        int hash;
        partial = (source == null ? 0 : source.hashCode()) * 31;
        Boolean verifiedValue = this.verified;
        hash = (partial + (verifiedValue == null ? 0 : verifiedValue.hashCode())) * 31;
        RatingType type = this.ratingType;
        hash = (hash + (type == null ? 0 : type.hashCode())) * 31;
        List list = this.tags;
        hash += (list == null ? 0 : list.hashCode());
        partial = hash * 31;
        Double average = this.averageRating;
        hash = (partial + (average == null ? 0 : average.hashCode())) * 31;
        Integer count = this.reviewCount;
        hash += (count == null ? 0 : count.hashCode());
        return hash;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.writeVersion(parcel, 0);
        parcel.writeString(this.ratingSource);
        Boolean verifiedValue = this.verified;
        int flag;
        // The presence int comes first: a lone 0 for null, otherwise 1 followed by 1 for true or 0
        // for false.
        if (verifiedValue == null) {
            flag = 0;
            parcel.writeInt(flag);
        } else {
            parcel.writeInt(1);
            flag = verifiedValue ? 1 : 0;
            parcel.writeInt(flag);
        }

        RatingType type = this.ratingType;
        // The enum is written as its name() string after a 1 presence flag, so the parceled value
        // depends on the constant's name, not its ordinal.
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(type.name());
        }

        List list = this.tags;
        // A non-null list is laid out as 1, then the size, then one name() string per element; for
        // example, two items write 1, 2, name, name.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator iterator = list.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                ReviewItem item = (ReviewItem) iterator.next();
                parcel.writeString(item.name());
            }
        }

        // The same local is reused for both numbers. The average is written as a double and the
        // count as an int, each after a 1 presence flag, or as a lone 0 when null.
        Number number = this.averageRating;
        if (number == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(number.doubleValue());
        }

        number = this.reviewCount;
        if (number == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(number.intValue());
        }

    }
}
