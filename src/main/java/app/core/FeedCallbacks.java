/*
 * Combines ten feed-related listener interfaces into one callback surface. It adds feed refresh
 * and a refreshing flag, item clicks and access to feed state, plus setters for Kotlin function
 * hooks on feed actions, scrolling and a seven-argument feed source.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface FeedCallbacks extends FeedEventListener, FeedActionListener, FeedNavigationListener, MediaBindListener, FeedPlaybackListener, FeedStateListener, ReelListener, FeedViewListener, ImageOwner, FeedLifecycleListener {
    ClipsSubscriber getFeedState();

    boolean isFeedRefreshing();

    void onFeedItemClick(View view, MediaItem2 mediaItem2, ClipsItemState clipsItemState);

    void refreshFeed();

    void setFeedCallbacks(Function0 function0, Function0 function02);

    void setFeedSource(SevenArgFunction sevenArgFunction);

    void setOnFeedAction(Function3 function3);

    void setOnFeedScroll(Function1 function1);
}
