/*
 * Builds the per-session feed signal provider for sponsored media, and also offers a small
 * MediaFeedMapper factory. createPipeline takes one of two paths. When QuantumSignalsFactory
 * supplies shared infrastructure for the session, it builds a QuickConfigClient over that
 * infrastructure's pipeline, controller and flags. Otherwise it builds a FeedSignalProvider from
 * many per-session callback objects and three config gates. Either result is wrapped in a
 * BatchingSignalProvider when the session has low-value signal info, and returned bare otherwise.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;

import java.util.Set;

import redex.$StoreFenceHelper;

public final class QuantumSignalsFactory2 {
   public static final QuantumSignalsFactory2 INSTANCE;

   public QuantumSignalsFactory2() {
   }

   public QuantumSignalsFactory2(int ignored) {
   }

   /**
    * Returns a new mapper bound to the session and labelled with the module's name; a null module
    * name fails checkNotNull before the mapper is created.
    */
   public static final MediaFeedMapper createState(UserSession userSession, AnalyticsModule6 analyticsModule) {
      final String moduleName = analyticsModule.getModuleName();
      Preconditions2.checkNotNull(moduleName);
      final MediaFeedMapper fl = new MediaFeedMapper();
      fl.userSession = userSession;
      fl.sourceLabel = moduleName;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return fl;
   }

    /**
     * The session must be non-null and is checked first. The analytics module supplies its name
     * and is passed into every callback on the fallback path.
     */
    public final RealtimeSignalProvider createPipeline(final UserSession userSession, final AnalyticsModule6 analyticsModule) {
        Preconditions2.checkParameterIsNotNull(userSession, 0);
        // The batcher exists only when the session has SessionInfo; it is applied last, around
        // whichever provider is chosen below.
        final SessionInfo sessionInfo = LowValueSignalManagerProvider.get(userSession);
        LowValueSignalBatcher batcher;
        if (sessionInfo != null) {
            batcher = new LowValueSignalBatcher(sessionInfo);
        } else {
            batcher = null;
        }
        // Non-null infrastructure takes the QuickConfigClient path; its signals object always
        // reports the FEED surface under the module's name.
        final QuantumSignalsInfra orCreateInfra = QuantumSignalsFactory.INSTANCE.getOrCreateInfra(userSession);
        RealtimeSignalProvider provider;
        if (orCreateInfra != null) {
            final EventSink7 logger = LoggerProvider.get(userSession);
            final Set signalTypes = QuickConfigClient.SIGNAL_TYPES;
            final SignalPipeline pipeline = orCreateInfra.pipeline;
            final SignalController controller = orCreateInfra.controller;
            final IGQuantumSignalsSurface surface = IGQuantumSignalsSurface.FEED;
            final String moduleName = analyticsModule.getModuleName();
            final SponsoredMediaSignals signals = new SponsoredMediaSignals(userSession, surface, moduleName);
            // On this path the three background and session-end flags are copied from the
            // infrastructure, not read from config.
            final boolean sendOnBackground = orCreateInfra.sendOnBackground;
            final boolean compactOnBackground = orCreateInfra.compactOnBackground;
            final boolean flushOnSessionEnd = orCreateInfra.flushOnSessionEnd;
            final QuickConfig quickConfig = QuickConfigProvider.get(userSession);
            provider = new QuickConfigClient(signals, controller, pipeline, logger, quickConfig, sendOnBackground, compactOnBackground, flushOnSessionEnd);
        } else {
            final EventSink7 logger = LoggerProvider.get(userSession);
            boolean gateEnabled;
            // gateEnabled is true when either of two config booleans is on, and the second is read
            // only when the first is off. For example, first false and second true gives true,
            // while both false gives false.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).getBoolean(36332811984072208L)) {
                final boolean fallbackGate = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).getBoolean(36319673679884972L);
                gateEnabled = false;
                if (fallbackGate) {
                    gateEnabled = true;
                }
            } else {
                gateEnabled = true;
            }
            // A third config boolean, read whatever the first two are, sets extraGateEnabled; both
            // gates go to the ThrottledTask and to the provider itself.
            final boolean extraGateEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).getBoolean(36332811984137745L);
            // Each ComponentLambda shares the session, module and logger and differs only by its
            // integer selector. The provider constructor takes them by position, so reordering the
            // arguments changes which callback fills which slot.
            final ComponentLambda lambda13 = new ComponentLambda(userSession, analyticsModule, logger, 13);
            final ComponentLambda lambda18 = new ComponentLambda(userSession, analyticsModule, logger, 18);
            final SignalTask task2 = new SignalTask(2, logger, userSession, analyticsModule);
            final ComponentLambda lambda19 = new ComponentLambda(userSession, analyticsModule, logger, 19);
            final ActionCallback3 callback3 = new ActionCallback3(3, logger, userSession, analyticsModule);
            final ComponentLambda lambda20 = new ComponentLambda(userSession, analyticsModule, logger, 20);
            final ComponentLambda lambda21 = new ComponentLambda(userSession, analyticsModule, logger, 21);
            final ComponentLambda lambda22 = new ComponentLambda(userSession, analyticsModule, logger, 22);
            final ComponentLambda lambda23 = new ComponentLambda(userSession, analyticsModule, logger, 23);
            final ComponentLambda lambda4 = new ComponentLambda(userSession, analyticsModule, logger, 4);
            final ComponentLambda lambda5 = new ComponentLambda(userSession, analyticsModule, logger, 5);
            final ComponentLambda lambda6 = new ComponentLambda(userSession, analyticsModule, logger, 6);
            final ComponentLambda lambda7 = new ComponentLambda(userSession, analyticsModule, logger, 7);
            final RetryTask retry17 = new RetryTask(17, analyticsModule, userSession);
            final ComponentLambda lambda8 = new ComponentLambda(userSession, analyticsModule, logger, 8);
            final ComponentLambda lambda9 = new ComponentLambda(userSession, analyticsModule, logger, 9);
            final ComponentLambda lambda10 = new ComponentLambda(userSession, analyticsModule, logger, 10);
            final ComponentLambda lambda11 = new ComponentLambda(userSession, analyticsModule, logger, 11);
            final ComponentLambda lambda12 = new ComponentLambda(userSession, analyticsModule, logger, 12);
            final ComponentLambda lambda14 = new ComponentLambda(userSession, analyticsModule, logger, 14);
            final ComponentLambda lambda15 = new ComponentLambda(userSession, analyticsModule, logger, 15);
            final ComponentLambda lambda16 = new ComponentLambda(userSession, analyticsModule, logger, 16);
            final ThrottledTask throttled = new ThrottledTask(userSession, analyticsModule, logger, 1, gateEnabled, extraGateEnabled);
            final ComponentLambda lambda17 = new ComponentLambda(userSession, analyticsModule, logger, 17);
            final ActionCallback3 callback2 = new ActionCallback3(2, logger, userSession, analyticsModule);
            final SignalStore store = SignalStoreProvider.get(userSession);
            provider = new FeedSignalProvider(analyticsModule, logger, store, lambda13, lambda18, task2, lambda19, callback3, lambda20,
                    lambda21, lambda22, lambda23, lambda4, lambda5, lambda6, lambda7, retry17, lambda8, lambda9, lambda10,
                    lambda11, lambda12, lambda14, lambda15, lambda16, throttled, lambda17, callback2, gateEnabled, extraGateEnabled);
        }
        // Without a batcher the provider is returned as is; otherwise the batcher is wrapped
        // around it.
        if (batcher == null) {
            return provider;
        }
        return new BatchingSignalProvider(batcher, provider, 1);
    }

   static {
      final QuantumSignalsFactory2 instance;
      instance = new QuantumSignalsFactory2(0);
      INSTANCE = instance;
   }
}
