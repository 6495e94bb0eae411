/*
 * Routes one click to one of several shopping, follow and live-broadcast actions, chosen by the
 * integer type fixed at construction, with primary and secondary carrying the objects that branch
 * casts them to. Branches open saved-collection screens, partner detail sheets or shop headers,
 * the follow-requests sheet, toggle a partner's pending add or remove state, follow a user, or
 * open a live broadcast composer, and most also log an analytics event. Every branch except type 6
 * opens a trace marker and closes it after the switch. A caller must supply objects whose runtime
 * types match the casts for its type, otherwise the click throws ClassCastException.
 */
package com.facebook.redex;

import shared.AffiliateFeatureSource;
import shared.BroadcastComposerOptions;
import shared.BroadcastComposerParams;
import shared.ComposerArgsBuilder;
import shared.Constants;
import shared.FeatureGate;
import shared.FollowListRequest;
import shared.FollowStatusHelper;
import shared.LiveComposerFragmentBuilder;
import shared.LiveShoppingFragmentFactory;
import shared.PartnerActionRequest;
import shared.PartnerSelectionState;
import shared.PartnerTagLabels;
import shared.PermissionedBrandsFragment;
import shared.PermissionedBrandsHolder;
import shared.ProductTagController;
import shared.ProductTagParams;
import shared.ProfileLinkingSetting;
import shared.SellerOnboardingFragment;
import shared.SellerOnboardingHolder;
import shared.ShopHeaderLauncher;
import shared.ShoppingFeedHost;
import shared.ShoppingNavigator;
import shared.ShoppingPartnerRequest;
import shared.ShoppingPartnerRow;
import shared.ShoppingRouter;
import shared.ShoppingSettingsState;
import shared.StringResources;
import shared.AnalyticsEvent2;
import shared.AnalyticsEventBuilder2;
import shared.Preconditions2;
import shared.TraceLogger;
import shared.UserModel;
import shared.ViewUtils2;
import shared.ApiRequestFactory;
import shared.BottomSheetBuilder;
import shared.DialogFactory2;
import shared.ListUtils4;
import shared.FragmentLauncher;
import shared.LoggingHelper2;
import shared.PublishController;
import shared.ExperimentHelper;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.dalnera.common.api.base.MergedApiCallback;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;

/**
 * A single listener class serves many click sites; the type value, not subclassing, selects the
 * behaviour, so adding a case here changes what every existing constructor caller with that number
 * gets.
 */
public class MergedClickListener implements View.OnClickListener {
    /**
     * Mutable and public, so a holder can swap the payload after construction; each branch reads
     * it only at click time.
     */
    public Object primary;
    public Object secondary;
    public final int type;

