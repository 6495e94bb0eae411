/*
 * Deep-link handler for order details. handleUri copies the URI extras and six order query
 * parameters into the request's extras bundle and sets the profile badge. handleBundle reads the
 * same six keys from the bundle and passes them to CatalogLauncher.launchOrderDetails. The key set
 * copied here and the keys read at launch must stay in step.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class OrderDeeplinkHandler implements UriHandler, DeepLinkLauncher {

    public static final OrderDeeplinkHandler INSTANCE = new OrderDeeplinkHandler(0);

    public OrderDeeplinkHandler() {
    }

    public OrderDeeplinkHandler(int i) {
    }

    @Override
    public final void handleUri(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Bundle bundle;

        bundle = deeplinkRequest.extras;
        // The request's own extras bundle is changed in place, so the copied values travel with
        // the request.
        CommonUtils.putUriExtras(uri, bundle);
        // Only these six query keys are copied, and each keeps its name in the bundle.
        QueryParamCopier.copyKeys(uri, bundle, LineBase.setOf(new String[]{"order_id", "referrer_surface", "order_item_ids", "additional_logging_data", "deeplink_destination", "deeplink_destination_params"}));
        // Order links are tagged with the PROFILE badge type.
        deeplinkRequest.badgeType = BadgeType.PROFILE;
    }

    @Override
    public final void handleBundle(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        CollectionUtils.prepareLaunch(baseFragmentActivity, userSession, bundle);
        // Each key missing from the bundle reaches the launcher as null, since Bundle.getString
        // returns null for an absent key.
        CatalogLauncher.launchOrderDetails(baseFragmentActivity, userSession, bundle.getString("order_id"), bundle.getString("referrer_surface"), bundle.getString("order_item_ids"), bundle.getString("additional_logging_data"), bundle.getString("deeplink_destination"), bundle.getString("deeplink_destination_params"));
    }
}
