/*
 * Lets the checkout web view's JavaScript open windows automatically for a while, then puts the
 * old setting back. It reads the shared delegate singleton and updates its web view listener with
 * the session id and current URL. It then enables automatic window opening and dispatches a
 * button-click event carrying the navigation context through the web view client holder. Finally
 * it schedules a main-thread runnable that restores the previous setting after 2000 ms.
 */
package app.core;

import android.content.Context;

public abstract class AllowPopupsAction {
   public static final Object run() {
      PayPalCheckoutWebDelegate instance = PayPalCheckoutWebDelegate.sInstance;
      // Returns null without side effects when there is no delegate instance or it has no
      // navigation state.
      if (instance != null) {
         NavigationState navigationState = ((IabPayPalCheckoutBase)instance).adsContext.getNavigationState();
         if (navigationState != null) {
            // The listener update runs while holding the listener's own monitor.
            synchronized(instance.webViewListener) {
               instance.webViewListener.update(Constants.SECOND, ((IabPayPalCheckoutBase)instance).iabSessionId, ((IabPayPalCheckoutBase)instance).currentUrl);
            }

            // The prior value is saved before enabling, so the delayed runnable restores whatever
            // was set before rather than a fixed value.
            boolean prevJsSetting = navigationState.getWebView().getJavaScriptCanOpenWindowsAutomatically();
            navigationState.getWebView().setJavaScriptCanOpenWindowsAutomatically(true);
            Context context = navigationState.getContext();
            WebViewClientHolder webViewClient = navigationState.getWebViewClient();
            Integer eventTag = Constants.FIRST;
            PostPaypalButtonClick buttonClick = new PostPaypalButtonClick();
            buttonClick.context = context;
            WebViewClientHolder.dispatch(webViewClient, buttonClick, eventTag);
            // restore the previous popup setting after a delay
            ExceptionFactory2.getMainHandler().postDelayed(new ReenableJsPopupsRunnable(navigationState, prevJsSetting), 2000L);
         }
      }

      return null;
   }
}
