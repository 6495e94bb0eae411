/*
 * Gathers the dependencies of the your-feeds data layer. The session, stores, loader, callback and
 * fetcher are public fields assigned after construction, while the constructor only forwards the
 * user id and dispatcher to its base.
 */
package com.dalnera.barcelona.yourfeeds.data;

import app.core.AiStudioRepositoryHost;
import app.core.ComposerConfig;
import app.core.CoroutineScope2;
import app.core.CoroutineScope3;
import app.core.FeedConfig8;
import app.core.FeedStateHolder;
import app.core.ResourceStore;

import com.dalnera.common.session.UserSession;

public final class YourFeedsRepository extends AiStudioRepositoryHost {
    public UserSession userSession;
    public FeedConfig8 feedStore;
    public CoroutineScope2 pendingStore;
    public CoroutineScope2 cursorStore;
    public FeedStateHolder feedLoader;
    public ComposerConfig feedCallback;
    public ResourceStore feedFetcher;

    public YourFeedsRepository(String userId, CoroutineScope3 injectedDispatcher) {
        super(userId, injectedDispatcher);
    }
}
