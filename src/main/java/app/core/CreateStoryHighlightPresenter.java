/*
 * Handles the highlight-add screen for one story item. It supplies a cover image, shows the item
 * first in the loaded highlight tray, and records a pending highlight on the session's provider
 * before closing the screen. All fields are public and set by the caller; media and userSession
 * must be non-null before the tray or open callbacks run.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.archive.fragment.InlineAddHighlightFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.pendingmedia.model.PendingHighlightsInfo;

import java.util.List;

public final class CreateStoryHighlightPresenter implements HighlightAddPresenter {
    public ImageUrl coverUrl;
    public int count;
    public ReelItemModel media;
    public String mediaId;
    public int position;
    public UserSession userSession;
    public boolean useCache;

    @Override
    public final ImageUrl getCoverUrl(Context context) {
        ImageUrl imageUrl = this.coverUrl;
        // An explicit coverUrl wins; only when it is null is a URL resolved from the session,
        // media id and cache flag.
        return imageUrl == null ? RelativeTimeFormatter.resolveCoverUrl(context, this.userSession, this.mediaId, this.useCache) : imageUrl;
    }

    @Override
    public final void onHighlightAdded(InlineAddHighlightFragment inlineAddHighlightFragment, FragmentHost5 fragmentHost5, String str) {
        // The given string is recorded with the long-press entry point and this item's count and
        // position.
        PendingHighlightsInfo info = PendingHighlightsInfo.Companion.create(str, HighlightEntryPoint.CREATE_STORY_LONG_PRESS.value, this.count, this.position);
        PendingHighlightsProvider.get(this.userSession).pendingInfo = info;
        StateSetter.closeFragment(inlineAddHighlightFragment);
    }

    @Override
    public final void onHighlightsLoaded(HighlightTrayAdapter adapter, List list) {
        // The media goes in at index 0 of a mutable list built from the input, so a tray of [a, b]
        // shows as [media, a, b].
        List items = ListUtils2.toMutableList(list);
        ReelItemModel reelItemModel = this.media;
        items.add(0, reelItemModel);
        adapter.setItems(this.userSession, items);
        String str = reelItemModel.id;
        // Marked selected only when the adapter registered the id and an entry for it is found.
        if (adapter.itemIds.contains(str)) {
            ReelTrayEntry entry = HighlightTrayAdapter.findEntry(adapter, str);
            if (entry != null) {
                entry.selected = true;
            }
        }
    }

    @Override
    public final void openHighlight(Fragment fragment, FragmentHost5 fragmentHost5, String str, boolean z) {
        // Tapping the story item itself does nothing; any other reel is recorded as pending and
        // the screen closes.
        if (!str.equals(this.media.id)) {
            PendingHighlightsInfo pendingHighlightsInfo = new PendingHighlightsInfo(null, str, HighlightEntryPoint.CREATE_STORY_LONG_PRESS.value, (String) null, EmptyList2.INSTANCE, true, false);
            PendingHighlightsProvider.get(this.userSession).pendingInfo = pendingHighlightsInfo;
            StateSetter.closeFragment(fragment);
        }
    }
}
