/*
 * Shared DelegateOwner whose onViewBind ignores all its arguments and does nothing; use the static
 * instance.
 */
package app.core;

import android.view.View;

public final class NoOpViewListener implements DelegateOwner {
    public static final NoOpViewListener instance = new NoOpViewListener();

    @Override
    public final void onViewBind(View view, ActionSourceHolder actionSourceHolder, MediaLayoutSpec mediaLayoutSpec, BaseItemModel baseItemModel, boolean flag) {
    }
}