    /**
     * Argument order is type, secondary, primary, which differs from the field declaration order;
     * passing them swapped makes the branch casts fail.
     */
    public MergedClickListener(int type, Object secondary, Object primary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(View view) {
        // Each branch that breaks out of the switch assigns i and startMarker before the markerEnd
        // call below; type 6 returns early, so it starts no marker and needs neither.
        Fragment fragment;
        int i;
        int startMarker;
        // Each listener type handles its own click and trace markers.
        switch (this.type) {
            case 0:
                startMarker = TraceLogger.markerStart(-1182469953);
                i = -1217334651;
                // Type 0 expects a SavedCollection in primary and ProductTagParams in secondary;
                // the collection screen is pushed as a full fragment, not a sheet.
                fragment = ShoppingRouter.INSTANCE.getCollectionFragmentFactory().createCollectionFragment((SavedCollection) this.primary, true);
                ProductTagParams productTagParams = (ProductTagParams) this.secondary;
                FragmentLauncher.launch(fragment, productTagParams.activity, productTagParams.userSession);
                break;
            case 1:
                startMarker = TraceLogger.markerStart(-1425241688);
                i = 2053627143;
                // Same as type 0 but forwards the params' source so the collection screen knows
                // its origin.
                fragment = ShoppingRouter.INSTANCE.getCollectionFragmentFactory().createCollectionFragmentForSource((SavedCollection) this.primary, ((ProductTagParams) this.secondary).source, true);
                ProductTagParams productTagParams2 = (ProductTagParams) this.secondary;
                FragmentLauncher.launch(fragment, productTagParams2.activity, productTagParams2.userSession);
                break;
            case 2:
                startMarker = TraceLogger.markerStart(409382744);
                i = 1260274129;
                SellerOnboardingHolder sellerOnboardingHolder = (SellerOnboardingHolder) this.primary;
                ShoppingPartnerRequest shoppingPartnerRequest = (ShoppingPartnerRequest) this.secondary;
                SellerOnboardingFragment sellerOnboardingFragment = sellerOnboardingHolder.fragment;
                // The search popup is dismissed first so the details sheet does not open
                // underneath it.
                sellerOnboardingFragment.searchController.dismiss();
                ProductTagController productTagController = sellerOnboardingFragment.tagController;
                String str = sellerOnboardingFragment.sessionId;
                String id = shoppingPartnerRequest.partner.getId();
                AnalyticsEvent2 event = ViewUtils2.createEvent(productTagController.logger, "view_approved_partner_details");
                DialogFactory2.setSessionId(event, str);
                // The partner id string is converted to a long before being attached to the event.
                event.addLong("partner_id", ViewUtils2.toLong(id));
                event.log();
                BottomSheetBuilder builder = DialogFactory2.createBuilder(sellerOnboardingFragment.getActivity(), sellerOnboardingFragment.userSession);
                LiveShoppingFragmentFactory factory = DialogFactory2.getLiveShoppingFragmentFactory();
                UserSession userSession = sellerOnboardingFragment.userSession;
                PublishController publishController = sellerOnboardingFragment.publishController;
                UserModel userModel = shoppingPartnerRequest.partner;
                ProfileLinkingSetting profileLinkingSetting = shoppingPartnerRequest.primarySetting;
                ProfileLinkingSetting profileLinkingSetting2 = shoppingPartnerRequest.secondarySetting;
                PartnerTagLabels partnerTagLabels = sellerOnboardingFragment.labels;
                // The primary and secondary tag labels from the fragment fill the label slots and
                // the session-id slot gets null, with the final flag false; type 3's detailed path
                // fills these the other way round.
                builder.fragment = factory.createPartnerFragment(userSession, publishController, profileLinkingSetting, profileLinkingSetting2, userModel, shoppingPartnerRequest.details, "product_tagging_shopping_partners", partnerTagLabels.primaryLabel, partnerTagLabels.secondaryLabel, null, shoppingPartnerRequest.position, false);
                builder.show();
                break;
            case 3:
                startMarker = TraceLogger.markerStart(-1229497222);
                i = 823671948;
                PermissionedBrandsHolder permissionedBrandsHolder = (PermissionedBrandsHolder) this.primary;
                ShoppingPartnerRequest shoppingPartnerRequest2 = (ShoppingPartnerRequest) this.secondary;
                PermissionedBrandsFragment permissionedBrandsFragment = permissionedBrandsHolder.fragment;
                permissionedBrandsFragment.searchController.dismiss();
                // When details are off, tapping a brand opens its shop header with the partner's
                // shoppable feed type and username; when on, it opens the partner details screen
                // full screen via FragmentLauncher instead of a bottom sheet.
                if (!permissionedBrandsFragment.showDetails) {
                    new ShopHeaderLauncher(permissionedBrandsFragment.requireActivity(), shoppingPartnerRequest2.partner.getSellerShoppableFeedType(), permissionedBrandsFragment, permissionedBrandsFragment.userSession, permissionedBrandsFragment.sessionId, "permissioned_brands", StringResources.get(1403), shoppingPartnerRequest2.partner.getId(), shoppingPartnerRequest2.partner.getUsername(), shoppingPartnerRequest2.partner.hasShoppableFeed()).launch();
                    break;
                } else {
                    FragmentLauncher.launch(DialogFactory2.getLiveShoppingFragmentFactory().createPartnerFragment(permissionedBrandsFragment.userSession, permissionedBrandsFragment.publishController, shoppingPartnerRequest2.primarySetting, shoppingPartnerRequest2.secondarySetting, shoppingPartnerRequest2.partner, shoppingPartnerRequest2.details, "permissioned_brands", null, null, permissionedBrandsFragment.sessionId, shoppingPartnerRequest2.position, true), permissionedBrandsFragment.requireActivity(), permissionedBrandsFragment.userSession);
                    break;
                }
            case 4:
                startMarker = TraceLogger.markerStart(707533296);
                i = -2030853569;
                FollowListRequest followListRequest = (FollowListRequest) this.primary;
                BottomSheetBuilder builder2 = DialogFactory2.createBuilder(followListRequest.getActivity(), followListRequest.userSession);
                // Marked modal before show() so the flag takes effect on the sheet being built.
                builder2.modal = true;
                builder2.fragment = ShoppingFeedHost.INSTANCE.getFollowRequestsFactory().createFragment(followListRequest.userSession, null, true, false, false, false);
                builder2.show();
                // The tap is logged after the sheet is shown, tagged with the request's module
                // name.
                AnalyticsEvent2 event2 = ViewUtils2.createEvent(followListRequest.logger, "follow_request_entrypoint_tapped");
                event2.addString("container_module", followListRequest.getModuleName());
                event2.log();
                break;
            case 5:
                startMarker = TraceLogger.markerStart(-1821680018);
                i = 1301847593;
                ShoppingPartnerRow shoppingPartnerRow = (ShoppingPartnerRow) this.primary;
                PartnerActionRequest partnerActionRequest = (PartnerActionRequest) this.secondary;
                UserModel userModel2 = partnerActionRequest.user;
                Number actionType = partnerActionRequest.action.type;
                ShoppingSettingsState shoppingSettingsState = shoppingPartnerRow.host.state;
                // Action type 0 only logs the tap on an ineligible partner and changes no
                // selection state; 1 removes, and any other value adds.
                switch (actionType.intValue()) {
                    case 0:
                        ProductTagController productTagController2 = shoppingSettingsState.tagController;
                        String id2 = userModel2.getId();
                        AnalyticsEvent2 event3 = ViewUtils2.createEvent(productTagController2.logger, "ineligible_shopping_partner_add_tapped");
                        event3.addLong("partner_id", ViewUtils2.toLong(id2));
                        event3.log();
                        break;
                    case 1:
                        // The removal path is skipped entirely when this experiment flag is true,
                        // with false as its default; in that case no state changes and nothing is
                        // logged.
                        if (!ApiRequestFactory.getBoolean(ExperimentHelper.getConfig(shoppingSettingsState.userSession, 36315198323165132L), 36315198323165132L, false)) {
                            // Removing a partner that is still pending in addedPartners just
                            // cancels that add; otherwise the removal is recorded. For example,
                            // add then remove leaves the user in neither set, with status REMOVED.
                            if (!shoppingSettingsState.addedPartners.contains(userModel2)) {
                                shoppingSettingsState.removedPartners.add(userModel2);
                            } else {
                                shoppingSettingsState.addedPartners.remove(userModel2);
                            }
                            PartnerSelectionState partnerSelectionState = shoppingSettingsState.selectionState;
                            // Status is keyed by user id and set before notifyChanged so listeners
                            // see the new value.
                            partnerSelectionState.statusById.put(userModel2.getId(), PartnerSelectionState.STATUS_REMOVED);
                            PartnerSelectionState.notifyChanged(partnerSelectionState);
                            ProductTagController productTagController3 = shoppingSettingsState.tagController;
                            String id3 = userModel2.getId();
                            AnalyticsEvent2 event4 = ViewUtils2.createEvent(productTagController3.logger, "shopping_partner_remove_tapped");
                            event4.addLong("partner_id", ViewUtils2.toLong(id3));
                            event4.log();
                            break;
                        }
                        break;
                    default:
                        // Mirror of the removal path: re-adding a partner pending removal cancels
                        // the removal, otherwise it is queued as an addition, and the status
                        // becomes ADDED.
                        if (!shoppingSettingsState.removedPartners.contains(userModel2)) {
                            shoppingSettingsState.addedPartners.add(userModel2);
                        } else {
                            shoppingSettingsState.removedPartners.remove(userModel2);
                        }
                        PartnerSelectionState partnerSelectionState2 = shoppingSettingsState.selectionState;
                        partnerSelectionState2.statusById.put(userModel2.getId(), PartnerSelectionState.STATUS_ADDED);
                        PartnerSelectionState.notifyChanged(partnerSelectionState2);
                        ProductTagController productTagController4 = shoppingSettingsState.tagController;
                        String id4 = userModel2.getId();
                        AnalyticsEvent2 event5 = ViewUtils2.createEvent(productTagController4.logger, "shopping_partner_add_tapped");
                        event5.addLong("partner_id", ViewUtils2.toLong(id4));
                        event5.log();
                        break;
                }
                break;
            case 6:
                // Type 6 expects a FollowListRequest in primary and the target UserModel in
                // secondary.
                FollowListRequest followListRequest2 = (FollowListRequest) this.primary;
                UserModel userModel3 = (UserModel) this.secondary;
                // The follow result is delivered to a MergedApiCallback of type 9 that holds the
                // request and user.
                FollowStatusHelper.getInstance(followListRequest2.userSession).handleFollow(followListRequest2.getActivity(), new MergedApiCallback(9, followListRequest2, userModel3), followListRequest2.userSession, userModel3);
                String id5 = userModel3.getId();
                AnalyticsEventBuilder2 followEvent = StructuredLogEvent.createFollowRequestEvent(followListRequest2.logger);
                // Unlike the partner events, the target id is logged as the raw string.
                followEvent.addString("target_id", id5);
                followEvent.log();
                // Returns instead of breaking, so it skips markerEnd; no marker was started for
                // this type.
                return;
            // Every type value above 6, or below 0, lands here and expects BroadcastComposerParams
            // in secondary.
            default:
                startMarker = TraceLogger.markerStart(1353321504);
                i = -1960205089;
                BroadcastComposerParams broadcastComposerParams = (BroadcastComposerParams) this.secondary;
                // With the scheduled-composer gate on, the scheduled composer opens and primary is
                // never read; only the other path casts primary to BroadcastComposerOptions.
                if (FeatureGate.isEnabled(broadcastComposerParams.userSession, AffiliateFeatureSource.SCHEDULED_LIVE_BROADCAST_COMPOSER)) {
                    ComposerArgsBuilder composerArgsBuilder = new ComposerArgsBuilder(AffiliateFeatureSource.SCHEDULED_LIVE_BROADCAST_COMPOSER, Constants.ENTRY_TYPE, broadcastComposerParams.sessionId, "");
                    // Caller-supplied extras are attached before build() so they are part of the
                    // built arguments.
                    composerArgsBuilder.setExtras(broadcastComposerParams.extras);
                    ShoppingNavigator.INSTANCE.openScheduledComposer(broadcastComposerParams.navigationSource, broadcastComposerParams.activity, null, broadcastComposerParams.userSession, composerArgsBuilder.build(), null, false, true);
                } else {
                    BroadcastComposerOptions broadcastComposerOptions = (BroadcastComposerOptions) this.primary;
                    Number duration = broadcastComposerOptions.duration;
                    // A null duration defaults to 30; any other value is passed through as its int
                    // value.
                    LiveComposerFragmentBuilder liveComposerFragmentBuilder = new LiveComposerFragmentBuilder(broadcastComposerParams.userSession, AffiliateFeatureSource.LIVE_BROADCAST_COMPOSER, broadcastComposerParams.sessionId, "", duration != null ? duration.intValue() : 30, true, broadcastComposerOptions.showPreview);
                    // The delegate is checked before assignment so a missing delegate fails here
                    // rather than inside the built composer.
                    Preconditions2.checkNotNull(broadcastComposerParams.delegate, 0);
                    liveComposerFragmentBuilder.delegate = broadcastComposerParams.delegate;
                    Fragment composerFragment = liveComposerFragmentBuilder.build();
                    BottomSheetBuilder builder3 = DialogFactory2.createBuilder(broadcastComposerParams.activity, broadcastComposerParams.userSession);
                    builder3.fragment = composerFragment;
                    builder3.modal = true;
                    builder3.show();
                }
                // This tap_products event is logged whichever composer path ran.
                LoggingHelper2 loggingHelper2 = broadcastComposerParams.loggingHelper;
                StructuredLogEvent logEvent = StructuredLogEvent.createEvent(ListUtils4.getLogger(loggingHelper2.logger));
                DialogFactory2.setAction(logEvent, "tap_products");
                DialogFactory2.setSource(logEvent, loggingHelper2.source);
                String str2 = loggingHelper2.productId;
                // A null product id is passed on as null rather than converted to a long.
                LoggingHelper2.logWithProductId(logEvent, loggingHelper2, str2 != null ? ViewUtils2.toLong(str2) : null);
                break;
        }
        // Closes the marker opened by the branch, pairing the branch's start token with its end
        // id.
        TraceLogger.markerEnd(i, startMarker);
    }
}
