/*
 * Resolves a media item's one-based position by looking up its id in the item list of the view
 * model's current state.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaPositionResolver implements MediaPositionProvider {
    public final ViewModelHolder6 viewModelHolder;

    public MediaPositionResolver(ViewModelHolder6 viewModelHolder6) {
        this.viewModelHolder = viewModelHolder6;
    }

    @Override
    public final PositionResult positionOf(Media media) {
        Preconditions2.requireNotNull(media);
        // Any state that is not an ItemListState with a non-null list, and any id absent from the
        // list, yields PositionNone.
        Object value = this.viewModelHolder.providerHolder.itemsState.getValue();
        if (value instanceof ItemListState) {
            ItemListState itemListState = (ItemListState) value;
            if (itemListState != null) {
                List list = itemListState.items;
                if (list != null) {
                    // The list is searched by media id rather than by the Media object. For
                    // example, an id at index 2 gives position 3.
                    int indexOf = list.indexOf(media.getId());
                    if (indexOf != -1) {
                        // Positions are one-based
                        indexOf++;
                        PositionValue positionValue = new PositionValue();
                        positionValue.position = indexOf;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return positionValue;
                    }
                }
            }
        }
        return PositionNone.INSTANCE;
    }
}
