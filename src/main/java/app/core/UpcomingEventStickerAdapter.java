/*
 * Lists upcoming events as sticker rows, with one extra load-more row at the end while the
 * loadingSource reports more items. getItemViewType gives 0 for positions inside items and 1 past
 * them. onCreateViewHolder builds an event holder with a tap-handling view wrapper for type 0, a
 * load-more button holder for type 1, and a placeholder for anything else. onBindViewHolder either
 * draws the event as an UpcomingEventDrawable or binds the load-more button to the loadingSource.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.loadmore.LoadMoreButton;
import com.dalnera.user.model.UpcomingEvent;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class UpcomingEventStickerAdapter extends RecyclerAdapter2 {
    public UserSession userSession;
    public LoadingSource loadingSource;
    public eventListener listener;
    public List items;

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        Preconditions2.checkNotNull(viewHolderBase);
        // Any position past the end of items is the load-more row.
        if (getItemViewType(i) != 0) {
            if (viewHolderBase instanceof LoadMoreViewHolder) {
                LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) viewHolderBase;
                if (loadMoreViewHolder != null) {
                    LoadingSource loadingSource = this.loadingSource;
                    Preconditions2.checkNotNull(loadingSource);
                    loadMoreViewHolder.loadMoreButton.bind(loadingSource, null);
                }
            }
        } else if (viewHolderBase instanceof UpcomingEventViewHolder) {
            UpcomingEventViewHolder upcomingEventViewHolder = (UpcomingEventViewHolder) viewHolderBase;
            if (upcomingEventViewHolder != null) {
                // get(i) stays in range because type 0 means i is below items.size().
                UpcomingEvent upcomingEvent = (UpcomingEvent) this.items.get(i);
                Preconditions2.checkNotNull(upcomingEvent);
                // Rebinding the same event returns early, so the drawable is not rebuilt and the
                // wrapper keeps its state.
                if (upcomingEvent.equals(upcomingEventViewHolder.upcomingEvent)) {
                    return;
                }
                upcomingEventViewHolder.upcomingEvent = upcomingEvent;
                // A different event first clears the wrapper state left by the previous event,
                // then sets a new drawable.
                upcomingEventViewHolder.viewWrapper.reset();
                upcomingEventViewHolder.stickerView.setImageDrawable(new UpcomingEventDrawable(CommonUtils.getContext(upcomingEventViewHolder.stickerView), upcomingEventViewHolder.userSession, upcomingEvent, Constants.DEFAULT, Constants.DEFAULT));
            }
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions2.checkParameterNotNull(viewGroup, 0);
        ViewHolderBase viewHolder;
        // Type 1 is the load-more row, and any type other than 0 or 1 gets a placeholder holder.
        if (i != 0) {
            if (i != 1) {
                return new PlaceholderViewHolder(viewGroup, 0);
            }
            List list = ViewHolderBase.EMPTY_PAYLOADS;
            View view = LoadMoreButton.FACTORY.inflate(CommonUtils.getContext(viewGroup), viewGroup, null, 0.0F, R.layout.layout_empty_state_view);
            LoadMoreViewHolder loadMoreViewHolder = new LoadMoreViewHolder(view);
            viewHolder = loadMoreViewHolder;
            loadMoreViewHolder.loadMoreButton = (LoadMoreButton) CollectionUtils.requireViewById(view, R.id.row_load_more_button);
        } else {
            List list = ViewHolderBase.EMPTY_PAYLOADS;
            UserSession userSession = this.userSession;
            View view = InflaterUtils.inflate(SerializerHelpers.getInflaterDirect(viewGroup), viewGroup, R.layout.upcoming_event_sticker_list_item, false);
            eventListener listener = this.listener;
            // Whether taps are enabled is decided once per holder, from the session and the
            // listener.
            boolean enabled = ActivityTagHelper.isEnabled(userSession, listener);
            UpcomingEventViewHolder upcomingEventViewHolder = new UpcomingEventViewHolder(view);
            viewHolder = upcomingEventViewHolder;
            upcomingEventViewHolder.userSession = userSession;
            ImageView imageView = BooleanUtils.requireImageView(view, R.id.upcoming_event_sticker);
            upcomingEventViewHolder.stickerView = imageView;
            ViewWrapperBuilder builder = MediaHelpers.newViewWrapper(imageView);
            builder.enabled = enabled;
            // Taps on the sticker reach the listener through an EventTapListener that carries this
            // holder and the code 4.
            builder.listener = new EventTapListener(4, viewHolder, listener);
            upcomingEventViewHolder.viewWrapper = builder.build();
        }
        // store fence for the holder fields set above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        int token = PerfTracer3.begin(-1530454933);
        LoadingSource loadingSource = this.loadingSource;
        // For example, 3 events with more still to load give a count of 4, and position 3 becomes
        // the load-more row.
        int size = this.items.size();
        // one extra row for the load-more button
        if (loadingSource.hasMoreItems()) {
            size++;
        }
        PerfTracer3.end(2037069425, token);
        return size;
    }

    @Override
    public final int getItemViewType(int i) {
        int token = PerfTracer3.begin(669956213);
        // With 3 items, positions 0 to 2 are type 0 and position 3 is type 1, matching the extra
        // row counted in getItemCount.
        int i2 = i < this.items.size() ? 0 : 1;
        PerfTracer3.end(158393736, token);
        return i2;
    }
}
