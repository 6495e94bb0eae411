/*
 * Answers item questions for a feed, mostly with constants. Only a few methods read the item.
 * createItemState, getItemCount and getItemId cast it to FeedPayload. getKey, getStableId,
 * isPromoted and isNotPromoted cast it to DragContext. Passing the other type throws
 * ClassCastException. getDirection hands both the adapter and the item to DirectionHelper.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Set;

public final class DefaultFeedAdapter implements Predicate {
    public static final DefaultFeedAdapter INSTANCE = new DefaultFeedAdapter(0);

    public DefaultFeedAdapter() {
    }

    @Override
    public final String getAnchorId(Object obj) {
        return null;
    }

    @Override
    public final Object getPayload(Object obj) {
        return null;
    }

    @Override
    public final String getLabel(Object obj) {
        return null;
    }

    @Override
    public final Integer getGroupId(Object obj) {
        return null;
    }

    @Override
    public final Integer getSortKey(Object obj) {
        return null;
    }

    @Override
    public final Integer getSecondarySortKey(Object obj) {
        return null;
    }

    @Override
    public final void collectIds(Object obj, Set set) {
    }

    /**
     * isExpanded, isVisible, isSelectable, isInteractive, isPinned, isDisabled and isHidden return
     * false for any item, while isLoaded, shouldShowItem and matchesFilter return true.
     */
    @Override
    public final boolean isExpanded(Object obj) {
        return false;
    }

    @Override
    public final boolean isVisible(Object obj) {
        return false;
    }

    @Override
    public final boolean isSelectable(Object obj) {
        return false;
    }

    @Override
    public final boolean isInteractive(Object obj) {
        return false;
    }

    @Override
    public final boolean isPinned(Object obj) {
        return false;
    }

    @Override
    public final boolean isDisabled(Object obj) {
        return false;
    }

    @Override
    public final boolean isLoaded(Object obj) {
        return true;
    }

    @Override
    public final boolean isHidden(Object obj) {
        return false;
    }

    /**
     * Both position hints are -1 for every item, so no index is ever suggested.
     */
    @Override
    public final int getIndexHint(Object obj) {
        return -1;
    }

    @Override
    public final int getItemPosition(Object obj) {
        return -1;
    }

    @Override
    public final boolean shouldShowItem(UserSession userSession, Object obj) {
        return true;
    }

    /**
     * Wraps the payload in a FeedPayloadItemState after the non-null check; nothing is copied out
     * of it here.
     */
    @Override
    public final ItemState createItemState(Object obj) {
        FeedPayload feedPayload = (FeedPayload) obj;
        Preconditions.requireNotNull(feedPayload);
        return new FeedPayloadItemState(feedPayload);
    }

    /**
     * A null payload yields 0 rather than failing; otherwise the count is the size of the
     * payload's item list, so a payload holding 3 items gives 3.
     */
    @Override
    public final int getItemCount(Object obj) {
        FeedPayload feedPayload = (FeedPayload) obj;
        return feedPayload != null ? feedPayload.getItems().size() : 0;
    }

    /**
     * Both equality checks return false, so no two items, not even one object compared with
     * itself, are ever reported as the same.
     */
    @Override
    public final boolean isSameContent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final boolean isSameItem(Object obj, Object obj2) {
        return false;
    }

    /**
     * Reads the itemId of the payload's context, the same context AdListController.insertItem
     * stores. This id matches the one getItemIds later returns for that item.
     */
    @Override
    public final String getItemId(Object obj) {
        FeedPayload feedPayload = (FeedPayload) obj;
        Preconditions.requireNotNull(feedPayload);
        return feedPayload.context.itemId;
    }

    /**
     * getKey and getStableId both return the context's itemId, so an item's key and stable id are
     * always equal.
     */
    @Override
    public final String getKey(Object obj) {
        DragContext dragContext = (DragContext) obj;
        Preconditions.requireNotNull(dragContext);
        return dragContext.itemId;
    }

    @Override
    public final String getStableId(Object obj) {
        DragContext dragContext = (DragContext) obj;
        Preconditions.requireNotNull(dragContext);
        return dragContext.itemId;
    }

    @Override
    public final List getChildren(Object obj) {
        return EmptyList.INSTANCE;
    }

    /**
     * For a non-null DragContext, isNotPromoted and isPromoted are exact opposites, both decided
     * by StoryUtils.hasAttachments. getAvailabilityKind, by contrast, returns SPONSORED for any
     * object.
     */
    @Override
    public final boolean isNotPromoted(Object obj) {
        DragContext dragContext = (DragContext) obj;
        Preconditions.requireNotNull(dragContext);
        return !StoryUtils.hasAttachments(dragContext);
    }

    @Override
    public final AdAvailabilityKind getAvailabilityKind(Object obj) {
        return AdAvailabilityKind.SPONSORED;
    }

    @Override
    public final boolean isPromoted(Object obj) {
        DragContext dragContext = (DragContext) obj;
        Preconditions.requireNotNull(dragContext);
        return StoryUtils.hasAttachments(dragContext);
    }

    @Override
    public final DirectionResolver getDirection(Object obj) {
        return DirectionHelper.resolve(this, obj);
    }

    @Override
    public final boolean matchesFilter(Object obj, Set set) {
        return true;
    }

    /**
     * Used by INSTANCE; like the no-arg constructor, it sets nothing.
     */
    public DefaultFeedAdapter(int i) {
    }
}
