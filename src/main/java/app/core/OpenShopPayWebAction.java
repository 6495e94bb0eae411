/*
 * Opens a URL from the action arguments in a custom-tabs activity and routes that activity's
 * result back to the caller's listeners. Item 0 is the raw URL and item 1 an extra parameter used
 * while building it. The optional item and items 3 and 4 supply the listeners.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.fbpay.shoppay.IGShopPayCustomTabsActivity;

import java.util.List;

public abstract class OpenShopPayWebAction {
   public static final Object execute(ActionHost2 host, ActionArgs args) {
      List items = args.items;
      String rawUrl = ResourceStrings.getStringAt(items, 0);
      String extraParam = ResourceStrings.getStringAt(items, 1);
      Object optionalArg = args.getOptionalItem();
      // The optional item may be absent, which leaves the first listener null.
      ActionListener firstListener = optionalArg == null ? null : ((ArgsWrapper) optionalArg).listener;
      ActionListener secondListener = ((ArgsWrapper) args.getItem(3)).listener;
      ActionListener failureListener = ((ArgsWrapper) args.getItem(4)).listener;

      try {
         FragmentActivity activity = ComponentUtils.getActivity(host);
         // A null URL is turned into an IllegalArgumentException, so it takes the same failure
         // path as a URL that cannot be parsed.
         if (rawUrl == null) {
            throw CollectionUtils.newIllegalArgumentException("Cannot parse a null url");
         } else {
            String url = ResourceStrings.buildUrl(ResourceStrings.parseUrl(rawUrl), UrlParams.getDefaults(), extraParam).toString();
            Intent intent = IntentFactory.createIntentForClass(activity, IGShopPayCustomTabsActivity.class);
            intent.putExtra("extra_url", url);
            // The dispatcher is registered before the launch so the result for request code 1
            // reaches the second and first listeners.
            ComponentUtils.registerResultDispatcher(host, new ResultDispatcher3(1, secondListener, firstListener, host));
            ActivityLauncher2.startActivityForResult(intent, ResourceStrings.getRequestArg(host), 1);
         }
      } catch (IllegalArgumentException e) {
         ComponentUtils.invokeFailure(host, failureListener);
      } catch (NullPointerException e) {
         ComponentUtils.invokeFailure(host, failureListener);
      }

      return null;
   }
}
