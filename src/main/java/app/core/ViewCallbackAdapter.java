/*
 * Adapts a View to ViewCallbacks: prepareView does nothing, and refreshView sets a fixed refresh
 * tag on the view through ViewUtils2.
 */
package app.core;

import android.view.View;

public final class ViewCallbackAdapter implements ViewCallbacks {

    public final View view;

    public ViewCallbackAdapter(View view) {
        this.view = view;
    }

    @Override
    public final void prepareView() {}

    @Override
    public final void refreshView() {
        ViewUtils2.setRefreshTag(view, -1667120726);
    }
}
