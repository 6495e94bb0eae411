/*
 * Packs two data-class shapes into one class: six slots plus an int variant that picks which shape
 * equals and hashCode apply. Both methods branch only on whether variant is zero, and each branch
 * covers all six fields in a different order. The constructor fills every slot at once. The fields
 * other than variant stay public and writable, so later writes change equality and hash.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.ApiRequestFactory;
import X.FragmentHelper;
import X.Preconditions2;
import X.ViewUtils2;

public class KtCSuperShape1S1500000_I3 extends AmountInfoBase {
    // Selects which of the merged data classes this instance stands for.
    public final int variant;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public String text;

    @Override
    public final boolean equals(Object obj) {
        int i = this.variant;
        // Nonzero variants take this branch, and a match also needs the other object's variant to
        // be exactly 1; variant 0 is matched only in the else branch.
        if (i != 0) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof KtCSuperShape1S1500000_I3) {
                KtCSuperShape1S1500000_I3 other = (KtCSuperShape1S1500000_I3) obj;
                if (other.variant == 1 && Preconditions2.areEqual(this.firstValue, other.firstValue) && Preconditions2.areEqual(this.thirdValue, other.thirdValue) && Preconditions2.areEqual(this.secondValue, other.secondValue) && Preconditions2.areEqual(this.text, other.text) && Preconditions2.areEqual(this.fifthValue, other.fifthValue) && Preconditions2.areEqual(this.fourthValue, other.fourthValue)) {
                    return true;
                }
            }
        } else if (this == obj) {
            return true;
        } else {
            if (obj instanceof KtCSuperShape1S1500000_I3) {
                KtCSuperShape1S1500000_I3 other = (KtCSuperShape1S1500000_I3) obj;
                if (other.variant == 0 && Preconditions2.areEqual(this.firstValue, other.firstValue) && Preconditions2.areEqual(this.secondValue, other.secondValue) && Preconditions2.areEqual(this.thirdValue, other.thirdValue) && Preconditions2.areEqual(this.fourthValue, other.fourthValue) && Preconditions2.areEqual(this.fifthValue, other.fifthValue) && Preconditions2.areEqual(this.text, other.text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result;
        int last;
        int i = this.variant;
        Object obj = this.firstValue;
        if (i != 0) {
            // The nonzero branch folds firstValue, thirdValue, secondValue and text with the
            // multiply-by-31 step. It then mixes in fifthValue and adds fourthValue's hash,
            // following the field order its equals branch checks.
            int hashCode = (((ApiRequestFactory.hashOf(obj) * 31 + ApiRequestFactory.hashOf(this.thirdValue)) * 31 + ApiRequestFactory.hashOf(this.secondValue)) * 31 + ApiRequestFactory.hashOfString(this.text)) * 31;
            result = ViewUtils2.mixHash(this.fifthValue, hashCode);
            last = ViewUtils2.hashOrZero(this.fourthValue);
        } else {
            // Variant 0 folds the fields in declaration order, leaving text's hash to be added as
            // the last term.
            result = ((((ApiRequestFactory.hashOf(obj) * 31 + ApiRequestFactory.hashOf(this.secondValue)) * 31 + ApiRequestFactory.hashOf(this.thirdValue)) * 31 + ApiRequestFactory.hashOf(this.fourthValue)) * 31 + ApiRequestFactory.hashOf(this.fifthValue)) * 31;
            last = FragmentHelper.stringHashOrZero(this.text);
        }
        return result + last;
    }

    /**
     * Arguments arrive as first, third, second, fifth, fourth, then text, not in declaration
     * order, so callers must follow this signature exactly.
     */
    public KtCSuperShape1S1500000_I3(Object firstValue, Object thirdValue, Object secondValue, Object fifthValue, Object fourthValue, String text, int variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.thirdValue = thirdValue;
        this.secondValue = secondValue;
        this.text = text;
        this.fifthValue = fifthValue;
        this.fourthValue = fourthValue;
    }
}
