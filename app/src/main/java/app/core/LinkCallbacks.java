/*
 * Callbacks for a link flow: a request that carries a callback, a start, and a result with id, URL
 * and label.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface LinkCallbacks {
   void onLinkRequested(Function0 callback);

   void onLinkResult(Long id, String url, String label);

   void onLinkStarted();
}
