/*
 * Handles clicks for direct-share screens in one listener, choosing among thirteen handlers,
 * numbered 0 to 12, by the branch number and casting its two captured objects to the types that
 * handler expects. The handlers open a share target or thread, open the signed-in user's own reel,
 * or log a chosen share request and then either schedule a share request or dispatch the share
 * through the session. Most handlers set an end code and break, so the single TraceLogger.end
 * after the switch closes the trace; cases 1 and 11 close it themselves and return, and an unknown
 * branch returns without opening a trace.
 */
package com.facebook.redex;

import X.TypeCasts;
import X.NuxFragment3;
import X.ActionSheetBuilder;
import X.NuxFragment;
import X.ShareSheetHolder;
import X.ShareTargetInfo;
import X.ThreadKeyInfo;
import X.ShareLauncher;
import X.SheetTarget;
import X.ItemState;
import X.ReelsPresenter;
import X.SettingsHolder;
import X.SendFragment;
import X.BatchSendFragment;
import X.ShareActionHolder;
import X.SheetHolder;
import X.ThreadHolder;
import X.TargetHolder;
import X.ShareCategory;
import X.PendingShare;
import X.ShareRequests;
import X.ShareLogger;
import X.ShareSession;
import X.SettingsNavigator;
import X.ThreadLaunchCallback;
import X.ProductTagPresenter;
import X.ConstantValues;
import X.Preconditions;
import X.ViewHelper;
import X.ErrorReporter;
import X.TraceLogger;
import X.NullChecker;
import X.BatchNavigator;
import X.RequestTask;
import X.ReelCacheWarmer;
import X.ReelProvider;
import X.LaunchManager;
import X.SessionProvider;
import X.CameraEntryPoint;
import X.DeviceUtils;
import X.ReelEntryPoint;
import X.EndpointRequest;
import X.ViewUtils2;
import X.DirectRequestThreadItem;
import X.ThreadInfo;
import X.ThreadSource;
import X.ThreadSourceImpl;
import X.ShareTab;
import X.ShareResultListener;
import X.ShareDestination;
import X.ShareRequest;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.AnonACallbackShape11S0200000_I3_11;
import com.dalnera.common.api.base.AnonACallbackShape1S0300000_I3_1;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.igds.components.button.IgButton;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.service.session.UserSession;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * One instance serves one clickable view; its branch and both captured objects are fixed when it
 * is built.
 */
public class AnonCListenerShape49S0200000_I3_36 implements View.OnClickListener {
    /**
     * Selects the handler in onClick; values outside 0 to 12 do nothing at all.
     */
    public final int branch;
    /**
     * The object the handler acts on: a holder, presenter or fragment, cast by each case to its
     * expected type.
     */
    public Object captured;
    /**
     * The item the click is about, such as a sheet target, thread holder or share request, cast
     * per case.
     */
    public Object secondCaptured;

    /**
     * The first object goes to secondCaptured and the second to captured, the reverse of their
     * parameter order; every case reads them by field, so callers must pass the clicked item
     * before the object that handles it.
     */
    public AnonCListenerShape49S0200000_I3_36(int i, Object o, Object o1) {
        branch = i;
        captured = o1;
        secondCaptured = o;
    }

