/*
 * Holds an item count and one object under two variants: variant 0 is built from a TypedId and
 * variant 1 from a KtCSuperShape0S1200000_I0. equals matches only instances of the same variant
 * whose count and object agree. hashCode mixes the count with the object's hash. toString prints
 * the AdPagingToken form for variant 1 and otherwise uses DataClassBase.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.DataClassBase;
import X.Preconditions2;

import com.dalnera.common.typedid.TypedId;

public class KtCSuperShape0S0101000_I0 extends DataClassBase {
    // Selects which merged data class this instance stands for.
    public final int variant;
    /**
     * Set from the int argument of either constructor.
     */
    public int totalNumItems;
    /**
     * Holds a TypedId under variant 0 and a KtCSuperShape0S1200000_I0 under variant 1.
     */
    public Object lastNonOrganicItem;

    public KtCSuperShape0S0101000_I0(TypedId typedId, int i) {
        this.variant = 0;
        Preconditions2.checkNotNull(typedId, 2);
        this.totalNumItems = i;
        this.lastNonOrganicItem = typedId;
    }

    public KtCSuperShape0S0101000_I0(KtCSuperShape0S1200000_I0 item, int i) {
        this.variant = 1;
        this.totalNumItems = i;
        this.lastNonOrganicItem = item;
    }

    @Override
    public final boolean equals(Object obj) {
        int expectedVariant;
        // expectedVariant copies this.variant, which the constructors only set to 0 or 1, so an
        // instance of the other variant falls through to false.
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
        if (obj instanceof KtCSuperShape0S0101000_I0) {
            KtCSuperShape0S0101000_I0 other = (KtCSuperShape0S0101000_I0) obj;
            if (other.variant == expectedVariant && this.totalNumItems == other.totalNumItems && Preconditions2.areEqual(this.lastNonOrganicItem, other.lastNonOrganicItem)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The variant is not mixed in. Example: totalNumItems 3 and an object hashing to 10 give
        // 3*31+10 = 103.
        return (Integer.valueOf(this.totalNumItems).hashCode() * 31) + this.lastNonOrganicItem.hashCode();
    }

    @Override
    public final String toString() {
        // Variant 0 has no named form of its own.
        if (this.variant != 1) {
            return super.toString();
        }
        return new StringBuilder("AdPagingToken(totalNumItems=").append(this.totalNumItems).append(", lastNonOrganicItem=").append(this.lastNonOrganicItem).append(')').toString();
    }
}
