/*
 * Recycler row holder carrying a label view, a container, an action model and a cancel callback;
 * getActionModel returns the stored field, which stays null until assigned.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionRowViewHolder extends RecyclerViewHolder implements ActionModelHolder {
    public View actionLabel;
    public View actionContainer;
    public EditorHost actionModel;
    public Function0 cancelClickListener;

    public ActionRowViewHolder(View view) {
        super(view);
    }

    @Override
    public final EditorHost getActionModel() {
        return actionModel;
    }
}
