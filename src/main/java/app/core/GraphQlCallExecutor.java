/*
 * Performs a blocking GraphQL call. It fills a request builder from the request and the session,
 * then requires query, session and parser to be set. Next it maps the query id to a client doc id
 * and builds the parameters and the HTTP request. It submits the call through FlagHolder's
 * provided instance and converts the response with the builder's parser.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class GraphQlCallExecutor {
    /**
     * Runs the GraphQL request synchronously and returns the parsed response.
     * Must not be called on the UI thread.
     */
    public static final AudioEvent executeGraphQlCall(
            final GraphQlRequest req,
            final UserSession session,
            final Integer hasFriendshipStatus
    ) {

        // The Integer argument must be non-null before any other work starts.
        Preconditions2.checkArgumentNotNull(hasFriendshipStatus);
        LiveTreeLoader.assertBackgroundThread("This operation can't be run on UI thread.");
        final GraphQlRequestBuilder builder = new GraphQlRequestBuilder(session);
        builder.setRequest(req);
        final GraphQlQueryInfo graphQLQueryInfo = builder.query;
        // Query, session and parser are checked in turn, each with its own exception. All three
        // checks run before any URI, parameters or request are built.
        if (graphQLQueryInfo == null) {
            throw CollectionUtils.newException("GraphQLQuery required for GraphQL call");
        }

        final UserSessionHolder5 userSession = builder.session;
        if (userSession == null) {
            throw CollectionUtils.newException("Session required for IG GraphQL call");
        }

        final ObjectTransform parser = builder.parser;
        if (parser == null) {
            throw CollectionUtils.newDefaultException();
        }

        final String requestURI = UriProvider.getGraphQlUri().toASCIIString();

        final RequestContext2 persistedQueryProvider = PersistedQueryProviderHolder.getPersistedQueryProvider();
        final String queryID = graphQLQueryInfo.queryId;
        // The persisted-query provider maps the query id to the client doc id sent in the
        // parameters. The same query id later names the call builder.
        final String clientDocID = persistedQueryProvider.clientDocIdForQuery(queryID);
        final ParamsBuilder params = GraphQlRequestBuilder.newParams(builder, clientDocID);
        final String variables = graphQLQueryInfo.variables;
        // Variables are optional; without them the parameters hold only what newParams put there.
        if (variables != null) params.put("variables", variables);

        Preconditions2.checkResultNotNull(requestURI);
        final RequestContextBuilder contextBuilder = new RequestContextBuilder(userSession);
        final RequestBuilder2 requestBuilder = new RequestBuilder2(contextBuilder);
        requestBuilder.setUri(requestURI);
        requestBuilder.setRequestType(Constants.TYPE_SECONDARY);
        requestBuilder.flagEnabled = true;
        final RequestPayload postPayload = params.build(true);
        // A null payload leaves the request builder's own payload field unchanged.
        if (postPayload != null) requestBuilder.payload = postPayload;
        final HttpRequest2 httpRequest = requestBuilder.build();
        final BitmapRequestBuilder callBuilder = GraphQlRequestBuilder.newCallBuilder(builder, queryID);
        final FlagHolder flagHolder = FlagHolder.PROVIDER.get();
        // The parser's output is cast to AudioEvent, so a parser that yields another type throws
        // ClassCastException here.
        return (AudioEvent) parser.transform(flagHolder.submit(
                new HttpCall(
                        httpRequest,
                        callBuilder.build()
                )
        ));
    }
}
