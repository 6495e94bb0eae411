/*
 * Routes a click to one of four handlers (kinds 0 to 3), chosen by the kind fixed at construction,
 * with target cast to the type each kind needs. Kinds 0 and 1 log the start of a page unlink flow
 * and open the same Bloks page-delinking screen, one as a normal screen from a controller and one
 * as a modal. Kinds 2 and 3 log a tap on a product-picker tab when a live composer controller
 * exists, then switch the tab. Kind 0 ends its trace inline, kinds 2 and 3 break to a shared
 * markerEnd at the end, and kind 1 is not traced.
 */
package com.facebook.redex;

import X.FollowListController;
import X.ModalLauncherHolder;
import X.NativeCallingLogger;
import X.ProductTagDraftStore;
import X.LiveComposerController;
import X.PickerSessionInfo;
import X.ProductTaggingFragment;
import X.IntConstants;
import X.Preconditions;
import X.AnalyticsEvent3;
import X.UserSession;
import X.AnalyticsFactory2;
import X.TraceTimer;
import X.MediaFields;
import X.ShareUrlHelper;
import X.BloksAppLauncher;
import X.FlowLoggerFactory;
import X.CallingSettingsState;
import X.ApiRequestFactory2;
import X.EventSetter;
import X.DialogStyler;
import X.BundleUtils;
import X.ActionDispatcher2;
import X.ParcelIntegerReader;
import X.ContextHelper;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

import info.sunista.app.R;

import java.util.AbstractMap;

public class AnonCListenerShape137S0100000_I1_102 implements View.OnClickListener {
    // Selects which click handler runs.
    public final int kind;
    /**
     * The object the handler acts on: FollowListController for 0, ModalLauncherHolder for 1 and
     * ProductTaggingFragment for 2 and 3.
     */
    public Object target;

