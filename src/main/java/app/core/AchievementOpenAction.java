/*
 * Opens the achievements hub sheet for a clicked achievement in the context of a thread id given
 * at construction. Each click creates a sheet host for the activity and session, builds the hub
 * fragment from the achievement's id string, and hands both to the navigator.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AchievementIntf;
import com.dalnera.common.session.UserSession;

public final class AchievementOpenAction implements AchievementClickListener {
    public final FragmentActivity activity;
    public final SheetNavigator navigator;
    public final UserSession session;
    public final String source;
    public final String threadId;

    public AchievementOpenAction(FragmentActivity fragmentActivity, UserSession userSession, SheetNavigator sheetNavigator, String str, String str2) {
        this.session = userSession;
        this.activity = fragmentActivity;
        this.threadId = str;
        this.source = str2;
        this.navigator = sheetNavigator;
    }

    @Override
    public final void onAchievementClicked(AchievementIntf achievementIntf) {
        Preconditions.checkNotNullParameter(achievementIntf, 0);
        UserSession userSession = this.session;
        SheetHost sheetHost = SheetFactory.createSheet(this.activity, userSession);
        ViewInitializer.initialize();
        // Both badge lists are passed as null and both boolean flags are false, unlike the
        // badge-aware open action.
        AchievementHolder achievementsHubFragment = AchievementsHubFactoryKt.createAchievementsHubFragment(ActivityLocal.achievementIdToString(achievementIntf), this.threadId, this.source, null, null, false, false);
        this.navigator.showSheet(achievementsHubFragment, sheetHost);
    }
}
