/*
 * Routes a view click to one of nine handlers chosen by the integer fixed at construction. Each
 * handler casts the stored object to its own host type and opens a screen for it. Most handlers
 * build an argument map, wrap a screen fragment for the host's activity and session in a
 * BottomSheetController, and commit it or pass it on. The last handler launches straight from a
 * sheet instead. Cases 0, 5, 6, 7 and the default case open a ClickTracer span that the shared
 * traceEnd after the switch closes; cases 1 to 4 return early without tracing.
 */
package com.facebook.redex;

import X.ActivityChecker;
import X.AnalyticsUtils;
import X.ArgumentMapBuilder;
import X.ArrayUtils;
import X.AttributeSyncHelper;
import X.AvatarRegistry;
import X.BaseFragment;
import X.BloksConfigFactory;
import X.BloksScreenLauncher;
import X.BottomSheetController;
import X.BusinessSettingsHolder;
import X.ClickTracer;
import X.DialogFactory;
import X.DirectThreadNavigator;
import X.EventLogger;
import X.FragmentUtils;
import X.FragmentUtils2;
import X.IntConstants;
import X.IntentFactory;
import X.LazyValue;
import X.LikedMediaBottomSheet;
import X.ListSizeUtil;
import X.Preconditions;
import X.ProductListItem;
import X.ProductListItemHolder;
import X.ProductPageHost;
import X.ProfessionalDashboardHost;
import X.QuickReplyManager;
import X.SessionUtils;
import X.SettingsLogger;
import X.StringTable;
import X.SupportLinkController;
import X.ViewUtils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public class AnonCListenerShape114S0100000_I3_79 implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int switchId;
    /**
     * Host for the selected handler, and its required class depends on switchId:
     * SupportLinkController for 0, ProfessionalDashboardHost for 1 to 4, BusinessSettingsHolder
     * for 5 and 6, ProductListItemHolder for 7, LikedMediaBottomSheet otherwise.
     */
    public Object target;

    /**
     * Nothing here checks that obj fits i, so a mismatched pair only fails on the first click, as
     * a ClassCastException from the cast in that case.
     */
    public AnonCListenerShape114S0100000_I3_79(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both locals are assigned only by the traced cases, which break to traceEnd. The untraced
        // cases return before it, so neither local is read unset.
        int traceToken;
        int traceId;
        switch (this.switchId) {
            case 0:
                traceToken = ClickTracer.traceStart(-307340948);
                SupportLinkController supportLinkController = (SupportLinkController) this.target;
                SupportLinkController.recordClick(supportLinkController);
                Pair[] pairs = new Pair[1];
                // Fills the single slot of the pairs array with entry_point = self_view, which
                // becomes the only argument the lead gen subpage receives.
                AnalyticsUtils.setFirstPair("entry_point", "self_view", pairs);
                BloksScreenLauncher launcher = BloksScreenLauncher.create("com.bloks.www.ig.smb.lead_gen.subpage", ArgumentMapBuilder.mapOf(pairs));
                LazyValue sessionProvider = supportLinkController.sessionProvider;
                // The session is fetched from the same lazy provider twice: once for the screen
                // config and once for showScreen. The activity comes from the controller itself.
                DialogFactory.showScreen(BloksConfigFactory.createFragment(IntentFactory.newScreenConfig(SessionUtils.getSession(sessionProvider)), launcher), supportLinkController.getActivity(), SessionUtils.getSession(sessionProvider));
                traceId = -1001049660;
                break;
            case 1:
                ProfessionalDashboardHost professionalDashboardHost = (ProfessionalDashboardHost) this.target;
                UserSession userSession = professionalDashboardHost.session;
                String priorModule = professionalDashboardHost.priorModule;
                BaseFragmentActivity baseFragmentActivity = professionalDashboardHost.activity;
                // The activity is checked before anything uses it. A fresh waterfall id is then
                // null-checked because it goes into the argument map as waterfall_id.
                ActivityChecker.checkActivity(baseFragmentActivity);
                String waterfallId = ListSizeUtil.newWaterfallId();
                Preconditions.checkNotNull(waterfallId);
                BottomSheetController controller = ArrayUtils.createController(baseFragmentActivity, userSession);
                FragmentUtils.ensurePluginLoaded();
                String title = ViewUtils.getString(baseFragmentActivity, R.string.professional_dashboard_visit_website_ads);
                AbstractMap args = ViewUtils.newHashMap();
                args.put("entry_point", "setting");
                args.put("waterfall_id", waterfallId);
                // A null prior module is sent as the empty string, so this key never carries null.
                args.put("prior_module", priorModule == null ? "" : priorModule);
                // is_child_view takes whatever putAndReturn returns, and that call receives the
                // map itself with the presentation_style key, "default" and false. Cases 5 and 6
                // instead put presentation_style directly and send no is_child_view.
                args.put("is_child_view", FragmentUtils2.putAndReturn("presentation_style", "default", args, false));
                BloksScreenLauncher revokeLauncher = BloksScreenLauncher.create("com.dalnera.shopping.screens.revoke", args);
                IgBloksScreenConfig config = IntentFactory.newScreenConfig(userSession);
                // The title resolved from the activity is set on the config before the fragment is
                // created from it.
                config.screenTitle = title;
                controller.fragment = BloksConfigFactory.createFragment(config, revokeLauncher);
                controller.label = "1";
                // Commit follows both the fragment and label assignments, so the controller is
                // fully set up before it shows anything.
                controller.commit();
                return;
            case 2:
                // Builds the same arguments and title as case 1, but hands them to
                // DirectThreadNavigator.openBloksScreen with the seller feature disabled screen
                // name, instead of building and committing the fragment here.
                ProfessionalDashboardHost professionalDashboardHost2 = (ProfessionalDashboardHost) this.target;
                UserSession userSession2 = professionalDashboardHost2.session;
                String priorModule2 = professionalDashboardHost2.priorModule;
                BaseFragmentActivity baseFragmentActivity2 = professionalDashboardHost2.activity;
                ActivityChecker.checkActivity(baseFragmentActivity2);
                String waterfallId2 = ListSizeUtil.newWaterfallId();
                Preconditions.checkNotNull(waterfallId2);
                BottomSheetController controller2 = ArrayUtils.createController(baseFragmentActivity2, userSession2);
                IntentFactory.ensurePluginLoaded();
                String title2 = ViewUtils.getString(baseFragmentActivity2, R.string.professional_dashboard_visit_website_ads);
                AbstractMap args2 = ViewUtils.newHashMap();
                args2.put("entry_point", "setting");
                args2.put("waterfall_id", waterfallId2);
                args2.put("prior_module", priorModule2 == null ? "" : priorModule2);
                args2.put("is_child_view", FragmentUtils2.putAndReturn("presentation_style", "default", args2, false));
                DirectThreadNavigator.openBloksScreen(controller2, userSession2, "com.dalnera.shopping.screens.seller_feature_disabled", title2, args2);
                return;
            case 3:
                ProfessionalDashboardHost professionalDashboardHost3 = (ProfessionalDashboardHost) this.target;
                UserSession userSession3 = professionalDashboardHost3.session;
                // Navigation is logged and the session's QuickReplyManager refreshed before the
                // business options fragment is created by its string key from the registry's
                // factory.
                SettingsLogger.logNavigation(userSession3);
                QuickReplyManager.getInstance(userSession3).refresh();
                BaseFragment businessOptionsFragment = AvatarRegistry.instance.fragmentFactory.createFragment("settings_business_options");
                BottomSheetController controller3 = ArrayUtils.createController(professionalDashboardHost3.activity, userSession3);
                controller3.fragment = businessOptionsFragment;
                controller3.commit();
                return;
            case 4:
                ProfessionalDashboardHost professionalDashboardHost4 = (ProfessionalDashboardHost) this.target;
                // The chat payments screen gets an empty argument map. Only its title, read from
                // the activity's resources, is customised.
                BloksScreenLauncher paymentsLauncher = BloksScreenLauncher.create("com.bloks.www.payments.igp2m.chat_payments", ViewUtils.newHashMap());
                UserSession userSession4 = professionalDashboardHost4.session;
                IgBloksScreenConfig config4 = IntentFactory.newScreenConfig(userSession4);
                BaseFragmentActivity baseFragmentActivity4 = professionalDashboardHost4.activity;
                config4.screenTitle = baseFragmentActivity4.getResources().getString(R.string.chat_payments_screen_title);
                // The fragment and a fresh controller both go to
                // ProfessionalDashboardHost.openFragment, so attaching the fragment is left to
                // that helper rather than done here.
                ProfessionalDashboardHost.openFragment(BloksConfigFactory.createFragment(config4, paymentsLauncher), ArrayUtils.createController(baseFragmentActivity4, userSession4));
                return;
            case 5:
                // Cases 5 and 6 share one shape and differ only in title, entry_point and screen
                // name. Both send shopping_business_settings as the prior module rather than
                // reading one from the host.
                traceToken = ClickTracer.traceStart(547884709);
                BusinessSettingsHolder businessSettingsHolder = (BusinessSettingsHolder) this.target;
                UserSession userSession5 = businessSettingsHolder.session;
                FragmentActivity fragmentActivity5 = businessSettingsHolder.activity;
                ActivityChecker.checkActivity(fragmentActivity5);
                String waterfallId5 = ListSizeUtil.newWaterfallId();
                Preconditions.checkNotNull(waterfallId5);
                BottomSheetController controller5 = ArrayUtils.createController(fragmentActivity5, userSession5);
                IntentFactory.ensurePluginLoaded();
                String title5 = ViewUtils.getString(fragmentActivity5, R.string.business_settings_domain_change_title);
                AbstractMap args5 = ViewUtils.newHashMap();
                args5.put("entry_point", "DOMAIN_CHANGE_SHOPPING_SETTINGS");
                args5.put("waterfall_id", waterfallId5);
                args5.put("prior_module", "shopping_business_settings");
                args5.put("presentation_style", "default");
                DirectThreadNavigator.openBloksScreen(controller5, userSession5, "com.dalnera.shopping.screens.domain_change", title5, args5);
                traceId = -843096159;
                break;
            case 6:
                traceToken = ClickTracer.traceStart(673722374);
                BusinessSettingsHolder businessSettingsHolder2 = (BusinessSettingsHolder) this.target;
                UserSession userSession6 = businessSettingsHolder2.session;
                FragmentActivity fragmentActivity6 = businessSettingsHolder2.activity;
                ActivityChecker.checkActivity(fragmentActivity6);
                String waterfallId6 = ListSizeUtil.newWaterfallId();
                Preconditions.checkNotNull(waterfallId6);
                BottomSheetController controller6 = ArrayUtils.createController(fragmentActivity6, userSession6);
                IntentFactory.ensurePluginLoaded();
                String title6 = ViewUtils.getString(fragmentActivity6, R.string.business_settings_product_tags_title);
                AbstractMap args6 = ViewUtils.newHashMap();
                args6.put("entry_point", "PRODUCT_TAG_OPTIONS");
                args6.put("waterfall_id", waterfallId6);
                args6.put("prior_module", "shopping_business_settings");
                args6.put("presentation_style", "default");
                DirectThreadNavigator.openBloksScreen(controller6, userSession6, "com.dalnera.shopping.screens.product_tags_options", title6, args6);
                traceId = -1981423380;
                break;
            case 7:
                traceToken = ClickTracer.traceStart(-253712176);
                // The product is read through the item's page host. Its id becomes target_id and
                // its name becomes the screen title, each read from the current product state.
                ProductListItem productListItem = ((ProductListItemHolder) this.target).item;
                ProductPageHost productPageHost = productListItem.pageHost;
                productPageHost.getProductState();
                UserSession userSession7 = productListItem.session;
                FragmentActivity fragmentActivity7 = productListItem.activity;
                String targetId = productPageHost.getProductState().productInfo.product.id;
                String title7 = productPageHost.getProductState().productInfo.product.name;
                BottomSheetController controller7 = ArrayUtils.createController(fragmentActivity7, userSession7);
                IntentFactory.ensurePluginLoaded();
                AbstractMap args7 = ViewUtils.newHashMap();
                // target_id is the only argument the product insights screen receives.
                args7.put("target_id", targetId);
                DirectThreadNavigator.openBloksScreen(controller7, userSession7, "com.dalnera.insights.product.item.screen", title7, args7);
                traceId = 902308362;
                break;
            default:
                traceToken = ClickTracer.traceStart(322252280);
                LikedMediaBottomSheet likedMediaBottomSheet = (LikedMediaBottomSheet) this.target;
                // The activity and title are captured first, and both are reused for the launch
                // after the sheet is dismissed.
                FragmentActivity requireActivity = likedMediaBottomSheet.requireActivity();
                String screenTitle = ViewUtils.getString(requireActivity, 2131903862);
                // Dismissal comes before the logger check, so the sheet is closed even when a null
                // logger or null params lead to the throw below.
                AttributeSyncHelper.dismissSheet(likedMediaBottomSheet);
                EventLogger eventLogger = likedMediaBottomSheet.bottomSheetLogger;
                String missingProperty;
                // missingProperty names whichever property was found null. The logger path and the
                // params path both end at the same throwUninitializedProperty call.
                if (eventLogger == null) {
                    missingProperty = "bottomSheetLogger";
                } else {
                    Pair[] logPairs = new Pair[2];
                    // Index 0 holds author_id and index 1 holds the item id under a key taken from
                    // StringTable. The mutable map built from them is logged as a click event.
                    ArrayUtils.setPair("author_id", likedMediaBottomSheet.authorId, logPairs, 0);
                    ArrayUtils.setPair(StringTable.get(1116), likedMediaBottomSheet.itemId, logPairs, 1);
                    Map logArgs = ArgumentMapBuilder.mutableMapOf(logPairs);
                    eventLogger.logEvent(IntConstants.LOG_ACTION_CLICK, logArgs);
                    HashMap bloksParams = likedMediaBottomSheet.bloksParams;
                    // Only non-null params launch the liked media screen and close the trace.
                    // Otherwise control falls through and reports bloksParams as missing.
                    if (bloksParams != null) {
                        BloksScreenLauncher likedMediaLauncher = BloksScreenLauncher.create("com.dalnera.privacy.activity_center.liked_media_screen", bloksParams);
                        IgBloksScreenConfig likedMediaConfig = IntentFactory.newScreenConfig(SessionUtils.getSession(likedMediaBottomSheet.sessionProvider));
                        likedMediaConfig.screenTitle = screenTitle;
                        likedMediaLauncher.launch(requireActivity, likedMediaConfig);
                        traceId = -1809859806;
                        break;
                    }
                    missingProperty = "bloksParams";
                }
                Preconditions.throwUninitializedProperty(missingProperty);
                // Ends the path, so control never reaches traceEnd with traceId unassigned.
                throw null;
        }
        // Reached only by the traced cases, each of which breaks out of the switch with traceToken
        // and traceId assigned.
        ClickTracer.traceEnd(traceId, traceToken);
    }
}
