/*
 * Holds a stored draft's version, an optional stickers list, a compositions list and a media kind,
 * with value equality and hashing over all four fields.
 */
package app.core;

import java.util.List;

public final class MediaDraftInDatabase extends ValueBase {
    public final int version;
    public final List stickers;
    public final List compositions;
    public final CarouselItemKind mediaType;

    public MediaDraftInDatabase(CarouselItemKind carouselItemKind, List list, List list2, int i) {
        super(0);
        // compositions and mediaType go through Preconditions2 checks. stickers is unchecked and
        // may be null, a case that equals and hashCode both handle.
        Preconditions2.checkNotNullParameter(list2);
        Preconditions2.checkNotNullArgument(carouselItemKind);
        this.version = i;
        this.stickers = list;
        this.compositions = list2;
        this.mediaType = carouselItemKind;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaDraftInDatabase) {
                MediaDraftInDatabase mediaDraftInDatabase = (MediaDraftInDatabase) obj;
                // version is compared first as a cheap int test; mediaType is compared by
                // reference.
                return this.version == mediaDraftInDatabase.version && Preconditions2.areEqual(this.stickers, mediaDraftInDatabase.stickers) && Preconditions2.areEqual(this.compositions, mediaDraftInDatabase.compositions) && this.mediaType == mediaDraftInDatabase.mediaType;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order. Null stickers adds 0
        // while an empty list adds 1, so the two hash differently. compositions and mediaType are
        // dereferenced directly.
        int i = this.version * 31;
        List list = this.stickers;
        return ((((i + (list == null ? 0 : list.hashCode())) * 31) + this.compositions.hashCode()) * 31) + this.mediaType.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("MediaDraftInDatabase(version=", sb);
        sb.append(this.version);
        StringBuilderUtils.append(", stickers=", sb);
        sb.append(this.stickers);
        StringBuilderUtils.append(", compositions=", sb);
        sb.append(this.compositions);
        // This is the same StringTable separator that CarouselItem.toString places before its
        // mediaType.
        StringBuilderUtils.append(StringTable.getString(66), sb);
        sb.append(this.mediaType);
        sb.append(')');
        return sb.toString();
    }
}
