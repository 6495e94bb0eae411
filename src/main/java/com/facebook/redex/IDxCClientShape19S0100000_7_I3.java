/*
 * Passes page-load progress from a WebView to a progress bar owned by the target, the route
 * depending on kind. Every kind calls the WebChromeClient default first.
 */
package com.facebook.redex;

import X.Preconditions2;
import X.WebPageHolder;
import X.WebPageWrapper;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class IDxCClientShape19S0100000_7_I3 extends WebChromeClient {
    public final int kind;
    public Object target;

    public IDxCClientShape19S0100000_7_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        switch (this.kind) {
            // Kind 0 requires a non-null WebView and a progress bar already set on the holder;
            // otherwise it throws.
            case 0:
                Preconditions2.checkNotNull(webView, 0);
                super.onProgressChanged(webView, i);
                ProgressBar progressBar = ((WebPageHolder) this.target).progressBar;
                if (progressBar != null) {
                    progressBar.setProgress(i);
                    return;
                } else {
                    Preconditions2.throwUninitialized("progressBar");
                    throw null;
                }
            // Kind 1 reaches the bar through the wrapper's page holder and has no null check.
            case 1:
                super.onProgressChanged(webView, i);
                ((WebPageWrapper) this.target).pageHolder.progressBar.setProgress(i);
                return;
            default:
                super.onProgressChanged(webView, i);
                return;
        }
    }
}
