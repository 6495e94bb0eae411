/*
 * Media state for a page, holding a media item, an index and a count, and equal to another only
 * when all three match. Hash example: a media hash of 10, index 2 and count 5 give (10 + 2) * 31 +
 * 5 = 377.
 */
package app.core;

public final class PagedMediaState extends MediaStateBase {
    public VideoSource2 media;
    public int index;
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PagedMediaState)) return false;
        PagedMediaState state = (PagedMediaState) other;
        if (!Preconditions2.areEqual(media, state.media) || index != state.index || count != state.count) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return ((HashUtils.hashOrZeroNullable(media) + index) * 31) + count;
    }
}
