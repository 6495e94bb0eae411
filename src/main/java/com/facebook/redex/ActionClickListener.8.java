/*
 * Handles taps for several unrelated screens in one click listener. The action code chosen at
 * construction selects a branch, and each branch reads the untyped target and payload slots as its
 * own types. Most branches open a screen or bottom sheet, log analytics first, and wrap the work
 * in a TraceLogger start/end pair with branch-specific markers. The ad preview branch serializes
 * the ad details to JSON, puts it in a Bundle and launches a detail fragment. Several branches
 * stop with an exception when a required value is null, sometimes before the trace is ended.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.ActivityHolder4;
import X.ActivityHolderImpl;
import X.ActivityHolderLookup;
import X.AdAnalyticsLogger;
import X.AdInfo;
import X.AdPreviewState;
import X.AnalyticsModule;
import X.AttributionNavigator;
import X.BrandedContentFragment;
import X.BrandedContentItemFactory;
import X.BrandedContentRequestFactory;
import X.BundleWriter;
import X.CameraEventType;
import X.CameraLogger;
import X.CaptureStage;
import X.CollectionUtils3;
import X.ContextHelper;
import X.ContextProvider;
import X.DefaultSettings;
import X.DialogBuilderFactory;
import X.DialogFactory;
import X.DialogHelper2;
import X.DialogHelper3;
import X.EffectSheetHost;
import X.ExceptionFactory;
import X.FollowChecks;
import X.FragmentArgsBuilder;
import X.FragmentLauncher;
import X.InterestTopicsController;
import X.InterestTopicsState;
import X.InterestTopicsStoreHolder;
import X.JsonStreamWriter;
import X.MapBuilder;
import X.PlacementEntry;
import X.PlacementType;
import X.Preconditions2;
import X.PrivacySettingHolder;
import X.ProfileMenuHolder;
import X.ProfileSheetFragment;
import X.ProfileSheetHolder;
import X.ProfileSheetType;
import X.ReelCacheWarmer;
import X.ReelEntryPoint;
import X.ReelViewerConfig;
import X.ShareMediaFromOwnerFragment;
import X.SnackbarFactory;
import X.SourceType;
import X.StoryItemResolver;
import X.TraceLogger;
import X.UserModel;
import X.UserSelectionListener;
import X.ViewUtils2;

import android.os.Bundle;
import android.view.View;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.InterestTopicItemUiState;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.ar.features.effectspage.ui.EffectsPageFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;

import info.sunista.app.R;

import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.Iterator;

import kotlin.Pair;

public class ActionClickListener implements View.OnClickListener {
    public Object payload;
    public Object target;
    /**
     * Fixed at construction and read only by the switch in onClick; it also fixes the runtime
     * types target and payload must have, so a mismatched pairing fails with ClassCastException on
     * the first tap.
     */
    public final int actionType;

    /**
     * The argument order differs from the field order: for example, new ActionClickListener(2,
     * fragment, placement) stores the fragment in target and the placement in payload, which is
     * what case 2 casts them to.
     */
    public ActionClickListener(int actionType, Object target, Object payload) {
        this.actionType = actionType;
        this.payload = payload;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The token returned by TraceLogger.start is handed back to TraceLogger.end together with
        // the end marker the branch picks.
        int traceToken;
        int endMarker;
        switch (this.actionType) {
            case 0:
                traceToken = TraceLogger.start(-2143064129);
                // Here the payload is another listener whose target field holds the effects page
                // fragment, while this listener's target is the attribution to open.
                EffectsPageFragment effectsPageFragment = (EffectsPageFragment) ((SingleTargetClickListener) this.payload).target;
                EffectAttribution effectAttribution = (EffectAttribution) this.target;
                EffectsPageModel effectsPageModel = effectsPageFragment.effectsPageModel;
                // Logging and navigation happen only once the fragment has a page model with a
                // page id; otherwise the tap is only traced.
                if (!(effectsPageModel == null || effectsPageModel.pageId == null)) {
                    String pageId = effectsPageFragment.effectsPageModel.pageId;
                    AccountInfoProvider.forSession(effectsPageFragment.userSession).logEffectAttribution(pageId, effectsPageFragment.effectsPageModel.effectId);
                    UserSession pageSession = effectsPageFragment.userSession;
                    AttributionNavigator.navigate(effectsPageFragment.requireActivity(), effectAttribution, pageSession);
                }
                endMarker = 803139223;
                TraceLogger.end(endMarker, traceToken);
                return;
            case 1:
                traceToken = TraceLogger.start(-1934533249);
                // The target supplies the session, analytics module, activity, context and source
                // name; the payload carries the preview's ids and optional ad info.
                BrandedContentItemFactory brandedContentItemFactory = (BrandedContentItemFactory) this.target;
                UserSession itemSession = brandedContentItemFactory.session;
                AnalyticsModule analyticsModule = brandedContentItemFactory.analyticsModule;
                AdPreviewState adPreviewState = (AdPreviewState) this.payload;
                // The preview tap is logged before either branch, so it is recorded even if
                // serialization below throws.
                AdAnalyticsLogger.log(analyticsModule, itemSession, adPreviewState.adId, adPreviewState.campaignId, brandedContentItemFactory.sourceName, "image_preview");
                AdInfo adInfo = adPreviewState.adInfo;
                // With ad info present, a detail fragment is opened with the ad serialized to
                // JSON; without it, a generic ad preview screen is opened for the ad type.
                if (adInfo != null) {
                    FragmentLauncher newTransaction = DialogBuilderFactory.newTransaction(brandedContentItemFactory.activity, itemSession);
                    BrandedContentRequestFactory.getInstance();
                    // Serializes the ad details as JSON for the detail fragment.
                    StringWriter newStringWriter = DialogBuilderFactory.newStringWriter();
                    JsonStreamWriter createWriter = SnackbarFactory.createWriter(newStringWriter);
                    // The is_delivering flag is written unconditionally; every other field depends
                    // on the timestamp check below.
                    createWriter.putBoolean("is_delivering", adInfo.isDelivering);
                    String timestamp = adInfo.timestamp;
                    // The timestamp is required: when it is null, control goes to the else branch,
                    // which calls Preconditions2.fail and throws, so nothing is launched and the
                    // trace is not ended.
                    if (timestamp != null) {
                        createWriter.putString("timestamp", timestamp);
                        String endTimestamp = adInfo.endTimestamp;
                        if (endTimestamp != null) {
                            createWriter.putString("end_timestamp", endTimestamp);
                        }
                        String callToAction = adInfo.callToAction;
                        if (callToAction != null) {
                            createWriter.putString("call_to_action", callToAction);
                        }
                        String url = adInfo.url;
                        if (url != null) {
                            createWriter.putString("url", url);
                        }
                        // Once a timestamp is present the placements array is always written, even
                        // when empty, and null entries are skipped; placements [A, null, B] become
                        // two JSON objects.
                        createWriter.name("placements");
                        createWriter.beginArray();
                        Iterator it = adInfo.placements.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            PlacementEntry placement = (PlacementEntry) it.next();
                            if (placement != null) {
                                createWriter.beginObject();
                                PlacementType placementType = placement.placementType;
                                // Each non-null placement must have a type and a media id, or the
                                // tap aborts with an exception partway through the JSON; the reel
                                // id is optional.
                                if (placementType == null) {
                                    Preconditions2.fail("placementName");
                                    throw null;
                                }
                                // The type's value field is what goes into the JSON, not the type
                                // object itself.
                                createWriter.putString("placement", placementType.value);
                                String mediaId = placement.mediaId;
                                if (mediaId == null) {
                                    Preconditions2.fail("mediaId");
                                    throw null;
                                }
                                createWriter.putString("media_id", mediaId);
                                String reelId = placement.reelId;
                                if (reelId != null) {
                                    createWriter.putString("reel_id", reelId);
                                }
                                createWriter.endObject();
                            }
                        }
                        createWriter.endArray();
                        String adgroupId = adInfo.adgroupId;
                        if (adgroupId != null) {
                            createWriter.putString("adgroup_id", adgroupId);
                        }
                        String dynamicAdType = adInfo.dynamicAdType;
                        if (dynamicAdType != null) {
                            createWriter.putString("dynamic_ad_type", dynamicAdType);
                        }
                        // finishWriter returns the finished JSON text from the StringWriter; it is
                        // checked for null before it goes into the bundle under ad_detail.
                        String finishWriter = SnackbarFactory.finishWriter(createWriter, newStringWriter);
                        Preconditions2.checkNotNullValue(finishWriter);
                        Bundle newBundle = ViewUtils2.newBundle();
                        newBundle.putString("ad_detail", finishWriter);
                        ContextProvider.launch(newBundle, new BrandedContentFragment(), newTransaction);
                    } else {
                        Preconditions2.fail("timestamp");
                        throw null;
                    }
                } else {
                    String adType = adPreviewState.adType;
                    FragmentLauncher newTransaction2 = DialogBuilderFactory.newTransaction(brandedContentItemFactory.activity, itemSession);
                    // Initialization is ensured before the argument builder is created and shown.
                    IgFragmentFactoryImpl.ensureInitialized();
                    FragmentArgsBuilder fragmentArgsBuilder = new FragmentArgsBuilder();
                    fragmentArgsBuilder.adType = adType;
                    fragmentArgsBuilder.moduleName = analyticsModule.getModuleName();
                    fragmentArgsBuilder.sourceType = SourceType.AD_PREVIEW;
                    // The title comes from string resources through the item factory's context.
                    fragmentArgsBuilder.title = brandedContentItemFactory.context.getString(R.string.ad_preview_title);
                    FragmentArgsBuilder.show(newTransaction2, fragmentArgsBuilder);
                }
                endMarker = -1303880744;
                TraceLogger.end(endMarker, traceToken);
                return;
            case 2:
                traceToken = TraceLogger.start(1713419480);
                // The payload is the placement to act on; a null media id throws before any
                // confirmation is shown.
                BrandedContentFragment brandedContentFragment = (BrandedContentFragment) this.target;
                String blockMediaId = ((PlacementEntry) this.payload).mediaId;
                if (blockMediaId != null) {
                    BrandedContentFragment.confirmAdAction(brandedContentFragment, blockMediaId, R.string.block_ad_message);
                    endMarker = -1750911791;
                    TraceLogger.end(endMarker, traceToken);
                    return;
                }
                Preconditions2.fail("mediaId");
                throw null;
            case 3:
                traceToken = TraceLogger.start(1761500022);
                // This is the same flow as the block action above, but it shows the report
                // message.
                BrandedContentFragment brandedContentFragment2 = (BrandedContentFragment) this.target;
                String reportMediaId = ((PlacementEntry) this.payload).mediaId;
                if (reportMediaId != null) {
                    BrandedContentFragment.confirmAdAction(brandedContentFragment2, reportMediaId, R.string.report_ad_message);
                    endMarker = 469692836;
                    TraceLogger.end(endMarker, traceToken);
                    return;
                }
                Preconditions2.fail("mediaId");
                throw null;
            case 4:
                traceToken = TraceLogger.start(181876180);
                // The payload is a map keyed by placement type, and only the STORIES entry is
                // used. A missing entry ends the trace with its own marker before throwing, unlike
                // the later media id failure, which throws without ending it.
                Object storiesEntry = ((AbstractMap) this.payload).get(PlacementType.STORIES);
                if (storiesEntry == null) {
                    IllegalStateException create = ExceptionFactory.create();
                    TraceLogger.end(551290964, traceToken);
                    throw create;
                }
                PlacementEntry storyPlacement = (PlacementEntry) storiesEntry;
                ReelCacheWarmer.getInstance();
                ReelViewerConfig reelViewerConfig = new ReelViewerConfig();
                // Both lists are single-element lists built from the story placement's reel id.
                reelViewerConfig.reelIds = CollectionUtils3.asList(new String[]{storyPlacement.reelId});
                reelViewerConfig.userIds = CollectionUtils3.asList(new String[]{storyPlacement.reelId});
                reelViewerConfig.entryPoint = ReelEntryPoint.BRANDED_CONTENT_AD;
                reelViewerConfig.sourceValue = ContextProvider.getDefault();
                reelViewerConfig.analytics = new DefaultSettings();
                Pair[] pairArr = new Pair[1];
                String storyMediaId = storyPlacement.mediaId;
                // The media id is required for the media_id extra; it is checked after the config
                // is built but before any navigation starts.
                if (storyMediaId != null) {
                    FollowChecks.putPair("media_id", storyMediaId, pairArr, 0);
                    reelViewerConfig.extras = MapBuilder.ofPairs(pairArr);
                    BrandedContentFragment brandedContentFragment3 = (BrandedContentFragment) this.target;
                    // The session comes from the fragment's session source, and the activity from
                    // requireActivity.
                    FragmentLauncher newTransaction3 = DialogBuilderFactory.newTransaction(brandedContentFragment3.requireActivity(), SnackbarFactory.getSession(brandedContentFragment3.mSessionSource));
                    ReelCacheWarmer.getInstance();
                    newTransaction3.fragment = DialogFactory.createFactory(reelViewerConfig);
                    // Setting this back stack name before commit ties the reel viewer to a named
                    // back stack entry.
                    newTransaction3.backStackName = "ReelViewerFragment.BACK_STACK_NAME";
                    newTransaction3.commit();
                    endMarker = 86152261;
                    TraceLogger.end(endMarker, traceToken);
                    return;
                }
                Preconditions2.fail("mediaId");
                throw null;
            case 5:
                traceToken = TraceLogger.start(-1237036110);
                // The target holds the topics controller, and the payload is the tapped topic's UI
                // state.
                InterestTopicsController interestTopicsController = ((InterestTopicsStoreHolder) this.target).controller;
                InterestTopicItemUiState interestTopicItemUiState = (InterestTopicItemUiState) this.payload;
                UserSession topicSession = interestTopicsController.userSession;
                if (topicSession == null) {
                    Preconditions2.fail("userSession");
                    throw null;
                }
                CameraLogger forSession = AccountInfoProvider.forSession(topicSession);
                // A stage-change event is logged only when the logger reports a state and has a
                // capture stage; otherwise the selection still proceeds.
                if (CameraLogger.getState(forSession) != null) {
                    CaptureStage captureStage = forSession.captureStage;
                    if (captureStage != null) {
                        CameraLogger.logEvent(CameraEventType.STAGE_CHANGE, captureStage, forSession);
                    }
                }
                // The topic id is added in place to the current state's collection, and
                // notifyChanged is then called on that same state object.
                InterestTopicsState topicsState = (InterestTopicsState) interestTopicsController.stateFlow.getValue();
                topicsState.selectedTopicIds.add(interestTopicItemUiState.topicId);
                InterestTopicsState.notifyChanged(topicsState);
                endMarker = 421740715;
                TraceLogger.end(endMarker, traceToken);
                return;
            case 6:
                traceToken = TraceLogger.start(-596302032);
                ActivityHolderLookup lookup = ActivityHolder4.lookup;
                EffectSheetHost sheetHost = (EffectSheetHost) this.target;
                // If the host activity has no bottom-sheet controller, the tap is only traced.
                ActivityHolder4 controllerFor = lookup.controllerFor(sheetHost.getHostActivity());
                if (controllerFor != null) {
                    // Listener code 0 gets the sheet host and this listener's payload. It is
                    // installed before show(), so the sheet is displayed with the listener already
                    // set.
                    BottomSheetActionListener actionListener = new BottomSheetActionListener(0, sheetHost, this.payload);
                    ((ActivityHolderImpl) controllerFor).listener = actionListener;
                    CameraLogger previewLogger = AccountInfoProvider.forSession(ContextHelper.requireSession(sheetHost.sessionSource));
                    CameraLogger.logEvent(CameraEventType.PREVIEW_OPEN, previewLogger.captureStage, previewLogger);
                    controllerFor.show();
                }
                endMarker = -14024554;
                TraceLogger.end(endMarker, traceToken);
                return;
            case 7:
                traceToken = TraceLogger.start(-1613991714);
                ActivityHolderLookup lookup2 = ActivityHolder4.lookup;
                EffectSheetHost sheetHost2 = (EffectSheetHost) this.target;
                ActivityHolder4 controllerFor2 = lookup2.controllerFor(sheetHost2.getHostActivity());
                if (controllerFor2 != null) {
                    // This mirrors case 6, but uses listener code 1 and logs against the host's
                    // logging target instead of a preview-open event.
                    BottomSheetActionListener actionListener2 = new BottomSheetActionListener(1, sheetHost2, this.payload);
                    ((ActivityHolderImpl) controllerFor2).listener = actionListener2;
                    AccountInfoProvider.forSession(ContextHelper.requireSession(sheetHost2.sessionSource)).logEventWithTarget(sheetHost2.loggingTarget);
                    controllerFor2.show();
                }
                endMarker = 547068363;
                TraceLogger.end(endMarker, traceToken);
                return;
            case 8:
                traceToken = TraceLogger.start(708101553);
                ProfileSheetFragment profileSheetFragment = ((ProfileSheetHolder) this.payload).fragment;
                UserModel userModel = (UserModel) this.target;
                // An existing sheet controller for the profile sheet is shown, but navigation
                // below runs whether or not one exists.
                ActivityHolder4 controller = DialogHelper3.getController(profileSheetFragment);
                if (controller != null) {
                    controller.show();
                }
                FragmentLauncher newTransaction4 = DialogBuilderFactory.newTransaction(profileSheetFragment.requireActivity(), profileSheetFragment.session);
                DialogHelper2.ensureReady();
                String id = userModel.getId();
                String username = userModel.getUsername();
                ShareMediaFromOwnerFragment shareMediaFromOwnerFragment = new ShareMediaFromOwnerFragment();
                Bundle newBundle2 = ViewUtils2.newBundle();
                // The share screen receives the source account's id and username through its
                // argument bundle.
                newBundle2.putString("source_account_user_id", id);
                newBundle2.putString("source_account_username", username);
                ContextProvider.launch(newBundle2, shareMediaFromOwnerFragment, newTransaction4);
                endMarker = 825096589;
                TraceLogger.end(endMarker, traceToken);
                return;
            case 9:
                traceToken = TraceLogger.start(-908380210);
                ProfileMenuHolder profileMenuHolder = (ProfileMenuHolder) this.payload;
                UserModel userModel2 = (UserModel) this.target;
                // The unrestrict option click is logged before the sheet controller is looked up,
                // so it is recorded even when no sheet is shown.
                profileMenuHolder.analytics.logProfileAction(userModel2, ProfileSheetType.PROFILE_FOLLOWING_SHEET, "click", "following_sheet_unrestrict_option");
                ActivityHolder4 controllerFor3 = ContextHelper.getBottomSheetController(profileMenuHolder.fragment);
                if (controllerFor3 != null) {
                    // Listener code 2 receives the user and the menu holder, so the sheet's action
                    // can reach both.
                    BottomSheetActionListener unrestrictListener = new BottomSheetActionListener(2, userModel2, profileMenuHolder);
                    ((ActivityHolderImpl) controllerFor3).listener = unrestrictListener;
                    controllerFor3.show();
                }
                endMarker = 1297619087;
                TraceLogger.end(endMarker, traceToken);
                return;
            case 10:
                traceToken = TraceLogger.start(1396409547);
                // A current user is required: when it is missing, the trace ends with a separate
                // marker and an exception is thrown without notifying the payload listener.
                UserModel value = ((StoryItemResolver) this.target).currentUser.getValue();
                if (value == null) {
                    IllegalStateException create2 = ExceptionFactory.create();
                    TraceLogger.end(931880536, traceToken);
                    throw create2;
                }
                ((UserSelectionListener) this.payload).onUserSelected(value);
                TraceLogger.end(-1676423362, traceToken);
                return;
            case 11:
                traceToken = TraceLogger.start(258456636);
                PrivacySettingHolder privacySettingHolder = (PrivacySettingHolder) this.payload;
                String entryPoint = privacySettingHolder.entryPoint;
                // The confirmation tap is logged with the value public and the holder's entry
                // point.
                BundleWriter.logEvent(ViewUtils2.createEvent(privacySettingHolder.userSession, "change_privacy_setting_confirmation_tapped"), "public", entryPoint);
                ActivityHolder4 controller2 = DialogHelper3.getController(privacySettingHolder.fragment);
                if (controller2 != null) {
                    // The callback wraps this listener itself with code 5, so the sheet's callback
                    // can read this listener's target and payload.
                    BottomSheetCallbackListener callbackListener = new BottomSheetCallbackListener(this, 5);
                    ((ActivityHolderImpl) controller2).listener = callbackListener;
                    controller2.show();
                }
                endMarker = 979006417;
                TraceLogger.end(endMarker, traceToken);
                return;
            // Codes outside 0 to 11 return without starting a trace.
            default:
                return;
        }
    }
}
