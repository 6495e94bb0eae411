/*
 * Value object of counters, flags, two raw lists and a boxed callback state, whose equality and
 * hash both cover every field. equals compares the lists through Preconditions2.areEqual and the
 * scalars directly, and hashCode folds the same fields in a fixed order, ending with a seeded hash
 * of the callback state.
 */
package app.core;

import java.util.List;

/**
 * Value model with flags, counters, two lists and a callback state.
 */
public final class CallbackConfig extends ValueBase {

    public Integer callbackState;
    public List entries;
    public List excludedEntries;
    public int offsetY;
    public int offsetX;
    public int retryCount;
    public boolean enabled;
    public boolean muted;
    public boolean visible;
    public boolean locked;

    public CallbackConfig() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CallbackConfig)) return false;
        CallbackConfig other = (CallbackConfig) obj;
        return Preconditions2.areEqual(this.excludedEntries, other.excludedEntries)
                && this.muted == other.muted
                && this.visible == other.visible
                && this.enabled == other.enabled
                && this.locked == other.locked
                && this.retryCount == other.retryCount
                && this.offsetX == other.offsetX
                && this.offsetY == other.offsetY
                && Preconditions2.areEqual(this.entries, other.entries)
                && this.callbackState == other.callbackState;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.hashOrZeroNullable(excludedEntries);
        result = CommonHelpers.combineBooleanScaled(result * 31, muted);
        result = CommonHelpers.combineBooleanScaled(result, visible);
        result = CommonHelpers.combineBooleanScaled(result, enabled);
        result = CommonHelpers.combineBooleanScaled(result, locked);
        result = result + retryCount;
        result = result * 31 + offsetX;
        result = result * 31 + offsetY;
        result = HashMixer.mix(result * 31) * 31;
        result = CommonUtils.combineHash(entries, result);
        // Unboxing requires callbackState to be set before hashing; a null value throws
        // NullPointerException here.
        int state = callbackState;
        // State 1 selects the "NO_CALLBACK" label and every other value selects
        // "CALLBACK_SUCCESS", and the numeric state is also passed as the seed, so states 1 and 2
        // hash with different labels and different seeds.
        result += UiHelpers.hashWithSeed(state == 1 ? "NO_CALLBACK" : "CALLBACK_SUCCESS", state);
        return result;
    }
}
