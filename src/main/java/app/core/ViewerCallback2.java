/*
 * Receives viewer results for one of two controllers, chosen by type: 0 means the owner is a
 * SheetPageController, and any other value means a PivotPageController. items is one shared list.
 * onLoaded appends each page to it and delivers the whole list to the sink unless the sink is
 * closed. For type 0, onResult empties the list and delivers it; otherwise it forwards the
 * result's media to the pivot controller's item listener. Before appending, onLoaded updates the
 * owner's source and has-more flags. On pages with more to follow, it also sets header or sheet
 * state.
 */
package app.core;

import com.dalnera.api.schemas.PivotPageInsightsTip;
import com.dalnera.api.schemas.ProfilePicUrlInfo;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.List;

public final class ViewerCallback2 implements ViewerListener {
    public final int type;
    public final Object owner;
    public final Object items;
    public final Object sink;

    public ViewerCallback2(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.owner = obj;
        this.items = obj2;
        this.sink = obj3;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onError(ErrorEvent errorEvent) {
    }

    @Override
    public final void onResult(ErrorResponse2 errorResponse2) {
        // Pivot controller: the selected media goes to the item listener, and nothing happens when
        // there is no listener.
        if (this.type != 0) {
            Preconditions.checkNotNull(errorResponse2);
            ItemListener2 itemListener = ((PivotPageController) this.owner).itemListener;
            if (itemListener != null) {
                itemListener.onItemSelected(errorResponse2.media);
                return;
            }
            return;
        }
        // Sheet reset path: the shared list is cleared, then delivered empty.
        final List list = (List) this.items;
        list.clear();
        final EventSink<List<Object>> eventSink = (EventSink<List<Object>>) this.sink;
        if (!eventSink.isClosed()) {
            eventSink.deliver(list);
        }
    }

    @Override
    public final void onLoaded(ClipsDiscoverResponse clipsDiscoverResponse) {
        ImageUrl url;
        if (this.type != 0) {
            Preconditions.checkNotNullAt(clipsDiscoverResponse, 0);
            // A header is built only on pages with hasMore set; both branches then update the same
            // flags and deliver the list.
            if (clipsDiscoverResponse.hasMore) {
                ClipsFeedItem clipsFeedItem = clipsDiscoverResponse.item;
                String secondaryText = clipsFeedItem.getSecondaryText();
                // Null secondary text becomes an empty string.
                String str = secondaryText != null ? secondaryText : "";
                boolean isPinned = clipsFeedItem.isPinned();
                PivotPageInsightsTip pivotTip = clipsFeedItem.getPivotTip();
                List<MediaItem2> list2 = clipsDiscoverResponse.items;
                // The header takes the media id and avatar from the first item only, and an empty
                // page skips it.
                if (!list2.isEmpty()) {
                    MediaItem2 mediaItem2 = list2.get(0);
                    PivotPageController controller = (PivotPageController) this.owner;
                    String mediaId = mediaItem2.getMediaId(controller.session);
                    User user = mediaItem2.getUser(controller.session);
                    ProfilePicUrlInfo profilePicUrlInfo;
                    // Uses the profile picture info when present, otherwise the user's plain
                    // profile picture URL. With no user, the URL is null.
                    if (user != null && (profilePicUrlInfo = user.info.getProfilePicUrlInfo()) != null) {
                        url = (ImageUrl) MediaViewHelpers.toExtendedImageUrl(profilePicUrlInfo);
                    } else {
                        User user2 = mediaItem2.getUser(controller.session);
                        url = user2 != null ? (ImageUrl) UserExtKt.getProfilePicUrl(user2) : null;
                    }
                    // The header state is applied only when both a media id and an avatar URL were
                    // found.
                    if (mediaId != null && url != null) {
                        controller.stateFlow.applyValue(new PivotPageHeader(pivotTip, null, null, null, url, false, controller.title, mediaId, str, isPinned));
                    }
                }
                SettableValue.setFlag(((PivotPageController) this.owner).sourceFlag, clipsDiscoverResponse.item.getMediaSource().getSourceValue());
                SettableValue.setFlag(((PivotPageController) this.owner).pageFlag, clipsDiscoverResponse.hasMore);
                ((List) this.items).addAll(clipsDiscoverResponse.items);
                final EventSink<List<Object>> eventSink = (EventSink<List<Object>>) this.sink;
                if (!eventSink.isClosed()) {
                    eventSink.deliver((List<Object>) this.items);
                    return;
                }
                return;
            }
            SettableValue.setFlag(((PivotPageController) this.owner).sourceFlag, clipsDiscoverResponse.item.getMediaSource().getSourceValue());
            SettableValue.setFlag(((PivotPageController) this.owner).pageFlag, clipsDiscoverResponse.hasMore);
            ((List) this.items).addAll(clipsDiscoverResponse.items);
            final EventSink<List<Object>> eventSink2 = (EventSink<List<Object>>) this.sink;
            if (!eventSink2.isClosed()) {
                eventSink2.deliver((List<Object>) this.items);
                return;
            }
            return;
        }
        Preconditions.checkNotNull(clipsDiscoverResponse);
        // Scroll and action state are applied only when more pages follow. The item is read below
        // as a MediaSourceHolder too, so in that case it must be both types.
        if (clipsDiscoverResponse.hasMore) {
            SheetPageController controller = (SheetPageController) this.owner;
            SheetPageInfo sheetPageInfo = (SheetPageInfo) clipsDiscoverResponse.item;
            controller.scrollFlag.applyValue(sheetPageInfo.scrollInfo);
            controller.sheetActionInfo.applyValue(sheetPageInfo.actionInfo);
        }
        // The source and has-more flags are set on every page, before the items are appended and
        // delivered.
        SettableValue.setFlag(((SheetPageController) this.owner).stateFlag, ((MediaSourceHolder) clipsDiscoverResponse.item).source.getSourceValue());
        SettableValue.setFlag(((SheetPageController) this.owner).flow, clipsDiscoverResponse.hasMore);
        ((List) this.items).addAll(clipsDiscoverResponse.items);
        final EventSink<List<Object>> eventSink3 = (EventSink<List<Object>>) this.sink;
        if (!eventSink3.isClosed()) {
            eventSink3.deliver((List<Object>) this.items);
        }
    }
}