    public AnonCListenerShape137S0100000_I1_102(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        int traceMarker;
        switch (this.kind) {
            case 0:
                traceToken = TraceTimer.markerStart(-1176239687);
                AbstractMap params = ApiRequestFactory2.newHashMap();
                FollowListController followListController = (FollowListController) this.target;
                MediaFields mediaFields = followListController.userHolder.user;
                // A missing user is reported and then throw null raises a NullPointerException, so
                // nothing is logged and no screen opens.
                if (mediaFields == null) {
                    DialogStyler.reportNullValue();
                    throw null;
                }
                params.put("facebook_page_id", mediaFields.facebookPageId);
                // The logger state can be null; in that case the native log is skipped, but the
                // unlink flow still goes on.
                CallingSettingsState loggerState = FlowLoggerFactory.create(followListController.userSession, IntConstants.UNLINK_ACTION, "EditProfileFragment", null);
                if (loggerState != null) {
                    NativeCallingLogger logger = NativeCallingLogger.create("personal_ads_account_unlink");
                    logger.entryPoint = "edit_profile";
                    NativeCallingLogger.log(loggerState, logger, "personal_ads_account_unlink", params);
                }
                // The unlink-started flag is set before the screen opens, whether or not the event
                // was logged.
                followListController.pageUnlinkStarted = true;
                BloksAppLauncher screen = BloksAppLauncher.forScreen("com.dalnera.page_delinking.screens.manage_from");
                ParcelIntegerReader.openScreen(followListController.requireActivity(), followListController, BundleUtils.newNavigationBuilder(followListController.userSession), screen, R.string.APKTOOL_DUMMY_9cc);
                TraceTimer.markerEnd(-1907785233, traceToken);
                return;
            case 1:
                ModalLauncherHolder modalLauncherHolder = (ModalLauncherHolder) this.target;
                UserSession userSession = modalLauncherHolder.userSession;
                AnalyticsEvent3 event = ApiRequestFactory2.newEvent(AnalyticsFactory2.getLogger(userSession), "settings_tap_component");
                // Event fields are filled in and logged only for sampled events, so the null-user
                // check below runs only on that path.
                if (ApiRequestFactory2.isSampled(event)) {
                    ActionDispatcher2.setSurface(event, "settings_account");
                    EventSetter.setTarget(event, "personal_ads_account_unlink");
                    event.putString("component", "personal_ads_account_unlink");
                    MediaFields mediaFields2 = ParcelIntegerReader.getUserHolder(userSession).user;
                    if (mediaFields2 == null) {
                        DialogStyler.reportNullValue();
                        throw null;
                    }
                    event.putString("facebook_page_id", mediaFields2.facebookPageId);
                    event.putString("flow", "settings");
                    event.log();
                }
                // The screen is opened as a modal with an empty parameter map, unlike kind 0,
                // which opens it with the controller as host.
                BloksAppLauncher screen2 = BloksAppLauncher.forScreenWithParams("com.dalnera.page_delinking.screens.manage_from", ApiRequestFactory2.newHashMap());
                DialogStyler.openModal(modalLauncherHolder.activity, BundleUtils.newNavigationBuilder(userSession), screen2, R.string.APKTOOL_DUMMY_9cc);
                return;
            case 2:
                traceToken = TraceTimer.markerStart(-878859293);
                ProductTaggingFragment productTaggingFragment = (ProductTaggingFragment) this.target;
                LiveComposerController liveComposerController = (LiveComposerController) productTaggingFragment.composerLazy.getValue();
                // Without a composer controller, logging is skipped but the products tab is still
                // selected.
                if (liveComposerController != null) {
                    PickerSessionInfo sessionInfo = ProductTaggingFragment.getPickerSession(productTaggingFragment);
                    UserSession userSession2 = productTaggingFragment.userSession;
                    // A null session is reported and then throw null raises a
                    // NullPointerException, so the tab is not switched.
                    if (userSession2 == null) {
                        ApiRequestFactory2.reportMissingSession();
                        throw null;
                    }
                    String sessionId = sessionInfo.getSessionId(userSession2);
                    Preconditions.checkParameter(sessionId, 0);
                    USLEBaseEvent event2 = ApiRequestFactory2.newEvent(liveComposerController.logger, "instagram_shopping_live_tap_products_tab_in_picker");
                    // The live context and the wrapped session id are added only for sampled
                    // events, which are then logged.
                    if (ApiRequestFactory2.isSampled(event2)) {
                        ContextHelper.putLiveContext(event2, liveComposerController.liveId);
                        event2.putValue(ShareUrlHelper.wrap(sessionId)).log();
                    }
                }
                // The products tab is selected after logging, and the trace is then closed by the
                // shared markerEnd after the switch.
                ProductTaggingFragment.selectTab(ProductTagDraftStore.PRODUCTS, productTaggingFragment);
                traceMarker = 1674624957;
                break;
            case 3:
                traceToken = TraceTimer.markerStart(1339172554);
                ProductTaggingFragment productTaggingFragment2 = (ProductTaggingFragment) this.target;
                LiveComposerController liveComposerController2 = (LiveComposerController) productTaggingFragment2.composerLazy.getValue();
                // Same flow as kind 2, but it logs the collections tab event and selects
                // COLLECTIONS.
                if (liveComposerController2 != null) {
                    PickerSessionInfo sessionInfo2 = ProductTaggingFragment.getPickerSession(productTaggingFragment2);
                    UserSession userSession3 = productTaggingFragment2.userSession;
                    if (userSession3 == null) {
                        ApiRequestFactory2.reportMissingSession();
                        throw null;
                    }
                    String sessionId2 = sessionInfo2.getSessionId(userSession3);
                    Preconditions.checkParameter(sessionId2, 0);
                    USLEBaseEvent event3 = ApiRequestFactory2.newEvent(liveComposerController2.logger, "instagram_shopping_live_tap_collections_tab_in_picker");
                    if (ApiRequestFactory2.isSampled(event3)) {
                        ContextHelper.putLiveContext(event3, liveComposerController2.liveId);
                        event3.putValue(ShareUrlHelper.wrap(sessionId2)).log();
                    }
                }
                ProductTaggingFragment.selectTab(ProductTagDraftStore.COLLECTIONS, productTaggingFragment2);
                traceMarker = 200500315;
                break;
            default:
                return;
        }
        // Reached only by kinds 2 and 3, which set traceToken and traceMarker before they break.
        TraceTimer.markerEnd(traceMarker, traceToken);
    }
}
