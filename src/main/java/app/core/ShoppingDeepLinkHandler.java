/*
 * Turns a shopping deep link into a shopping feed request. prepareBundle adds screen host and
 * session data to the request extras, then copies seven named query parameters. launch reads them
 * back and may replace the merchant with one stored in shopping preferences for a recognized
 * launch mode. It then submits the request, with the entry point falling back to "deep_link" when
 * absent.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class ShoppingDeepLinkHandler implements UriHandler, DeepLinkLauncher {
    public static final ShoppingDeepLinkHandler instance = new ShoppingDeepLinkHandler(0);

    public ShoppingDeepLinkHandler() {
    }

    @Override // X.UriHandler
    public final void prepareBundle(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        ViewBundleHelpers.checkParams(userSession, 0, uri);
        Preconditions2.checkCount(deeplinkRequest, 3);
        DeepLinkValidator.validate(null, deeplinkRequest);
        Bundle bundle = deeplinkRequest.extras;
        CommonUtils.putScreenHost(uri, bundle);
        BundleFiller.fill(bundle, userSession);
        UriParamCopier.copyQueryParamsToBundle(uri, bundle, ListFactory.listOfArray(new String[]{"entry_point", "merchant_id", "merchant_username", "profile_pic_url", "pinned_product_ids", "deep_link_launch_mode", "seller_shoppable_feed_type"}));
    }

    @Override // X.DeepLinkLauncher
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        CollectionUtils.prepareArgs(baseFragmentActivity, userSession, bundle);
        String merchantId = ViewBundleHelpers.getStringOrEmpty(bundle, "merchant_id");
        String merchantUsername = bundle.getString("merchant_username");
        ShopType feedType = ModelParser2.parse(bundle.getString("seller_shoppable_feed_type"));
        // getStringArrayList returns null when the key is missing or does not hold a string list,
        // which leaves pinnedProductIds null on the request.
        ArrayList<String> pinnedProductIds = bundle.getStringArrayList("pinned_product_ids");
        String entryPoint = bundle.getString("entry_point");
        if (entryPoint == null) {
            entryPoint = "deep_link";
        }
        String launchMode = bundle.getString("deep_link_launch_mode");
        // Without a launch mode, the bundle's merchant values are used as they are.
        if (launchMode != null) {
            UserSession pluginSession = ((UserSessionPlugin) userSession.getOrCreate(UserSessionPlugin.class, new LiveSessionFactory(userSession, 16))).userSession;
            Preconditions2.checkNotNull(pluginSession);
            PrefsStore prefsStore = PreferenceStore.forUser(pluginSession).get(ExperimentKey3.SHOPPING);
            // The matched launch mode is also part of the stored preference keys
            String matchedMode = StringTable8.lookupString(158);
            // Two launch modes are accepted. If launchMode is not the first string, matchedMode
            // becomes the second, and the check below passes only when launchMode equals one of
            // them.
            if (!launchMode.equals(matchedMode)) {
                matchedMode = StringTable4.getString(250);
            }
            if (launchMode.equals(matchedMode)) {
                if (ThreadPermissions.isEligible(pluginSession)) {
                    // The keys take the form deep_link_launch:profile_shop:<mode>:merchant_id and
                    // deep_link_launch:profile_shop:<mode>:merchant_username; for example, mode m
                    // gives deep_link_launch:profile_shop:m:merchant_id.
                    String idKey = StringFormatUtil.formatStrLocaleSafe("deep_link_launch:%s:%s:%s", "profile_shop", matchedMode, "merchant_id");
                    Preconditions2.checkNotNullString(idKey);
                    String storedId = prefsStore.getString(idKey, null);
                    String usernameKey = StringFormatUtil.formatStrLocaleSafe("deep_link_launch:%s:%s:%s", "profile_shop", matchedMode, "merchant_username");
                    Preconditions2.checkNotNullString(usernameKey);
                    String storedUsername = prefsStore.getString(usernameKey, null);
                    // Stored values replace the bundle's merchant only as a pair; if either one is
                    // missing, both bundle values stay.
                    if (storedId != null && storedUsername != null) {
                        ShopMerchantHolder shopMerchantHolder = new ShopMerchantHolder();
                        shopMerchantHolder.merchantId = storedId;
                        shopMerchantHolder.merchantUsername = storedUsername;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        merchantId = shopMerchantHolder.merchantId;
                        merchantUsername = shopMerchantHolder.merchantUsername;
                    }
                }
            }
        }
        // The listener and the two null arguments are fixed. Pinned product ids are set on the
        // request after it is created and before it is submitted.
        ShoppingFeedRequest request = ActionBuilderFactory.createRequest(baseFragmentActivity, feedType, userSession, new ShoppingFeedListener(), null, null, entryPoint, merchantId, merchantUsername);
        request.pinnedProductIds = pinnedProductIds;
        request.submit();
    }

    public ShoppingDeepLinkHandler(int unused) {
    }
}
