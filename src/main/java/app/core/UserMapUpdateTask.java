/*
 * Syncs a user's follow state into two optional maps. In the follow map, a user who is neither
 * followed nor pending is removed by user key, while a followed or pending user is added by id as
 * a new FollowUserRecord when absent. In the block map, a followed or pending user is removed by
 * user key. Each map notifies its listeners only when it actually changed, and each map's order
 * collection is kept in step with its entries.
 */
package app.core;

import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.Map;

public final class UserMapUpdateTask implements Runnable {

    public final ReelCardModel userHolder;
    public final FollowMap followMap;
    public final BlockMap blockMap;

    public UserMapUpdateTask(ReelCardModel userHolder, FollowMap followMap, BlockMap blockMap) {
        this.userHolder = userHolder;
        this.followMap = followMap;
        this.blockMap = blockMap;
    }

    @Override
    public void run() {
        boolean removed;
        ReelCardModel holder = this.userHolder;
        User user = holder.user;
        FollowMap followMap = this.followMap;
        if (followMap != null) {
            if (!user.isFollowing() && !UserExtKt.isFollowPending(user)) {
                // resetState runs whenever a removal path is taken, even if the key then turns out
                // to be absent.
                ViewFinder.resetState();

                Object key = user.getUserKey();
                Map map3 = followMap.entries;
                removed = map3.containsKey(key);
                if (removed) {
                    Object key2 = user.getUserKey();
                    Object userModel = map3.remove(key2);

                    // The removed record, not the key, is what gets taken out of the order
                    // collection.
                    followMap.order.remove(userModel);

                    FollowMap.notifyChanged(followMap);
                }
            } else {
                Object key = user.getId();
                Map map = followMap.entries;
                removed = map.containsKey(key);
                if (!removed) {
                    // The record is filled from the user before it is pushed to order and put in
                    // the map, so listeners notified below see a complete entry.
                    FollowUserRecord userModel = new FollowUserRecord(0);
                    UserRecordFiller.fill(user, userModel);

                    followMap.order.push(userModel);

                    key = user.getId();
                    map.put(key, userModel);

                    FollowMap.notifyChanged(followMap);
                }
            }
        }
        BlockMap blockMap = this.blockMap;
        // The block map is checked even when followMap is null; a null blockMap, or a user who is
        // neither followed nor pending, skips it.
        if (blockMap != null && (user.isFollowing() || UserExtKt.isFollowPending(user))) {
            ViewFinder.resetState();

            Object key = user.getUserKey();
            Map map2 = blockMap.entries;
            removed = map2.containsKey(key);
            if (removed) {
                Object key2 = user.getUserKey();
                Object userModel = map2.remove(key2);

                blockMap.order.remove(userModel);

                BlockMap.notifyChanged(blockMap);
            }
        }
    }
}
