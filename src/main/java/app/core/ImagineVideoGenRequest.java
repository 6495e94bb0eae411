/*
 * Static factory for the ImagineVideoGen query. It hits the same
 * xfb_genai_imagine_results_for_surface field as the root-call factory, but under another
 * operation name and with ImagineVideoParser.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

public abstract class ImagineVideoGenRequest implements GraphQLRequestBuilder {
    public static PandoGraphQLRequest create(GraphQlParams input, GraphQlParams doc_id) {
        return PandoRequestFactory.createQueryRequest(PersistedQueryRegistry.getProvider(), "ImagineVideoGen", "xfb_genai_imagine_results_for_surface", CollectionUtils.emptyList(), MapFactory.createTreeMap(input), MapFactory.createTreeMap(doc_id), ImagineVideoParser.INSTANCE);
    }
}
