/*
 * Creator tools row for monetization: it supplies icon and title resources. On click it logs a
 * monetization_tools_row click on the creator tools main page, then opens a CreatorEntryFragment
 * through a new FragmentTransaction2.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class MonetizationEntry implements EntryItem {

    public MonetizationEntry() {}

    public MonetizationEntry(int i) {}

    @Override
    public final int getIconRes() {
        return R.drawable.instagram_money_outline_24;
    }

    @Override
    public final int getTitleRes() {
        return 2131971195;
    }

    @Override
    public final void onEntryClicked(FragmentActivity activity, UserSession userSession) {
        Preconditions2.checkNotNull(activity);
        Preconditions2.checkNotNullSession(userSession);

        CreatorToolsLogger.INSTANCE.logRowClick(userSession, "creator_tools_main_page", "monetization_tools_row");

        FragmentTransaction2 transaction = new FragmentTransaction2(activity, userSession);

        Fragment fragment = new CreatorEntryFragment();
        // The arguments bundle holds a single entry_point key mapped to null.
        fragment.setArguments(BundleFactory2.createBundle(CommonUtils.pairOf("entry_point", null)));
        // addFragment receives null as its first argument, and commit is called only after the
        // fragment and its arguments are in place.
        transaction.addFragment(null, fragment);
        transaction.commit();
    }
}
