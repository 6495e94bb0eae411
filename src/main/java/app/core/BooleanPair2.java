/*
 * Immutable value holding two booleans, compared field by field.
 */
package app.core;

public final class BooleanPair2 extends ValueBase {

	public final boolean first;
	public final boolean second;

	public BooleanPair2() {
		this(false, false);
	}

	public BooleanPair2(boolean first, boolean second) {
		super(0);
		this.first = first;
		this.second = second;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof BooleanPair2) {
				BooleanPair2 loadState = (BooleanPair2) obj;

				return first == loadState.first &&
						second == loadState.second;
			}

			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Starts from the boolean hash of first and folds in second, so pairs that are equal under
		// equals always hash the same.
		return CommonHelpers.combineBoolean(
				ObjectHelpers.hashBoolean(first),
				second);
	}
}
