/*
 * Assembles a QuickPromotionState for one slot. It checks its inputs, records the start time, asks
 * the injected invoker for the slot's request, and builds the state's parts from the session and
 * context. Two config flags decide whether a session module source is added and whether an
 * analytics helper is created. The other helpers are shared static instances passed in as they
 * are. Each call also stamps the state with an id taken from UuidProvider.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableSet;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class QuickPromotionStateFactory {
    public static final QuickPromotionFactory2 helperFactory = new QuickPromotionFactory2(0);
    public static final DefaultHolderA noopHelperX = DefaultHolderA.INSTANCE;
    public static final DefaultHolderB noopHelperY = DefaultHolderB.INSTANCE;
    public static final DefaultHolderC noopHelperZ = DefaultHolderC.INSTANCE;
    public static final NoopHelperB noopHelperB = NoopHelperB.INSTANCE;
    public static final NoopHelperC noopHelperC = NoopHelperC.INSTANCE;
    public static final NoopHelperE noopHelperE = NoopHelperE.INSTANCE;
    /**
     * With SYNCHRONIZED mode the value is built at most once, under a lock, even when it is first
     * read from several threads.
     */
    public static final LazyValue3 lazyDefaults =
            LazyFactory5.lazy(LazyMode.SYNCHRONIZED, new IndexedFactory(38));

    public final SuspendFunction2 invoker;

    public QuickPromotionStateFactory(SuspendFunction2 invoker) {
        this.invoker = invoker;
    }

    public final QuickPromotionState create(
            Context context,
            UserSession userSession,
            ImpressionSink impressionSink,
            String slotId,
            Set surfaces) {

        Preconditions2.checkParameterIsNotNull(surfaces, 0);
        Preconditions2.checkParameterIsNotNull(slotId, 1);
        Preconditions2.checkParameterIsNotNull(context, 2);
        Preconditions2.checkParameterIsNotNull(userSession, 3);

        // Taken before the invoker runs, so the recorded start time includes the request lookup.
        long startTimestamp = System.currentTimeMillis();
        QuickPromotionRequest promotionRequest = (QuickPromotionRequest) invoker.invoke(userSession, slotId);

        MobileConfigUnsafeContext mcContext =
                (MobileConfigUnsafeContext) MobileConfigProvider2.getUnsafeContext(userSession);

        List moduleSources;
        // With this flag on, the list holds exactly one wrapped session source. With it off, the
        // list is the shared empty list, so the filter below has nothing to keep.
        if (mcContext.BDn(36312453839062951L)) {
            SessionModuleSource source = new SessionModuleSource(userSession);
            moduleSources = Collections.singletonList(new SessionModuleSourceWrapper(source));
            Preconditions2.checkNotNull(moduleSources);
        } else {
            moduleSources = EmptyList2.INSTANCE;
        }

        // Only sources kept by the session-bound filter reach the ModuleHolder.
        ArrayList filteredSources = ListUtils2.filter(new SessionModuleFilter(userSession), moduleSources);
        ClientCapabilities capabilities = new ClientCapabilities(context, userSession);

        AnalyticsHelper analyticsHelper;
        // When this flag is off, analyticsHelper stays null and the state is built with that null.
        if (mcContext.BDn(36320584212822121L)) {
            AnalyticsLogger5 logger = AnalyticsLoggerFactory2.getClient(userSession);
            analyticsHelper = new AnalyticsHelper(logger);
        } else {
            analyticsHelper = null;
        }

        ImmutableSet surfaceSet = ImmutableSet.A03(surfaces);
        Preconditions2.checkNotNull(surfaceSet);

        DefaultHolderA helperA = noopHelperX;
        DefaultHolderB helperB = noopHelperY;
        QuickPromotionDataSource dataSource = new QuickPromotionDataSource(context, promotionRequest, userSession, impressionSink);
        DefaultHolderC helperE1 = noopHelperZ;
        NoopHelperB noop1 = noopHelperB;
        NoopHelperE noopE = noopHelperE;
        ModuleHolder moduleHolder = new ModuleHolder(filteredSources);
        // Checked once at creation time, and the state keeps only the boolean result.
        boolean capabilitySupported = capabilities.isSupported();

        AnalyticsLogger5 logger2 = AnalyticsLoggerFactory2.getClient(userSession);
        MediaNodeHolder mediaNodeHolder = new MediaNodeHolder(logger2);

        NoopHelperC noopC = noopHelperC;
        NoopHelperHolder helperHolder = new NoopHelperHolder(noopC);

        // A fresh id on each call, so two states built for the same slot can be told apart.
        String uuid = UuidProvider.getInstance().toString();
        UnitValue emptySentinel = UnitValue.DEFAULT;

        return new QuickPromotionState(
                helperHolder,
                moduleHolder,
                analyticsHelper,
                mediaNodeHolder,
                promotionRequest,
                surfaceSet,
                dataSource,
                helperA,
                helperE1,
                helperB,
                noop1,
                noopE,
                emptySentinel,
                slotId,
                uuid,
                startTimestamp,
                capabilitySupported
        );
    }
}
