/*
 * Handles the confirm or cancel outcome for a batch of items in one session. On cancel it rolls
 * back each item that has an entry in itemStates, using the active flag each item carries when
 * cancel runs. On confirm it applies the chosen action code to every id and, when flag is set, a
 * secondary action per item. It then opens the media navigation, queues one ShareRequest for the
 * items whose status is 0, and navigates back. The items list and the itemStates map are the
 * caller's own objects, held by reference.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BulkActionListener implements CancelListener3 {
    public final UserSession userSession;
    public final List items;
    public final Map itemStates;
    public final FragmentActivity activity;

    public BulkActionListener(FragmentActivity fragmentactivity, UserSession usersession, List list, Map map) {
        userSession = usersession;
        items = list;
        itemStates = map;
        activity = fragmentactivity;
    }

    @Override
    public final void onCancel() {
        // Sized from the item list, this map records each item's id with its active flag, so the
        // rollback loop below can look the flag up by id as a Boolean.
        AbstractMap map = MapFactory.createMap(ComposeLayoutHelper2.computeInitialCapacity(items));
        // Every element is cast to StickerCollection, so a list holding any other type fails here
        // with ClassCastException.
        for (StickerCollection mediaItem : (List<StickerCollection>) items) {
            SharedHelpers.putBoolean(mediaItem.getId(), map, mediaItem.isActive());
        }
        ArrayList ids = ArrayListFactory.newArrayListSizedLike(items);
        Iterator _iterator = items.iterator();
        while (_iterator.hasNext()) {
            IdListHelper.addNextId(ids, _iterator);
        }
        NullChecks.checkNotNullReceiver(itemStates);
        // An id is skipped without a revert when it has no entry in itemStates or no recorded
        // flag.
        Iterator _iterator1 = ids.iterator();
        while (_iterator1.hasNext()) {
            String s = ExceptionFactory2.nextString(_iterator1);
            ItemState10 state = (ItemState10) itemStates.get(s);
            if (state != null) {
                Boolean active = (Boolean) map.get(s);
                if (active != null) {
                    MediaActionHelper2.revertAction(userSession, state, s, active);
                }
            }
        }
    }

    @Override
    public final void onConfirm(int i, boolean flag) {
        ArrayList ids = ArrayListFactory.newArrayListSizedLike(items);
        Iterator _iterator = items.iterator();
        while (_iterator.hasNext()) {
            IdListHelper.addNextId(ids, _iterator);
        }
        // Action code i is applied to all ids in one call. The per-id secondary pass below runs
        // only when flag is set, and it skips ids that are missing from itemStates.
        MediaActionHelper2.applyBulkAction(userSession, ids, itemStates, i);
        if (flag) {
            ArrayList flaggedIds = ArrayListFactory.newArrayListSizedLike(items);
            Iterator _iterator1 = items.iterator();
            while (_iterator1.hasNext()) {
                IdListHelper.addNextId(flaggedIds, _iterator1);
            }
            NullChecks.checkNotNullParameter(itemStates);
            Iterator _iterator2 = flaggedIds.iterator();
            while (_iterator2.hasNext()) {
                String s = ExceptionFactory2.nextString(_iterator2);
                ItemState10 state = (ItemState10) itemStates.get(s);
                if (state != null) {
                    MediaActionHelper2.applySecondaryAction(userSession, state, s);
                }
            }
        }
        NullChecks.checkNotNull(itemStates);
        // The direction passed on is the negation of the first item's active flag, so the whole
        // batch is steered by its first element.
        ActionNavigator.navigateToMedia(null, activity, userSession, null, null, items, i, !((ItemSelectable)ListUtils2.getFirst(items)).isActive(), flag);

        ArrayList sharedItems = ArrayListFactory.newArrayList();
        for (Object item : items) {
            // Only items whose status is 0 go into the share request. For example, items with
            // statuses 0, 2 and 0 give a request with two ids.
            if (((StatusItem) item).getStatus() == 0) {
                sharedItems.add(item);
            }
        }
        ArrayList sharedIds = ArrayListFactory.newArrayListSizedLike(sharedItems);
        Iterator _iterator3 = sharedItems.iterator();
        while (_iterator3.hasNext()) {
            IdListHelper.addNextId(sharedIds, _iterator3);
        }
        // The request is enqueued even when no item has status 0, in which case it carries an
        // empty id list. Back navigation runs only after the enqueue.
        ActionQueue actionqueue = ActionQueue.FACTORY.getForSession(userSession);
        InstanceHandle handle = InstanceCache.get(userSession, ShareRequest.class, null);
        NullChecks.checkInstanceNotNull(handle);
        ShareRequest sharerequest = new ShareRequest(handle);
        sharerequest.ids = sharedIds;
        sharerequest.states = itemStates;
        actionqueue.enqueue(sharerequest);
        ActionNavigator.navigateBack(activity, userSession, i);
    }
}
