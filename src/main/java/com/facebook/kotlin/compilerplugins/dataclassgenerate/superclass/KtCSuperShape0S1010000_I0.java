/*
 * Pairs a dictionaryId with a match flag in two shapes chosen by variant. Variant 1 demands a
 * non-null dictionaryId. Variant 0 does not, and its no-argument form yields a null id and false.
 * equals matches only same-variant instances, hashCode orders the two fields differently per
 * variant, and only variant 0 prints a MutedWordsMatch description.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.Preconditions2;

public class KtCSuperShape0S1010000_I0 extends AmountInfoBase {
    public int variant;
    public boolean containsMatch;
    public String dictionaryId;

    public KtCSuperShape0S1010000_I0(String str, boolean z) {
        this.variant = 1;
        Preconditions2.checkNotNull(str, 1);
        this.dictionaryId = str;
        this.containsMatch = z;
    }

    public KtCSuperShape0S1010000_I0(int i, String str, boolean z) {
        this.variant = 0;
        this.containsMatch = z;
        this.dictionaryId = str;
    }

    public KtCSuperShape0S1010000_I0() {
        this(0, null, false);
        this.variant = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this.variant != 0) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof KtCSuperShape0S1010000_I0) {
                KtCSuperShape0S1010000_I0 ktCSuperShape0S1010000_I0 = (KtCSuperShape0S1010000_I0) obj;
                if (ktCSuperShape0S1010000_I0.variant == 1 && Preconditions2.areEqual(this.dictionaryId, ktCSuperShape0S1010000_I0.dictionaryId)) {
                    if (this.containsMatch == ktCSuperShape0S1010000_I0.containsMatch) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof KtCSuperShape0S1010000_I0) {
            KtCSuperShape0S1010000_I0 ktCSuperShape0S1010000_I02 = (KtCSuperShape0S1010000_I0) obj;
            if (ktCSuperShape0S1010000_I02.variant == 0 && this.containsMatch == ktCSuperShape0S1010000_I02.containsMatch && Preconditions2.areEqual(this.dictionaryId, ktCSuperShape0S1010000_I02.dictionaryId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (this.variant != 0) {
            // Variant 1 calls dictionaryId.hashCode() without a null test, leaning on the
            // constructor's check. With id hash 7 and containsMatch true, this gives 7*31+1 = 218.
            return this.dictionaryId.hashCode() * 31 + (this.containsMatch ? 1 : 0);
        }
        // Variant 0 puts the flag first and accepts a null id. The same values give 1*31+7 = 38,
        // and the no-argument instance hashes to 0.
        return (this.containsMatch ? 1 : 0) * 31 + (this.dictionaryId == null ? 0 : this.dictionaryId.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        if (this.variant != 0) {
            // Variant 1 keeps the text inherited from AmountInfoBase.
            return super.toString();
        }
        StringBuilder sb = new StringBuilder("MutedWordsMatch(containsMatch=");
        sb.append(this.containsMatch);
        sb.append(", dictionaryId=");
        sb.append(this.dictionaryId);
        sb.append(')');
        return sb.toString();
    }
}
