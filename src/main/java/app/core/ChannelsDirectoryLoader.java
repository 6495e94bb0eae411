/*
 * Builds a request holder for the channels directory. It takes the session's channels-directory id
 * through AppUtils.longOrMinusOne, builds an analytics client named ig_channels_directory, and
 * pairs the id and the client in a new BroadcastHolder.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ChannelsDirectoryLoader {
    public static final BroadcastHolder createDirectoryRequest(UserSession userSession) {
        Preconditions2.requireNonNull(userSession);
        long longOrMinusOne = AppUtils.longOrMinusOne(ViewFinder.getChannelsDirectoryId(userSession));
        BridgeFactory bridgeFactory = new BridgeFactory(userSession);
        bridgeFactory.name = "ig_channels_directory";
        AnalyticsClient build = bridgeFactory.build();
        BroadcastHolder broadcastHolder = new BroadcastHolder();
        broadcastHolder.id = longOrMinusOne;
        broadcastHolder.client = build;
        return broadcastHolder;
    }
}
