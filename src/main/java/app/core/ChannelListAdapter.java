/*
 * Supplies rows to a grid feed adapter. buildItems turns the plain items list into display rows: a
 * header before non-empty content, then a trailing empty row or loading row. Both refreshAdapter
 * and getItemLayout read from that same derived list. Non-content rows span 3 and content rows
 * span 1. Per-media size state is cached in sizeCache under a label key and created on first
 * request.
 */
package app.core;

import android.content.Context;

import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ChannelListAdapter implements ContextualFeedAdapter, ChannelAdapterHost {
    public LazyRef adapterState;
    public ViewEventListener2 listener;
    public Map sizeCache;
    public boolean isLoading;
    public AnalyticsModule dataSource;
    public Context context;
    public List items;
    public LazyRef pendingState;
    public Function0 onEmptyClick;
    public ItemProvider itemProvider;

    @Override
    public final AspectRatioProvider getItemLayout(int position) {
        int type = itemViewTypeAt(buildItems(this), position);
        AspectRatioImpl layout = new AspectRatioImpl();
        layout.spanSize = type;
        // The aspect ratio is fixed at 1.1111112 (10/9) for every row, whatever its type.
        layout.aspectRatio = 1.1111112f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return layout;
    }

    @Override
    public final SpecialMediaState getCachedSize(ChannelMedia container) {
        Preconditions.checkNotNull(container);
        Map<String, SpecialMediaState> cache = sizeCache;
        String key = MediaKeys.createLabel(container);
        SpecialMediaState state = (SpecialMediaState) cache.get(key);
        // On a miss the state is built from the container's type and broadcast flag and stored, so
        // later calls with the same label get the same instance.
        if (state == null) {
            int type = container.getType();
            boolean broadcast = container.isBroadcast();
            state = new SpecialMediaState(type, broadcast);
            cache.put(key, state);
        }
        return state;
    }

    @Override
    public final void onMediaChanged(Media source) {
    }

    public static final List buildItems(ChannelListAdapter adapter) {
        ColorEntryList out = ListConverter2.create();
        List items = adapter.items;
        if (!items.isEmpty()) {
            out.add(new HeaderItem(0));
        }
        out.addAll(items);
        // Empty and not loading gives only an EmptyItem. While loading, a LoadingItem follows any
        // content; with content and not loading, nothing follows. Example: no items and isLoading
        // true gives [LoadingItem].
        if (items.isEmpty() && !adapter.isLoading) {
            out.add(new EmptyItem(0));
        } else if (adapter.isLoading) {
            out.add(new LoadingItem(0));
        }
        return ListConverter2.build(out);
    }

    public final void refreshAdapter() {
        // adapterState's value is used both as ItemAdapter and as RecyclerAdapter2. setItems runs
        // before notifyDataSetChanged so the refresh sees the new rows.
        ItemAdapter adapter = (ItemAdapter) adapterState.getValue();
        ViewModelList viewModels = new ViewModelList();
        viewModels.addAll(buildItems(this));
        adapter.setItems(viewModels);
        ((RecyclerAdapter2) adapterState.getValue()).notifyDataSetChanged();
    }

    public static final int itemViewTypeAt(List items, int position) {
        // When getAt yields null the method returns 1, the same as for a ContentItem. An object of
        // any other class throws IllegalArgument with a pooled message.
        Object obj = ListUtils2.getAt(items, position);
        if (obj != null) {
            if (obj instanceof HeaderItem) {
                return 3;
            }
            if (obj instanceof LoadingItem) {
                return 3;
            }
            if (obj instanceof EmptyItem) {
                return 3;
            }
            if (!(obj instanceof ContentItem)) {
                throw CollectionUtils.createIllegalArgument(StringPool.get(34));
            }
        }
        return 1;
    }
}
