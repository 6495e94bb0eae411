/*
 * Supplies grid span sizes for the sticker grid fragment: an item whose adapter view type is 0
 * takes one column, any other view type spans the fragment's full spanCount, and a missing adapter
 * throws instead of returning.
 */
package app.core;

public final class GridSpanLookup extends SpanSizeLookupBase {
    public final AvatarStickerGridFragment fragment;

    public GridSpanLookup(AvatarStickerGridFragment avatarStickerGridFragment) {
        this.fragment = avatarStickerGridFragment;
    }

    @Override
    public final int getSpanSize(int i) {
        AvatarStickerGridFragment avatarStickerGridFragment = this.fragment;
        RecyclerAdapter2 recyclerAdapter2 = avatarStickerGridFragment.adapter;
        if (recyclerAdapter2 == null) {
            ComposeSkipper.throwMissingAdapter();
            throw ExceptionFactory.createAndThrow();
        } else if (recyclerAdapter2.getItemViewType(i) != 0) {
            return avatarStickerGridFragment.spanCount;
        } else {
            return 1;
        }
    }
}
