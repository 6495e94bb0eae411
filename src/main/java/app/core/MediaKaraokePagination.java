/*
 * Value key wrapping one pagination type: equality compares that field by reference, hashCode
 * delegates to it and so needs it set, and toString prints it inside
 * "MediaKaraokePagination(mediaKaraokePaginationType=...)".
 */
package app.core;

public final class MediaKaraokePagination extends ValueKeyBase {
    public MediaKaraokePaginationType paginationType;

    @Override
    public final boolean equals(Object o) {
        return this == o || ((o instanceof MediaKaraokePagination) && this.paginationType == ((MediaKaraokePagination) o).paginationType);
    }

    @Override
    public final int hashCode() {
        return this.paginationType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("MediaKaraokePagination(mediaKaraokePaginationType=", sb);
        return CommonUtils.appendParen(this.paginationType, sb);
    }

    public MediaKaraokePagination() {
        super(0);
    }
}
