/*
 * Prefetches the media of feed items and stores the caller's callback once at least one prefetch
 * has started. recordMediaImpressions chooses which items to use, collects their non-null media,
 * and passes each one to the FeedImagePrefetcher that is created lazily in impressionLogger.
 * Config flags decide whether the first media is marked and the value of one further prefetch
 * argument.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MediaImpressionTracker {
    public final UserSession session;
    public final LazyValue3 impressionLogger;
    public Function0 pendingCallback;
    public SoftReference firstMediaBitmapRef;

    @NeverInline
    public MediaImpressionTracker(UserSession userSession) {
        this.session = userSession;
        this.impressionLogger = LazyFactory5.lazy(new FeedDependencyProvider(this, 9));
    }

    public final void recordMediaImpressions(List<FeedItem> itemList, Function0 callback) {
        UserSession session = this.session;
        Preconditions2.checkParameterIsNotNull(callback, 1);

        List<FeedItem> targetItems;
        // A single-item list is used as it is. For any other size, a config flag chooses between
        // all the items and only the first one. For example, three items with the flag off become
        // a one-element list. An empty list produces no prefetch and no stored callback whichever
        // way the flag is set.
        if (itemList.size() == 1) {
            targetItems = itemList;
        } else {
            Preconditions2.checkParameterIsNotNull(session, 0);

            boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                    .getBoolean(36325231366787612L);

            if (enabled) {
                targetItems = itemList;
            } else {
                if (itemList.isEmpty()) {
                    return;
                }
                targetItems = Collections.singletonList(itemList.get(0));
                Preconditions2.checkNotNullExpressionValue(targetItems);
            }
        }

        ArrayList mediaList = new ArrayList();
        Iterator iterator = targetItems.iterator();

        while (iterator.hasNext()) {
            FeedItem item = (FeedItem) iterator.next();
            Media media = item.getMedia();
            if (media != null) {
                mediaList.add(media);
            }
        }

        // The index counts media, not items, so an item without media does not shift it. A
        // negative index means the int counter has wrapped around, and that throws.
        int index = 0;
        for (Object mediaObj : mediaList) {
            int currentIndex = index;
            index++;
            if (currentIndex < 0) {
                ListFactory4.throwCountOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            Media media = (Media) mediaObj;

            // The prefetcher is created on first access and then reused on each loop pass.
            FeedImagePrefetcher prefetcher = (FeedImagePrefetcher) this.impressionLogger.getValue();

            UserSession userSession = this.session;
            Preconditions2.checkParameterIsNotNull(userSession, 0);

            Object gate1 = MobileConfigProvider2.forSession(userSession);
            boolean flag1 = ((MobileConfigUnsafeContext) gate1).getBoolean(36325231367049760L);

            boolean isFirst = false;
            // isFirst is true only for the first media, and only when this flag is on.
            if (flag1) {
                isFirst = (currentIndex == 0);
            }

            Object gate2 = MobileConfigProvider2.forSession(userSession);
            boolean flag2 = ((MobileConfigUnsafeContext) gate2).getBoolean(36325231367115297L);

            prefetcher.prefetchMedia(media, null, isFirst, flag2, false);
        }

        // The callback is stored only if at least one media was prefetched, replacing any earlier
        // callback. Nothing in this method calls it.
        if (!mediaList.isEmpty()) {
            this.pendingCallback = callback;
        }
    }
}
