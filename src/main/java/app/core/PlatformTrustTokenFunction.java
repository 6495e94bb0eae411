/*
 * Turns a session result carrying a platform token into an executed GraphQL mutation. apply builds
 * mutation input 41 with payment-logging fields: the fixed name platform_trust_token, the token,
 * tokenSource and a read-only view of the request extras. It stores that input as the input
 * variable and marks the builder ready. It then creates the request, runs the gating check and
 * executes it on the result's session with the default executor, and returns whatever
 * RequestExecutor.execute returns.
 */
package app.core;

import android.content.Context;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.Collections;
import java.util.Map;

public final class PlatformTrustTokenFunction implements ApplyFunction {
    public final Context context;
    public final GraphQlService graphQlService;
    public final RequestParams requestParams;
    public final String tokenSource;

    public PlatformTrustTokenFunction(Context context, GraphQlService graphQlService, RequestParams requestParams, String tokenSource) {
        this.graphQlService = graphQlService;
        this.tokenSource = tokenSource;
        this.requestParams = requestParams;
        this.context = context;
    }

    @Override
    public Object apply(Object obj) {
        SessionResult result = (SessionResult) obj;
        RequestSession session = result.session;
        String str = this.tokenSource;
        Object value = result.value;
        // The result value must be non-null and a String, or this throws before any request is
        // built.
        Preconditions.checkNotNull(value);
        String platformToken = (String) value;

        RequestParams params = this.requestParams;
        // Collections.unmodifiableMap gives a read-only view, so later changes to params.extras
        // still show through it.
        Map unmodifiableMap = Collections.unmodifiableMap(params.extras);

        RequestBuilder builder = RequestBuilderFactory.createBuilder();
        MutationInput input = InputHelpers.createMutationInput(41);
        InputHelpers.addPaymentLoggingInput(input, "platform_trust_token", platformToken, str, unmodifiableMap);
        builder.variables.put(input, "input");
        // Marks the builder ready after the variables are set and before the request is created.
        builder.isReady = true;

        PandoGraphQLRequest request = builder.createRequest();
        InputHelpers.checkGatingAndRun(request);
        // Mapper mode 1 decides how the response is turned into the returned value.
        ResponseMapper responseMapper = new ResponseMapper(1);
        return RequestExecutor.execute(session, AppHelpers.getDefaultExecutor(), request, responseMapper);
    }
}
