/*
 * Models up to four two-string data-class shapes chosen by variant: 0 allows nulls, while 1, 2 and
 * 4 require both strings. Any other variant defers equals and hashCode to the superclass. The
 * constructor fixes how the arguments land in the fields, equals matches on variant plus both
 * strings, and hashCode folds the two strings with a factor of 31.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.Preconditions2;

public class KtCSuperShape1S2000000_I1 extends AmountInfoBase {
    // Selects which of the merged data classes this instance stands for.
    public final int variant;
    public String firstString;
    public String secondString;

    @Override
    public final boolean equals(Object obj) {
        int i = this.variant;
        // Variants 0, 1, 2 and 4 take the same identity shortcut, then all share the value check
        // below.
        switch (i) {
            case 0:
                if (this == obj) {
                    return true;
                }
                break;
            case 1:
            case 2:
            case 4:
                if (this == obj) {
                    return true;
                }
                break;
            default:
                return super.equals(obj);
        }
        if (obj instanceof KtCSuperShape1S2000000_I1) {
            KtCSuperShape1S2000000_I1 other = (KtCSuperShape1S2000000_I1) obj;
            if (other.variant == i && Preconditions2.areEqual(this.firstString, other.firstString) && Preconditions2.areEqual(this.secondString, other.secondString)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str;
        int i;
        int hashCode;
        switch (this.variant) {
            case 0:
                str = this.firstString;
                // Nulls count as 0, e.g. firstString "a" (hash 97) and a null secondString give 97
                // * 31 + 0 = 3007.
                i = (str != null ? str.hashCode() : 0) * 31;
                str = this.secondString;
                hashCode = str != null ? str.hashCode() : 0;
                i += hashCode;
                break;
            case 1:
            case 2:
            case 4:
                // There are no null checks here, because the constructor passes both strings to
                // checkNotNull for these variants. Assigning null to the public fields afterwards
                // makes this line throw NullPointerException.
                i = this.firstString.hashCode() * 31;
                str = this.secondString;
                hashCode = str.hashCode();
                i += hashCode;
                break;
            default:
                return super.hashCode();
        }
        return i;
    }

    public KtCSuperShape1S2000000_I1(String first, String second, int variant) {
        this.variant = variant;
        switch (variant) {
            case 0:
                this.firstString = first;
                this.secondString = second;
                return;
            case 1:
            case 2:
            case 4:
                Preconditions2.checkNotNull(first, 1);
                Preconditions2.checkNotNull(second, 2);
                this.firstString = first;
                this.secondString = second;
                return;
            default:
                // For other variants the arguments are stored crossed: first goes into
                // secondString and second into firstString.
                this.secondString = first;
                this.firstString = second;
                return;
        }
    }
}
