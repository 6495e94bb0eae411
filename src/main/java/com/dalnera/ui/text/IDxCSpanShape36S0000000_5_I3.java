/*
 * Kind 0 acts on the pending web view warning held in shared static state. It pops the child back
 * stack of the listener's fragment, loads a help page in the web view and marks the load as
 * proceeded. It then notifies the optional callback and finishes the load state. Any other kind
 * falls back to the onClick of LinkClickableSpan.
 */
package com.dalnera.ui.text;

import X.LinkClickableSpan;
import X.Preconditions;
import X.WarningCallback;
import X.WebViewHolder;
import X.WebViewLoadState;
import X.WebWarningHolder;

import android.view.View;

import com.facebook.browser.lite.webview.SystemWebView;

public class IDxCSpanShape36S0000000_5_I3 extends LinkClickableSpan {
    public final int kind;

    public IDxCSpanShape36S0000000_5_I3(int color, int kind) {
        super(color);
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Preconditions.checkParameterNotNull(view, 0);
                // warningListener is static state on WebWarningHolder, so it must be set before a
                // kind-0 span is clicked; otherwise throwUninitialized is called.
                WebViewLoadState webViewLoadState = WebWarningHolder.warningListener;
                if (webViewLoadState == null) {
                    Preconditions.throwUninitialized("warningListener");
                    throw null;
                }
                webViewLoadState.fragment.getChildFragmentManager().popBackStack();
                WebViewHolder webViewHolder = webViewLoadState.webViewHolder;
                SystemWebView systemWebView = (SystemWebView) webViewHolder.webView;
                systemWebView.webView.loadUrl("https://help.dalnera.com/563153788532689");
                // This is set after the page load starts and before the callback and finish run,
                // so both see the flag already true.
                webViewHolder.state.proceeded = true;
                WarningCallback callback = webViewLoadState.callback;
                if (callback != null) {
                    callback.onWarningAccepted(webViewLoadState.warning);
                }
                WebViewLoadState.finish(webViewLoadState);
                return;
            default:
                super.onClick(view);
                return;
        }
    }
}
