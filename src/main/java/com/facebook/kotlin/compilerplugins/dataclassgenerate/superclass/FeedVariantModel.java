/*
 * Holds one of three records in five untyped slots plus an isFirstPage flag, with kind fixed by
 * whichever constructor runs. Kind 0 is an ads media feed endpoint with four load callbacks, kind
 * 1 a media item with product cover, captions and a people-tag list, and kind 2 three feed row
 * models with two image URLs. Each constructor writes its arguments into the slots in its own
 * shuffled order, and equals, hashCode and toString switch on kind to read them back in that
 * order. Because kind is final and only 0, 1 and 2 are ever assigned, the default branches of
 * equals and hashCode serve kind 2.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.DataClassHelpers;
import X.FeedRowModel;
import X.MediaItem3;
import X.ObjectHelpers;
import X.Preconditions2;
import X.ViewUtils2;
import X.ZeroArgFunction;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.shopping.productcollection.ProductCollectionCover;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint;

import java.util.List;

/**
 * Merged data-class models; {@code kind} selects which model the fields represent.
 */
public class FeedVariantModel extends AmountInfoBase {
    /**
     * Final, so an instance never changes kind. The slots and isFirstPage stay mutable, and
     * changing them after the object is placed in a hash-based collection changes its hash.
     */
    public final int kind;
    public Object first;
    public Object second;
    public Object fifth;
    public Object fourth;
    public Object third;
    public boolean isFirstPage;

    /**
     * Kind 1: the people-tag list is passed to Preconditions2.checkNotNull with index 5 before any
     * slot is written and ends up in third. The product cover goes to first and the media item to
     * second.
     */
    public FeedVariantModel(MediaItem3 mediaItem_arg1, ProductCollectionCover productCollectionCover_arg2, CharSequence clsCaption_arg3, CharSequence creationMethodDescription_arg4, List peopleTagList_arg5, boolean isFirstPage_arg6) {
        this.kind = 1;
        Preconditions2.checkNotNull(peopleTagList_arg5, 5);
        this.first = productCollectionCover_arg2;
        this.second = mediaItem_arg1;
        this.fifth = clsCaption_arg3;
        this.fourth = creationMethodDescription_arg4;
        this.third = peopleTagList_arg5;
        this.isFirstPage = isFirstPage_arg6;
    }

    /**
     * Kind 2: the two image URLs fill first and second in argument order, the in-progress model
     * goes to fifth, the shimmer model to fourth and the more-posts model to third.
     */
    public FeedVariantModel(FeedRowModel feedInProgressModel_arg1, FeedRowModel feedLastItemShimmerModel_arg2, FeedRowModel morePostsLocalModel_arg3, ImageUrl imageUrl_arg4, ImageUrl imageUrl_arg5, boolean isFirstPage_arg6) {
        this.kind = 2;
        this.fifth = feedInProgressModel_arg1;
        this.fourth = feedLastItemShimmerModel_arg2;
        this.first = imageUrl_arg4;
        this.second = imageUrl_arg5;
        this.third = morePostsLocalModel_arg3;
        this.isFirstPage = isFirstPage_arg6;
    }

