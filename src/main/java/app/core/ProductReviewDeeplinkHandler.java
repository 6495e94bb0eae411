/*
 * Deep-link handler for product reviews. handleUri adds the URI extras and five review query
 * parameters to the request's extras bundle, then sets the profile badge. handleBundle reads those
 * five keys back, in the same order, and opens the review screen through
 * CatalogLauncher.launchProductReview.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class ProductReviewDeeplinkHandler implements UriHandler, DeepLinkLauncher {

    public static final ProductReviewDeeplinkHandler INSTANCE = new ProductReviewDeeplinkHandler(0);

    public ProductReviewDeeplinkHandler() {
    }

    public ProductReviewDeeplinkHandler(int i) {
    }

    @Override
    public final void handleUri(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Bundle bundle = deeplinkRequest.extras;
        CommonUtils.putUriExtras(uri, bundle);
        // Each entry maps a query name to a bundle key; here all five map to the same name, e.g.
        // "merchant_id" to "merchant_id".
        QueryParamCopier.copyMapped(uri, bundle,
                MapUtils.mapOf(new KeyValuePair("product_id", "product_id"), new KeyValuePair("merchant_id", "merchant_id"),
                new KeyValuePair("prefilled_rating", "prefilled_rating"),
                new KeyValuePair("survey_entry_point", "survey_entry_point"),
                new KeyValuePair("referral_surface", "referral_surface")));
        deeplinkRequest.badgeType = BadgeType.PROFILE;
    }

    @Override
    public final void handleBundle(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        CollectionUtils.prepareLaunch(baseFragmentActivity, userSession, bundle);
        // The bundle keys read here are the target names of the map above; a missing key is passed
        // on as null.
        CatalogLauncher.launchProductReview(baseFragmentActivity, userSession, bundle.getString("product_id"), bundle.getString("merchant_id"), bundle.getString("prefilled_rating"), bundle.getString("survey_entry_point"), bundle.getString("referral_surface"));
    }
}
