/*
 * Declares the accessors a media item exposes for agent, persona, chat-thread and user state, on
 * top of the four interfaces it extends. Every member is a no-argument getter. Boxed returns such
 * as Boolean and Integer may be null, while the primitive ones cannot.
 */
package app.core;

import com.dalnera.api.schemas.XDTIGAIAgentSafetyData;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

public interface MediaItem2 
        extends
            ServerMessage,
            StickerMediaItem,
            MediaPayload,
            MediaSourceInfo {

    /**
     * The safety label, level and data come as three separate accessors; the level is an Integer,
     * so it can be absent.
     */
    String getAiAgentSafetyLabel();

    Integer getAiAgentSafetyLevel();

    XDTIGAIAgentSafetyData getAiAgentSafetyData();

    AgentProfile getAgentProfile();

    AgentStatus getAgentStatus();

    AgentCreator getAgentCreator();

    Boolean getAgentIsPublic();

    Boolean getAgentIsVisible();

    String getAgentCategory();

    boolean isAgentEnabled();

    String getAgentIntro();

    String getAgentPersonaId();

    String getAgentTagline();

    String getAgentTheme();

    AgentVisibility getAgentVisibility();

    AgentAccessLevel getAgentAccessLevel();

    int getBadgeCount();

    ChatTheme getChatTheme();

    String getCreatorId();

    String getCreatorName();

    Integer getDisplayOrder();

    String getExternalId();

    String getFullName();

    String getGreeting();

    int getGroupSize();

    String getPersonaName();

    Boolean getPersonaIsDefault();

    boolean isPersonaActive();

    boolean isPersonaEditable();

    boolean isPersonaShared();

    ImageUrl getProfilePicUrl();

    int getReplyCount();

    Boolean getSupportsVoice();

    boolean isBlocked();

    boolean isBusiness();

    /**
     * getIsMuted returns a nullable Boolean while isMuted below returns a primitive, so the choice
     * between them decides whether a caller can tell an absent value apart.
     */
    Boolean getIsMuted();

    boolean isMuted();

    boolean isEligibleForCalls();

    boolean isEmbodied();

    boolean isFavorite();

    boolean isFeatured();

    boolean isGroupMember();

    boolean isArchived();

    boolean isInvited();

    boolean isMessageable();

    boolean isNew();

    boolean isOfficial();

    boolean isOnline();

    boolean isPending();

    boolean isPinnedThread();

    boolean isPrivate();

    boolean isRestricted();

    boolean isSuggested();

    boolean isTyping();

    boolean isVerified();

    boolean isVisible();

    User getUser();
}
