/*
 * Holds an id, a localized name and a boolean, compared field by field together with variant. The
 * no-argument constructor builds variant 1 with null strings and false, and toString has a named
 * form only for variant 1.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.Preconditions2;

public class KtCSuperShape0S2010000_I0 extends AmountInfoBase {
    public String id;
    public String localizedName;
    public boolean value;
    // 1 = FilteringCategory
    public int variant;
    public KtCSuperShape0S2010000_I0() {
        this(null, null, 1, false);
    }
    public KtCSuperShape0S2010000_I0(String str, String str2, int i, boolean z) {
        // No argument is checked, so both strings may be null.
        this.variant = i;
        this.id = str;
        this.localizedName = str2;
        this.value = z;
    }
    @Override
    public final boolean equals(Object obj) {
        int expectedVariant;
        // A non-zero variant matches only an object whose variant is 1; variant 0 matches only 0.
        if (this.variant != 0) {
            expectedVariant = 1;
            if (this == obj) {
                return true;
            }
        } else {
            if (this == obj) {
                return true;
            }
            expectedVariant = 0;
        }
        if (obj instanceof KtCSuperShape0S2010000_I0) {
            KtCSuperShape0S2010000_I0 ktCSuperShape0S2010000_I0 = (KtCSuperShape0S2010000_I0) obj;
            if (ktCSuperShape0S2010000_I0.variant == expectedVariant && Preconditions2.areEqual(this.id, ktCSuperShape0S2010000_I0.id) && Preconditions2.areEqual(this.localizedName, ktCSuperShape0S2010000_I0.localizedName) && this.value == ktCSuperShape0S2010000_I0.value) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Null strings add 0. For example, a null id, a null localizedName and a true value give
        // (0*31 + 0)*31 + 1 = 1. Variant is not hashed.
        int i2 = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int hashCode = (i2 + (this.localizedName != null ? this.localizedName.hashCode() : 0)) * 31;
        return hashCode + (this.value ? 1 : 0);
    }
    @Override
    public final String toString() {
        switch (this.variant) {
            case 1:
                break;
            default:
                return super.toString();
        }
        return new StringBuilder("FilteringCategory(id=").append(this.id).append(", localizedName=").append(this.localizedName).append(", value=").append(this.value).append(')').toString();
    }
}
