/*
 * Handles dismissal of a suggested-creator card, using a shared list and static cursor state in
 * SuggestedCreatorsSource. It removes the item at itemIndex, moves the cursor back by one, and
 * tears down the video player slot at playerIndex. If fewer than four items remain, it refreshes
 * the pool and relaunches from the start. Otherwise it launches the user at the cursor, registers
 * the card under that user's key, and advances the cursor, wrapping to 0.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class SuggestedUserDismissListener implements View.OnClickListener {
    public final Activity activity;
    public final AnalyticsModule module;
    public final UserSession session;
    public final ReelCardViewHolder cardViewHolder;
    public final TrackingState trackingState;
    public final List list;
    public final int itemIndex;
    public final int playerIndex;

    /**
     * The first int is the item index in the list and the second is the player slot index.
     */
    public SuggestedUserDismissListener(Activity activity, AnalyticsModule analyticsModule, UserSession userSession, ReelCardViewHolder reelCardViewHolder, TrackingState trackingState, List list, int i, int i2) {
        this.list = list;
        this.itemIndex = i;
        this.playerIndex = i2;
        this.trackingState = trackingState;
        this.session = userSession;
        this.module = analyticsModule;
        this.activity = activity;
        this.cardViewHolder = reelCardViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int token = ClickTrace.begin(-1889355452);
        // Because itemIndex is an int, List.remove(int) removes by position and shifts later items
        // left. An index out of range throws IndexOutOfBoundsException.
        this.list.remove(this.itemIndex);
        // The cursor moves back one and is clamped at zero. A cursor of 3 becomes 2, and 0 stays
        // 0.
        int i = SuggestedCreatorsSource.currentIndex - 1;
        SuggestedCreatorsSource.currentIndex = i;
        if (i < 0) {
            SuggestedCreatorsSource.currentIndex = 0;
        }
        PlayerPool playerPool = SuggestedCreatorsSource.pool;
        if (playerPool != null) {
            int i2 = this.playerIndex;
            LinkedList linkedList = playerPool.players;
            // A player index at or beyond the pool size skips the teardown entirely.
            if (i2 < linkedList.size()) {
                PlayerSlot slot = (PlayerSlot) linkedList.get(i2);
                VideoPlayer player = slot.player;
                // Teardown runs in a fixed order: pause, reset the renderer, release the player,
                // clear the slot's reference, then remove the slot from the pool.
                if (player != null) {
                    player.pause(ReelViewerEvent.of(Constants.PAUSE_EVENT), false);
                }
                slot.renderer.reset();
                PlayerSlot releasedSlot = (PlayerSlot) linkedList.get(i2);
                VideoPlayer releasedPlayer = releasedSlot.player;
                if (releasedPlayer != null) {
                    releasedPlayer.release(ReelViewerEvent.of(Constants.RELEASE_EVENT));
                }
                releasedSlot.player = null;
                linkedList.remove(i2);
            }
        }
        // For example, a list of 4 drops to 3 after removal, which refreshes the pool and
        // relaunches from the first item.
        if (this.list.size() < 4) {
            this.list.isEmpty();
            PlayerPool playerPool2 = SuggestedCreatorsSource.pool;
            if (playerPool2 != null) {
                playerPool2.refresh();
            }
            TrackingState trackingState = this.trackingState;
            UserSession userSession = this.session;
            AnalyticsModule analyticsModule = this.module;
            ReelsSheetLauncher.launchFirst(this.activity, analyticsModule, userSession, trackingState, this.list, false, true);
        } else {
            Map map = CommonHelpers.newMap();
            // The cursor indexes the list after both the removal and the decrement.
            UserSource userSource = (UserSource) this.list.get(SuggestedCreatorsSource.currentIndex);
            User user = userSource.getUser();
            if (user != null) {
                ReelCardViewHolder reelCardViewHolder = this.cardViewHolder;
                TrackingState trackingState2 = this.trackingState;
                UserSession userSession2 = this.session;
                AnalyticsModule analyticsModule2 = this.module;
                ReelsSheetLauncher.launchOther(this.activity, analyticsModule2, userSession2, userSource, user, reelCardViewHolder, trackingState2, this.list, this.playerIndex, SuggestedCreatorsSource.currentIndex, false);
            }
            // The card is mapped under the user's key only when the key is non-null. Otherwise an
            // empty map is passed.
            String key = userSource.getKey();
            if (key != null) {
                map.put(key, this.cardViewHolder);
            }
            ReelsSheetLauncher.launchMap(this.module, this.session, map, this.playerIndex, true);
            int i3 = SuggestedCreatorsSource.currentIndex;
            // The cursor advances by one while it is below the value lastIndexOfList returns, and
            // otherwise wraps to 0. If that value is 4, a cursor of 3 becomes 4 and a cursor of 4
            // becomes 0.
            SuggestedCreatorsSource.currentIndex = i3 < ComposeRememberHelper.lastIndexOfList(this.list) ? i3 + 1 : 0;
        }
        ClickTrace.end(800217182, token);
    }
}
