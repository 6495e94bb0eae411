/*
 * MediaItemBase that supports diffing: getKey returns the base key, and isEqualTo compares
 * content.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaItemKeyedModel extends MediaItemBase implements DiffableItem {
    public int position;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public SectionHolder itemKey;

    public MediaItemKeyedModel(Media media, String s, String s2) {
        super(media, s, s2);
    }

    @Override // app.core.DiffableItem
    public final boolean isEqualTo(Object obj) {
        // The cast is unchecked, so obj must be a MediaItemKeyedModel. Equality uses only the
        // media id, position and flagB; flagA, flagC and itemKey are ignored.
        MediaItemKeyedModel other = (MediaItemKeyedModel) obj;
        BuiltInsJsonEncoder.requireNonNull(other);
        return BuiltInsJsonEncoder.areEqual(((MediaItemBase) other).media.getId(), ((MediaItemBase) this).media.getId()) && other.position == this.position && other.flagB == this.flagB;
    }

    @Override // app.core.DiffableItem
    public final Object getKey() {
        return ((MediaItemBase) this).key;
    }
}
