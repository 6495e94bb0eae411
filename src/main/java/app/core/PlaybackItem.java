/*
 * Value object for display and playback settings, with field-by-field equals and hashCode. equals
 * compares all 27 fields. Object fields go through Preconditions2.areEqual, while primitives and
 * the placement enum are compared with ==. hashCode folds the same 27 fields in the same order,
 * multiplying by 31 between steps, using CommonUtils and CommonHelpers helpers. Items that are
 * equal hash alike only if those helpers agree with areEqual.
 */
package app.core;

import java.util.List;

public final class PlaybackItem extends ValueBase {
    public int durationSec;
    public String label;
    public boolean skippable;
    public boolean sponsored;
    public int widthPx;
    public boolean looping;
    public List tags;
    public int position;
    public boolean enabled;
    public SourceInfo source;
    public boolean muted;
    public List chapters;
    public List items;
    public boolean autoplay;
    public int heightPx;
    public boolean expanded;
    public String subtitle;
    public PlacementKind placement;
    public String thumbnailUrl;
    public String caption;
    public String description;
    public boolean visible;
    public String actionUrl;
    public String title;
    public boolean selected;
    public boolean pinned;
    public String key;

    @Override
    public final boolean equals(Object obj) {
        // Comparing an object with itself returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so it gives false. Because the class is final, the
        // check accepts only PlaybackItem itself.
        if (!(obj instanceof PlaybackItem)) {
            return false;
        }
        PlaybackItem playbackItem = (PlaybackItem) obj;
        // The chain stops at the first field that differs, so cheap or usually-distinct fields
        // placed first end mismatches early.
        return Preconditions2.areEqual(this.key, playbackItem.key) && Preconditions2.areEqual(this.description, playbackItem.description) && Preconditions2.areEqual(this.actionUrl, playbackItem.actionUrl) && Preconditions2.areEqual(this.title, playbackItem.title) && Preconditions2.areEqual(this.chapters, playbackItem.chapters) && Preconditions2.areEqual(this.items, playbackItem.items) && this.heightPx == playbackItem.heightPx && this.widthPx == playbackItem.widthPx && this.durationSec == playbackItem.durationSec && this.position == playbackItem.position && Preconditions2.areEqual(this.tags, playbackItem.tags) && Preconditions2.areEqual(this.thumbnailUrl, playbackItem.thumbnailUrl) && Preconditions2.areEqual(this.subtitle, playbackItem.subtitle) && Preconditions2.areEqual(this.caption, playbackItem.caption) && this.pinned == playbackItem.pinned && this.sponsored == playbackItem.sponsored && this.visible == playbackItem.visible && this.enabled == playbackItem.enabled && this.selected == playbackItem.selected && this.autoplay == playbackItem.autoplay && this.muted == playbackItem.muted && this.expanded == playbackItem.expanded && this.looping == playbackItem.looping && this.skippable == playbackItem.skippable && Preconditions2.areEqual(this.source, playbackItem.source) && Preconditions2.areEqual(this.label, playbackItem.label) && this.placement == playbackItem.placement;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from key and takes one field per step, in the same order equals
        // compares them.
        int hash = CommonUtils.stringHashTimes31(this.key);
        int hash1 = CommonHelpers.combineStringScaled(this.description, hash);
        int hash2 = (CommonHelpers.combineStringScaled(this.actionUrl, hash1) + CommonUtils.stringHashOrZero(this.title)) * 31;
        int hash3 = CommonUtils.combineHash(this.chapters, hash2);
        // The integer steps have the form (h + heightPx) * 31 + widthPx and so on. Example: h 0,
        // heightPx 2, widthPx 3 gives 2 * 31 + 3 = 65. Int overflow wraps silently, which only
        // changes the hash value.
        return ((CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(((((((((CommonUtils.combineHash(this.items, hash3) + this.heightPx) * 31 + this.widthPx) * 31 + this.durationSec) * 31 + this.position) * 31 + CommonUtils.hashOrZeroNullable(this.tags)) * 31 + CommonUtils.stringHashOrZero(this.thumbnailUrl)) * 31 + CommonUtils.stringHashOrZero(this.subtitle)) * 31 + CommonUtils.stringHashOrZero(this.caption)) * 31, this.pinned), this.sponsored), this.visible), this.enabled), this.selected), this.autoplay), this.muted), this.expanded), this.looping), this.skippable) + CommonUtils.hashOrZeroNullable(this.source)) * 31 + CommonUtils.stringHashOrZero(this.label)) * 31 + CommonUtils.hashOrZeroTernary(this.placement);
    }

    public PlaybackItem() {
        super(0);
    }
}
