/*
 * Maps an upstream flow for the follow-request data source. Each collect wraps the downstream
 * collector in the data source's mapping collector, along with the data source and the stored
 * index, and collects upstream into it.
 */
package app.core;

import com.dalnera.newsfeed.followrequests.data.FollowRequestsGraphQLDataSource;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsGraphQLDataSource$fetchFollowRequests$$inlined$map$2$2;

public final class FollowRequestsFlow implements Flow2 {
    public final Flow2 upstream;
    public final FollowRequestsGraphQLDataSource dataSource;
    public final int index;


    public FollowRequestsFlow( FollowRequestsGraphQLDataSource followRequestsGraphQlDataSource, Flow2 flow5, int i ) {
        this.upstream = flow5;
        this.dataSource = followRequestsGraphQlDataSource;
        this.index = i;
    }

    @Override
    public final Object collect(FlowCollector4 flowCollector, CoroutineResumer CoroutineResumer) {
        Flow2 flow5 = upstream;
        FollowRequestsGraphQLDataSource followRequestsGraphQlDataSource = dataSource;
        int i = index;
        Object collect = flow5.collect(new FollowRequestsGraphQLDataSource$fetchFollowRequests$$inlined$map$2$2(followRequestsGraphQlDataSource, flowCollector, i), CoroutineResumer);
        // The suspension marker is passed back unchanged so the caller suspends; any other outcome
        // reports completion as EmptySentinel2.DEFAULT.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : EmptySentinel2.DEFAULT;
    }
}
