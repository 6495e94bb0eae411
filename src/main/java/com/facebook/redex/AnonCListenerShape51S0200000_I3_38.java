/*
 * Runs one of sixteen click actions, chosen by the integer given at construction, on the two
 * objects stored with it. Cases 0 to 4 record accept or decline choices for a call invite's
 * target, or build an action sheet whose options are new instances of this same class. Cases 5 to
 * 9 handle map pin actions: directions, pin selection, direct share and a venue detail request.
 * Cases 10 to 15 open guide item and product sheets or act on product feed tiles. Each handled
 * case opens a trace with TraceLogger.startClick and closes it with its own end id; an unknown
 * kind returns without tracing.
 */
package com.facebook.redex;

import X.ActionTarget2;
import X.ActionWrapper2;
import X.ActivityHelper2;
import X.AdSheetBuilder;
import X.ApiRequest;
import X.CallFriendsLogger;
import X.CallInviteRequest;
import X.ComponentHolder;
import X.Constants;
import X.ContentSession;
import X.DefaultSheetStyle;
import X.DialogHelper2;
import X.FragmentManagerCompat;
import X.FragmentScopeProvider;
import X.GuideEditorHolder;
import X.GuideEditorOwner;
import X.GuideHolder;
import X.GuideItem;
import X.GuideItemsHolder;
import X.GuideSectionType;
import X.LocationInfoHandler;
import X.LocationPresenter;
import X.MapAnalyticsLogger;
import X.MapDirections;
import X.MapLocationHost;
import X.MediaItem3;
import X.ProductCardState;
import X.ProductFeedFragmentState;
import X.ProductMentionHelper;
import X.ProductSelectionHandler;
import X.ProductSelectionItem;
import X.ProductSheetHolder;
import X.ProgressDialogHelper2;
import X.ProgressDialogListener;
import X.ReelShareLogger;
import X.RequestFactory;
import X.RequestScheduler;
import X.ResourceIdResolver;
import X.SelectionFragment;
import X.ShareTab;
import X.ToastHelper;
import X.TraceLogger;
import X.VenueMenuListener;
import X.VenueShareHandler;
import X.ViewUtils2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.AnonACallbackShape1S0300000_I3_1;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.discovery.mediamap.model.LocationPageInformation;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.guides.model.GuideItemAttachment;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductContainer;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.venue.Venue;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * The stored objects are untyped and each case casts them itself. A kind paired with the wrong
 * objects fails with ClassCastException when the view is clicked, not when the listener is built.
 */