    @Override
    public final void onClick(View view) {
        int opcode;
        int endCode;
        int opcode2;
        int endCode2;
        // The branch id selects which of the merged click handlers runs.
        switch (branch) {
            case 0:
                {
                    opcode = TraceLogger.start(-699696778);
                    SheetHolder sheetHolder = (SheetHolder) captured;
                    // Passes the bounds of the sheet target's own view, not of the clicked view,
                    // together with the holder's target.
                    sheetHolder.fragment.onTargetClicked(ViewHelper.getBounds(((SheetTarget) secondCaptured).view), sheetHolder.target);
                    endCode = 286832741;
                    break;
                }
            case 1:
                {
                    opcode2 = TraceLogger.start(-1261726325);
                    DirectShareSheetFragment fragment = ((SheetHolder) captured).fragment;
                    SheetTarget sheetTarget = (SheetTarget) secondCaptured;
                    // The reel cache is set up before the store is read for the signed-in user's
                    // reel; with no reel the click only traces.
                    ReelCacheWarmer.ensureInitialized();
                    Reel reel = ReelStore.getInstance(fragment.userSession).getUserReel(fragment.userSession.getUserId());
                    if (reel != null) {
                        // A one-element list is reused for all three list arguments of openReel,
                        // so only this reel is shown.
                        List singletonList = Collections.singletonList(reel);
                        EndpointRequest endpointRequest = fragment.reelViewerController;
                        // The controller gets the fragment's viewer session before the launch and
                        // openReel calls that use it.
                        endpointRequest.viewerSession = fragment.reelViewerSession;
                        ShareLauncher.launch(fragment.getActivity(), sheetTarget.view, endpointRequest, fragment, 1);
                        endpointRequest.openReel(reel, ReelEntryPoint.DIRECT_SHARE_SHEET, sheetTarget, singletonList, singletonList, singletonList);
                    }
                    endCode2 = -1901696603;
                    TraceLogger.end(endCode2, opcode2);
                    return;
                }
            case 2:
                {
                    opcode = TraceLogger.start(-96624549);
                    ProductTagPresenter presenter = (ProductTagPresenter) captured;
                    ThreadKeyInfo threadKeyInfo = (ThreadKeyInfo) secondCaptured;
                    DirectThreadKey threadKey = threadKeyInfo.threadKey;
                    boolean isVideoCall = threadKeyInfo.isVideoCall;
                    // Cases 2, 5 and 6 share this opener; here the tab is the call-back one and
                    // the video flag comes from the captured thread-key info.
                    ShareSheetHolder.openThread((ShareSheetHolder) presenter, threadKey, ShareTab.DIRECT_INBOX_CALL_BACK, isVideoCall);
                    endCode = 1024427589;
                    break;
                }
            case 3:
                {
                    opcode = TraceLogger.start(-404020324);
                    ProductTagPresenter presenter = (ProductTagPresenter) captured;
                    ShareTargetInfo targetInfo = (ShareTargetInfo) secondCaptured;
                    DirectRequestThreadItem thread = targetInfo.thread;
                    DirectShareTarget shareTarget = targetInfo.shareTarget;
                    // Bounds come from the clicked view here, unlike case 0, and anchor the
                    // share-target opening.
                    RectF bounds = ViewHelper.getBounds(view);
                    NuxFragment nuxFragment = ((ShareSheetHolder) presenter).nuxFragment;
                    NuxFragment.openShareTarget(bounds, CameraEntryPoint.DIRECT_SHARE, nuxFragment, shareTarget, thread);
                    endCode = 2135887213;
                    break;
                }
            case 4:
                {
                    opcode = TraceLogger.start(338621829);
                    ProductTagPresenter presenter = (ProductTagPresenter) captured;
                    DirectRequestThreadItem thread = ((ThreadHolder) secondCaptured).thread;
                    NuxFragment nuxFragment = ((ShareSheetHolder) presenter).nuxFragment;
                    FragmentActivity activity = nuxFragment.hostFragment.getActivity();
                    // Without a host activity the click does nothing beyond tracing.
                    if (activity != null) {
                        ThreadInfo threadInfo = NuxFragment3.resolveThread(nuxFragment.threadStore, thread);
                        ThreadSource threadSource = new ThreadSourceImpl(threadInfo);
                        UserSession userSession = nuxFragment.userSession;
                        ShareTab shareTab = ShareTab.DIRECT_INBOX_THREAD;
                        Integer threadType = ConstantValues.DIRECT_THREAD;
                        // A null user session fails here before any thread data is read.
                        ErrorReporter.checkNotNull(userSession, 1);
                        String threadId = threadSource.getThreadId();
                        // Opening needs both a thread id and a thread name; missing either leaves
                        // the click without effect.
                        if (threadId != null) {
                            String threadName = threadSource.getThreadName();
                            if (threadName != null) {
                                ReelProvider reelProvider = SessionProvider.get();
                                // The launch manager is used only when the reel provider reports
                                // it cannot open for this activity and session; when it can, this
                                // handler starts nothing itself.
                                if (!reelProvider.canOpen(activity, userSession)) {
                                    LaunchManager launchManager = LaunchManager.instance;
                                    if (launchManager == null) {
                                        ErrorReporter.fail("instance");
                                        throw null;
                                    }
                                    // The callback holds the activity, thread source, tab,
                                    // provider, session, thread type, id and name, so it can open
                                    // the thread once the launch manager calls it.
                                    launchManager.launch(activity, userSession,
                                            new ThreadLaunchCallback(activity, threadSource, shareTab, reelProvider, userSession, threadType, threadId, threadName));
                                }
                            }
                        }
                    }
                    endCode = 1673729427;
                    break;
                }
            case 5:
                {
                    opcode = TraceLogger.start(1500859570);
                    ProductTagPresenter presenter = (ProductTagPresenter) captured;
                    DirectRequestThreadItem thread = ((ThreadHolder) secondCaptured).thread;
                    // Cases 5 and 6 differ only in the last flag passed to the opener, false here
                    // and true in case 6.
                    ShareSheetHolder.openThread((ShareSheetHolder) presenter, thread, ShareTab.DIRECT_INBOX_THREAD, false);
                    endCode = -1781104071;
                    break;
                }
            case 6:
                {
                    opcode = TraceLogger.start(-88456714);
                    ProductTagPresenter presenter = (ProductTagPresenter) captured;
                    DirectRequestThreadItem thread = ((ThreadHolder) secondCaptured).thread;
                    ShareSheetHolder.openThread((ShareSheetHolder) presenter, thread, ShareTab.DIRECT_INBOX_THREAD, true);
                    endCode = -800513420;
                    break;
                }
            case 7:
                {
                    opcode = TraceLogger.start(-773257659);
                    ProductTagPresenter presenter = (ProductTagPresenter) captured;
                    TargetHolder targetHolder = (TargetHolder) secondCaptured;
                    DirectThreadKey threadKey = targetHolder.threadKey;
                    DirectShareTarget shareTarget = targetHolder.shareTarget;
                    RectF bounds = ViewHelper.getBounds(view);
                    NuxFragment nuxFragment = ((ShareSheetHolder) presenter).nuxFragment;
                    // Same flow as case 3, but the share target is opened with a thread key
                    // instead of a request thread.
                    NuxFragment.openShareTarget(bounds, CameraEntryPoint.DIRECT_SHARE, nuxFragment, shareTarget, threadKey);
                    endCode = 149043542;
                    break;
                }
            case 8:
                {
                    opcode = TraceLogger.start(1610388313);
                    SendFragment sendFragment = (SendFragment) captured;
                    ShareRequest shareRequest = (ShareRequest) secondCaptured;
                    ShareLogger shareLogger = sendFragment.shareLogger;
                    String sessionId = sendFragment.sessionId;
                    // Each share case logs the chosen request through its logger first, with the
                    // module, session id and extras held beside it, before any request is built.
                    shareLogger.logShare(sendFragment.analyticsModule, sessionId, sendFragment.analyticsExtras, shareRequest.toLoggingValue());
                    ActionSheetBuilder.prepare(sendFragment);
                    ShareDestination shareDestination = shareRequest.destination;
                    Context context = sendFragment.requireContext();
                    boolean isTablet = DeviceUtils.isTablet(context);
                    UserSession userSession = sendFragment.userSession;
                    Integer shareType = sendFragment.shareType;
                    HashMap hashMap = ViewUtils2.newHashMap();
                    // Builds the share request from the destination, share type, session id, the
                    // fragment's extra value, an empty map and the tablet flag.
                    RequestTask request = ShareRequests.create(userSession, shareDestination, shareType, sessionId, null, null, sendFragment.requestExtra, hashMap, isTablet);
                    // The callback is attached before scheduling, so it is in place when the
                    // request finishes.
                    request.callback = new AnonACallbackShape11S0200000_I3_11(11, context, sendFragment);
                    sendFragment.schedule(request);
                    endCode = 864438989;
                    break;
                }
            case 9:
                {
                    opcode = TraceLogger.start(-392356483);
                    ReelsPresenter presenter = (ReelsPresenter) captured;
                    ShareRequest shareRequest = (ShareRequest) secondCaptured;
                    PendingShare pendingShare = presenter.pendingShare;
                    // A pending share is required; every value used below is read from it.
                    Preconditions.checkNotNull(pendingShare);
                    Activity activity = presenter.requireActivity();
                    ShareResultListener resultListener = presenter.resultListener;
                    ShareLogger shareLogger = pendingShare.shareLogger;
                    String sessionId = pendingShare.sessionId;
                    shareLogger.logShare(pendingShare.analyticsModule, sessionId, pendingShare.analyticsExtras, shareRequest.toLoggingValue());
                    ShareDestination shareDestination = shareRequest.destination;
                    DirectShareTarget shareTarget = pendingShare.shareTarget;
                    // Without a share target only the log entry is made and no request is sent.
                    if (shareTarget != null) {
                        boolean isTablet = DeviceUtils.isTablet(pendingShare.context);
                        // Blocks touches on the window while the share request runs.
                        activity.getWindow().addFlags(16);
                        // The send button may be missing, in which case only the window flag marks
                        // the request as running.
                        IgButton sendButton = pendingShare.views.sendButton;
                        if (sendButton != null) {
                            sendButton.setLoading(true);
                        }
                        // The recipient is the first user id of the share target, and the share
                        // type is read from its provider on each click.
                        RequestTask request = ShareRequests.create(pendingShare.userSession, shareDestination, pendingShare.shareTypeProvider.get(), sessionId, null,
                                (String) ViewUtils2.firstElement(shareTarget.getUserIds()), null, ViewUtils2.newHashMap(), isTablet);
                        // The callback gets the activity, result listener and pending share, so it
                        // has what it needs to act when the request ends.
                        request.callback = new AnonACallbackShape1S0300000_I3_1(14, activity, resultListener, pendingShare);
                        presenter.schedule(request);
                    }
                    endCode = -2050660158;
                    break;
                }
            case 10:
                {
                    opcode = TraceLogger.start(-1895605117);
                    BatchSendFragment batchSendFragment = (BatchSendFragment) captured;
                    ShareRequest shareRequest = (ShareRequest) secondCaptured;
                    ShareLogger shareLogger = batchSendFragment.shareLogger;
                    String sessionId = batchSendFragment.sessionId;
                    shareLogger.logShare(batchSendFragment.analyticsModule, sessionId, batchSendFragment.analyticsExtras, shareRequest.toLoggingValue());
                    ShareDestination shareDestination = shareRequest.destination;
                    List list = batchSendFragment.selectedTargets;
                    // An empty selection leaves only the log entry; otherwise the first selected
                    // target, passed through TypeCasts.asString, becomes the recipient.
                    if (!list.isEmpty()) {
                        Context context = batchSendFragment.requireContext();
                        boolean isTablet = DeviceUtils.isTablet(context);
                        ActionSheetBuilder.prepare(batchSendFragment);
                        RequestTask request = ShareRequests.create(batchSendFragment.userSession, shareDestination, batchSendFragment.shareTypeProvider.get(), sessionId, null,
                                TypeCasts.asString(ViewUtils2.firstElement(list)), null, ViewUtils2.newHashMap(), isTablet);
                        // Same callback type as case 8, with tag 12 instead of 11, bound to the
                        // batch fragment and its context.
                        request.callback = new AnonACallbackShape11S0200000_I3_11(12, context, batchSendFragment);
                        batchSendFragment.schedule(request);
                    }
                    endCode = 284999980;
                    break;
                }
            case 11:
                {
                    opcode2 = TraceLogger.start(1578203007);
                    SettingsHolder settingsHolder = (SettingsHolder) captured;
                    ShareRequest shareRequest = (ShareRequest) secondCaptured;
                    ShareSession shareSession = settingsHolder.shareSession;
                    // The share session is required; both the deep-link and dispatch paths read
                    // from it.
                    NullChecker.check(shareSession);
                    Context context = settingsHolder.requireContext();
                    ShareLogger shareLogger = shareSession.shareLogger;
                    String sessionId = shareSession.sessionId;
                    shareLogger.logShare(shareSession.analyticsModule, sessionId, shareSession.analyticsExtras, shareRequest.toLoggingValue());
                    String deepLink = shareRequest.deepLink;
                    // A request with a deep link opens that page and then opens settings on the
                    // context, which must be an Activity for that cast; a request without one is
                    // dispatched with the session's category, type and id.
                    if (deepLink != null) {
                        NullChecker.check(context);
                        SettingsNavigator.openPage(context, shareSession.session, deepLink);
                        NullChecker.check(context);
                        SettingsNavigator.openSettings((Activity) context);
                    } else {
                        Integer shareType = shareSession.shareType;
                        String sessionId2 = shareSession.sessionId;
                        ShareCategory shareCategory = shareSession.category;
                        ShareSession.dispatch(context, settingsHolder, shareSession, shareRequest.destination, shareCategory, shareType, sessionId2);
                    }
                    endCode2 = -119374092;
                    TraceLogger.end(endCode2, opcode2);
                    return;
                }
            case 12:
                {
                    opcode = TraceLogger.start(34518605);
                    ItemState itemState = (ItemState) secondCaptured;
                    // Only items carrying a share option are dispatched; any other item only
                    // traces.
                    if (itemState.getItem().shareOption != null) {
                        ShareActionHolder shareActionHolder = (ShareActionHolder) captured;
                        ShareSession shareSession = shareActionHolder.shareSession;
                        BatchNavigator batchNavigator = shareActionHolder.navigator;
                        Context context = shareActionHolder.context;
                        Integer shareType = itemState.getShareType();
                        String sessionId = itemState.getItem().sessionId;
                        ShareCategory shareCategory = shareSession.category;
                        // Unlike case 11, the navigator is the dispatch target and the share type
                        // and session id come from the item, not from the session.
                        ShareSession.dispatch(context, batchNavigator, shareSession, itemState.getItem().shareOption.destination, shareCategory, shareType, sessionId);
                    }
                    endCode = -748307263;
                    break;
                }
            default:
                // Branch values past 12 return before any trace is started.
                return;
        }
        // Closes the trace for every case that broke out of the switch, with the end code that
        // case set.
        TraceLogger.end(endCode, opcode);
    }
}
