/*
 * Handles a view click by running one of seven branches, chosen by the opcode given at
 * construction. Each branch reads the two stored objects as the types it expects. The branches
 * open a ratings-and-reviews Bloks screen, open or refuse a share-sheet setting, apply a chosen
 * upcoming event to a date picker, open payout transaction screens, and show or remove an upcoming
 * event. Each branch starts a trace marker and sets the marker code in i. A single end call after
 * the switch then closes the marker, so every branch must assign both markerToken and i before it
 * breaks.
 */
package com.facebook.redex;

import X.EventChannel;
import X.UpcomingEventHolder;
import X.StringTable;
import X.ViewHelper;
import X.ExceptionFactory;
import X.UpcomingEventSelectionListener;
import X.CoroutineHelpers;
import X.AlphaUtils;
import X.ComposerProvider;
import X.ClipsDraft;
import X.RecommendOnFacebookViewModel;
import X.ShareSheetViewModel;
import X.LeadGenFormEvent;
import X.ModerationCheckboxModel;
import X.PayoutEditFragmentState;
import X.ClipsShareSheetController2;
import X.IneligibilityReason;
import X.CameraEventType;
import X.ReelsParamsFactory;
import X.IneligibilityReasonMappings;
import X.LeadGenSubmitState;
import X.AdvancedSettingsNavigator;
import X.LeadGenFormatter;
import X.StringResources;
import X.Preconditions2;
import X.AnalyticsModule;
import X.TraceLogger;
import X.MapBuilder;
import X.AdsRatingFormatCodes;
import X.ConfigNode;
import X.StringTable2;
import X.ViewUtils2;
import X.BloksApp;
import X.BottomSheet3;
import X.CameraLogger;
import X.AccountInfoProvider;
import X.CaptureStage;
import X.DialogFactory2;
import X.BundleHelper;
import X.ToastHelper2;
import X.BloksParamsConverter;
import X.AdsRatingBannerController;
import X.PayoutTransactionNode;
import X.MusicDropState;
import X.UpcomingEventItemDelegate;
import X.DatePickerFragment;
import X.SchedulingController;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.extensions.adsratings.model.AdsRateAndReviewBannerModel;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbSetting;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbUtils;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMusicDropMetadata;
import com.dalnera.service.session.UserSession;
import com.dalnera.sponsored.signals.model.AdsRatingDisplayFormat;
import com.dalnera.sponsored.signals.model.AdsRatingInfo;

import info.sunista.app.R;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * One click listener class serves several unrelated buttons, because the opcode decides which
 * behaviour runs and how the two untyped payload fields are cast.
 */
public class AnonCListenerShape40S0200000_I3_27 implements View.OnClickListener {
    /**
     * Cases 0 to 5 each have their own branch, and any other value falls to the default branch,
     * which removes an upcoming event.
     */
    public final int opcode;
    /**
     * Its type depends on opcode: banner controller (0), share view model (1), upcoming event (2
     * and default), checkbox model (3), config node (4) or scheduling controller (5).
     */
    public Object primary;
    /**
     * Its type depends on opcode: banner model (0), share sheet controller (1), item delegate (2),
     * payout fragment state (3 and 4), event holder (5) or event channel (default).
     */
    public Object secondary;

