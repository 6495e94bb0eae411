/*
 * Runnable that asks the server for events near the device's last known location within a window
 * that starts now. It reads the location for the scheduler's session, builds the query parameters
 * (start, end, latitude, longitude), wraps them in a named GraphQL request and runs it. The
 * response goes to a GraphQlResponseHandler bound to the same scheduler. Nothing is sent when no
 * location is available.
 */
package app.core;

import android.location.Location;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.location.impl.LocationPluginImpl;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class EventInsightsUpsamplingTask implements Runnable {
    public final SessionRefreshScheduler insightsManager;

    public EventInsightsUpsamplingTask(SessionRefreshScheduler sessionRefreshScheduler) {
        this.insightsManager = sessionRefreshScheduler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SessionRefreshScheduler sessionRefreshScheduler = this.insightsManager;
        CopyOnWriteArrayList instances = SessionRefreshScheduler.instances;
        UserSession userSession = sessionRefreshScheduler.session;
        Location lastLocation = LocationPluginImpl.getLastLocation(userSession, "IGEventInsightsManager", LocationSource.IG_NETWORK_INSIGHT);
        // Without a location there is nothing to query, so the run ends quietly and sends no
        // request.
        if (lastLocation == null) {
            return;
        }
        long seconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        // The window length comes from the scheduler; for example, with refreshIntervalSeconds
        // 3600 and now at 1,000,000 s, end_time is 1,003,600.
        long endSeconds = sessionRefreshScheduler.refreshIntervalSeconds + seconds;
        GraphQlParams graphQlParams = new GraphQlParams();
        // Stays empty; it supplies the request's second parameter map.
        GraphQlParams graphQlParams2 = new GraphQlParams();
        graphQlParams.put("start_time", seconds);
        graphQlParams.put("end_time", endSeconds);
        graphQlParams.put("latitude", lastLocation.getLatitude());
        graphQlParams.put("longitude", lastLocation.getLongitude());
        GraphQLOperationProvider provider = GraphQLOperationFactory.getProvider();
        TreeMap queryParams = graphQlParams.values.toTreeMap();
        TreeMap extraParams = graphQlParams2.values.toTreeMap();
        EmptyParams2 emptyParams = EmptyParams2.INSTANCE;
        PandoGraphQLRequest request = PandoGraphQLRequestFactory.create(provider, "EventInsightsUpsamplingQuery", "xfb_oxsights_event_insights_query_events_for_upsampling", new ArrayList(), queryParams, extraParams, emptyParams);
        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(userSession);
        Preconditions2.checkNotNull(request);
        GraphQlResponseHandler handler = new GraphQlResponseHandler(sessionRefreshScheduler, 7);
        // The handler receives the result and is tied back to the scheduler that created this
        // task.
        executor.executeQuery(BackgroundExecutor4.INSTANCE, handler, request, MainDispatcher.INSTANCE);
    }
}
