/*
 * Holds four object slots and a string for four value types. Each has its own constructor, which
 * fixes variant between 0 and 3 and routes its parameters into obj0 to obj3 and str in a different
 * layout. equals and hashCode switch on the variant to compare or hash the slots in that layout's
 * order, and a mismatched variant always makes equals false. toString has custom text only for
 * variant 1, which prints the slots under their field names.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.ApiRequestFactory;
import X.LambdaInvoker;
import X.Preconditions2;
import X.UserModel;
import X.ViewUtils2;

import com.dalnera.api.schemas.AFI_TYPE;

import java.util.HashMap;
import java.util.List;

public class KtCSuperShape1S1400000_I3 extends AmountInfoBase {
    // Selects which merged data class this instance stands for.
    public final int variant;
    public Object obj0;
    public Object obj1;
    public Object obj2;
    public String str;
    public Object obj3;

    /**
     * Builds variant 1: obj1, obj3, obj2 and obj0 hold what toString later labels header, content,
     * iceBreaker and userToSendMessageTo. Only the UserModel is passed to
     * Preconditions2.checkNotNull.
     */
    public KtCSuperShape1S1400000_I3(KtCSuperShape3S0200000_I3 ktCSuperShape3S0200000_I3, KtCSuperShape3S0300000_I3 ktCSuperShape3S0300000_I3, UserModel userModel, String str, List list) {
        this.variant = 1;
        Preconditions2.checkNotNull(userModel, 5);
        this.obj1 = ktCSuperShape3S0200000_I3;
        this.obj3 = ktCSuperShape3S0300000_I3;
        this.str = str;
        this.obj2 = list;
        this.obj0 = userModel;
    }

    /**
     * Builds variant 3: obj3 holds the KtCSuperShape2S1000000_I3 argument, obj1 the list, obj2 the
     * Boolean and obj0 the UserModel. The UserModel is the only argument passed to
     * Preconditions2.checkNotNull.
     */
    public KtCSuperShape1S1400000_I3(KtCSuperShape2S1000000_I3 ktCSuperShape2S1000000_I3, UserModel userModel, Boolean bool, String str, List list) {
        this.variant = 3;
        Preconditions2.checkNotNull(userModel, 5);
        this.obj3 = ktCSuperShape2S1000000_I3;
        this.obj1 = list;
        this.obj2 = bool;
        this.str = str;
        this.obj0 = userModel;
    }

    /**
     * Builds variant 0: str and afiType go through one ApiRequestFactory check, and the map and
     * list through another, before the KtCSuperShape0S3000000_I3 argument is checked. The AFI_TYPE
     * lands in obj3, the map in obj1 and the list in obj2.
     */
    public KtCSuperShape1S1400000_I3(KtCSuperShape0S3000000_I3 ktCSuperShape0S3000000_I3, AFI_TYPE afiType, String str, HashMap hashMap, List list) {
        this.variant = 0;
        ApiRequestFactory.checkNotNullParams(str, afiType);
        ApiRequestFactory.checkNotNullCollections(hashMap, list);
        Preconditions2.checkNotNull(ktCSuperShape0S3000000_I3, 5);
        this.str = str;
        this.obj3 = afiType;
        this.obj1 = hashMap;
        this.obj2 = list;
        this.obj0 = ktCSuperShape0S3000000_I3;
    }

    /**
     * Builds variant 2 with no argument checks. The first KtCSuperShape0S4000000_I3 goes to obj2
     * and the second to obj0, so swapping the two arguments changes the stored value.
     */
    public KtCSuperShape1S1400000_I3(KtCSuperShape0S4000000_I3 ktCSuperShape0S4000000_I3, KtCSuperShape0S4000000_I3 ktCSuperShape0S4000000_I32, KtCSuperShape1S2200000_I3 ktCSuperShape1S2200000_I3, String str, List list) {
        this.variant = 2;
        this.obj3 = ktCSuperShape1S2200000_I3;
        this.obj1 = list;
        this.obj2 = ktCSuperShape0S4000000_I3;
        this.str = str;
        this.obj0 = ktCSuperShape0S4000000_I32;
    }

    @Override
    public final boolean equals(Object obj) {
        KtCSuperShape1S1400000_I3 other;
        switch (this.variant) {
            case 0:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof KtCSuperShape1S1400000_I3)) {
                    return false;
                }
                other = (KtCSuperShape1S1400000_I3) obj;
                // For variant 0, obj3 is compared by reference with != rather than through
                // Preconditions2.areEqual.
                if (other.variant != 0 || !Preconditions2.areEqual(this.str, other.str) || this.obj3 != other.obj3 || !Preconditions2.areEqual(this.obj1, other.obj1) || !Preconditions2.areEqual(this.obj2, other.obj2) || !Preconditions2.areEqual(this.obj0, other.obj0)) {
                    return false;
                }
                return true;
            case 1:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof KtCSuperShape1S1400000_I3)) {
                    return false;
                }
                other = (KtCSuperShape1S1400000_I3) obj;
                if (other.variant != 1 || !Preconditions2.areEqual(this.obj1, other.obj1) || !Preconditions2.areEqual(this.obj3, other.obj3) || !Preconditions2.areEqual(this.str, other.str) || !Preconditions2.areEqual(this.obj2, other.obj2) || !Preconditions2.areEqual(this.obj0, other.obj0)) {
                    return false;
                }
                return true;
            case 2:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof KtCSuperShape1S1400000_I3)) {
                    return false;
                }
                other = (KtCSuperShape1S1400000_I3) obj;
                if (other.variant != 2 || !Preconditions2.areEqual(this.obj3, other.obj3) || !Preconditions2.areEqual(this.obj1, other.obj1) || !Preconditions2.areEqual(this.obj2, other.obj2) || !Preconditions2.areEqual(this.str, other.str) || !Preconditions2.areEqual(this.obj0, other.obj0)) {
                    return false;
                }
                return true;
            default:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof KtCSuperShape1S1400000_I3)) {
                    return false;
                }
                other = (KtCSuperShape1S1400000_I3) obj;
                // Only variants 0 to 3 are ever constructed and variant is final, so this branch
                // serves variant 3.
                if (other.variant != 3 || !Preconditions2.areEqual(this.obj3, other.obj3) || !Preconditions2.areEqual(this.obj1, other.obj1) || !Preconditions2.areEqual(this.obj2, other.obj2) || !Preconditions2.areEqual(this.str, other.str) || !Preconditions2.areEqual(this.obj0, other.obj0)) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final int hashCode() {
        // Variants 0, 1 and 3 call obj0.hashCode() directly, matching constructors that pass obj0
        // to Preconditions2.checkNotNull. Variant 2, whose constructor checks nothing, uses
        // ViewUtils2.hashOrZero for obj0 instead. The other slots are folded with 31 in each
        // variant's own order.
        switch (this.variant) {
            case 0:
                return ViewUtils2.accumulateHash(this.obj2, ViewUtils2.accumulateHash(this.obj1, ViewUtils2.accumulateHash(this.obj3, ViewUtils2.initialHash(this.str)))) + this.obj0.hashCode();
            case 1:
                return ((((ViewUtils2.accumulateHash(this.obj3, LambdaInvoker.startHash(this.obj1)) + ApiRequestFactory.stringHashOrZero(this.str)) * 31) + ViewUtils2.hashOrZero(this.obj2)) * 31) + this.obj0.hashCode();
            case 2:
                return (((((((ApiRequestFactory.objectHashOrZero(this.obj3) * 31) + ApiRequestFactory.objectHashOrZero(this.obj1)) * 31) + ApiRequestFactory.objectHashOrZero(this.obj2)) * 31) + ApiRequestFactory.stringHashOrZero(this.str)) * 31) + ViewUtils2.hashOrZero(this.obj0);
            default:
                return (((((((ApiRequestFactory.objectHashOrZero(this.obj3) * 31) + ApiRequestFactory.objectHashOrZero(this.obj1)) * 31) + ApiRequestFactory.objectHashOrZero(this.obj2)) * 31) + ApiRequestFactory.stringHashOrZero(this.str)) * 31) + this.obj0.hashCode();
        }
    }

    @Override
    public final String toString() {
        // Any variant but 1 uses the superclass's toString.
        if (this.variant != 1) {
            return super.toString();
        }
        StringBuilder stringBuilder = ViewUtils2.newStringBuilder("DirectGenericInterstitialReplyModalViewModel(header=");
        stringBuilder.append(this.obj1);
        stringBuilder.append(", content=");
        stringBuilder.append(this.obj3);
        stringBuilder.append(", composerHintText=");
        stringBuilder.append(this.str);
        stringBuilder.append(", iceBreaker=");
        stringBuilder.append(this.obj2);
        stringBuilder.append(", userToSendMessageTo=");
        stringBuilder.append(this.obj0);
        return LambdaInvoker.finishToString(stringBuilder);
    }
}
