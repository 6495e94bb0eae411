/*
 * Exposes postMessage to JavaScript in a WebView for one plugin handler. The first argument must
 * pass the check against the handler's bridge token; otherwise the message is logged with the
 * plugin name and dropped. Accepted payloads are handed to the handler's scope to run
 * asynchronously.
 */
package app.core;

import android.webkit.JavascriptInterface;

import X._0C3h;

public final class PluginMessageBridge {
    public final Poster pluginHandler;

    public PluginMessageBridge(Poster poster) {
        this.pluginHandler = poster;
    }

    @JavascriptInterface
    public final void postMessage(String str, String str2) {
        _0C3h.A0d(str);
        _0C3h.A0e(str2);
        Poster poster = this.pluginHandler;
        // A token that fails the check returns before any dispatch, so the payload in str2 is
        // never delivered.
        if (!Binder2.invokeFunctionBoolean(str, poster.bridgeToken)) {
            StringBuilder builder = ComposeBindHelper.newBuilder();
            StringBuilderUtils.appendString(poster.pluginName, builder);
            Logger2.warn("PluginSubscriptionHandler", CommonUtils.appendAndBuild("]: Rejected subscription message \u2014 invalid bridge token", builder));
            return;
        }
        // Dispatch is asynchronous, so postMessage returns to the JavaScript caller before the
        // payload is handled.
        ExceptionFactory2.dispatchEvent(new WaveformLoadLambda(poster, this, str2, null, 2), poster.scope);
    }
}
