/*
 * Stores many data-class shapes in two Object slots and two String slots, with variant naming the
 * shape. Each typed constructor sets a fixed variant and puts its arguments into the slots in its
 * own order. The no-argument constructor sets 9, and the five-argument one takes any variant.
 * equals and hashCode cover variants 0, 1, 2, 3, 5, 6, 7, 8 and 10, and toString covers 0, 6, 8
 * and 10. Every other variant falls back to the superclass, and hasVariant is the shared
 * class-and-variant test used by every equals case.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.ActivityHelper2;
import X.AmountInfoBase;
import X.ApiRequestFactory;
import X.DeliveryMethod;
import X.FragmentHelper;
import X.IntEnumHashes;
import X.LambdaInvoker;
import X.LiveProductArgs;
import X.Placeholder;
import X.Preconditions2;
import X.ProductInfo;
import X.ReelEffect;
import X.SectionKind;
import X.StateNames;
import X.UserModel;
import X.ViewUtils2;

import com.dalnera.api.schemas.ErrorIdentifier;
import com.dalnera.api.schemas.TemplateTopic;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public class KtCSuperShape1S2200000_I3 extends AmountInfoBase {
    // Selects which of the merged data classes this instance stands for.
    public int variant;
    public Object firstValue;
    public Object secondValue;
    public String firstString;
    public String secondString;

    /**
     * Also returns false for null, because instanceof is false for null before any cast is
     * attempted.
     */
    public static boolean hasVariant(int i, Object obj) {
        if (!(obj instanceof KtCSuperShape1S2200000_I3) || ((KtCSuperShape1S2200000_I3) obj).variant != i) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        KtCSuperShape1S2200000_I3 other;
        // Every case runs the same steps: return true for the same reference, then require the
        // same class and variant through hasVariant. It then compares the four slots, stopping at
        // the first mismatch.
        switch (this.variant) {
            case 0:
                if (this == obj) {
                    return true;
                }
                if (hasVariant(0, obj)) {
                    other = (KtCSuperShape1S2200000_I3) obj;
                    // Variant 0 compares firstValue by reference with ==, not through areEqual.
                    if (Preconditions2.areEqual(this.secondValue, other.secondValue) && ActivityHelper2.sameSecondString(this, other) && this.firstValue == other.firstValue && ActivityHelper2.sameFirstString(this, other)) {
                        return true;
                    }
                }
                return false;
            case 1:
                if (this == obj) {
                    return true;
                }
                if (hasVariant(1, obj)) {
                    other = (KtCSuperShape1S2200000_I3) obj;
                    // Variant 1 compares secondValue by reference with ==.
                    if (ActivityHelper2.sameFirstString(this, other) && Preconditions2.areEqual(this.firstValue, other.firstValue) && this.secondValue == other.secondValue && ActivityHelper2.sameSecondString(this, other)) {
                        return true;
                    }
                }
                return false;
            case 2:
                if (this != obj) {
                    if (hasVariant(2, obj)) {
                        other = (KtCSuperShape1S2200000_I3) obj;
                        if (Preconditions2.areEqual(this.firstValue, other.firstValue) && Preconditions2.areEqual(this.secondValue, other.secondValue) && ActivityHelper2.sameFirstString(this, other) && ActivityHelper2.sameSecondString(this, other)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            case 3:
                if (this != obj) {
                    if (hasVariant(3, obj)) {
                        other = (KtCSuperShape1S2200000_I3) obj;
                        // Variant 3 compares firstValue by reference with ==.
                        if (ActivityHelper2.sameFirstString(this, other) && this.firstValue == other.firstValue && Preconditions2.areEqual(this.secondValue, other.secondValue) && ActivityHelper2.sameSecondString(this, other)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            case 5:
                if (this != obj) {
                    if (hasVariant(5, obj)) {
                        other = (KtCSuperShape1S2200000_I3) obj;
                        if (Preconditions2.areEqual(this.firstValue, other.firstValue) && Preconditions2.areEqual(this.secondValue, other.secondValue) && ActivityHelper2.sameFirstString(this, other) && ActivityHelper2.sameSecondString(this, other)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            case 6:
                if (this != obj) {
                    if (hasVariant(6, obj)) {
                        other = (KtCSuperShape1S2200000_I3) obj;
                        if (Preconditions2.areEqual(this.secondValue, other.secondValue) && ActivityHelper2.sameSecondString(this, other) && ActivityHelper2.sameFirstString(this, other)) {
                            // Variant 6 ends by comparing firstValue by reference.
                            return this.firstValue == other.firstValue;
                        }
                    }
                    return false;
                }
                return true;
            case 7:
                if (this != obj) {
                    if (hasVariant(7, obj)) {
                        other = (KtCSuperShape1S2200000_I3) obj;
                        if (ActivityHelper2.sameSecondString(this, other) && ActivityHelper2.sameFirstString(this, other) && Preconditions2.areEqual(this.secondValue, other.secondValue) && Preconditions2.areEqual(this.firstValue, other.firstValue)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            case 8:
                if (this != obj) {
                    if (hasVariant(8, obj)) {
                        other = (KtCSuperShape1S2200000_I3) obj;
                        if (ActivityHelper2.sameFirstString(this, other) && ActivityHelper2.sameSecondString(this, other) && Preconditions2.areEqual(this.firstValue, other.firstValue)) {
                            // Variant 8 ends with a reference comparison of the boxed secondValue.
                            return this.secondValue == other.secondValue;
                        }
                    }
                    return false;
                }
                return true;
            case 10:
                if (this != obj) {
                    if (hasVariant(10, obj)) {
                        other = (KtCSuperShape1S2200000_I3) obj;
                        if (Preconditions2.areEqual(this.secondValue, other.secondValue) && ActivityHelper2.sameSecondString(this, other) && ActivityHelper2.sameFirstString(this, other)) {
                            return Preconditions2.areEqual(this.firstValue, other.firstValue);
                        }
                    }
                    return false;
                }
                return true;
            default:
                // Variants 4, 9 and any other value without a case use the superclass's equality.
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        int result;
        int last;
        switch (this.variant) {
            case 0:
                // Variant 0 passes secondValue's hash times 31 through mixStringHash with
                // secondString, then through mixHash with firstValue. It then adds firstString's
                // hash as the last term.
                result = ViewUtils2.mixHash(this.firstValue, LambdaInvoker.mixStringHash(this.secondString, ApiRequestFactory.hashOf(this.secondValue) * 31));
                last = FragmentHelper.stringHashOrZero(this.firstString);
                break;
            case 1:
            case 3:
                // Variants 1 and 3 share this formula, with last and result in swapped roles
                // compared with the other cases. secondValue and secondString are hashed directly,
                // so both must be non-null for these variants.
                last = (ViewUtils2.mixHash(this.firstValue, ViewUtils2.startHash(this.firstString)) + this.secondValue.hashCode()) * 31;
                result = this.secondString.hashCode();
                break;
            case 2: {
                Object value = this.secondValue;
                // Variant 2 lets secondValue be null, counting it as 0.
                result = ((LambdaInvoker.seedHash(this.firstValue) + (value == null ? 0 : value.hashCode())) * 31 + ApiRequestFactory.hashOfString(this.firstString)) * 31;
                last = FragmentHelper.stringHashOrZero(this.secondString);
                break;
            }
            case 5:
                // Variant 5 calls hashCode on secondValue directly, so that slot must be non-null.
                result = ((ApiRequestFactory.hashOf(this.firstValue) * 31 + this.secondValue.hashCode()) * 31 + ApiRequestFactory.hashOfString(this.firstString)) * 31;
                last = FragmentHelper.stringHashOrZero(this.secondString);
                break;
            case 6:
                result = ((ApiRequestFactory.hashOf(this.secondValue) * 31 + ApiRequestFactory.hashOfString(this.secondString)) * 31 + ApiRequestFactory.hashOfString(this.firstString)) * 31;
                // Variant 6 adds firstValue's hash last, through hashOrZero.
                last = ViewUtils2.hashOrZero(this.firstValue);
                break;
            case 7:
                last = (LambdaInvoker.mixStringHash(this.firstString, ViewUtils2.startHash(this.secondString)) + ApiRequestFactory.hashOf(this.secondValue)) * 31;
                // Variant 7 calls hashCode on firstValue directly, so that slot, filled from the
                // placeholder, must be non-null.
                result = this.firstValue.hashCode();
                break;
            case 8: {
                last = ViewUtils2.mixHash(this.firstValue, LambdaInvoker.mixStringHash(this.secondString, ViewUtils2.startHash(this.firstString)));
                // Variant 8 expects an Integer in secondValue. A null state adds 0, and any other
                // type in that slot makes this cast throw ClassCastException.
                Integer state = (Integer) this.secondValue;
                result = state == null ? 0 : IntEnumHashes.hashOf(state, StateNames.nameOf(state));
                break;
            }
            case 10:
                // Variant 10 chains secondValue, then secondString, then firstString, and finally
                // adds firstValue's hash.
                last = LambdaInvoker.mixStringHash(this.firstString, LambdaInvoker.mixStringHash(this.secondString, LambdaInvoker.seedHash(this.secondValue)));
                result = ApiRequestFactory.hashOf(this.firstValue);
                break;
            default:
                return super.hashCode();
        }
        // Every covered case ends by adding its two partial sums together.
        return result + last;
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        // Only variants 0, 6, 8 and 10 print their own form, and the labels show which slot holds
        // which property. For example, variant 0 prints secondValue as update and firstValue as
        // deliveryMethod, and variant 8 prints firstValue as avatarUrl.
        switch (this.variant) {
            case 0:
                builder = ViewUtils2.newBuilder("EntityUpdatePayload(update=");
                builder.append(this.secondValue);
                builder.append(", senderClientID=");
                builder.append(this.secondString);
                builder.append(", deliveryMethod=");
                builder.append(this.firstValue);
                builder.append(", cursor=");
                builder.append(this.firstString);
                break;
            case 6:
                builder = ViewUtils2.newBuilder("SimpleInFeedStoriesEndCard(image=");
                builder.append(this.secondValue);
                builder.append(", description=");
                builder.append(this.secondString);
                builder.append(", buttonText=");
                builder.append(this.firstString);
                builder.append(", buttonAction=");
                builder.append(this.firstValue);
                break;
            case 8:
                builder = ViewUtils2.newBuilder("RtcCallParticipantState(displayName=");
                builder.append(this.firstString);
                builder.append(", userId=");
                builder.append(this.secondString);
                builder.append(", avatarUrl=");
                builder.append(this.firstValue);
                builder.append(", state=");
                Integer state = (Integer) this.secondValue;
                // The state is printed by its name through StateNames, or as the text null when
                // absent.
                builder.append(state != null ? StateNames.nameOf(state) : "null");
                break;
            case 10:
                builder = ViewUtils2.newBuilder("PostLiveViewerModel(productFeed=");
                // Variant 10 hands productFeed (secondValue) and secondString to helper methods,
                // then appends firstString and pivot (firstValue) directly.
                ActivityHelper2.appendValue(builder, this.secondValue);
                ActivityHelper2.appendPart(this.secondString, builder);
                builder.append(this.firstString);
                builder.append(", pivot=");
                builder.append(this.firstValue);
                break;
            default:
                return super.toString();
        }
        return LambdaInvoker.closeAndBuild(builder);
    }

    /**
     * Builds variant 9 with all slots null; no method has a case for 9, so all behavior comes from
     * the superclass.
     */
    public KtCSuperShape1S2200000_I3() {
        this(null, null, null, null, 9);
    }

    /**
     * The list goes into firstValue after being passed to checkNotNull, and the effect goes into
     * secondValue.
     */
    public KtCSuperShape1S2200000_I3(ReelEffect reelEffect, String firstString, String secondString, List list) {
        this.variant = 2;
        Preconditions2.checkNotNull(list, 1);
        this.firstValue = list;
        this.secondValue = reelEffect;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    /**
     * Variant 4 has no case in equals, hashCode or toString, so instances built here compare, hash
     * and print through the superclass.
     */
    public KtCSuperShape1S2200000_I3(SectionKind sectionKind, UserModel userModel, String firstString, String secondString) {
        this.variant = 4;
        ApiRequestFactory.checkNotNullPair(firstString, sectionKind);
        Preconditions2.checkNotNull(secondString, 4);
        this.firstValue = userModel;
        this.firstString = firstString;
        this.secondValue = sectionKind;
        this.secondString = secondString;
    }

    /**
     * Runs no checks before filling the slots: the product info goes to secondValue and the
     * product args go to firstValue.
     */
    public KtCSuperShape1S2200000_I3(LiveProductArgs liveProductArgs, ProductInfo productInfo, String secondString, String firstString) {
        this.variant = 10;
        this.secondValue = productInfo;
        this.secondString = secondString;
        this.firstString = firstString;
        this.firstValue = liveProductArgs;
    }

    /**
     * Any update object is accepted into secondValue; only secondString is passed to checkNotNull
     * here.
     */
    public KtCSuperShape1S2200000_I3(DeliveryMethod deliveryMethod, Object obj, String secondString, String firstString) {
        this.variant = 0;
        Preconditions2.checkNotNull(secondString, 2);
        this.secondValue = obj;
        this.secondString = secondString;
        this.firstValue = deliveryMethod;
        this.firstString = firstString;
    }

    /**
     * Both strings and both object arguments go through the ApiRequestFactory checks before any
     * field is set. hashCode later calls hashCode on secondValue and secondString directly.
     */
    public KtCSuperShape1S2200000_I3(KtCSuperShape0S4300000_I3 ktCSuperShape0S4300000_I3, ErrorIdentifier errorIdentifier, String firstString, String secondString) {
        this.variant = 1;
        ApiRequestFactory.checkNotNullWithIndex(firstString, 1, ktCSuperShape0S4300000_I3);
        ApiRequestFactory.checkBothNotNull(errorIdentifier, secondString);
        this.firstString = firstString;
        this.firstValue = ktCSuperShape0S4300000_I3;
        this.secondValue = errorIdentifier;
        this.secondString = secondString;
    }

    /**
     * The list lands in secondValue, which hashCode for variant 5 calls hashCode on directly.
     */
    public KtCSuperShape1S2200000_I3(KtCSuperShape1S2300000_I3 ktCSuperShape1S2300000_I3, String firstString, String secondString, List list) {
        this.variant = 5;
        Preconditions2.checkNotNull(list, 2);
        this.firstValue = ktCSuperShape1S2300000_I3;
        this.secondValue = list;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    /**
     * The topic goes into firstValue, which equals compares by reference, and the list goes into
     * secondValue.
     */
    public KtCSuperShape1S2200000_I3(TemplateTopic templateTopic, String firstString, String secondString, List list) {
        this.variant = 3;
        ApiRequestFactory.checkArgumentsNotNull(firstString, templateTopic);
        ApiRequestFactory.checkNotNullAtIndex(list, 3, secondString);
        this.firstString = firstString;
        this.firstValue = templateTopic;
        this.secondValue = list;
        this.secondString = secondString;
    }

    /**
     * The image goes into secondValue and the placeholder into firstValue, the slot whose hashCode
     * variant 7 calls directly.
     */
    public KtCSuperShape1S2200000_I3(ImageUrl imageUrl, Placeholder placeholder, String secondString, String firstString) {
        this.variant = 7;
        ApiRequestFactory.checkArgumentsNotNull(secondString, firstString);
        this.secondString = secondString;
        this.firstString = firstString;
        this.secondValue = imageUrl;
        this.firstValue = placeholder;
    }

    /**
     * The state sits in secondValue as a nullable Integer, which hashCode and toString cast back.
     */
    public KtCSuperShape1S2200000_I3(ImageUrl imageUrl, Integer state, String firstString, String secondString) {
        this.variant = 8;
        ApiRequestFactory.checkArgumentsNotNull(firstString, secondString);
        Preconditions2.checkNotNull(imageUrl, 3);
        this.firstString = firstString;
        this.secondString = secondString;
        this.firstValue = imageUrl;
        this.secondValue = state;
    }

    /**
     * Stores any variant with no checks, taking the slots in the order secondValue, firstValue,
     * secondString, firstString. The non-null needs of each variant's hashCode are therefore left
     * to the caller.
     */
    public KtCSuperShape1S2200000_I3(Object secondValue, Object firstValue, String secondString, String firstString, int variant) {
        this.variant = variant;
        this.secondValue = secondValue;
        this.secondString = secondString;
        this.firstString = firstString;
        this.firstValue = firstValue;
    }
}
