/*
 * Value model for a settings entry: several text fields, two raw lists, a status pair, an optional
 * duration and a media category mode. equals checks all nine fields and hashCode folds the same
 * nine in the same order.
 */
package app.core;

import java.util.List;

public final class SettingsModel3 extends ValueBase {

    public String label;
    public String description;
    public String subtitle;
    public List items;
    public List options;
    public Pair2 status;
    public String title;
    public Long durationMs;
    public MediaCategory mode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettingsModel3)) return false;
        SettingsModel3 o = (SettingsModel3) obj;
        // mode is compared by reference; every other field goes through Preconditions2.areEqual.
        return Preconditions2.areEqual(label, o.label)
                && Preconditions2.areEqual(description, o.description)
                && Preconditions2.areEqual(subtitle, o.subtitle)
                && Preconditions2.areEqual(items, o.items)
                && Preconditions2.areEqual(options, o.options)
                && Preconditions2.areEqual(status, o.status)
                && Preconditions2.areEqual(title, o.title)
                && Preconditions2.areEqual(durationMs, o.durationMs)
                && mode == o.mode;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.stringHash(label);
        result = CommonHelpers.combineStringScaled(description, result);
        result = CommonHelpers.combineStringScaled(subtitle, result);
        result = CommonUtils.combineHash(items, result);
        result = CommonUtils.combineHash(options, result);
        // The title's hash, or zero when it is null, is combined after the status so that both
        // feed the running value.
        result = HashMath.combineScaled(CommonUtils.combineHash(status, result), CommonUtils.stringHashOrZero(title));
        // A null duration or mode adds zero before the final step.
        result = (result + CommonUtils.hashOrZeroNullable(durationMs)) * 31 + CommonUtils.hashOrZeroTernary(mode);
        return result;
    }

    public SettingsModel3() {
        super(0);
    }
}
