/*
 * Packs several unrelated records into four untyped slots, with kind telling them apart. Kind 3 is
 * a thumbnail-grid layout (medium, layout params, section info, bitmap), kind 4 a set of four
 * validated feeds, kind 5 an all-null set of behaviour metadata, and kind 6 a formatter with
 * action params and two integers. Every constructor ends in the five-argument one, and the typed
 * ones then overwrite the slots in their own order. copy, getValidated and getText all depend on
 * the kind-4 layout: cart in first, wish list in fourth, recently viewed in third and liked in
 * second. equals and hashCode handle kinds 0 to 5 and pass any other kind, including 6, to the
 * superclass.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.CartSurface;
import X.ConstraintLayoutParams;
import X.Constants;
import X.DataClassHelpers;
import X.Dimensions;
import X.EmptyList;
import X.FragmentLauncher;
import X.MixedActionParams;
import X.ObjectHelpers;
import X.Preconditions2;
import X.StringFormatter3;
import X.StringTable2;
import X.TextState;
import X.Validated;
import X.ValidationState;
import X.ViewUtils2;

import android.graphics.Bitmap;

import com.dalnera.common.gallery.Medium;

/**
 * Several merged data-class models; {@code kind} selects which model the fields represent.
 */
public class GenericVariantModel extends AmountInfoBase {
    /**
     * kind is mutable and alone decides which equals, hashCode and toString branch runs.
     */
    public int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * True only when other is a GenericVariantModel of exactly the given kind; a null other fails
     * the instanceof test and gives false.
     */
    public static boolean isKind(int kind, Object other) {
        return (other instanceof GenericVariantModel && ((GenericVariantModel) other).kind == kind);
    }

    /**
     * Delegates to the Bitmap constructor with a null bitmap, so the result is kind 3 with first
     * left null.
     */
    public GenericVariantModel(ConstraintLayoutParams productContentLayoutParams_arg1, Medium medium_arg2, Dimensions layoutSectionInfo_arg3) {
        this(null, productContentLayoutParams_arg1, medium_arg2, layoutSectionInfo_arg3);
    }

    /**
     * Kind 5 with every slot null.
     */
    public GenericVariantModel() {
        this(5, null, null, null, null);
    }

    /**
     * Parameters are not stored under their own names: the first argument goes to second, the
     * second to fourth, the third stays in third and the fourth goes to first. For example (2, a,
     * b, c, d) yields second = a, fourth = b, third = c and first = d.
     */
    public GenericVariantModel(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.second = first;
        this.fourth = second;
        this.third = third;
        this.first = fourth;
    }

    public GenericVariantModel(StringFormatter3 stringFormatter_arg1, MixedActionParams mixedActionParams_arg2, final Integer layoutType_arg3, Integer layoutRatio_arg4) {
        // Kind 6 has no branch in equals, hashCode or toString, so all three fall back to the
        // superclass. The slots start null and are filled only after the two checks below run.
        this(6, null, null, null, null);
        Preconditions2.checkNotNull(layoutType_arg3, 1);
        ViewUtils2.requireBothNotNull(mixedActionParams_arg2, layoutRatio_arg4);

        // Slots are filled out of argument order: the layout type goes to third and the layout
        // ratio to first.
        this.third = layoutType_arg3;
        this.second = stringFormatter_arg1;
        this.fourth = mixedActionParams_arg2;
        this.first = layoutRatio_arg4;
    }

    /**
     * Sets up the kind-4 layout that copy, getValidated and getText read back.
     */
    public GenericVariantModel(Validated cartFeed_arg1, Validated wishListFeed_arg2, Validated recentlyViewedFeed_arg3, Validated likedFeed_arg4) {
        this(4, null, null, null, null);
        this.first = cartFeed_arg1;
        this.fourth = wishListFeed_arg2;
        this.third = recentlyViewedFeed_arg3;
        this.second = likedFeed_arg4;
    }

