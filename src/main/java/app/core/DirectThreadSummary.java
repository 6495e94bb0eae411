/*
 * Declares only query methods over a direct-message thread summary. These cover counts,
 * identifiers, titles, timestamps, item lists and boolean status flags, plus lookups keyed by a
 * string and a three-string match test. The interface holds no behavior of its own, so
 * implementers supply every value.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

public interface DirectThreadSummary {
    /**
     * A shared boxed sentinel of -1 that stands for an absent id.
     */
    public static final Long NO_ID = -1L;

    int getUnreadCount();
    List getParticipants();
    UserRef getUser(String s);
    String getTitle();
    
    int getMessageCount();

    int getPendingCount();

    DirectThreadKey getThreadKey();

    /**
     * Like the other boxed return types here, Integer lets an implementation return null, which
     * the primitive int getters cannot do.
     */
    Integer getLastActivityId();

    int getItemCount();

    List getItems();

    List getMentions();

    List getReactions();

    int getVersion();

    String getSubtitle();

    int getMuteCount();

    Long getLastSeenTime();

    List getThreadItems();

    long getCreatedTime();

    Integer getFirstItemId();

    int getRank();

    ThreadNotes getSender();

    String getThreadId();

    ThreadStatus getStatus();

    Long getLastMessageTime();

    int getOrder();

    String getPreviewText();

    String getImageUrl();

    int getIndex();

    String getName();

    String getDescription();

    int getPriority();

    StickerMediaItem getAttachment(String str);

    String getSecondaryTitle();

    String getTertiaryTitle();

    boolean isPinned();

    boolean isArchived();

    boolean isVerified();

    boolean isBlocked();

    boolean isRestricted();

    boolean isEnabled();

    boolean isHidden();
    boolean isFavorite();

    boolean isSelected();

    boolean isLoaded();

    boolean isExpanded();

    boolean isDeleted();

    boolean isPending();

    boolean isSeen();

    boolean isReady();

    boolean isOwner();

    boolean isMember();

    boolean isOnline();

    boolean isTyping();

    /**
     * Takes three strings and reports whether this thread matches them; how the three strings
     * combine is left to implementers.
     */
    boolean matches(String str, String str2, String str3);

    boolean isSponsored();

    boolean isMuted();
}
