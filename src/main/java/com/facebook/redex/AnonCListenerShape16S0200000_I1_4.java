/*
 * Serves as one click listener whose behavior is chosen by caseId, for cases 0 through 32, with
 * any other value ignored. The two untyped slots, first and second, carry that case's
 * collaborators: each branch casts them to the types it expects and forwards the click to handlers
 * for reels, direct share sheets, calls, the reel dashboard, result cards, audience settings and
 * support confirm sheets. Many branches wrap their work in a TraceTimer span: they take a token
 * from beginClick and close it with endClick using that token and a branch-specific marker.
 * Branches that leave the switch with break share the single endClick after it. The rest close
 * their span inline or are not timed at all.
 */
package com.facebook.redex;

import X.AccessChecker;
import X.ActionDispatcher2;
import X.AudienceSettingsFragment;
import X.BlockUserAction;
import X.BottomSheetCallback2;
import X.CallEntryPointParams;
import X.CallStateHandler;
import X.CardViewDelegate;
import X.ConfirmSheetController;
import X.ContextHelper;
import X.DashboardActionParams;
import X.DashboardRowHolder;
import X.DialogBuilder2;
import X.DirectEventEntry;
import X.FeedActionsHandler;
import X.FeedRequestSource;
import X.FragmentManagerCompat;
import X.FragmentScope;
import X.KeyboardUtils;
import X.ListHelper;
import X.MediaActionLogger;
import X.MediaAsset;
import X.MediaInfo2;
import X.MediaItem2;
import X.MessageActionsHandler;
import X.OnClickCallback;
import X.PinDialogHost;
import X.Preconditions2;
import X.ReelActionHandler2;
import X.ReelActionItem;
import X.ReelDashboardCallback;
import X.ReelDashboardHolder;
import X.ReelDataSource;
import X.ReelEntryContext;
import X.ReelItemListener;
import X.ReelLoadingHelper;
import X.ReelMediaSaver;
import X.ReelOverlayArgs;
import X.ReelOverlayHelper;
import X.ReelPresenter;
import X.ReelRequestBuilder;
import X.ReelSessionManager;
import X.ReelTrayLoader;
import X.ReelViewerHost;
import X.ReelViewerState;
import X.RequestScheduler;
import X.RtcCallController;
import X.RtcCallLauncher;
import X.RtcCallRowModel;
import X.RtcCallStateCallback;
import X.SelfReelDashboardCallback;
import X.ShareLauncher;
import X.ShareSheetArgs;
import X.ShareSheetCallbackState;
import X.ShareSheetFragmentCallback;
import X.ShareTarget2;
import X.ShareTargetInfoPair;
import X.ShareTargetListener;
import X.SupportUrlModel;
import X.ThreadShareTargetPair;
import X.TraceTimer;
import X.UserSession;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.ui.widget.nametagresultcard.impl.NametagResultCardView;

import java.util.Collections;
import java.util.List;

/**
 * The caller must pair a caseId with objects of the matching types in first and second. A mismatch
 * fails with a ClassCastException when the click is handled, not when the listener is built.
 */
