/*
 * Shows a fixed string resource as a toast through ToastHelper2, passing the browser callback
 * service as its first argument.
 */
package app.core;

import com.dalnera.inappbrowser.service.BrowserLiteCallbackService;

import info.sunista.app.R;

public final class ShowMessageRunnable implements Runnable {
    public final BrowserLiteCallbackService service;

    public ShowMessageRunnable(BrowserLiteCallbackService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        ToastHelper2.showToast(this.service, R.string.APKTOOL_DUMMYVAL_0x7f130037);
    }
}
