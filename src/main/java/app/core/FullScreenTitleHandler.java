/*
 * On entering full-screen state, builds a dialog item whose title is a string resource read
 * through mContext, then dispatches it as an item update.
 */
package app.core;

import android.content.Context;
import android.view.View;

import info.sunista.app.R;

public final class FullScreenTitleHandler extends BaseBrowserExtension implements FullScreenStateListener {
    public FullScreenTitleHandler() {
    }

    @Override
    public final void onFullScreenStateEntered(View view) {
        Context context;
        DialogBuilder propertyBundleBuilder = ToastBuilders.newBuilder();
        if (this.mContext != null) {
            context = this.mContext;
        } else {
            context = null;
        }
        // When mContext is null the title stays null, but the item is still built and dispatched.
        propertyBundleBuilder.title = context != null ? context.getString(R.string.APKTOOL_DUMMYVAL_0x7f1300a0) : null;
        propertyBundleBuilder.build();
        SessionUtils2.dispatchItemUpdate(propertyBundleBuilder);
    }

    public FullScreenTitleHandler(int i) {
    }
}
