/*
 * Holds comment state for each media item in a map keyed by media id, and getOrCreateState creates
 * an empty FeedState on first lookup for every other method. Comments enter the state from a
 * server response (setFromResponse) or from the media's own preview and child comments
 * (reloadFromMedia); both go through replaceItems. Paged loads go through updateState, which moves
 * the cursors and merges each page. Derived lists such as latest, pending and filtered items are
 * built lazily and stored on the state, and methods that change the state call its invalidate. The
 * whole map is cleared when the session ends.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class FeedCache implements NavigationListener {
    /**
     * A plain HashMap with no synchronization, keyed by media id; entries are only ever removed
     * all at once in onSessionWillEnd.
     */
    public final HashMap<String, FeedState> cache = new HashMap<>();

    /**
     * Returns the timestamp of the last visible item in list order, or 0 when no item is visible;
     * e.g. items stamped 10 (visible) and 20 (hidden) give 10.
     */
    public static long getLatestTimestamp(TreeNode mediaQuery, FeedCache feedCache) {
        // 3355 is the key of the media id
        FeedState state = getOrCreateState(feedCache, mediaQuery.getString(3355));
        ItemList latestItems = state.latestItems;
        // A null latestItems means the derived list is not built, so it is rebuilt from items and
        // stored for later calls.
        if (latestItems == null) {
            ItemList allItems = state.items;
            latestItems = new ItemList();
            for (CommentItem item : (List<CommentItem>) allItems.list) {
                if (item.status.isVisible()) {
                    latestItems.add(item);
                }
            }
            state.latestItems = latestItems;
        }
        List list = latestItems.list;
        if (list.isEmpty()) {
            return 0L;
        }
        return ((CommentItem) list.get(list.size() - 1)).timestamp;
    }

    /**
     * HashMap accepts a null key, so a media whose id is null still gets a state, shared with any
     * other media that has no id.
     */
    public static final FeedState getOrCreateState(FeedCache feedCache, String id) {
        AbstractMap map = feedCache.cache;
        Object state = map.get(id);
        if (state == null) {
            state = new FeedState();
            map.put(id, state);
        }
        return (FeedState) state;
    }

    /**
     * Clamps at zero, and a null count also becomes 0: a count of 2 with amount 5 gives -3, stored
     * as 0. Unlike incrementCount, it does not invalidate the state.
     */
    public static final void decrementCount(Media media, int amount) {
        Integer commentCount = media.mediaDict.getCommentCount();
        int newCount = 0;
        if (commentCount != null) {
            newCount = commentCount.intValue() - amount;
            if (newCount < 0) {
                newCount = 0;
            }
        }
        Integer count = newCount;
        media.mediaDict.setCommentCount(count);
    }

    @NeverInline
    private final void replaceItems(Media media, List<CommentItem> items, List<CommentItem> replies) {
        FeedState state = getOrCreateState(this, media.mediaDict.getId());
        state.invalidate();
        if (items != null) {
            ItemListUtils.attachMedia(media, items);
            ItemList allItems = state.items;
            allItems.addAll(items);
            ItemListUtils.sortItems(allItems);
        }
        if (replies != null) {
            ItemListUtils.attachMedia(media, replies);
            ItemList allReplies = state.replies;
            allReplies.addAll(replies);
            ItemListUtils.sortItems(allReplies);
        }
    }

    /**
     * Uses the same query key for the media id as getLatestTimestamp, so both read the same state
     * entry.
     */
    public final ItemList getItemsFor(FeedQuery mediaQuery) {
        return getOrCreateState(this, mediaQuery.info.getString(3355)).items;
    }

    /**
     * On a rebuild the visible overlay item comes first, followed by visible replies that have
     * neither replyTo nor deleted set. The overlay is fetched on every call but only used when the
     * list is rebuilt.
     */
    public final ItemList getPendingItems(Media media) {
        FeedState state = getOrCreateState(this, media.mediaDict.getId());
        CommentItem cap = MediaExtKt.getMediaOverlayInfoWithTitle(media);
        ItemList items = state.pendingItems;
        if (items == null) {
            ItemList replies = state.replies;
            ItemList pendingItems = new ItemList();
            if (cap != null && cap.status.isVisible()) {
                pendingItems.add(cap);
            }
            for (CommentItem reply : (List<CommentItem>) replies.list) {
                if (reply.status.isVisible() && reply.replyTo == null && reply.deleted == null) {
                    pendingItems.add(reply);
                }
            }
            state.pendingItems = pendingItems;
            return pendingItems;
        }
        return items;
    }

    @NeverInline
    public final ItemList getFilteredItems(Media media) {
        return getOrCreateState(this, media.mediaDict.getId()).filterFor(MediaExtKt.getMediaOverlayInfoWithTitle(media));
    }

    /**
     * The reply's count is its index in replies at the moment of adding: with 3 replies already
     * present it gets "3". The state is looked up by getMediaId, not mediaDict.getId as elsewhere.
     */
    public final void addItem(CommentItem item, Media media) {
        Preconditions.verify(VerificationScope.DEFAULT);
        FeedState state = getOrCreateState(this, media.getMediaId());
        ItemList replies = state.replies;
        item.count = String.valueOf(replies.list.size());
        replies.add(item);
        state.invalidate();
        state.invalidate();
        String parentId = item.parentCommentId;
        // A reply without a parent id also goes into orphanReplies, which later feeds
        // filteredItems in updateState.
        if (parentId == null) {
            state.orphanReplies.add(item);
            return;
        }
        CommentItem existingParent = ItemListUtils.findItem(state.items, parentId, false);
        // If the parent is in neither items nor orphanReplies, the reply stays only in the replies
        // list.
        if (existingParent == null) {
            existingParent = ItemListUtils.findItem(state.orphanReplies, item.parentCommentId, false);
            if (existingParent == null) {
                return;
            }
        }
        existingParent.replyCount++;
        // Replies are flattened to two levels. If the parent is itself a reply, the new item
        // points at that parent's own parent: replying to B, which replies to A, sets
        // parentCommentId to A.
        String topLevelId = existingParent.parentCommentId;
        item.parentCommentId = topLevelId == null ? existingParent.id : topLevelId;
        item.setMedia(existingParent.media);
        List existingChildren = existingParent.children;
        // A child with the same id stops here, before it is numbered or appended.
        for (CommentItem child : (List<CommentItem>) existingChildren) {
            if (Preconditions.areEqual(child.id, item.id)) {
                return;
            }
        }
        // childCount is the new child's index among the parent's children, and count is copied
        // from the parent. appendItem returns a list that replaces the parent's children.
        item.childCount = String.valueOf(existingParent.children.size());
        item.count = existingParent.count;
        existingParent.children = ListUtils.appendItem(item, existingParent.children);
    }

    public final void updateState(CommentItem latestItem, Media media, LoadType loadType, String tailCursor, String headCursor, List<CommentItem> updatedItems, List<CommentItem> replies, boolean derivedLatestItems, boolean lastItemCapturedOrig, boolean newContentAvailable, boolean markSeen, boolean hasSpamComments) {
        FeedState state = getOrCreateState(this, media.mediaDict.getId());
        boolean keepMedia = false;
        state.invalidate();
        // An initial load sets both cursors; a tail load moves only the tail cursor and a head
        // load only the head cursor.
        if (loadType == LoadType.INITIAL_LOADING || loadType == LoadType.TAIL_LOADING) {
            state.tailCursor = tailCursor;
        }
        if (loadType == LoadType.INITIAL_LOADING || loadType == LoadType.HEAD_LOADING) {
            state.headCursor = headCursor;
        }
        ItemList filteredItems = state.filteredItems;
        if (filteredItems == null) {
            ItemList orphanReplies = state.orphanReplies;
            filteredItems = new ItemList();
            for (CommentItem commentItem : (List<CommentItem>) orphanReplies.list) {
                if (commentItem.status.isVisible()) {
                    filteredItems.add(commentItem);
                }
            }
            state.filteredItems = filteredItems;
        }
        // A head load keeps only the page entries before the current first filtered item: with
        // head id "c", the page [a, b, c, d] becomes [a, b]. If the head id is absent, the page is
        // kept whole. Here updatedItems must be non-null whenever filteredItems is not empty.
        if (loadType == LoadType.HEAD_LOADING) {
            List list = filteredItems.list;
            if (!list.isEmpty()) {
                String headId = ((CommentItem) list.get(0)).id;
                int size = updatedItems.size();
                for (int index = 0; index < size; index++) {
                    if (Preconditions.areEqual(updatedItems.get(index).id, headId)) {
                        updatedItems = updatedItems.subList(0, index);
                        break;
                    }
                }
            }
        }
        ItemList hiddenItems = state.hiddenItems;
        // Incoming items whose id is in hiddenItems get HidePending before they are merged.
        if (!hiddenItems.list.isEmpty() && updatedItems != null) {
            for (CommentItem commentItem : updatedItems) {
                String commentId = commentItem.id;
                if (hiddenItems.ids.contains(commentId)) {
                    commentItem.status = CommentStatus.HidePending;
                }
            }
        }
        // keepMedia is true only on an initial load where the latest items were not derived, or
        // where the last item was captured. Both merges then receive this flag.
        if (loadType == LoadType.INITIAL_LOADING && (!derivedLatestItems || lastItemCapturedOrig)) {
            keepMedia = true;
        }
        ItemListUtils.updateItems(media, state.items, loadType, updatedItems, keepMedia);
        ItemListUtils.updateItems(media, state.replies, loadType, replies, keepMedia);
        // Only ever set to true here; this method never clears it.
        if (newContentAvailable) {
            state.newContentAvailable = newContentAvailable;
        }
        if (latestItem != null) {
            latestItem.setMedia(media);
        }
        // comment and markedSeen are overwritten on every call, so a null latestItem clears
        // comment. hasSpamComments changes only on initial loads.
        state.comment = latestItem;
        state.markedSeen = markSeen;
        if (loadType == LoadType.INITIAL_LOADING) {
            state.hasSpamComments = hasSpamComments;
        }
    }

    /**
     * The cast throws ClassCastException for any other response type. The response's items and
     * count are written to the media dict first. Preview and child comments from the dict are then
     * turned into CommentItems and appended through replaceItems.
     */
    public final void setFromResponse(ResponseBase finalResponse, Media media) {
        FeedResponse feed = (FeedResponse) finalResponse;
        media.mediaDict.setComments(feed.items);
        media.mediaDict.setCommentCount(feed.count);
        List previewComments = media.mediaDict.getPreviewComments();
        ArrayList<CommentItem> replies = null;
        ArrayList<CommentItem> items;
        if (previewComments != null) {
            items = new ArrayList<>(CollectionUtils.sizeOf(previewComments));
            for (ApiItem apiItem : (List<ApiItem>) previewComments) {
                items.add(new CommentItem(apiItem));
            }
        } else {
            items = null;
        }
        List childComments = media.mediaDict.getChildComments();
        if (childComments != null) {
            replies = new ArrayList<>(CollectionUtils.capacityFor(childComments, 10));
            for (ApiItem apiItem : (List<ApiItem>) childComments) {
                replies.add(new CommentItem(apiItem));
            }
        }
        replaceItems(media, items, replies);
    }

    @NeverInline
    public final void incrementCount(Media media) {
        Integer commentCount = media.mediaDict.getCommentCount();
        // A null count counts as 0, so the result is 1. The state is then invalidated, and is
        // created if it does not exist yet.
        Integer newCount = commentCount != null ? 1 + commentCount.intValue() : 1;
        media.mediaDict.setCommentCount(newCount);
        invalidate(media.mediaDict.getId());
    }

    /**
     * Does the same conversion as setFromResponse, but leaves the media's comments and count
     * unchanged.
     */
    public final void reloadFromMedia(Media media) {
        List previewComments = media.mediaDict.getPreviewComments();
        ArrayList<CommentItem> replies = null;
        ArrayList<CommentItem> items;
        if (previewComments != null) {
            items = new ArrayList<>(CollectionUtils.sizeOf(previewComments));
            for (ApiItem apiItem : (List<ApiItem>) previewComments) {
                items.add(new CommentItem(apiItem));
            }
        } else {
            items = null;
        }
        List childComments = media.mediaDict.getChildComments();
        if (childComments != null) {
            replies = new ArrayList<>(CollectionUtils.capacityFor(childComments, 10));
            for (ApiItem apiItem : (List<ApiItem>) childComments) {
                replies.add(new CommentItem(apiItem));
            }
        }
        replaceItems(media, items, replies);
    }

    public final void setItemStatus(Media media, CommentStatus status, String id) {
        CommentItem cap = MediaExtKt.getMediaOverlayInfo(media);
        // If the id is the overlay item's id, only the overlay's status changes; the state is not
        // touched or invalidated.
        if (Preconditions.areEqual(cap != null ? cap.id : null, id)) {
            cap.status = status;
        } else {
            FeedState state = getOrCreateState(this, media.mediaDict.getId());
            state.invalidate();
            ItemList items = state.items;
            // The id is looked up in both items and replies. Both matches get the new status, and
            // each list is re-sorted after its status change.
            CommentItem item = ItemListUtils.findItem(items, id, true);
            ItemList replies = state.replies;
            CommentItem reply = ItemListUtils.findItem(replies, id, true);
            if (item != null) {
                item.status = status;
                ItemListUtils.sortItems(items);
            }
            if (reply != null) {
                reply.status = status;
                ItemListUtils.sortItems(replies);
                return;
            }
        }
    }

    /**
     * Creates an empty state when none exists for the id, so calling it adds an entry to the map.
     */
    public final void invalidate(String id) {
        getOrCreateState(this, id).invalidate();
    }

    @Override
    public final void onSessionWillEnd() {
        cache.clear();
    }
}
