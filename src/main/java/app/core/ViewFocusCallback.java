/*
 * Focus listener whose variant picks both the target and the refresh tag: 0 refreshes the stored
 * View, 1 refreshes a ViewHolder5's contentView, and any other value refreshes the View with a
 * third tag. The stored object must match the cast for its variant.
 */
package app.core;

import android.view.View;

public final class ViewFocusCallback implements FocusListener {
    public final Object view;
    public final int variant;

    public ViewFocusCallback(Object obj, int variant) {
        this.variant = variant;
        this.view = obj;
    }

    @Override
    public void onFocus() {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                ViewUtils2.refreshView((View) this.view, -1445053093);
                return;
            }
            ViewUtils2.refreshView(((ViewHolder5) this.view).contentView, 1092014124);
            return;
        }
        ViewUtils2.refreshView((View) this.view, 1718680648);
    }
}