    /**
     * Kind 0: isFirstPage is always false here, and the callbacks land out of argument order:
     * start in fifth, complete in third, fail in fourth and cancel in second.
     */
    public FeedVariantModel(ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint adsMediaFeedEndpoint_arg1, ZeroArgFunction onLoadStart_arg2, ZeroArgFunction onLoadComplete_arg3, ZeroArgFunction onLoadFail_arg4, ZeroArgFunction onLoadCancel_arg5) {
        this.kind = 0;
        this.first = adsMediaFeedEndpoint_arg1;
        this.isFirstPage = false;
        this.fifth = onLoadStart_arg2;
        this.third = onLoadComplete_arg3;
        this.fourth = onLoadFail_arg4;
        this.second = onLoadCancel_arg5;
    }

    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0: {
                boolean isEqual;
                if (this == other) {
                    isEqual = true;
                } else {
                    if (other instanceof FeedVariantModel) {
                        FeedVariantModel otherModel = (FeedVariantModel) other;
                        // Kind 0 checks the other object's kind first, then the endpoint,
                        // isFirstPage and the callbacks in the order hashCode folds them; the
                        // first mismatch short-circuits the rest.
                        isEqual = otherModel.kind == 0
                                && Preconditions2.areEqual(this.first, otherModel.first)
                                && this.isFirstPage == otherModel.isFirstPage
                                && Preconditions2.areEqual(this.fifth, otherModel.fifth)
                                && Preconditions2.areEqual(this.third, otherModel.third)
                                && Preconditions2.areEqual(this.fourth, otherModel.fourth)
                                && Preconditions2.areEqual(this.second, otherModel.second);
                        return isEqual;
                    }

                    isEqual = false;
                }
                return isEqual;
            }
            case 1: {
                boolean isEqual;
                if (this == other) {
                    isEqual = true;
                } else {
                    if (other instanceof FeedVariantModel) {
                        FeedVariantModel otherModel = (FeedVariantModel) other;
                        // Kind 1 compares product cover, media item, caption, description, tag
                        // list and finally isFirstPage, which is also the order its hash follows.
                        isEqual = otherModel.kind == 1
                                && Preconditions2.areEqual(this.first, otherModel.first)
                                && Preconditions2.areEqual(this.second, otherModel.second)
                                && Preconditions2.areEqual(this.fifth, otherModel.fifth)
                                && Preconditions2.areEqual(this.fourth, otherModel.fourth)
                                && Preconditions2.areEqual(this.third, otherModel.third)
                                && this.isFirstPage == otherModel.isFirstPage;
                        return isEqual;
                    }

                    isEqual = false;
                }
                return isEqual;
            }
            default: {
                boolean isEqual;
                if (this == other) {
                    isEqual = true;
                } else {
                    if (other instanceof FeedVariantModel) {
                        FeedVariantModel otherModel = (FeedVariantModel) other;
                        // Reached only by kind 2. The kind check still rejects a kind 0 or 1
                        // object whose slots happen to match.
                        isEqual = otherModel.kind == 2
                                && Preconditions2.areEqual(this.fifth, otherModel.fifth)
                                && Preconditions2.areEqual(this.fourth, otherModel.fourth)
                                && Preconditions2.areEqual(this.first, otherModel.first)
                                && Preconditions2.areEqual(this.second, otherModel.second)
                                && Preconditions2.areEqual(this.third, otherModel.third)
                                && this.isFirstPage == otherModel.isFirstPage;
                        return isEqual;
                    }

                    isEqual = false;
                }
                return isEqual;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result;
        switch (kind) {
            case 0: {
                // Kind 0 returns from inside the switch and skips the shared tail below.
                // isFirstPage adds 1 or 0 to the seed before the first multiply by 31.
                result = (ObjectHelpers.startHash(this.first) + (this.isFirstPage ? 1 : 0)) * 31;
                result = DataClassHelpers.combineHash(this.fifth, result);
                result = DataClassHelpers.combineHash(this.third, result);
                result = DataClassHelpers.combineHash(this.fourth, result);
                // second is hashed directly, so a kind 0 model needs a non-null cancel callback or
                // hashCode throws NullPointerException.
                return result + this.second.hashCode();
            }
            case 1: {
                // Kind 1 folds first and second, then fifth and fourth, and leaves third and
                // isFirstPage to the shared tail below.
                result = (ObjectHelpers.startHash(this.first) + ViewUtils2.hashOrZero(this.second)) * 31;
                result = (DataClassHelpers.combineHash(this.fifth, result) + DataClassHelpers.nullableHash(this.fourth)) * 31;
                break;
            }
            default: {
                // Kind 2 seeds from fifth and folds fourth, first and second, matching its equals
                // order before the tail adds third.
                result = ObjectHelpers.startHash(this.fifth);
                result = DataClassHelpers.combineHash(this.fourth, result);
                result = DataClassHelpers.combineHash(this.first, result);
                result = DataClassHelpers.combineHash(this.second, result);
                break;
            }
        }
        // Shared tail for kinds 1 and 2: third is folded in and isFirstPage adds 1 or 0 last. Two
        // models that differ only in the flag therefore hash exactly one apart.
        result = DataClassHelpers.appendHash(this.third, result) * 31;
        return result + (this.isFirstPage ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Only kind 0 has its own text, printed in constructor-argument order rather than slot
        // order; kinds 1 and 2 fall back to the superclass's toString.
        switch (kind) {
            case 0: {
                return ObjectHelpers.finishString(DataClassHelpers.newBuilder("ShoppingHomeAdsMediaFeedRequest(adsMediaFeedEndpoint=").append(this.first)
                        .append(", isFirstPage=").append(this.isFirstPage).append(", onLoadStart=").append(this.fifth).append(", onLoadComplete=")
                        .append(this.third).append(", onLoadFail=").append(this.fourth).append(", onLoadCancel=").append(this.second));
            }
        }

        return super.toString();
    }
}
