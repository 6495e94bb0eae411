package app.core;

import android.content.Context;

import com.dalnera.api.schemas.GiphyRequestSurface;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class GiphyStickerSection implements StickerSectionProvider {
    public Context context;
    public int count;
    public StickerSection gifData;
    public UserSession session;
    public GiphyRequestSurface surface;
    public boolean showAvatars;
    public boolean showGifs;

    @Override
    public boolean shouldShow(SectionContext sectionContext) {
        // The context argument is ignored here. The section shows only when gifData has items and
        // StickerEligibility accepts this surface, session and showGifs flag.
        return !this.gifData.items.isEmpty() && StickerEligibility.instance.isEligible(this.surface, this.session, this.showGifs);
    }

    @Override
    public ExpressionCategoryItem createSectionItem(int i) {
        StickerCategoryIcon categoryIcon;
        StickerIcon icon = this.gifData.icon;
        String str = null;
        if (icon != null) {
            // The URL branch is tried only when at least one of the four icon URLs exists. Only
            // darkUrl or lightUrl is ever picked, though, so an icon with only fallback URLs
            // leaves str null and falls through to the drawable path.
            if (icon.lightUrl != null || icon.lightFallbackUrl != null || icon.darkUrl != null || icon.darkFallbackUrl != null) {
                // Masking uiMode with 48 keeps the Configuration night-mode bits, and 32 is the
                // night-yes value. Dark theme therefore picks darkUrl, and any other mode picks
                // lightUrl.
                if ((CommonUtils.getConfiguration(this.context).uiMode & 48) == 32) {
                    str = icon.darkUrl;
                } else {
                    str = icon.lightUrl;
                }
            }
        }
        if (str != null) {
            Integer num = Constants.TYPE_STICKER;
            StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
            StickerTextFormatter.appendPrefix(num, newStringBuilder);
            // The id is the sticker prefix, an underscore, then gifData.id.
            String buildString = CollectionUtils.buildString(this.gifData.id, newStringBuilder.append('_'));
            String str2 = this.gifData.title;
            StickerSourceInfo sourceInfo = new StickerSourceInfo("sticker", null, Constants.NONE, Constants.DEFAULT);
            Preconditions2.checkNotNull(buildString);
            UrlStickerRequest urlStickerRequest = new UrlStickerRequest();
            categoryIcon = urlStickerRequest;
            categoryIcon.sourceInfo = sourceInfo;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            urlStickerRequest.id = buildString;
            urlStickerRequest.title = str2;
            urlStickerRequest.sourceInfo = sourceInfo;
            urlStickerRequest.imageUrl = str;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            StickerIcon stickerIcon = this.gifData.icon;
            // A fallback drawable comes from the icon only when an icon exists. Otherwise the
            // built-in default drawable is used.
            Number fallbackDrawable = stickerIcon != null ? stickerIcon.getFallbackDrawable() : null;
            Integer num3 = Constants.TYPE_STICKER;
            StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
            StickerTextFormatter.appendPrefix(num3, newStringBuilder2);
            String buildString2 = CollectionUtils.buildString(this.gifData.id, newStringBuilder2.append('_'));
            String str3 = this.gifData.title;
            int drawable;
            if (fallbackDrawable != null) {
                drawable = fallbackDrawable.intValue();
            } else {
                drawable = R.drawable.instagram_promote_pano_outline_24;
            }
            categoryIcon = StickerRequest.create(Constants.NONE, Constants.DEFAULT, buildString2, str3, drawable);
        }
        // Both branches end here, wrapping the chosen icon with the item kind and the position i.
        return new ExpressionCategoryItem(categoryIcon, Constants.ITEM_KIND, i);
    }

    @Override
    public Pair2 buildSections(SectionContext sectionContext) {
        List list;
        Preconditions2.checkNotNullAt(sectionContext, 0);
        // i stays -1 unless showAvatars is set. In that case it is read as a flag value from the
        // session.
        int i = -1;
        if (this.showAvatars) {
            i = CollectionUtils.getFlagValue(CollectionUtils.getSessionLong(this.session, 0), 36600564540773343L);
        }
        int limit = this.count;
        // The product is used only in a grid and only when i is positive. With i 2 and count 4 the
        // cap is 8, and with i -1 it becomes -1.
        if (sectionContext.isGridLayout()) {
            int product = i * limit;
            if (i <= 0) {
                limit = -1;
            } else {
                limit = product;
            }
        } else {
            limit = -1;
        }
        StickerSection stickerSection = this.gifData;
        // A negative cap means the whole item list is used. Otherwise headOf takes the first limit
        // items.
        if (limit < 0) {
            list = stickerSection.items;
        } else {
            list = ListUtils2.headOf(stickerSection.items, limit);
        }
        boolean selected = sectionContext.isSelected();
        // One TriStateValue, carrying the context's selected state, is shared by every sticker
        // entry.
        TriStateValue triStateValue = new TriStateValue(null, Constants.DEFAULT, selected);
        // The collection is created from list by copyToCollection, and then one ItemKey11 is
        // appended for each sticker in list.
        AbstractCollection collection = CollectionUtils.copyToCollection(list);
        for (StickerSearchResult sticker : (List<StickerSearchResult>) list) {
            String str = stickerSection.query;
            // A null query becomes an empty string, so every search item gets a non-null query.
            if (str == null) {
                str = "";
            }
            collection.add(new ItemKey11(triStateValue, new DirectStickerTrayGiphySearchItem(sticker, str), sticker));
        }
        ArrayList arrayList2 = ListUtils2.toArrayList(collection);
        StickerLikeMarker likeMarker = stickerSection.likeMarker;
        // The like marker goes in only when the context cursor is set and gifData carries a
        // marker.
        if (sectionContext.cursor != Constants.NONE && likeMarker != null) {
            int insertIndex = likeMarker.index;
            // Only indexes below the size are used, so an index equal to the size never appends at
            // the end. With 5 entries, index 2 makes the marker the third entry and shifts the
            // rest right, while index 5 inserts nothing.
            if (insertIndex < arrayList2.size()) {
                // The marker gets its own TriStateValue with FALSE, separate from the shared one
                // used for stickers.
                TriStateValue triStateValue2 = new TriStateValue(Boolean.FALSE, Constants.DEFAULT, selected);
                AlwaysEqualComparator likeItem = new AlwaysEqualComparator();
                likeItem.stateSource = triStateValue2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                arrayList2.add(insertIndex, likeItem);
            }
        }
        String str2 = stickerSection.title;
        // The section title is wrapped as the pair's key, and the built list is its value.
        return CommonUtils.newPair(new StringKey6(str2), arrayList2);
    }
}
