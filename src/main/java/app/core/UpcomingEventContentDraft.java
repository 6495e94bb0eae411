package app.core;

import java.util.List;

/**
 * Mutable draft of upcoming event content: the constructor copies each value from a source into
 * public fields, and build makes a new UpcomingEventContent from whatever the fields hold then,
 * without reading the source again.
 */
public class UpcomingEventContentDraft {
    public final UpcomingEventSource source;
    public Boolean isActive;
    public Boolean isVisible;
    public Boolean isPublic;
    public String title;
    public String id;
    public String timeText;
    public String linkUrl;
    public String description;
    public String ownerId;
    public List mediaList;
    public VenueOwner owner;

    public UpcomingEventContentDraft(UpcomingEventSource upcomingEventSource) {
        // The source reference is kept, but only the constructor reads from it.
        this.source = upcomingEventSource;
        this.mediaList = upcomingEventSource.getMediaList();
        this.description = upcomingEventSource.getDescription();
        this.isActive = upcomingEventSource.getIsActive();
        this.isVisible = upcomingEventSource.getIsVisible();
        this.id = upcomingEventSource.getId();
        this.linkUrl = upcomingEventSource.getLinkUrl();
        this.ownerId = upcomingEventSource.getOwnerId();
        this.isPublic = upcomingEventSource.getIsPublic();
        this.timeText = upcomingEventSource.getTimeText();
        this.title = upcomingEventSource.getTitle();
        this.owner = upcomingEventSource.getOwner();
    }

    public final UpcomingEventContent build() {
        List list = this.mediaList;
        String str = this.description;
        Boolean bool = this.isActive;
        Boolean bool2 = this.isVisible;
        String str2 = this.id;
        String str3 = this.linkUrl;
        String str4 = this.ownerId;
        Boolean bool3 = this.isPublic;
        String str5 = this.timeText;
        String str6 = this.title;
        VenueOwner venueOwner = this.owner;
        // Arguments go by type, not field order: owner first, then isActive, isVisible and
        // isPublic, then description, id, link URL, owner id, time text and title, with the media
        // list last.
        return new UpcomingEventContent(venueOwner, bool, bool2, bool3, str, str2, str3, str4, str5, str6, list);
    }
}
