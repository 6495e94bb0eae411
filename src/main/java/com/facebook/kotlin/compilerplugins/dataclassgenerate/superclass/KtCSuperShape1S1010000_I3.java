/*
 * Holds a string and a boolean for many value types identified by variant, numbered up to 12. Both
 * constructors store the variant as given and pass str to Preconditions2.checkNotNull for some
 * variants. equals, hashCode and toString each switch on the variant: most variants compare and
 * hash both fields, and variant 4 looks only at str. Variants 2, 6 and any unlisted value fall
 * through to the superclass.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.LambdaInvoker;
import X.Preconditions2;
import X.StringResources;
import X.ViewUtils2;

public class KtCSuperShape1S1010000_I3 extends AmountInfoBase {
    // Selects which merged data class this instance stands for.
    public int variant;
    public boolean flag;
    public String str;

    /**
     * Takes the variant from the last argument and checks str for every variant except 1, 6 and 7;
     * the case 4 branch reassigns the same variant it already holds.
     */
    public KtCSuperShape1S1010000_I3(String str, boolean z, int i) {
        this.variant = i;
        switch (i) {
            case 1:
            case 6:
            case 7:
                break;
            case 4:
                Preconditions2.checkNotNull(str, 1);
                this.variant = 4;
                break;
            default:
                Preconditions2.checkNotNull(str, 1);
                break;
        }
        this.str = str;
        this.flag = z;
    }

    /**
     * Takes the variant first and checks str only for variants 0, 3, 5 and 12; any other variant
     * may receive a null str.
     */
    public KtCSuperShape1S1010000_I3(int i, String str, boolean z) {
        this.variant = i;
        switch (i) {
            case 0:
            case 3:
            case 5:
            case 12:
                Preconditions2.checkNotNull(str, 2);
                break;
        }
        this.flag = z;
        this.str = str;
    }

    /**
     * Defaults to variant 3 with an empty string and flag true.
     */
    public KtCSuperShape1S1010000_I3() {
        this(3, "", true);
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.variant;
        // i2 starts at 1 so that case 1, which sets nothing, still compares against variant 1;
        // each other listed case sets i2 to its own variant.
        int i2 = 1;
        switch (i) {
            case 0:
                if (this != obj) {
                    i2 = 0;
                    break;
                }
                return true;
            case 1:
                if (this == obj) {
                    return true;
                }
                break;
            case 3:
                if (this != obj) {
                    i2 = 3;
                    break;
                }
                return true;
            case 4:
                if (this != obj) {
                    if (!(obj instanceof KtCSuperShape1S1010000_I3)) {
                        return false;
                    }
                    KtCSuperShape1S1010000_I3 other = (KtCSuperShape1S1010000_I3) obj;
                    // Variant 4 ignores flag, so two variant 4 instances with the same str are
                    // equal whatever their flags.
                    return other.variant == 4 && Preconditions2.areEqual(this.str, other.str);
                }
                return true;
            case 5:
                if (this != obj) {
                    i2 = 5;
                    break;
                }
                return true;
            case 7:
                if (this != obj) {
                    i2 = 7;
                    break;
                }
                return true;
            case 8:
                if (this != obj) {
                    i2 = 8;
                    break;
                }
                return true;
            case 9:
                if (this != obj) {
                    i2 = 9;
                    break;
                }
                return true;
            case 10:
                if (this != obj) {
                    i2 = 10;
                    break;
                }
                return true;
            case 11:
                if (this != obj) {
                    i2 = 11;
                    break;
                }
                return true;
            case 12:
                if (this != obj) {
                    i2 = 12;
                    break;
                }
                return true;
            default:
                return super.equals(obj);
        }
        if (!(obj instanceof KtCSuperShape1S1010000_I3)) {
            return false;
        }
        KtCSuperShape1S1010000_I3 other = (KtCSuperShape1S1010000_I3) obj;
        // This shared tail requires a matching variant, equal str through Preconditions2.areEqual,
        // and equal flag.
        return other.variant == i2 && Preconditions2.areEqual(this.str, other.str) && this.flag == other.flag;
    }

    @Override
    public final int hashCode() {
        int i;
        // Variants 0, 3, 5 and 12 put flag first and str second; the rest put str first. Variants
        // 1 and 7 treat a null str as 0, so variant 1 with a null str and flag true hashes to 0 *
        // 31 + 1 = 1. Variants 4 and 8 to 11 call str.hashCode() directly.
        switch (this.variant) {
            case 0:
            case 3:
            case 5:
            case 12:
                return (this.flag ? 1 : 0) * 31 + this.str.hashCode();
            case 1:
            case 7:
                i = this.str == null ? 0 : this.str.hashCode();
                break;
            case 4:
                return this.str.hashCode();
            case 8:
            case 9:
            case 10:
            case 11:
                i = this.str.hashCode();
                break;
            default:
                return super.hashCode();
        }
        return i * 31 + (this.flag ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;
        // Only variants 0, 9, 10 and 11 have their own text, and every other variant returns the
        // superclass's toString. Variant 9 takes the text between str and flag from
        // StringResources entry 1509.
        switch (this.variant) {
            case 0:
                stringBuilder = ViewUtils2.newStringBuilder("ValidationResponse(isValid=");
                stringBuilder.append(this.flag);
                stringBuilder.append(", message=");
                stringBuilder.append(this.str);
                break;
            case 9:
                stringBuilder = ViewUtils2.newStringBuilder("RendererState(rendererId=");
                stringBuilder.append(this.str);
                stringBuilder.append(StringResources.getString(1509));
                stringBuilder.append(this.flag);
                break;
            case 10:
                stringBuilder = ViewUtils2.newStringBuilder("SpinnerMetadata(query=");
                stringBuilder.append(this.str);
                stringBuilder.append(", isFirstPage=");
                stringBuilder.append(this.flag);
                break;
            case 11:
                stringBuilder = ViewUtils2.newStringBuilder("Data(title=");
                stringBuilder.append(this.str);
                stringBuilder.append(", isExpanded=");
                stringBuilder.append(this.flag);
                break;
            default:
                return super.toString();
        }
        return LambdaInvoker.finishToString(stringBuilder);
    }
}
