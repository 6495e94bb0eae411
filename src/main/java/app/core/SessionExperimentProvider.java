/*
 * Picks three execution contexts once, at construction, from the session's experiment parameters
 * and a session config, then hands them out unchanged through the ExperimentProvider getters.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionExperimentProvider implements ExperimentProvider {
    public final DefaultExecutionContext fallbackValue;
    public final ExecutionContext primaryValue;
    public final ExecutionContext secondaryValue;

    public SessionExperimentProvider(UserSession userSession, SessionConfig sessionConfig) {
        SessionExperiments userContext = ExperimentHelper.forSession(userSession);
        // Primary is DefaultContexts.DEFAULT when experiments are enabled and the first parameter
        // is set, else the DispatcherHolder entry when the second parameter is set, else the
        // context from sessionConfig.
        this.primaryValue = userContext.isEnabled() && CollectionUtils.hasParam(userContext.params, 36320575629113421L)
                ? DefaultContexts.DEFAULT
                : CollectionUtils.hasParam(ExperimentHelper.forSession(userSession).params, 36330359558137295L)
                        ? DispatcherHolder.INSTANCE.get(389192937)
                        : sessionConfig.contextSource.getExecutionContext();
        Object secondary;
        // Secondary depends only on the second parameter: the required DispatcherHolder entry if
        // it is set, otherwise ProfileCoroutineScope.DEFAULT.
        if (CollectionUtils.hasParam(ExperimentHelper.forSession(userSession).params, 36330359558137295L)) {
            secondary = DispatcherHolder.INSTANCE.getRequired(389192937);
        } else {
            DefaultExecutionContext defaultContext = DefaultContexts.DEFAULT;
            secondary = ProfileCoroutineScope.DEFAULT;
        }
        this.secondaryValue = (ExecutionContext) secondary;
        // The fallback does not depend on the session.
        this.fallbackValue = DefaultContexts.DEFAULT;
    }

    @Override
    public final ExecutionContext getPrimaryValue() {
        return this.primaryValue;
    }

    @Override
    public final ExecutionContext getSecondaryValue() {
        return this.secondaryValue;
    }

    @Override
    public final DefaultExecutionContext getFallbackValue() {
        return this.fallbackValue;
    }
}
