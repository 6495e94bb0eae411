/*
 * Undoes InstallBridgeTask for one target. It removes the injected script handle and the state's
 * entry, and if no bridges remain it resets the manager's token, callbacks, pending requests and
 * executor. It then removes the bridge from the web view as a message listener or as a JavaScript
 * interface, depending on the flag stored for the state.
 */
package app.core;

import android.webkit.WebView;

import java.util.AbstractMap;
import java.util.concurrent.ExecutorService;

public final class RemoveBridgeTask implements Runnable {
    public final BridgeManager manager;
    public final BridgeTarget target;

    public RemoveBridgeTask(BridgeManager bridgeManager, BridgeTarget bridgeTarget) {
        this.manager = bridgeManager;
        this.target = bridgeTarget;
    }

    @Override
    public final void run() {
        AbstractMap map = this.manager.installedBridges;
        BridgeTarget target = this.target;
        NavigationState state = target.navigationState;
        ScriptHandle handle = (ScriptHandle) map.get(state);
        if (handle != null) {
            // Errors from removing the script are swallowed so that cleanup goes on.
            try {
                ((DocumentStartScriptHandle) handle).handler.remove();
            } catch (Throwable unused) {
            }
        }
        map.remove(state);
        // Clearing the token makes the next InstallBridgeTask rebuild the script and start a new
        // executor.
        if (map.isEmpty()) {
            this.manager.bridgeToken = null;
            this.manager.callbacks.clear();
            AbstractMap map2 = this.manager.pendingRequests;
            synchronized (map2) {
                map2.clear();
            }
            ExecutorService executorService = this.manager.executor;
            if (executorService != null) {
                executorService.shutdown();
            }
            this.manager.executor = null;
        }
        // When the flag is true, the message-listener path is taken, and it removes nothing if the
        // feature name is not supported; otherwise the JavaScript interface is removed.
        if (Preconditions.isTrue(this.manager.messageListenerFlags.remove(state))) {
            if (WebFeatures.isSupported("WEB_MESSAGE_LISTENER")) {
                WebView webView = target.webView;
                if (WebFeatures.MESSAGE_LISTENER.isSupportedByWebView()) {
                    WebViewProviders.forWebView(webView).delegate.removeWebMessageListener("iabjs_unified_bridge");
                    return;
                }
                // The feature name is known, but this WebView cannot remove listeners, so the call
                // fails here.
                throw JsonParser.newUnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            return;
        }
        target.webView.removeJavascriptInterface("iabjs_unified_bridge");
    }
}
