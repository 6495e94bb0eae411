/*
 * Creator tools row for guides: it supplies an icon and a title resource. On click it checks its
 * arguments, logs an inspiration_row click on the creator tools main page, and launches the
 * INSPIRATION value props flow through a new FragmentTransaction2.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creatortools.api.schemas.ValuePropsFlow;

import info.sunista.app.R;

public final class GuidesEntry implements EntryItem {

    public GuidesEntry() {}

    public GuidesEntry(int i) {}

    @Override
    public final int getIconRes() {
        return R.drawable.instagram_guides_outline_24;
    }

    @Override
    public final int getTitleRes() {
        return 2131968235;
    }

    @Override
    public final void onEntryClicked(FragmentActivity activity, UserSession userSession) {
        Preconditions2.checkNotNull(activity);
        Preconditions2.checkNotNullSession(userSession);

        CreatorToolsLogger.INSTANCE.logRowClick(userSession, "creator_tools_main_page", "inspiration_row");

        ValuePropsLauncher.launch(new FragmentTransaction2(activity, userSession), ValuePropsFlow.INSPIRATION);
    }
}
