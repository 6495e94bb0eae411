/*
 * Mutable value holder that pairs an action code with a click listener, with equality and hashing
 * over both fields.
 */
package app.core;

import android.view.View;

public final class ActionRowItem2 extends ValueBase {
    public Integer action;
    public View.OnClickListener clickListener;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionRowItem2) {
                ActionRowItem2 actionRowItem2 = (ActionRowItem2) obj;
                return this.action == actionRowItem2.action && Preconditions2.areEqual(this.clickListener, actionRowItem2.clickListener);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The action must be set before hashing, because intValue unboxes it. The hash mixes a
        // string, chosen by whether action is 1, with the int value, then folds in the listener.
        return CommonUtils.addHash(this.clickListener, ComposeUtils3.hashString(this.action.intValue() != 1 ? "ADD" : "REMOVE", this.action.intValue()));
    }

    public ActionRowItem2() {
        super(0);
    }
}
