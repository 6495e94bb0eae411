/*
 * Holds two objects and two booleans under five variants, 0 to 4, and each variant has its own
 * constructor that places the arguments in header and clipsGridItems. equals and hashCode have
 * cases only for variants 0, 1 and 4, and toString only for variant 0. Variants 2 and 3, like any
 * other unhandled value, fall back to DataClassBase. Each equals case checks for the same
 * reference, then the class and variant, then all four fields, and breaks to a final false on any
 * mismatch.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.ProfileTab;
import X.ActionItem;
import X.DataClassBase;
import X.Preconditions2;
import X.UserModel;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.LambdaInvoker;

import java.util.List;

public class KtCSuperShape0S0220000_I3 extends DataClassBase {
    /**
     * The field names fit variant 0 only. Under variant 2, header holds a CharSequence and
     * clipsGridItems a ProfileTab; under variant 4 they hold an Integer and an ActionItem.
     */
    public Object header;
    public Object clipsGridItems;
    public boolean hasMoreClips;
    public boolean isFirstPage;
    // Selects which merged data class this instance stands for.
    public int variant;

    /**
     * Variant 2 maps z to hasMoreClips and z2 to isFirstPage.
     */
    public KtCSuperShape0S0220000_I3(ProfileTab profileTab, CharSequence charSequence, boolean z, boolean z2) {
        this.variant = 2;
        Preconditions2.checkNotNull(profileTab, 1);
        this.clipsGridItems = profileTab;
        this.header = charSequence;
        this.hasMoreClips = z;
        this.isFirstPage = z2;
    }

    /**
     * Variant 4 always starts with both booleans false.
     */
    public KtCSuperShape0S0220000_I3(ActionItem actionItem, Integer num) {
        this.variant = 4;
        this.clipsGridItems = actionItem;
        this.isFirstPage = false;
        this.hasMoreClips = false;
        this.header = num;
    }

    @Override
    public final boolean equals(Object obj) {
        // The case for variant 1 compares isFirstPage before hasMoreClips, the reverse of variant
        // 0's order.
        switch (this.variant) {
            case 0:
                if (this != obj) {
                    if (obj instanceof KtCSuperShape0S0220000_I3) {
                        KtCSuperShape0S0220000_I3 other = (KtCSuperShape0S0220000_I3) obj;
                        if (!(other.variant == 0 && Preconditions2.areEqual(this.header, other.header) && Preconditions2.areEqual(this.clipsGridItems, other.clipsGridItems) && this.hasMoreClips == other.hasMoreClips && this.isFirstPage == other.isFirstPage)) {
                            break;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            case 1:
                if (this != obj) {
                    if (obj instanceof KtCSuperShape0S0220000_I3) {
                        KtCSuperShape0S0220000_I3 other = (KtCSuperShape0S0220000_I3) obj;
                        if (!(other.variant == 1 && Preconditions2.areEqual(this.header, other.header) && this.isFirstPage == other.isFirstPage && this.hasMoreClips == other.hasMoreClips && Preconditions2.areEqual(this.clipsGridItems, other.clipsGridItems))) {
                            break;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            case 4:
                if (this != obj) {
                    if (obj instanceof KtCSuperShape0S0220000_I3) {
                        KtCSuperShape0S0220000_I3 other = (KtCSuperShape0S0220000_I3) obj;
                        // Variant 4 compares header, which holds an Integer, with == rather than
                        // areEqual.
                        if (!(other.variant == 4 && Preconditions2.areEqual(this.clipsGridItems, other.clipsGridItems) && this.isFirstPage == other.isFirstPage && this.hasMoreClips == other.hasMoreClips && this.header == other.header)) {
                            break;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            default:
                return super.equals(obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                // Variant 0 folds the header hash, scaled by 31, into clipsGridItems through
                // hashCombine, then adds the two flags with factor 31.
                return ((ViewUtils2.hashCombine(this.clipsGridItems, ApiRequestFactory.nullableHash(this.header) * 31) + (this.hasMoreClips ? 1 : 0)) * 31) + (this.isFirstPage ? 1 : 0);
            case 1:
                // Variant 1 calls clipsGridItems.hashCode() directly, without a guard. Its
                // constructor null-checks that argument before storing it.
                return ((((LambdaInvoker.hashOf(this.header) + (this.isFirstPage ? 1 : 0)) * 31) + (this.hasMoreClips ? 1 : 0)) * 31) + this.clipsGridItems.hashCode();
            case 4:
                // toIntInRange turns the Integer in header into an int. A value of 1 picks POSTED,
                // 2 picks FAILED_TO_POST and anything else picks POSTING. The chosen string's hash
                // is added on top of the int itself.
                int intInRange = ViewUtils2.toIntInRange(this.header);
                return ((((((ApiRequestFactory.nullableHash(this.clipsGridItems) * 31) + (this.isFirstPage ? 1 : 0)) * 31) + (this.hasMoreClips ? 1 : 0)) * 31) + intInRange) + (intInRange != 1 ? intInRange != 2 ? "POSTING" : "FAILED_TO_POST" : "POSTED").hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        // Only variant 0 prints its fields; every other variant uses the DataClassBase text.
        if (this.variant != 0) {
            return super.toString();
        }
        return LambdaInvoker.buildString(ViewUtils2.startBuilder("ViewState(header=").append(this.header).append(", clipsGridItems=").append(this.clipsGridItems).append(", hasMoreClips=").append(this.hasMoreClips).append(", isFirstPage=").append(this.isFirstPage));
    }

    /**
     * Variant 0 null-checks the list but not the header object.
     */
    public KtCSuperShape0S0220000_I3(KtCSuperShape0S3400000_I3 ktCSuperShape0S3400000_I3, List list, boolean z, boolean z2) {
        this.variant = 0;
        Preconditions2.checkNotNull(list, 2);
        this.header = ktCSuperShape0S3400000_I3;
        this.clipsGridItems = list;
        this.hasMoreClips = z;
        this.isFirstPage = z2;
    }

    /**
     * Variant 3 maps z to isFirstPage and z2 to hasMoreClips, the reverse of variant 2. It has no
     * case in equals or hashCode.
     */
    public KtCSuperShape0S0220000_I3(UserModel userModel, List list, boolean z, boolean z2) {
        this.variant = 3;
        this.isFirstPage = z;
        this.hasMoreClips = z2;
        this.header = userModel;
        this.clipsGridItems = list;
    }

    /**
     * Variant 1 stores the list in header and the checked object in clipsGridItems, swapping the
     * slots relative to variant 0.
     */
    public KtCSuperShape0S0220000_I3(KtCSuperShape2S1200000_I3 ktCSuperShape2S1200000_I3, List list, boolean z, boolean z2) {
        this.variant = 1;
        Preconditions2.checkNotNull(ktCSuperShape2S1200000_I3, 4);
        this.header = list;
        this.isFirstPage = z;
        this.hasMoreClips = z2;
        this.clipsGridItems = ktCSuperShape2S1200000_I3;
    }
}
