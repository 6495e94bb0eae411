/*
 * Denies a web permission request only while the client's A0R is true, then sets A0R to false, so
 * only the first of several runs denies.
 */
package app.core;

import android.webkit.PermissionRequest;

import com.facebook.browser.lite.BrowserLiteWebChromeClient;

public final class DenyPermissionTaskAlt implements Runnable {
    public final BrowserLiteWebChromeClient client;
    public final PermissionRequest request;

    public DenyPermissionTaskAlt(PermissionRequest permissionRequest, BrowserLiteWebChromeClient browserLiteWebChromeClient) {
        this.client = browserLiteWebChromeClient;
        this.request = permissionRequest;
    }

    @Override
    public final void run() {
        BrowserLiteWebChromeClient browserLiteWebChromeClient = this.client;
        // If A0R is false, nothing is done to the request.
        if (browserLiteWebChromeClient.A0R) {
            this.request.deny();
            browserLiteWebChromeClient.A0R = false;
        }
    }
}
