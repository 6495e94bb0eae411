/*
 * API base whose buildRequest wraps this client in a remote call function. It tags the call with
 * one feature and a fixed feature id, then submits it through BaseApi. The call is returned as a
 * task.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.common.Feature;

import redex.$StoreFenceHelper;

public abstract class FeatureApiBase extends BaseApi {
    /**
     * These shared defaults, an options object and a client factory, are each made through their
     * int constructor.
     */
    public static final ApiOptions defaultOptions = new ApiOptions(0);
    public static final CastingBaseA defaultClientFactory = new ClientFactory(0);
    
    public final CompletedTask buildRequest() {
        // Subclasses must also be a PhoneCountryProvider, or this cast throws a
        // ClassCastException.
        final PhoneCountryProvider phoneCountryProvider = (PhoneCountryProvider) this;
        final ApiCallBuilder create = RequestBuilderFactory.create();
        final RemoteCallFunction remoteCallFunction = new RemoteCallFunction();
        // The remote call points back at this same client, so the submitted request runs against
        // it.
        remoteCallFunction.client = phoneCountryProvider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        create.remoteCall = remoteCallFunction;
        create.features = new Feature[] { FeatureConstants.FEATURE };
        create.featureId = 1567;
        return BaseApi.submitRequest(phoneCountryProvider, create.build(), 1);
    }
    
    public FeatureApiBase(final Context context, final ApiSettings apiSettings, final RequestContext requestContext, final ApiListener apiListener) {
        super(context, apiSettings, requestContext, apiListener);
    }
}
