/*
 * Holds a string and two ints for several value types picked by variant. The two constructors
 * assign the ints in different orders, and equals and hashCode switch on the variant to pick a
 * field order. Variants 0, 2 and 3 have their own logic, and any other variant defers to the
 * superclass.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.BundleHelper;
import X.LambdaInvoker;
import X.Preconditions2;
import X.ViewUtils2;

public class KtCSuperShape1S1002000_I3 extends AmountInfoBase {
    // Selects which merged data class this instance stands for.
    public final int variant;
    public String str0;
    public int int0;
    public int int1;

    /**
     * Builds variant 0 after passing str to Preconditions2.checkNotNull; the first int goes to
     * int0 and the second to int1.
     */
    public KtCSuperShape1S1002000_I3(int i, String str, int i2, int i3) {
        this.variant = 0;
        Preconditions2.checkNotNull(str, 2);
        this.int0 = i;
        this.str0 = str;
        this.int1 = i2;
    }

    /**
     * Takes the variant from the last argument, and str is checked for every variant except 1.
     * Here the first int goes to int1 and the second to int0, the reverse of the variant 0
     * constructor.
     */
    public KtCSuperShape1S1002000_I3(String str, int i, int i2, int i3) {
        this.variant = i3;
        if (i3 != 1) {
            Preconditions2.checkNotNull(str, 1);
        }
        this.str0 = str;
        this.int1 = i;
        this.int0 = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.variant;
        boolean z;
        if (i == 0) {
            if (this == obj) {
                z = true;
            } else if (obj instanceof KtCSuperShape1S1002000_I3) {
                KtCSuperShape1S1002000_I3 ktCSuperShape1S1002000_I3 = (KtCSuperShape1S1002000_I3) obj;
                // Variant 0 compares int0, then str, then int1, and only against another variant 0
                // instance.
                if (ktCSuperShape1S1002000_I3.variant == 0 && this.int0 == ktCSuperShape1S1002000_I3.int0 && Preconditions2.areEqual(this.str0, ktCSuperShape1S1002000_I3.str0) && this.int1 == ktCSuperShape1S1002000_I3.int1) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        } else if (i == 2) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KtCSuperShape1S1002000_I3)) {
                return false;
            }
            KtCSuperShape1S1002000_I3 other = (KtCSuperShape1S1002000_I3) obj;
            // Variants 2 and 3 share this comparison order of str, int1, int0, but each only
            // matches its own variant.
            return other.variant == 2 && Preconditions2.areEqual(this.str0, other.str0) && this.int1 == other.int1 && this.int0 == other.int0;
        } else if (i == 3) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KtCSuperShape1S1002000_I3)) {
                return false;
            }
            KtCSuperShape1S1002000_I3 other = (KtCSuperShape1S1002000_I3) obj;
            return other.variant == 3 && Preconditions2.areEqual(this.str0, other.str0) && this.int1 == other.int1 && this.int0 == other.int0;
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode;
        int i2;
        // Variant 0 seeds the hash from int0 and then folds in str and int1. Variants 2 and 3 seed
        // from str and then fold in int1 and int0, so the two groups combine the same fields in
        // different orders.
        switch (this.variant) {
            case 0:
                i2 = BundleHelper.hashInt(this.int0) * 31;
                i = LambdaInvoker.combineHash(this.str0, i2);
                hashCode = this.int1;
                break;
            case 2:
            case 3:
                i2 = ViewUtils2.initialHash(this.str0);
                i = ViewUtils2.accumulateHash(this.int1, i2);
                hashCode = this.int0;
                break;
            default:
                return super.hashCode();
        }
        return i + BundleHelper.hashInt(hashCode);
    }
}
