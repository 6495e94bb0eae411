/*
 * Holds two strings and a flag for shapes picked by variant. Only variants 1 and 2 get value-based
 * equals and hashCode; every other variant, including the 0 set by the second constructor, hands
 * both methods to the superclass. Equality needs the same variant, both strings and the flag. The
 * hash folds the two strings, multiplies by 31 and adds the flag.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.Preconditions2;
import X.ViewUtils2;

public class KtCSuperShape1S2010000_I3 extends AmountInfoBase {
    // Selects which of the merged data classes this instance stands for.
    public final int variant;
    public String firstString;
    public String secondString;
    public boolean flag;

    @Override
    public final boolean equals(Object obj) {
        int i = this.variant;
        switch (i) {
            case 1:
            case 2:
                if (this == obj) {
                    return true;
                }
                break;
            default:
                return super.equals(obj);
        }
        if (obj instanceof KtCSuperShape1S2010000_I3) {
            KtCSuperShape1S2010000_I3 other = (KtCSuperShape1S2010000_I3) obj;
            if (other.variant == i && Preconditions2.areEqual(this.firstString, other.firstString) && Preconditions2.areEqual(this.secondString, other.secondString) && this.flag == other.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str;
        int i;
        int hash;
        switch (this.variant) {
            case 1:
                hash = ViewUtils2.startHash(this.firstString);
                str = this.secondString;
                // Variant 1 allows a null secondString, which hashes as 0; this matches the
                // constructor skipping the null check for variant 1.
                hash += str == null ? 0 : str.hashCode();
                break;
            case 2:
                hash = ViewUtils2.startHash(this.firstString);
                str = this.secondString;
                // Variant 2 calls hashCode on secondString directly, relying on the constructor's
                // check of that argument.
                hash += str.hashCode();
                break;
            default:
                return super.hashCode();
        }
        // Both variants finish the same way, e.g. a string hash of 10 and flag true give 10 * 31 +
        // 1 = 311.
        i = hash * 31;
        return i + (this.flag ? 1 : 0);
    }

    public KtCSuperShape1S2010000_I3(String firstString, String secondString, int variant, boolean flag) {
        this.variant = variant;
        switch (variant) {
            case 1:
                break;
            default:
                // Every variant except 1 passes secondString to checkNotNull before any field is
                // set.
                Preconditions2.checkNotNull(secondString, 2);
                break;
        }
        this.firstString = firstString;
        this.secondString = secondString;
        this.flag = flag;
    }

    public KtCSuperShape1S2010000_I3(boolean flag, String firstString, String secondString, int i) {
        this.variant = 0;
        this.flag = flag;
        this.firstString = firstString;
        this.secondString = secondString;
    }
}
