/*
 * Static factory for the IGGraphQLGenAIImagineRootCall query on
 * xfb_genai_imagine_results_for_surface, built with createQueryRequest and parsed by
 * ImagineRootParser. The video factory uses the same field.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

public abstract class GenAiImagineRootCallRequest implements GraphQLRequestBuilder {
    public static PandoGraphQLRequest create(GraphQlParams input, GraphQlParams doc_id) {
        return PandoRequestFactory.createQueryRequest(PersistedQueryRegistry.getProvider(), "IGGraphQLGenAIImagineRootCall", "xfb_genai_imagine_results_for_surface", CollectionUtils.emptyList(), MapFactory.createTreeMap(input), MapFactory.createTreeMap(doc_id), ImagineRootParser.INSTANCE);
    }
}
