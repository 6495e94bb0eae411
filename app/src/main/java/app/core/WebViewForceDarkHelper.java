package app.core;

import android.webkit.WebSettings;

public abstract class WebViewForceDarkHelper {
   @Deprecated
   public static void setForceDarkMode(WebSettings receiver, int forceDarkMode) {
      receiver.setForceDark(forceDarkMode);
   }
}
