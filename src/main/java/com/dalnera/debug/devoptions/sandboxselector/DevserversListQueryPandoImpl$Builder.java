/*
 * Builder for the DevserversList query request. It keeps a persisted and a transient parameter set
 * and turns them into a PandoGraphQLRequest, with DevserversListResponsePandoImpl as the response
 * type.
 */
package com.dalnera.debug.devoptions.sandboxselector;

import X.AnalyticsUtils;
import X.GraphQLSchemas;
import X.LambdaFactory;
import X.RequestParamsBuilder;

import com.facebook.pando.PandoGraphQLRequest;

public final class DevserversListQueryPandoImpl$Builder implements DevserversListQuery$Builder {
    public RequestParamsBuilder mParams;
    public RequestParamsBuilder mTransientParams;

    public DevserversListQueryPandoImpl$Builder() {
        this.mParams = LambdaFactory.newRequestParams();
        this.mTransientParams = LambdaFactory.newRequestParams();
    }

    /**
     * Ignores its DevserversListQueryPandoImpl$1 argument and delegates to the no-argument
     * constructor.
     */
    public DevserversListQueryPandoImpl$Builder(DevserversListQueryPandoImpl$1 devserversListQueryPandoImpl$1) {
        this();
    }

    @Override
    public PandoGraphQLRequest build() {
        // Looks up the named schema on every call to build.
        return AnalyticsUtils.newPandoRequest(GraphQLSchemas.forName("ig4a-instagram-schema-graphservices"), DevserversListResponsePandoImpl.class, "DevserversList", this.mParams.getParamsCopy(), this.mTransientParams.getParamsCopy());
    }
}
