/*
 * Completes a network fetch of one user's story reel for an in-app notification. Both callbacks
 * clear the notifier's pendingReel first. A failure logs a warning and shows the secondary notice.
 * A success looks up the reel in the session cache and either passes up to two unseen thumbnails
 * to onThumbnailsLoaded or falls back to a notice when the reel is missing or yields no
 * thumbnails.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.reels.ReelItem;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StoriesNotificationFetcher implements LanguageSelectorListener {
    public final StoriesNotifier notifier;
    public final Function1 onThumbnailsLoaded;
    public final String userId;

    public StoriesNotificationFetcher(StoriesNotifier notifier, String userId, Function1 onThumbnailsLoaded) {
        this.notifier = notifier;
        this.onThumbnailsLoaded = onThumbnailsLoaded;
        this.userId = userId;
    }

    @Override
    public final void onLanguageSelected(String str) {
        StoriesNotifier notifier = this.notifier;
        notifier.pendingReel = null;
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("Failed to fetch reel from network for userId=", sb);
        StringBuilderUtils.appendTo(this.userId, sb);
        Logger2.warn("StoriesInAppNotificationManager", CollectionUtils.concatWith(", no show", sb));
        UserSession session = notifier.userSession;
        // On the failure path the TOAST_SECONDARY notice is shown through the notifier's listener,
        // and no thumbnails are produced.
        NotificationHelper.show(session, notifier.module, Constants.TOAST_SECONDARY, notifier.listener);
    }

    @Override
    public final void onLanguageChecked(String str, boolean z) {
        StoriesNotifier notifier = this.notifier;
        notifier.pendingReel = null;
        UserSession session = notifier.userSession;
        ReelItemModel reel = CacheFactory3.forSession(session).getReel(str);
        Integer num = Constants.TOAST_DEFAULT;
        AnalyticsModule6 module = notifier.module;
        // The fetch reported success but the reel is not in the cache, so the default notice is
        // shown instead.
        if (reel == null) {
            NotificationHelper.show(session, module, num, notifier.listener);
            return;
        }
        SeenStateStore seenStateStore = SeenStateStoreKt.getSeenStateStore(session);
        List items = reel.getItems(session);
        AbstractCollection unseenItems = new ArrayList();
        for (Object item : items) {
            if (!seenStateStore.hasSeen(reel, (ReelItem) item)) {
                unseenItems.add(item);
            }
        }
        // Only the first two unseen items are kept, and thumbnails are filtered afterwards. For
        // example, unseen items A, B and C, with A lacking a thumbnail, give just B's thumbnail,
        // not B and C.
        List takeFirst = ListUtils2.takeFirst(unseenItems, 2);
        ArrayList arrayList = new ArrayList();
        for (Object next : takeFirst) {
            ImageUrl thumbnailUrl = ((ReelItem) next).getThumbnailUrl();
            if (thumbnailUrl != null) {
                arrayList.add(thumbnailUrl);
            }
        }
        StringBuilderUtils.appendTo("Fetched reel from network, unseen thumbnails count: ", new StringBuilder());
        arrayList.size();
        if (!arrayList.isEmpty()) {
            this.onThumbnailsLoaded.invoke(arrayList);
        } else {
            // When no kept item has a thumbnail, which includes a fully seen reel, the tertiary
            // notice is shown.
            NotificationHelper.show(session, module, Constants.TOAST_TERTIARY, notifier.listener);
        }
    }
}
