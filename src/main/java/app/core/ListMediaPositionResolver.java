/*
 * Resolves a media item's one-based position in the list held by the owner's current state.
 */
package app.core;

import com.dalnera.feed.media.Media;

import redex.$StoreFenceHelper;

public final class ListMediaPositionResolver implements MediaPositionProvider {
    public final ListOwner listOwner;

    public ListMediaPositionResolver(ListOwner listOwner) {
        this.listOwner = listOwner;
    }

    @Override
    public final PositionResult positionOf(Media media) {
        Preconditions2.requireNotNull(media);
        // The state flow's value is read on each call, so the result follows the latest list, and
        // indexOf matches by Media equality.
        int indexOf = ((ListState) this.listOwner.stateHolder.stateFlow.getValue()).items.indexOf(media);
        // Media not in the list gives PositionNone; otherwise index 0 becomes position 1.
        if (indexOf == -1) {
            return PositionNone.INSTANCE;
        }
        PositionValue positionValue = new PositionValue();
        positionValue.position = indexOf + 1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return positionValue;
    }
}
