/*
 * Keeps a list of ImageResult items with an optional selected index in a ListState13 holding an
 * ItemList9. updateItem finds or creates the item for an id, runs an updater on it and replaces
 * the list with just the updated item, selected. selectIndex changes the selection by dispatch,
 * reset clears the list, and close restores the recorded initial state.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListViewModel extends BaseStateHolder {
    public final ListState13 listState;

    public ItemListViewModel() {
        PersistentArrayList persistentVector = PersistentArrayList.EMPTY;
        ItemList9 base = new ItemList9(null, persistentVector);
        this.listState = new ListState13(base);
    }

    /**
     * Searches the current items by id and falls back to a new ImageResult with default values. If
     * the updated item is already present, nothing changes. Otherwise the list becomes that single
     * item with index 0 selected, since indexOf in a one-item list gives 0. If the list was empty
     * before the update, the result also becomes initialState, which close returns to; otherwise
     * it goes through dispatch.
     */
    public static final void updateItem(ItemListViewModel viewModel, Function1 updater, long id) {
        ListState13 listState = viewModel.listState;
        SettableValue state = listState.state;
        List items = ((ItemList9) state.getValue()).items;
        boolean isEmpty = items.isEmpty();
        Iterator it = items.iterator();
        Object item;
        // Use the item with the given id, or a fresh one when none matches
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((ImageResult) next).id == id) {
                    item = next;
                    break;
                }
            } else {
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                Integer defaultFlag = Constants.defaultFlag;
                item = new ImageResult(defaultFlag, emptyList, id);
                break;
            }
        }
        Object updated = updater.invoke(item);
        // The check uses the items' equality, so an updater that returns an equal item causes no
        // state change.
        if (((ItemList9) state.getValue()).items.contains(updated)) {
            return;
        }
        List singleItemList = ListUtils.copyToList(CommonUtils.singletonListNonNull(updated));
        ItemVector newItems = ListUtils.copyToList(CommonUtils.singletonListNonNull(updated));
        Integer selectedIndex = singleItemList.indexOf(updated);
        ItemList9 newState = new ItemList9(selectedIndex, newItems);
        if (!isEmpty) {
            DispatchFunction8 dispatch = new DispatchFunction8(newState, 4);
            listState.dispatch(dispatch, true, false);
            return;
        }
        listState.initialState = newState;
        listState.setState(newState);
    }

    public final ImageResult currentItem() {
        return ((ItemList9) listState.state.getValue()).getCurrentItem();
    }

    /**
     * Clears items and selection but leaves initialState as it is, unlike close.
     */
    public final void reset() {
        PersistentArrayList emptyList = PersistentArrayList.EMPTY;
        listState.setState(new ItemList9(null, emptyList));
    }

    public final void selectById(long itemId) {
        updateItem(this, new LambdaDispatcher7(4), itemId);
    }

    public final void selectIndex(Integer index) {
        Preconditions2.checkNotNullOrDefault(index, 0);
        DispatchFunction8 dispatch = new DispatchFunction8(index, 5);
        listState.dispatch(dispatch, true, false);
    }

    /**
     * Restores initialState, which may hold the item that updateItem set when the list started
     * empty.
     */
    @Override
    public final void close() {
        super.close();
        ListState13 listState = this.listState;
        listState.setState(listState.initialState);
    }
}
