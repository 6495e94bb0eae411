/*
 * Holds the profile grid's context, session, config and item store, and turns the stored grid
 * items into adapter entries. getGridItems reads the fragment's data source, binds its item store
 * to gridConfig and returns the resulting items. publishGridItems does the same binding through
 * the grid adapter's own data source. It then wraps each item with its row and column for the
 * adapter's span count, appends a loading entry when the loader allows one, and hands the list and
 * a padding map to the adapter's state holder.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.edithighlightsmigration.ProfileGridControlFragment;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ProfileGridDataSource implements FeedConfig7 {
    public Context context;
    public UserSession userSession;
    public ModuleProvider dataSource;
    public SelectionChangeListener adapterHolder;
    public ProfileGridSource gridConfig;
    public GridItemAdapterHolder itemStore;
    public HashMap itemMap;

    public static List getGridItems(ProfileGridControlFragment fragment) {
        ProfileGridDataSource source = fragment.profileGridControlDataSource;
        // A fragment without a data source is reported by name and then ends in a thrown
        // exception; no empty list is returned.
        if (source == null) {
            Preconditions.fail("profileGridControlDataSource");
            throw ExceptionFactory.createAndThrow();
        }
        CollectionList store = source.itemStore;
        store.bind(source.gridConfig);
        return store.items;
    }

    public static final void publishGridItems(ProfileGridDataSource source) {
        GridItemAdapter adapter = source.adapterHolder.owner.gridAdapter;
        if (adapter != null) {
            AdapterItemList list = new AdapterItemList();
            AbstractMap map = CommonUtils.newHashMap();
            ProfileGridDataSource dataSource = adapter.dataSource;
            CollectionList store = dataSource.itemStore;
            store.bind(dataSource.gridConfig);
            // Items come from the adapter's data source, which need not be the source passed in.
            Iterator iterator = store.items.iterator();
            int i = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    DataLoader2 loader = adapter.loadingSource;
                    // Only the loading entry gets a padding record in the map; item entries go
                    // into the list alone.
                    if (LoadingStateFactory.isEnabled(loader)) {
                        LoadingStateSnapshot loadingState = LoadingStateSnapshots.createLoadingState(loader);
                        GridItemDecorationConfig gridConfig = adapter.gridConfig;
                        float padding = adapter.paddingValue;
                        map.put(loadingState, new GridItemPadding(gridConfig, padding));
                        list.add(loadingState);
                    }
                    ArchiveAdapter value = (ArchiveAdapter) adapter.stateHolder.getValue();
                    value.state.clear(list);
                    value.data = map;
                    return;
                }
                Object next = iterator.next();
                int nextIndex = i + 1;
                // The index turns negative only after passing Integer.MAX_VALUE items; that case
                // reports an overflow and leaves the loop for the final throw.
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    break;
                }
                GridItemData item = (GridItemData) next;
                int spanCount = adapter.spanCount.count;
                // Position comes from the flat index: with spanCount 3, index 7 gives row 7 / 3 =
                // 2 and column 7 % 3 = 1. A spanCount of zero makes the division throw
                // ArithmeticException.
                int row = i / spanCount;
                int column = i % spanCount;
                boolean isHeaderShown = adapter.showHeader;
                Preconditions.checkNotNull(item);
                CommentReplyItem replyItem = new CommentReplyItem();
                replyItem.extra = item;
                replyItem.offset = row;
                replyItem.position = column;
                replyItem.index = i;
                replyItem.isScaled = isHeaderShown;
                replyItem.commentId = item.getId();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                list.add(replyItem);
                i = nextIndex;
            }
        } else {
            // Without a grid adapter the failure is reported by name, and the method ends in the
            // throw below.
            Preconditions.fail("singleProfileGridItemAdapter");
        }
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Iterator iterator(ItemKeyProvider key) {
        throw ExceptionFactory.createAndThrow();
    }
}
