/*
 * Creates and binds rows for weekly goal action items. createViewHolder inflates the item layout,
 * configures it with the session and context, and caches the icon, title and chevron views on the
 * holder. bindViewHolder fills those views from a WeeklyGoalActionItem and attaches click and
 * long-click handling, with long clicks routed to clickHandler.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class WeeklyGoalActionItemDefinition extends ViewBinder3 {
    public Context context;
    public UserSession userSession;
    public ChannelEducationWeeklyGoalFragment clickHandler;

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkIndex(viewGroup, 0);
        int resourceId = R.layout.stub_channel_recommended_actions_weekly_goal_action_item;
        View view = ObjectHelpers.getInflaterDirect(viewGroup).inflate(resourceId, viewGroup, false);
        List list = BaseViewHolder2.EMPTY_PAYLOADS;
        UserSession userSession = this.userSession;
        Context context = this.context;
        Preconditions2.checkNotNullView(view);
        // The view is configured before the holder is built, so the holder wraps a view that is
        // already configured.
        ViewBundleHelpers.configureView(0, userSession, context, view);
        WeeklyGoalActionViewHolder viewHolder = new WeeklyGoalActionViewHolder(view);
        viewHolder.session = userSession;
        viewHolder.context = context;
        viewHolder.itemView = view;
        int iconId = R.id.icon;
        // The layout must contain the icon, text and chevron ids, which are looked up once here
        // rather than on every bind.
        viewHolder.icon = BooleanUtils.requireImageView(view, iconId);
        int textId = R.id.text;
        viewHolder.title = BooleanUtils.requireTextView(view, textId);
        int chevronId = R.id.chevron;
        viewHolder.chevron = BooleanUtils.requireImageView(view, chevronId);
        viewHolder.lazyHelper = LazyFactory2.lazy(new AiSettingsAction(viewHolder, 15));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return WeeklyGoalActionItem.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        WeeklyGoalActionItem item = (WeeklyGoalActionItem) diffableItem;
        WeeklyGoalActionViewHolder viewHolder = (WeeklyGoalActionViewHolder) baseViewHolder2;
        Preconditions2.checkNotNullItem(item);
        Preconditions2.checkNotNull(viewHolder);
        ChannelEducationWeeklyGoalFragment clickHandler = this.clickHandler;

        // clickHandler must be set before any bind, since the long-click listener forwards to it.
        Preconditions2.checkNotNull(clickHandler);
        viewHolder.icon.setImageResource(item.iconRes);
        IgTextView title = viewHolder.title;
        Context context = viewHolder.context;
        int labelRes = item.labelRes;
        AppHelpers.setTextFromContext(context, title, labelRes);
        // Checked items show a filled check icon; all others show a right chevron.
        int chevronRes = item.state.checked
                ? R.drawable.instagram_circle_check_filled_24
                : R.drawable.instagram_chevron_right_outline_24;
        viewHolder.chevron.setImageResource(chevronRes);
        View itemView = viewHolder.itemView;
        int clickType = 31;
        ClickBinder2.bindClick(itemView, clickType, item, viewHolder);
        ItemLongClickListener longClickListener = new ItemLongClickListener(1, item, clickHandler);
        // Setting the listener replaces the one from the row's previous item, so a reused row does
        // not keep an older item's long-click target.
        itemView.setOnLongClickListener(longClickListener);
    }
}
