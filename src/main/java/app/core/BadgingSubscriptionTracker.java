/*
 * Keeps one badge subscription per user id in a shared static map, and guards every read and write
 * with a lock on that map. subscribe stores a result and callback pair, unsubscribe removes it and
 * notifies its callback with null, and isSubscribed reports whether a user currently has an entry.
 */
package app.core;

import java.util.Map;

public abstract class BadgingSubscriptionTracker {
    public static final Map subscriptions = CommonUtils.newLinkedHashMap();

    public static final void subscribe(BadgeResult badgeResult, UserCallback3 callback, String userId) {
        CollectionUtils.requireAllNonNull(userId, badgeResult, callback);
        synchronized (subscriptions) {
            SubscriptionEntry subscriptionEntry = new SubscriptionEntry();
            subscriptionEntry.result = badgeResult;
            subscriptionEntry.callback = callback;
            // A second subscribe for the same user id replaces the earlier entry, and the old
            // callback is not told.
            subscriptions.put(userId, subscriptionEntry);
        }
    }

    public static final void unsubscribe(String userId) {
        Preconditions2.checkNotNull(userId);
        try {
            synchronized (subscriptions) {
                SubscriptionEntry entry = (SubscriptionEntry) subscriptions.remove(userId);
                if (entry != null) {
                    entry.callback.onUserResult(null);
                }
            }
        } catch (Exception e) {
            Logger2.error("BadgingSubscriptionTracker", CollectionUtils.concat("Exception in removeSubscription for user: ", userId, CollectionUtils.emptyArray()), e);
        }
    }

    public static final boolean isSubscribed(String userId) {
        Preconditions2.checkNotNull(userId);
        synchronized (subscriptions) {
            Map map = subscriptions;
            return map.containsKey(userId);
        }
    }
}
