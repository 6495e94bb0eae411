/*
 * Opens the achievements hub sheet for a clicked achievement and passes that achievement's badges
 * split into unlocked and locked lists. On each click it creates a sheet host from the activity
 * and session, looks up the badge list in the map given at construction, filters it once for
 * unlocked and once for locked badges, and then hands the hub fragment and host to the navigator.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AchievementIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.achievements.modules.models.Badge$AchievementBadge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AchievementBadgeOpenAction implements AchievementClickListener {
    public final FragmentActivity activity;
    /**
     * Maps each achievement to its list of badges, so a lookup matches keys by the achievement
     * object's own equality.
     */
    public final Map badgesByAchievement;
    public final SheetNavigator navigator;
    public final UserSession session;
    public final String source;

    public AchievementBadgeOpenAction(FragmentActivity fragmentActivity, UserSession userSession, SheetNavigator sheetNavigator, String str, Map map) {
        this.session = userSession;
        this.activity = fragmentActivity;
        this.badgesByAchievement = map;
        this.source = str;
        this.navigator = sheetNavigator;
    }

    @Override
    public final void onAchievementClicked(AchievementIntf achievementIntf) {
        Preconditions.checkNotNullParameter(achievementIntf, 0);
        UserSession userSession = this.session;
        SheetHost sheetHost = SheetFactory.createSheet(this.activity, userSession);
        ArrayList arrayList = null;
        // An achievement with no map entry leaves both lists null rather than empty, and the hub
        // then receives null for each. Within each list the badges keep map order, so [A unlocked,
        // B locked, C unlocked] gives [A, C] and [B].
        List list = (List) this.badgesByAchievement.get(achievementIntf);
        ArrayList list2 = null;
        if (list != null) {
            arrayList = CollectionUtils.newArrayList();
            for (Object next : list) {
                if (((Badge$AchievementBadge) next).isUnlocked) {
                    arrayList.add(next);
                }
            }
        }
        List list3 = (List) this.badgesByAchievement.get(achievementIntf);
        if (list3 != null) {
            list2 = CollectionUtils.newArrayList();
            for (Object next2 : list3) {
                if (!((Badge$AchievementBadge) next2).isUnlocked) {
                    list2.add(next2);
                }
            }
        }
        ViewInitializer.initialize();
        // The thread id is null here and the sixth argument is true, where the plain open action
        // passes a thread id and false.
        AchievementHolder achievementsHubFragment = AchievementsHubFactoryKt.createAchievementsHubFragment(ActivityLocal.achievementIdToString(achievementIntf), null, this.source, arrayList, list2, true, false);
        this.navigator.showSheet(achievementsHubFragment, sheetHost);
    }
}
