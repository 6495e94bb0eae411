/*
 * Builds the per-request header map for a GraphQL operation from an operation name and a client
 * document id. The constructor flags choose which optional headers are added: region hint, Android
 * ID, Pigeon session id and raw client time; the document id and timezone offset are always added.
 * A LinkedHashMap keeps headers in insertion order, and the finished map is handed to
 * MapUtils.withDispatcher together with the IO dispatcher.
 */
package app.core;

import android.content.Context;

import com.dalnera.graphservice.service.pando.IGPandoGraphQLRequestDecoratorInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GraphQLHeaderDecorator extends LambdaBase implements SuspendFunction2 {
    public final IGPandoGraphQLRequestDecoratorInfo decoratorInfo;
    public final boolean includeAndroidId;
    public final boolean includePigeonSession;
    public final boolean includeRawClientTime;
    public final ContextHolder2 userSession;


    public GraphQLHeaderDecorator(ContextHolder2 userSession, IGPandoGraphQLRequestDecoratorInfo decoratorInfo, boolean z, boolean z2, boolean z3) {
        // The 2 given to LambdaBase matches the two arguments invoke takes.
        super(2);
        this.decoratorInfo = decoratorInfo;
        this.includeAndroidId = z;
        this.includePigeonSession = z2;
        this.userSession = userSession;
        this.includeRawClientTime = z3;
    }

    @Override
    public final Object invoke(Object operationName, Object clientDocId) {
        String str = (String) operationName;
        // Both arguments must be non-null; the operation name must also be a String or the cast
        // above fails first.
        Preconditions.checkNotNullParameter(str, 0);
        Preconditions.checkNotNullParameter(clientDocId, 1);
        Map result = new LinkedHashMap();

        // Add client doc ID first
        result.put("X-Client-Doc-Id", clientDocId);

        // Add region hints if available
        if (decoratorInfo.shouldUseRegionHint(str)) {
            // The default header name is passed in, and the decorator info may return a different
            // one for this operation.
            String regionHintHeader = decoratorInfo.getRegionHintHeader(str, "x-ig-graphql-region-hint");
            String regionHint = decoratorInfo.getRegionHint(str);
            result.put(regionHintHeader, regionHint);
        }

        // Add Android ID if enabled
        if (includeAndroidId) {
            Context appContext = AppContext2.context;
            // Falls back to AppContext2.getContext() when the cached context is not yet set.
            if (appContext == null) {
                appContext = AppContext2.getContext();
            }
            result.put("X-IG-Android-ID", AndroidIdProvider.getAndroidId(appContext));
        }

        // Add Pigeon session ID if enabled
        if (includePigeonSession) {
            // A separate ClipsFeedSource is built here and again for the raw client time, both
            // from the same userSession.
            ClipsFeedSource clipsFeed = ClipsFeedSourceFactory.create(userSession);
            String pigeonSessionId = clipsFeed.getPigeonSessionId();
            // The header is omitted, rather than set to null, when no session id exists; raw
            // client time follows the same rule.
            if (pigeonSessionId != null) {
                result.put("X-Pigeon-Session-Id", pigeonSessionId);
            }
        }

        // Add raw client time if enabled
        if (includeRawClientTime) {
            ClipsFeedSource clipsFeed = ClipsFeedSourceFactory.create(userSession);
            String rawClientTime = clipsFeed.getRawClientTime();
            if (rawClientTime != null) {
                result.put("X-Pigeon-Rawclienttime", rawClientTime);
            }
        }

        // Add timezone offset
        String timezoneOffset = String.valueOf(DurationFormatter2.timezoneOffset());
        result.put("X-IG-Timezone-Offset", timezoneOffset);

        return MapUtils.withDispatcher(DispatchersProvider.getIoDispatcher(), result);
    }
}
