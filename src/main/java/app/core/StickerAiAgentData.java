/*
 * LiveTreeNode view of an AI agent sticker that declares only getters: an AiAgentInfo, a metadata
 * dictionary, an owner User, style, icon, badge and action objects, descriptive strings, boxed
 * level, rank, status and version numbers, a timestamp, a raw tag list, and enabled and visible
 * flags.
 */
package app.core;

import com.dalnera.api.schemas.AiAgentMetadataDict;
import com.dalnera.user.model.User;

import java.util.List;

public interface StickerAiAgentData extends LiveTreeNode {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this one
     * factory instance.
     */
    public static final AiAgentStickerFactory CREATOR = AiAgentStickerFactory.cropOverlayAlpha;

    AiAgentInfo getAiAgentInfo();

    Integer getAiAgentLevel();

    AiAgentMetadataDict getAiAgentMetadata();

    String getAiAgentName();

    Integer getAiAgentStatus();

    AiAgentStyle getAiAgentStyle();

    Integer getAiAgentRank();

    String getAiAgentRole();

    Long getAiAgentTimestamp();

    String getAiAgentSummary();

    String getAiAgentModel();

    String getAiAgentPrompt();

    Integer getAiAgentVersion();

    AiAgentIcon getAiAgentIcon();

    AiAgentAction getAiAgentAction();

    User getAiAgentOwner();

    String getAiAgentLocale();

    List getAiAgentTags();

    AiAgentBadge getAiAgentBadge();

    String getAiAgentSubtitle();

    String getAiAgentFooter();

    String getAiAgentHeader();

    Boolean isAiAgentEnabled();

    Boolean isAiAgentVisible();

    String getTitle();
}
