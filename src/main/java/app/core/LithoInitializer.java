/*
 * Startup step that installs component tracing and logging hooks. When a user session can be
 * resolved, it copies many per-session config values into static flag holders used by the clips
 * and rendering code. Boolean settings come from BDn, numeric ones from CBT cast to int, and
 * string ones from D3a, each read through its own MobileConfigProvider2.forSession call. Along the
 * way it may register event-bus and perf listeners, build a layout handler pool, rebuild
 * ClipsFlags.defaultInstance from the current one, and attach listeners to a background executor.
 * The final cold-start post to the main handler happens whether or not a session was found.
 */
package app.core;

import com.facebook.litho.ComponentsSystrace;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class LithoInitializer extends BaseInitializer {
    public LithoInitializer() {
    }

    @Override
    public final String getName() {
        return "LithoInitializer";
    }

    @Override
    public final void run() {
        // Both hooks are installed before the session lookup, so they are set even when no user
        // session exists and the config block is skipped.
        ComponentsSystrace.A00 = new SystraceCallback(0);

        ComponentLoggerHolder.instance = new ComponentLoggerHook(0);

        // ComponentRegistryHolder.current is used when set; otherwise the default registry
        // resolves SessionHolder7 for the app context.
        ComponentRegistry registry = ComponentRegistryHolder.current;
        Object session = (registry == null ? ComponentRegistryHolder.defaultRegistry : registry)
                .resolve(AppContextHolder2.context, new KClassRef(SessionHolder7.class), 5).getValue();
        // Any resolved object that is not a UserSession leaves userSession null. That skips every
        // config read below and leaves the static flags as they were.
        boolean isUserSession = session instanceof UserSession;
        Integer crashOnErrorDebugDefault = null;
        ConfigSession userSession;
        if (isUserSession) {
            userSession = (ConfigSession) session;
        } else {
            userSession = null;
        }

        // One event bus instance is shared by both optional listeners registered below.
        AppEventBus eventBus = EventBusProvider.get();
        if (userSession != null) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(2342160994971690494L)) {
                ListenerRegistry.register(new EventBusListener(eventBus));
            }

            // Perf marker logging is sampled: the listener is registered only when the bounded
            // random draw is 0, so with a bound of 100, one of the 100 possible draws enables it.
            int sampleBound = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36599460734767532L);
            if (RandomBase.defaultRandom.nextIntBounded(sampleBound) == 0) {
                MarkerScope scope = MarkerScope.ALL;
                ListenerRegistry.register(new PerfMarkerLogger(eventBus, scope));
            }

            // The numeric setting is truncated to int and stored directly as the default size.
            DefaultSizes.defaultSize = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36612457307709788L);

            ClipsExperiments.isPrePreparationOnBinderWorkerThreadsEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(2342160994973918735L);
            // This key is read again for isEnableDefaultAnimationController, so both values follow
            // one setting.
            ClipsExperiments.isPrePreparationLatestEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36313089497368980L);
            ClipsExperiments.isSchedulePrepareOnBinderThreadEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985758717445L);
            ClipsExperiments.isVisibleNowMigrationEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985757406711L);

            ClipsFlags.hostComponentPoolSize = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36599460734439851L);
            ClipsFlags.customPoolScopesEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985758914054L);
            ClipsFlags.enableCollectionLayoutHandlerProvider = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36325291496460874L);
            ClipsFlags.enableDynamicPoolSize = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36325291496526411L);
            ClipsFlags.collectionLayoutHandlerPoolActiveSize = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36606766473419929L);
            ClipsFlags.collectionLayoutHandlerPoolSize = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36606766473288855L);
            // The priority is written to ClipsFlags and also kept in a local for the pool
            // constructor.
            int collectionLayoutHandlerPriority = ClipsFlags.collectionLayoutHandlerPriority = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36606766473354392L);
            // The pool is built only when the provider flag is on; otherwise
            // collectionLayoutHandlerProvider keeps whatever it held. The active size is applied
            // after construction, from its own setting.
            if (ClipsFlags.enableCollectionLayoutHandlerProvider) {
                int collectionLayoutHandlerPoolSize = ClipsFlags.collectionLayoutHandlerPoolSize;
                LayoutHandlerPool layoutHandlerPool = new LayoutHandlerPool(collectionLayoutHandlerPoolSize, collectionLayoutHandlerPriority);
                layoutHandlerPool.setActiveSize(ClipsFlags.collectionLayoutHandlerPoolActiveSize);
                ClipsFlags.collectionLayoutHandlerProvider = layoutHandlerPool;
            }
            ClipsFlags.disablePreparationOnUiThread = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(2342168300710482508L);
            ClipsFlags.enableLayoutCacheFix = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(2342160994974836247L);

            String errorVal = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).D3a(36876039449739422L);
            if (errorVal != null) {
                // trim the configured value before comparing it
                int end = errorVal.length() - 1;
                int originalEnd = end;
                int start = 0;
                boolean startFound = false;
                // One loop trims both ends. While startFound is false, it moves start past
                // characters that compareChar rates zero or less. The first other character sets
                // startFound, and the continue re-enters with index set to end, which then moves
                // back the same way. For a length-8 value with two such leading characters and one
                // trailing, start ends at 2 and end at 6, and subSequence(2, 7) is taken.
                while (start <= end) {
                    int index = startFound ? end : start;
                    boolean match = Preconditions2.compareChar(errorVal.charAt(index)) <= 0;
                    if (!startFound) {
                        if (!match) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!match) {
                        break;
                    }
                    end--;
                }
                String trimmed = errorVal.subSequence(start, end + 1).toString();
                // A trimmed value of log gives ORDINAL_0 and crash gives ORDINAL_1. Any other
                // value, or a null config string, leaves crashOnErrorDebugDefault null, so
                // copyWith receives null.
                Integer errorMode = Constants.ORDINAL_0;
                if (!Preconditions2.areEqual(trimmed, "log")) {
                    int secondStart = 0;
                    boolean secondStartFound = false;
                    int secondEnd = originalEnd;
                    // This second pass repeats the first trim over the same string from the same
                    // bounds, so trimmedAgain equals trimmed.
                    while (secondStart <= secondEnd) {
                        int index = secondStartFound ? secondEnd : secondStart;
                        boolean match = Preconditions2.compareChar(errorVal.charAt(index)) <= 0;
                        if (!secondStartFound) {
                            if (!match) {
                                secondStartFound = true;
                                continue;
                            }
                            secondStart++;
                            continue;
                        }
                        if (!match) {
                            break;
                        }
                        secondEnd--;
                    }
                    String trimmedAgain = errorVal.subSequence(secondStart, secondEnd + 1).toString();
                    errorMode = Constants.ORDINAL_1;
                    if (Preconditions2.areEqual(trimmedAgain, "crash")) {
                        crashOnErrorDebugDefault = errorMode;
                    }
                } else {
                    crashOnErrorDebugDefault = errorMode;
                }
            }
            RenderFlags.enableEagerStrippedInitForAttach = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985759503882L);
            RenderFlags.enableEagerBpmTaskInitForAttach = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985759634955L);
            ClipsFlags.isZeroAlphaLoggingEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985758520834L);
            BoolHolder.applyLmiIsVisibleChange = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985759438345L);
            ClipsFlags.enableDefaultVisibilityEventsController = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985761207832L);
            ClipsFlags.enableTextDrawableTouchAnrFix = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36332988077796967L);
            // Read after the individual ClipsFlags fields above are set; it is passed as the base
            // argument to copyWith.
            ClipsFlags defaultInstance = ClipsFlags.defaultInstance;
            // DefaultExecutionMode is chosen only when both settings are off; if either is on,
            // AlternateExecutionMode is selected.
            ExecutionMode executionMode = !((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36313089496451465L)
                    && !((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985757079028L)
                    ? DefaultExecutionMode.INSTANCE : AlternateExecutionMode.INSTANCE;

            Integer binderMode;
            String videoChangedEventDispatcherParamsType = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).D3a(36880935710753541L);
            // Only split_binders selects ORDINAL_0; every other string selects ORDINAL_1.
            switch (videoChangedEventDispatcherParamsType) {
                case "split_binders":
                    binderMode = Constants.ORDINAL_0;
                    break;
                default:
                    binderMode = Constants.ORDINAL_1;
                    break;
            }

            boolean isEnableDefaultVisibilityEventsController = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985758651908L);
            boolean enableBackupVideoEventsFix = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985759700492L);
            boolean isEnableDefaultViewManager = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36313089497237907L);
            boolean isEnableDefaultAnimationController = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36313089497368980L);
            boolean isEnableDefaultPrepareController = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985758455297L);
            boolean isEnableDefaultBinder = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985756947954L);
            boolean isEnableDefaultBindPrepareController = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985760618002L);
            boolean canCommandQueueConsumeRunningTask = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985760683539L);
            boolean isEnableCommandQueueRunnableMemoryBuffer = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985760486929L);

            Integer visibilityChangeMode;
            String visibilityChangeHandlerUpdate = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).D3a(36880935714358023L);
            // Only an exact crash selects ORDINAL_1; crash_debug, null and any other value all end
            // up at ORDINAL_0.
            if (Preconditions2.areEqual(visibilityChangeHandlerUpdate, "crash")) {
                visibilityChangeMode = Constants.ORDINAL_1;
            } else {
                Preconditions2.areEqual(visibilityChangeHandlerUpdate, "crash_debug");
                visibilityChangeMode = Constants.ORDINAL_0;
            }

            Integer remapCrashMode;
            String remapCrashInDebug = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).D3a(36880935714423560L);
            // Same rule as the visibility mode: only crash gives ORDINAL_1.
            if (Preconditions2.areEqual(remapCrashInDebug, "crash")) {
                remapCrashMode = Constants.ORDINAL_1;
            } else {
                Preconditions2.areEqual(remapCrashInDebug, "crash_debug");
                remapCrashMode = Constants.ORDINAL_0;
            }

            // The new instance replaces the static default as a whole. The config-driven arguments
            // vary between runs, while the literal false arguments and the integer constants stay
            // fixed.
            ClipsFlags.defaultInstance = ClipsFlags.copyWith(null, defaultInstance, null, null, executionMode, crashOnErrorDebugDefault, binderMode, visibilityChangeMode, remapCrashMode, null, -2139159589, 119, false, isEnableDefaultBinder, false, false, isEnableDefaultVisibilityEventsController, enableBackupVideoEventsFix, isEnableDefaultViewManager, isEnableDefaultAnimationController, false, isEnableDefaultPrepareController, isEnableDefaultBindPrepareController, isEnableCommandQueueRunnableMemoryBuffer,
                    ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985760749076L),
                    ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317985760814613L), canCommandQueueConsumeRunningTask, false,
                    ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36325291496329800L));

            TaskExecutor executor;
            // An existing executor instance is reused; otherwise getOrCreate supplies one before
            // the tracker listener is attached.
            if (BackgroundExecutor3.instance == null) {
                executor = BackgroundExecutor3.getOrCreate();
            } else {
                executor = BackgroundExecutor3.instance;
            }
            Preconditions2.requireNotNull(executor);
            executor.onSecondEvent(new ReelTrackerListener());

            // Frame timing is attached only when its flag is on, with the int setting passed to
            // FrameTimingEvent; this path calls getOrCreate directly.
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36311637800584102L)) {
                int frameTimingValue = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36593112776246517L);
                BackgroundExecutor3.getOrCreate().onSecondEvent(new FrameTimingEvent(frameTimingValue));
            }
        }

        // Posted on every run, including when no user session was found, so the cold-start work
        // always reaches the main handler queue.
        DeferredTask task = new DeferredTask(39);
        MainHandlerHolder.handler.post(new ColdStartRunnable(task));
    }

    /**
     * The int argument is ignored; this behaves like the no-arg constructor.
     */
    public LithoInitializer(int i) {
    }
}
