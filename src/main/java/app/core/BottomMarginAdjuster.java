/*
 * Sets the bottom margin on the view of the container's current browser session. When there is no
 * session nothing happens. When the view's layout params are not margin params, the margin is left
 * unchanged and no params are reapplied.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class BottomMarginAdjuster {
    public final ViewModel3 container;

    public BottomMarginAdjuster(final ViewModel3 container) {
        this.container = container;
    }

    public final void setBottomMargin(final int bottomMargin) {
        final BrowserSession browserSession = this.container.getSession();
        if (browserSession != null) {
            final View view = browserSession.getView();
            final ViewGroup.LayoutParams params = view.getLayoutParams();
            ViewGroup.MarginLayoutParams layoutParams;
            if (params instanceof ViewGroup.MarginLayoutParams) {
                layoutParams = (ViewGroup.MarginLayoutParams) params;
                layoutParams.bottomMargin = bottomMargin;
            }
            else {
                layoutParams = null;
            }
            // Views reject null layout params, so only apply margin params
            if (layoutParams != null) {
                // Setting the changed params back on the view makes it request a new layout, so
                // the new margin takes effect.
                view.setLayoutParams(layoutParams);
            }
        }
    }
}
