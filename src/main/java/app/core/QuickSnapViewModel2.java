/*
 * View model for a quick-capture screen, built on BaseViewModel2. It holds one active draft and
 * one capture job. It maps the inherited integer mode to UI flags and to a recording mode. On a
 * mode change it writes preferences, recomputes whether capture is enabled and dispatches new
 * state. When scroll tracking is gated on, it also collects repository updates in its own
 * coroutine scope, and stopping discards any active draft.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;

import dalvik.annotation.optimization.NeverInline;

public final class QuickSnapViewModel2 extends BaseViewModel2
{
    /**
     * The current draft. clearActive is the only method here that clears it, and it also discards
     * the draft in the repository.
     */
    public MediaCompositionDraft activeItem;
    /**
     * The latest capture job, which startCapture cancels before launching the next one.
     */
    public BadgeJob job;
    public final UserSession userSession;
    public final QuickSnapRepository repository;
    public final AnalyticsTracker timer;
    public final CaptureMode2 scheduler;
    /**
     * Read once from config at construction and not re-read afterwards.
     */
    public final long timeoutMs;

    public QuickSnapViewModel2(UserSession userSession,
                                  EditorState4 editorState,
                                  ModeProvider modeProvider,
                                  TargetViewSizeProvider presenter,
                                  AnalyticsTracker timer,
                                  ThumbnailWidthCalculator thumbWidthCalc,
                                  QuickSnapRepository repository)
    {
        super(userSession, editorState, modeProvider, presenter, thumbWidthCalc);

        // Every constructor argument except the timer must be non-null.
        Preconditions2.requireParam(userSession, 0);
        Preconditions2.requireParam(modeProvider, 1);
        Preconditions2.requireParam(presenter, 2);
        Preconditions2.requireParam(thumbWidthCalc, 3);
        Preconditions2.requireParam(editorState, 4);
        Preconditions2.requireParam(repository, 5);

        this.userSession = userSession;
        this.repository = repository;
        this.timer = timer;
        this.scheduler = DefaultDispatcher2.instance;

        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession);
        long timeoutMs = config.getLong(36614003492987469L);

        this.timeoutMs = timeoutMs;

        // Collection starts only if the gate is on at construction; turning the gate on later does
        // not start it for this instance.
        if (FeatureGates.isScrollTrackingEnabled(userSession)) {
            RepositoryStream updates = repository.updates;
            RepositoryUpdateHandler handler = new RepositoryUpdateHandler(this, null, 2);
            StreamCollectTask collectTask = new StreamCollectTask(handler, updates, 23);

            ScopeHandle scope = CoroutineScopeFactory.create(this);
            Launcher.launch(scope, collectTask);
        }
    }

    @NeverInline
    public static final void clearActive(QuickSnapViewModel2 vm, String expectedTimestamp) {
        MediaCompositionDraft active = vm.activeItem;
        if (active != null) {
            if (expectedTimestamp == null || Preconditions2.areEqual(active.createdAt, expectedTimestamp)) {
                QuickSnapRepository repo = vm.repository;
                repo.discard(active);
                vm.activeItem = null;
            }
        }
    }

    public static final void startCapture(QuickSnapViewModel2 vm, String token)
    {
        // State is dispatched before the old job is cancelled and the new one launched.
        vm.dispatchState(new LambdaDispatcher4(38));

        BadgeJob existing = vm.job;
        if (existing != null) {
            existing.cancel(null);
        }

        ScopeHandle scope = CoroutineScopeFactory.create(vm);
        SuspendingTask task = new SuspendingTask(vm, token, null, 13);
        MainDispatcher main = Dispatchers2.instance;
        // Runs on the main dispatcher in this view model's scope. The handle is kept so the next
        // call can cancel it.
        BadgeJob capJob = CoroutineLauncher.launchWithResult(main, task, scope);

        vm.job = capJob;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A null timestamp, so any active draft is discarded on stop.
        clearActive(this, null);
    }

    @Override
    public final UiFlagsHolder createUiState()
    {
        int modeFlags = mode.intValue();
        int flags;
        // Modes 0, 1 and 4 give flags 7 and mode 2 gives flags 5. Any other mode returns the
        // capture-ready state, whose fourth argument is true when canCapture() is false.
        if (modeFlags != 0 && modeFlags != 1) {
            if (modeFlags == 2) {
                flags = 5;
            }
            else {
                if (modeFlags != 4) {
                    UiFlags uiFlags = new UiFlags(true);
                    boolean isCaptureDisabled = !canCapture();
                    boolean tracking = FeatureGates.isScrollTrackingEnabled(userSession);
                    return new UiFlagsHolder(uiFlags, true, true, isCaptureDisabled, tracking);
                }
                flags = 7;
            }
        }
        else {
            flags = 7;
        }

        UiFlags uiFlags = new UiFlags(false);
        // Only bit 1 of flags is read. For example, 7 & 2 = 2 gives true for modes 0, 1 and 4, and
        // 5 & 2 = 0 gives false for mode 2.
        return new UiFlagsHolder(uiFlags, (flags & 2) != 0, false, false, false);
    }

    @Override
    public final Integer getRecordingMode(UserSession us) {
        // Checks run in priority order. The prefetch gate gives MODE_SECRET, then the live
        // preference gives MODE_LIVE, then the stored mode flag gives MODE_SCAN, and NONE
        // otherwise.
        if (FeatureGates.isPrefetchCacheEnabled(us))
            return Constants.MODE_SECRET;

        UserPreferences prefs = preferences;

        if (ModeDelegate.isModeActive(prefs)) {
            return Constants.MODE_LIVE;
        }

        Preconditions2.requireParam(prefs, 0);
        PreferenceKey2 helper = ModeStore.instance;

        // The result is unboxed directly, so a null stored value throws NullPointerException.
        Boolean modeActive = (Boolean) helper.getValue(prefs, ModeStore.PROPERTIES[0]);
        if (modeActive)
            return Constants.MODE_SCAN;
        else
            return Constants.NONE;
    }

    @Override
    public final void refreshAsync() {
        // Launched on the main dispatcher in this view model's scope. No job handle is kept.
        ScopeHandle scope = CoroutineScopeFactory.create(this);
        AppEntryCoroutine coroutine = new AppEntryCoroutine(this, null, 61);
        MainDispatcher main = Dispatchers2.instance;
        CoroutineLauncher.launch(main, coroutine, scope);
    }

    @Override
    public final void updateMode()
    {
        // Mode 0 maps to TAP, 1 to HOLD and 2 to SCAN. Mode 4 maps to LIVE after preference writes
        // and events. Any other value maps to LIVE with no side effects.
        int modeFlags = mode.intValue();
        Integer newMode;

        if (modeFlags == 0) {
            newMode = Constants.MODE_TAP;
        }
        else if (modeFlags == 1) {
            UserPreferences prefs = preferences;
            Preconditions2.requireParam(prefs, 0);
            PreferenceKey2 helper = ModeStore.instance;
            PropertyReference3 key = ModeStore.PROPERTIES[0];
            // Once stored, this flag makes getRecordingMode return MODE_SCAN when neither of its
            // earlier checks matches.
            helper.put(prefs, true, key);
            newMode = Constants.MODE_HOLD;
        }
        else if (modeFlags == 2) {
            newMode = Constants.MODE_SCAN;
        }
        else if (modeFlags == 4) {
            UserPreferences prefs = preferences;

            Preconditions2.requireParam(prefs, 0);
            PreferenceKey2 prefKey = ModeDelegate.PREF_KEY;
            PropertyReference3 propRef = ModeDelegate.PROPERTIES[0];
            // Sets the preference that getRecordingMode checks right after the prefetch gate, so
            // it then reports MODE_LIVE.
            prefKey.put(prefs, true, propRef);

            if (FeatureGates.isNetworkProbeEnabled(userSession)) {
                refreshAsync();
            }

            postEvent(new IntentEvent(true));

            newMode = Constants.MODE_LIVE;
        } else {
            newMode = Constants.MODE_LIVE;
        }

        Preconditions2.requireParam(newMode, 0);
        super.mode = newMode;
        // Recomputed after the new mode is assigned and before either dispatch.
        captureEnabled = !isModeLocked();

        dispatchState(new ContinuationSwitch(this, 22));
        dispatch(new ServiceFactory7(16), true, false, true);
    }
}
