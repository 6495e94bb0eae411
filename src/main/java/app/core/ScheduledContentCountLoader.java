/*
 * Produces a ContentFlowSource carrying the count of scheduled content for a session, filtered by
 * a list of media product types. fetchScheduledCount first checks one boolean config flag and
 * returns a wrapped 0 when it is off. Otherwise the enabled field and a second flag choose one of
 * four branches over three GraphQL query names. Each branch's result flow is tagged with a numeric
 * id, mapped through a CountExtractor and wrapped in a ContextTask. buildCountRequest builds and
 * runs the native query shared by two of those branches.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.ArrayList;
import java.util.List;

public final class ScheduledContentCountLoader extends ArchiveSession {
    /**
     * Read at each fetch to choose between the scheduled-count and plain-count query families.
     */
    public boolean enabled;

    /**
     * Writes user_id and ig_media_product_types into the caller's graphQlParams, mutating it. A
     * freshly constructed GraphQlParams with nothing added supplies the second parameter map. The
     * user id must be non-null.
     */
    public static ContentFlowSource buildCountRequest(final GraphQlParams graphQlParams, final UserSession userSession, final IgGraphQLQueryExecutor igGraphQLQueryExecutor, final List list) {
        final GraphQlParams params = new GraphQlParams();
        String userId = userSession.userId;
        Preconditions.checkParameterNotNull(userId, 0);
        graphQlParams.putString("user_id", userId);
        graphQlParams.putList("ig_media_product_types", list);
        final PandoGraphQLRequest request = PandoRequestFactory.createRequest(GraphQLOperationFactory.getProvider(), "IGContentSchedulingNativeScheduledCountQuery", StringKeyLookup.lookupString(932), new ArrayList(), graphQlParams.getParamsCopy(), params.getParamsCopy(), ScheduledCountOptions.INSTANCE);
        // The request is checked for null before it reaches the executor.
        Preconditions.checkNotNull(request);
        return igGraphQLQueryExecutor.execute(request);
    }

    public final ContentFlowSource fetchScheduledCount(final UserSession session, final List list) {
        final MobileConfigContext config = CollectionUtils.getMobileConfig(session, 0);
        final MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
        // When this flag is false no query runs at all, and the caller gets a wrapped 0.
        if (!((MobileConfigUnsafeContext) config).getBoolean(namespace, 36331368875190692L)) {
            return SessionUtils2.wrapValue(0);
        }
        final boolean enabled = this.enabled;
        final IgGraphQLQueryExecutor executor = QueryExecutorProvider.get(session);
        final boolean nativeQuery = CollectionUtils.isEnabled(MobileConfigProvider.forSession(session), 36331368875125155L);
        final GraphQlParams queryParams = SessionUtils2.createDefaultBuilder();
        final ResultFlow countFlow;
        final int extractorId;
        // Branch table (flow tag, extractor id): enabled with native gives the native query (12,
        // 4); enabled only gives ContentSchedulingScheduledCountQuery (13, 5); native only gives
        // the native query (27, 8); neither gives ContentSchedulingCountQuery (28, 9).
        if (enabled) {
            if (nativeQuery) {
                countFlow = FaceswapProfileCoroutine.launchProfileFetch(buildCountRequest(queryParams, session, executor, list), 12);
                extractorId = 4;
            } else {
                final GraphQlParams variables = SessionUtils2.createDefaultBuilder();
                // The non-native queries receive only the product types, with no user_id, and a
                // second fresh builder serves as the variables map.
                queryParams.putList("ig_media_product_types", list);
                final PandoGraphQLRequest request = PandoRequestFactory.createRequest(GraphQLOperationFactory.getProvider(), "ContentSchedulingScheduledCountQuery", "xfb_scheduled_content_num", CollectionUtils.newList(), queryParams.getParamsCopy(), variables.getParamsCopy(), ScheduledCountQueryOptions.INSTANCE);
                Preconditions.checkNotNull(request);
                countFlow = FaceswapProfileCoroutine.launchProfileFetch(executor.execute(request), 13);
                extractorId = 5;
            }
        } else if (nativeQuery) {
            countFlow = FaceswapProfileCoroutine.launchProfileFetch(buildCountRequest(queryParams, session, executor, list), 27);
            extractorId = 8;
        } else {
            final GraphQlParams variables = SessionUtils2.createDefaultBuilder();
            queryParams.putList("ig_media_product_types", list);
            final PandoGraphQLRequest request = PandoRequestFactory.createRequest(GraphQLOperationFactory.getProvider(), "ContentSchedulingCountQuery", "xfb_scheduled_content_num", CollectionUtils.newList(), queryParams.getParamsCopy(), variables.getParamsCopy(), CountQueryOptions.INSTANCE);
            Preconditions.checkNotNull(request);
            countFlow = FaceswapProfileCoroutine.launchProfileFetch(executor.execute(request), 28);
            extractorId = 9;
        }
        // Every branch converges here; the extractor id chosen above is passed into the
        // CountExtractor that maps the selected flow.
        final ResultFlow countResult = FlowMapping.map(new CountExtractor(extractorId, null), countFlow);
        return new ContextTask(countResult, 6);
    }
}
