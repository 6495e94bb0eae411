/*
 * Value object describing a spinner animation: a name, duration and delay in milliseconds, a
 * required colour list and an optional secondary colour list. All fields are final and set once,
 * and equality and hashing cover all five.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class SpinnerAnimationSpec extends ValueKeyBase {
    public final String name;
    public final long durationMs;
    public final long delayMs;
    public final ImmutableList2 colors;
    public final ImmutableList2 secondaryColors;

    @NeverInline
    public SpinnerAnimationSpec(String str, ImmutableList2 immutableList2, ImmutableList2 immutableList22, long j, long j2) {
        // Passes 0 to the value-key base class before any field is set.
        super(0);
        // Only the primary colour list is checked; name and secondaryColors may be null, and
        // hashCode allows for a null secondary list.
        Checks.requireNonNull(immutableList2);
        this.name = str;
        this.durationMs = j;
        this.delayMs = j2;
        this.colors = immutableList2;
        this.secondaryColors = immutableList22;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpinnerAnimationSpec)) {
            return false;
        }
        SpinnerAnimationSpec spinnerAnimationSpec = (SpinnerAnimationSpec) obj;
        // Durations are compared as raw longs, so specs differing by 1 ms are unequal.
        if (!Checks.areEqual(this.name, spinnerAnimationSpec.name) || this.durationMs != spinnerAnimationSpec.durationMs || this.delayMs != spinnerAnimationSpec.delayMs || !Checks.areEqual(this.colors, spinnerAnimationSpec.colors)) {
            return false;
        }
        return Checks.areEqual(this.secondaryColors, spinnerAnimationSpec.secondaryColors);
    }

    @Override
    public final int hashCode() {
        // Hashes the name first, then mixes in duration, delay and colours. The secondary-colour
        // hash is added at the end rather than multiplied in.
        return ExceptionFactory2.combineHash(this.colors, HashUtils.combineLong(this.delayMs, HashUtils.combineLong(this.durationMs, ExceptionFactory2.stringHashTimes31(this.name)))) + ExceptionFactory2.hashOrZeroNullable(this.secondaryColors);
    }
}
