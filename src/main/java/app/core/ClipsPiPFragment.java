/*
 * Hosts a picture-in-picture clips viewer. onCreate reads two config flags and may build a
 * controller that joins the session cache's queue for the target clip. It then moves the view
 * model state to pending and on to active or idle, depending on whether the target media is found.
 * After that it creates the video player, requests audio focus and schedules hideRunnable for
 * three seconds later. Losing audio focus pauses a playing player and sets resumeAfterFocusLoss,
 * which onResume reads. onDestroy undoes onCreate's work, and videoPlayer, handler and
 * audioManager throw if read before onCreate sets them.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.platform.ComposeView;

import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import instagram.features.clips.pip.ui.ClipsPiPViewerConfig;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClipsPiPFragment extends UserSessionFragment implements AudioManager.OnAudioFocusChangeListener {

    public static final String __redex_internal_original_name = "ClipsPiPFragment";

    /**
     * Set to "clips_pip_fragment" by the constructor and returned by getModuleName.
     */
    public final String moduleName;

    /**
     * The current fade animator: animateOut replaces it, and onDestroy cancels it and clears the
     * reference.
     */
    public ValueAnimator fadeAnimator;
    /**
     * Stops animateOut from starting a second fade while one runs; resetAnimating clears it.
     */
    public boolean isAnimating;
    /**
     * Read once in onCreate and not refreshed; it gates the controller, the receiver registration
     * and the receiver unregistering in onDestroy.
     */
    public boolean isPipFeatureEnabled;
    /**
     * Read once in onCreate; it decides whether the player gets its secondary callback.
     */
    public boolean isDeferredPlayback;
    public VideoPlayer7 videoPlayer;
    public AudioManager audioManager;
    /**
     * Set true in onCreate after the focus request and in onResume after a focus loss; set false
     * in onPause and onDestroy.
     */
    public boolean hasAudioFocus;
    /**
     * Set only by onAudioFocusChange when it pauses a playing player; onResume checks it before
     * re-posting hideRunnable.
     */
    public boolean resumeAfterFocusLoss;
    public Handler handler;
    public AudioFocusRequest focusRequest;
    public LithoView lithoView;
    /**
     * Non-null only when isPipFeatureEnabled was true in onCreate; onDestroy removes it from its
     * queue and sets it to null.
     */
    public AutofillSuggestionsController pipController;

    public final LazyValue3 userSessionLazy = LazyFactory.create(this);

    public final LazyValue3 viewModelLazy;

    public final LazyValue3 backPressCallbackLazy;

    public final LazyValue3 viewerConfigLazy;

    /**
     * Compose snapshot float state that starts at 0; resetAnimating sets it back to 0.
     */
    public final ProgressSink2 progressState;

    public final ProgressSink2 alphaState;

    /**
     * Each add or remove on this set is synchronized, and iteration follows insertion order.
     */
    public final Set listeners;

    public final EventConsumer mediaListener;

    /**
     * Posted 3000 ms after onCreate, and again on a resume after focus loss; onPause and onDestroy
     * remove it.
     */
    public final HideRunnable hideRunnable;

    public PlayerCallbacks2 playerCallbacks;

    public final LazyValue3 receiverLazy;

    /**
     * The view model is resolved lazily from the owner in ownerLazy, so nothing is built until
     * onCreate first reads viewModelLazy.
     */
    public ClipsPiPFragment() {
        ProviderFactory2 factoryProducer = new ProviderFactory2(this, 49);
        FragmentProducer fragmentProducer = new FragmentProducer(this, 66);
        LazyValue3 ownerLazy = LazyFactory5.create(new FragmentProducer(fragmentProducer, 67));
        TypeReference viewModelClass = new TypeReference(ViewStateHolder6.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(ownerLazy, 67);
        ProviderFactory2 extrasProducer = new ProviderFactory2(ownerLazy, 48);
        viewModelLazy = new LazyViewModel(storeProducer, factoryProducer, extrasProducer, viewModelClass);
        viewerConfigLazy = LazyFactory5.create(new CacheFactory2(this, 52));
        progressState = new ParcelableSnapshotMutableFloatState(0.0F);
        alphaState = new ParcelableSnapshotMutableFloatState(0.0F);
        Set set = Collections.synchronizedSet(new LinkedHashSet<>());
        Preconditions2.checkNotNull(set);
        listeners = set;
        mediaListener = new ActionDispatcher19(this, 18);
        backPressCallbackLazy = LazyFactory2.create(new ProviderFactory2(this, 47));
        hideRunnable = new HideRunnable(this);
        receiverLazy = LazyFactory2.create(new ConstrainedExecutor(this, 52));
        moduleName = "clips_pip_fragment";
    }

    @Override
    public String getModuleName() {
        return moduleName;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only transient and permanent focus losses are handled; every other focus change returns
        // without touching state.
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT && focusChange != AudioManager.AUDIOFOCUS_LOSS) {
            return;
        }

        // videoPlayer is assigned in onCreate, so a focus callback arriving before that throws
        // here instead of returning.
        VideoPlayer7 player = videoPlayer;
        if (player == null) {
            Preconditions2.throwUninitialized("videoPlayer");
            throw ExceptionFactory.createAndThrow();
        }

        if (!player.isPlaying()) {
            return;
        }

        // Recorded only when playback was running, so a loss while paused leaves onResume's
        // behaviour unchanged.
        resumeAfterFocusLoss = true;
        VideoPlayer7 player2 = videoPlayer;
        if (player2 == null) {
            Preconditions2.throwUninitialized("videoPlayer");
            throw ExceptionFactory.createAndThrow();
        }

        player2.pause(PlaybackEventFactory.create(Constants.PAUSE_REASON_FOCUS_LOSS));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The token pairs this trace with the endTrace call at the end of the method.
        int traceToken = PerfTracer3.startTrace(-1513220371);
        super.onCreate(savedInstanceState);

        LazyValue3 sessionLazy = userSessionLazy;
        UserSessionHolder5 sessionHolder = (UserSessionHolder5) sessionLazy.getValue();
        Preconditions2.checkNotNullParam(sessionHolder, 0);
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext)
                MobileConfigProvider2.getConfig(sessionHolder);
        // Both flags come from the same session's config under separate keys; each getValue call
        // returns the session held by userSessionLazy.
        isPipFeatureEnabled = config.BDn(36323560624835212L);

        UserSessionHolder5 sessionHolder2 = (UserSessionHolder5) sessionLazy.getValue();
        Preconditions2.checkNotNullParam(sessionHolder2, 0);
        MobileConfigUnsafeContext config2 = (MobileConfigUnsafeContext)
                MobileConfigProvider2.getConfig(sessionHolder2);
        isDeferredPlayback = config2.BDn(36323560624966286L);

        if (isPipFeatureEnabled) {
            UserSession session = (UserSession) sessionLazy.getValue();
            LazyValue3 viewerConfig = viewerConfigLazy;

            String mediaId = ((ClipsPiPViewerConfig) viewerConfig.getValue()).mediaId;
            // A null mediaId becomes "", so the cache lookup and the controller never receive
            // null.
            if (mediaId == null) {
                mediaId = "";
            }

            String sourceName = ((ClipsPiPViewerConfig) viewerConfig.getValue()).sourceName;
            String configModuleName = ((ClipsPiPViewerConfig) viewerConfig.getValue()).moduleName;
            String finalModuleName = configModuleName == null ? "clips_pip_fragment" : configModuleName;

            ClickHandler4 predicate = new ClickHandler4(this, 50);
            ComposeContentLambda2 onSelected = new ComposeContentLambda2(this, 1);
            Preconditions2.checkNotNullValue(session);

            // With no cached entry for mediaId, both lists stay null and the queue registration
            // below is skipped.
            AutofillSuggestionsController controller = new AutofillSuggestionsController();
            controller.userSession = session;
            controller.mediaId = mediaId;
            controller.sourceName = sourceName;
            controller.moduleName = finalModuleName;
            controller.predicate = predicate;
            controller.onSelected = onSelected;

            PipSessionCache cache = SessionCacheFactory.createSessionCache(session);
            controller.sessionCache = cache;

            PlaybackEntry entry = cache.getEntry(mediaId);
            controller.entry = entry;
            controller.itemsList = entry != null ? entry.itemsList : null;
            controller.clipsList = entry != null ? entry.clipsList : null;
            // The volatile write orders the controller's field stores before the controller is
            // published in pipController.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            pipController = controller;

            String targetMediaId = ((ClipsPiPViewerConfig) viewerConfig.getValue()).targetMediaId;
            // targetMediaId is required here, even though only the scan below reads it.
            Preconditions2.checkNotNullValue(targetMediaId);

            ClipsPlaybackCallback itemsList = controller.itemsList;
            if (itemsList != null) {
                ClipsItemQueue queue = controller.clipsList;
                if (queue != null) {
                    List items = itemsList.getItems();
                    Iterator iterator = items.iterator();
                    // Index of the clip with the target media id, or -1 if absent
                    int index = 0;
                    // Linear scan, for example: with items A, B, C and target C it stops at index
                    // 2; with no match it ends at -1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Preconditions2.areEqual(
                                ((ClipsItem) iterator.next()).getMediaId(),
                                targetMediaId
                        )) {
                            break;
                        }
                        index++;
                    }

                    Integer foundIndex = Integer.valueOf(index);
                    // The controller joins activeControllers only when the target is found and the
                    // predicate accepts that clip, and itemId is taken from the same clip.
                    if (foundIndex >= 0) {
                        ClipsItem clipItem = (ClipsItem) items.get(foundIndex);
                        Boolean matches = (Boolean) controller.predicate.invoke(clipItem);
                        if (matches) {
                            controller.itemId = clipItem.getId();
                            queue.activeControllers.add(controller);
                        }
                    }
                }
            }

            DialerProvider.init();
            // Registered only under isPipFeatureEnabled; onDestroy unregisters it under the same
            // flag.
            ReceiverRegistrar.register(requireContext(), (ManagedReceiver) receiverLazy.getValue());
        }

        ComponentActivity activity = getActivity();
        if (activity != null) {
            // The lazily built callback goes to ACQ here, and onDestroyView passes the same
            // instance to FuK.
            activity.ACQ((BackPressedCallback) backPressCallbackLazy.getValue());
        }

        Object audioService = requireContext().getSystemService("audio");
        Preconditions2.checkNotNullWithMessage(audioService, StringTable2.getString(3));
        audioManager = (AudioManager) audioService;

        // A handler on the main looper, so hideRunnable runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());

        LazyValue3 viewModelLazyRef = viewModelLazy;
        ViewStateHolder6 viewState = (ViewStateHolder6) viewModelLazyRef.getValue();

        LazyValue3 viewerConfig2 = viewerConfigLazy;
        String targetMediaId2 = ((ClipsPiPViewerConfig) viewerConfig2.getValue()).targetMediaId;
        boolean autoPlay = ((ClipsPiPViewerConfig) viewerConfig2.getValue()).autoPlay;

        Preconditions2.checkNotNullValue(targetMediaId2);
        StateStore stateFlow = viewState.state;
        // Each update retries until the compare-and-set succeeds
        while (true) {
            Object expected = stateFlow.getValue();
            ViewModelState3 snapshot = (ViewModelState3) expected;
            ClipsItem currentClip = snapshot.clip;

            // First step: marks the state pending, keeps the current clip and stores autoPlay in
            // the flag slot. A failed compareAndSet rereads the state and tries again.
            Integer nextState = Constants.STATE_PENDING;
            Preconditions2.checkNotNullValue(nextState);
            if (stateFlow.compareAndSet(expected, new ViewModelState3(currentClip, nextState, autoPlay))) {
                break;
            }
        }

        // On a hit, the clip is replaced by one built from the media and the state becomes active.
        // On a miss, the clip is kept and the state becomes idle. Both paths keep the flag written
        // in the first step.
        Media fetchedMedia = viewState.repository.source.findMedia(targetMediaId2);
        if (fetchedMedia != null) {
            while (true) {
                Object expected = stateFlow.getValue();
                ViewModelState3 snapshot = (ViewModelState3) expected;
                Integer activeState = Constants.STATE_ACTIVE;
                ClipsItem clipItem = ClipsItem.FACTORY.fromMedia(fetchedMedia);
                boolean currentActive = snapshot.flag;

                Preconditions2.checkNotNullValue(activeState);
                if (stateFlow.compareAndSet(expected, new ViewModelState3(clipItem, activeState, currentActive))) {
                    break;
                }
            }
        } else {
            while (true) {
                Object expected = stateFlow.getValue();
                ViewModelState3 snapshot = (ViewModelState3) expected;
                Integer idleState = Constants.STATE_IDLE;
                ClipsItem clipItem = snapshot.clip;
                boolean currentActive = snapshot.flag;

                Preconditions2.checkNotNullValue(idleState);
                if (stateFlow.compareAndSet(expected, new ViewModelState3(clipItem, idleState, currentActive))) {
                    break;
                }
            }
        }

        ConstrainedExecutor deferredCallback = null;
        ContinuationSwitch deferredPlaybackCallback = null;
        if (isPipFeatureEnabled) {
            // Each player callback exists only when its flag is on; otherwise that slot in
            // PlayerCallbacks2 stays null.
            deferredCallback = new ConstrainedExecutor(this, 51);
        }
        if (isDeferredPlayback) {
            deferredPlaybackCallback = new ContinuationSwitch(this, 33);
        }

        PlayerCallbacks2 callbacks = new PlayerCallbacks2(0);
        callbacks.primaryCallback = deferredCallback;
        callbacks.secondaryCallback = deferredPlaybackCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        playerCallbacks = callbacks;

        // Built after the callbacks so the player receives them; from here on, videoPlayer reads
        // no longer throw.
        videoPlayer = PlayerFactory.create(
                requireContext(),
                (UserSession) userSessionLazy.getValue(),
                null,
                callbacks,
                "CLIPS_PIP"
        );

        EventBus2 eventBus = EventBusProvider.get((UserSessionHolder5) userSessionLazy.getValue());
        // onDestroy unsubscribes the same listener for the same event class on both of its exit
        // paths.
        eventBus.subscribe(mediaListener, PiPViewEvent.class);

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(1)
                .setContentType(3)
                .build();

        AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(1)
                .setAudioAttributes(audioAttributes)
                .setOnAudioFocusChangeListener(this)
                .build();
        this.focusRequest = focusRequest;

        if (focusRequest != null) {
            AudioManager manager = audioManager;
            if (manager == null) {
                Preconditions2.throwUninitialized("audioManager");
                throw ExceptionFactory.createAndThrow();
            }
            // The request registers this fragment as the focus listener, so later losses arrive in
            // onAudioFocusChange.
            manager.requestAudioFocus(focusRequest);
        }
        hasAudioFocus = true;

        Handler hideHandler = handler;
        if (hideHandler == null) {
            Preconditions2.throwUninitialized("handler");
            throw ExceptionFactory.createAndThrow();
        }
        // Schedules the hide 3000 ms from now; onPause cancels it if the fragment pauses first.
        hideHandler.postDelayed(hideRunnable, 3000L);

        // Logs an event only when the analytics state already holds a clip, using the same null
        // fallbacks as above: the default module name and "" for mediaId.
        ClipsItem analyticsClip = ((ViewModelState3) viewState.analyticsHelper.getValue()).clip;
        if (analyticsClip != null) {
            Integer closeState = Constants.STATE_IDLE;
            UserSession eventSession = (UserSession) userSessionLazy.getValue();
            String eventModuleName = ((ClipsPiPViewerConfig)
                    viewerConfigLazy.getValue()).moduleName;
            if (eventModuleName == null) {
                eventModuleName = "clips_pip_fragment";
            }
            String eventClipId = analyticsClip.getId();
            String eventMediaId = ((ClipsPiPViewerConfig)
                    viewerConfigLazy.getValue()).mediaId;
            if (eventMediaId == null) {
                eventMediaId = "";
            }
            String eventSourceName = ((ClipsPiPViewerConfig)
                    viewerConfigLazy.getValue()).sourceName;

            LoggingHelper.logEvent(
                    eventSession,
                    closeState,
                    null,
                    eventModuleName,
                    eventClipId,
                    eventMediaId,
                    eventSourceName
            );
        }

        PerfTracer3.endTrace(-189992784, traceToken);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceToken = PerfTracer3.startTrace(-683392646);
        Preconditions2.checkNotNullParam(inflater, 0);
        super.onCreateView(inflater, container, savedInstanceState);

        FrameLayout rootLayout = new FrameLayout(requireContext());
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

        LithoView lithoView = new LithoView(requireContext(), null);
        lithoView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        ViewUtils2.applyStyle(lithoView, -16777216, 2026545117);
        // Kept until onDestroyView sets it to null.
        this.lithoView = lithoView;
        // The LithoView is attached to the root first and the ComposeView second; each uses the
        // same layout params as the root.
        LayoutAttacher.attach(rootLayout, lithoView);

        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        composeView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        composeView.setContent(ComposableLambdas.create(new ComposeContentLambda2(this, 2), -959163043));
        LayoutAttacher.attach(rootLayout, composeView);

        PerfTracer3.endTrace(899890081, traceToken);
        return rootLayout;
    }

    @Override
    public void onDestroy() {
        int traceToken = PerfTracer3.startTrace(-75986558);

        // Cancels any running fade and drops the reference so the animator is not kept past
        // destruction.
        Animator animator = fadeAnimator;
        if (animator != null) {
            animator.cancel();
        }
        fadeAnimator = null;

        if (isPipFeatureEnabled) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; catching it lets the rest of onDestroy run.
            try {
                requireContext().unregisterReceiver((BroadcastReceiver) receiverLazy.getValue());
            } catch (IllegalArgumentException found) {
                // receiver was not registered
            }
        }

        AutofillSuggestionsController controller = pipController;
        if (controller != null) {
            String itemId = controller.itemId;
            // The close event is posted only when the controller has an itemId and lookupNumber
            // returns a value for it; that value is truncated to an int for position.
            Number durationMs = AutofillSuggestionsController.lookupNumber(controller, itemId);
            if (itemId != null && durationMs != null) {
                EventBus2 eventBus = EventBusProvider.get((UserSessionHolder5) userSessionLazy.getValue());
                int position = durationMs.intValue();
                String currentMediaId = ((ClipsPiPViewerConfig) viewerConfigLazy.getValue()).mediaId;
                if (currentMediaId == null) {
                    currentMediaId = "";
                }

                PipCloseEvent event = new PipCloseEvent();
                event.mediaId = itemId;
                event.position = position;
                event.moduleName = currentMediaId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus.post(event);
            }

            // The controller leaves the queue whether or not the close event was posted.
            ClipsItemQueue queue = controller.clipsList;
            if (queue != null) {
                queue.activeControllers.remove(controller);
            }
        }
        pipController = null;

        VideoPlayer7 player = videoPlayer;
        if (player == null) {
            Preconditions2.throwUninitialized("videoPlayer");
            throw ExceptionFactory.createAndThrow();
        }
        // The player is released before super.onDestroy runs.
        player.release(true);

        super.onDestroy();
        hasAudioFocus = false;

        Handler hideHandler = handler;
        if (hideHandler == null) {
            Preconditions2.throwUninitialized("handler");
            throw ExceptionFactory.createAndThrow();
        }
        // Removes a pending hide so it cannot run after destruction.
        hideHandler.removeCallbacks(hideRunnable);

        // Both exits unsubscribe mediaListener and end the trace; only when focusRequest is set is
        // audio focus abandoned first.
        if (focusRequest == null) {
            EventBus2 eventBus = EventBusProvider.get((UserSessionHolder5) userSessionLazy.getValue());
            eventBus.unsubscribe(mediaListener, PiPViewEvent.class);
            PerfTracer3.endTrace(-623150136, traceToken);
            return;
        }

        AudioManager manager = audioManager;
        if (manager == null) {
            Preconditions2.throwUninitialized("audioManager");
            throw ExceptionFactory.createAndThrow();
        }
        manager.abandonAudioFocusRequest(focusRequest);

        EventBus2 eventBus = EventBusProvider.get((UserSessionHolder5) userSessionLazy.getValue());
        eventBus.unsubscribe(mediaListener, PiPViewEvent.class);
        PerfTracer3.endTrace(-623150136, traceToken);
    }

    @Override
    public void onDestroyView() {
        int traceToken = PerfTracer3.startTrace(-145063781);
        // Drops the view reference, because the view hierarchy is going away.
        lithoView = null;
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.FuK((BackPressedCallback) backPressCallbackLazy.getValue());
        }
        super.onDestroyView();
        PerfTracer3.endTrace(1052598756, traceToken);
    }

    @Override
    public void onPause() {
        int traceToken = PerfTracer3.startTrace(-758480602);
        super.onPause();
        // Removing the pending hide here means it never runs while the fragment is paused.
        hasAudioFocus = false;

        Handler hideHandler = handler;
        if (hideHandler == null) {
            Preconditions2.throwUninitialized("handler");
            throw ExceptionFactory.createAndThrow();
        }
        hideHandler.removeCallbacks(hideRunnable);
        PerfTracer3.endTrace(333107011, traceToken);
    }

    @Override
    public void onResume() {
        int traceToken = PerfTracer3.startTrace(2028819661);
        super.onResume();
        // Clears a fade that a pause interrupted, so isAnimating is false and progress is 0, and
        // animateOut can run again.
        resetAnimating(this);

        if (resumeAfterFocusLoss) {
            hasAudioFocus = true;
            Handler hideHandler = handler;
            if (hideHandler == null) {
                Preconditions2.throwUninitialized("handler");
                throw ExceptionFactory.createAndThrow();
            }
            // Re-posted only after a focus loss that paused playback; otherwise the hide stays
            // cancelled from onPause.
            hideHandler.postDelayed(hideRunnable, 3000L);
        }
        PerfTracer3.endTrace(287161100, traceToken);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkNotNullValue(view);
        super.onViewCreated(view, savedInstanceState);

        LifecycleState state = LifecycleState.STARTED;
        ViewLifecycleHost viewLifecycleOwner = getViewLifecycleOwner();
        LifecycleScope scope = LifecycleScopeProvider.forOwner(viewLifecycleOwner);
        SuspendTaskContinuation2 continuation = new SuspendTaskContinuation2(
                state, viewLifecycleOwner, this, null, 10
        );
        // Launches the task in the view lifecycle owner's scope on the main dispatcher, with
        // STARTED and this fragment passed to the continuation.
        CoroutineLauncher.launch(Dispatchers2.main, continuation, scope);
    }

    /**
     * Puts the fade back to its start: progress 0 and no animation in flight.
     */
    public static final void resetAnimating(ClipsPiPFragment fragment) {
        fragment.progressState.setFloatValue(0.0F);
        fragment.isAnimating = false;
    }

    public static final void animateOut(ClipsPiPFragment fragment, Function0 onComplete) {
        // Re-entry guard: while a fade runs, further calls return and their onComplete is never
        // passed on.
        if (fragment.isAnimating) {
            return;
        }

        fragment.isAnimating = true;
        Animator existing = fragment.fadeAnimator;
        if (existing != null) {
            existing.cancel();
        }

        // A 100 ms accelerating animation from 0 to 1; onComplete is handed to the third listener,
        // and the value updates go to FloatUpdateListener.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(100L);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(new FloatUpdateListener(fragment, 8));
        animator.addListener(new AnimatorEndListener(fragment, 2));
        animator.addListener(new AnimatorListener2(4, onComplete, fragment));
        animator.start();
        // Stored so that onDestroy, or the next call after a reset, can cancel it.
        fragment.fadeAnimator = animator;
    }
}
