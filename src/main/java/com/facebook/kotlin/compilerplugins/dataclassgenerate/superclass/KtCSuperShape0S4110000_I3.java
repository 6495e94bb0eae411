/*
 * Holds four string fields, one Object field and a boolean flag whose roles depend on an integer
 * variant tag. The two constructors create tags 2 and 0. equals, hashCode and toString switch on
 * the tag, and in equals and hashCode tag 2 shares the default branch with any unlisted tag.
 * productType is compared by reference for tags 0 and 2 but through Preconditions2.areEqual for
 * tag 1.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.EntryPointType2;
import X.Preconditions2;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.LambdaInvoker;
import X.ServiceLocator4;
import X.FragmentHelper;

import com.dalnera.model.shopping.ProductVariantVisualStyle;

public class KtCSuperShape0S4110000_I3 extends AmountInfoBase {
    public int variant;
    /**
     * Object-typed so it can hold an EntryPointType2 for tag 2 or a ProductVariantVisualStyle for
     * tag 0.
     */
    public Object productType;
    public String entryPoint;
    public String entryExtra;
    public String programType;
    public boolean isLoading;
    public String onboardingIntroVideoUrl;

    // 变体 2：构造时不做参数校验，直接赋值
    public KtCSuperShape0S4110000_I3(EntryPointType2 ept,
                                     String entryPointStr,
                                     String entryExtraStr,
                                     String programTypeStr) {
        super();
        variant         = 2;
        productType     = ept;
        entryPoint      = entryPointStr;
        entryExtra      = entryExtraStr;
        programType     = programTypeStr;
        // Every object from this constructor has isLoading false and onboardingIntroVideoUrl null,
        // so such objects always agree on those two fields.
        isLoading       = false;
        onboardingIntroVideoUrl = null;
    }

    // 变体 0
    public KtCSuperShape0S4110000_I3(ProductVariantVisualStyle style,
                                     String entryExtraStr,
                                     String entryPointStr,
                                     String onboardingUrl,
                                     String programTypeStr,
                                     boolean loading) {
        super();
        variant = 0;
        // Both check calls run before any field is set. onboardingUrl is not checked and may be
        // null.
        ServiceLocator4.requireBothNonNull(entryExtraStr, entryPointStr);
        ServiceLocator4.requireNonNullPair(programTypeStr, style);
        entryExtra      = entryExtraStr;
        isLoading       = loading;
        entryPoint      = entryPointStr;
        onboardingIntroVideoUrl = onboardingUrl;
        programType     = programTypeStr;
        productType     = style;
    }

    @Override
    public final boolean equals(Object other) {
       // Each branch short-circuits on identity, then requires the matching tag, then compares
       // fields one by one and returns at the first mismatch.
       switch (variant) {
            case 0: {
                if (this == other) return true;
                if (!(other instanceof KtCSuperShape0S4110000_I3)) return false;
                KtCSuperShape0S4110000_I3 oth = (KtCSuperShape0S4110000_I3) other;
                if (oth.variant != 0) return false;
                if (!Preconditions2.areEqual(entryExtra, oth.entryExtra)) return false;
                if (isLoading != oth.isLoading) return false;
                if (!Preconditions2.areEqual(entryPoint, oth.entryPoint)) return false;
                if (!Preconditions2.areEqual(onboardingIntroVideoUrl,
                        oth.onboardingIntroVideoUrl)) return false;
                if (!Preconditions2.areEqual(programType, oth.programType)) return false;
                // This is a reference comparison, so two distinct style instances make the objects
                // unequal even if their contents match.
                return productType == oth.productType;
            }

            case 1: {
                if (this == other) return true;
                if (!(other instanceof KtCSuperShape0S4110000_I3)) return false;
                KtCSuperShape0S4110000_I3 oth = (KtCSuperShape0S4110000_I3) other;
                if (oth.variant != 1) return false;
                if (!Preconditions2.areEqual(programType, oth.programType)) return false;
                if (!Preconditions2.areEqual(entryPoint, oth.entryPoint)) return false;
                if (!Preconditions2.areEqual(productType, oth.productType)) return false;
                if (!Preconditions2.areEqual(onboardingIntroVideoUrl,
                        oth.onboardingIntroVideoUrl)) return false;
                if (!Preconditions2.areEqual(entryExtra, oth.entryExtra)) return false;
                return isLoading == oth.isLoading;
            }

            // Tag 2 and any unlisted tag land here, and the other object must then carry tag 2.
            default: {   // 覆盖 variant 2 和其他非法 variant
                if (this == other) return true;
                if (!(other instanceof KtCSuperShape0S4110000_I3)) return false;
                KtCSuperShape0S4110000_I3 oth = (KtCSuperShape0S4110000_I3) other;
                if (oth.variant != 2) return false;
                if (productType != oth.productType) return false;
                if (!Preconditions2.areEqual(entryPoint, oth.entryPoint)) return false;
                if (!Preconditions2.areEqual(entryExtra, oth.entryExtra)) return false;
                if (!Preconditions2.areEqual(programType, oth.programType)) return false;
                if (isLoading != oth.isLoading) return false;
                return Preconditions2.areEqual(onboardingIntroVideoUrl,
                        oth.onboardingIntroVideoUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
       switch (variant) {
            case 0: {
                int result = ViewUtils2.hash(entryExtra);
                // isLoading adds 1 when true and 0 when false before the sum is scaled by 31.
                result = (result + (isLoading ? 1 : 0)) * 31;
                result = (LambdaInvoker.mixHash(entryPoint, result)
                        + ApiRequestFactory.hashNullable(onboardingIntroVideoUrl)) * 31;
                result = LambdaInvoker.mixHash(programType, result);
                // Called directly, so tag 0 needs a non-null productType, which its constructor
                // passes to a check.
                result = result + productType.hashCode();
                return result;
            }

            case 1: {
                // Only productType, onboardingIntroVideoUrl and isLoading feed this hash, which
                // equals also compares, so equal objects get matching hashes. The result is (p*31
                // + u)*961 + L; for example, p=1, u=2 and loading true give 33*961 + 1 = 31714.
                int result = ApiRequestFactory.hashOrZero(productType);
                result = result * 31
                        + ApiRequestFactory.hashNullable(onboardingIntroVideoUrl);
                result = (result * 31) * 31 + (isLoading ? 1 : 0);
                return result;
            }

            default: {   // 覆盖 variant 2 及非法 variant
                // Tag 2 and any unlisted tag hash all six fields in the order the default equals
                // branch compares them.
                int result = LambdaInvoker.hashOf(productType);
                result = (LambdaInvoker.mixHash(entryPoint, result)
                        + ApiRequestFactory.hashNullable(entryExtra)) * 31;
                result = (result + ApiRequestFactory.hashNullable(programType)) * 31;
                result = (result + (isLoading ? 1 : 0)) * 31;
                result = result
                        + FragmentHelper.hashNullable(onboardingIntroVideoUrl);
                return result;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb;

        // Tag 0 has no labelled form and prints through super.
        switch (variant) {
            case 1: {
                sb = ViewUtils2.newStringBuilder("PrivacyMediaOverlayViewModel(titleConcealedState=");
                sb.append(programType);
                sb.append(", subtitleConcealedState=");
                sb.append(entryPoint);
                sb.append(", iconBlurredStateResource=");
                sb.append(productType);
                sb.append(", titleBlurredState=");
                sb.append(onboardingIntroVideoUrl);
                sb.append(", subtitleBlurredState=");
                sb.append(entryExtra);
                sb.append(", isRevealableMedia=");
                sb.append(isLoading);
                break;
            }
            case 2: {
                sb = ViewUtils2.newStringBuilder("ProductOnboardingViewState(productType=");
                sb.append(productType);
                sb.append(", entryPoint=");
                sb.append(entryPoint);
                sb.append(", entryExtra=");
                sb.append(entryExtra);
                sb.append(", programType=");
                sb.append(programType);
                sb.append(", isLoading=");
                sb.append(isLoading);
                sb.append(", onboardingIntroVideoUrl=");
                sb.append(onboardingIntroVideoUrl);
                break;
            }
            default:
                return super.toString();
        }

        return LambdaInvoker.toText(sb);
    }
}
