/*
 * Mutable reply record whose public fields are seeded with defaults by the constructor and read
 * through the cache-entry and seen-timestamp interfaces. lastSeenMs and timestampMs use -1 to mean
 * unset, hasLastSeen tests that marker, and the setters store values as given with no range check.
 * Fields the constructor does not set keep Java defaults: null, 0 or false.
 */
package app.core;

import com.dalnera.api.schemas.XDTThreadsTopReplyImpl;

import java.util.List;

public final class TopReplyBuilder extends UsernameCheckResult implements ClipsCacheEntry, SeenTimestampHolder {
    public Integer likeCount;
    public Integer sortOrder;
    public String text;
    public String threadId;
    public AuthorInfo author;
    public String authorId;
    public List mentions;
    public List reactions;
    public CommentModel createdAt;
    public CommentModel updatedAt;
    public List media;
    public boolean isPinned;
    public boolean isEdited;
    public boolean isDeleted;
    public boolean isHidden;
    public boolean isReported;
    public boolean isArchived;
    public List items;
    public List attachments;
    public List tags;
    public List links;
    public Integer replyCount;
    public Integer state;
    public String title;
    public CommentPosition visibility;
    public long lastSeenMs;
    public long timestampMs;
    public ClientHints attribution;
    public XDTThreadsTopReplyImpl topReply;
    public int position;

    public TopReplyBuilder() {
        super(0);
        // Attachments, tags and links all start as this same SharedEmptyList.INSTANCE object.
        SharedEmptyList empty = SharedEmptyList.INSTANCE;
        this.attachments  = empty;
        this.tags  = empty;
        this.links = empty;
        this.replyCount = Constants.DEFAULT_REPLY_COUNT;
        this.state = Constants.DEFAULT_STATE;
        this.title = "";
        this.visibility = CommentPosition.NOT_SET;
        // -1 is the unset marker that hasLastSeen tests.
        this.lastSeenMs  = -1L;
        this.timestampMs  = -1L;
    }

    @Override
    public final long getTimestampMs() {
        return this.timestampMs ;
    }

    @Override
    public final long getLastSeenMs() {
        return this.lastSeenMs ;
    }

    @Override
    public final boolean hasLastSeen() {
        // Only the exact value -1 counts as unset: after setLastSeenMs(0) this returns true, and
        // so does any other negative value such as -5.
        return this.lastSeenMs  != -1;
    }

    @Override
    public final CarouselMediaSource getAttribution() {
        // Returns the ClientHints field through the CarouselMediaSource return type; null until
        // assigned.
        return this.attribution;
    }

    @Override
    public final void setTitle(String title) {
    }

    @Override
    public final void setLastSeenMs(long value) {
        // Stores the value unchecked; passing -1 makes hasLastSeen return false again.
        this.lastSeenMs  = value;
    }

    @Override
    public final void setTimestampMs(long value) {
        this.timestampMs  = value;
    }
}
