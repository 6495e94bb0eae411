/*
 * Pauses a web view when a value callback fires, unless either of two boolean states says it
 * should keep running. The received value itself is ignored. Only the state holder's boolean and
 * the visible-state flag decide, and both must be false for onPause to run.
 */
package app.core;

import android.webkit.ValueCallback;

import androidx.compose.runtime.MutableState;

import com.facebook.secure.securewebview.SecureWebView;

public final class WebViewValueCallback implements ValueCallback {
    public final MutableState visibleState;
    public final SecureWebView webView;
    public final StateHolder48 stateHolder;

    public WebViewValueCallback(MutableState mutableState, StateHolder48 stateHolder48, SecureWebView secureWebView) {
        this.visibleState = mutableState;
        this.webView = secureWebView;
        this.stateHolder = stateHolder48;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        if (!ComposeHelpersKt.readBooleanValue(this.stateHolder) && !ComposeUtils.getBooleanValue(this.visibleState)) {
            this.webView.onPause();
        }
    }
}
