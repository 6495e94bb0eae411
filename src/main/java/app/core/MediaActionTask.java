/*
 * Tracks media impressions against the session's cache store and logs each one through
 * ShareTransportFallback. New entries may also start a shopping feed request.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

public final class MediaActionTask extends StaleAwareImpressionTracker {
    public final FragmentActivity activity;
    public final LazyValue3 sourceProvider;
    public final AnalyticsModule6 feedContext;
    public final UserSession userSession;
    public final LazyValue3 secondaryProvider;
    public final String entryPoint;
    public final String sourceModule;
    public final boolean forceRefresh;

    public MediaActionTask(FragmentActivity fragmentActivity, UserSession userSession, AnalyticsModule6 analyticsModule6, String str, String str2, LazyValue3 lazyValue3, LazyValue3 lazyValue32, boolean z) {
        // The superclass gets the session's cache store, which decides whether an entry is new or
        // stale.
        super(CacheStoreRegistry.forSession(userSession).getCacheStore());
        this.activity = fragmentActivity;
        this.sourceProvider = lazyValue3;
        this.feedContext = analyticsModule6;
        this.userSession = userSession;
        this.secondaryProvider = lazyValue32;
        this.entryPoint = str;
        this.sourceModule = str2;
        this.forceRefresh = z;
    }

    @Override
    public void onNewEntry(Object obj, Object obj2) {
        Media media = (Media) obj;
        Preconditions2.checkParameterNotNull(media, 0);
        AnalyticsModule6 analyticsModule6 = this.feedContext;
        UserSession userSession = this.userSession;
        // The normalized feed key comes from the session, media and module, and is logged with the
        // impression.
        String normalize = KeyNormalizer.normalize(FeedKeyFactory.create(userSession, media, analyticsModule6));
        LazyValue3 lazyValue3 = this.secondaryProvider;
        // The secondary provider is optional; when absent, null is logged in its place.
        ShareTransportFallback.log(userSession, media, analyticsModule6, normalize, lazyValue3 != null ? (String) lazyValue3.getValue() : null, this.entryPoint, this.sourceModule, false, this.forceRefresh);
        LazyValue3 lazyValue32 = this.sourceProvider;
        // Without a source provider only the log above happens.
        if (lazyValue32 != null) {
            MobileConfigContext config = MobileConfigProvider2.getConfig(userSession);
            ConfigSource configSource = ConfigSource.DEFAULT;
            // Requires the config flag to be on and the media to have at most one user. Media with
            // two or more users never trigger the request.
            if (((MobileConfigUnsafeContext) config).BDv(configSource, 36316551238130991L) && MediaKindProvider.INSTANCE.getUsers(media).size() <= 1) {
                User user = (User) ListUtils2.getFirst(MediaKindProvider.INSTANCE.getUsers(media));
                // The null check skips the request when no first user is returned.
                if (user != null) {
                    FeedItemProvider feedItemProvider = (FeedItemProvider) lazyValue32.getValue();
                    FragmentActivity fragmentActivity = this.activity;
                    LazyValue3 lazyValue33 = this.secondaryProvider;
                    // The feed item comes from the provider's mapping of this media, and the
                    // secondary value is passed as in the log call.
                    ShoppingFeedRequest createFeedRequest = ActionBuilderFactory.create(fragmentActivity, userSession, media, analyticsModule6, feedItemProvider.provide(new FeedMediaItem2(media)), user, StringTable9.getString(191), lazyValue33 != null ? (String) lazyValue33.getValue() : null);
                    // A null request means the builder declined, and nothing runs.
                    if (createFeedRequest != null) {
                        createFeedRequest.execute();
                    }
                }
            }
        }
    }

    @Override
    public void onStaleEntry(Object obj, Object obj2) {
        Media media = (Media) obj;
        Preconditions2.checkNotNull(media);
        AnalyticsModule6 analyticsModule6 = this.feedContext;
        UserSession userSession = this.userSession;
        String normalize = KeyNormalizer.normalize(FeedKeyFactory.create(userSession, media, analyticsModule6));
        LazyValue3 lazyValue3 = this.secondaryProvider;
        ShareTransportFallback.log(userSession, media, analyticsModule6, normalize, lazyValue3 != null ? (String) lazyValue3.getValue() : null, this.entryPoint, this.sourceModule, true, this.forceRefresh);
    }
}
