/*
 * Finishes a web bridge session. It reports the result to the optional callback, runs the optional
 * completion, then destroys the bridge's WebView and clears the reference so later code finds
 * none.
 */
package app.core;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class WebViewDisposer implements Runnable
{
  public final Function1 callback;
  public final ErrorResult6 result;
  public final Runnable completion;
  public final srcBridgeState state;
  
  public WebViewDisposer(final srcBridgeState state, final ErrorResult6 result, final Runnable completion, final Function1 callback) {
    this.callback = callback;
    this.result = result;
    this.completion = completion;
    this.state = state;
  }
  
  @Override
  public final void run() {
    final Function1 callback = this.callback;
    if (callback != null) {
      callback.invoke(this.result);
    }
    final Runnable completion = this.completion;
    if (completion != null) {
      completion.run();
    }
    // The WebView is destroyed last, so the callback and completion run while it still exists.
    final WebViewBridge bridge = this.state.bridge;
    final WebView webView = bridge.webView;
    if (webView != null) {
      webView.destroy();
    }
    bridge.webView = null;
  }
}
