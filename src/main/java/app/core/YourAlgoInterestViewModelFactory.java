/*
 * Builds a YourAlgoInterestController for a session. It reads the preferences repository and a set
 * of config flags, copies them onto the controller, creates three holders that start at the null
 * marker state, wires a dispatcher and launches collection coroutines. With the fetch flag off the
 * dispatcher is a constant empty flow; otherwise a fetch function combines the items and selected
 * holders under a retry policy. A second collection starts only when forYouEnabled is set.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import redex.$StoreFenceHelper;

public final class YourAlgoInterestViewModelFactory extends ViewModelFactory6 {
    public PreferenceCallback feedRepository;
    public UserSession session;

    @Override
    public final YourAlgoInterestController createFeedData() {
        LoggingEvent createLoggingEvent = InteropUtilsKt.createLoggingEvent("explore_popular");
        UserSession userSession = this.session;
        PreferenceCallback preferenceCallback = this.feedRepository;
        YourAlgoPreferencesRepository yourAlgoPreferencesRepository = (YourAlgoPreferencesRepository) YourAlgoPreferencesFactory.get(userSession).getValue();
        // This flag decides below whether the controller fetches at all.
        boolean isEnabledFlag = CollectionUtils.isEnabledFlag(CollectionUtils.getSessionConfig(userSession, 0), 36328156240895724L);
        int intFlag = CollectionUtils.getIntFlag(StateSetter.getDiscoveryConfig(userSession), 36609631216279359L);
        AnalyticsLogger5 createLogger = AnalyticsLoggerFactory2.createLogger(createLoggingEvent, userSession);
        boolean isEnabledFlag2 = CollectionUtils.isEnabledFlag(MobileConfigProvider2.getConfig(userSession), 36328156240961261L);
        boolean isEnabledFlag3 = CollectionUtils.isEnabledFlag(MobileConfigProvider2.getConfig(userSession), 36328156241092334L);
        int intFlag2 = CollectionUtils.getIntFlag(MobileConfigProvider2.getConfig(userSession), 36609631217721155L);
        boolean isEnabledFlag4 = CollectionUtils.isEnabledFlag(MobileConfigProvider2.getConfig(userSession), 36328156241223407L);
        boolean isEnabledFlag5 = CollectionUtils.isEnabledFlag(CollectionUtils.getSessionConfig(userSession, 0), 36329680952910753L);
        // The header stays on for low-end devices only when a second session flag also allows it.
        if (isEnabledFlag5 && DeviceEnvironment.isLowEnd() && !CollectionUtils.isEnabledFlag(CollectionUtils.getSessionConfig(userSession, 0), 36329680954287016L)) {
            isEnabledFlag5 = false;
        }
        boolean isEnabledFlag6 = CollectionUtils.isEnabledFlag(MobileConfigProvider2.getConfig(userSession), 36330690270357267L);
        boolean isEnabledFlag7 = CollectionUtils.isEnabledFlag(MobileConfigProvider2.getConfig(userSession), 36332468386688321L);
        // enabledFlag also needs a non-empty config string; an empty string turns it off even when
        // the flag is on.
        if (isEnabledFlag7 && ViewBundleHelpers.getMobileConfigString(MobileConfigProvider2.getConfig(userSession), 36895418340149228L).length() <= 0) {
            isEnabledFlag7 = false;
        }
        boolean isEnabledFlag8 = CollectionUtils.isEnabledFlag(MobileConfigProvider2.getConfig(userSession), 36330690270816022L);
        // The repository is checked only here, after all flags are read and before the controller
        // is filled.
        Preconditions2.checkNotNullValue(yourAlgoPreferencesRepository);
        YourAlgoInterestController yourAlgoInterestController = new YourAlgoInterestController();
        yourAlgoInterestController.userSession = userSession;
        yourAlgoInterestController.callback = preferenceCallback;
        yourAlgoInterestController.preferencesRepository = yourAlgoPreferencesRepository;
        yourAlgoInterestController.positionIndex = intFlag;
        yourAlgoInterestController.analytics = createLogger;
        yourAlgoInterestController.forYouEnabled = isEnabledFlag2;
        yourAlgoInterestController.addEnabled = isEnabledFlag3;
        yourAlgoInterestController.insertIndex = intFlag2;
        yourAlgoInterestController.toggleEnabled = isEnabledFlag4;
        yourAlgoInterestController.headerEnabled = isEnabledFlag5;
        yourAlgoInterestController.hasSelection = isEnabledFlag6;
        yourAlgoInterestController.enabledFlag = isEnabledFlag7;
        yourAlgoInterestController.addInserted = isEnabledFlag8;
        MarkerState nullState = MarkerStates.NULL_STATE;
        // The items and selected holders are kept typed because they feed the combine; the pending
        // holder is not part of it.
        MutableValueHolder itemsFlow = (MutableValueHolder) (yourAlgoInterestController.itemsFlow = FragmentViewHelpers.createValueHolder(nullState));
        MutableValueHolder selectedFlow = (MutableValueHolder) (yourAlgoInterestController.selectedFlow = FragmentViewHelpers.createValueHolder(nullState));
        yourAlgoInterestController.pendingFlow = FragmentViewHelpers.createValueHolder(nullState);
        FlowHandle dispatcher;
        if (!isEnabledFlag) {
            dispatcher = FlowHolders.constant(EmptyFlowSource.INSTANCE);
        } else {
            CombinedFlow combinedFlow = FlowCombiner.combine(new InterestFetchFunction(yourAlgoInterestController, null, 2), itemsFlow, selectedFlow);
            ScopeHandle controllerScope = CoroutineScopeFactory.create(yourAlgoInterestController);
            RetryPolicy retryPolicy = new RetryPolicy(5000L, Long.MAX_VALUE);
            IntKey intKey = new IntKey();
            // The key carries the same int flag that is stored as positionIndex.
            intKey.value = intFlag;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            dispatcher = FlowCollector.create(intKey, controllerScope, combinedFlow, retryPolicy);
        }
        yourAlgoInterestController.dispatcher = dispatcher;
        yourAlgoInterestController.scope = LazyFactory2.createLazy(new ServiceFactory8(60));
        ScopeHandle scopeHandle = CoroutineScopeFactory.create(yourAlgoInterestController);
        DispatchCoroutineImpl collectTask = new DispatchCoroutineImpl(yourAlgoInterestController, null, 29);
        Dispatchers2 dispatchers = Dispatchers2.INSTANCE;
        // This first collection is always launched, on Dispatchers2, in the scope from
        // applyLayoutSpec.
        DispatchCoroutineImpl.launchCollect(yourAlgoInterestController, dispatchers, ComposeHelpers.applyLayoutSpec(yourAlgoInterestController, dispatchers, collectTask, scopeHandle), 30);
        if (isEnabledFlag2) {
            DispatchCoroutineImpl.launchCollect(yourAlgoInterestController, dispatchers, CoroutineScopeFactory.create(yourAlgoInterestController), 28);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return yourAlgoInterestController;
    }
}
