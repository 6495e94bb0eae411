/*
 * Opens a web view in ModalActivity, passing the SimpleWebViewConfig in a bundle and tagging the
 * launch open_webview_with_url_change. The completion and URL-change callbacks are stored on a
 * WebViewCallbackHolder obtained from the session scope. Because that holder is shared through the
 * session, a later call replaces the callbacks set by an earlier one.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.modal.ModalActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

public abstract class WebViewModalLauncher {
    public static final void openWebView(ActionHost2 actionHost2, ActionCallback callback, ActionCallback urlChangeCallback, SimpleWebViewConfig simpleWebViewConfig) {
        FragmentActivity activity = ComponentUtils.getActivity(actionHost2);
        SessionProvider3 session = ComponentUtils.requireSession(actionHost2);
        _0C3h.A0h(session, 0);
        WebViewCallbackHolder callbackHolder = (WebViewCallbackHolder) session.getScoped(WebViewCallbackHolder.class, new EffectsComponentFactory(session, 21));
        // Both callbacks are set before the modal is started.
        callbackHolder.callback = new LegacySourcePair(actionHost2, callback);
        callbackHolder.urlChangeCallback = new EventSubmitter(callbackHolder, actionHost2, urlChangeCallback);
        Bundle bundle = BundleUtils.bundleOf(StringTable.getString(31), simpleWebViewConfig);
        new ModalLauncher(activity, bundle, session, ModalActivity.class, "open_webview_with_url_change").start(activity);
    }
}
