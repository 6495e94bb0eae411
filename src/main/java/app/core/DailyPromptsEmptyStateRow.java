/*
 * Shows the empty state of a daily prompts list: a prompt title, a second text and a relative
 * time. createViewHolder caches the root view and the three text views on the holder.
 * bindViewHolder copies the item's title, subtitle and time into those views, and the timer is
 * always shown.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class DailyPromptsEmptyStateRow extends ViewBinder3 {
    public UserSession userSession;

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = SessionUtils2.inflateView(layoutInflater, viewGroup, R.layout.daily_prompts_empty_state, AnalyticsLongSetter.isEqualWithStatic(viewGroup, layoutInflater));
        DailyPromptsEmptyStateHolder dailyPromptsEmptyStateHolder = new DailyPromptsEmptyStateHolder(view);
        dailyPromptsEmptyStateHolder.rootView = view;
        dailyPromptsEmptyStateHolder.promptTitle = ComposeStateReader.findTextView(view, R.id.prompt_title);
        dailyPromptsEmptyStateHolder.titleView = AnalyticsFactory.getRootView(view, R.id.empty_state_title);
        dailyPromptsEmptyStateHolder.responseTimerText = AnalyticsFactory.getRootView(view, R.id.response_timer_text);
        return dailyPromptsEmptyStateHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return DailyPromptsEmptyStateItem.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        DailyPromptsEmptyStateItem dailyPromptsEmptyStateItem = (DailyPromptsEmptyStateItem) diffableItem;
        DailyPromptsEmptyStateHolder dailyPromptsEmptyStateHolder = (DailyPromptsEmptyStateHolder) baseViewHolder2;
        // Item, holder, title and subtitle are each checked before any view is touched, so the
        // checks come ahead of every setText.
        Preconditions.checkNotNullParameter(dailyPromptsEmptyStateItem);
        Preconditions.checkNotNullArgument(dailyPromptsEmptyStateHolder);
        String str = dailyPromptsEmptyStateItem.title;
        String str2 = dailyPromptsEmptyStateItem.subtitle;
        long j = dailyPromptsEmptyStateItem.time;
        Preconditions.checkNotNullArgument(str);
        Preconditions.checkNotNullValue(str2);
        dailyPromptsEmptyStateHolder.promptTitle.setText(str);
        // The subtitle goes into titleView, which is the empty_state_title view, while the title
        // goes into the prompt_title view.
        dailyPromptsEmptyStateHolder.titleView.setText(str2);
        TextView textView = dailyPromptsEmptyStateHolder.responseTimerText;
        Preconditions.checkNotNullReference(textView);
        // Unlike the header row, this row shows the timer whether the time is past or future. The
        // formatter gets the root view's context and the raw time.
        ViewUtils2.setVisible(textView, -1287152442);
        textView.setText(RelativeTimeFormatter.INSTANCE.format(ExceptionFactory2.getViewContext(dailyPromptsEmptyStateHolder.rootView), j));
    }
}
