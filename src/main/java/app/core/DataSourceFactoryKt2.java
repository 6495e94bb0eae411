/*
 * Picks one of two inbox data sources for a session: when the flow check on the session passes, a
 * pending-threads source built from the session, the state class, the module name and a composable
 * content wrapper around the host; otherwise a legacy source whose fields are filled in one by one
 * before it is returned.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class DataSourceFactoryKt2 {
    public static final InboxDataSource createDataSource(
            AnalyticsModule module,
            UserSession userSession,
            InboxHost host) {
        if (FlowUtils2.isEnabled(userSession)) {
            Class<PendingThreadsSpamFolderState> stateClass = PendingThreadsSpamFolderState.class;
            ComposableLambdaRef content = ComposableLambdas.create(ContentLambdas.of(host, 38), -218089538);
            String moduleName = module.getModuleName();
            return new PendingThreadsDataSource(userSession, stateClass, moduleName, content);
        }
        LegacyThreadsDataSource dataSource = new LegacyThreadsDataSource();
        dataSource.session = userSession;
        dataSource.module = module;
        dataSource.host = host;
        // The legacy source starts with no initial state and takes its flow state from the session
        // instead.
        dataSource.initialState = null;
        dataSource.flowState = UserSessionKt.getFlowState(userSession);
        // store fence so the fields above are published before the object escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dataSource;
    }
}