    /**
     * The constructor does no type checking, so a payload that does not match the opcode only
     * fails with a ClassCastException when the view is clicked.
     */
    public AnonCListenerShape40S0200000_I3_27(int i, Object obj, Object obj2) {
        this.opcode = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Every branch assigns markerToken from its start call and i from its own code, and both
        // are handed to the shared end call after the switch.
        int markerToken;
        int i;
        switch (this.opcode) {
            case 0:
                markerToken = TraceLogger.startMarker(1323412265);
                AdsRatingBannerController bannerController = (AdsRatingBannerController) this.primary;
                // This runs before the try block, so the controller's click callback still fires
                // when the entity id later turns out not to be a number.
                bannerController.onBannerClicked();
                try {
                    AdsRateAndReviewBannerModel adsRateAndReviewBannerModel = (AdsRateAndReviewBannerModel) this.secondary;
                    String str = adsRateAndReviewBannerModel.entityId;
                    // The screen opens only when the controller has a tracking token and the
                    // entity id is non-empty; otherwise the click ends after the banner callback.
                    if (!(bannerController.trackingToken == null || str == null || TextUtils.isEmpty(str))) {
                        // A non-numeric entity id throws NumberFormatException here, which is
                        // caught below, so no screen opens and the trace marker still closes
                        // normally.
                        long parseLong = Long.parseLong(str);
                        String str2 = adsRateAndReviewBannerModel.moduleName;
                        // A missing module name is replaced by a fixed default, so the
                        // prior_module parameter is never null.
                        if (str2 == null) {
                            str2 = "bloks_rnr_banner_module_name_default";
                        }
                        AdsRatingInfo adsRatingInfo = adsRateAndReviewBannerModel.ratingInfo;
                        // Only TEXT_WITH_SATISFACTION_SCORE is kept as it is, and every other case
                        // becomes STAR_RATING. For example, a null ratingInfo or any other display
                        // format yields STAR_RATING.
                        AdsRatingDisplayFormat adsRatingDisplayFormat = AdsRatingDisplayFormat.STAR_RATING;
                        if (adsRatingInfo != null) {
                            AdsRatingDisplayFormat adsRatingDisplayFormat2 = adsRatingInfo.displayFormat;
                            AdsRatingDisplayFormat adsRatingDisplayFormat3 = AdsRatingDisplayFormat.TEXT_WITH_SATISFACTION_SCORE;
                            if (adsRatingDisplayFormat2 != adsRatingDisplayFormat3) {
                                adsRatingDisplayFormat3 = adsRatingDisplayFormat;
                            }
                            adsRatingDisplayFormat = adsRatingDisplayFormat3;
                        }
                        // The chosen display format is turned into a numeric code before it is
                        // passed to the screen as a parameter.
                        long formatCode = AdsRatingFormatCodes.codeFor(adsRatingDisplayFormat);
                        String str3 = bannerController.trackingToken;
                        UserSession userSession = bannerController.userSession;
                        IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig(userSession);
                        igBloksScreenConfig.appId = "com.bloks.www.bk.ig_ads.ratings_and_reviews.all_reviews";
                        Context context = bannerController.context;
                        // Only this map is filled; the client and extra parameter maps are passed
                        // to the app empty.
                        Map map = ViewUtils2.newHashMap();
                        HashMap clientParams = ViewUtils2.newHashMap();
                        HashMap extraParams = ViewUtils2.newHashMap();
                        // The single bit records that the one required parameter, the entity id,
                        // has been supplied.
                        BitSet bitSet = new BitSet(1);
                        map.put(StringResources.get(581), Long.valueOf(parseLong));
                        // Because this bit is set right after the entity id is stored,
                        // nextClearBit(0) returns 1, so the launch branch is the one taken.
                        bitSet.set(0);
                        map.put("prior_module", str2);
                        map.put(StringTable.get(719), str3);
                        map.put(StringResources.get(129), Long.valueOf(formatCode));
                        // every required parameter must have been set
                        if (bitSet.nextClearBit(0) >= 1) {
                            BloksApp bloksApp = BloksApp.createWithClientParams("com.bloks.www.bk.ig_ads.ratings_and_reviews.all_reviews", BloksParamsConverter.toParams(map), clientParams);
                            // These fields set the performance marker and clear the callbacks
                            // before launch, so the screen opens with no loading or error handler
                            // attached.
                            bloksApp.perfMarkerId = 719983200;
                            bloksApp.perfMarkerTimestamp = 0;
                            bloksApp.loadingCallback = null;
                            bloksApp.errorCallback = null;
                            bloksApp.setExtraParams(extraParams);
                            bloksApp.launch(context, igBloksScreenConfig);
                        } else {
                            throw ViewUtils2.newException(StringTable2.get(8));
                        }
                    }
                } catch (NumberFormatException unused) {
                }
                // This point is also reached when parsing failed or the guard was false, so the
                // marker closes on every path through this branch.
                i = -424839683;
                break;
            case 1:
                markerToken = TraceLogger.startMarker(868736679);
                RecommendOnFacebookViewModel viewModel = (RecommendOnFacebookViewModel) this.primary;
                // The current eligibility value is read at click time; when it is null, the branch
                // only closes its trace marker.
                LeadGenFormEvent formEvent = (LeadGenFormEvent) viewModel.eligibilityState.getCurrent();
                if (formEvent != null) {
                    ClipsShareSheetController2 controller = (ClipsShareSheetController2) this.secondary;
                    LeadGenSubmitState submitState = formEvent.submitState;
                    int reasonIndex;
                    if (submitState != null) {
                        // When the eligible flag is set, the setting opens and the branch breaks
                        // early, skipping the ineligibility toast further down.
                        if (submitState.eligible) {
                            ShareSheetViewModel shareSheetViewModel = controller.shareSheetViewModel;
                            if (shareSheetViewModel == null) {
                                // The helper raises the error for an unset property, and the throw
                                // after it keeps control from continuing with a null view model.
                                Preconditions2.throwUninitializedProperty("shareSheetViewModel");
                                throw null;
                            }
                            boolean primaryEnabled = formEvent.primaryEnabled;
                            boolean secondaryEnabled = formEvent.secondaryEnabled;
                            ClipsDraft clipsDraft = shareSheetViewModel.clipsDraft;
                            // When there is no draft, the setting screen is skipped, but the
                            // settings-opened event below is still logged.
                            if (clipsDraft != null) {
                                AdvancedSettingsNavigator navigator = shareSheetViewModel.navigator;
                                if (navigator == null) {
                                    Preconditions2.throwUninitializedProperty("navigator");
                                    throw null;
                                }
                                Context viewModelContext = shareSheetViewModel.context;
                                if (viewModelContext == null) {
                                    Preconditions2.throwUninitializedProperty("context");
                                    throw null;
                                }
                                UserSession viewModelSession = shareSheetViewModel.userSession;
                                if (viewModelSession == null) {
                                    Preconditions2.throwUninitializedProperty("userSession");
                                    throw null;
                                }
                                // The build result must be non-null before anything opens; a null
                                // result stops the click here.
                                Preconditions2.checkNotNull(LeadGenFormatter.build(viewModelContext, clipsDraft, viewModelSession), 3);
                                UserSession navigatorSession = navigator.userSession;
                                // The session decides which way the setting is shown: a Bloks
                                // screen built with the primary toggle, or a modal activity that
                                // receives both toggles.
                                if (AlphaUtils.shouldOpenBloksSetting(navigatorSession)) {
                                    BloksApp settingApp = BloksApp.create("com.dalnera.family_sharing.reels_ccp_xar_setting.ReelsCCPXARSetting",
                                            ReelsParamsFactory.build("xar", CoroutineHelpers.getUserId(navigatorSession), primaryEnabled, true));
                                    Context activityContext = navigator.activity;
                                    IgBloksScreenConfig settingScreenConfig = new IgBloksScreenConfig(navigatorSession);
                                    settingScreenConfig.title = activityContext.getString(R.string.APKTOOL_DUMMY_9a1);
                                    settingApp.show(activityContext, settingScreenConfig);
                                } else {
                                    CoroutineHelpers.ensureReady();
                                    Bundle bundle = ViewUtils2.newBundle();
                                    // Both toggle states go into the bundle as one parcelable, so
                                    // the modal starts with the user's current choices.
                                    bundle.putParcelable("FACEBOOK_SETTING", new RecommendOnFbSetting(primaryEnabled, secondaryEnabled));
                                    BundleHelper.putUserSession(bundle, navigatorSession);
                                    FragmentActivity activity = navigator.activity;
                                    // The modal is launched for a result under request code 9784,
                                    // so the result comes back to the activity tagged with that
                                    // code.
                                    DialogFactory2.newModalLauncher(activity, bundle, navigatorSession, ModalActivity.class,
                                            "reel_share_to_facebook_settings").launchForResult(activity, 9784);
                                }
                            }
                            // The logger is read lazily through getValue, and the event is logged
                            // with the share sheet stage and the module name of the analytics
                            // module.
                            CameraLogger shareSheetLogger = (CameraLogger) shareSheetViewModel.cameraLogger.getValue();
                            CaptureStage captureStage = CaptureStage.SHARE_SHEET;
                            AnalyticsModule analyticsModule = shareSheetViewModel.analyticsModule;
                            if (analyticsModule == null) {
                                Preconditions2.throwUninitializedProperty("analyticsModule");
                                throw null;
                            }
                            shareSheetLogger.logSettingsOpened(captureStage, analyticsModule.getModuleName(), false);
                            i = 1580487866;
                            break;
                        }
                        IneligibilityReason reason = submitState.reason;
                        if (reason != null) {
                            // The reason enum is mapped to a switch index through the mappings
                            // table; a null reason, or a null submit state above, gives -1.
                            reasonIndex = ViewHelper.switchIndex(reason, IneligibilityReasonMappings.$SwitchMap$X$IneligibilityReason);
                        } else {
                            reasonIndex = -1;
                        }
                    } else {
                        reasonIndex = -1;
                    }
                    Context toastContext = controller.requireContext();
                    int messageRes;
                    // Any index without a case, such as -1 or 9, falls to the default message. For
                    // example, a null reason gives -1 and shows the generic string.
                    switch (reasonIndex) {
                        case 1:
                            messageRes = R.string.APKTOOL_DUMMY_991;
                            break;
                        case 2:
                            messageRes = R.string.APKTOOL_DUMMY_989;
                            break;
                        case 3:
                            messageRes = R.string.APKTOOL_DUMMY_994;
                            break;
                        case 4:
                            messageRes = R.string.APKTOOL_DUMMY_98e;
                            break;
                        case 5:
                            messageRes = R.string.APKTOOL_DUMMY_98f;
                            break;
                        case 6:
                            messageRes = R.string.APKTOOL_DUMMY_990;
                            break;
                        case 7:
                            messageRes = R.string.APKTOOL_DUMMY_98d;
                            break;
                        case 8:
                            messageRes = R.string.APKTOOL_DUMMY_992;
                            break;
                        case 10:
                            messageRes = R.string.APKTOOL_DUMMY_98b;
                            break;
                        default:
                            messageRes = R.string.APKTOOL_DUMMY_988;
                            break;
                    }
                    // The toast is shown only on the ineligible path, because the eligible path
                    // breaks before reaching it.
                    RecommendOnFbUtils.showToast(toastContext, messageRes);
                }
                i = 1580487866;
                break;
            case 2:
                markerToken = TraceLogger.startMarker(-279726625);
                UpcomingEventSelectionListener selectionListener = ((UpcomingEventItemDelegate) this.secondary).selectionListener;
                // With no selection listener attached, the click does nothing except close its
                // trace marker.
                if (selectionListener != null) {
                    UpcomingEvent upcomingEvent = (UpcomingEvent) this.primary;
                    Preconditions2.checkNotNull(upcomingEvent, 0);
                    DatePickerFragment datePickerFragment = selectionListener.fragment;
                    MusicDropState musicDropState = datePickerFragment.state;
                    if (musicDropState == null) {
                        Preconditions2.throwUninitializedProperty("state");
                        throw null;
                    }
                    UpcomingEventMusicDropMetadata upcomingEventMusicDropMetadata = upcomingEvent.musicDropMetadata;
                    // The event must carry music drop metadata, and its song title becomes the
                    // selected song in the new state.
                    Preconditions2.requireNonNull(upcomingEventMusicDropMetadata);
                    String str5 = upcomingEventMusicDropMetadata.songTitle;
                    String str4 = upcomingEvent.title;
                    // A null event title is stored as an empty string, so the state never holds a
                    // null title.
                    if (str4 == null) {
                        str4 = "";
                    }
                    long startTime = upcomingEvent.getStartTime();
                    UpcomingEventMusicDropMetadata upcomingEventMusicDropMetadata2 = upcomingEvent.musicDropMetadata;
                    if (upcomingEventMusicDropMetadata2 != null) {
                        String str6 = upcomingEventMusicDropMetadata2.artistName;
                        // The date selection, selected items and loading flag are copied from the
                        // old state, and everything tied to the event is taken from the chosen
                        // event.
                        Integer num = musicDropState.dateSelection;
                        Set set = musicDropState.selectedItems;
                        boolean z = musicDropState.isLoading;
                        // The state is replaced with a new object rather than changed in place, so
                        // refreshViews must run next for the views to show it.
                        datePickerFragment.state = new MusicDropState(upcomingEvent, num, str4, str5, str6, set, startTime, z);
                        DatePickerFragment.refreshViews(datePickerFragment);
                        BottomSheet3 bottomSheet = datePickerFragment.bottomSheet;
                        // The open bottom sheet is dismissed and its reference cleared, so the
                        // fragment no longer points at a dismissed sheet.
                        if (bottomSheet != null) {
                            bottomSheet.dismiss();
                            datePickerFragment.bottomSheet = null;
                        }
                        UserSession fragmentSession = datePickerFragment.userSession;
                        if (fragmentSession == null) {
                            Preconditions2.throwUninitializedProperty("userSession");
                            throw null;
                        }
                        CameraLogger cameraLogger = AccountInfoProvider.getLogger(fragmentSession);
                        CameraLogger.logEvent(CameraEventType.UPCOMING_EVENT_SELECTED, cameraLogger.loggingSession, cameraLogger);
                    } else {
                        // Metadata that is missing on this second read throws, instead of building
                        // a state without an artist name.
                        throw ExceptionFactory.missingValueException();
                    }
                }
                i = 825482444;
                break;
            case 3:
                markerToken = TraceLogger.startMarker(-689039764);
                // The one-element array holds the single screen parameter, and setPair fills it
                // before the map is built from it.
                Pair[] transactionPairs = new Pair[1];
                // The financial entity id comes from the checkbox model in primary and is passed
                // to the transactions list screen.
                ToastHelper2.setPair("financial_entity_id", ((ModerationCheckboxModel) this.primary).financialEntityId, transactionPairs);
                BloksApp transactionsApp = BloksApp.create("com.dalnera.pro_home.monetization_platform.payout_transactions",
                        MapBuilder.fromPairs(transactionPairs));
                PayoutEditFragmentState payoutEditFragmentState = (PayoutEditFragmentState) this.secondary;
                ComposerProvider.openScreen(payoutEditFragmentState.getHostActivity(), transactionsApp,
                        PayoutEditFragmentState.getUserSession(payoutEditFragmentState));
                i = 1946442508;
                break;
            case 4:
                markerToken = TraceLogger.startMarker(-1162692243);
                Pair[] detailPairs = new Pair[1];
                // The transaction child node may be missing; then a null transaction id is passed
                // to the details screen.
                ConfigNode transactionNode = ((ConfigNode) this.primary).getChild(PayoutTransactionNode.class, "node");
                ToastHelper2.setPair("payout_transaction_id", transactionNode != null ? transactionNode.getString("id") : null, detailPairs);
                BloksApp detailsApp = BloksApp.create(
                        "com.dalnera.pro_home.monetization_platform.payout_transaction_details",
                        MapBuilder.fromPairs(detailPairs));
                PayoutEditFragmentState payoutEditFragmentState2 = (PayoutEditFragmentState) this.secondary;
                // The host activity and user session both come from the payout fragment state in
                // secondary, as in the transactions branch.
                ComposerProvider.openScreen(payoutEditFragmentState2.getHostActivity(), detailsApp,
                        PayoutEditFragmentState.getUserSession(payoutEditFragmentState2));
                i = -1556844616;
                break;
            case 5:
                markerToken = TraceLogger.startMarker(-685900642);
                SchedulingController schedulingController = (SchedulingController) this.primary;
                UpcomingEvent selectedEvent = ((UpcomingEventHolder) this.secondary).event;
                ((EventChannel) schedulingController.host.eventChannel.getValue()).showEvent(selectedEvent);
                i = 104359654;
                break;
            default:
                markerToken = TraceLogger.startMarker(-626059575);
                ((EventChannel) this.secondary).removeEvent((UpcomingEvent) this.primary);
                i = 48303740;
                break;
        }
        // This single end call closes the marker started in whichever branch ran, using that
        // branch's own code in i.
        TraceLogger.endMarker(i, markerToken);
    }
}
