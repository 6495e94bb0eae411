/*
 * Turns follow-list data into FollowListItem objects and updates one user's follow status inside a
 * shared list state. fromData maps raw ItemData fields into a new item. updateState runs a
 * compare-and-set loop over the state flow, passing each element of both the main and the pending
 * lists through copyWithHandle. copyWithHandle swaps in the new status only for the matching user
 * id.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ListItemStore extends AiStudioRepositoryHost {
    public UserSession session;
    public List items;
    public MutableStateFlow state;
    public List pendingItems;
    public EmojiPongUsersFragmentFactory scope;

    /**
     * Consumes exactly one element from the iterator. If its userId equals the target, a new item
     * with identical fields but the given status is returned; otherwise the original item is
     * returned unchanged.
     */
    public static FollowListItem copyWithHandle(FollowStatus status, Object userId, Iterator iterator) {
        FollowListItem item = (FollowListItem) iterator.next();

        if (Preconditions.areEqual(item.userId, userId)) {
            String id = item.userId;
            String username = item.username;
            String fullName = item.fullName;
            ImageUrl profilePicUrl = item.profilePicUrl;
            boolean isVerified = item.isVerified;
            ItemData data = item.data;

            // The id and username checks run before the copy is built, so a malformed item throws
            // instead of producing a partial copy.
            Preconditions.checkNotNullValue(id);
            Preconditions.checkNotNull(username);

            item = new FollowListItem();
            item.userId = id;
            item.username = username;
            item.fullName = fullName;
            item.profilePicUrl = profilePicUrl;
            item.isVerified = isVerified;
            item.followStatus = status;
            item.data = data;

            // The volatile write comes after every field assignment, so the fields are published
            // before the item reaches other threads.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        return item;
    }

    public static final FollowListItem fromData(ItemData itemData) {
        String id = CollectionUtils.getStringValue(itemData.innerData);

        String username = ChangeTracker.getStringOrEmpty(itemData.innerData);

        String fullName = itemData.innerData.getStringField(-1677176261);

        String picUrlString = itemData.innerData.getStringField(1782139044);
        // A missing picture string yields a null URL instead of an error.
        SimpleImageUrl profilePicUrl = picUrlString != null ? ComposeSkipper.createImageUrl(picUrlString) : null;

        boolean isVerified = itemData.innerData.getBooleanField(1565553213);

        TreeNode2 node = itemData.innerData.getObjectField(701895432);

        FollowStatusWrapper wrapper = new FollowStatusWrapper(node);
        FollowStatus status = NavigationHelper.wrapFollowStatus(wrapper);
        // A null follow status or id fails here, so every item this method returns has both set.
        Preconditions.checkNotNullResult(status);

        Preconditions.checkNotNullValue(id);

        FollowListItem item = new FollowListItem();
        item.userId = id;
        item.username = username;
        item.fullName = fullName;
        item.profilePicUrl = profilePicUrl;
        item.isVerified = isVerified;
        item.followStatus = status;
        item.data = itemData;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return item;
    }

    /**
     * The current state is read, both lists are rebuilt with the new status, and the swap is
     * retried until no other writer has replaced the state in between.
     */
    public final void updateState(FollowStatus status, String userId) {
        Preconditions.checkNotNullValue(userId);
        Preconditions.checkNotNull(status);
        MutableStateFlow flow = this.state;

        Object expected;
        ArrayList newItems;
        ArrayList newPendingItems;
        boolean isLoading;
        boolean hasMore;

        // Rebuild both lists and retry until the state swap succeeds
        do {
            Object value;
            expected = value = flow.getValue();
            ListState listState = (ListState) value;
            List oldItems = listState.items;


            // The new list starts as a copy of the old items, and the loop below appends one
            // copyWithHandle result for each old item to it.
            newItems = CollectionUtils.copyToMutableList(oldItems);

            Iterator iterator = oldItems.iterator();

            while (iterator.hasNext()) {
                newItems.add(copyWithHandle(status, userId, iterator));
            }
            List oldPendingItems = listState.pendingItems;

            newPendingItems = CollectionUtils.copyToMutableList(oldPendingItems);

            Iterator pendingIterator = oldPendingItems.iterator();

            while (pendingIterator.hasNext()) {
                newPendingItems.add(copyWithHandle(status, userId, pendingIterator));
            }

            // isLoading and hasMore are carried over unchanged; only the two lists are rebuilt.
            isLoading = listState.isLoading;

            hasMore = listState.hasMore;

        } while (!flow.matches(expected, new ListState(
                isLoading,
                hasMore,
                newItems,
                newPendingItems
        )));
    }

    public ListItemStore(String name, CoroutineScope3 scope) {
        super(name, scope);
    }
}
