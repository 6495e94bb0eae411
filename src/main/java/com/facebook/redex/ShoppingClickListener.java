/*
 * Handles taps for three shopping screens, with the int kind choosing the branch and the untyped
 * target and data objects cast to the types that branch expects. Kind 0 opens a partner's product
 * tagging details in a bottom sheet. Kind 1 toggles a partner between an inline search owner's
 * pending added and removed sets. Any other kind opens a live broadcast composer and logs a
 * product tap. Each branch opens a PerfTrace marker first and closes it only on a normal return,
 * while a required field found null ends the click through Preconditions.fail followed by throw
 * null.
 */
package com.facebook.redex;

import X.LinkingSettingState;
import X.ActionTypeMap;
import X.PartnerSelectionHolder;
import X.ToggleInfo;
import X.ShoppingLogContext;
import X.ProductTaggingSession;
import X.IntentFactory;
import X.FragmentUtils;
import X.InlineSearchOwner;
import X.ShoppingSearchController;
import X.PartnerDetailsInfo;
import X.PartnerListAdapter;
import X.PartnerDetailsHolder;
import X.PartnerDetailsModel;
import X.ComposerConfig;
import X.ProductTapDetails;
import X.LiveComposerArgs;
import X.BroadcastComposerParams;
import X.ProductTaggingFactory;
import X.BroadcastComposerType;
import X.BroadcastEligibility;
import X.BroadcastCompletionListener;
import X.PartnerToggleEvent;
import X.IntConstants;
import X.Preconditions;
import X.AnalyticsEvent4;
import X.AnalyticsEvent5;
import X.ExperimentConfig;
import X.PerfTrace;
import X.ShoppingNavigator;
import X.BaseFragment;
import X.BottomSheetController;
import X.AnalyticsLogger2;
import X.ListSizeUtil;
import X.ListUtil;
import X.StringUtils3;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import java.util.Set;

/**
 * One instance is bound to one kind, and this one class serves all three click paths, so the
 * caller must pass target and data objects that match that kind or the casts in onClick throw
 * ClassCastException.
 */
