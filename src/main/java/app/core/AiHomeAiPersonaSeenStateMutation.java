/*
 * Builds the AiHomeAiPersonaSeenStateMutation request on xfb_genai_mark_persona_seen. Set
 * personaSeen and fill both parameter holders before calling build, which just delegates to
 * buildRequest.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

public final class AiHomeAiPersonaSeenStateMutation implements GraphQLRequestBuilder {
    public boolean personaSeen;

    public final GraphQlParams requestParams = SessionUtils2.createDefaultBuilder();

    public final GraphQlParams responseParams = SessionUtils2.createDefaultBuilder();

    @Override
    public final CacheConfig build() {
        return buildRequest();
    }

    @Override
    public final PandoGraphQLRequest buildRequest() {
        // personaSeen goes through SessionUtils2.checkFlag in the first slot, where sibling
        // builders pass the registry provider.
        return PandoRequestFactory.createRequest(SessionUtils2.checkFlag(this.personaSeen), "AiHomeAiPersonaSeenStateMutation", "xfb_genai_mark_persona_seen", CollectionUtils.emptyList(), MapFactory.createTreeMap(requestParams), MapFactory.createTreeMap(responseParams), PersonaSeenParser.INSTANCE);
    }
}
