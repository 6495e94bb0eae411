/*
 * Copy-text action carrying its type, copy icon and string resource. Equality depends only on the
 * class, so every instance equals INSTANCE and all instances share one fixed hash.
 */
package app.core;

import info.sunista.app.R;

public final class CopyTextAction extends ActionUtils2Base {

    public static final CopyTextAction INSTANCE = new CopyTextAction();

    public CopyTextAction() {
        super(ActionType8.COPY_TEXT, R.drawable.instagram_copy_pano_outline_24, 2131961669, false);
    }

    @Override
    public final boolean equals(Object o) {
        boolean r;
        if (this == o) r = true;
        else if (o instanceof CopyTextAction) r = true;
        else r = false;
        return r;
    }

    @Override
    public final int hashCode() {
        return -1365928339;
    }

    @Override
    public final String toString() {
        return "CopyText";
    }
}
