/*
 * Packs several small data shapes into one class made of two object slots and a boolean, and the
 * variant field decides how equals, hashCode and toString read them. Most constructors fix the
 * variant and place their arguments into primary and secondary in an order specific to that shape.
 * The (int, Object, Object, boolean) and (StringFormatter3, List, int, boolean) constructors take
 * the variant from the caller. equals, hashCode and toString each switch on the variant, and a
 * variant without a case, such as 3, falls back to DataClassBase.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.PayoutMethod;
import X.UpdateFinancialEntityRequest;
import X.SearchQueryEvent;
import X.DataClassBase;
import X.Function1;
import X.Preconditions2;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.LambdaInvoker;
import X.FragmentLauncher;
import X.StringFormatter3;
import X.ItemSource;
import X.TreatmentFormatter;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public class KtCSuperShape0S0210000_I3 extends DataClassBase {
    /**
     * What primary and secondary hold depends on the variant. For example, variant 5 holds a
     * PayoutMethod and a Function1, while variant 4 holds a Function1 and an
     * UpdateFinancialEntityRequest.
     */
    public Object primary;
    public Object secondary;
    public boolean flag;
    // Selects which merged data class this instance stands for.
    public int variant;

    /**
     * Stores the caller's variant without any check. The no-argument constructor calls this to
     * build variant 6 with both objects null and flag true.
     */
    public KtCSuperShape0S0210000_I3(int i, Object obj, Object obj2, boolean z) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
        this.flag = z;
    }

    /**
     * Under variant 8 the list becomes primary and the Integer becomes secondary, which is the
     * reverse of the argument order.
     */
    public KtCSuperShape0S0210000_I3(Integer num, List list, boolean z) {
        this.variant = 8;
        // Both arguments go to ApiRequestFactory.checkArgs before any field is set.
        ApiRequestFactory.checkArgs(list, num);
        this.primary = list;
        this.secondary = num;
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each case returns true for the same reference and false for anything isVariant rejects,
        // then compares fields. A failed comparison breaks out to the final return false.
        switch (this.variant) {
            case 0:
                if (this != obj) {
                    if (isVariant(0, obj)) {
                        KtCSuperShape0S0210000_I3 other = (KtCSuperShape0S0210000_I3) obj;
                        // Variant 0 compares primary with == rather than areEqual, so two distinct
                        // but equal primary objects make the instances unequal.
                        if (!(this.flag == other.flag && Preconditions2.areEqual(this.secondary, other.secondary) && this.primary == other.primary)) {
                            break;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            case 1:
            // Variants 1 and 2 share one body. Passing this.variant to isVariant keeps a 1 from
            // matching a 2.
            case 2: {
                if (this == obj) {
                    return true;
                }
                if (!isVariant(this.variant, obj)) {
                    return false;
                }
                KtCSuperShape0S0210000_I3 other = (KtCSuperShape0S0210000_I3) obj;
                if (!(Preconditions2.areEqual(this.secondary, other.secondary) && this.flag == other.flag && Preconditions2.areEqual(this.primary, other.primary))) {
                    return false;
                }
                return true;
            }
            // The cases for variants 4 through 9 differ only in the variant tested and the order
            // in which fields are compared.
            case 4:
                if (this != obj) {
                    if (isVariant(4, obj)) {
                        KtCSuperShape0S0210000_I3 other = (KtCSuperShape0S0210000_I3) obj;
                        if (!(Preconditions2.areEqual(this.secondary, other.secondary) && Preconditions2.areEqual(this.primary, other.primary) && this.flag == other.flag)) {
                            break;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            case 5:
                if (this != obj) {
                    if (isVariant(5, obj)) {
                        KtCSuperShape0S0210000_I3 other = (KtCSuperShape0S0210000_I3) obj;
                        if (!(Preconditions2.areEqual(this.primary, other.primary) && Preconditions2.areEqual(this.secondary, other.secondary) && this.flag == other.flag)) {
                            break;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            case 6:
                if (this != obj) {
                    if (isVariant(6, obj)) {
                        KtCSuperShape0S0210000_I3 other = (KtCSuperShape0S0210000_I3) obj;
                        if (!(Preconditions2.areEqual(this.primary, other.primary) && Preconditions2.areEqual(this.secondary, other.secondary) && this.flag == other.flag)) {
                            break;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            case 7:
                if (this != obj) {
                    if (isVariant(7, obj)) {
                        KtCSuperShape0S0210000_I3 other = (KtCSuperShape0S0210000_I3) obj;
                        if (!(Preconditions2.areEqual(this.primary, other.primary) && Preconditions2.areEqual(this.secondary, other.secondary) && this.flag == other.flag)) {
                            break;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            case 8:
                if (this != obj) {
                    if (isVariant(8, obj)) {
                        KtCSuperShape0S0210000_I3 other = (KtCSuperShape0S0210000_I3) obj;
                        // Variant 8 compares the Integer in secondary with ==, so it matches only
                        // the same Integer object or two nulls.
                        if (!(Preconditions2.areEqual(this.primary, other.primary) && this.secondary == other.secondary && this.flag == other.flag)) {
                            break;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            case 9:
                if (this != obj) {
                    if (isVariant(9, obj)) {
                        KtCSuperShape0S0210000_I3 other = (KtCSuperShape0S0210000_I3) obj;
                        if (!(Preconditions2.areEqual(this.secondary, other.secondary) && Preconditions2.areEqual(this.primary, other.primary) && this.flag == other.flag)) {
                            break;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            // Variant 3, and any other value without a case, defers to DataClassBase.equals.
            default:
                return super.equals(obj);
        }
        // Reached only through a break after a failed field comparison.
        return false;
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                // Variant 0 hashes flag, then secondary, then primary. Example: if the helpers
                // yield 2 for secondary and 3 for primary and flag is true, the result is
                // (1*31+2)*31+3 = 1026.
                return ((((this.flag ? 1 : 0) * 31) + ApiRequestFactory.nullableHash(this.secondary)) * 31) + ViewUtils2.safeHash(this.primary);
            case 1:
                // Variants 1 and 2 use the same formula without mixing in the variant, so a 1 and
                // a 2 with equal fields hash alike but still compare unequal.
                return ((LambdaInvoker.hashOf(this.secondary) + (this.flag ? 1 : 0)) * 31) + ApiRequestFactory.nullableHash(this.primary);
            case 2:
                return ((LambdaInvoker.hashOf(this.secondary) + (this.flag ? 1 : 0)) * 31) + ApiRequestFactory.nullableHash(this.primary);
            case 4:
                return ((LambdaInvoker.hashOf(this.secondary) + this.primary.hashCode()) * 31) + (this.flag ? 1 : 0);
            case 5:
                return ((LambdaInvoker.hashOf(this.primary) + this.secondary.hashCode()) * 31) + (this.flag ? 1 : 0);
            case 6:
                // Variant 6 goes through nullableHash and safeHash, so the null objects set by the
                // no-argument constructor are never dereferenced here.
                return (((ApiRequestFactory.nullableHash(this.primary) * 31) + ViewUtils2.safeHash(this.secondary)) * 31) + (this.flag ? 1 : 0);
            case 7:
                return ((LambdaInvoker.hashOf(this.primary) + ApiRequestFactory.nullableHash(this.secondary)) * 31) + (this.flag ? 1 : 0);
            case 8:
                // Under variant 8, secondary holds the Integer from its constructor. That value is
                // passed to hashWith both raw and through TreatmentFormatter.describe.
                Integer num = (Integer) this.secondary;
                return ((LambdaInvoker.hashOf(this.primary) + FragmentLauncher.hashWith(num, TreatmentFormatter.describe(num))) * 31) + (this.flag ? 1 : 0);
            case 9:
                return (((ApiRequestFactory.nullableHash(this.secondary) * 31) + ViewUtils2.safeHash(this.primary)) * 31) + (this.flag ? 1 : 0);
            // Variant 3 has no case here, matching the equals switch.
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;
        // Only variants 0, 1, 4, 5 and 8 have a named form. Variant 2 shares equals and hashCode
        // with variant 1 but prints through DataClassBase.
        switch (this.variant) {
            case 0:
                stringBuilder = ViewUtils2.startBuilder("ViewState(useInCameraAllowed=");
                stringBuilder.append(this.flag);
                stringBuilder.append(", musicAttributionConfig=");
                stringBuilder.append(this.secondary);
                stringBuilder.append(", originalAudioSubtype=");
                stringBuilder.append(this.primary);
                return LambdaInvoker.buildString(stringBuilder);
            case 1:
                stringBuilder = ViewUtils2.startBuilder("PivotPageDefaultClipsGridModel(clipsGridItems=");
                stringBuilder.append(this.secondary);
                stringBuilder.append(", hasMoreClips=");
                stringBuilder.append(this.flag);
                stringBuilder.append(", emptyGridStatePlaceholderContentRes=");
                stringBuilder.append(this.primary);
                return LambdaInvoker.buildString(stringBuilder);
            case 4:
                stringBuilder = ViewUtils2.startBuilder("FinancialEntityItemViewState(financialEntity=");
                stringBuilder.append(this.secondary);
                stringBuilder.append(", onItemClickListener=");
                stringBuilder.append(this.primary);
                stringBuilder.append(", isChecked=");
                stringBuilder.append(this.flag);
                return LambdaInvoker.buildString(stringBuilder);
            case 5:
                stringBuilder = ViewUtils2.startBuilder("PaymentMethodItemViewState(payoutMethod=");
                stringBuilder.append(this.primary);
                stringBuilder.append(", onCheckedChangeListener=");
                stringBuilder.append(this.secondary);
                stringBuilder.append(", isChecked=");
                stringBuilder.append(this.flag);
                return LambdaInvoker.buildString(stringBuilder);
            case 8:
                stringBuilder = ViewUtils2.startBuilder("ReasonsToBuyViewModel(reasons=");
                stringBuilder.append(this.primary);
                stringBuilder.append(", designTreatment=");
                Integer num = (Integer) this.secondary;
                // A null designTreatment prints as the text null instead of being passed to
                // describe.
                stringBuilder.append(num != null ? TreatmentFormatter.describe(num) : "null");
                stringBuilder.append(", isSingleLine=");
                stringBuilder.append(this.flag);
                return LambdaInvoker.buildString(stringBuilder);
            default:
                return super.toString();
        }
    }

    // True when obj is an instance of this class with the given variant.
    public static boolean isVariant(int expectedVariant, Object obj) {
        // A null obj fails the instanceof test, so the method returns false.
        return obj instanceof KtCSuperShape0S0210000_I3 && ((KtCSuperShape0S0210000_I3) obj).variant == expectedVariant;
    }

    /**
     * The caller supplies the variant. Only the list is null-checked, and the StringFormatter3 may
     * be null, as the (List, boolean) constructor passes it.
     */
    public KtCSuperShape0S0210000_I3(StringFormatter3 stringFormatter3, List list, int i, boolean z) {
        this.variant = i;
        Preconditions2.checkNotNull(list, 1);
        this.secondary = list;
        this.flag = z;
        this.primary = stringFormatter3;
    }

    public KtCSuperShape0S0210000_I3(PayoutMethod payoutMethod, Function1 function1, boolean z) {
        this.variant = 5;
        this.primary = payoutMethod;
        this.secondary = function1;
        this.flag = z;
    }

    /**
     * Variant 4 stores the request in secondary and the listener in primary, while variant 5 above
     * places its listener in secondary.
     */
    public KtCSuperShape0S0210000_I3(UpdateFinancialEntityRequest updateFinancialEntityRequest, Function1 function1, boolean z) {
        this.variant = 4;
        Preconditions2.checkNotNull(updateFinancialEntityRequest, 1);
        this.secondary = updateFinancialEntityRequest;
        this.primary = function1;
        this.flag = z;
    }

    /**
     * Variant 7 null-checks only the ImageUrl, and the Boolean goes into secondary unchecked.
     */
    public KtCSuperShape0S0210000_I3(ImageUrl imageUrl, Boolean bool, boolean z) {
        this.variant = 7;
        Preconditions2.checkNotNull(imageUrl, 1);
        this.primary = imageUrl;
        this.secondary = bool;
        this.flag = z;
    }

    /**
     * Builds variant 6 with both objects null and flag true.
     */
    public KtCSuperShape0S0210000_I3() {
        this(6, null, null, true);
        this.variant = 6;
    }

    /**
     * Variant 3 has no case in equals, hashCode or toString, so its instances rely entirely on
     * DataClassBase.
     */
    public KtCSuperShape0S0210000_I3(ItemSource itemSource, SearchQueryEvent searchQueryEvent, boolean z) {
        this.variant = 3;
        Preconditions2.checkNotNull(searchQueryEvent, 1);
        this.secondary = searchQueryEvent;
        this.primary = itemSource;
        this.flag = z;
    }

    public KtCSuperShape0S0210000_I3(List list, boolean z) {
        this(null, list, 1, z);
        this.variant = 1;
    }

    /**
     * flag defaults to false.
     */
    public KtCSuperShape0S0210000_I3(ItemSource itemSource, SearchQueryEvent searchQueryEvent) {
        this(itemSource, searchQueryEvent, false);
        this.variant = 3;
        this.variant = 3;
    }
}
