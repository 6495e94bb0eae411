/*
 * Binds the header of a daily prompts response list: a title, an optional fixed subtitle and a
 * relative timer. bindViewHolder shows the subtitle only when the item's hasSubtitle flag is set.
 * The timer is shown or hidden according to how the item's time compares with the current clock.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class DailyPromptsHeaderRow extends ViewBinder3 {
    public UserSession userSession;

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = SessionUtils2.inflateView(layoutInflater, viewGroup, R.layout.daily_prompts_response_list_header, AnalyticsLongSetter.isEqualWithStatic(viewGroup, layoutInflater));
        DailyPromptsHeaderHolder dailyPromptsHeaderHolder = new DailyPromptsHeaderHolder(view);
        dailyPromptsHeaderHolder.rootView = view;
        dailyPromptsHeaderHolder.titleView = ComposeStateReader.findTextView(view, R.id.title);
        dailyPromptsHeaderHolder.subtitleView = ComposeStateReader.findTextView(view, R.id.subtitle);
        dailyPromptsHeaderHolder.responseTimerText = ComposeStateReader.findTextView(view, R.id.response_timer_text);
        return dailyPromptsHeaderHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return DailyPromptsHeaderItem.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        DailyPromptsHeaderItem dailyPromptsHeaderItem = (DailyPromptsHeaderItem) diffableItem;
        DailyPromptsHeaderHolder dailyPromptsHeaderHolder = (DailyPromptsHeaderHolder) baseViewHolder2;
        Preconditions.checkNotNullParameter(dailyPromptsHeaderItem);
        Preconditions.checkNotNullArgument(dailyPromptsHeaderHolder);
        dailyPromptsHeaderHolder.titleView.setText(dailyPromptsHeaderItem.title);
        boolean z = dailyPromptsHeaderItem.hasSubtitle;
        TextView textView = dailyPromptsHeaderHolder.subtitleView;
        // When it is shown, the subtitle is always the same string resource, whatever the item
        // holds.
        if (z) {
            ViewUtils2.setVisible(textView, 1144801437);
            textView.setText(2131961710);
        } else {
            ViewUtils2.setGone(textView, 919959102);
        }
        RelativeTimeFormatter relativeTimeFormatter = RelativeTimeFormatter.INSTANCE;
        long j = dailyPromptsHeaderItem.time;
        // The clock is read once per bind, so a row bound just before its time passes keeps its
        // timer until it is bound again.
        long currentTimeMillis = System.currentTimeMillis();
        boolean z2 = true;
        if (j >= currentTimeMillis) {
            z2 = false;
        }
        // The comparison is encoded as -1 for a past time, 0 for exactly now and 1 for a future
        // time. A time one minute ahead yields 1, and the timer is shown only when isPositive
        // accepts the encoded value.
        boolean isPositive = BitMaskUtils.isPositive(z2 ? -1 : j == currentTimeMillis ? 0 : 1);
        TextView textView2 = dailyPromptsHeaderHolder.responseTimerText;
        if (isPositive) {
            ViewUtils2.setVisible(textView2, 797015630);
            textView2.setText(relativeTimeFormatter.format(ExceptionFactory2.getViewContext(dailyPromptsHeaderHolder.rootView), j));
            return;
        }
        // Otherwise the timer view is hidden rather than left holding older text.
        ViewUtils2.setGone(textView2, 399406818);
    }
}
