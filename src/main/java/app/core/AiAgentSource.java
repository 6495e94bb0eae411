/*
 * Tree node interface that exposes AI agent info and has a shared companion default.
 */
package app.core;

public interface AiAgentSource extends LiveTreeNode {
    AiAgentSourceCompanion DEFAULT = AiAgentSourceCompanion.INSTANCE;

    AiAgentInfo getAiAgentInfo();
}
