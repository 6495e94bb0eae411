/*
 * Launches the OAuth account linking activity for an action and reports the outcome through
 * callbacks taken from the action's arguments. Product and shopping fields from two sub-builders
 * of the optional fourth argument are merged into one bundle, which is attached to the launch
 * intent together with the integration id. The activity result is routed to an AuthCallbackAdapter
 * registered through activity2.A05.A03 under a fixed key.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.dalnera.igoauthaccountlinking.IgOAuthAccountLinkingActivity;

import redex.$StoreFenceHelper;

public abstract class OAuthAccountLinkingLauncher {
    public static final Bundle buildProductBundle(BusinessLinkBuilder businessLinkBuilder) {
        Bundle bundle = new Bundle(0);
        // A null builder or a missing sub-builder 36 yields an empty bundle rather than null, so
        // the caller can always merge into it.
        if (businessLinkBuilder != null) {
            BusinessLinkBuilder subBuilder = businessLinkBuilder.getSubBuilder(36);
            if (subBuilder != null) {
                bundle.putString("sku_code", subBuilder.getSkuCode());
                bundle.putString("goods_id", subBuilder.getGoodsId(36));
                bundle.putString("mall_code", subBuilder.getMallCode());
                bundle.putString("product_item_id", subBuilder.getProductItemId());
                // click_id takes the sub-builder's session id.
                bundle.putString("click_id", subBuilder.getSessionId());
            }
        }
        return bundle;
    }

    public static final Boolean startAccountLinking(ActionHost2 actionHost2, ActionArgs actionArgs) {
        BusinessLinkBuilder businessLinkBuilder;
        String str = (String) ViewBundleHelpers.getStringItem(actionArgs, 0);
        ResultCallback2 resultCallback2 = ((ArgsWrapper) actionArgs.getArg(1)).callback;
        // Arguments 1 and 2 hold the two callbacks, and the adapter below receives argument 2
        // before argument 1.
        ResultCallback2 resultCallback22 = ((ArgsWrapper) actionArgs.getArg(2)).callback;
        BusinessLinkBuilder businessLinkBuilder2 = ViewBundleHelpers.getItemAt(actionArgs, 3);
        ComponentActivity activity2 = ComponentUtils.getActivity(actionHost2);
        SessionHolder7 sessionHolder = ComponentUtils.getSessionHolder(actionHost2);
        AuthCallbackAdapter authCallbackAdapter = new AuthCallbackAdapter(actionHost2, resultCallback22, resultCallback2, 1);
        Bundle buildProductBundle = buildProductBundle(businessLinkBuilder2);
        Bundle bundle = new Bundle(0);
        if (!(businessLinkBuilder2 == null || (businessLinkBuilder = businessLinkBuilder2.getSubBuilder(38)) == null)) {
            bundle.putString("shopping_session_id", businessLinkBuilder.getSessionId());
            bundle.putString("ad_id", businessLinkBuilder.getGoodsId(38));
        }
        // The shopping keys differ from the product keys, so putAll adds to the product bundle
        // without overwriting anything; with no builder, both bundles are empty.
        buildProductBundle.putAll(bundle);
        // The activity, session holder and integration id are checked only after the bundles are
        // built, but before anything is registered or launched.
        Preconditions2.requireNonNullAt(activity2, 0);
        Preconditions2.requireNonNullAt(sessionHolder, 1);
        Preconditions2.requireNonNullAt(str, 2);
        LaunchConfig launchConfig = AndroidHelpers3.getDefaultInstance();
        LinkOptions linkOptions = new LinkOptions(0);
        AuthRequest authRequest = new AuthRequest();
        authRequest.config = launchConfig;
        authRequest.options = linkOptions;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AuthFlowLauncher registerForActivityResult = activity2.A05.A03(authCallbackAdapter, authRequest, "SwXIgOAuthAccountLinkingManager");
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MobileConfigProvider2.getProvider(sessionHolder);
        Intent createIntentForClass = AndroidHelpers2.createIntentForClass(activity2, IgOAuthAccountLinkingActivity.class);
        createIntentForClass.putExtra("oauth_integration_id", str);
        createIntentForClass.putExtra("is_app2app_enabled", true);
        // The bundle is attached together with a flag read as a boolean from the session's config
        // provider.
        StateSpinUtils.attachBundle(createIntentForClass, buildProductBundle, CollectionUtils.getBoolean(MobileConfigProvider2.getProvider(sessionHolder), 36318183325771568L));
        registerForActivityResult.launch(createIntentForClass);
        // True is returned once launch has been called, and failures surface as exceptions rather
        // than as false.
        return true;
    }
}
