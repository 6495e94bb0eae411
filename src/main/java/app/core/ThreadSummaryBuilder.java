/*
 * Snapshot of clip metadata getters taken once at construction, with the clip kept as source. The
 * field names differ from the getters: participants holds getCaptions, members getHashtags, count
 * getRank, messages getMentions, media getStickers, title getSubtitle, subtitle getTitle and owner
 * getRange.
 */
package app.core;

import java.util.List;

public class ThreadSummaryBuilder {
    public final ClipMetadata3 source;
    public List participants;
    public List members;
    public Integer count;
    public List messages;
    public List media;
    public String title;
    public String subtitle;
    public List tags;
    public CreatorCardVariant owner;
    
    public ThreadSummaryBuilder(ClipMetadata3 clipMetadata) {
        this.source = clipMetadata;
        this.participants = clipMetadata.getCaptions();
        this.members = clipMetadata.getHashtags();
        this.count = clipMetadata.getRank();
        this.messages = clipMetadata.getMentions();
        this.media = clipMetadata.getStickers();
        this.title = clipMetadata.getSubtitle();
        this.subtitle = clipMetadata.getTitle();
        this.tags = clipMetadata.getTags();
        this.owner = clipMetadata.getRange();
    }
}
