/*
 * Sets up session-related logging and creates the app session during startup. initialize() may
 * register sampling hooks, copies a logging sampling rate onto UserSession and installs a lazy
 * session holder once. It then asks the session factory for the session, which provideProduct()
 * returns later.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionInitializer extends Initializer implements InitializerWithProducts {
    public final BaseApplication application;
    public final SamplingConfig samplingConfig;
    public SessionHolder7 session;
    public static final ClassRefArray SESSION_PRODUCT = new KClassRef(SessionHolder7.class);
    public static final ClassRefArray CONTEXT_PRODUCT = new KClassRef(AppContext.class);

    public SessionInitializer(BaseApplication application, SamplingConfig samplingConfig) {
        super();
        Preconditions2.checkParameterNotNull(samplingConfig, 1);
        this.application = application;
        this.samplingConfig = samplingConfig;
    }

    @Override
    public final String getName() {
        return "SessionInitializer";
    }

    @Override
    public final void initialize() {
        int samplingRate = (int) EarlyExperimentStore.getLongParam(SeedKeys.KEY);
        // A rate of zero or below leaves the sampling logger and both hooks unchanged; a rate of
        // 10, for example, is stored and both hooks are installed.
        if (samplingRate > 0) {
            SamplingLogger samplingLogger = SamplingLogger.INSTANCE;
            SamplingLogger.samplingRate = samplingRate;
            // the built message is discarded
            new StringBuilder().append("Registered with sampling rate: ");
            SessionUsageHooks.callback = new LoggerCallback(samplingLogger, 5);
            SessionUsageHooks.consumer = new LoggerConsumer(samplingLogger, 1);
        }
        ExperimentParam2 loggingRateParam = TokenKeys.TOKEN_KEY;
        Preconditions2.checkParameterNotNull(loggingRateParam, 0);
        UserSession.wrongSessionUsedLoggingSamplingRate = (int) EarlyExperimentStore.getLongParam(loggingRateParam);
        SessionFactory sessionFactory = BundleSerializers.SESSION_FACTORY;
        SamplingConfig config = this.samplingConfig;
        SessionProviderCallback providerCallback = new SessionProviderCallback(0);
        Preconditions2.checkParameterNotNull(config, 0);
        // Only the first initializer to reach this point creates the lazy holder; later runs keep
        // the existing one.
        if (SessionLazyHolder.instance == null) {
            SessionLazyHolder.instance = Lazies.of(new DeferredTask(24, config, providerCallback));
        }
        // Stored last, so provideProduct() throws until session creation has succeeded.
        this.session = sessionFactory.createSession(this.application);
    }

    @Override
    public final Object provideProduct() {
        SessionHolder7 sessionHolder7 = this.session;
        if (sessionHolder7 == null) {
            Preconditions2.throwUninitialized("session");
            throw null;
        }
        return sessionHolder7;
    }
}
