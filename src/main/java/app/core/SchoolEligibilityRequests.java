/*
 * Builds a Pando GraphQL request for the query named UserSchoolEligibility, passing
 * xdt_user_school_eligibility alongside it. The request uses the provider from
 * PersistedQueryRegistry, the parameter maps of both inputs and the shared response parser.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.ArrayList;
import java.util.Map;

public abstract class SchoolEligibilityRequests implements ModelBuilder2 {
    /**
     * Reads both inputs with getParamsCopy and passes a fresh list from CollectionUtils as
     * noBatchKeys.
     */
    public static PandoGraphQLRequest buildSchoolEligibilityRequest(
            GraphQlParams requestParams,
            GraphQlParams responseParams) {

        RequestContext2 requestContext = PersistedQueryRegistry.getProvider();

        Map<String, Object> requestMap = requestParams.getParamsCopy();
        Map<String, Object> responseMap = responseParams.getParamsCopy();

        ArrayList noBatchKeys = CollectionUtils.newArrayList();
        ResponseParser responseParser = ResponseParser.INSTANCE;

        return PandoRequestFactory.create(
                requestContext,
                "UserSchoolEligibility",
                "xdt_user_school_eligibility",
                noBatchKeys,
                requestMap,
                responseMap,
                responseParser
        );
    }
}
