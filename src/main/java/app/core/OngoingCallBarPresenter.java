/*
 * Drives the ongoing-call bar for one activity and source type. While attached it owns a coroutine
 * scope that runs a call-state task, and render turns each CallInfo into the text and flags the
 * bar shows. The bar text joins the thread name, when one is found, with a status that is either
 * the elapsed time since the call started or one of three phase strings. When a call counts as
 * answered, render starts a ticker job and logs CALL_START on the first such render; every render
 * also hides a found voice banner. onAttached and onDetached swap the click listeners on the bar
 * and banner and create or cancel the scope.
 */
package app.core;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.thread.bottomsheet.activity.DirectThreadBottomSheetModalActivity;
import com.dalnera.direct.rtc.ongoingcallbar.metaaivoice.OngoingMetaAiVoiceBannerView;

public final class OngoingCallBarPresenter implements LifecycleCallbacks {
    public final FragmentActivity activity;
    public final Integer sourceType;
    public final OngoingCallBarController callBarView;
    public final MetaAiVoiceBannerController bannerController;
    public final Context context;
    public final UserSession session;
    public final AnalyticsModule host;
    public final CacheStore threadManager;
    public final CallState callRepository;
    public final DispatcherProvider dispatchers;
    /**
     * Format strings for the bar text, used without and with a thread name respectively.
     */
    public final LazyValue3 ringingStatusFormat;
    public final LazyValue3 ringingWithNameFormat;
    public final CallEventLogger analyticsLogger;
    /**
     * The tag reads OngoingCallBarPresenter_ followed by the source name.
     */
    public final String logTag;
    public CallStatusTicker callStatus;
    public final EmojiPongUsersFragmentFactory callStateFlow;
    /**
     * Ticker job: cancelled on each render, replaced by startTicker, and nulled on detach.
     */
    public Job updateJob;
    /**
     * Created in onAttached unless the activity is a DirectThreadBottomSheetModalActivity;
     * cancelled and nulled in onDetached.
     */
    public CoroutineScope3 scope;
    /**
     * Holds the answered flag from the previous render, so CALL_START is logged once per
     * transition into the answered state.
     */
    public boolean wasRinging;

    public OngoingCallBarPresenter(Context context2, FragmentActivity fragmentActivity, AnalyticsModule analyticsModule, UserSession userSession, OngoingCallBarController ongoingCallBarController, MetaAiVoiceBannerController metaAiVoiceBannerController, Integer num) {
        this.activity = fragmentActivity;
        this.sourceType = num;
        this.context = context2;
        this.session = userSession;
        this.callBarView = ongoingCallBarController;
        this.bannerController = metaAiVoiceBannerController;
        this.host = analyticsModule;
        this.threadManager = CacheStoreAccess.getOrCreate(context2, userSession);
        this.callRepository = ProviderHolder4.getInstance().create(context2, userSession);
        this.dispatchers = DispatcherHolder.provider;
        this.callStateFlow = this.threadManager.getCallStateFlow();
        this.ringingStatusFormat = LazyFactory2.lazy(new SessionTaskDispatcher(this, 36));
        this.ringingWithNameFormat = LazyFactory2.lazy(new SessionTaskDispatcher(this, 37));
        StringBuilder sb = new StringBuilder();
        sb.append("OngoingCallBarPresenter_");
        sb.append(CallSourceFormatter.sourceName(num));
        this.logTag = sb.toString();
        this.analyticsLogger = new CallEventLogger(userSession);
    }

