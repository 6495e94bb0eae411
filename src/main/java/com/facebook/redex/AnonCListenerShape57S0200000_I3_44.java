/*
 * Dispatches one button click to one of seven unrelated actions, chosen by actionType, using two
 * untyped slots whose real types depend on that action. Most branches build a request with
 * ApiRequestFactory, attach a callback and schedule it on a host fragment or logger object. Case 4
 * may instead post a SetGenderEvent and finish the screen, and case 5 updates catalog load state
 * before it may send anything. Every branch except case 0 brackets its work with
 * TraceLogger.markerStart and a matching end marker. Callers must pass objects of the types the
 * chosen branch casts to, or the click throws ClassCastException.
 */
package com.facebook.redex;

import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestFactory;
import X.ApproveAdsError;
import X.ApproveAdsResponse;
import X.AnalyticsEvent;
import X.AssistedRecoveryResponse;
import X.BundleHelper;
import X.BundleWriter;
import X.CaptionCallback;
import X.CatalogLoadState;
import X.CatalogLoader;
import X.CatalogLogger;
import X.CatalogPageError;
import X.CatalogPageResponse;
import X.CatalogSelectionFragment;
import X.CatalogSelectionItem;
import X.ChallengeFragment;
import X.ChallengeModel;
import X.Constants;
import X.DialogHelper3;
import X.EventBus2;
import X.FragmentLauncher;
import X.FragmentManagerChecks;
import X.FragmentManagerCompat;
import X.FragmentUtils;
import X.GenderCodes;
import X.HighlightsHost;
import X.LoggedOutSession;
import X.ModalLauncher;
import X.NullChecks;
import X.PinHighlightError;
import X.PinHighlightResponse;
import X.PinHighlightTarget;
import X.RecoveryError;
import X.RecoveryFragment;
import X.ReelShareParams;
import X.RequestBuilders;
import X.RequestUtil;
import X.ScreenLogger;
import X.SetGenderError;
import X.SetGenderEvent;
import X.SetGenderResponse;
import X.ShareOptionsFragment;
import X.SheetHost;
import X.SourceTypeNames;
import X.StringDecoder;
import X.TextUtil;
import X.TraceLogger;
import X.UserModel;
import X.ViewUtils2;

import android.content.Context;
import android.view.View;

import com.dalnera.common.api.base.AnonACallbackShape0S1210000_I3;
import com.dalnera.common.api.base.AnonACallbackShape10S0200000_I3_10;
import com.dalnera.common.api.base.AnonACallbackShape1S1100000_I3_1;
import com.dalnera.common.api.base.AnonACallbackShape3S0100000_I3_3;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.login.api.AssistAccountRecoveryResponse$UhlAccount;
import com.dalnera.model.reels.Reel;
import com.dalnera.model.reels.ReelType;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.service.session.UserSession;

import java.util.Locale;
import java.util.Map;

/**
 * Holds the two values and the branch selector fixed at construction; onClick reads them on every
 * click and keeps no other state.
 */
public class AnonCListenerShape57S0200000_I3_44 implements View.OnClickListener {
    /**
     * Set from the third constructor argument; cast to the fragment or parameter object of the
     * branch, such as ReelShareParams in case 0 or ShareOptionsFragment in case 4.
     */
    public Object extraValue;
    /**
     * Set from the second constructor argument; case 4 never reads it.
     */
    public Object primaryValue;
    /**
     * Values 0 through 5 pick explicit branches; any other value runs the default challenge
     * request.
     */
    public final int actionType;

