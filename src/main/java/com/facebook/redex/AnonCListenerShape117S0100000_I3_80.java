/*
 * Routes a click to one of nineteen actions selected by actionType. They cover a feed sheet, a
 * clips share sheet, leaving a remix pivot page, filter and media mode switches, drafts
 * management, follower sharing, thumbnail preview, back navigation, an interop privacy screen and
 * a date picker. Each branch casts target to the type it needs, acts through navigators, posted
 * events or fragment helpers, and returns on its own. Most branches wrap their work in a trace
 * whose token and per-branch result code go to endTrace before returning. Cases 1, 3, 6 and 11 run
 * without a trace.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.ActionPoster;
import X.AdvancedSettingsNavigator;
import X.BackPressFragment;
import X.BottomSheetBuilder;
import X.CameraEventType;
import X.CameraLogger;
import X.DatePickerFragment;
import X.DialogFactory2;
import X.DraftTarget;
import X.DraftsCoordinator;
import X.DraftsState;
import X.DraftsUpdatedEvent;
import X.EventBus2;
import X.FeedNavigator;
import X.FollowersEvent;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.FragmentStackUtils;
import X.InterestTopicsController;
import X.MediaEditEvent;
import X.MediaEditState;
import X.MediaType;
import X.MediaUploadSession;
import X.NavigationSource;
import X.NoModeEvent;
import X.OpenPanelEvent;
import X.PerfLogger;
import X.PhotoModeEvent;
import X.Preconditions2;
import X.RemixPivotPageFragment;
import X.RouteBundles;
import X.SheetStateHelper;
import X.ShowDraftsEvent;
import X.TraceLogger;
import X.VideoModeEvent;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.creation.base.ui.filterview.FilterViewContainer;
import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.creation.fragment.ManageDraftsFragment;
import com.dalnera.creation.fragment.preview.ThumbnailPreviewFragment;
import com.dalnera.service.session.UserSession;

import java.util.LinkedHashMap;

/**
 * One instance performs one fixed action on one target; nothing changes between clicks.
 */
public class AnonCListenerShape117S0100000_I3_80 implements View.OnClickListener {

    // Selects which of the merged click actions this listener performs.
    public final int actionType;
    /**
     * Cast differently per branch, for example FilterViewContainer for 3 to 5, DraftsState for 7
     * and 8, and DraftsCoordinator for 17 and the default branch.
     */
    public Object target;

    /**
     * Whatever i is, the container is stored as target, so this behaves like the general
     * constructor; only actionType depends on i.
     */
    public AnonCListenerShape117S0100000_I3_80(FilterViewContainer container, int i) {
        this.actionType = i;
        if (3 - i != 0) {
            this.target = container;
            return;
        }
        this.target = container;
    }