public class AnonCListenerShape51S0200000_I3_38 implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; because it is final, one instance always performs the
     * same action.
     */
    public final int A02;
    /**
     * Second constructor argument. Its role depends on the kind: the CallFriendsLogger in cases 0
     * to 4, the pin in cases 5 to 8, the venue in case 9, and the feed state in cases 14 and 15.
     */
    public Object A01;
    /**
     * Third constructor argument. Its role also depends on the kind: the invite or target in cases
     * 0 to 4, the map host or info handler in cases 5 to 9, the holder or handler in cases 10 to
     * 13, and the tile in cases 14 and 15.
     */
    public Object A00;

    /**
     * The argument order is kind, then the object stored in A01, then the one stored in A00. Case
     * 2 relies on this when it builds the listeners for its sheet options.
     */
    public AnonCListenerShape51S0200000_I3_38(int i, Object o, Object o1) {
        A02 = i;
        A01 = o;
        A00 = o1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Trace handle from startClick. It is set by every case that leaves the switch by break
        // and is closed at the shared endClick after the switch.
        int token;
        int endId;
        // Cases 0 to 14 break to the shared trace close at the end. Case 15 closes its trace
        // itself, and default returns before any trace is opened.
        switch (A02) {
            case 0:
                token = TraceLogger.startClick(-629503630);
                // Looks up the invite's target through the logger and records an accept under the
                // rooms call-friends tab.
                CallFriendsLogger.forTarget((CallFriendsLogger) A01, ((CallInviteRequest) A00).target).logAccept(ShareTab.ROOMS_TAB_CALL_FRIENDS);
                endId = 408960024;
                break;
            case 1:
                token = TraceLogger.startClick(157401575);
                // Same lookup as case 0, but records a decline instead of an accept.
                CallFriendsLogger.forTarget((CallFriendsLogger) A01, ((CallInviteRequest) A00).target).logDecline(ShareTab.ROOMS_TAB_CALL_FRIENDS);
                endId = -1124582606;
                break;
            case 2:
                {
                    token = TraceLogger.startClick(1497468979);
                    CallFriendsLogger callFriendsLogger = (CallFriendsLogger) A01;
                    CallInviteRequest callInviteRequest = (CallInviteRequest) A00;
                    String str = callInviteRequest.message;
                    ActionTarget2 actionTarget2 = callInviteRequest.target;
                    boolean z = callInviteRequest.showRemove;
                    // Builds a sheet titled with the invite message. Its options are listeners of
                    // this class bound to the same logger and target, so choosing an option later
                    // runs case 4 or case 3.
                    AdSheetBuilder create = AdSheetBuilder.create(callFriendsLogger.session);
                    create.setTitle(str);
                    // The kind 4 option logs a decline and is always added.
                    create.addOption(new AnonCListenerShape51S0200000_I3_38(4, callFriendsLogger, actionTarget2), R.string.cdn_decline);
                    // The kind 3 option logs an accept and is added only when showRemove is true,
                    // so with the flag false the sheet has a single option.
                    if (z) {
                        create.addOption(new AnonCListenerShape51S0200000_I3_38(3, callFriendsLogger, actionTarget2), R.string.cdn_accept);
                    }
                    new ActionWrapper2(create).show(callFriendsLogger.activity);
                    endId = 392298903;
                    break;
                }
            case 3:
                token = TraceLogger.startClick(-1680364278);
                // Same as case 0, except that A00 already holds the ActionTarget2, as passed by
                // the sheet built in case 2.
                CallFriendsLogger.forTarget((CallFriendsLogger) A01, (ActionTarget2) A00).logAccept(ShareTab.ROOMS_TAB_CALL_FRIENDS);
                endId = -268725190;
                break;
            case 4:
                token = TraceLogger.startClick(454424303);
                CallFriendsLogger.forTarget((CallFriendsLogger) A01, (ActionTarget2) A00).logDecline(ShareTab.ROOMS_TAB_CALL_FRIENDS);
                endId = 715756145;
                break;
            case 5:
                {
                    token = TraceLogger.startClick(-66698931);
                    // Here A00 is the map host and A01 the pin, the reverse of the object order
                    // used in cases 0 to 4.
                    MapLocationHost mapLocationHost = (MapLocationHost) A00;
                    MediaMapPin mediaMapPin = (MediaMapPin) A01;
                    LocationDetailFragment locationDetailFragment = mapLocationHost.detailFragment;
                    MapAnalyticsLogger createLogger = DialogHelper2.createLogger(locationDetailFragment);
                    // The directions tap is logged before any check, so it is recorded even when
                    // no sheet appears.
                    MapAnalyticsLogger.logEvent(locationDetailFragment.session, createLogger, mediaMapPin, "instagram_map_location_detail_tap_directions");
                    LocationPresenter locationPresenter = locationDetailFragment.mDirectionsBottomSheetController;
                    FragmentActivity requireActivity = locationDetailFragment.requireActivity();
                    LocationPageInformation locationPageInformation = mediaMapPin.pageInformation;
                    // When the pin has no page information, no sheet is shown, but the trace is
                    // still closed after the switch.
                    if (locationPageInformation != null) {
                        AdSheetBuilder create2 = AdSheetBuilder.create(locationPresenter.holder.session);
                        create2.style = new DefaultSheetStyle();
                        // The open-in-maps option is always present on a shown sheet. Kind 17 of
                        // the other listener class receives the activity, the presenter and the
                        // pin.
                        create2.addOption(new AnonCListenerShape14S0300000_I3_10(17, requireActivity, locationPresenter,
                                mediaMapPin), R.string.map_directions_open_in_maps_option);
                        String address = locationPageInformation.address;
                        // A null or empty address skips both the subtitle and the second option,
                        // which leaves a sheet with one option.
                        if (address != null && !address.isEmpty()) {
                            create2.setSubtitle(MapDirections.describe(locationPageInformation, false));
                            create2.addOption(new AnonCListenerShape14S0300000_I3_10(18, requireActivity,
                                    locationPresenter, locationPageInformation), R.string.map_directions_use_same_app_settings_option);
                        }
                        ActionWrapper2.present(requireActivity, create2);
                    }
                    endId = 1535428072;
                    break;
                }
            case 6:
                token = TraceLogger.startClick(-1980364251);
                ((MapLocationHost) A00).selectPin((MediaMapPin) A01);
                endId = -383924787;
                break;
            case 7:
                token = TraceLogger.startClick(-636593417);
                ((MapLocationHost) A00).selectPin((MediaMapPin) A01);
                endId = -1751681261;
                break;
            case 8:
                {
                    token = TraceLogger.startClick(-797889916);
                    MapLocationHost mapLocationHost = (MapLocationHost) A00;
                    MediaMapPin mediaMapPin = (MediaMapPin) A01;
                    LocationDetailFragment locationDetailFragment = mapLocationHost.detailFragment;
                    MapAnalyticsLogger createLogger = DialogHelper2.createLogger(locationDetailFragment);
                    MapAnalyticsLogger.logEvent(locationDetailFragment.session, createLogger, mediaMapPin, "instagram_map_location_detail_tap_direct_share");
                    // The cast assumes the detail fragment's parent is a MediaMapFragment; any
                    // other parent fails with ClassCastException.
                    MediaMapFragment mediaMapFragment = (MediaMapFragment) locationDetailFragment.requireParentFragment();
                    ProgressDialogHelper2 progressDialogHelper2 = new ProgressDialogHelper2();
                    // Pairs the map fragment with a new progress helper. The request callback
                    // below receives this listener.
                    ProgressDialogListener progressDialogListener = new ProgressDialogListener(mediaMapFragment, progressDialogHelper2);
                    UserSession userSession = mediaMapFragment.session;
                    String venueId = mediaMapPin.venue.id;
                    // Requests discovery-map data for the pin's venue id. The pin's venue must be
                    // non-null, or reading its id throws NullPointerException.
                    ApiRequest create3 = RequestFactory.create(userSession, Constants.DISCOVERY_MAP, venueId, "discovery_map");
                    // The click finishes once the request is scheduled. Callback kind 5 handles
                    // the response with the pin, the progress listener and the fragment.
                    create3.callback = new AnonACallbackShape1S0300000_I3_1(5, mediaMapPin, progressDialogListener, mediaMapFragment);
                    mediaMapFragment.schedule(create3);
                    endId = 1004544362;
                    break;
                }
            case 9:
                {
                    token = TraceLogger.startClick(318772551);
                    // A00 is the location info handler and A01 the venue being acted on.
                    LocationInfoHandler locationInfoHandler = (LocationInfoHandler) A00;
                    MediaMapFragment mediaMapFragment2 = locationInfoHandler.fragment;
                    FragmentActivity fragmentActivity = mediaMapFragment2.requireActivity();
                    FragmentManagerCompat parentFragmentManager = mediaMapFragment2.getParentFragmentManager();
                    Venue venue = (Venue) A01;
                    FragmentScopeProvider of = FragmentScopeProvider.of(mediaMapFragment2);
                    UserSession userSession = locationInfoHandler.session;
                    String venueName = venue.name;
                    VenueShareHandler venueShareHandler = new VenueShareHandler(fragmentActivity, mediaMapFragment2, venue, userSession, venueName);
                    // Logs a qr_code event for the overflow menu before the venue request is sent.
                    ReelShareLogger.logEvent(mediaMapFragment2, userSession, venue.id, "map_location_detail_overflow_menu", "qr_code");
                    VenueMenuListener venueMenuListener = new VenueMenuListener(fragmentActivity, parentFragmentManager, venueShareHandler, mediaMapFragment2, venue, userSession);
                    String venueId = venue.id;
                    ApiRequest create4 = RequestFactory.create(userSession, Constants.VENUE_DETAIL, venueId, mediaMapFragment2.getModuleName());
                    // The menu listener, which already holds the share handler, becomes the
                    // callback that receives the venue detail response.
                    create4.callback = venueMenuListener;
                    RequestScheduler.schedule(fragmentActivity, of, create4);
                    endId = -13256071;
                    break;
                }
            case 10:
                {
                    token = TraceLogger.startClick(-420220032);
                    ContentSession contentSession = ((GuideHolder) A00).content;
                    // The content session is cast to ComponentHolder to reach its fragment and
                    // session, so the holder's content must be a ComponentHolder.
                    Fragment fragment = ((ComponentHolder) contentSession).fragment;
                    // Fragment.getContext returns null while the fragment is not attached, and
                    // that null is passed on to the product mention display.
                    Context context = fragment.getContext();
                    UserSession userSession2 = ((ComponentHolder) contentSession).session;
                    FragmentScopeProvider of2 = FragmentScopeProvider.of(fragment);
                    String sessionId = contentSession.getSessionId();
                    ProductMentionHelper.show(context, of2, (MediaItem3) A01, contentSession, userSession2, sessionId);
                    endId = -1251148483;
                    break;
                }
            case 11:
                {
                    token = TraceLogger.startClick(1488130668);
                    GuideEditorOwner guideEditorOwner = ((GuideEditorHolder) A00).owner;
                    // This product id is used both for the remove option and for finding the guide
                    // item below.
                    String str2 = ((ProductSelectionItem) A01).productId;
                    ComponentHolder componentHolder = guideEditorOwner.component;
                    // Refreshes the component before the sheet is built from its state.
                    componentHolder.refresh();
                    AdSheetBuilder create5 = AdSheetBuilder.create(componentHolder.session);
                    // Removal is always offered, as the primary option, whatever the section type.
                    create5.addPrimaryOption(new AnonCListenerShape2S1100000_I3(str2, guideEditorOwner, 8), R.string.remove_item);
                    GuideItemsHolder guideItemsHolder = componentHolder.guideItems;
                    GuideItem item = guideItemsHolder.getItem(str2);
                    // Change-product is added only when the section type is PRODUCTS, the item
                    // exists, and its attachment has a product container holding a non-null
                    // product.
                    if (componentHolder.getSectionType() == GuideSectionType.PRODUCTS && item != null) {
                        GuideItemAttachment guideItemAttachment = item.attachment;
                        if (guideItemAttachment != null) {
                            ProductContainer productContainer = guideItemAttachment.productContainer;
                            if (productContainer != null && productContainer.product != null) {
                                create5.addOption(new AnonCListenerShape1S1200000_I3(guideEditorOwner, item, str2, 13), R.string.change_product);
                            }
                        }
                    }
                    // The sheet title resource is derived from the guide's type.
                    int titleRes = ResourceIdResolver.resolve(guideItemsHolder.guide.type);
                    // Wraps the sheet with the title and an owner-bound listener, then shows it
                    // with the component fragment's context.
                    ActivityHelper2.createAction(new AnonCListenerShape150S0100000_I3_113(guideEditorOwner, 19), create5, titleRes).show(componentHolder.fragment.getContext());
                    endId = 1775313206;
                    break;
                }
            case 12:
                {
                    token = TraceLogger.startClick(-162615297);
                    ProductSelectionHandler productSelectionHandler = (ProductSelectionHandler) A00;
                    // The selected object stays untyped and goes unchanged to the remove option's
                    // listener.
                    Object selected = A01;
                    SelectionFragment selectionFragment = productSelectionHandler.fragment;
                    ComponentHolder componentOf = SelectionFragment.componentOf(selectionFragment);
                    Context context3 = selectionFragment.getContext();
                    FragmentActivity activity2 = selectionFragment.getActivity();
                    UserSession userSession3 = selectionFragment.session;
                    FragmentScopeProvider of3 = FragmentScopeProvider.of(selectionFragment);
                    String sessionId2 = selectionFragment.selection.getSessionId();
                    AdSheetBuilder create6 = AdSheetBuilder.create(userSession3);
                    create6.setTitleRes(R.string.advanced_settings);
                    // Options are added in order: remove as the primary option, then replace, then
                    // cancel.
                    create6.addPrimaryOption(new AnonCListenerShape1S1500000_I3(context3, of3, selected, componentOf, userSession3, sessionId2, 1),
                            R.string.remove_guide_item);
                    create6.addOption(new AnonCListenerShape22S0200000_I3_9(1, activity2, userSession3), R.string.replace_item);
                    create6.addOption(new AnonCListenerShape3S0000000_I3(33), R.string.cancel);
                    ActionWrapper2.present(context3, create6);
                    endId = 2086756130;
                    break;
                }
            case 13:
                {
                    token = TraceLogger.startClick(2024381396);
                    ProductCardState productCardState = ((ProductSheetHolder) A00).state;
                    ProductSelectionItem productSelectionItem = (ProductSelectionItem) A01;
                    // Mirrors case 12, but takes the product and id from the selection item and
                    // uses kind 2 of the same listener classes.
                    Product product2 = productSelectionItem.product;
                    String str3 = productSelectionItem.productId;
                    ComponentHolder componentHolder2 = productCardState.component;
                    Fragment fragment2 = componentHolder2.fragment;
                    Context context4 = fragment2.getContext();
                    FragmentActivity activity3 = fragment2.getActivity();
                    UserSession userSession4 = componentHolder2.session;
                    FragmentScopeProvider of4 = FragmentScopeProvider.of(fragment2);
                    AdSheetBuilder create7 = AdSheetBuilder.create(userSession4);
                    create7.setTitleRes(R.string.change_product_title);
                    create7.addPrimaryOption(new AnonCListenerShape1S1500000_I3(context4, of4, product2, componentHolder2, userSession4, str3, 2),
                            R.string.remove_product);
                    create7.addOption(new AnonCListenerShape22S0200000_I3_9(2, activity3, userSession4), R.string.replace_item);
                    // The cancel option uses kind 34 here, where case 12 uses kind 33.
                    create7.addOption(new AnonCListenerShape3S0000000_I3(34), R.string.cancel);
                    ActionWrapper2.present(context4, create7);
                    endId = 1428431647;
                    break;
                }
            case 14:
                {
                    token = TraceLogger.startClick(-1635939392);
                    ProductFeedFragmentState productFeedFragmentState = (ProductFeedFragmentState) A01;
                    // Shows the tag hint toast first, then passes the tile to the presenter.
                    ToastHelper.show(productFeedFragmentState.fragment.getActivity(), R.string.select_product_tag_hint, 0);
                    productFeedFragmentState.presenter.onTileSelected((ProductTile) A00);
                    endId = 1912169577;
                    break;
                }
            case 15:
                {
                    // Uses its own token because this case returns or throws from inside its block
                    // and never reaches the shared endClick.
                    int token2 = TraceLogger.startClick(1125052511);
                    ProductFeedFragmentState productFeedFragmentState2 = (ProductFeedFragmentState) A01;
                    UserSession userSession5 = productFeedFragmentState2.session;
                    FragmentActivity requireActivity4 = productFeedFragmentState2.fragment.requireActivity();
                    Product product3 = ((ProductTile) A00).product;
                    // The debug sheet is shown only when the tile's product and its debugInfo are
                    // both non-null; the debug text becomes the sheet title.
                    if (product3 != null) {
                        String str4 = product3.debugInfo;
                        if (str4 != null) {
                            AdSheetBuilder create8 = AdSheetBuilder.create(userSession5);
                            create8.setTitle(str4);
                            ActionWrapper2.present(requireActivity4, create8);
                            // Closes the trace with the success id before the early return.
                            TraceLogger.endClick(-1271621535, token2);
                            return;
                        }
                    }
                    // Reached when either the product or its debugInfo is null. The trace is
                    // closed with a separate id before the exception leaves onClick, so no trace
                    // is left open.
                    IllegalStateException exception = ViewUtils2.newIllegalStateException("tile product debugInfo must not be null");
                    TraceLogger.endClick(407315358, token2);
                    throw exception;
                }
            // Unknown kinds do nothing and open no trace, so no endClick call is needed.
            default:
                return;
        }
        // Shared exit for cases 0 to 14. It closes the trace opened at the start of the case with
        // that case's end id.
        TraceLogger.endClick(endId, token);
    }
}
