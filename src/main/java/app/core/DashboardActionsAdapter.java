/*
 * Turns a list of dashboard actions into title rows. onCreateViewHolder inflates one row layout
 * and caches its title view on the holder. onBindViewHolder picks the title text from the action's
 * ordinal, and for some actions reads the user's dictionary count or reelState. It may recolor the
 * title, then attaches a click binder and tags the row with its position. The public fields are
 * read at bind time, so actions, user and reelState must be set before the list binds.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class DashboardActionsAdapter extends RecyclerAdapter2 {
    public List actions;
    public DashboardConfig dashboard;
    public HostConfig reelState;
    public UserSession session;
    public User user;

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNull(viewGroup, 0);
        LayoutInflater inflaterDirect = SerializerHelpers.getInflaterDirect(viewGroup);
        View inflate = ComposeStateReader.inflate(inflaterDirect, viewGroup, R.layout.layout_reel_dashboard_actions_row, false);
        DashboardActionsViewHolder dashboardActionsViewHolder = new DashboardActionsViewHolder(inflate);
        // The title view is looked up once here, so each bind reuses it instead of searching the
        // row again.
        dashboardActionsViewHolder.title = ViewFinder.findTextView(inflate, R.id.reel_dashboard_actions_row_title);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dashboardActionsViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        boolean tinted = false;
        DashboardActionsViewHolder dashboardActionsViewHolder = (DashboardActionsViewHolder) recyclerViewHolder;
        Preconditions.checkNotNull(dashboardActionsViewHolder, 0);
        // The position must be a valid index into actions, and each element must be a
        // DashboardAction or the cast throws.
        DashboardAction dashboardAction = (DashboardAction) this.actions.get(i);
        View view = dashboardActionsViewHolder.itemView;
        Context context = view.getContext();
        // Text is chosen by enum ordinal, so reordering the DashboardAction constants changes
        // which text each action gets. An ordinal outside 0 to 13 matches no case and leaves the
        // title's previous text in place.
        switch (dashboardAction.ordinal()) {
            case 0:
                dashboardActionsViewHolder.title.setText(2131955052);
                tinted = true;
                break;
            case 1:
                // The user's display text is formatted into a string resource rather than set
                // directly.
                dashboardActionsViewHolder.title.setText(ExceptionFactory2.getFormattedString(context, MutableUserDictIntf.getUserText(this.user), 2131955053));
                tinted = true;
                break;
            case 2:
                dashboardActionsViewHolder.title.setText(2131977174);
                break;
            case 3:
                User user = this.user;
                Number count = user.userDict.getCount();
                // A null count, or any count other than exactly 1, takes the plain text. Only a
                // count of 1 formats the user's text into the title, so 0, 2 and null all show the
                // same fixed text.
                if (count == null || count.intValue() != 1) {
                    dashboardActionsViewHolder.title.setText(2131970256);
                    break;
                } else {
                    dashboardActionsViewHolder.title.setText(ExceptionFactory2.getFormattedString(context, MutableUserDictIntf.getUserText(user), 2131970257));
                    break;
                }
            case 4:
                dashboardActionsViewHolder.title.setText(2131970259);
                break;
            case 5:
                Number count2 = this.user.userDict.getCount();
                // This uses the same count rule as the case above, but both choices are fixed
                // string resources.
                dashboardActionsViewHolder.title.setText(count2 != null && count2.intValue() == 1 ? 2131983955 : 2131983987);
                break;
            case 6:
                dashboardActionsViewHolder.title.setText(2131970260);
                break;
            case 7:
                dashboardActionsViewHolder.title.setText(2131970254);
                break;
            case 8:
                dashboardActionsViewHolder.title.setText(2131970261);
                break;
            case 9:
                HostConfig hostConfig = this.reelState;
                // A missing reelState is treated like an enabled one, so with no config set this
                // row shows the first of the two texts.
                if (hostConfig == null || hostConfig.enabled) {
                    dashboardActionsViewHolder.title.setText(2131983340);
                } else {
                    dashboardActionsViewHolder.title.setText(2131977517);
                }
                tinted = true;
                break;
            case 10:
                dashboardActionsViewHolder.title.setText(2131976742);
                break;
            case 11:
                dashboardActionsViewHolder.title.setText(2131976768);
                break;
            case 12:
                dashboardActionsViewHolder.title.setText(2131976746);
                break;
            case 13:
                dashboardActionsViewHolder.title.setText(2131976579);
                break;
        }
        // Only actions 0, 1 and 9 get the themed title color.
        if (tinted) {
            Preconditions.checkNotNullResult(context);
            ViewUtils.setTextColor(context, dashboardActionsViewHolder.title, ColorResolver.getColor(context));
        }
        // The click binder gets both the action and this adapter. The Integer position tag lets
        // code that holds only the view find its row.
        ViewClickBinder.bind(new ClickAction4(9, dashboardAction, this), view);
        view.setTag(Integer.valueOf(i));
    }

    @Override
    public final int getItemCount() {
        // The size lookup sits between a matched trace start and end, and the start value must be
        // handed to endTrace.
        int startTrace = ClickTracer.startTrace(2105412558);
        int size = this.actions.size();
        ClickTracer.endTrace(2001500387, startTrace);
        return size;
    }
}