    /**
     * The first object goes to primaryValue and the second to extraValue, so case 0 expects (0,
     * PinHighlightTarget, ReelShareParams).
     */
    public AnonCListenerShape57S0200000_I3_44(int i, Object obj, Object obj2) {
        actionType = i;
        extraValue = obj2;
        primaryValue = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch that breaks sets both startToken and endMarker, so the shared markerEnd
        // call after the switch always gets a value; case 0 returns early and never starts a
        // marker.
        int startToken;
        int endMarker;
        switch (actionType) {
            case 0: {
                ReelShareParams reelShareParams = (ReelShareParams) extraValue;
                PinHighlightTarget pinHighlightTarget = (PinHighlightTarget) primaryValue;
                Reel reel = reelShareParams.reel;
                // Counts as pinned only for a highlight reel whose pinned flag is set; any other
                // reel type reads as unpinned, so the click asks to pin it.
                boolean isPinned = false;
                if (reel.reelType == ReelType.HIGHLIGHT_REEL) {
                    isPinned = false;
                    if (reel.pinned) {
                        isPinned = true;
                    }
                }
                // Toggles the current state, e.g. a pinned highlight gives pin false and sends
                // action "off".
                boolean pin = !isPinned;
                // With no target the click does nothing.
                if (pinHighlightTarget != null) {
                    HighlightsHost highlightsHost = pinHighlightTarget.host;
                    String str = pinHighlightTarget.highlightId;
                    UserDetailFragment userDetailFragment = highlightsHost.fragment;
                    FragmentManagerCompat fragmentManager = userDetailFragment.getParentFragmentManager();
                    FragmentManagerChecks.check(fragmentManager);
                    UserSession userSession = highlightsHost.userSession;
                    String str2 = pin ? "on" : "off";
                    // The highlight id is formatted into the endpoint path; a null Locale means no
                    // locale-specific formatting.
                    String format = String.format((Locale) null, "highlights/%s/pin_highlight_toggle/", ApiRequestFactory.formatArgs(str));
                    ApiRequestBuilder builder = ApiRequestFactory.newRequest(userSession);
                    builder.setPath(format);
                    builder.addParam("action", str2);
                    ApiRequest request = FragmentLauncher.build(builder, PinHighlightResponse.class, PinHighlightError.class);
                    // The callback gets the fragment manager, host and requested direction, so the
                    // response handler knows whether a pin or an unpin was sent.
                    request.callback = new AnonACallbackShape0S1210000_I3(fragmentManager, highlightsHost, pin);
                    userDetailFragment.schedule(request);
                    return;
                }
                return;
            }
            case 1: {
                // Any open sheet is dismissed before the approval is logged and sent.
                startToken = TraceLogger.markerStart(-1132184093);
                ScreenLogger screenLogger = (ScreenLogger) primaryValue;
                SheetHost sheet = screenLogger.sheet;
                if (sheet != null) {
                    sheet.dismiss(false, false);
                }
                UserModel userModel = (UserModel) extraValue;
                ScreenLogger.logAction(screenLogger, userModel.getId(), "approve");
                UserSession session = FragmentLauncher.getUserSession(screenLogger.sessionHolder);
                String id = userModel.getId();
                ApiRequestBuilder builder = ApiRequestFactory.newRequest(session);
                builder.setPath("business/branded_content/approve_bc_ads_permission/");
                builder.setResponseTypes(ApproveAdsResponse.class, ApproveAdsError.class);
                // The selected user's id is sent as brand_id.
                ApiRequest request = BundleHelper.buildWithParam(builder, "brand_id", id);
                // The same callback class serves approve and reject; the first argument, 0 here
                // and 1 in case 2, tells them apart.
                request.callback = new AnonACallbackShape10S0200000_I3_10(0, screenLogger, userModel);
                screenLogger.schedule(request);
                endMarker = 1205509416;
                break;
            }
            case 2: {
                // Same flow as case 1, but it logs "reject", hits the reject endpoint and uses
                // callback variant 1; the response types are shared.
                startToken = TraceLogger.markerStart(-1031369562);
                ScreenLogger screenLogger = (ScreenLogger) primaryValue;
                SheetHost sheet = screenLogger.sheet;
                if (sheet != null) {
                    sheet.dismiss(false, false);
                }
                UserModel userModel = (UserModel) extraValue;
                ScreenLogger.logAction(screenLogger, userModel.getId(), "reject");
                UserSession session = FragmentLauncher.getUserSession(screenLogger.sessionHolder);
                String id = userModel.getId();
                ApiRequestBuilder builder = ApiRequestFactory.newRequest(session);
                builder.setPath("business/branded_content/reject_bc_ads_permission/");
                builder.setResponseTypes(ApproveAdsResponse.class, ApproveAdsError.class);
                ApiRequest request = BundleHelper.buildWithParam(builder, "brand_id", id);
                request.callback = new AnonACallbackShape10S0200000_I3_10(1, screenLogger, userModel);
                screenLogger.schedule(request);
                endMarker = 914526564;
                break;
            }
            case 3: {
                startToken = TraceLogger.markerStart(986153030);
                RecoveryFragment recoveryFragment = (RecoveryFragment) extraValue;
                AssistAccountRecoveryResponse$UhlAccount account = (AssistAccountRecoveryResponse$UhlAccount) primaryValue;
                Context context = recoveryFragment.getContext();
                LoggedOutSession loggedOutSession = recoveryFragment.session;
                String userId = account.userId;
                boolean presentAsModal = recoveryFragment.presentAsModal;
                ApiRequestBuilder builder = ApiRequestFactory.newRequest(loggedOutSession);
                builder.setPath("accounts/assisted_account_recovery/");
                // The value putParam returns is passed on to addDeviceInfo, so user_id must be
                // added before the device info.
                String paramValue = RequestUtil.putParam(context, builder, "user_id", userId);
                BundleWriter.addDeviceInfo(context, builder, BundleWriter.newDeviceInfo(), paramValue);
                builder.addParam("source", "multi_account");
                builder.addBooleanParam("present_as_modal", presentAsModal);
                ApiRequest request = FragmentLauncher.build(builder, AssistedRecoveryResponse.class, RecoveryError.class);
                LoggedOutSession loggedOutSession2 = recoveryFragment.session;
                // The session is read from the fragment again for the callback, matching the one
                // used to build the request.
                request.callback = new CaptionCallback(recoveryFragment, loggedOutSession2);
                recoveryFragment.schedule(request);
                endMarker = -959659223;
                break;
            }
            case 4: {
                startToken = TraceLogger.markerStart(1222874720);
                ShareOptionsFragment shareOptionsFragment = (ShareOptionsFragment) extraValue;
                // When nothing changed, the screen just finishes and no request or event is made.
                if (shareOptionsFragment.changed) {
                    IgFormField igFormField;
                    String customGender;
                    // Custom text is taken only for the Constants.THIRD gender with a non-empty
                    // field; in every other case an empty string is sent.
                    if (shareOptionsFragment.gender == Constants.THIRD
                            && (igFormField = shareOptionsFragment.customGenderField) != null
                            && !TextUtil.isEmpty(igFormField.editText)) {
                        customGender = DialogHelper3.getText(shareOptionsFragment.customGenderField);
                    } else {
                        customGender = "";
                    }
                    // updateServer decides between a network call and a local event; both paths
                    // send the same numeric code from GenderCodes.toCode.
                    if (shareOptionsFragment.updateServer) {
                        UserSession userSession = shareOptionsFragment.userSession;
                        int genderCode = GenderCodes.toCode(shareOptionsFragment.gender);
                        ApiRequestBuilder builder = ApiRequestFactory.newRequest(userSession);
                        builder.setPath("accounts/set_gender/");
                        builder.addParam("gender", String.valueOf(genderCode));
                        builder.addParam("custom_gender", customGender);
                        ApiRequest request = RequestBuilders.build(builder, SetGenderResponse.class, SetGenderError.class);
                        // The callback receives the custom text, this listener and the selector 5.
                        request.callback = new AnonACallbackShape1S1100000_I3_1(customGender, this, 5);
                        shareOptionsFragment.schedule(request);
                    } else {
                        // Without a server update the new gender goes out on the session's event
                        // bus, and the screen finishes at once instead of waiting on a response.
                        EventBus2 eventBus = EventBus2.getInstance(shareOptionsFragment.userSession);
                        String userId = shareOptionsFragment.userSession.getUserId();
                        int genderCode = GenderCodes.toCode(shareOptionsFragment.gender);
                        eventBus.post(new SetGenderEvent(userId, genderCode, customGender));
                        FragmentUtils.finish(shareOptionsFragment);
                    }
                } else {
                    FragmentUtils.finish(shareOptionsFragment);
                }
                endMarker = -102095419;
                break;
            }
            case 5: {
                startToken = TraceLogger.markerStart(259381561);
                CatalogSelectionFragment catalogSelectionFragment = (CatalogSelectionFragment) extraValue;
                CatalogSelectionItem catalogSelectionItem = (CatalogSelectionItem) primaryValue;
                Integer loadState = catalogSelectionItem.loadState;
                Integer first = Constants.FIRST;
                // Runs only if the item's loadState is not the Constants.FIRST object; otherwise
                // the click does nothing but trace.
                if (loadState != first) {
                    catalogSelectionItem.loadState = first;
                    catalogSelectionFragment.adapter.notifyDataSetChanged();
                    CatalogLoader catalogLoader = catalogSelectionFragment.loader;
                    String catalogId = catalogSelectionFragment.catalogId;
                    Map map = catalogLoader.loadStates;
                    Object state = map.get(catalogSelectionItem);
                    CatalogLoadState loading = CatalogLoadState.LOADING;
                    // The loader's per-item map blocks duplicate fetches: an item already LOADING
                    // sends no second request, but the analytics event below is still logged.
                    if (state != loading) {
                        map.put(catalogSelectionItem, loading);
                        ApiRequestBuilder builder = FragmentLauncher.newGetRequest(catalogLoader.session);
                        String path = catalogLoader.path;
                        Object[] pathArgs = ViewUtils2.newSingleArray();
                        String sourceTypeName;
                        // Maps the numeric source type into the path, e.g. 2 gives
                        // "SHARED_WITH_BUSINESS"; any value other than 1 or 2 gives
                        // "FACEBOOK_PAGE".
                        switch (catalogSelectionItem.sourceType.intValue()) {
                            case 1:
                                sourceTypeName = "BUSINESS_MANAGER";
                                break;
                            case 2:
                                sourceTypeName = "SHARED_WITH_BUSINESS";
                                break;
                            default:
                                sourceTypeName = "FACEBOOK_PAGE";
                                break;
                        }
                        pathArgs[0] = sourceTypeName;
                        // A missing loader path throws NullPointerException before any request is
                        // built.
                        if (path == null) {
                            throw null;
                        }
                        FragmentLauncher.setFormattedPath(builder, path, pathArgs);
                        builder.addOptionalParam("initially_selected_catalog_id", catalogId);
                        builder.addOptionalParam("max_id", catalogSelectionItem.maxId);
                        ApiRequest request = RequestBuilders.build(builder, CatalogPageResponse.class, CatalogPageError.class);
                        RequestUtil.setCallback(request, catalogSelectionItem, catalogLoader, 14);
                        // Scheduled through the loader's context and loader manager rather than on
                        // the fragment.
                        ModalLauncher.schedule(catalogLoader.context, catalogLoader.loaderManager, request);
                    }
                    CatalogLogger catalogLogger = catalogSelectionFragment.logger;
                    Integer sourceType = catalogSelectionItem.sourceType;
                    NullChecks.checkNotNull(sourceType, 0);
                    AnalyticsEvent event = CatalogLogger.newEvent(catalogLogger, "catalog_load_more_start");
                    event.addString("products_source_type", SourceTypeNames.toName(sourceType));
                    CatalogLogger.log(event, catalogLogger);
                }
                endMarker = -1617499242;
                break;
            }
            default: {
                startToken = TraceLogger.markerStart(569468383);
                ChallengeFragment challengeFragment = (ChallengeFragment) extraValue;
                UserSession userSession = challengeFragment.userSession;
                String identifier = ((ChallengeModel) primaryValue).identifier;
                // A null identifier is sent as an empty string.
                String value = identifier == null ? "" : identifier;
                ApiRequestBuilder builder = ApiRequestFactory.newRequest(userSession);
                // The path and parameter name come from StringDecoder rather than literals.
                builder.setPath(StringDecoder.decode(97, 38, 63));
                BundleHelper.applyDefaults(builder);
                ApiRequest request = BundleHelper.buildWithParam(builder, StringDecoder.decode(174, 10, 38), value);
                request.callback = new AnonACallbackShape3S0100000_I3_3(this, 17);
                challengeFragment.schedule(request);
                endMarker = -1840248640;
                break;
            }
        }
        // Pairs each branch's end marker with the token from its own markerStart.
        TraceLogger.markerEnd(endMarker, startToken);
    }
}
