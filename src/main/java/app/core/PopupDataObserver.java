/*
 * Keeps a popup in step with its data. A change refreshes the layout only while the popup's window
 * is showing, and invalidation dismisses the popup.
 */
package app.core;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final PopupOwner popup;

    public PopupDataObserver(final PopupOwner popup) {
        this.popup = popup;
    }

    @Override
    public final void onChanged() {
        PopupOwner popup = this.popup;
        if (popup.window.isShowing()) {
            popup.refreshLayout();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