    public AnonCListenerShape117S0100000_I3_80(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // token pairs the start and end of a trace; result is the code each traced branch hands to
        // endTrace.
        int token;
        int result;
        switch (actionType) {
            case 0:
                token = TraceLogger.startTrace(-524223743);
                SheetStateHelper helper = (SheetStateHelper) target;
                // A sheet that is already closed or dismissed is dismissed again without looking
                // at its source type.
                if (!helper.isClosed && !helper.isDismissed) {
                    // A switch on a String throws NullPointerException when sourceType is null.
                    // Only feed, igtv, reel, story and live act; any other source type leaves the
                    // sheet as it is.
                    switch (helper.sourceType) {
                        case "feed":
                            FeedNavigator.open(helper.getFeedItem());
                            break;
                        case "igtv":
                        case "reel":
                        case "story":
                            FragmentHelper.dismissSheet(helper);
                            break;
                        case "live":
                            FragmentHelper.openLiveSheet(helper);
                            break;
                        default:
                            break;
                    }
                } else {
                    FragmentHelper.dismissSheet(helper);
                }
                result = 566990410;
                TraceLogger.endTrace(result, token);
                return;

            case 1:
                ClipsShareSheetFragment fragment = ((ClipsShareSheetController) target).fragment;
                CameraLogger logger = fragment.cameraLogger;
                // The open event is logged only when the logger has a stage and a capture stage;
                // the topics sheet is shown either way.
                if (CameraLogger.getStage(logger) != null && logger.captureStage != null) {
                    CameraLogger.logEvent(CameraEventType.SHARE_SHEET_OPENED, logger.captureStage, logger);
                }

                AdvancedSettingsNavigator navigator = fragment.navigator;
                // The sheet is built on the navigator's context and fragment manager, given a new
                // InterestTopicsController, then committed.
                BottomSheetBuilder builder = DialogFactory2.createBottomSheet(navigator.context, navigator.fragmentManager);
                builder.fragment = new InterestTopicsController();
                builder.commit();
                return;

            case 2:
                token = TraceLogger.startTrace(1723643524);
                RemixPivotPageFragment remixFragment = (RemixPivotPageFragment) target;
                PerfLogger perfLogger = remixFragment.perfLogger;
                // A missing perf logger stops the branch before any annotation; if fail returns,
                // throw null raises NullPointerException and the trace is never ended.
                if (perfLogger == null) {
                    Preconditions2.fail("remixPivotPagePerfLogger");
                    throw null;
                }
                perfLogger.annotateBoolean("has_user_interacted", true);
                perfLogger.annotateString("interaction_type", "exit_pivot_page");
                FragmentHelper.showSheet(remixFragment);
                result = -1420742123;
                TraceLogger.endTrace(result, token);
                return;

            case 3:
                UserSession panelSession = ((FilterViewContainer) target).session;
                ActionPoster.post(new OpenPanelEvent(), panelSession);
                return;

            case 4:
                token = TraceLogger.startTrace(682582595);
                FilterViewContainer container = (FilterViewContainer) target;
                // The new-filter flag picks photo mode, otherwise video mode; both events carry
                // false.
                boolean isUsingNewFilter = container.viewModel.isUsingNewFilter();
                UserSession userSession = container.session;
                if (isUsingNewFilter) {
                    ActionPoster.post(new PhotoModeEvent(false), userSession);
                } else {
                    ActionPoster.post(new VideoModeEvent(false), userSession);
                }
                result = 1119786839;
                TraceLogger.endTrace(result, token);
                return;

            case 5:
                token = TraceLogger.startTrace(1738573461);
                // Unlike case 4, this always posts video mode, whatever the filter state.
                FilterViewContainer videoContainer = (FilterViewContainer) target;
                UserSession videoSession = videoContainer.session;
                ActionPoster.post(new VideoModeEvent(false), videoSession);
                result = 610544213;
                TraceLogger.endTrace(result, token);
                return;

            case 6:
                ManageDraftsFragment draftsFragment = (ManageDraftsFragment) target;
                // An empty drafts config shows the sheet; otherwise the branch returns to the feed
                // for the session.
                if (draftsFragment.config.isEmpty) {
                    FragmentHelper.showSheet(draftsFragment);
                    return;
                }
                UserSession userSession2 = draftsFragment.session;
                FeedNavigator.open(userSession2);
                return;

            case 7:
                token = TraceLogger.startTrace(343676474);
                // Cases 7 and 8 both post the store's current drafts map on the session's event
                // bus; only case 7 then opens the feed.
                DraftsState draftsState1 = (DraftsState) target;
                EventBus2 eventBus = EventBus2.forSession(draftsState1.session);
                LinkedHashMap draftsMap = draftsState1.store.drafts;
                eventBus.post(new DraftsUpdatedEvent(draftsMap));
                UserSession userSess = draftsState1.session;
                FeedNavigator.open(userSess);
                result = -533429021;
                TraceLogger.endTrace(result, token);
                return;

            case 8:
                token = TraceLogger.startTrace(-1075229697);
                DraftsState draftsState2 = (DraftsState) target;
                EventBus2 eventBus2 = EventBus2.forSession(draftsState2.session);
                LinkedHashMap draftsMap2 = draftsState2.store.drafts;
                eventBus2.post(new DraftsUpdatedEvent(draftsMap2));
                result = -800600609;
                TraceLogger.endTrace(result, token);
                return;

            case 9:
                token = TraceLogger.startTrace(1649921892);
                UserSession followersSession = ((FollowersShareFragment) target).session;
                ActionPoster.post(new FollowersEvent(), followersSession);
                result = 960243942;
                TraceLogger.endTrace(result, token);
                return;

            case 10:
                token = TraceLogger.startTrace(126219579);
                FollowersShareFragment followersFrag = (FollowersShareFragment) target;
                FollowersShareFragment.setLoading(followersFrag, false);
                result = 1007549264;
                TraceLogger.endTrace(result, token);
                return;

            case 11:
                UserSession thumbSession = ((ThumbnailPreviewFragment) target).session;
                FeedNavigator.open(thumbSession);
                return;

            case 12:
                token = TraceLogger.startTrace(340995511);
                // Marks the shared upload-session instance as uploading before the edit event is
                // posted.
                MediaUploadSession.getInstance().isUploading = true;
                MediaEditState mediaEditState = (MediaEditState) target;
                UserSession mediaSession = mediaEditState.session;
                ActionPoster.post(new MediaEditEvent(), mediaSession);
                result = -127235363;
                TraceLogger.endTrace(result, token);
                return;

            case 13:
                token = TraceLogger.startTrace(-2084852735);
                MediaEditState editState = (MediaEditState) target;
                MediaType mediaType = editState.mediaItem.mediaType;
                // Photo and video get their mode events with true; any other media type, null
                // included, posts NoModeEvent.
                if (mediaType == MediaType.PHOTO) {
                    ActionPoster.post(new PhotoModeEvent(true), editState.session);
                } else if (mediaType == MediaType.VIDEO) {
                    ActionPoster.post(new VideoModeEvent(true), editState.session);
                } else {
                    ActionPoster.post(new NoModeEvent(), editState.session);
                }
                result = 440820019;
                TraceLogger.endTrace(result, token);
                return;

            case 14:
                token = TraceLogger.startTrace(1876981925);
                BackPressFragment backPressFragment = (BackPressFragment) target;
                // A finished state returns to the feed. Otherwise back is pressed only when the
                // host activity exists, the fragment is added and its parent manager can pop; if
                // any of these fails, nothing happens.
                if (backPressFragment.state.isFinished) {
                    UserSession backSession = backPressFragment.session;
                    FeedNavigator.open(backSession);
                } else {
                    if (backPressFragment.getHostActivity() != null && backPressFragment.isAdded()
                            && FragmentStackUtils.canPopBack(backPressFragment.getParentFragmentManager())) {
                        backPressFragment.getHostActivity().onBackPressed();
                    }
                }
                result = 259123472;
                TraceLogger.endTrace(result, token);
                return;

            case 15:
                token = TraceLogger.startTrace(2045214728);
                Fragment interopFragment = (Fragment) target;
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments. The two interstitial entry points dismiss the sheet; any other value,
                // a missing key included, shows it.
                String entryPoint = interopFragment.requireArguments().getString("direct_interop_privacy_fragment_entry_point");
                if ("direct_interop_interstitial_fragment".equals(entryPoint) || "direct_interop_carousel_interstitial_fragment".equals(entryPoint)) {
                    FragmentHelper.dismissSheet(interopFragment);
                } else {
                    FragmentHelper.showSheet(interopFragment);
                }
                result = -1658087941;
                TraceLogger.endTrace(result, token);
                return;

            case 16:
                token = TraceLogger.startTrace(877851107);
                DatePickerFragment datePickerFrag = (DatePickerFragment) target;
                DatePickerFragment.updatePicker(datePickerFrag.picker, datePickerFrag, false);
                result = 1785005438;
                TraceLogger.endTrace(result, token);
                return;

            case 17:
                token = TraceLogger.startTrace(-216456034);
                DraftsCoordinator draftsCoordinator1 = (DraftsCoordinator) target;
                // Standalone mode posts a show-drafts event for the stored target. Otherwise a
                // DatePickerFragment is built with a back-press route bundle, gets its start and
                // end from the coordinator's target and mode, and is launched for the activity and
                // session.
                if (draftsCoordinator1.isStandalone) {
                    UserSession draftsSess = draftsCoordinator1.session;
                    if (draftsSess == null) {
                        Preconditions2.fail("userSession");
                        throw null;
                    }
                    DraftTarget target1 = draftsCoordinator1.target;
                    ActionPoster.post(new ShowDraftsEvent(target1, null, true), draftsSess);
                } else {
                    Bundle bundle = RouteBundles.create(null, NavigationSource.BACK_PRESS);
                    DatePickerFragment newFrag = new DatePickerFragment();
                    newFrag.setArguments(bundle);
                    newFrag.startDate = draftsCoordinator1.target;
                    newFrag.endDate = draftsCoordinator1.mode;
                    FragmentActivity activity = draftsCoordinator1.requireActivity();
                    UserSession session3 = draftsCoordinator1.session;
                    if (session3 == null) {
                        Preconditions2.fail("userSession");
                        throw null;
                    }
                    FragmentLauncher.launch(newFrag, activity, session3);
                }
                // Runs after either path, so a back-press event is logged in both. The session is
                // checked again because this read is separate from the ones above.
                UserSession currentSession = draftsCoordinator1.session;
                if (currentSession == null) {
                    Preconditions2.fail("userSession");
                    throw null;
                }
                CameraLogger camLogger = AccountInfoProvider.get(currentSession);
                CameraLogger.logEvent(CameraEventType.BACK_PRESS, camLogger.captureStage, camLogger);
                result = 73394161;
                TraceLogger.endTrace(result, token);
                return;

            default:
                // Taken for every actionType other than 0 to 17, negatives included.
                token = TraceLogger.startTrace(1892149482);
                DraftsCoordinator draftsCoordinator2 = (DraftsCoordinator) target;
                // Standalone mode returns to the feed. Otherwise back is pressed only when the
                // host exists, the fragment is added and the stack can pop; failing any of these,
                // only the trace is recorded.
                if (draftsCoordinator2.isStandalone) {
                    UserSession finalSession = draftsCoordinator2.session;
                    if (finalSession == null) {
                        Preconditions2.fail("userSession");
                        throw null;
                    }
                    FeedNavigator.open(finalSession);
                } else {
                    ComponentActivity host = draftsCoordinator2.getHostActivity();
                    if (host != null && draftsCoordinator2.isAdded()
                            && FragmentStackUtils.canPopBack(draftsCoordinator2.getParentFragmentManager())) {
                        host.onBackPressed();
                    }
                }
                result = -226730610;
                TraceLogger.endTrace(result, token);
                return;
        }
    }
}
