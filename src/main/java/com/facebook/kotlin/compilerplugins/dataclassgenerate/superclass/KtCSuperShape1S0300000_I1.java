/*
 * Holds three object slots under a variant tag. equals requires the same variant and each slot to
 * match through Preconditions2.areEqual, and hashCode folds the three slots with 31.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.Preconditions2;

public class KtCSuperShape1S0300000_I1 extends AmountInfoBase {
    // Selects which merged data class this instance stands for.
    public final int variant;
    public Object obj0;
    public Object obj1;
    public Object obj2;

    public KtCSuperShape1S0300000_I1(int i, Object obj, Object obj2, Object obj3) {
        this.variant = i;
        this.obj0 = obj;
        this.obj1 = obj2;
        this.obj2 = obj3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Maps the variant to the one an other must carry: 0 and 1 map to themselves and every
        // other value maps to 2. For example, variants 2 and 5 both expect an other of variant 2.
        int i = this.variant;
        int i2;
        switch (i) {
            case 0:
                if (this != obj) {
                    i2 = 0;
                    break;
                }
                return true;
            case 1:
                i2 = 1;
                if (this == obj) {
                    return true;
                }
                break;
            default:
                if (this != obj) {
                    i2 = 2;
                    break;
                }
                return true;
        }
        if (!(obj instanceof KtCSuperShape1S0300000_I1)) {
            return false;
        }
        KtCSuperShape1S0300000_I1 other = (KtCSuperShape1S0300000_I1) obj;
        if (other.variant != i2 || !Preconditions2.areEqual(this.obj0, other.obj0) || !Preconditions2.areEqual(this.obj1, other.obj1) || !Preconditions2.areEqual(this.obj2, other.obj2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The variant read here is overwritten before use, so only the slots feed the hash, each
        // null slot counting as 0. With all three slots null the result is 0.
        int i = this.variant;
        Object obj = this.obj0;
        i = (obj == null ? 0 : obj.hashCode()) * 31;
        obj = this.obj1;
        i = ((i + (obj == null ? 0 : obj.hashCode())) * 31);
        obj = this.obj2;
        return i + (obj == null ? 0 : obj.hashCode());
    }
}