    /**
     * Kind 4 with only the cart feed supplied; the other three feeds are built from
     * Constants.DEFAULT and EmptyList.INSTANCE.
     */
    public GenericVariantModel(Validated cartFeed_arg1) {
        this(4, null, null, null, null);
        EmptyList emptyList = EmptyList.INSTANCE;
        Integer num = Constants.DEFAULT;
        Integer num2 = num;
        // A fresh TextState is made for each default feed, so the three feeds never share a state
        // object; num and num2 hold the same value.
        TextState state = new TextState(null);
        Validated wishListFeed_arg2 = new Validated(state, num, emptyList);

        state = new TextState(null);
        Validated recentlyViewedFeed_arg3 = new Validated(state, num2, emptyList);

        state = new TextState(null);
        Validated likedFeed_arg4 = new Validated(state, num2, emptyList);

        this.first = cartFeed_arg1;
        this.fourth = wishListFeed_arg2;
        this.third = recentlyViewedFeed_arg3;
        this.second = likedFeed_arg4;
    }

    /**
     * Kind 3: medium and section info are passed to Preconditions2.checkNotNull with indexes 1 and
     * 3 before any slot is set. The bitmap and layout params are not checked.
     */
    public GenericVariantModel(Bitmap bitmap, ConstraintLayoutParams productContentLayoutParams_arg2, Medium medium_arg3, Dimensions layoutSectionInfo_arg4) {
        this(3, null, null, null, null);
        Preconditions2.checkNotNull(medium_arg3, 1);
        Preconditions2.checkNotNull(layoutSectionInfo_arg4, 3);
        this.fourth = medium_arg3;
        this.second = productContentLayoutParams_arg2;
        this.third = layoutSectionInfo_arg4;
        this.first = bitmap;
    }

    /**
     * Bits of n choose which feeds come from the source model instead of the arguments: 1 cart, 2
     * wish list, 4 recently viewed, 8 liked. For example n = 5 takes cart and recently viewed from
     * the source and keeps the passed wish-list and liked feeds, while n = 15 copies all four.
     * Source slots are read through the kind-4 layout and cast to Validated, so a source holding
     * non-Validated objects there throws ClassCastException.
     */
    public static GenericVariantModel copy(GenericVariantModel genericVariantModel_arg1, Validated cartFeed_arg2, Validated wishListFeed_arg3, Validated recentlyViewedFeed_arg4, Validated likedFeed_arg5, int n) {
        if ((n & 1) != 0) {
            cartFeed_arg2 = (Validated) genericVariantModel_arg1.first;
        }
        if ((n & 2) != 0) {
            wishListFeed_arg3 = (Validated) genericVariantModel_arg1.fourth;
        }
        if ((n & 4) != 0) {
            recentlyViewedFeed_arg4 = (Validated) genericVariantModel_arg1.third;
        }
        if ((n & 8) != 0) {
            likedFeed_arg5 = (Validated) genericVariantModel_arg1.second;
        }

        // The checks run on the resolved values, after the mask has chosen between source and
        // argument, so an argument whose bit is set is never inspected.
        ViewUtils2.checkBothNotNull(wishListFeed_arg3, recentlyViewedFeed_arg4);

        Preconditions2.checkNotNull(likedFeed_arg5, 3);
        // Always returns a new kind-4 model and leaves the source untouched.
        return new GenericVariantModel(cartFeed_arg2, wishListFeed_arg3, recentlyViewedFeed_arg4, likedFeed_arg5);
    }

    /**
     * Maps the ordinal from FragmentLauncher.ordinalOf onto the kind-4 slots: 0 first, 1 fourth, 2
     * third, 3 second. Any other ordinal throws the exception built by
     * DataClassHelpers.noWhenBranchMatched.
     */
    public final Validated getValidated(CartSurface cartSurface) {
        int n = FragmentLauncher.ordinalOf(cartSurface);

        switch (n) {
            case 0: {
                return (Validated) first;
            }
            case 1: {
                return (Validated) fourth;
            }
            case 2: {
                return (Validated) third;
            }
            case 3: {
                return (Validated) second;
            }
            default: {
                throw DataClassHelpers.noWhenBranchMatched();
            }
        }
    }

