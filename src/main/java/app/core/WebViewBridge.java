/*
 * Relays string messages into a WebView's JavaScript. postMessage queues a PostMessageRunnable on
 * the handler. sendMessageToJs escapes the message and evaluates a call to the function named by
 * functionName, passing the message as one single-quoted argument. handler, functionName and
 * webView must all be set before these methods are used.
 */
package app.core;

import android.os.Handler;
import android.webkit.WebView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WebViewBridge {
   public Function1 callback;
   public String callbackName;
   public BridgeDelegate delegate;
   public Handler handler;
   public String functionName;
   public List pending;
   public String payloadName;
   public String payloadType;
   public boolean ready;
   public WebView web;
   public WebView webView;

   public final void postMessage(String message) {
      // The message is not sent here; the runnable runs later, on whatever thread the handler
      // belongs to.
      this.handler.post(new PostMessageRunnable(this, message));
   }

   public static final void sendMessageToJs(WebViewBridge bridge, String message) {
      StringBuilder logBuilder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append("Send Json message to JS: ", logBuilder);
      StringBuilderUtils.append(message, logBuilder);
      // Backslashes are escaped before quotes so the message cannot leave the single-quoted JS string
      message = StringUtils3.replace(StringUtils3.replace(message, "\\", "\\\\"), "'", "\\'");
      StringBuilder script = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append(bridge.functionName, script);
      StringBuilderUtils.append("('", script);
      StringBuilderUtils.append(message, script);
      // For the message it's and functionName f, the evaluated script is f('it\'s').
      message = CollectionUtils.appendAndToString("')", script);
      WebView webView = bridge.webView;
      // The script runs on webView, not on the web field, and the null callback discards its
      // result.
      webView.evaluateJavascript(message, null);
   }
}