public class ShoppingClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 and 1 pick their own cases, and every other value falls to the broadcast
     * composer branch.
     */
    public final int kind;
    /**
     * Kind 0 reads a PartnerDetailsHolder and kind 1 a PartnerSelectionHolder. The default branch
     * reads a ToggleInfo, and casts it only when the scheduled composer check fails.
     */
    public Object target;
    /**
     * Holds the per-click payload: a PartnerDetailsModel for kind 0, a PartnerToggleEvent for kind
     * 1, and BroadcastComposerParams otherwise.
     */
    public Object data;

    /**
     * Arguments arrive as target, kind, data, not in field order. Swapping the two objects still
     * compiles but fails at the cast when clicked.
     */
    public ShoppingClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.data = obj2;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // marker keeps the value from PerfTrace.begin so the matching PerfTrace.end at each
        // successful exit closes the same trace; endMarker is that branch's end id.
        int marker;
        int endMarker;
        switch (this.kind) {
            case 0:
                // Partner details path: hides the keyboard, logs the view, then shows the tagging
                // fragment for the tapped partner.
                marker = PerfTrace.begin(409382744);
                PartnerDetailsHolder partnerDetailsHolder = (PartnerDetailsHolder) this.target;
                PartnerDetailsModel partnerDetailsModel = (PartnerDetailsModel) this.data;
                ShoppingSearchController shoppingSearchController = partnerDetailsHolder.searchController;
                InlineSearchBox inlineSearchBox = shoppingSearchController.searchBox;
                // The search box may be absent, so hiding the keyboard is skipped rather than
                // treated as an error.
                if (inlineSearchBox != null) {
                    inlineSearchBox.hideKeyboard();
                }
                // The logger, both user session reads and the info are required. A null in any of
                // them aborts before the bottom sheet is built, so nothing is shown.
                ShoppingLogContext shoppingLogContext = shoppingSearchController.logger;
                if (shoppingLogContext != null) {
                    String sessionId = shoppingSearchController.sessionId;
                    String id = partnerDetailsModel.user.getId();
                    // The event carries the controller's session id as its source and the partner
                    // id parsed from the user's string id.
                    AnalyticsEvent5 detailsEvent = AnalyticsLogger2.typedEvent(AnalyticsLogger2.newEvent(shoppingLogContext.context, "view_approved_partner_details"), 3177);
                    IntentFactory.setSource(detailsEvent, sessionId);
                    detailsEvent.put("partner_id", ListSizeUtil.parseId(id));
                    detailsEvent.log();
                    // The controller's activity and session together pick the host for the bottom
                    // sheet.
                    FragmentActivity activity = shoppingSearchController.getActivity();
                    UserSession userSession = shoppingSearchController.userSession;
                    if (userSession != null) {
                        BottomSheetController bottomSheetController = AnalyticsLogger2.bottomSheetFor(activity, userSession);
                        ProductTaggingFactory newFactory = FragmentUtils.newFactory();
                        User partner = partnerDetailsModel.user;
                        // The partner, both linking states and the flag are checked non-null
                        // because they are passed straight into the factory.
                        Preconditions.checkNotNull(partner);
                        int productCount = partnerDetailsModel.productCount;
                        UserSession userSession2 = shoppingSearchController.userSession;
                        if (userSession2 != null) {
                            ProductTaggingSession productTaggingSession = shoppingSearchController.taggingSession;
                            LinkingSettingState linkingSettingState = partnerDetailsModel.state1;
                            Preconditions.checkNotNull(linkingSettingState);
                            LinkingSettingState linkingSettingState2 = partnerDetailsModel.state2;
                            Preconditions.checkNotNull(linkingSettingState2);
                            PartnerDetailsInfo partnerDetailsInfo = shoppingSearchController.info;
                            if (partnerDetailsInfo != null) {
                                String name = partnerDetailsInfo.name;
                                String subtitle = partnerDetailsInfo.subtitle;
                                Boolean flag = partnerDetailsModel.flag;
                                Preconditions.checkNotNull(flag);
                                // The fragment is assigned before show so the sheet opens on the
                                // tagging screen. The source string names this entry point, and
                                // productCount and the flag come from the model.
                                bottomSheetController.fragment = newFactory.create(userSession2, productTaggingSession, linkingSettingState, linkingSettingState2, partner, "product_tagging_shopping_partners", name, subtitle, null, productCount, false, flag);
                                bottomSheetController.show();
                                endMarker = 1260274129;
                                PerfTrace.end(endMarker, marker);
                                return;
                            }
                            Preconditions.fail("adapter");
                            throw null;
                        }
                        Preconditions.fail("userSession");
                        throw null;
                    }
                    Preconditions.fail("userSession");
                    throw null;
                }
                Preconditions.fail("logger");
                throw null;
            case 1:
                // Partner toggle path: maps the event's state to an action, then updates the
                // owner's pending sets, the adapter's state map and the analytics log.
                marker = PerfTrace.begin(-1821680018);
                PartnerSelectionHolder partnerSelectionHolder = (PartnerSelectionHolder) this.target;
                PartnerToggleEvent partnerToggleEvent = (PartnerToggleEvent) this.data;
                User toggledUser = partnerToggleEvent.user;
                Number stateValue = partnerToggleEvent.state.value;
                InlineSearchOwner inlineSearchOwner = partnerSelectionHolder.owner.owner;
                // ineligibleState is only ever 0 or 1. The ineligible branch below can therefore
                // run only when the state's int value is 0 or 1 and equals it, while a value of 2,
                // for example, always goes to the action switch.
                int ineligibleState = StringUtils3.isNonZero(stateValue) ? 1 : 0;
                int stateIndex = stateValue.intValue();
                // The lookup happens before the eligibility test, so stateIndex must be a valid
                // index into ActionTypeMap.indexMap even when the ineligible branch is taken.
                int actionType = ActionTypeMap.indexMap[stateIndex];
                if (stateIndex != ineligibleState) {
                    switch (actionType) {
                        // Add action: a partner already pending removal is only taken out of
                        // removed, which cancels that removal; otherwise it is put into added.
                        // Either way the adapter marks it as added.
                        case 2:
                            // removed is read once for the null test and again before the remove,
                            // and both reads must be non-null.
                            Set set = inlineSearchOwner.removed;
                            if (set != null) {
                                if (set.contains(toggledUser)) {
                                    Set set2 = inlineSearchOwner.removed;
                                    if (set2 == null) {
                                        Preconditions.fail("removedPartners");
                                        throw null;
                                    }
                                    set2.remove(toggledUser);
                                } else {
                                    Set set3 = inlineSearchOwner.added;
                                    if (set3 == null) {
                                        Preconditions.fail("addedPartners");
                                        throw null;
                                    }
                                    set3.add(toggledUser);
                                }
                                PartnerListAdapter partnerListAdapter = inlineSearchOwner.adapter;
                                if (partnerListAdapter != null) {
                                    // The state is keyed by the user's id so the adapter can show
                                    // it. refresh must follow the put or the list keeps showing
                                    // the old state.
                                    partnerListAdapter.map.put(toggledUser.getId(), PartnerListAdapter.STATE_ADDED);
                                    PartnerListAdapter.refresh(partnerListAdapter);
                                    ShoppingLogContext shoppingLogContext2 = inlineSearchOwner.logger;
                                    if (shoppingLogContext2 != null) {
                                        String addedId = toggledUser.getId();
                                        AnalyticsEvent4 addEvent = AnalyticsLogger2.newEvent(shoppingLogContext2.context, "shopping_partner_add_tapped");
                                        AnalyticsEvent5 addTypedEvent = AnalyticsLogger2.typedEvent(addEvent, 2914);
                                        addTypedEvent.put("partner_id", ListSizeUtil.parseId(addedId));
                                        addTypedEvent.log();
                                        endMarker = 1301847593;
                                        PerfTrace.end(endMarker, marker);
                                        return;
                                    }
                                    Preconditions.fail("logger");
                                    throw null;
                                }
                                Preconditions.fail("adapter");
                                throw null;
                            }
                            Preconditions.fail("removedPartners");
                            throw null;
                        // Remove action, mirroring the add action: a pending addition is cancelled
                        // by dropping it from added, otherwise the partner joins removed, and the
                        // adapter marks it removed.
                        case 3:
                            UserSession userSession3 = inlineSearchOwner.session;
                            if (userSession3 != null) {
                                // When this experiment flag is on, a remove tap changes nothing
                                // and logs nothing, and control falls through to the trace end.
                                if (!ListSizeUtil.isEnabled(ExperimentConfig.flag, userSession3, 36314360804542183L)) {
                                    Set set4 = inlineSearchOwner.added;
                                    if (set4 != null) {
                                        if (set4.contains(toggledUser)) {
                                            Set set5 = inlineSearchOwner.added;
                                            if (set5 == null) {
                                                Preconditions.fail("addedPartners");
                                                throw null;
                                            }
                                            set5.remove(toggledUser);
                                        } else {
                                            Set set6 = inlineSearchOwner.removed;
                                            if (set6 == null) {
                                                Preconditions.fail("removedPartners");
                                                throw null;
                                            }
                                            set6.add(toggledUser);
                                        }
                                        PartnerListAdapter partnerListAdapter2 = inlineSearchOwner.adapter;
                                        if (partnerListAdapter2 != null) {
                                            partnerListAdapter2.map.put(toggledUser.getId(), PartnerListAdapter.STATE_REMOVED);
                                            PartnerListAdapter.refresh(partnerListAdapter2);
                                            ShoppingLogContext shoppingLogContext3 = inlineSearchOwner.logger;
                                            if (shoppingLogContext3 != null) {
                                                String removedId = toggledUser.getId();
                                                AnalyticsEvent4 removeEvent = AnalyticsLogger2.newEvent(shoppingLogContext3.context, "shopping_partner_remove_tapped");
                                                AnalyticsEvent5 removeTypedEvent = AnalyticsLogger2.typedEvent(removeEvent, 2916);
                                                removeTypedEvent.put("partner_id", ListSizeUtil.parseId(removedId));
                                                removeTypedEvent.log();
                                                break;
                                            } else {
                                                Preconditions.fail("logger");
                                                throw null;
                                            }
                                        } else {
                                            Preconditions.fail("adapter");
                                            throw null;
                                        }
                                    } else {
                                        Preconditions.fail("addedPartners");
                                        throw null;
                                    }
                                }
                            } else {
                                Preconditions.fail("userSession");
                                throw null;
                            }
                            // Reached after a remove or when the experiment flag skipped it.
                            // actionType values other than 2 and 3 also leave the switch with no
                            // change.
                            break;
                    }
                } else {
                    // Ineligible tap: only an analytics event is logged, and the pending sets and
                    // adapter are left untouched.
                    ShoppingLogContext shoppingLogContext4 = inlineSearchOwner.logger;
                    if (shoppingLogContext4 != null) {
                        String ineligibleId = toggledUser.getId();
                        AnalyticsEvent4 ineligibleEvent = AnalyticsLogger2.newEvent(shoppingLogContext4.context, "ineligible_shopping_partner_add_tapped");
                        AnalyticsEvent5 ineligibleTypedEvent = AnalyticsLogger2.typedEvent(ineligibleEvent, 1738);
                        ineligibleTypedEvent.put("partner_id", ListSizeUtil.parseId(ineligibleId));
                        ineligibleTypedEvent.log();
                        endMarker = 1301847593;
                        PerfTrace.end(endMarker, marker);
                        return;
                    }
                    Preconditions.fail("logger");
                    throw null;
                }
                // Common exit for the switch, closing the toggle path's trace with the same end id
                // that its early returns use.
                endMarker = 1301847593;
                PerfTrace.end(endMarker, marker);
                return;
            // Every kind other than 0 and 1 lands here.
            default:
                marker = PerfTrace.begin(1353321504);
                BroadcastComposerParams broadcastComposerParams = (BroadcastComposerParams) this.data;
                UserSession userSession4 = broadcastComposerParams.session;
                BroadcastComposerType broadcastComposerType = BroadcastComposerType.SCHEDULED_LIVE_BROADCAST_COMPOSER;
                // If the session may use the scheduled live composer, it is opened directly
                // through the navigator. Otherwise the regular live composer is shown in a bottom
                // sheet.
                if (BroadcastEligibility.check(userSession4, broadcastComposerType)) {
                    ShoppingNavigator shoppingNavigator = ShoppingNavigator.instance;
                    FragmentActivity fragmentActivity = broadcastComposerParams.activity;
                    BaseFragment baseFragment = broadcastComposerParams.fragment;
                    String sourceName = broadcastComposerParams.sourceName;
                    Integer composerValue = IntConstants.value;
                    // The broadcast id from the params is set on the args before build, so the
                    // composer opens on that broadcast.
                    LiveComposerArgs liveComposerArgs = new LiveComposerArgs(broadcastComposerType, composerValue, sourceName, "");
                    liveComposerArgs.setBroadcastId(broadcastComposerParams.broadcastId);
                    shoppingNavigator.openComposer(baseFragment, fragmentActivity, null, userSession4, liveComposerArgs.build(), null, false, true);
                } else {
                    ShoppingNavigator shoppingNavigator2 = ShoppingNavigator.instance;
                    String liveSourceName = broadcastComposerParams.sourceName;
                    // target is cast only on this path, so it is never read when the scheduled
                    // composer opens.
                    ToggleInfo toggleInfo = (ToggleInfo) this.target;
                    boolean toggled = toggleInfo.flag;
                    Number number = toggleInfo.value;
                    // A null value falls back to 30, while a value of 45 is passed on as 45.
                    int intValue = number != null ? number.intValue() : 30;
                    ComposerConfig composerConfig = shoppingNavigator2.composerConfig(userSession4, BroadcastComposerType.LIVE_BROADCAST_COMPOSER, liveSourceName, "", intValue, true, toggled);
                    BroadcastCompletionListener broadcastCompletionListener = broadcastComposerParams.listener;
                    Preconditions.checkIndex(broadcastCompletionListener, 0);
                    // The listener from the params is attached before build so the built fragment
                    // carries it.
                    composerConfig.listener = broadcastCompletionListener;
                    Fragment build = composerConfig.build();
                    BottomSheetController bottomSheetController2 = AnalyticsLogger2.bottomSheetFor(broadcastComposerParams.activity, userSession4);
                    bottomSheetController2.fragment = build;
                    // The sheet is marked immersive and given the fragment before show is called.
                    bottomSheetController2.immersive = true;
                    bottomSheetController2.show();
                }
                // The tap is logged on both composer paths, after the composer has been requested.
                ProductTapDetails productTapDetails = broadcastComposerParams.details;
                StructuredLogEvent logEvent = StructuredLogEvent.create(ListUtil.asList(productTapDetails.items));
                IntentFactory.setAction(logEvent, "tap_products");
                IntentFactory.setSource(logEvent, productTapDetails.source);
                String tapName = productTapDetails.name;
                // A null name leaves the event id null instead of parsing it.
                logEvent.setId(tapName != null ? ListSizeUtil.parseId(tapName) : null);
                ProductTapDetails.log(logEvent, productTapDetails);
                endMarker = -1960205089;
                // After logging, the default path's trace is closed.
                PerfTrace.end(endMarker, marker);
                return;
        }
    }
}
