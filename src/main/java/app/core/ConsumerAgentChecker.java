/*
 * Decides whether an agent feature is on for a message host. It checks AI thread type first, then
 * whether the message is a consumer message, then the host's agent kind.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ConsumerAgentChecker {
    public static final boolean isAgentEnabled(UserSession session, StickerHost2 host) {
        Preconditions2.requireParam(session, 1);
        // AI threads and consumer messages each return their own config flag at once.
        if (ChannelRoles.isAiThreadType(host.getThreadType())) {
            return CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(session), 36321297179098532L);
        }
        if (host.isConsumerMessage()) {
            return CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(session), 36321297177460111L);
        }
        StickerItem2 agentInfo = host.getAgentInfo();
        AgentKind agentKind = agentInfo != null ? agentInfo.getAgentKind() : null;
        // Otherwise the result is true unless the kind is one of the two consumer-agent kinds.
        // Null agent info gives true.
        if (agentKind == AgentKind.META_GENERATED_CONSUMER_AGENT) {
            return false;
        }
        StickerItem2 agentInfo2 = host.getAgentInfo();
        return (agentInfo2 != null ? agentInfo2.getAgentKind() : null) != AgentKind.USER_GENERATED_CONSUMER_AGENT;
    }
}
