/*
 * Creator tools row for insights: it supplies an icon and a title resource. On click it checks its
 * arguments, logs an insights_row click on the creator tools main page, and launches the INSIGHTS
 * value props flow through a new FragmentTransaction2.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creatortools.api.schemas.ValuePropsFlow;

import info.sunista.app.R;

public final class InsightsEntry implements EntryItem {

    public InsightsEntry() {}

    public InsightsEntry(int i) {}

    @Override
    public final int getIconRes() {
        return R.drawable.instagram_insights_outline_24;
    }

    @Override
    public final int getTitleRes() {
        return 2131968126;
    }

    @Override
    public final void onEntryClicked(FragmentActivity activity, UserSession userSession) {
        Preconditions2.checkNotNull(activity);
        Preconditions2.checkNotNullSession(userSession);

        CreatorToolsLogger.INSTANCE.logRowClick(userSession, "creator_tools_main_page", "insights_row");

        ValuePropsLauncher.launch(new FragmentTransaction2(activity, userSession), ValuePropsFlow.INSIGHTS);
    }
}
