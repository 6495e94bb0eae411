/*
 * Packs many no-argument factories and actions into one Function0, chosen by the kind fixed at
 * construction. invoke casts the captured object to the type that kind expects, so a mismatched
 * pair fails with a ClassCastException. Some cases build and return a new helper, such as a
 * debouncer, handler, cache, dispatcher or controller. Others post work to the main thread and
 * return EmptySentinel2.DEFAULT, and a few return null when a config flag or fragment state rules
 * them out. Most branches read session config values by numeric id through CollectionUtils.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.facementionpill.FaceMentionPillManager;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;
import com.dalnera.share.facebook.upsell.data.CLNoticeRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DependencyProvider4 extends FunctionBase implements Function0 {
    // Selects which value invoke() builds from the captured object.
    public final int kind;
    public final Object captured;

    /**
     * Fixes the kind to 5, the FilterDispatcher factory, which expects a UserSession.
     */
    public DependencyProvider4(UserSession session) {
        super(0);
        this.kind = 5;
        this.captured = session;
    }

    @NeverInline
    public DependencyProvider4(Object obj, int i) {
        super(0);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AutoplayPresenter((AutoplayController) this.captured);
            case 1:
                // Cases 1 and 2 differ only in the PollingRunnable variant (0 or 1) and the
                // debounce delay (0 or 50).
                return new Debouncer(CommonUtils.getMainHandler(), new PollingRunnable(this.captured, 0), 0L);
            case 2:
                return new Debouncer(CommonUtils.getMainHandler(), new PollingRunnable(this.captured, 1), 50L);
            case 3: {
                BaseFragment baseFragment = (BaseFragment) this.captured;
                // Yields the configured long only when the fragment's session is a UserSession.
                // Otherwise it yields 0, so callers always get a non-null Long.
                return baseFragment.getSession() instanceof UserSession ? Long.valueOf(CollectionUtils.getLongParam(MobileConfigProvider2.getConfig(baseFragment.getSession()), 36610537454772207L)) : Long.valueOf(0);
            }
            case 4: {
                BaseFragment baseFragment = (BaseFragment) this.captured;
                return baseFragment.getSession() instanceof UserSession ? Long.valueOf(CollectionUtils.getLongParam(MobileConfigProvider2.getConfig(baseFragment.getSession()), 36610537454837744L)) : Long.valueOf(0);
            }
            case 5: {
                UserSession session = (UserSession) this.captured;
                FilterDispatcher dispatcher = new FilterDispatcher();
                dispatcher.session = session;
                // The cache is sized to a tenth of the maximum heap, cast to int: a 512 MiB heap
                // gives 53,687,091.
                dispatcher.cache = new TypedLruCache((int) (Runtime.getRuntime().maxMemory() / 10), 1);
                dispatcher.handler = CommonUtils.getMainHandler();
                dispatcher.pendingItems = CollectionUtils.newArrayList();
                dispatcher.cropMode = CropMode.FILTER;
                // The volatile write after the fields are filled orders those stores before the
                // object is returned to another thread.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dispatcher;
            }
            case 6: {
                SessionLoadParams sessionLoadParams = (SessionLoadParams) this.captured;
                LinearLayout.LayoutParams layoutParams = BaseFragment3.defaultLayoutParams;
                LazyValue3 session2 = sessionLoadParams.lazyValue;
                // The flag picks the cache kind, and the lazy value is cast to a different type in
                // each branch, so it must suit whichever branch the flag selects.
                boolean z = CollectionUtils.getBooleanParam(AppHelpers2.getMobileConfigChecked(session2), 36324724560777077L);
                Object value = session2.getValue();
                return z ? FxCalDbCache.create((SessionHolder7) value) : FxCalNetworkCache.create((UserSession) value);
            }
            case 7: {
                UserSession session = (UserSession) this.captured;
                TaskBundle taskBundle = new TaskBundle();
                // The handler runs on the session's looper, and the coroutine dispatcher and scope
                // are both built on that handler. Work launched in the scope therefore runs on
                // that looper.
                Looper looper = taskBundle.looper = LooperProvider.getLooper(session);
                Handler handler = taskBundle.handler = new Handler(looper);
                Choreographer choreographer = HandlerDispatchers.choreographer;
                HandlerCoroutineDispatcher dispatcher = new HandlerCoroutineDispatcher(handler, null, false);
                taskBundle.dispatcher = dispatcher;
                taskBundle.scope = ScopeFactory.createScope(new ParentJob(null).plus(dispatcher));
                taskBundle.enabled = CollectionUtils.getBooleanParam(SessionConfigHolder.getInstance(session).config, 36320575630424153L);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return taskBundle;
            }
            case 8: {
                UserSession session5 = (UserSession) this.captured;
                HandlerSession handlerSession = new HandlerSession();
                handlerSession.session = session5;
                handlerSession.handler = CommonUtils.getMainHandler();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return handlerSession;
            }
            case 9: {
                NewsfeedFragment newsfeedFragment = (NewsfeedFragment) this.captured;
                UserSession requireSession = newsfeedFragment.getSession();
                // The session is checked before the controller is built. The listener is created
                // last because it takes the finished controller.
                Preconditions2.checkNotNullSession(requireSession);
                NewsfeedController controller = new NewsfeedController();
                controller.fragment = newsfeedFragment;
                controller.session = requireSession;
                controller.handler = CommonUtils.getMainHandler();
                controller.listener = new ListenerSession(controller);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return controller;
            }
            case 10: {
                ClipsViewerFragment clipsViewer = (ClipsViewerFragment) this.captured;
                // Nothing is scheduled unless the gate is on. The entry check prefers the discover
                // cache when it covers this module, falls back to the audio cache when its flag is
                // set, and otherwise treats the entry as missing.
                if (clipsViewer.getProvider().gate.isEnabledFor(clipsViewer.getUserSession())) {
                    boolean entryAvailable;
                    LazyValue3 session6 = clipsViewer.discoverCache;
                    if (((ClipsDiscoverNetworkCache) session6.getValue()).isEnabledForContainerModule(clipsViewer.getModuleName())) {
                        entryAvailable = ((ClipsDiscoverNetworkCache) session6.getValue()).hasAvailableEntry();
                    } else {
                        if (FlashCacheFeatureFlags.instance.isEnabled(clipsViewer.getUserSession())) {
                            entryAvailable = AudioCacheManagerFactory.create(clipsViewer.getUserSession()).getBooleanValue(StringTable.getString(486));
                        } else {
                            entryAvailable = false;
                        }
                    }
                    ((Handler) clipsViewer.handlerLazy.getValue()).postDelayed(new ClipsViewerResetRunnable(clipsViewer, entryAvailable), TimeUnit.SECONDS.toMillis(CollectionUtils.getLongParam(StateSetter.getMobileConfig(clipsViewer.getUserSession()), 36599842992755285L)));
                }
                return EmptySentinel2.DEFAULT;
            }
            case 11: {
                TrayHelper helper = (TrayHelper) this.captured;
                Function0 function0;
                // With a callback present, the tray runnable is posted 2000 later, and the
                // returned factory holds both the handler and the runnable. Without one, a shared
                // function is wrapped instead.
                if (helper.callback != null) {
                    Handler trayHandler = CommonUtils.getMainHandler();
                    TrayRunnable trayRunnable = new TrayRunnable(helper);
                    trayHandler.postDelayed(trayRunnable, 2000L);
                    function0 = new ComposeResultFactory(trayHandler, trayRunnable, 36);
                } else {
                    function0 = InteropUtilsKt.getFunction(1510);
                }
                return MediaUiHelpers.wrapAsLazyValue(function0);
            }
            case 12:
                MainThreadRunner.run(new MentionUpdateRunnable((MentionSource) this.captured));
                return EmptySentinel2.DEFAULT;
            case 13:
                MainThreadRunner.run(new MentionRefreshRunnable((MentionSource) this.captured));
                return EmptySentinel2.DEFAULT;
            case 14: {
                FaceMentionPillManager manager = (FaceMentionPillManager) this.captured;
                SettableValue.setFlag(manager.pillVisibility, false);
                // A value of 1 selects the mention, and any other value dismisses it. The runnable
                // is only posted, so it runs after dismiss below has returned.
                int mentionParam = CollectionUtils.getIntParam(CollectionUtils.getIntOrDefault(manager.mentionCount, 0), 36614888256250552L);
                SourceHolder4 sourceHolder = manager.sourceHolder;
                Handler mainHandler = CommonUtils.getMainHandler();
                Runnable mentionRunnable;
                if (mentionParam == 1) {
                    mentionRunnable = new MentionSelectRunnable(sourceHolder.source);
                } else {
                    mentionRunnable = new MentionDismissRunnable(sourceHolder.source);
                }
                mainHandler.post(mentionRunnable);
                FaceMentionPillManager.dismiss(manager);
                return EmptySentinel2.DEFAULT;
            }
            case 15:
                // Cases 15 to 19 each return a new Handler bound to the main looper of the
                // captured object's context.
                return new Handler(((ListState7) this.captured).context.getMainLooper());
            case 16:
                return new Handler(((VideoOverlayTrayAdapter) this.captured).context.getMainLooper());
            case 17:
                return new Handler(((FolderState) this.captured).context.getMainLooper());
            case 18:
                return new Handler(((VolumeControlsAdapter) this.captured).context.getMainLooper());
            case 19:
                return new Handler(((PreviewState) this.captured).context.getMainLooper());
            case 20:
                // Throttles PollingTask variant 4 on the main handler with an interval of 500.
                return new ThrottledRunner(CommonUtils.getMainHandler(), new PollingTask(this.captured, 4), 500L);
            case 21: {
                ClipsPublishFragment musicFragment3 = (ClipsPublishFragment) this.captured;
                // For a non-clips entry the repository exists only when the flag is on, and null
                // is returned otherwise. Clips entries always get one, built from a different
                // string table entry.
                if (musicFragment3.isNotClipsEntry) {
                    UserSession session = musicFragment3.userSession;
                    if (CollectionUtils.getBooleanParam(StateSetter.getMobileConfig(session), 36314412346904596L)) {
                        return new CLNoticeRepository(UiHelpers.getAppContext(musicFragment3.navigationListener.requireActivity()), session, StringTable4.getString(897));
                    } else {
                        return null;
                    }
                }
                return new CLNoticeRepository(UiHelpers.getAppContext(musicFragment3.navigationListener.requireActivity()), musicFragment3.userSession, StringTable4.getString(896));
            }
            case 22: {
                Handler mainHandler = CommonUtils.getMainHandler();
                DelayedCheckRunnable checkRunnable = new DelayedCheckRunnable((LazyHolder) this.captured);
                // The check is posted 4000 later. The returned lazy value wraps the handler and
                // runnable together.
                mainHandler.postDelayed(checkRunnable, 4000L);
                return MediaUiHelpers.wrapAsLazyValue(new ComposeResultFactory(mainHandler, checkRunnable, 50));
            }
            case 23: {
                ClipsGridFragment gridFragment = (ClipsGridFragment) this.captured;
                String str = ClipsGridFragment.__redex_internal_original_name;
                if (ExperimentGate18.isEnabled(FragmentViewHelpers.getUserSession(gridFragment.sessionLazy))) {
                    MediaItem5 dataSource = gridFragment.getDataSource();
                    // The feed task is dispatched only for data sources that are not
                    // HcmRequestStateB, but the fetch below runs whenever the gate is on.
                    if (!(dataSource instanceof HcmRequestStateB)) {
                        ScopeHandle lifecycleScope = LifecycleScopes.of(dataSource);
                        CommonUtils.dispatchEvent(new FeedTask(dataSource, null, 15), lifecycleScope);
                    }
                    ClipsContentRequests.instance.fetch(FragmentViewHelpers.getUserSession(gridFragment.sessionLazy), gridFragment.getGridController(), gridFragment.listenerSet, new ClipsPlaybackWrapper(gridFragment, 19), null);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 24: {
                ForYouSerpGridFragment serpFragment = (ForYouSerpGridFragment) this.captured;
                int pageIndex = MediaItem5.getPageIndex(serpFragment);
                MarkerLogger markerLogger = MarkerIdsProvider.instance;
                // The marker is given a point and then ended before any optional pivots work, so
                // the flag below does not affect marker timing.
                markerLogger.markPoint(MediaItem5.getSurfaceId(serpFragment), "serp_response_unit_shopping_pivots_rendered");
                markerLogger.markEnd(MediaItem5.getSurfaceId(serpFragment), false, SessionMetadataProvider.getSessionTag(FragmentViewHelpers.getUserSession(serpFragment.sessionLazy)), pageIndex);
                if (CollectionUtils.getBooleanParam(UiHelpers3.getSessionMetricsFromReu(serpFragment), 36328302271815595L)) {
                    PivotsConfig pivotsConfig = ForYouSerpGridFragment.defaultPivotsConfig;
                    TrackerHolder tracker = (TrackerHolder) serpFragment.pivotsViewModel.getValue();
                    if (tracker != null) {
                        tracker.trackEvent(MediaItem5.getSurfaceId(serpFragment), "1671860410619154");
                    }
                    long longParam = CollectionUtils.getLongParam(UiHelpers3.getSessionMetricsFromReu(serpFragment), 36609777248575356L);
                    Handler pivotsHandler = CommonUtils.getMainHandler();
                    PivotsLoadRunnable pivotsRunnable = new PivotsLoadRunnable(serpFragment);
                    // The handler and runnable are stored on the fragment before posting. The
                    // delay is the configured value plus 100.
                    serpFragment.handler = pivotsHandler;
                    serpFragment.delayedRunnable = pivotsRunnable;
                    pivotsHandler.postDelayed(pivotsRunnable, 100 + longParam);
                }
                return EmptySentinel2.DEFAULT;
            }
            default: {
                ClipsGridFragment gridFragment2 = (ClipsGridFragment) this.captured;
                // A tracker is built only for an attached fragment with either flag on. The second
                // flag id is the same one case 24 checks, and null is returned otherwise.
                if (gridFragment2.isAdded() && (CollectionUtils.getBooleanParam(ActionUtils2.getSessionFromHost(gridFragment2), 36328302271750058L) || CollectionUtils.getBooleanParam(ActionUtils2.getSessionFromHost(gridFragment2), 36328302271815595L))) {
                    FragmentActivity activity = gridFragment2.requireActivity();
                    UserSession trackerSession = FragmentViewHelpers.getUserSession(gridFragment2.sessionLazy);
                    long delay = CollectionUtils.getLongParam(ActionUtils2.getSessionFromHost(gridFragment2), 36609777248575356L);
                    return new TrackerHolder(activity, trackerSession, delay);
                }
                return null;
            }
        }
    }
}
