/*
 * Key plus two ints in one of two shapes picked by the final variant field: variant 1 requires a
 * non-null key and takes position and index from the caller, while variant 0 fixes index at -1.
 * equals matches only instances of the same variant, and toString is inherited.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.Preconditions2;

public class KtCSuperShape0S1002000_I2 extends AmountInfoBase {
    public final int variant;
    public String key;
    public int index;
    public int position;

    public KtCSuperShape0S1002000_I2(String str, int i, int i2) {
        this.variant = 1;
        Preconditions2.checkNotNull(str, 2);
        this.position = i;
        this.key = str;
        this.index = i2;
    }

    public KtCSuperShape0S1002000_I2(String str, int i) {
        this.variant = 0;
        this.key = str;
        // Variant 0 always starts with index -1; equals still compares index, so a later write to
        // this public field changes equality.
        this.index = -1;
        this.position = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this.variant != 0) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof KtCSuperShape0S1002000_I2) {
                KtCSuperShape0S1002000_I2 ktCSuperShape0S1002000_I2 = (KtCSuperShape0S1002000_I2) obj;
                if (ktCSuperShape0S1002000_I2.variant == 1 && this.position == ktCSuperShape0S1002000_I2.position && Preconditions2.areEqual(this.key, ktCSuperShape0S1002000_I2.key)) {
                    if (this.index == ktCSuperShape0S1002000_I2.index) {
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
        if (obj instanceof KtCSuperShape0S1002000_I2) {
            KtCSuperShape0S1002000_I2 ktCSuperShape0S1002000_I22 = (KtCSuperShape0S1002000_I2) obj;
            if (ktCSuperShape0S1002000_I22.variant == 0 && Preconditions2.areEqual(this.key, ktCSuperShape0S1002000_I22.key) && this.index == ktCSuperShape0S1002000_I22.index) {
                if (this.position == ktCSuperShape0S1002000_I22.position) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (this.variant != 0) {
            // Both branches call key.hashCode() directly, so hashing needs a non-null key, and
            // Integer.hashCode returns the int itself. Variant 1 folds position, key and index:
            // with position 5, key hash 1 and index -1 it gives (5*31+1)*31-1 = 4835.
            return (Integer.valueOf(this.position).hashCode() * 31 + this.key.hashCode()) * 31 + Integer.valueOf(this.index).hashCode();
        }
        // Variant 0 folds key, index and position instead, so the same values give (1*31-1)*31+5 =
        // 935.
        return Integer.valueOf(this.position).hashCode() + ((Integer.valueOf(this.index).hashCode() + (this.key.hashCode() * 31)) * 31);
    }
}
