/*
 * Value model for the animated collage sticker, exported as a ReelAsset of type ANIMATED_STICKERS
 * with one fixed sticker id. Its fields hold a position and count within a list of items, a time
 * window and a selection flag. equals and hashCode cover all nine fields, including visible, which
 * no constructor argument sets. The no-argument constructor gives an empty, unselected model at
 * zero times using the default dispatcher.
 */
package app.core;

import com.dalnera.model.reelassets.ReelAsset;

import java.util.List;

/**
 * Model for the animated collage sticker.
 */
public final class CollageStickerModel extends ValueBase implements ImageRequest14 {
    public final CollageDispatcher source;
    /**
     * Public and mutable, like the fields below, so changing any of them after the model is used
     * as a hash key changes its hashCode.
     */
    public List items;
    public int index;
    public int count;
    public boolean selected;
    public boolean visible;
    public long startTime;
    public long endTime;
    public long duration;

    @Override
    public StickerModelType getType() {
        return StickerModelType.ANIMATED_COLLAGE_STICKER;
    }

    @Override
    public boolean isAnimatedSticker() {
        return true;
    }

    @Override
    public ReelAsset toAsset() {
        // A new asset is built on each call; it holds only the type and sticker id, none of this
        // model's items or timings.
        ReelAsset asset = new ReelAsset();
        asset.type = AssetType.ANIMATED_STICKERS;
        asset.setStickerIds(CommonUtils.singletonListNonNull("animated_collage_sticker"));
        return asset;
    }

    @Override
    public List getDefaultItems() {
        // Returns the shared empty list whatever the items field holds.
        return EmptyList2.EMPTY;
    }

    public CollageStickerModel() {
        this(Dispatchers5.DEFAULT, EmptyList2.EMPTY, 0, 0, 0L, 0L, 0L, false);
    }

    public CollageStickerModel(CollageDispatcher source, List items, int index, int count, long startTime, long endTime, long duration, boolean selected) {
        super(0);
        // Items are checked through Preconditions2 before any field is assigned.
        Preconditions2.checkNoNullElements(items);
        this.index = index;
        this.count = count;
        this.items = items;
        this.selected = selected;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        // visible always starts true; only direct field writes change it.
        this.visible = true;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CollageStickerModel) {
                CollageStickerModel model = (CollageStickerModel) obj;
                if (this.index == model.index &&
                    this.count == model.count &&
                    Preconditions2.areEqual(this.items, model.items) &&
                    this.selected == model.selected &&
                    this.startTime == model.startTime &&
                    this.endTime == model.endTime &&
                    this.duration == model.duration &&
                    this.visible == model.visible &&
                    Preconditions2.areEqual(this.source, model.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 and count 3 give 2*31+3 = 65, then 2015 before items, selected, the
        // three times, visible and source are folded in, in that order.
        int result = (this.index * 31) + this.count;
        result = (result * 31);
        int itemsHash = CommonUtils.combineHash(this.items, result);
        int hashWithSelected = CommonHelpers.combineBooleanScaled(itemsHash, this.selected);
        int hashWithStartTime = CommonHelpers.combineLong(this.startTime, hashWithSelected);
        int hashWithEndTime = CommonHelpers.combineLong(this.endTime, hashWithStartTime);
        int hashWithDuration = CommonHelpers.combineLong(this.duration, hashWithEndTime);
        int hashWithVisible = CommonHelpers.combineBooleanScaled(hashWithDuration, this.visible);
        return CommonUtils.addHash(this.source, hashWithVisible);
    }
}
