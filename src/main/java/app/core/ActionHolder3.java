/*
 * A value key for one action entry, compared and hashed over label, subtitle, kind and the click
 * callback. Its fields are public and are set after construction.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionHolder3 extends ValueKeyBase {
    public String label;
    public String subtitle;
    public EntryPoint3 kind;
    public Function0 onClick;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionHolder3)) return false;

        ActionHolder3 that = (ActionHolder3) other;
        // kind is compared by reference and the other three through Preconditions2.areEqual.
        // Because onClick is part of equality, two entries with the same text but different
        // callbacks are unequal.
        return Preconditions2.areEqual(label, that.label) && Preconditions2.areEqual(subtitle, that.subtitle)
                && kind == that.kind && Preconditions2.areEqual(onClick, that.onClick);
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.stringHashTimes31(label);
        result = CommonHelpers.combineStringScaled(subtitle, result);
        result = CommonUtils.combineHash(kind, result);
        return result + CommonUtils.hashCodeOf(onClick);
    }

    public ActionHolder3() {
        super(0);
    }
}
