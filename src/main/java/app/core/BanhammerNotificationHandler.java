/*
 * Turns a deep link into launch arguments and then opens a screen from them. prepareBundle copies
 * four named query parameters from the Uri into the request's extras and adds the screen host and
 * session data. launch reads the same four keys back and hands them to CatalogLauncher, together
 * with the fixed strings "app_startup" and "push_notification".
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class BanhammerNotificationHandler implements UriHandler, DeepLinkLauncher {
    /**
     * Shared instance, built through the int constructor, whose argument is ignored.
     */
    public static final BanhammerNotificationHandler instance = new BanhammerNotificationHandler(0);

    public BanhammerNotificationHandler() {
    }

    @Override // X.UriHandler
    public final void prepareBundle(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        ViewBundleHelpers.checkParams(userSession, 0, uri);
        Preconditions2.checkCount(deeplinkRequest, 3);
        DeepLinkValidator.validate(null, deeplinkRequest);
        Bundle bundle = deeplinkRequest.extras;
        UriParamCopier.copyQueryParamsToBundle(uri, bundle, ListFactory.listOfArray(new String[]{"business_id", "business_name", "banhammer_state", "banhammer_action_date"}));
        CommonUtils.putScreenHost(uri, bundle);
        BundleFiller.fill(bundle, userSession);
    }

    @Override // X.DeepLinkLauncher
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        CollectionUtils.prepareArgs(baseFragmentActivity, userSession, bundle);
        // Bundle.getString returns null for any key that is absent, so a parameter the link lacked
        // reaches the launcher as null.
        CatalogLauncher.launch(baseFragmentActivity, userSession, "app_startup", "push_notification", bundle.getString("business_id"), bundle.getString("business_name"), bundle.getString("banhammer_state"), bundle.getString("banhammer_action_date"));
    }

    public BanhammerNotificationHandler(int unused) {
    }
}