    public final String getText(CartSurface cartSurface) {
        Validated validated = getValidated(cartSurface);

        // A null feed gives a null state, which fails the TextState test. getText therefore
        // returns null both for a missing feed and for a feed whose state is not a TextState.
        ValidationState state = validated != null ? validated.state : null;

        return state instanceof TextState ? ((TextState) state).text : null;
    }

    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0: {
                boolean isEqual;
                if (this == other) {
                    isEqual = true;
                } else if (!isKind(0, other)) {
                    isEqual = false;
                } else {
                    GenericVariantModel otherModel = (GenericVariantModel) other;
                    // Kind 0 compares first, fourth, second, third, the same order its hashCode
                    // folds them; isKind has already rejected null and every other kind.
                    isEqual = Preconditions2.areEqual(this.first, otherModel.first)
                    && Preconditions2.areEqual(this.fourth, otherModel.fourth)
                    && Preconditions2.areEqual(this.second, otherModel.second)
                    && Preconditions2.areEqual(this.third, otherModel.third);
                }
                return isEqual;
            }
            case 4: {
                boolean isEqual;
                if (this == other) {
                    isEqual = true;
                } else if (!isKind(4, other)) {
                    isEqual = false;
                } else {
                    GenericVariantModel otherModel = (GenericVariantModel) other;
                    // Kind 4 compares cart, wish list, recently viewed and liked, which swaps the
                    // last two slots relative to kind 0.
                    isEqual = Preconditions2.areEqual(this.first, otherModel.first)
                    && Preconditions2.areEqual(this.fourth, otherModel.fourth)
                    && Preconditions2.areEqual(this.third, otherModel.third)
                    && Preconditions2.areEqual(this.second, otherModel.second);
                }
                return isEqual;
            }
            case 5: {
                boolean isEqual;
                if (this == other) {
                    isEqual = true;
                } else if (!isKind(5, other)) {
                    isEqual = false;
                } else {
                    GenericVariantModel otherModel = (GenericVariantModel) other;
                    isEqual = Preconditions2.areEqual(this.second, otherModel.second)
                    && Preconditions2.areEqual(this.fourth, otherModel.fourth)
                    && Preconditions2.areEqual(this.third, otherModel.third)
                    && Preconditions2.areEqual(this.first, otherModel.first);
                }
                return isEqual;
            }
            case 1: {
                boolean isEqual;
                if (this == other) {
                    isEqual = true;
                } else if (!isKind(1, other)) {
                    isEqual = false;
                } else {
                    GenericVariantModel otherModel = (GenericVariantModel) other;
                    // Kind 1 compares second by reference with ==, so two distinct but equal
                    // objects in second make the models unequal.
                    isEqual = Preconditions2.areEqual(this.first, otherModel.first)
                    && this.second == otherModel.second
                    && Preconditions2.areEqual(this.third, otherModel.third)
                    && Preconditions2.areEqual(this.fourth, otherModel.fourth);
                }
                return isEqual;
            }
            case 2: {
                boolean isEqual;
                if (this == other) {
                    isEqual = true;
                } else if (!isKind(2, other)) {
                    isEqual = false;
                } else {
                    GenericVariantModel otherModel = (GenericVariantModel) other;
                    isEqual = Preconditions2.areEqual(this.first, otherModel.first)
                    && Preconditions2.areEqual(this.second, otherModel.second)
                    && Preconditions2.areEqual(this.third, otherModel.third)
                    && Preconditions2.areEqual(this.fourth, otherModel.fourth);
                }
                return isEqual;
            }
            case 3:
                boolean isEqual;
                if (this == other) {
                    isEqual = true;
                } else if (!isKind(3, other)) {
                    isEqual = false;
                } else {
                    GenericVariantModel otherModel = (GenericVariantModel) other;
                    // Kind 3 compares in its toString order: medium, layout params, section info,
                    // bitmap.
                    isEqual = Preconditions2.areEqual(this.fourth, otherModel.fourth)
                    && Preconditions2.areEqual(this.second, otherModel.second)
                    && Preconditions2.areEqual(this.third, otherModel.third)
                    && Preconditions2.areEqual(this.first, otherModel.first);
                }
                return isEqual;
        }
        // Kind 6 and any other unlisted kind use the superclass's equality.
        return super.equals(other);
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0: {
                int result = ViewUtils2.hashOrZero(this.first) * 31;
                result = DataClassHelpers.combineHash(this.fourth, result);
                result = DataClassHelpers.combineHash(this.second, result);
                // third is dereferenced directly, so a kind 0 model with a null third makes
                // hashCode throw NullPointerException.
                return this.third.hashCode() + result;
            }
            case 4: {
                int result = ViewUtils2.hashOrZero(this.first) * 31;
                result = DataClassHelpers.combineHash(this.fourth, result);
                result = DataClassHelpers.combineHash(this.third, result);
                // Likewise the liked feed in second must be non-null for a kind 4 hash; the
                // one-argument kind-4 constructor always fills it.
                return this.second.hashCode() + result;
            }
            case 5: {
                // Kind 5 folds all four slots through one 31-multiplier chain in its equals order:
                // second, fourth, third, first.
                int result = ((ViewUtils2.hashOrZero(this.second) * 31 + ViewUtils2.hashOrZero(this.fourth)) * 31
                        + ViewUtils2.hashOrZero(this.third)) * 31;
                return result + DataClassHelpers.nullableHash(this.first);
            }
            case 1:
            // Kinds 1 and 2 share one hash, yet never compare equal to each other, because each
            // equals branch checks the exact kind through isKind.
            case 2: {
                int result = ((ViewUtils2.hashOrZero(this.first) * 31 + ViewUtils2.hashOrZero(this.second)) * 31
                        + ViewUtils2.hashOrZero(this.third)) * 31;
                return result + DataClassHelpers.nullableHash(this.fourth);
            }
            case 3: {
                int result = ObjectHelpers.startHash(this.fourth);
                result = DataClassHelpers.combineHash(this.second, result);
                result = DataClassHelpers.combineHash(this.third, result);
                // Kind 3 seeds from the medium and adds the bitmap last, in the same order that
                // equals compares them.
                return ViewUtils2.hashOrZero(this.first) + result;
            }
        }

        // Kind 6 and any other unlisted kind fall back to the superclass's hash.
        return super.hashCode();
    }

    @Override
    public final String toString() {
        // Only kinds 3, 4 and 5 print their fields, each labelled in constructor order; kinds 0,
        // 1, 2 and 6 fall back to the superclass's toString.
        switch (kind) {
            case 5: {
                return ObjectHelpers.finishString(DataClassHelpers.newBuilder("CommerceItemBehaviorMetadata(routeBehaviorMetadata=")
                        .append(this.second).append(", toastBehaviorMetadata=").append(this.fourth)
                        .append(", selectBehaviorMetadata=").append(this.third)
                        .append(", multiSelectBehaviorMetadata=").append(this.first));
            }
            case 4: {
                return ObjectHelpers.finishString(DataClassHelpers.newBuilder("ReconsiderationFeed(cartFeed=")
                        .append(this.first).append(", wishListFeed=").append(this.fourth)
                        .append(", recentlyViewedFeed=").append(this.third)
                        .append(", likedFeed=").append(this.second));
            }
            case 3:
                // The separator before the layout params comes from StringTable2 rather than from
                // a literal.
                return ObjectHelpers.finishString(DataClassHelpers.newBuilder("LayoutThumbnailGridModel(medium=")
                        .append(this.fourth).append(StringTable2.get(356)).append(this.second)
                        .append(", layoutSectionInfo=").append(this.third)
                        .append(", bitmap=").append(this.first));
        }

        return super.toString();
    }
}
