/*
 * Runnable that shows a toast with a fixed string resource on the ScrollHelper's context and then
 * dismisses the helper's sheet.
 */
package app.core;

public final class ToastAndDismissTask implements Runnable {
    public final ScrollHelper scrollHelper;

    public ToastAndDismissTask(ScrollHelper scrollHelper) {
        this.scrollHelper = scrollHelper;
    }

    @Override
    public final void run() {
        ScrollHelper scrollHelper = this.scrollHelper;
        ToastHelper.showToast(scrollHelper.context, 2131979983);
        scrollHelper.sheet.dismiss();
    }
}
