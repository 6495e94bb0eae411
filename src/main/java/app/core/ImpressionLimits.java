/*
 * Value object for impression limits and cooldown days, each with a separate Android variant. All
 * four are nullable Integers that stay null until set. equals and hashCode use all four fields
 * with null-safe checks, so instances holding the same values are equal and hash alike.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ImpressionLimits extends ValueBase {
    public Integer cooldownDays = null;
    public Integer cooldownDaysAndroid = null;
    public Integer impressionLimits = null;
    public Integer impressionLimitsAndroid = null;

    @NeverInline
    public ImpressionLimits() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImpressionLimits) {
            ImpressionLimits impressionLimits = (ImpressionLimits) obj;
            // Compares each field with a null-safe check, so null equals null.
            if (Preconditions2.areEqual(this.cooldownDays, impressionLimits.cooldownDays) && Preconditions2.areEqual(this.impressionLimits, impressionLimits.impressionLimits) && Preconditions2.areEqual(this.cooldownDaysAndroid, impressionLimits.cooldownDaysAndroid) && Preconditions2.areEqual(this.impressionLimitsAndroid, impressionLimits.impressionLimitsAndroid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual ×31 combine in the order cooldownDays, impressionLimits,
        // cooldownDaysAndroid, impressionLimitsAndroid, with null counting as 0. For example, 1,
        // 2, null, null gives ((1×31+2)×31+0)×31+0 = 31713.
        int i;
        int i2;
        int i3;
        Integer num = this.cooldownDays;
        int i4 = 0;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i5 = i * 31;
        Integer num2 = this.impressionLimits;
        if (num2 == null) {
            i2 = 0;
        } else {
            i2 = num2.hashCode();
        }
        int i6 = (i5 + i2) * 31;
        Integer num3 = this.cooldownDaysAndroid;
        if (num3 == null) {
            i3 = 0;
        } else {
            i3 = num3.hashCode();
        }
        int i7 = (i6 + i3) * 31;
        Integer num4 = this.impressionLimitsAndroid;
        if (num4 != null) {
            i4 = num4.hashCode();
        }
        return i7 + i4;
    }
}
