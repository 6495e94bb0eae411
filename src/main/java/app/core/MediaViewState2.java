/*
 * Value holder describing a media view: content, author, location, timing and several flags. Its
 * equals and hashCode cover all eleven fields.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

public final class MediaViewState2 extends ValueKeyBase {
    public boolean dismissed;
    public boolean expanded;
    public String sourceTag;
    public long timestampMs;
    public String subtitle;
    public Boolean liked;
    public User author;
    public Media media;
    public Integer type;
    public String contentId;
    public LatLng location;

    public MediaViewState2() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaViewState2)) return false;
        MediaViewState2 castOther = (MediaViewState2) other;

        // Fields are compared in the same order hashCode folds them in, which helps keep the two
        // in step when a field is added.
        return (this.type == castOther.type)
                && Preconditions.areEqual(this.contentId, castOther.contentId)
                && Preconditions.areEqual(this.media, castOther.media)
                && Preconditions.areEqual(this.author, castOther.author)
                && Preconditions.areEqual(this.subtitle, castOther.subtitle)
                && Preconditions.areEqual(this.location, castOther.location)
                && (this.timestampMs == castOther.timestampMs)
                && (this.expanded == castOther.expanded)
                && Preconditions.areEqual(this.liked, castOther.liked)
                && (this.dismissed == castOther.dismissed)
                && Preconditions.areEqual(this.sourceTag, castOther.sourceTag);
    }

    @Override
    public final int hashCode() {
        String typeStr;
        // A null type, which equals accepts, is hashed as the value 0.
        switch (this.type == null ? 0 : this.type) {
            case 1: typeStr = StringTable.getString(2746); break;
            case 2: typeStr = "FEED"; break;
            case 3: typeStr = "REEL"; break;
            default: typeStr = "STORY"; break;
        }
        // Both the label and the numeric type enter the starting hash; for example, type 3 hashes
        // REEL together with 3.
        int stringHashTypes = StringHashUtils.hashString(typeStr, this.type == null ? 0 : this.type);
        int stringHashContent = HashUtils.combineStringScaled(this.contentId, stringHashTypes);
        // Object fields are folded in through combineHash with the running value, and strings
        // through combineStringScaled.
        int combinedMedia = ExceptionFactory2.combineHash(this.media, stringHashContent);
        int combinedAuthor = ExceptionFactory2.combineHash(this.author, combinedMedia);
        int stringHashSubtitle = HashUtils.combineStringScaled(this.subtitle, combinedAuthor);
        int combinedLocation = ExceptionFactory2.combineHash(this.location, stringHashSubtitle);
        int combinedTimestamp = LongHashUtils.combineLong(this.timestampMs, combinedLocation);
        int combinedExpanded = HashUtils.combineBooleanScaled(combinedTimestamp, this.expanded);
        int hashLiked = ExceptionFactory2.hashOrZeroNullable(this.liked);
        // liked is a nullable Boolean; it is folded in through hashOrZeroNullable and then
        // multiplied by 31.
        int combinedLiked = (combinedExpanded + hashLiked) * 31;

        int hashDismissed = HashUtils.combineBooleanScaled(combinedLiked, this.dismissed);
        // sourceTag is added last, with no further multiply.
        return ExceptionFactory2.stringHashOrZeroTernary(this.sourceTag) + hashDismissed;
    }
}
