/*
 * An immutable media badge holding a label, an optional image URL, a duration and live, video and
 * highlighted flags. The duration text is formatted once in the constructor by TimeFormatter2, so
 * getDurationText never reformats. Equality and hashing look only at the label, so items with the
 * same label but different images or durations compare equal.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class MediaItemModel7 implements MediaBadge {
    public final String label;
    public final ImageUrl imageUrl;
    public final boolean isLive;
    public final boolean video;
    public final int duration;
    public final boolean highlighted;
    public final String durationText;

    /**
     * The parameter order differs from the field order: str is the label, i the duration, and z,
     * z2, z3 are live, video and highlighted.
     */
    public MediaItemModel7(ImageUrl imageUrl, String str, int i, boolean z, boolean z2, boolean z3) {
        this.label = str;
        this.imageUrl = imageUrl;
        this.isLive = z;
        this.video = z2;
        this.duration = i;
        this.highlighted = z3;
        this.durationText = TimeFormatter2.instance.format(i);
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean hasImage() {
        return this.imageUrl != null;
    }

    @Override
    public final boolean isVideo() {
        return this.video;
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final boolean isHighlighted() {
        return this.highlighted;
    }

    @Override
    public final String getDurationText() {
        return this.durationText;
    }

    @Override
    public final int getRank() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The class check comes before the cast, so the cast below only runs for another
        // MediaItemModel7; after that, the label alone decides equality.
        if (other != null && ActionBarItemHelper.isSameClass(this, other)) {
            if (this == other) {
                return true;
            }
            MediaItemModel7 that = (MediaItemModel7) other;
            return Preconditions2.areEqual(this.label, that.label);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null label makes this throw NullPointerException, so any item that is hashed needs a
        // non-null label.
        return this.label.hashCode();
    }
}