    public static final String formatElapsed(long j) {
        // Formats the time since j, in ms, through DateUtils as MM:SS or H:MM:SS; e.g. 125000 ms
        // ago becomes 125 s, shown as 02:05. A start time in the future yields an empty string.
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis < 0) {
            return "";
        }
        String formatElapsedTime = DateUtils.formatElapsedTime(currentTimeMillis / 1000);
        Preconditions2.checkNotNull(formatElapsedTime);
        return formatElapsedTime;
    }

    private final String getStatusText(CallInfo callInfo) {
        Number number = callInfo.startedAtMillis;
        // A known start time always takes priority; otherwise the outgoing state picks one of
        // three strings, for OUTGOING, INCOMING, or any other state.
        if (number != null) {
            return formatElapsed(number.longValue());
        }
        boolean z = true;
        if (callInfo.phase.outgoingState != Constants.OUTGOING) {
            if (callInfo.phase.outgoingState != Constants.INCOMING) {
                z = false;
            }
            Context context2 = this.context;
            if (z) {
                return context2.getResources().getString(2131983890);
            }
            return context2.getResources().getString(2131983872);
        }
        String string = this.context.getResources().getString(2131983913);
        Preconditions2.checkNotNull(string);
        return string;
    }

    private final String getDisplayName(CallInfo callInfo) {
        ThreadStoreProvider2 threadManager2 = CallManager.forSession(this.session);
        CacheStore activeStore = CacheStoreAccess.get(this.callRepository.userSession);
        String str = null;
        // The thread key of the repository session's active store is preferred over the call's own
        // threadId; the result is null if neither exists or the thread is not found.
        String str2 = activeStore != null ? activeStore.getState().threadKey.get() : null;
        if (str2 == null && (str2 = callInfo.threadId) == null) {
            return null;
        }
        Preconditions2.checkNotNullParameter(str2);
        ThreadSummary thread = ((ThreadStore) threadManager2).getThread(str2);
        if (thread != null) {
            str = thread.getName();
        }
        return str;
    }

    private final void startTicker() {
        // Any previous ticker is cancelled first; with no scope, such as after detach, updateJob
        // ends up null.
        Job job = this.updateJob;
        Job2 job2 = null;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope3 coroutineScope3 = this.scope;
        if (coroutineScope3 != null) {
            job2 = CoroutineLauncher.launch(Dispatchers2.DEFAULT, new TickerLambda(this, null, 2, 1000), coroutineScope3);
        }
        this.updateJob = job2;
    }

    public static final void logCallEvent(CallEventType callEventType, OngoingCallBarPresenter ongoingCallBarPresenter, CallInfo callInfo) {
        // is_ringing is true when the outgoing state is INCOMING or OUTGOING; the
        // non-short-circuit OR simply evaluates both comparisons.
        ongoingCallBarPresenter.analyticsLogger.logEvent(callEventType, ongoingCallBarPresenter.callRepository.getCallId(), null, MapUtils.mapOf(new Pair2("source", CallSourceFormatter.sourceName(ongoingCallBarPresenter.sourceType)), new Pair2("is_ringing", String.valueOf((callInfo.phase.outgoingState == Constants.INCOMING) | (callInfo.phase.outgoingState == Constants.OUTGOING)))));
    }

    public static final void render(OngoingCallBarPresenter ongoingCallBarPresenter, CallInfo callInfo) {
        boolean z;
        String str;
        Object[] objArr;
        CallPhase callPhase = callInfo.phase;
        Integer num2 = Constants.INCOMING;
        // Counts as answered only when the outgoing side is idle or INCOMING and the incoming side
        // is INCOMING; e.g. a non-idle OUTGOING outgoing state gives false.
        if ((callPhase.isIdle() || callPhase.outgoingState == num2) && callPhase.incomingState == num2) {
            z = callInfo.isAnswered;
        } else {
            z = false;
        }
        // The ticker is cancelled before every render and restarted below only when answered, so
        // an unanswered render leaves none running.
        Job job = ongoingCallBarPresenter.updateJob;
        if (job != null) {
            job.cancel(null);
        }
        // Name and status are computed twice: once for the formatted line and once for the
        // separate fields passed to the bar.
        String displayName = ongoingCallBarPresenter.getDisplayName(callInfo);
        if (displayName != null) {
            str = (String) ongoingCallBarPresenter.ringingWithNameFormat.getValue();
            objArr = new Object[]{displayName, ongoingCallBarPresenter.getStatusText(callInfo)};
        } else {
            str = (String) ongoingCallBarPresenter.ringingStatusFormat.getValue();
            objArr = new Object[]{ongoingCallBarPresenter.getStatusText(callInfo)};
        }
        String format = StringFormatter.format(str, objArr);
        if (z) {
            ongoingCallBarPresenter.startTicker();
        }
        MetaAiVoiceBannerController metaAiVoiceBannerController = ongoingCallBarPresenter.bannerController;
        // Hiding with z2 also marks the banner's session not visible and re-expands it.
        if (metaAiVoiceBannerController.banner != null) {
            metaAiVoiceBannerController.setVisible(false, true);
        }
        if (z && !ongoingCallBarPresenter.wasRinging) {
            logCallEvent(CallEventType.CALL_START, ongoingCallBarPresenter, callInfo);
        }
        OngoingCallBarController ongoingCallBarController = ongoingCallBarPresenter.callBarView;
        String displayName2 = ongoingCallBarPresenter.getDisplayName(callInfo);
        String statusText = ongoingCallBarPresenter.getStatusText(callInfo);
        boolean z2 = callInfo.isVideo;
        Integer num3 = callPhase.outgoingState;
        // The last flag marks the call as ringing, using the same INCOMING/OUTGOING test as
        // logCallEvent.
        ongoingCallBarController.showActionBar2(format, displayName2, statusText, z, z2, num3 == Constants.INCOMING || num3 == Constants.OUTGOING);
        // Stored after logging so the next render can detect a new answer.
        ongoingCallBarPresenter.wasRinging = z;
    }

    @Override
    public final void onDetached() {
        OngoingCallBarController ongoingCallBarController = this.callBarView;
        // The bar is cleared and loses its listener; the banner gets a listener with no session
        // handler and is then hidden without changing session visibility.
        ongoingCallBarController.setClickListener(null);
        ongoingCallBarController.showActionBar2("", "", "", false, true, false);
        MetaAiVoiceBannerController metaAiVoiceBannerController = this.bannerController;
        AiSessionClickListener clickListener = new AiSessionClickListener(null, metaAiVoiceBannerController);
        metaAiVoiceBannerController.bannerClickListener = clickListener;
        OngoingMetaAiVoiceBannerView banner = metaAiVoiceBannerController.banner;
        if (banner != null) {
            ViewClickBinder.bind(clickListener, banner);
        }
        metaAiVoiceBannerController.setVisible(false, false);
        CoroutineScope3 coroutineScope3 = this.scope;
        if (coroutineScope3 != null) {
            // Cancelling the scope stops the call-state task and any ticker launched in it; both
            // fields are cleared so a later attach starts fresh.
            CoroutineRunner.cancel(null, coroutineScope3);
        }
        this.scope = null;
        this.updateJob = null;
    }

    @Override
    public final void onAttached() {
        CoroutineScope3 coroutineScope3 = this.scope;
        if (coroutineScope3 != null) {
            // A scope left from an earlier attach is cancelled first, so repeated attaches do not
            // run two call-state tasks at once.
            CoroutineRunner.cancel(null, coroutineScope3);
        }
        FragmentActivity fragmentActivity = this.activity;
        // Bottom-sheet thread activities get no new scope, listeners or call-state task.
        if (!(fragmentActivity instanceof DirectThreadBottomSheetModalActivity)) {
            this.scope = CoroutineRunner.createScope(CoroutineUtils.newCoroutineContext(this.dispatchers.defaultDispatcher, new CoroutineContextHolder2(null)));
            this.callBarView.setClickListener(new TaggedClickListener(this, 2));
            MetaAiVoiceBannerController metaAiVoiceBannerController = this.bannerController;
            TaggedClickListener sessionClickListener = new TaggedClickListener(this, 3);
            // The banner listener wraps this presenter's session click handler; onDetached swaps
            // in one with a null handler.
            AiSessionClickListener clickListener = new AiSessionClickListener(sessionClickListener, metaAiVoiceBannerController);
            metaAiVoiceBannerController.bannerClickListener = clickListener;
            OngoingMetaAiVoiceBannerView banner = metaAiVoiceBannerController.banner;
            if (banner != null) {
                ViewClickBinder.bind(clickListener, banner);
            }
            CoroutineScope3 newScope = this.scope;
            if (newScope != null) {
                // The call-state task is launched last, after both listeners are in place.
                CoroutineLauncher.launchWithStart(Dispatchers2.DEFAULT, new CallTaskRunnable(this, null, 13), newScope, CoroutineStart.DEFAULT);
            }
        }
    }
}
