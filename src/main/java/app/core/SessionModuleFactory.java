/*
 * Static factories that build per-session objects for an analytics module. createPayload and
 * createTracker copy the session and the module name into new initializer objects.
 * createRequestHandler chooses between two handler designs. When the session has a signals
 * infrastructure, it wraps a QuickConfigClient in a QuantumRequestHandler. Otherwise it builds a
 * DirectRequestHandler from a long list of per-event helpers and two config flags. In both cases
 * the result is wrapped in a SignalBatchingHandler when a low-value signal collector exists.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class SessionModuleFactory {
    /**
     * The module name is checked and stored beside the session as given. No other work is done.
     */
    public static final SessionInitializer0 createPayload(final UserSession session, final AnalyticsModule6 module) {
        final String moduleName = module.getModuleName();
        Preconditions2.checkNotNull(moduleName);
        final SessionInitializer0 instance = new SessionInitializer0();
        instance.session = session;
        instance.moduleName = moduleName;
        // A write to a volatile field after the fields are set acts as a store fence, so the
        // populated instance is published before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return instance;
    }

    /**
     * Same steps as createPayload, producing a tracker object instead.
     */
    public static final SessionInitializer1 createTracker(final UserSession session, final AnalyticsModule6 module) {
        final String moduleName = module.getModuleName();
        Preconditions2.checkNotNull(moduleName);
        final SessionInitializer1 tracker = new SessionInitializer1();
        tracker.session = session;
        tracker.moduleName = moduleName;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tracker;
    }

    public static final SessionInitializer2 createRequestHandler(final UserSession session, final AnalyticsModule6 module) {
        // Only this factory checks the session parameter itself.
        Preconditions2.checkParameterNotNull(session, 0);
        final LowValueSignalCollector a00 = LowValueSignalManagerProvider.SignalCollector(session);
        // signalBatcher stays null when the session has no collector, and that decides the final
        // wrapping step.
        final LowValueSignalBatcher signalBatcher = (a00 != null ? new LowValueSignalBatcher(a00) : null);
        final QuantumSignalsInfra infra = QuantumSignalsFactory.INSTANCE.getOrCreateInfra(session);
        final EventSink7 logger = LoggerProvider.Logger(session);

        final SessionInitializer2 sessionInitializer;
        // A non-null infra selects the quantum path. Its pipeline, controller and three background
        // or session-end flags are passed straight into the client.
        if (infra != null) {
            final ServiceInitializer3 fetcher = new ServiceInitializer3(module, 64);
            final DirectMessageItem0 conditional = new DirectMessageItem0(session, fetcher);
            final Set quickConfigKeys = QuickConfigClient.DEFAULT_KEYS;
            final SignalPipeline pipeline = infra.pipeline;
            final SignalController controller = infra.controller;
            final boolean sendOnBackground = infra.sendOnBackground;
            final boolean compactOnBackground = infra.compactOnBackground;
            final boolean flushOnSessionEnd = infra.flushOnSessionEnd;
            final QuickConfigSettings settings = QuickConfigSettingsProvider.get(session);
            final QuickConfigClient quickSignalsClient = new QuickConfigClient(
                conditional,
                controller,
                pipeline,
                logger,
                settings,
                sendOnBackground,
                compactOnBackground,
                flushOnSessionEnd
            );
            sessionInitializer = new QuantumRequestHandler(quickSignalsClient);
        }
        else {
            boolean inlineLogsMc;
            // inlineLogsMc is true when the first MobileConfig flag is on. Otherwise it takes the
            // value of a second flag, so either flag can turn it on.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36332811984072208L)) {
                inlineLogsMc = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36319673679884972L);
            } else {
                inlineLogsMc = true;
            }
            // clientLogsMc reads a single flag. Both flag values go into sendServerPayload and
            // into the handler itself.
            final boolean clientLogsMc = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36332811984137745L);
            // Most helpers share the session, module and logger and differ only by their integer
            // code. Their order in the handler's positional constructor fixes which helper fills
            // which slot, so swapping arguments silently changes behaviour.
            final DirectMessageItem7 conditional = new DirectMessageItem7(session, module, logger, 34);
            final DirectMessageSurface2 newUnseenSignal = new DirectMessageSurface2(4, logger, session, module);
            final DirectMessageItem7 cryptoFailure = new DirectMessageItem7(session, module, logger, 35);
            final DirectMessageSurface1 moduleEvent20 = new DirectMessageSurface1(20, module, session);
            final DirectMessageItem7 webapp = new DirectMessageItem7(session, module, logger, 36);
            final DirectMessageSurface1 moduleEvent21 = new DirectMessageSurface1(21, module, session);
            final DirectMessageItem7 inlineLogs = new DirectMessageItem7(session, module, logger, 37);
            final DirectMessageItem7 newDelta = new DirectMessageItem7(session, module, logger, 38);
            final DirectMessageItem7 perfSuccess = new DirectMessageItem7(session, module, logger, 39);
            final DirectMessageItem7 cryptoCreateFinish = new DirectMessageItem7(session, module, logger, 24);
            final DirectMessageItem7 cryptoCreateFailure = new DirectMessageItem7(session, module, logger, 25);
            final DirectMessageItem7 kkdaFinish = new DirectMessageItem7(session, module, logger, 26);
            final DirectMessageItem7 kkdaFailure = new DirectMessageItem7(session, module, logger, 27);
            final DirectMessageItem7 kkdpFinish = new DirectMessageItem7(session, module, logger, 28);
            final DirectMessageItem7 kkdpFailure = new DirectMessageItem7(session, module, logger, 29);
            final DirectMessageItem7 keygenFinish = new DirectMessageItem7(session, module, logger, 30);
            final DirectMessageItem7 keygenFailure = new DirectMessageItem7(session, module, logger, 31);
            final DirectMessageItem7 keygenPerfFinish = new DirectMessageItem7(session, module, logger, 32);
            final DirectMessageItem7 showToast = new DirectMessageItem7(session, module, logger, 33);
            final DirectMessageSurface5 handleTap = new DirectMessageSurface5(6, module, session);
            final DirectMessageItem15 showInlineServer = new DirectMessageItem15(7, logger, session, module);
            final DirectMessageSurface3 sendServerPayload = new DirectMessageSurface3(session, module, logger, 2, inlineLogsMc, clientLogsMc);
            final DirectMessageItem15 encryptedBackup = new DirectMessageItem15(8, logger, session, module);
            // The analytics logger is fetched per session and passed along with the module logger.
            final AnalyticsLoggerThingy analytics = AnalyticsLoggerHolder2.get(session);
            final DirectMessageSurface1 logInlineTelemetry = new DirectMessageSurface1(19, module, session);

            sessionInitializer = new DirectRequestHandler(
                module,
                logger,
                analytics,
                conditional,
                newUnseenSignal,
                cryptoFailure,
                moduleEvent20,
                webapp,
                moduleEvent21,
                inlineLogs,
                newDelta,
                perfSuccess,
                cryptoCreateFinish,
                cryptoCreateFailure,
                kkdaFinish,
                kkdaFailure,
                kkdpFinish,
                kkdpFailure,
                keygenFinish,
                keygenFailure,
                keygenPerfFinish,
                showToast,
                handleTap,
                showInlineServer,
                sendServerPayload,
                encryptedBackup,
                logInlineTelemetry,
                inlineLogsMc,
                clientLogsMc
            );
        }
        // Without a batcher the chosen handler is returned as is. Otherwise it is wrapped together
        // with the batcher.
        if (signalBatcher == null) {
            return sessionInitializer;
        }
        return new SignalBatchingHandler(sessionInitializer, signalBatcher);
    }
}
