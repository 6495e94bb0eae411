/*
 * Stores a filter object, an int level and a float alpha under two variants. Variant 1 wraps a
 * ColorFilter with fixed alpha 0.1 and level 6. Variant 0 wraps a BrushSettings with an alpha and
 * level given by the caller. equals first rejects other classes and mismatched variants, then
 * compares all three fields in an order that depends on the variant. hashCode also combines them
 * per variant, and toString is inherited from DataClassBase.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.DialogHelper3;
import X.BrushSettings;
import X.DataClassBase;
import X.Preconditions2;
import X.ApiRequestFactory;
import X.LambdaInvoker;

import android.graphics.ColorFilter;

public class KtCSuperShape0S0101001_I3 extends DataClassBase {
    // Selects which merged data class this instance stands for.
    public final int variant;
    /**
     * Holds a ColorFilter under variant 1 and a BrushSettings under variant 0.
     */
    public Object filter;
    public int level;
    public float alpha;

    /**
     * Every ColorFilter instance gets the same alpha and level, so two of them can differ only in
     * the filter.
     */
    public KtCSuperShape0S0101001_I3(ColorFilter colorFilter) {
        this.variant = 1;
        this.alpha = 0.1f;
        this.level = 6;
        this.filter = colorFilter;
    }

    /**
     * The float goes to alpha and the int goes to level, so the argument order differs from the
     * field order.
     */
    public KtCSuperShape0S0101001_I3(BrushSettings brushSettings, float f, int i) {
        this.variant = 0;
        this.filter = brushSettings;
        this.level = i;
        this.alpha = f;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean lastFieldEqual;
        // Any nonzero variant takes this branch; because variant is final and set only to 0 or 1,
        // this means variant 1.
        if (this.variant != 0) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KtCSuperShape0S0101001_I3)) {
                return false;
            }
            KtCSuperShape0S0101001_I3 other = (KtCSuperShape0S0101001_I3) obj;
            // Alpha is compared through LambdaInvoker.areFloatsEqual rather than with ==. The
            // filter comparison comes last, and its result is the answer.
            if (other.variant != 1 || !LambdaInvoker.areFloatsEqual(this.alpha, other.alpha) || this.level != other.level) {
                return false;
            }
            lastFieldEqual = Preconditions2.areEqual(this.filter, other.filter);
        } else {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KtCSuperShape0S0101001_I3)) {
                return false;
            }
            KtCSuperShape0S0101001_I3 other = (KtCSuperShape0S0101001_I3) obj;
            if (other.variant != 0 || !Preconditions2.areEqual(this.filter, other.filter) || this.level != other.level) {
                return false;
            }
            lastFieldEqual = LambdaInvoker.areFloatsEqual(this.alpha, other.alpha);
        }
        return lastFieldEqual;
    }

    @Override
    public final int hashCode() {
        if (this.variant != 0) {
            // Variant 1 seeds the hash from level and alpha, then adds the filter's hash through
            // nullableHash.
            return DialogHelper3.combineHash(this.level, LambdaInvoker.hashOf(this.alpha)) + ApiRequestFactory.nullableHash(this.filter);
        }
        // Variant 0 instead folds the filter into combineHash and adds the Float hash of alpha
        // last.
        return DialogHelper3.combineHash(this.level, LambdaInvoker.hashOf(this.filter)) + Float.valueOf(this.alpha).hashCode();
    }
}
