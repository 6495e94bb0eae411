package app.core;

import android.content.Context;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;

import X._07s5;

public final class FavoriteStickersSection implements StickerSectionProvider {
    public Context context;
    public int count;
    public boolean enabled;
    public boolean showAvatarItems;
    public boolean showMentionItems;
    public boolean showStickerItems;

    @Override
    public boolean shouldShow(SectionContext sectionContext) {
        Preconditions2.checkNotNull(sectionContext);
        // All three must hold: the section is enabled, the context has items, and its cursor is
        // not Constants.NONE.
        return enabled && !sectionContext.items.isEmpty() && sectionContext.cursor != Constants.NONE;
    }

    @Override
    public Pair2 buildSections(SectionContext sectionContext) {
        Preconditions2.checkNotNullAt(sectionContext, 0);
        int i = this.count;
        // The cap stays at -1 outside grid layout. In a grid it is twice count: with count 4, the
        // limit passed on is 8.
        int limit = -1;
        if (sectionContext.isGridLayout()) {
            limit = i * 2;
        }
        ArrayList arrayList = CollectionUtils.newArrayList();
        Boolean bool = Boolean.TRUE;
        // A single TriStateValue is shared by every video item built in this pass.
        TriStateValue triStateValue = new TriStateValue(bool, Constants.NONE, false);
        Iterator it = sectionContext.items.iterator();
        // This counts only the entries actually appended. Every skip path uses continue, so it
        // never reaches the increment.
        int added = 0;
        while (it.hasNext()) {
            StickerModel3 stickerModel3 = (StickerModel3) it.next();
            if (stickerModel3 instanceof StickerImageItem) {
                if (!this.showStickerItems) {
                    continue;
                }
                // The position passed is the list size before the add, which is the index the
                // entry will occupy. The third entry added gets 2.
                arrayList.add(new StickerListItem(((StickerImageItem) stickerModel3).sticker, arrayList.size()));
            } else if (stickerModel3 instanceof StickerItemWrapper) {
                if (!this.showAvatarItems) {
                    continue;
                }
                StickerItemModel converted = StickerConverter.convertSticker(sectionContext, ((StickerItemWrapper) stickerModel3).item.sticker, Constants.NONE, true);
                // The converter may return null. Such items are dropped and are not counted in
                // added.
                if (converted == null) {
                    continue;
                }
                arrayList.add(converted);
            } else if (stickerModel3 instanceof FavoriteStickerItem) {
                if (!this.showMentionItems) {
                    continue;
                }
                arrayList.add(new ClientKey2(((FavoriteStickerItem) stickerModel3).item.sticker, null));
            } else if (stickerModel3 instanceof StickerVideoItem) {
                DirectStickerTrayGiphySearchItem directStickerTrayGiphySearchItem = ((StickerVideoItem) stickerModel3).searchItem;
                StickerSearchResult sticker = directStickerTrayGiphySearchItem.sticker;
                arrayList.add(new ItemKey11(triStateValue, directStickerTrayGiphySearchItem, sticker));
            } else {
                // Items of any other type are skipped and not counted.
                continue;
            }
            added++;
        }
        // If no entry was added, the method returns a null key paired with _07s5.A00 and never
        // calls the converter.
        if (added == 0) {
            return CommonUtils.newPair(null, _07s5.A00);
        }
        StickerEntryPoint stickerEntryPoint = StickerEntryPoint.AVATAR_EDIT;
        Boolean bool2 = Boolean.FALSE;
        // Both configs share the same first string resource. The second uses the see-more entry
        // point and adds two more string resources, and the grid cap from above is passed through.
        return StickerConverter.buildSectionResult(new StickerEntryConfig(null, stickerEntryPoint, bool2, 2131963468, null, null, null, false), new StickerEntryConfig(null, StickerEntryPoint.FAVORITE_STICKER_SEE_MORE, bool2, 2131963468, 2131963605, 2131963606, null, false), sectionContext, arrayList, limit);
    }

    @Override
    public ExpressionCategoryItem createSectionItem(int i) {
        // The id is the default prefix followed by "_favorite_stickers". The title is read through
        // context, so context must be set.
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StickerTextFormatter.appendPrefix(Constants.DEFAULT, newStringBuilder);
        return new ExpressionCategoryItem(new StickerRequest(new StickerSourceInfo("sticker", null, Constants.NONE, Constants.NONE), CollectionUtils.buildString("_favorite_stickers", newStringBuilder), this.context.getString(2131963468), R.drawable.instagram_star_pano_outline_24), Constants.TYPE_STICKER, i);
    }
}
