/*
 * Action handler that opens a simple web view for the URL in argument 0, passing the first item's
 * callback and its cached counterpart.
 */
package app.core;

import com.dalnera.simplewebview.SimpleWebViewConfig;

import redex.$StoreFenceHelper;

public abstract class WebViewLaunchHelper {
   public static final Object launchWebView(ActionContext context, ActionArgs args) {
      boolean flag = false;
      String url = FeedFieldUtils.getStringAt(args, 0);
      ResultCallback2 firstCallback = ViewBundleHelpers.getFirstItemValue(args);
      ResultCallback2 cachedCallback = ComposableCache.getCachedCallback(args, firstCallback);
      Object value = args.values.get(3);
      // Argument 3 is optional. When it is not a BloksModel the flag stays false; otherwise field
      // 35 supplies it, defaulting to false.
      if (value instanceof BloksModel) {
         BloksModel model = (BloksModel)value;
         if (model != null) {
            flag = model.getBoolean(35, false);
         }
      }

      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      WebViewModalLauncher.openWebView(context, firstCallback, cachedCallback, new SimpleWebViewConfig(null, null, null, url, false, flag, false, false, false, true, false, false, true, false, false, false));
      return null;
   }
}
