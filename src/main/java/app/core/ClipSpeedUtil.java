/*
 * Builds a new PendingList in which one speed value is applied to a clip pair. The item after
 * index i gets the speed if it has a primary source, and the item at i gets it if it has a
 * secondary source.
 */
package app.core;

import java.util.AbstractList;

public abstract class ClipSpeedUtil {

    public static final PendingList applyClipSpeed(PendingList state, float f, int i) {
        Preconditions.checkNotNullArg((Object)state, 0);
        // Speeds that are NaN, infinite, zero or negative are replaced with 1.0. For example, -2.0
        // and 0.0 both become 1.0, while 0.5 is kept.
        if (Float.isInfinite(f) || Float.isNaN(f)) {
            f = 1.0F;
        }
        else {
            if (f > 0.0F) {
            }
            else {
                f = 1.0F;
            }
        }
        int i2 = i + 1;
        // Writes go to listCopy, and the result is built from it below.
        AbstractList listCopy = ListUtils2.toMutableList(state.items);
        // The next item is updated only when it is a ClipItem with a primarySource.
        PendingItem nextItem = state.getItem(i2);
        if (nextItem instanceof ClipItem) {
            ClipItem clipItem = (ClipItem) nextItem;
            if (clipItem != null && clipItem.primarySource != null) {
                MessageBuilder2 builder = JsonParser.newSpanWrapper(clipItem);
                builder.speed = f;
                listCopy.set(i2, builder.build());
            }
        }
        PendingItem currentItem = state.getItem(i);
        // The current item is updated only when it is a ClipItem with a secondarySource. If
        // neither check matches, the returned list carries the same items.
        if (currentItem instanceof ClipItem) {
            ClipItem clipItem = (ClipItem) currentItem;
            if (clipItem != null && (clipItem.secondarySource) != null) {
                MessageBuilder2 builder = JsonParser.newSpanWrapper(clipItem);
                builder.speed = f;
                listCopy.set(i, builder.build());
            }
        }
        return new PendingList(ClipDefaults.INSTANCE, ListFactory.fromList(listCopy), false);
    }

}
