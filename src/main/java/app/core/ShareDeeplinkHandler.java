/*
 * Deep-link handler for shares that only fills the request. It maps the "source" query parameter
 * to a ShareSource2, falling back to DEFAULT, sets the share badge, and copies a tooltip flag and
 * one further query value. handleBundle does nothing.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class ShareDeeplinkHandler implements UriHandler, DeepLinkLauncher {

    public static final ShareDeeplinkHandler INSTANCE = new ShareDeeplinkHandler(0);

    public ShareDeeplinkHandler() {
    }

    public ShareDeeplinkHandler(int i) {
    }

    @Override
    public final void handleUri(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        String shareSource = uri.getQueryParameter("source");
        // An unknown source value finds no entry in shareSourceMap, so the lookup gives null here.
        ShareSource2 shareSource2 = (ShareSource2) ShareSource2.shareSourceMap.get(shareSource);
        deeplinkRequest.badgeType = BadgeType.SHARE;
        // A missing or unmapped source falls back to ShareSource2.DEFAULT, so shareSource is never
        // set to null.
        if (shareSource2 == null) {
            shareSource2 = ShareSource2.DEFAULT;
        }
        deeplinkRequest.shareSource = shareSource2;
        // Uri.getBooleanQueryParameter gives false when the parameter is absent and also for
        // "false" or "0"; any other value gives true.
        deeplinkRequest.showProductRowTooltip = uri.getBooleanQueryParameter("show_product_row_tooltip", false);
        // The key for this value comes from a StringPool entry; a missing parameter is stored as
        // null.
        deeplinkRequest.extraQueryValue = uri.getQueryParameter(StringPool.get(167));
    }

    /**
     * Launching from a bundle has no effect for share links.
     */
    @Override
    public final void handleBundle(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
    }
}
