/*
 * Post-app-init step for TNTS setup, driven by early experiment parameters. It prepares the
 * initializer when the client key matches and sets the init option to POST_APP_INIT in every case.
 * Only when the configured option was POST_APP_INIT and the registry yields a user session does it
 * start TNTS and, if enabled, run a SessionTask on the background executor.
 */
package app.core;

import com.facebook.traffic.nts.providers.init.InitOption;
import com.dalnera.common.session.UserSession;

public final class TntPostInitializer extends Initializer {
    public TntPostInitializer() {
    }

    @Override
    public final String getName() {
        return "TNTSPostInitializer";
    }

    @Override
    public final void initialize() {
        if (Preconditions2.areEqual(EarlyExperimentStore.getStringParam(TntParams.clientKey), KeyFactory.of(Constants.TNTS_KEY))) {
            TntInitializer.prepare();
        }
        // The configured option is read before setOption overwrites it, so the check below uses
        // the experiment's value.
        InitOption optionFor = TntInitializer.optionFor(EarlyExperimentStore.getLongParam(TntParams.initOptionKey));
        TntInitializer.setOption(InitOption.POST_APP_INIT);
        if (optionFor == InitOption.POST_APP_INIT) {
            ComponentRegistry componentRegistry = ComponentRegistryHolder.scheduler;
            // Uses the fallback registry when no scheduler registry is set.
            if (componentRegistry == null) {
                componentRegistry = ComponentRegistryHolder.fallback;
            }
            SessionHolder7 obj = (SessionHolder7) componentRegistry.getProvider(AppContextHolder2.appContext, new KClassRef(SessionHolder7.class), 5).get();
            // A result that is not a UserSession, including null, ends initialization here.
            if (obj instanceof UserSession) {
                UserSession userSession = (UserSession) obj;
                if (userSession != null) {
                    TntInitializer.start();
                    if (EarlyExperimentStore.getBooleanParam(TntParams.enabledKey)) {
                        // The background executor is created on demand when the shared instance is
                        // still null.
                        SessionTask sessionTask = new SessionTask(userSession);
                        (BackgroundExecutor.instance == null ? BackgroundExecutor.create() : BackgroundExecutor.instance).execute(sessionTask);
                    }
                }
            }
        }
    }

    public TntPostInitializer(int i) {
    }
}
