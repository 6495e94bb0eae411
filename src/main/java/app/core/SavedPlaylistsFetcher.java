/*
 * Requests one page of saved-playlist clips through a persisted GraphQL query and hands the
 * response to SavedPlaylistsCallback. The fetcher argument supplies the session, the request
 * counter and the logger that receives update and failure tasks. maxId selects the page, and
 * skipCache turns off both the request's cache age and the fetch config's cache use.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SavedPlaylistsFetcher {

    public SeriesCatalogueData logger;
    public AtomicInteger requestCounter;
    public UserSession session;

    public static final void fetchSavedPlaylists(
        SavedPlaylistsFetcher fetcher,
        String maxId,
        boolean skipCache
    ) {
        SeriesCatalogueData logger = fetcher.logger;
        // The update task is posted before any request work, so it goes out even when building the
        // request fails.
        LiveTreeLoader.post(new SeriesUpdateTask(logger));
        // The counter is read once, and that snapshot is handed to the callback together with the
        // response.
        int requestCount = fetcher.requestCounter.get();
        try {
            GraphQlParams fields = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams persistedQueryParams = FragmentViewHelpers.createDefaultBuilder();

            fields.addField("enable_audience_in_light_media");
            fields.addField("enable_clips_metadata_in_light_media");
            fields.addField("enable_likers_in_full_media");
            fields.addOptionalField("enable_thumbnails_in_light_media");
            fields.addOptionalField("enable_video_versions_in_light_media");
            fields.addField("exclude_caption_user_field");
            fields.addField("exclude_main_user_field");
            fields.addField("include_attribution_ui_data");

            GraphQlInputBuilder input = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, null, "max_id");
            GraphQlInputBuilder.putParam(input, null, "page_size");
            GraphQlInputBuilder.putParam(input, maxId, "max_id");
            // Pages are requested 20 items at a time.
            GraphQlInputBuilder.putParam(input, 20, "page_size");

            GraphQlCallInput inputInput = fields.input;
            MapFactory.putInput(input, inputInput, "data");

            UiHelpers2.addThreeStrings(fields,
                "enable_audience_in_light_media",
                "enable_clips_metadata_in_light_media",
                "enable_likers_in_full_media");

            fields.addOptionalField("enable_thumbnails_in_light_media");
            fields.addOptionalField("enable_video_versions_in_light_media");

            UiHelpers2.addThreeStrings(fields,
                "exclude_caption_user_field",
                "exclude_main_user_field",
                "include_attribution_ui_data");

            RequestContext2 registry = PersistedQueryRegistry.getProvider();
            TreeMap paramTree = inputInput.A04();
            TreeMap persistedParams = MapFactory.toMap(persistedQueryParams);

            String requestId = "viewer_saved_playlist_clips_graphql";
            String queryHash = "ShortDramaSavedPlaylistsQuery";

            NoOpHandler noOpSubscriber = NoOpHandler.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.create(
                registry, queryHash, requestId, CollectionUtils.newList(), paramTree, persistedParams, noOpSubscriber
            );

            // Only when the cache is not skipped is the request given the one-hour cache age.
            if (!skipCache) {
                MediaViewHelpers.setCacheAgeOneHour(request);
            }

            Preconditions.checkNotNullResult(request);

            SavedPlaylistsCallback savedPlaylistsCallback = new SavedPlaylistsCallback(fetcher, requestCount, 0);
            Fetcher2 fetcherClient = FetcherFactory2.create(fetcher.session);

            // The cache key differs per page: a null maxId gives short_drama/saved_series, and a
            // maxId of abc gives short_drama/saved_series/abc.
            StringBuilder cacheKeyBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("short_drama/saved_series", cacheKeyBuilder);
            if (maxId != null) {
                StringBuilderUtils.append("/", cacheKeyBuilder);
                StringBuilderUtils.append(maxId, cacheKeyBuilder);
            }
            String cacheKey = cacheKeyBuilder.toString();

            TimeUnit minutes = TimeUnit.MINUTES;
            // 60 minutes converts to 3,600,000 ms for the fetch config.
            long cacheDuration = minutes.toMillis(60L);

            // skipCache is passed again here, so the fetch layer also learns about the bypass.
            RequestConfig2 config = new RequestConfig2(cacheDuration, false, skipCache, false);
            fetcherClient.fetch(request, savedPlaylistsCallback, config, cacheKey, EmptyStorage.INSTANCE, null);
        } catch (Exception e) {
            LiveTreeLoader.post(new SeriesFailureTask(logger));
        }
    }
}
