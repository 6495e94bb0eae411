/*
 * Base sticker model with a rank field and no children. It is interactive unless it is a poll,
 * mention, countdown or hashtag sticker.
 */
package app.core;

import java.util.List;

public abstract class PromoItemBase implements ImageRequest14 {
    public int rank;

    @Override
    public boolean isInteractive() {
        return !(this instanceof PollStickerItem) && !(this instanceof MentionStickerItem) && !(this instanceof CountdownStickerItem) && !(this instanceof HashtagStickerItem);
    }

    @Override
    public final List getChildren() {
        return EmptyList2.INSTANCE;
    }
}
