/*
 * Immutable value pairing a selected flag with an optional TextStyle4 item; by default it holds no
 * item and is not selected.
 */
package app.core;

public final class SelectionState2 extends ValueBase {

	public final boolean selected;
	public final TextStyle4 item;

	public SelectionState2() {
		this(null, false);
	}

	public SelectionState2(TextStyle4 item, boolean selected) {
		super(0);
		this.selected = selected;
		this.item = item;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof SelectionState2) {
				SelectionState2 selectionState2 = (SelectionState2) obj;

				return selected == selectionState2.selected &&
						Preconditions2.areEqual(item, selectionState2.item);
			}

			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Adds the flag's hash to the item's hash, with a null item counting as zero, so values
		// that are equal under equals hash the same.
		return ObjectHelpers.hashBoolean(selected) +
				CommonUtils.hashOrZeroNullable(item);
	}
}
