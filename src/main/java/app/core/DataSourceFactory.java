/*
 * Builds the ClipsRepository for one session and module. When the session has signal
 * infrastructure, it wraps a QuickConfigClient in a SimpleDataSource. Otherwise it assembles a
 * CompositeDataSource from a fixed set of task objects plus two config-driven gate flags. Either
 * result is then wrapped in a DecoratedDataSource when the session has a low-value signal
 * collector, so batched extras are merged into its map reads.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class DataSourceFactory {
    /**
     * Shared instance created through the int constructor. The class holds no state, and both
     * constructors are empty.
     */
    public static final DataSourceFactory INSTANCE = new DataSourceFactory(0);

    public DataSourceFactory() {
    }

    public final ClipsRepository createDataSource(UserSession session, AnalyticsModule6 module, AnalyticsModule3 logger) {
        Preconditions.checkNotEmpty(logger);

        LowValueSignalCollector collector = LowValueSignalManagerProvider.getSessionInfo(session);
        // A null collector means no decoration: the bare data source is returned.
        LowValueSignalBatcher extraParams = collector != null ? new LowValueSignalBatcher(collector) : null;

        QuantumSignalsFactory factory = QuantumSignalsFactory.INSTANCE;
        QuantumSignalsInfra infra = factory.getOrCreateInfra(session);

        ClipsRepository dataSource;
        // The infra returned by getOrCreateInfra chooses the branch; a non-null value selects the
        // quick-config path.
        if (infra != null) {
            SignalLogger signalLogger = LoggerProvider.getLogger(session);
            String moduleName = module.getModuleName();
            // The module name is checked before it is copied into the context builder that the
            // client receives.
            Preconditions.requireNonEmpty(moduleName);
            ContextBuilder context = new ContextBuilder();
            context.session = session;
            context.moduleName = moduleName;
            dataSource = new SimpleDataSource(
                new QuickConfigClient(
                    context,
                    infra.controller,
                    infra.pipeline,
                    signalLogger,
                    QuickConfigProvider.getQuickConfig(session),
                    infra.sendOnBackground,
                    infra.compactOnBackground,
                    infra.flushOnSessionEnd
                )
            );
        } else {
            SignalLogger signalLogger = LoggerProvider.getLogger(session);
            boolean gateEnabled;
            // gateEnabled is true when the first flag is on; otherwise it takes the second flag's
            // value. For example, first off and second on gives true, and both off gives false.
            // The config is fetched again for each read.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36332811984072208L)) {
                gateEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36319673679884972L);
            } else {
                gateEnabled = true;
            }
            // Read independently of gateEnabled. Both flags go to ThrottledTask and, again, to the
            // composite itself.
            boolean extraGateEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36332811984137745L);
            // The constructor arguments are positional, so reordering the task objects changes
            // which slot each one fills.
            dataSource = new CompositeDataSource(
                module,
                signalLogger,
                CacheProviderHolder.getCacheStore(session),
                new FeedSurfaceLambda(session, module, signalLogger, 48),
                new SignalTask(5, signalLogger, session, module),
                new DeferredAction5(19, module, session, signalLogger),
                new FeedSurfaceLambda(session, module, signalLogger, 50),
                new FeedSurfaceLambda(session, module, signalLogger, 51),
                new FeedSurfaceLambda(session, module, signalLogger, 52),
                new FeedSurfaceLambda(session, module, signalLogger, 53),
                new FeedSurfaceLambda(session, module, signalLogger, 54),
                new FeedSurfaceLambda(session, module, signalLogger, 55),
                new FeedSurfaceLambda(session, module, signalLogger, 40),
                new FeedSurfaceLambda(session, module, signalLogger, 41),
                new FeedSurfaceLambda(session, module, signalLogger, 42),
                new FeedSurfaceLambda(session, module, signalLogger, 43),
                new FeedSurfaceLambda(session, module, signalLogger, 44),
                new FeedSurfaceLambda(session, module, signalLogger, 45),
                new FeedSurfaceLambda(session, module, signalLogger, 46),
                new FeedSurfaceLambda(session, module, signalLogger, 47),
                new ThrottledTask(session, module, signalLogger, 3, gateEnabled, extraGateEnabled),
                new SwitchedClosure(26, module, session),
                new SwitchedClosure(27, module, session),
                new SwitchedClosure(28, module, session),
                new SwitchedClosure(29, module, session),
                new SwitchedClosure(30, module, session),
                new SwitchedClosure(31, module, session),
                new SwitchedClosure(32, module, session),
                new SwitchedClosure(33, module, session),
                new FeedSurfaceLambda(session, module, signalLogger, 49),
                new SwitchedClosure(34, module, session),
                new ActionCallback3(9, signalLogger, session, module),
                gateEnabled,
                extraGateEnabled
            );
        }

        // Decoration is applied after either branch, so both kinds of source get the same wrapper.
        return extraParams != null
            ? new DecoratedDataSource(dataSource, extraParams)
            : dataSource;
    }

    public DataSourceFactory(int unused) {
    }
}
