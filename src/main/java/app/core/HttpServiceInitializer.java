/*
 * Builds and publishes the networking stack during startup. initialize() resolves the session and
 * Android context, creates the bandwidth estimation objects, and turns experiment parameters into
 * thread and retry settings. It then builds the network client and stores it, along with its
 * interceptor, in static holders. Much of the work is writes to static fields, so later readers
 * see whatever the latest initialize() call installed. A service adapter is queued and, unless a
 * flag turns it off, a session listener runs on a background executor. The bandwidth recorder is
 * kept as the product returned by provideProduct(), which works only once initialize() has
 * finished.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.api.base.BandwidthEstimatorUtil;
import com.dalnera.common.session.UserSession;

public final class HttpServiceInitializer extends Initializer implements InitializerWithProducts {
    /**
     * Stays null until the last step of initialize(), so provideProduct() throws if it is called
     * earlier or after a failed initialize().
     */
    public BandwidthRecorder bandwidthRecorder;
    public final NeedInitWrapper networkInit;
    public final LazyValue qplProvider;
    public static final ClassRefArray BANDWIDTH_PRODUCT = new KClassRef(BandwidthRecorder.class);
    public static final ClassRefArray CONTEXT_PRODUCT = new KClassRef(AppContext.class);

    public HttpServiceInitializer(NeedInitWrapper networkInitWrapper, LazyValue qplProviderValue) {
        super();
        // Only the QPL provider is required; a null network wrapper is accepted and gives a null
        // NetworkConfig in initialize().
        Preconditions2.checkParameterNotNull(qplProviderValue, 1);
        this.networkInit = networkInitWrapper;
        this.qplProvider = qplProviderValue;
    }

    @Override
    public final String getName() {
        return "HttpServiceInitializer";
    }

    @Override
    public final void initialize() {
        ComponentRegistry overrideRegistry = RegistryHolder.overrideRegistry;
        // An override registry, when one is set, takes precedence over the default registry.
        ComponentRegistry registry = overrideRegistry == null ? RegistryHolder.defaultRegistry : overrideRegistry;
        AppContext appContext = AppContextHolder2.appContext;
        SessionHolder7 sessionValue = (SessionHolder7) registry.lookup(appContext, new KClassRef(SessionHolder7.class), 5).resolve();
        Context context = appContext.context;
        // The context field may not be set yet, in which case loadContext() supplies it.
        if (context == null) {
            context = appContext.loadContext();
        }
        NeedInitWrapper needInitWrapper = this.networkInit;
        NetworkConfig resolvedNetworkInit = needInitWrapper != null ? (NetworkConfig) needInitWrapper.getInitializer() : null;
        LightweightQplInitializer qplLogger = (LightweightQplInitializer) this.qplProvider.getValue();
        BandwidthSampler bandwidthSampler = new BandwidthSampler(0);
        BandwidthEstimatorUtil estimatorUtil = new BandwidthEstimatorUtil(13964, 13965);
        // estimatorUtil is also shared with BandwidthRecorder2 below, and bandwidthSampler with
        // the optional wrapper, which gets a fresh estimator util of its own.
        BandwidthRecorder bandwidthRecorder = BandwidthRecorder.instance = new BandwidthRecorder(estimatorUtil, bandwidthSampler);
        if (EarlyExperimentStore.getBooleanParam(MobileConfigIds.flagId)) {
            BandwidthEstimatorWrapper bandwidthEstimatorWrapper = new BandwidthEstimatorWrapper(new BandwidthEstimatorUtil(13964, 13965), bandwidthSampler);
            ListenerRegistry4.register(new BandwidthListener(bandwidthEstimatorWrapper));
            BandwidthEstimatorWrapper.instance = bandwidthEstimatorWrapper;
        }
        BandwidthRecorder2.instance = new BandwidthRecorder2(estimatorUtil);
        ServiceHolder.instance = qplLogger;
        FlagHolder.enabled = true;
        CacheEntry4 loggerHolder = new CacheEntry4(qplLogger, sessionValue);
        int counterValue = (int) EarlyExperimentStore.getLongParam(ExperimentIds.flagId);
        CounterHolder2 counterHolder2 = new CounterHolder2(counterValue);
        int maxDelay = (int) EarlyExperimentStore.getLongParam(ExperimentFlags2.flagB);
        int baseDelay = (int) EarlyExperimentStore.getLongParam(ExperimentFlags2.flagA);
        RetryPolicyOptions retryPolicyOptions = new RetryPolicyOptions(0);
        boolean enabled = EarlyExperimentStore.getBooleanParam(ExperimentIdsB.flagId);
        Config2 requestConfig = new Config2(retryPolicyOptions, maxDelay, baseDelay, enabled);
        // False unless the session is a UserSession with its thread permission flag on; the
        // interceptor step below applies the same test.
        boolean threadingEnabled = (sessionValue instanceof UserSession) && ThreadPermissions.isFlagEnabled((UserSession) sessionValue);
        boolean threadAllocationEnabled = EarlyExperimentStore.getBooleanParam(ExperimentIdsC.flagId);
        boolean threadSchedulerEnabled = EarlyExperimentStore.getBooleanParam(ExperimentIdsD.flagB);
        EarlyExperimentStore.getBooleanParam(ExperimentIdsD.flagA);
        ThreadSettings threadSettings = new ThreadSettings(counterHolder2, requestConfig, threadingEnabled, threadAllocationEnabled, threadSchedulerEnabled);
        SharedInstance trackerListener;
        // Creates the shared tracker lazily under the lock, so repeated or concurrent initializers
        // reuse a single instance.
        synchronized (SharedInstance.LOCK) {
            trackerListener = SharedInstance.instance;
            if (trackerListener == null) {
                trackerListener = new SharedInstance();
                SharedInstance.instance = trackerListener;
            }
        }
        Preconditions2.checkParameterNotNull(sessionValue, 0);
        boolean observationEnabled = EarlyExperimentStore.getBooleanParam(ExperimentFlags3.flagId);
        ExperimentOptions experimentConfig = new ExperimentOptions(observationEnabled);
        NetworkClient2.client = new NetworkClient(context, trackerListener, threadSettings, loggerHolder, new ClientConfig(new DelayConfig(((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(sessionValue)).BDn(36323023753922736L), ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(sessionValue)).CBT(36604498730687030L)), experimentConfig), sessionValue);
        // The override slot is reset to null each time a new client is installed.
        NetworkClient2.clientOverride = null;
        RequestInterceptor2 interceptor = null;
        if ((sessionValue instanceof UserSession) && ThreadPermissions.isFlagEnabled((UserSession) sessionValue)) {
            InterceptorChain interceptorChain = new InterceptorChain();
            interceptor = new RequestInterceptor2(interceptorChain);
        }
        // Stored even when null, which replaces any interceptor left by an earlier run.
        NetworkClient2.interceptor = interceptor;
        boolean cacheEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(sessionValue)).BDn(36316710153625098L);
        ServiceAdapter serviceAdapter = new ServiceAdapter(resolvedNetworkInit, sessionValue, cacheEnabled);
        // The pending queue is touched only while its lock is held.
        synchronized (PendingServiceQueue.LOCK) {
            PendingServiceQueue.queue.execute(serviceAdapter);
        }
        // The background executor is created on first use if no instance exists yet.
        if (!EarlyExperimentStore.getBooleanParam(FeatureFlags3.flagC)) {
            (BackgroundExecutor3.instance == null ? BackgroundExecutor3.createInstance() : BackgroundExecutor3.instance).execute(new SessionListener(sessionValue));
        }
        EarlyExperimentStore.getBooleanParam(ExtraFlags.flagId);
        // Assigned last, so the product becomes available only after every earlier step has
        // returned without throwing.
        this.bandwidthRecorder = bandwidthRecorder;
    }

    @Override
    public final Object provideProduct() {
        BandwidthRecorder bandwidthRecorder = this.bandwidthRecorder;
        if (bandwidthRecorder == null) {
            Preconditions2.throwUninitialized("networkDownloadBandwidthRecorder");
            throw null;
        }
        return bandwidthRecorder;
    }
}
