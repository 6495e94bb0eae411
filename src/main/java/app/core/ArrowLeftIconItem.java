/*
 * Models a status icon that draws the left-arrow outline drawable and carries a BackTarget; two
 * items are equal exactly when Preconditions2.areEqual accepts their targets, and the hash comes
 * from the target alone.
 */
package app.core;

import info.sunista.app.R;

public final class ArrowLeftIconItem extends StatusModel {
    public final BackTarget backTarget;

    public ArrowLeftIconItem(BackTarget backTarget) {
        super(R.drawable.instagram_arrow_left_outline_24);
        this.backTarget = backTarget;
    }

    @Override
    public final boolean equals(Object other) {
	if (this != other) {
	    if (!(other instanceof ArrowLeftIconItem) ||
		!Preconditions2.areEqual(backTarget, ((ArrowLeftIconItem) other).backTarget)) {
		return false;
	    }
	}
	return true;
    }

    @Override
    public final int hashCode() {
	return backTarget.hashCode();
    }
}
