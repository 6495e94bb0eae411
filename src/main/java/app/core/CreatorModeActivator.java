/*
 * Reacts to activity start and to creator mode being switched on for one user session. On start, a
 * mobile config flag decides whether CreatorModeHelper refreshes the mode with false. On enable,
 * the session's user store entry and the view model record the mode, the same flag gates a refresh
 * with true, and ItemPairModel entries are dropped from the view model's pending items.
 */
package app.core;

import android.app.Activity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

public final class CreatorModeActivator implements CreatorModeListener {
    public final UserSession userSession;
    public final CreatorViewModel creatorViewModel;

    public CreatorModeActivator(UserSession session, CreatorViewModel viewModel) {
        this.userSession = session;
        this.creatorViewModel = viewModel;
    }

    @Override
    public void onActivityStart(Activity activity) {
        Preconditions2.checkNotNullIndexed(activity, 0);
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(2342160634194437114L)) {
            CreatorModeHelper.updateMode(activity, userSession, false);
        }
    }

    @Override
    public void onCreatorModeEnabled(Activity activity) {
        Preconditions2.checkNotNull(activity);

        ExperimentKey.userStore.getUser(userSession).A00.GXj(true);
        creatorViewModel.setBoolean(Constants.CREATOR_MODE_ENABLED, true);

        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(2342160634194437114L)) {
            CreatorModeHelper.updateMode(activity, userSession, true);
        }

        // Builds a new list holding every item that is not an ItemPairModel, in its original
        // order, and applies it; an empty pending list yields an empty one.
        SettableValue positions = creatorViewModel.pendingItems;
        Iterable list = (Iterable) positions.getValue();
        ArrayList out = new ArrayList();
        for (Object item : list) {
            if (!(item instanceof ItemPairModel)) {
                out.add(item);
            }
        }
        positions.applyValue(out);
    }
}
