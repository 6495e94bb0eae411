/*
 * Opens the Shop Pay custom-tabs activity for a URL from the purchase bridge. It is launched for a
 * result, with request code 1, on behalf of the main fragment of the module's current activity.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.dalnera.fbpay.shoppay.IGShopPayCustomTabsActivity;
import com.dalnera.react.modules.product.IgReactPurchaseExperienceBridgeModule;

public final class ShopPayLaunchTask implements Runnable {
    public final IgReactPurchaseExperienceBridgeModule purchaseModule;
    public final String url;

    public ShopPayLaunchTask(IgReactPurchaseExperienceBridgeModule module, String url) {
        this.purchaseModule = module;
        this.url = url;
    }

    @Override
    public final void run() {
        IgReactPurchaseExperienceBridgeModule module = this.purchaseModule;
        Activity context = ActivityResolver3.getActivity(module);
        if (context != null) {
            BaseFragment mainFragment = FragmentLookup.findMainFragment(context);
            if (mainFragment != null) {
                String url = this.url;
                Intent intent = IntentFactory.createIntentForClass(context, IGShopPayCustomTabsActivity.class);
                // The URL reaches the launched activity in the extra_url extra.
                intent.putExtra("extra_url", url);
                ActivityLauncher.launchForResult(intent, mainFragment, 1);
                return;
            }
            // A missing main fragment and a missing activity both throw IllegalStateException with
            // the same message.
            throw CollectionUtils.newIllegalStateException("Required value was null.");
        }
        throw CollectionUtils.newIllegalStateException("Required value was null.");
    }
}
