/*
 * Holds an immutable pair of values, used as a Transition2. It compares the pair in order with
 * other pairs and hashes it from both parts.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ObjectPair implements Transition2 {
	public final Object first;
	public final Object second;

	@NeverInline
	public ObjectPair(Object object, Object object2) {
		this.first = object;
		this.second = object2;
	}

	@Override
	public final Object getFirst() {
		return this.first;
	}

	@Override
	public final Object getSecond() {
		return this.second;
	}

	@Override
	public final boolean matches(Object object, Object object2) {
		// matches compares in order, so (a, b) does not match a pair stored as (b, a).
		if (Preconditions2.areEqual(object, this.first) && Preconditions2.areEqual(object2, this.second)) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean equals(Object object) {
		// Any Transition2 can be equal to this pair, not only an ObjectPair, because the
		// comparison goes through its getters.
		if (object instanceof Transition2) {
			Object object2 = this.first;
			Transition2 transition2 = (Transition2)object;
			if (Preconditions2.areEqual(object2, transition2.getFirst()) && Preconditions2.areEqual(this.second, transition2.getSecond())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the hash of first plus the hash of second, e.g. 31*2+5 = 67; a null
		// second adds 0.
		int n = ComposeHelpersKt.hashOrZero(this.first) * 31;
		Object object = this.second;
		int n2 = object != null ? object.hashCode() : 0;
		return n + n2;
	}
}
