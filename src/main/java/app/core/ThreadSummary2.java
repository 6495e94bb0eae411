/*
 * Snapshot of a media item's getters taken once at construction, with the item kept as source. The
 * field names do not match the getters: participants holds getTags, members getMedia, avatar
 * getOwner, status getMetadata, tags getComments, lastActivity getAudio, subtitle getCaption and
 * owner getLocation.
 */
package app.core;

import java.util.List;

public class ThreadSummary2 {
    public final MediaItemInfo source;
    public List participants;
    public List members;
    public MediaRef7 avatar;
    public MediaBounds status;
    public String name;
    public List tags;
    public MediaSource26 lastActivity;
    public String subtitle;
    public MediaOwner2 owner;
    
    public ThreadSummary2(MediaItemInfo mediaItem) {
        this.source = mediaItem;
        this.participants = mediaItem.getTags();
        this.members = mediaItem.getMedia();
        this.avatar = mediaItem.getOwner();
        this.status = mediaItem.getMetadata();
        this.name = mediaItem.getName();
        this.tags = mediaItem.getComments();
        this.lastActivity = mediaItem.getAudio();
        this.subtitle = mediaItem.getCaption();
        this.owner = mediaItem.getLocation();
    }
}
