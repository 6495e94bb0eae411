/*
 * Binds rows for upcoming live events. createViewHolder caches the context and the title, subtitle
 * and button views. bindViewHolder sets the event title and its start time, formatted as a date
 * for the session. The button always forwards taps to actionHandler, and the whole row does so
 * only when hasClickAction is set. userSession and actionHandler must be set before any bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UpcomingEvent;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class LiveSchedulingRowDefinition extends ViewBinder3 {
    public UserSession userSession;
    public boolean hasClickAction;
    public OtHolder actionHandler;

    @Override
    public final Class getViewHolderClass() {
        return EventViewerState.class;
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflateView = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.live_scheduling_management_row, DirectViewUtils.hasNoItems(viewGroup, layoutInflater));
        LiveSchedulingViewHolder holder = new LiveSchedulingViewHolder(inflateView);
        // The context is kept for the date formatting in bindViewHolder.
        holder.context = CommonUtils.getViewContext(inflateView);
        holder.titleView = BooleanUtils.findTextView(inflateView, R.id.title);
        holder.subtitleView = BooleanUtils.findTextView(inflateView, R.id.subtitle);
        holder.button = ActivityTagHelper.findImageView(inflateView, R.id.button);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder, DiffableItem diffableItem) {
        EventViewerState state = (EventViewerState) diffableItem;
        LiveSchedulingViewHolder holder = (LiveSchedulingViewHolder) baseViewHolder;
        Preconditions2.checkNotNull(state);
        Preconditions2.checkViewHolderNotNull(holder);
        UserSession us = userSession;
        boolean z = hasClickAction;
        OtHolder handler = actionHandler;
        Preconditions2.checkNotNull(us);
        Preconditions2.checkOtHolderNotNull(handler);
        TextView textView = holder.titleView;
        UpcomingEvent event = state.event;
        textView.setText(event.getTitle());
        // The start time in milliseconds is formatted with the context and the session.
        holder.subtitleView.setText(DateFormats2.formatEventDate(holder.context, us, EventTiming2.getStartTimeMs(event)));
        // The button's listener is attached on every bind, so it always carries the current state.
        TaggedClickListener3.attach(holder.button, 30, handler, state);
        View view = holder.rootView;
        // The row listener is cleared when clicks are off, so a recycled row cannot keep a
        // listener from an earlier bind.
        if (z) {
            TaggedClickListener3.attach(view, 31, handler, state);
        } else {
            view.setOnClickListener(null);
        }
    }
}
