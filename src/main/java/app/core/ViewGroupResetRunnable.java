/*
 * Sets the holder's tapToSwapButtons group to alpha 0 and hides it through ViewUtils2, leaving it
 * both transparent and hidden.
 */
package app.core;

import android.view.ViewGroup;

public final class ViewGroupResetRunnable implements Runnable {
    public final ExpandedProfileViewHolder host;

    public ViewGroupResetRunnable(ExpandedProfileViewHolder expandedProfileViewHolder) {
        this.host = expandedProfileViewHolder;
    }

    @Override
    public final void run() {
        ViewGroup viewGroup = this.host.tapToSwapButtons;
        ViewUtils2.setViewAlpha(viewGroup, 0.0f, 1029655597);
        ViewUtils2.setViewHidden(viewGroup, 176244942);
    }
}
