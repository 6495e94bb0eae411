/*
 * Back-navigation action built from its type, a chevron icon and a string resource. Equality
 * depends only on the class, so every instance equals INSTANCE.
 */
package app.core;

import info.sunista.app.R;

public final class BackNavigateRegenerateAction extends ActionUtils2Base {

    public static final BackNavigateRegenerateAction INSTANCE = new BackNavigateRegenerateAction();

    public BackNavigateRegenerateAction() {
        super(ActionType8.BACK_NAVIGATE, R.drawable.instagram_chevron_left_pano_filled_24, 2131961445, false);
    }

    @Override
    public final boolean equals(Object o) {
        boolean r;
        if (this == o) r = true;
        else if (o instanceof BackNavigateRegenerateAction) r = true;
        else r = false;
        return r;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, because all instances are equal.
        return -1911090759;
    }

    @Override
    public final String toString() {
        return "BackNavigateRegeneratedResponses";
    }
}
