/*
 * Background task that, when run, builds a scheduler configuration from the session's MobileConfig
 * values and installs it, together with the app context and the scheduler's app layer, as the
 * upcall implementation on the shared BackgroundV2TaskSchedulerImplHolder. The provider passed to
 * the constructor supplies both the user session and the context, and each is checked for null
 * before use.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.traffic.nts.providers.background.BackgroundV2TaskSchedulerAppLayer;
import com.facebook.traffic.nts.providers.background.BackgroundV2TaskSchedulerAppLayerUpcallsImplPeriodic;
import com.facebook.traffic.nts.providers.background.BackgroundV2TaskSchedulerImplHolder;
import com.dalnera.common.session.UserSession;
import com.dalnera.traffic.nts.iglib.IGTrafficNTSProvidersAppLayerImpl;

import redex.$StoreFenceHelper;

public final class BackgroundTaskSchedulerSetupTask extends BackgroundTask2 {
    public final IGTrafficNTSProvidersAppLayerImpl tasksImpl;

    public BackgroundTaskSchedulerSetupTask(IGTrafficNTSProvidersAppLayerImpl provider) {
        super(1721720295, 4, false, false);
        this.tasksImpl = provider;
    }

    @Override
    public final void run() {
        IGTrafficNTSProvidersAppLayerImpl impl = this.tasksImpl;
        UserSession userSession = impl.userSession;
        Preconditions2.requireParam(userSession);

        // Each setting is read through a fresh MobileConfigProvider2.get call on the same session.
        // CBT supplies the period, flex and initial delay values, and BDn supplies the boolean
        // flags.
        SchedulerConfig config = new SchedulerConfig();
        config.periodSeconds = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                .CBT(36603532362782951L);
        config.periodicEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                .BDn(36322057386607444L);
        config.persisted = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                .BDn(36322057386672981L);
        config.requiresCharging = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                .BDn(36322057386279761L);
        config.requiresIdle = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                .BDn(36322057385952078L);
        config.flexSeconds = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                .CBT(36603532363176169L);
        config.loggingEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                .BDn(36322057386541907L);
        config.expedited = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                .BDn(36322057386017615L);
        config.initialDelaySeconds = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                .CBT(36603532363045096L);
        config.requiresNetwork = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                .BDn(36322057386410834L);

        // The volatile write orders the plain stores into config before it, so they are published
        // before the object is handed to the scheduler below.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        BackgroundV2TaskSchedulerImplHolder holder = BackgroundV2TaskSchedulerImplHolder.getInstance();
        SchedulerImplFuture implFuture = BackgroundV2TaskSchedulerAppLayerUpcallsImplPeriodic._backgroundTaskSchedulerImplFuture;
        Context context = impl.context;
        BackgroundV2TaskSchedulerAppLayer appLayer = holder.getBackgroundV2TaskSchedulerAppLayer();
        Preconditions2.requireParam(context);
        Preconditions2.requireArg(appLayer);
        // Each run builds a new BackgroundSchedulerUpcalls from freshly read values and passes it
        // to the holder.
        holder.setUpcallImpl(new BackgroundSchedulerUpcalls(
                context,
                appLayer,
                config));
    }
}
