/*
 * Builds a Pando GraphQL request named GenAIVerifyMEmuPhotos with the xfb_verify_memu_photos key
 * from two parameter maps; build() returns that same request.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.TreeMap;

public final class VerifyMemuPhotosRequestBuilder implements GraphQLRequestBuilder {
    public final GraphQlParams variables = SessionUtils2.createDefaultBuilder();
    public final GraphQlParams extensions = SessionUtils2.createDefaultBuilder();
    public boolean enabled;

    @Override
    public final PandoGraphQLRequest createRequest() {
        // The operation comes from checkFlag on enabled, which is false until a caller sets it.
        GraphQLOperation op = SessionUtils2.checkFlag(enabled);
        // Both maps become TreeMaps, keeping their keys sorted for the request.
        TreeMap vars = MapFactory.toTreeMap(variables);
        TreeMap exts = MapFactory.toTreeMap(extensions);
        VerifyMemuPhotosResponse result = VerifyMemuPhotosResponse.INSTANCE;
        return PandoRequestFactory.newRequest(op, "GenAIVerifyMEmuPhotos", "xfb_verify_memu_photos",
                CollectionUtils.emptyList(), vars, exts, result);
    }

    @Override
    public final CacheConfig build() {
        return createRequest();
    }
}
