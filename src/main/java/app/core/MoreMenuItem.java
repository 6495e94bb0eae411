/*
 * Menu entry holding one action, passing a fixed drawable to the superclass and comparing by
 * action.
 */
package app.core;

import info.sunista.app.R;

public final class MoreMenuItem extends StatusModel {
    public final MenuAction action;

    public MoreMenuItem(MenuAction action) {
        super(R.drawable.instagram_more_vertical_outline_24);
        this.action = action;
    }

    /**
     * Items are equal when they are the same instance or Preconditions2.areEqual accepts their
     * actions; hashCode also uses only action, so equal items hash alike.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MoreMenuItem) {
                MoreMenuItem moreMenuItem = (MoreMenuItem)obj;
                if (Preconditions2.areEqual(this.action, moreMenuItem.action))
                    return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.action.hashCode();
    }
}
