/*
 * Passes a force-dark mode value straight through to the given WebView settings.
 */
package app.core;

import android.webkit.WebSettings;

public abstract class WebViewForceDarkHelper {
   @Deprecated
   public static void setForceDarkMode(WebSettings settings, int forceDarkMode) {
      settings.setForceDark(forceDarkMode);
   }
}
