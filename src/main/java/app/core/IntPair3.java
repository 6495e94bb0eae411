/*
 * Immutable pair of ints, compared field by field.
 */
package app.core;

public final class IntPair3 extends ValueBase {

	public final int first;
	public final int second;

	public IntPair3() {
		this(0, 0);
	}

	public IntPair3(int first, int second) {
		super(0);
		this.first = first;
		this.second = second;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof IntPair3) {
				IntPair3 intPair3 = (IntPair3) obj;

				return first == intPair3.first && second == intPair3.second;
			}

			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// For example, (2, 5) hashes to 2*31+5 = 67. Large values wrap around silently in int
		// arithmetic.
		return (first * 31) + second;
	}
}
