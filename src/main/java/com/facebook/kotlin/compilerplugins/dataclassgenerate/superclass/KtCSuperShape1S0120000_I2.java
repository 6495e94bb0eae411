/*
 * Stores an object and two booleans for two value types: variant 0, built from an AnimEvent, and
 * variant 1, built from a ViewStateModel, both kept in obj0. equals and hashCode branch on the
 * variant, treating any non-zero variant as variant 1, and use a different field order for each.
 * toString has custom text only for variant 0.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.AnimEvent;
import X.DefaultAnimEvent;
import X.Preconditions2;
import X.ViewStateModel;

public class KtCSuperShape1S0120000_I2 extends AmountInfoBase {
    // Selects which merged data class this instance stands for.
    public int variant;
    public Object obj0;
    public boolean obj1;
    public boolean obj2;

    public KtCSuperShape1S0120000_I2(AnimEvent animEvent, boolean z, boolean z2) {
        variant = 0;
        this.obj0 = animEvent;
        this.obj1 = z;
        this.obj2 = z2;
    }

    /**
     * Defaults to variant 0 with a fresh DefaultAnimEvent built from two false values and both
     * flags false.
     */
    public KtCSuperShape1S0120000_I2() {
        this(new DefaultAnimEvent(false, false), false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.variant != 0) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KtCSuperShape1S0120000_I2)) {
                return false;
            }
            KtCSuperShape1S0120000_I2 other = (KtCSuperShape1S0120000_I2) obj;
            // A non-zero variant only matches an other whose variant is 1, with obj0 compared last
            // through Preconditions2.areEqual after the two flags.
            if (other.variant != 1 || this.obj1 != other.obj1 || this.obj2 != other.obj2 || !Preconditions2.areEqual(this.obj0, other.obj0)) {
                return false;
            }
            return true;
        } else if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof KtCSuperShape1S0120000_I2)) {
                return false;
            }
            KtCSuperShape1S0120000_I2 other = (KtCSuperShape1S0120000_I2) obj;
            if (other.variant != 0 || !Preconditions2.areEqual(this.obj0, other.obj0) || this.obj1 != other.obj1 || this.obj2 != other.obj2) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        boolean z;
        int i;
        // Variant 1 hashes obj1, obj2 and then obj0, treating a null obj0 as 0. For obj1 true,
        // obj2 false and obj0 null, the result is (1 * 31 + 0) * 31 + 0 = 961.
        if (this.variant != 0) {
            hashCode = (this.obj1 ? 1 : 0) * 31;
            z = this.obj2;
            hashCode2 = (hashCode + (!z ? 0 : 1)) * 31;
            Object obj = this.obj0;
            if (obj == null) {
                i = 0;
            } else {
                i = obj.hashCode();
            }
        } else {
            // Variant 0 calls obj0.hashCode() with no null check, so obj0 has to be set, as the
            // default constructor does.
            hashCode = this.obj0.hashCode() * 31;
            z = this.obj1;
            i = hashCode + (!z ? 0 : 1);
            hashCode2 = i * 31;
            z = this.obj2;
            i = !z ? 0 : 1;
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        if (this.variant != 0) {
            return super.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ClipsTimelineEditorViewState(timelineState=");
        stringBuilder.append(this.obj0);
        stringBuilder.append(", videoStitching=");
        stringBuilder.append(this.obj1);
        stringBuilder.append(", selectedVideoStitching=");
        stringBuilder.append(this.obj2);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Builds variant 1; the ViewStateModel lands in obj0 just as the AnimEvent does for variant 0.
     */
    public KtCSuperShape1S0120000_I2(ViewStateModel viewStateModel, boolean z, boolean z2) {
        this.variant = 1;
        this.obj1 = z;
        this.obj2 = z2;
        this.obj0 = viewStateModel;
    }
}
