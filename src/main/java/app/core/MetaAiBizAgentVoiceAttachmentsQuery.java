/*
 * Builds the request for voice-mode attachments. The variables and extensions builders are
 * converted to TreeMaps and passed to PandoRequestFactory.create, with the provider context from
 * PersistedQueryRegistry and the singleton MetaAiBizAgentVoiceAttachmentsParser.
 */
package app.core;

import java.util.TreeMap;

public final class MetaAiBizAgentVoiceAttachmentsQuery implements GraphQlRequestBuilder {
    public final GraphQlParams variables = FragmentViewHelpers.createDefaultBuilder();
    public final GraphQlParams extensions = FragmentViewHelpers.createDefaultBuilder();

    @Override
    public final GraphQlRequest build() {
        RequestContext2 requestContext = PersistedQueryRegistry.getProvider();
        TreeMap treeMap = MapFactory.toTreeMap(this.variables);
        TreeMap treeMap2 = MapFactory.toTreeMap(this.extensions);
        MetaAiBizAgentVoiceAttachmentsParser metaAiBizAgentVoiceAttachmentsParser = MetaAiBizAgentVoiceAttachmentsParser.INSTANCE;
        // gen_ai_biz_agent_voice_mode_attachments is the second name string; the operation name
        // matches the class name.
        return PandoRequestFactory.create(requestContext, "MetaAiBizAgentVoiceAttachmentsQuery", "gen_ai_biz_agent_voice_mode_attachments", CollectionUtils.createEmptyList(), treeMap, treeMap2, metaAiBizAgentVoiceAttachmentsParser);
    }
}
