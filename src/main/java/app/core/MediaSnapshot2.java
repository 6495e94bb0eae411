/*
 * Takes likes, id, views, name and caption from one account info object and keeps that object as
 * source.
 */
package app.core;

/**
 * Copies the values of its source at construction time.
 */
public class MediaSnapshot2 {
    public final FacebookAccountInfo source;
    /**
     * These fields stay mutable and are not kept in step with source after construction.
     */
    public Integer likeCount;
    public String mediaId;
    public Integer viewCount;
    public String title;
    public String caption;

    public MediaSnapshot2(FacebookAccountInfo item) {
        this.source = item;
        this.likeCount = item.getLikeCount();
        this.mediaId = item.getId();
        this.viewCount = item.getViewCount();
        this.title = item.getName();
        this.caption = item.getCaption();
    }
}