public class AnonCListenerShape16S0200000_I1_4 implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click to pick the branch. Values outside 0 to 32
     * reach the default branch, which does nothing.
     */
    public final int caseId;
    /**
     * Mutable and untyped: each case casts it differently. For example, case 1 treats it as a
     * ReelActionHandler2, while case 8 treats it as a DirectShareTarget.
     */
    public Object second;
    public Object first;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only token and marker are read after the switch, by the shared endClick. Every case that
        // exits through break assigns both first, which keeps them definitely assigned there. The
        // other numbered pairs are used only inside branches that close their own span and return.
        int token;
        int marker;
        int token2;
        int marker2;
        int token3;
        int marker3;
        int token4;
        int marker4;
        int token5;
        int marker5;
        int token6;
        int marker6;
        switch (this.caseId) {
            case 0:
                // Untimed, with the handler in first and the item in second. Cases 1 and 3 store
                // their handler in the opposite slot.
                ReelActionHandler2.onItemClick((ReelActionHandler2) this.first, (ReelActionItem) this.second);
                return;
            case 1:
                token = TraceTimer.beginClick(1028432761);
                ((ReelActionHandler2) this.second).openEntry((DirectEventEntry) this.first);
                marker = 931180200;
                break;
            case 2:
                MediaItem2 mediaItem2 = (MediaItem2) this.first;
                ReelActionHandler2 reelActionHandler2 = (ReelActionHandler2) this.second;
                // When the item has no entries, the click does nothing and showItems is not
                // called.
                if (!mediaItem2.getItems().isEmpty()) {
                    reelActionHandler2.showItems(mediaItem2);
                    return;
                }
                return;
            case 3:
                token = TraceTimer.beginClick(270032990);
                ((ReelActionHandler2) this.second).openEntryOptions((DirectEventEntry) this.first);
                marker = -1901959785;
                break;
            case 4:
                PinDialogHost pinDialogHost = (PinDialogHost) this.first;
                MediaItem2 mediaItem22 = ((DirectEventEntry) this.second).media;
                // Every piece of context comes from the host (activity, scheduler, session and
                // analytics module name), and the media comes from the entry's media field. The
                // null arguments are passed as shown.
                String moduleName = pinDialogHost.analyticsModule.getModuleName();
                RequestScheduler requestScheduler = pinDialogHost.requestScheduler;
                MediaActionLogger.showMediaActions(null, pinDialogHost.activity, requestScheduler, mediaItem22, null, pinDialogHost.userSession, moduleName, null);
                return;
            case 5:
                token = TraceTimer.beginClick(129220771);
                CallStateHandler callStateHandler = ((CallStateHandler) this.second);
                Integer num = (Integer) this.first;
                // The chosen value is the Integer captured in first at construction, reported
                // together with the handler's current selection. The click itself carries no
                // value.
                callStateHandler.delegate.onValueSelected(callStateHandler.selection, num);
                marker = -1534923249;
                break;
            case 6:
                token2 = TraceTimer.beginClick(-699696778);
                ShareSheetCallbackState shareSheetCallbackState = (ShareSheetCallbackState) this.first;
                // The key is derived from the view stored in the share-sheet args, not from the
                // clicked view that the method receives.
                shareSheetCallbackState.fragment.onItemSelected(KeyboardUtils.fromView(((ShareSheetArgs) this.second).view), shareSheetCallbackState.item);
                marker2 = 286832741;
                TraceTimer.endClick(marker2, token2);
                return;
            case 7:
                token = TraceTimer.beginClick(-1261726325);
                DirectShareSheetFragment directShareSheetFragment = ((ShareSheetCallbackState) this.first).fragment;
                ShareSheetArgs shareSheetArgs = (ShareSheetArgs) this.second;
                ReelLoadingHelper.getInstance();
                // Looks up the current user's own reel in the store, keyed by the session's user
                // id.
                Reel selfReel = ReelStore.getInstance(directShareSheetFragment.userSession).getReel(directShareSheetFragment.userSession.getUserId());
                // The same one-element list is passed to present three times, so each of those
                // arguments sees only the self reel.
                List singletonList = Collections.singletonList(selfReel);
                ReelPresenter reelPresenter = directShareSheetFragment.reelPresenter;
                // The delegate is assigned before setUp and present, so the presenter already has
                // it when presentation starts.
                reelPresenter.delegate = directShareSheetFragment.presenterDelegate;
                AccessChecker.setUp(directShareSheetFragment.getActivity(), shareSheetArgs.view, new ShareSheetFragmentCallback(directShareSheetFragment), reelPresenter);
                reelPresenter.present(selfReel, FeedRequestSource.DIRECT_SHARE_SHEET, shareSheetArgs, singletonList, singletonList, singletonList);
                marker = -1901696603;
                break;
            case 8:
                ((ShareTargetListener) this.first).onShareTargetClicked((DirectShareTarget) this.second);
                return;
            case 9:
                token2 = TraceTimer.beginClick(-404020324);
                MessageActionsHandler messageActionsHandler = (MessageActionsHandler) this.first;
                ShareTargetInfoPair shareTargetInfoPair = (ShareTargetInfoPair) this.second;
                ShareTarget2 shareTarget2 = shareTargetInfoPair.shareTarget;
                DirectShareTarget directShareTarget = shareTargetInfoPair.directShareTarget;
                // Unlike case 6, the key is derived from the clicked view passed to onClick.
                messageActionsHandler.onTargetSelected(KeyboardUtils.fromView(view), directShareTarget, shareTarget2);
                marker2 = 2135887213;
                TraceTimer.endClick(marker2, token2);
                return;
            case 10:
                token2 = TraceTimer.beginClick(-773257659);
                MessageActionsHandler messageActionsHandler2 = (MessageActionsHandler) this.first;
                ThreadShareTargetPair threadShareTargetPair = (ThreadShareTargetPair) this.second;
                // The pair supplies both the thread key and its share target, and they are
                // forwarded in the order the handler expects: target first, then key.
                DirectThreadKey directThreadKey = threadShareTargetPair.threadKey;
                DirectShareTarget directShareTarget2 = threadShareTargetPair.shareTarget;
                messageActionsHandler2.onThreadSelected(KeyboardUtils.fromView(view), directShareTarget2, directThreadKey);
                marker2 = 149043542;
                TraceTimer.endClick(marker2, token2);
                return;
            case 11:
                token2 = TraceTimer.beginClick(184786297);
                RtcCallController rtcCallController = (RtcCallController) this.second;
                RtcCallRowModel rtcCallRowModel = (RtcCallRowModel) this.first;
                // Passes the inverse of the row's current flag. A selected row (true) is toggled
                // with false, and an unselected one with true.
                RtcCallController.toggleRow(rtcCallController, rtcCallRowModel, !rtcCallRowModel.callInfo.selected);
                marker2 = 1908550752;
                TraceTimer.endClick(marker2, token2);
                return;
            case 12:
                token = TraceTimer.beginClick(-935828448);
                RtcCallController rtcCallController2 = (RtcCallController) this.second;
                RtcCallRowModel rtcCallRowModel2 = (RtcCallRowModel) this.first;
                Activity activity = rtcCallController2.activity;
                UserSession userSession = rtcCallController2.userSession;
                // Tags the request with the "rtc_call_entry_point" source and then attaches the
                // row's call id as entry-point parameters before start. Setting the parameters
                // after start would miss the request.
                ReelRequestBuilder requestBuilder = ReelRequestBuilder.create(activity, rtcCallController2.module, userSession, "rtc_call_entry_point");
                requestBuilder.entryPointParams = new CallEntryPointParams(rtcCallRowModel2.callInfo.callId);
                requestBuilder.start();
                marker = 967573280;
                break;
            case 13:
                token2 = TraceTimer.beginClick(-1975281);
                RtcCallController rtcCallController3 = (RtcCallController) this.second;
                RtcCallRowModel rtcCallRowModel3 = (RtcCallRowModel) this.first;
                // Same toggle as case 11, recorded under different trace ids.
                RtcCallController.toggleRow(rtcCallController3, rtcCallRowModel3, !rtcCallRowModel3.callInfo.selected);
                marker2 = 535896114;
                TraceTimer.endClick(marker2, token2);
                return;
            case 14:
                token3 = TraceTimer.beginClick(-695196699);
                RtcCallController rtcCallController4 = (RtcCallController) this.second;
                UserSession userSession2 = rtcCallController4.userSession;
                RtcCallRowModel rtcCallRowModel4 = (RtcCallRowModel) this.first;
                String str = rtcCallRowModel4.callInfo.callId;
                // The fourth launch argument is true only while the row is not yet joined.
                boolean z = !rtcCallRowModel4.joined;
                RtcCallLauncher.launch(rtcCallController4.module, userSession2, str, z);
                RtcCallStateCallback rtcCallStateCallback = rtcCallRowModel4.callback;
                // The row's callback is optional. When it is null, the launch still happens but no
                // row update is reported.
                if (rtcCallStateCallback != null) {
                    rtcCallStateCallback.onRowUpdated(rtcCallRowModel4);
                }
                marker3 = 525664225;
                TraceTimer.endClick(marker3, token3);
                return;
            case 15:
                token = TraceTimer.beginClick(-935831795);
                ((ReelItemListener) this.first).onItemClicked((MediaItem2) this.second);
                marker = -312646667;
                break;
            case 16:
                token = TraceTimer.beginClick(-1331901856);
                ((ReelItemListener) this.first).onItemClicked((MediaItem2) this.second);
                marker = 1210384945;
                break;
            case 17:
                token = TraceTimer.beginClick(248914035);
                ((FeedActionsHandler) this.first).onPrimaryAction((MediaItem2) this.second);
                marker = 363697375;
                break;
            case 18:
                token = TraceTimer.beginClick(38807964);
                ((FeedActionsHandler) this.first).onSecondaryAction((MediaItem2) this.second);
                marker = -706300439;
                break;
            case 19:
                ReelDashboardFragment dashboardFragment = (ReelDashboardFragment) this.first;
                MediaItem2 mediaItem23 = (MediaItem2) this.second;
                // Opens the item through the shared loading helper with the "stories_archive"
                // source and false as the final flag, using the dashboard fragment for activity,
                // host and session.
                ReelLoadingHelper.getInstance().openReel(dashboardFragment.getActivity(), dashboardFragment, mediaItem23, dashboardFragment.userSession, "stories_archive", false);
                return;
            case 20:
                DashboardRowHolder dashboardRowHolder = (DashboardRowHolder) this.first;
                MediaAsset mediaAsset = (MediaAsset) this.second;
                ReelDashboardFragment reelDashboardFragment = dashboardRowHolder.fragment;
                UserSession userSession3 = reelDashboardFragment.userSession;
                FragmentManagerCompat fragmentManagerCompat = reelDashboardFragment.mFragmentManager;
                FragmentScope fragmentScope = FragmentScope.of(reelDashboardFragment);
                ReelViewerState reelViewerState = reelDashboardFragment.viewerState;
                // All sharing context comes from the dashboard fragment held by the row holder:
                // root activity, fragment manager, scope and viewer state.
                ReelMediaSaver.shareMedia(reelDashboardFragment.getRootActivity(), null, fragmentManagerCompat, fragmentScope, reelViewerState, mediaAsset, userSession3);
                return;
            case 21:
                DashboardRowHolder dashboardRowHolder2 = (DashboardRowHolder) this.first;
                MediaAsset mediaAsset2 = (MediaAsset) this.second;
                ReelDashboardFragment reelDashboardFragment2 = dashboardRowHolder2.fragment;
                Reel reel = reelDashboardFragment2.reel;
                // The fragment must already hold a reel. checkNotNull runs before isArchived is
                // read.
                Preconditions2.checkNotNull(reel);
                // Archived reels open the asset's media directly with the DASHBOARD source. Any
                // other reel shows the media menu.
                if (reel.isArchived()) {
                    Context requireContext = reelDashboardFragment2.requireContext();
                    MediaItem2 mediaItem24 = mediaAsset2.media;
                    Preconditions2.checkNotNull(mediaItem24);
                    UserSession userSession4 = reelDashboardFragment2.userSession;
                    ReelMediaSaver.openMedia(requireContext, null, FragmentScope.of(reelDashboardFragment2), mediaItem24, reel, FeedRequestSource.DASHBOARD, userSession4);
                    return;
                }
                FragmentActivity requireActivity = reelDashboardFragment2.requireActivity();
                FragmentManagerCompat parentFragmentManager = reelDashboardFragment2.getParentFragmentManager();
                UserSession userSession5 = reelDashboardFragment2.userSession;
                // The fragment fills two parameter positions, and a ReelDashboardCallback wrapping
                // it receives the menu's results. The parent fragment manager is used here, while
                // case 20 uses the fragment's own manager.
                ReelMediaSaver.showMediaMenu(requireActivity, null, parentFragmentManager, reelDashboardFragment2, reelDashboardFragment2, reel, mediaAsset2, new ReelDashboardCallback(reelDashboardFragment2), userSession5);
                return;
            case 22:
                token2 = TraceTimer.beginClick(-661488496);
                ReelDashboardFragment reelDashboardFragment3 = ((ReelDashboardHolder) this.first).fragment;
                DashboardActionParams dashboardActionParams = (DashboardActionParams) this.second;
                MediaAsset mediaAsset3 = dashboardActionParams.asset;
                String str2 = dashboardActionParams.label;
                // Pending assets are ignored, but the trace span is still closed below.
                if (!mediaAsset3.isPending()) {
                    ReelDashboardFragment.handleViewerClick(mediaAsset3, reelDashboardFragment3, str2);
                }
                marker2 = -1501662159;
                TraceTimer.endClick(marker2, token2);
                return;
            case 23:
                token = TraceTimer.beginClick(757807132);
                ReelDashboardFragment reelDashboardFragment4 = ((DashboardRowHolder) this.first).fragment;
                MediaItem2 mediaItem25 = ((MediaAsset) this.second).media;
                String moduleName2 = reelDashboardFragment4.getModuleName();
                // Same action sheet as case 4, but the dashboard fragment takes the position where
                // case 4 passes its request scheduler.
                MediaActionLogger.showMediaActions(null, reelDashboardFragment4.getActivity(), reelDashboardFragment4, mediaItem25, null, reelDashboardFragment4.userSession, moduleName2, null);
                marker = -560313245;
                break;
            case 24:
                token4 = TraceTimer.beginClick(152658285);
                DashboardRowHolder dashboardRowHolder3 = (DashboardRowHolder) this.first;
                RequestScheduler requestScheduler2 = dashboardRowHolder3.requestScheduler;
                FragmentActivity activity2 = requestScheduler2.getActivity();
                UserSession userSession6 = dashboardRowHolder3.userSession;
                // A new session manager and tray loader are built on every click, sharing the
                // holder's activity and user session.
                ReelSessionManager reelSessionManager = new ReelSessionManager(activity2, userSession6);
                ReelTrayLoader reelTrayLoader = new ReelTrayLoader(activity2, reelSessionManager, userSession6);
                MediaAsset mediaAsset4 = (MediaAsset) this.second;
                ReelDataSource reelDataSource = new ReelDataSource(mediaAsset4);
                // The callback receives this listener, so it can reach first and second once
                // loading finishes.
                SelfReelDashboardCallback selfReelDashboardCallback = new SelfReelDashboardCallback(this);
                reelTrayLoader.load(null, ReelEntryContext.SELF_REEL_DASHBOARD, selfReelDashboardCallback, requestScheduler2, reelDataSource);
                marker4 = -1464246971;
                TraceTimer.endClick(marker4, token4);
                return;
            case 25:
                NametagResultCardView nametagResultCardView = (NametagResultCardView) this.first;
                MediaInfo2 mediaInfo2 = (MediaInfo2) this.second;
                CardViewDelegate cardViewDelegate = nametagResultCardView.delegate;
                // The card's delegate must be set before a click. The user's id and name from the
                // captured media info are passed on.
                Preconditions2.checkNotNull(cardViewDelegate);
                cardViewDelegate.onUserClicked(mediaInfo2.getId(), mediaInfo2.getName());
                return;
            case 26:
                AudienceSettingsFragment audienceSettingsFragment = (AudienceSettingsFragment) this.first;
                Fragment fragment = (Fragment) this.second;
                DialogBuilder2 dialogBuilder = DialogBuilder2.create(audienceSettingsFragment.userSession);
                dialogBuilder.items = ListHelper.newList();
                FragmentActivity fragmentActivity = audienceSettingsFragment.activity;
                // The touch slop comes from Android's ViewConfiguration for the activity, already
                // scaled to pixels for its display.
                dialogBuilder.touchSlop = ViewConfiguration.get(fragmentActivity).getScaledPagingTouchSlop();
                // Shows a sheet with an empty item list, using the fragment held in second as the
                // fragment argument.
                ContextHelper.showSheet(fragmentActivity, fragment, dialogBuilder);
                return;
            case 27:
                token2 = TraceTimer.beginClick(-1133673525);
                FeedActionsHandler feedActionsHandler = (FeedActionsHandler) this.first;
                ReelOverlayArgs reelOverlayArgs = (ReelOverlayArgs) this.second;
                // Untyped forwarding: the overlay helper receives both captured objects unchanged.
                ReelOverlayHelper.show(feedActionsHandler, reelOverlayArgs);
                marker2 = 1685425869;
                TraceTimer.endClick(marker2, token2);
                return;
            case 28:
                token2 = TraceTimer.beginClick(-544455692);
                ReelViewerHost reelViewerHost = (ReelViewerHost) this.first;
                MediaInfo2 mediaInfo22 = (MediaInfo2) this.second;
                // The request is tagged "featured_user_message_button", and its target is built
                // from the captured media info before start is called.
                ReelRequestBuilder requestBuilder2 = ReelRequestBuilder.create(reelViewerHost.getActivity(), reelViewerHost, reelViewerHost.userSession, "featured_user_message_button");
                requestBuilder2.setTarget(ActionDispatcher2.buildTarget(mediaInfo22));
                requestBuilder2.start();
                marker2 = 805323960;
                TraceTimer.endClick(marker2, token2);
                return;
            case 29:
                token3 = TraceTimer.beginClick(1169891048);
                ConfirmSheetController confirmSheetController = (ConfirmSheetController) this.first;
                // The action is logged before the url check, so a model with a null url is still
                // logged and nothing is opened.
                ConfirmSheetController.logAction(confirmSheetController, "url_button");
                SupportUrlModel supportUrlModel = (SupportUrlModel) this.second;
                if (supportUrlModel.url != null) {
                    FragmentActivity requireActivity2 = confirmSheetController.requireActivity();
                    UserSession userSession7 = confirmSheetController.userSession;
                    String str3 = supportUrlModel.url;
                    Preconditions2.checkNotNull(str3);
                    ShareLauncher.openUrl(requireActivity2, userSession7, str3);
                }
                marker3 = -1144761102;
                TraceTimer.endClick(marker3, token3);
                return;
            case 30:
                token5 = TraceTimer.beginClick(-175097977);
                ConfirmSheetController confirmSheetController2 = (ConfirmSheetController) this.first;
                ConfirmSheetController.logAction(confirmSheetController2, "block_user");
                FragmentActivity requireActivity3 = confirmSheetController2.requireActivity();
                UserSession userSession8 = confirmSheetController2.userSession;
                MediaInfo2 mediaInfo23 = (MediaInfo2) this.second;
                // Logging comes first, then a new BlockUserAction is built for this click and run
                // right away.
                new BlockUserAction(requireActivity3, confirmSheetController2, userSession8, mediaInfo23).run();
                marker5 = -1983546878;
                TraceTimer.endClick(marker5, token5);
                return;
            case 31:
                token4 = TraceTimer.beginClick(-291988816);
                ConfirmSheetController confirmSheetController3 = (ConfirmSheetController) this.first;
                ConfirmSheetController.logAction(confirmSheetController3, "unfollow_user");
                FragmentActivity requireActivity4 = confirmSheetController3.requireActivity();
                UserSession userSession9 = confirmSheetController3.userSession;
                MediaInfo2 mediaInfo24 = (MediaInfo2) this.second;
                String str4 = "support_inbox_detail_fragment";
                // The same "support_inbox_detail_fragment" string fills two parameter positions,
                // followed by null and false.
                ShareLauncher.unfollow(requireActivity4, userSession9, confirmSheetController3, mediaInfo24, str4, str4, null, false);
                marker4 = 1850986761;
                TraceTimer.endClick(marker4, token4);
                return;
            case 32:
                token6 = TraceTimer.beginClick(1079511420);
                ConfirmSheetController confirmSheetController4 = (ConfirmSheetController) this.first;
                ConfirmSheetController.logAction(confirmSheetController4, "mute_user");
                BottomSheetCallback2 bottomSheet = DialogBuilder2.create(confirmSheetController4.userSession).build();
                // The mute screen gets an OnClickCallback wrapping this listener, and it is shown
                // inside the bottom sheet built on the line above.
                RequestScheduler muteScheduler = ShareLauncher.createMuteScreen(confirmSheetController4.userSession, (MediaInfo2) this.second, new OnClickCallback(this), "support_detail_ticket");
                BottomSheetCallback2.show(confirmSheetController4.requireContext(), muteScheduler, bottomSheet);
                marker6 = 900958734;
                TraceTimer.endClick(marker6, token6);
                return;
            default:
                // Unknown case ids return without starting or ending any trace.
                return;
        }
        // Reached only by cases that break. Each of them set token through beginClick and chose
        // its own marker.
        TraceTimer.endClick(marker, token);
    }

    /**
     * The argument order is first, then caseId, then second.
     */
    public AnonCListenerShape16S0200000_I1_4(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Whatever the value of i, the holder goes into first and the asset into second. That is the
     * reverse of the parameter order, and it matches the casts in cases 20, 21, 23 and 24.
     */
    public AnonCListenerShape16S0200000_I1_4(MediaAsset mediaAsset, DashboardRowHolder dashboardRowHolder, int i) {
        this.caseId = i;
        switch (i) {
            case 20:
            case 21:
                this.first = dashboardRowHolder;
                this.second = mediaAsset;
                return;
            default:
                this.first = dashboardRowHolder;
                this.second = mediaAsset;
                return;
        }
    }
}
