/*
 * Immutable record of a named event with start and end times in milliseconds and six further long
 * values, compared and hashed over every field.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TimedEvent extends ValueBase {
	public final long startTimeMs;
	public final String name;
	public final long endTimeMs;
	public final long firstValue;
	public final long secondValue;
	public final long thirdValue;
	public final long fourthValue;
	public final long fifthValue;
	public final long sixthValue;

	@NeverInline
	public TimedEvent(String name, long startTimeMs, long endTimeMs, long firstValue, long secondValue, long thirdValue, long fourthValue, long fifthValue, long sixthValue) {
		super(0);
		// name is checked here because hashCode calls name.hashCode() with no null guard.
		Preconditions2.requireNonNullAt(name, 1);
		this.startTimeMs = startTimeMs;
		this.name = name;
		this.endTimeMs = endTimeMs;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.thirdValue = thirdValue;
		this.fourthValue = fourthValue;
		this.fifthValue = fifthValue;
		this.sixthValue = sixthValue;
	}

	/**
	 * Reference equality returns early; otherwise all nine fields must match, name by areEqual and
	 * the rest by ==.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			return (obj instanceof TimedEvent) && this.startTimeMs == ((TimedEvent) obj).startTimeMs && Preconditions2.areEqual(this.name, ((TimedEvent) obj).name) && this.endTimeMs == ((TimedEvent) obj).endTimeMs && this.firstValue == ((TimedEvent) obj).firstValue && this.secondValue == ((TimedEvent) obj).secondValue && this.thirdValue == ((TimedEvent) obj).thirdValue && this.fourthValue == ((TimedEvent) obj).fourthValue && this.fifthValue == ((TimedEvent) obj).fifthValue && this.sixthValue == ((TimedEvent) obj).sixthValue;
		}
		return true;
	}

	/**
	 * Each long is folded as (int)(v ^ (v >>> 32)), the same as Long.hashCode. The folded values
	 * are combined with the 31-multiplier chain in the order start, name, end, then first to
	 * sixth. For example, v = 2^32 + 1 folds to 0, the same as v = 0. Overflow wraps silently.
	 */
	@Override
	public final int hashCode() {
		long start = this.startTimeMs;
		int hashCode = (((int) (start ^ (start >>> 32))) * 31) + this.name.hashCode();
		long end = this.endTimeMs;
		int i = hashCode * 31;
		long first = this.firstValue;
		int i2 = (i + ((int) (end ^ (end >>> 32)))) * 31;
		long second = this.secondValue;
		int i3 = (i2 + ((int) (first ^ (first >>> 32)))) * 31;
		long third = this.thirdValue;
		int i4 = (i3 + ((int) (second ^ (second >>> 32)))) * 31;
		long fourth = this.fourthValue;
		int i5 = (i4 + ((int) (third ^ (third >>> 32)))) * 31;
		long fifth = this.fifthValue;
		int i6 = (i5 + ((int) (fourth ^ (fourth >>> 32)))) * 31;
		long sixth = this.sixthValue;
		return ((i6 + ((int) (fifth ^ (fifth >>> 32)))) * 31) + ((int) (sixth ^ (sixth >>> 32)));
	}
}
