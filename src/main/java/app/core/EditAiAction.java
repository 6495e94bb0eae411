/*
 * Edit action carrying its type, edit icon and string resource. Equality depends only on the
 * class, so all instances equal INSTANCE and share one constant hash.
 */
package app.core;

import info.sunista.app.R;

public final class EditAiAction extends ActionUtils2Base {

    public static final EditAiAction INSTANCE = new EditAiAction();

    public EditAiAction() {
        super(ActionType8.EDIT_AI, R.drawable.instagram_edit_outline_24, 2131962038, false);
    }

    @Override
    public final boolean equals(Object o) {
        boolean r;
        if (this == o) r = true;
        else if (o instanceof EditAiAction) r = true;
        else r = false;
        return r;
    }

    @Override
    public final int hashCode() {
        return -951182659;
    }

    @Override
    public final String toString() {
        return "EditAi";
    }
}
