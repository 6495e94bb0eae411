/*
 * Holds one of six data shapes in four shared slots: a payload object, two strings and a boolean.
 * Which constructor runs decides the variant. Each constructor sets variant first, checks its
 * required argument, then fills the slots. equals, hashCode and toString switch on variant, so
 * each shape keeps its own field order and comparison rules, and hasVariant lets equals accept
 * only instances of the same shape.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.ActivityHelper2;
import X.ApiRequestFactory;
import X.FeedSection;
import X.FragmentHelper;
import X.ItemCategory;
import X.LambdaInvoker;
import X.Preconditions2;
import X.ViewUtils2;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public class KtCSuperShape0S2110000_I3 extends AmountInfoBase {
    /**
     * Variant 0 stores an ItemCategory here, 1 and 5 a List, 2 a FeedSection, 3 an ImageUrl, and 4
     * a Boolean.
     */
    public Object payload;
    /**
     * toString prints this as the pagination token for variant 2, saved text for 4 and product id
     * for 5.
     */
    public String detail;
    /**
     * toString prints this as is-first-page for variant 2, larger-text for 3, is-saved for 4 and
     * attribution-enabled for 5.
     */
    public boolean flag;
    // Selects which merged data class this instance represents (0 to 5)
    public int variant;
    /**
     * toString prints this as the pinned content token for variant 2, title text for 3, unsaved
     * text for 4 and title for 5.
     */
    public String label;

    /**
     * Returns true only when obj is this class and its variant equals i. It returns false for null
     * because instanceof fails.
     */
    public static boolean hasVariant(int i, Object obj) {
        if ((obj instanceof KtCSuperShape0S2110000_I3) && ((KtCSuperShape0S2110000_I3) obj).variant == i) {
            return true;
        }
        return false;
    }

    public KtCSuperShape0S2110000_I3(String str, String str2, List list, int i, boolean z) {
        this.variant = 1;
        this.payload = list;
        this.label = str;
        this.detail = str2;
        this.flag = z;
    }
    /**
     * Only the section is checked, so both tokens may be null.
     */
    public KtCSuperShape0S2110000_I3(FeedSection feedSection, String str, String str2, boolean z) {
        this.variant = 2;
        Preconditions2.checkNotNull(feedSection, 1);
        this.payload = feedSection;
        this.flag = z;
        this.detail = str;
        this.label = str2;
    }
    public KtCSuperShape0S2110000_I3(ImageUrl imageUrl, String str, String str2, int i, boolean z) {
        this.variant = 3;
        // The title text is required; the ImageUrl payload is not checked.
        Preconditions2.checkNotNull(str, 2);
        // Bit 4 of i replaces str2 with null, and bit 8 forces the flag to false. For example, i =
        // 12 gives a null detail and a false flag, i = 4 nulls only the detail, and i = 0 keeps
        // both as passed.
        int i2 = i & 4;
        String str3 = i2 != 0 ? null : str2;
        boolean z3 = z;
        if ((i & 8) != 0) {
            z3 = false;
        }
        this.payload = imageUrl;
        this.label = str;
        this.detail = str3;
        this.flag = z3;
    }
    public KtCSuperShape0S2110000_I3(ItemCategory itemCategory, String str, String str2, boolean z) {
        this.variant = 0;
        // The category is required, and hashCode later calls payload.hashCode() without a guard.
        Preconditions2.checkNotNull(itemCategory, 4);
        this.label = str;
        this.detail = str2;
        this.flag = z;
        this.payload = itemCategory;
    }
    /**
     * Nothing is checked here, so the Boolean payload and both strings may be null.
     */
    public KtCSuperShape0S2110000_I3(Boolean bool, String str, String str2, boolean z) {
        this.variant = 4;
        this.flag = z;
        this.detail = str;
        this.label = str2;
        this.payload = bool;
    }
    public KtCSuperShape0S2110000_I3(String str, String str2, List list, boolean z) {
        this.variant = 5;
        // The list is required; the title and product id may be null.
        Preconditions2.checkNotNull(list, 2);
        this.label = str;
        this.payload = list;
        this.detail = str2;
        this.flag = z;
    }
    @Override
    public final boolean equals(Object obj) {
        // Variants 0 and 2 compare payload by reference, so distinct but equal category or section
        // objects make two instances unequal. The other variants use Preconditions2.areEqual. The
        // default branch serves variant 5 and any value outside 0 to 4, and matches only variant
        // 5.
        switch (this.variant) {
            case 0:
                if (this != obj) {
                    if (hasVariant(0, obj)) {
                        KtCSuperShape0S2110000_I3 ktCSuperShape0S2110000_I3 = (KtCSuperShape0S2110000_I3) obj;
                        if (Preconditions2.areEqual(this.label, ktCSuperShape0S2110000_I3.label) && Preconditions2.areEqual(this.detail, ktCSuperShape0S2110000_I3.detail) && this.flag == ktCSuperShape0S2110000_I3.flag && this.payload == ktCSuperShape0S2110000_I3.payload) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            case 1:
                if (this != obj) {
                    if (hasVariant(1, obj)) {
                        KtCSuperShape0S2110000_I3 ktCSuperShape0S2110000_I32 = (KtCSuperShape0S2110000_I3) obj;
                        if (Preconditions2.areEqual(this.payload, ktCSuperShape0S2110000_I32.payload) && Preconditions2.areEqual(this.label, ktCSuperShape0S2110000_I32.label) && Preconditions2.areEqual(this.detail, ktCSuperShape0S2110000_I32.detail) && this.flag == ktCSuperShape0S2110000_I32.flag) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            case 2:
                if (this != obj) {
                    if (hasVariant(2, obj)) {
                        KtCSuperShape0S2110000_I3 ktCSuperShape0S2110000_I33 = (KtCSuperShape0S2110000_I3) obj;
                        if (this.payload == ktCSuperShape0S2110000_I33.payload && this.flag == ktCSuperShape0S2110000_I33.flag && Preconditions2.areEqual(this.detail, ktCSuperShape0S2110000_I33.detail) && Preconditions2.areEqual(this.label, ktCSuperShape0S2110000_I33.label)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            case 3:
                if (this != obj) {
                    if (hasVariant(3, obj)) {
                        KtCSuperShape0S2110000_I3 ktCSuperShape0S2110000_I34 = (KtCSuperShape0S2110000_I3) obj;
                        if (Preconditions2.areEqual(this.payload, ktCSuperShape0S2110000_I34.payload) && Preconditions2.areEqual(this.label, ktCSuperShape0S2110000_I34.label) && Preconditions2.areEqual(this.detail, ktCSuperShape0S2110000_I34.detail) && this.flag == ktCSuperShape0S2110000_I34.flag) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            case 4:
                if (this != obj) {
                    if (hasVariant(4, obj)) {
                        KtCSuperShape0S2110000_I3 ktCSuperShape0S2110000_I35 = (KtCSuperShape0S2110000_I3) obj;
                        if (this.flag == ktCSuperShape0S2110000_I35.flag && Preconditions2.areEqual(this.detail, ktCSuperShape0S2110000_I35.detail) && Preconditions2.areEqual(this.label, ktCSuperShape0S2110000_I35.label) && Preconditions2.areEqual(this.payload, ktCSuperShape0S2110000_I35.payload)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            default:
                if (this != obj) {
                    if (hasVariant(5, obj)) {
                        KtCSuperShape0S2110000_I3 ktCSuperShape0S2110000_I36 = (KtCSuperShape0S2110000_I3) obj;
                        if (Preconditions2.areEqual(this.label, ktCSuperShape0S2110000_I36.label) && Preconditions2.areEqual(this.payload, ktCSuperShape0S2110000_I36.payload) && Preconditions2.areEqual(this.detail, ktCSuperShape0S2110000_I36.detail) && this.flag == ktCSuperShape0S2110000_I36.flag) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash;
        int hashCode;
        int result;
        int hashCode2;
        // Variants 1, 3 and 5 break to the shared tail, which multiplies by 31 and adds 1 for a
        // true flag. Variants 0, 2 and 4 return their own sums. Variant itself is never mixed in,
        // which is allowed because equals checks it.
        switch (this.variant) {
            case 0:
                result = (LambdaInvoker.stringHashStep(this.detail, ViewUtils2.stringHashStart(this.label)) + (this.flag ? 1 : 0)) * 31;
                // This is non-null because the variant 0 constructor checked the category.
                hashCode2 = this.payload.hashCode();
                return result + hashCode2;
            case 1:
                hash = LambdaInvoker.stringHashStep(this.label, LambdaInvoker.hashStart(this.payload));
                hashCode = this.detail.hashCode();
                break;
            case 2:
                hashCode2 = ((LambdaInvoker.hashStart(this.payload) + (this.flag ? 1 : 0)) * 31 + ApiRequestFactory.stringHashOrZero(this.detail)) * 31;
                result = FragmentHelper.stringHashOrZero(this.label);
                return result + hashCode2;
            case 3:
                // The label is non-null here because the variant 3 constructor checked it.
                hashCode = LambdaInvoker.stringHashStep(this.label, ApiRequestFactory.hashOrZero(this.payload) * 31);
                hash = FragmentHelper.stringHashOrZero(this.detail);
                break;
            case 4:
                result = LambdaInvoker.stringHashStep(this.label, LambdaInvoker.stringHashStep(this.detail, (this.flag ? 1 : 0) * 31));
                hashCode2 = ApiRequestFactory.hashOrZero(this.payload);
                return result + hashCode2;
            default:
                hash = ViewUtils2.hashStep(this.payload, ViewUtils2.stringHashStart(this.label));
                hashCode = this.detail == null ? 0 : this.detail.hashCode();
                break;
        }
        return (hashCode + hash) * 31 + (this.flag ? 1 : 0);
    }
    @Override
    public final String toString() {
        StringBuilder builder;
        // Variants 0 and 1 fall back to AmountInfoBase's toString. Variants 4 and 5 both start
        // with "Data(" and differ only in field names and order.
        switch (this.variant) {
            case 2:
                builder = ViewUtils2.newBuilder("ShopsDirectoryFeedRequest(section=");
                builder.append(this.payload);
                builder.append(", isFirstPage=");
                builder.append(this.flag);
                builder.append(", paginationToken=");
                builder.append(this.detail);
                builder.append(", pinnedContentToken=");
                builder.append(this.label);
                break;
            case 3:
                builder = ViewUtils2.newBuilder("Header(profilePicImageUrl=");
                builder.append(this.payload);
                builder.append(", titleText=");
                ActivityHelper2.appendField(this.label, builder);
                builder.append(this.detail);
                builder.append(", shouldUseLargerText=");
                builder.append(this.flag);
                break;
            case 4:
                builder = ViewUtils2.newBuilder("Data(isSaved=");
                builder.append(this.flag);
                builder.append(", savedText=");
                builder.append(this.detail);
                builder.append(", unsavedText=");
                builder.append(this.label);
                builder.append(", hasDropsLaunched=");
                builder.append(this.payload);
                break;
            case 5:
                builder = ViewUtils2.newBuilder("Data(title=");
                builder.append(this.label);
                builder.append(", mediaItemViewModels=");
                builder.append(this.payload);
                builder.append(", productId=");
                builder.append(this.detail);
                builder.append(", isAttributionEnabled=");
                builder.append(this.flag);
                break;
            default:
                return super.toString();
        }
        return LambdaInvoker.closeAndBuild(builder);
    }
}
