/*
 * Action handler that reports whether the current screen was reached from watch-and-shop.
 */
package app.core;

import androidx.fragment.app.Fragment;

import info.sunista.app.R;

public abstract class WatchAndShopChecker {
    public static final Boolean isFromWatchAndShop(ActionContext4 host) {
        boolean z = true;
        Fragment fragmentFor = ContextUtils3.getFragmentFor(ContextUtils3.getHostView(host));
        // A watch-and-shop parent fragment answers true at once. Otherwise the screen context
        // property decides.
        if (!((fragmentFor != null ? fragmentFor.mParentFragment : null) instanceof WatchAndShopContainerFragment)) {
            ScreenContext2 screenContext = host.screenContext;
            if (screenContext != null) {
                // When neither the screen context nor the property is present, the result is
                // false.
                Boolean fromWatchAndShop = (Boolean) screenContext.properties.get(R.id.is_from_watch_and_shop);
                if (fromWatchAndShop != null) {
                    return fromWatchAndShop;
                }
            }
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
