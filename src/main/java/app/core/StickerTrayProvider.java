/*
 * Supplies the sticker tray section: it decides whether the tray shows and builds the tray's item
 * list and header entries. buildItems places an optional add-sticker entry first, then one
 * KeyedRow per cutout, then the favorites, and hands them with a derived tab index to
 * StickerConverter. The fields have no constructor, and createAddStickerItem reads context, so
 * that field must be assigned before the method is called.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class StickerTrayProvider implements StickerSectionProvider {
    public Context context;
    public ComposerEntryPoint addStickerTrigger;
    public boolean stickersEnabled;
    public int tabIndex;

    @Override
    public final boolean shouldShowStickerTray(SectionContext sectionContext) {
        ArgChecks.checkNotNull(sectionContext);
        // All three conditions must hold; source is compared by identity with DEFAULT_SOURCE, not
        // by equals.
        return this.stickersEnabled && !sectionContext.favoriteStickers.isEmpty() && sectionContext.source != Constants.DEFAULT_SOURCE;
    }

    @Override
    public final StickerSectionModel buildItems(SectionContext sectionContext) {
        ArrayList createEmptyArrayList = ViewHelpers.createEmptyArrayList(sectionContext, 0);
        ComposerEntryPoint composerEntryPoint = this.addStickerTrigger;
        // Only the two long-press add-sticker entry points insert the add item, and they put it at
        // index 0, ahead of cutouts and favorites.
        if (composerEntryPoint == ComposerEntryPoint.MESSAGE_LONG_PRESS_ADD_STICKER || composerEntryPoint == ComposerEntryPoint.DRAG_AND_DROP_LONG_PRESS_ADD_STICKER) {
            createEmptyArrayList.add(0, AddStickerItem.INSTANCE);
        }
        // Each cutout is checked and wrapped in a KeyedRow, keeping source order; an element that
        // is not a CutoutResult fails the cast.
        for (CutoutResult cutoutResult : (List<CutoutResult>) sectionContext.cutouts) {
            ArgChecks.checkValid(cutoutResult, 0);
            KeyedRow keyedRow = new KeyedRow();
            keyedRow.item = cutoutResult;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            createEmptyArrayList.add(keyedRow);
        }
        // Favorites become ClientKey entries with the default variant and are appended after all
        // cutouts.
        AbstractCollection favoriteItems = CollectionUtils.newSizedList(sectionContext.favoriteStickers);
        Iterator it = sectionContext.favoriteStickers.iterator();
        while (it.hasNext()) {
            favoriteItems.add(new ClientKey(((FavoriteStickerEntry) it.next()).sticker, Constants.DEFAULT_VARIANT));
        }
        createEmptyArrayList.addAll(favoriteItems);
        // With cutouts the tab index is doubled, otherwise it is -1; for example, tabIndex 3 gives
        // 6 with cutouts and -1 without.
        int i = this.tabIndex;
        if (sectionContext.hasCutouts()) {
            i *= 2;
        } else {
            i = -1;
        }
        // Both ActionOnlyItem headers use the same label resource, and the see-more cutout entry
        // adds two more resources.
        return StickerConverter.buildSection(new ActionOnlyItem(null, StickerEntryPoint.AVATAR_EDIT, false, 2131963454, null, null, null, false), new ActionOnlyItem(null, StickerEntryPoint.CUTOUT_STICKER_SEE_MORE, false, 2131963454, 2131963605, 2131963608, null, false), sectionContext, createEmptyArrayList, i);
    }

    @Override
    public final ExpressionCategoryItem createAddStickerItem(int i) {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StickerTextFormatter.appendTo(Constants.SECTION_KEY_TYPE, newStringBuilder);
        return new ExpressionCategoryItem(StickerAddInfo.create(Constants.DEFAULT_SOURCE, Constants.STICKER_ICON_TYPE, CollectionUtils.appendSuffix("_your_stickers", newStringBuilder), this.context.getString(2131963454), R.drawable.instagram_sticker_outline_24), Constants.DEFAULT_VARIANT, i);
    }
}
