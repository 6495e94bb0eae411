/*
 * Offers a URL to any app that can view it, through a system chooser titled by item 1.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public abstract class ShareUrlAction {
   public static final Object execute(ActionHost2 host, ActionArgs args) {
      String url = FeedFieldUtils.castToString(args);
      String chooserTitle = ResourceStrings.getStringAt(args.items, 1);
      // Only a zero-length URL is skipped. Any other text is parsed into a Uri and sent as a VIEW
      // intent from the host's context.
      if (url.length() != 0) {
         Context context = IntentFactory.getContext(ComponentUtils.getHostContext(host));
         Uri uri = ExceptionFactory2.parseUri(url);
         Intent intent = IntentFactory.createIntent();
         intent.setAction("android.intent.action.VIEW");
         intent.setData(uri);
         Intent chooser = Intent.createChooser(intent, chooserTitle);
         ActivityLauncher2.startActivity(context, chooser);
      }

      return null;
   }
}
