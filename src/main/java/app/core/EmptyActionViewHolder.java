/*
 * Recycler row holder with a call-to-action view, its container and a cancel callback; its
 * getActionModel always returns null, so it never exposes an action model.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class EmptyActionViewHolder extends RecyclerViewHolder implements ActionModelHolder {
    public View cta;
    public View ctaContainer;
    public Function0 cancelClickListener;

    public EmptyActionViewHolder(View view) {
        super(view);
    }

    @Override
    public final EditorHost getActionModel() {
        return null;
    }
}
