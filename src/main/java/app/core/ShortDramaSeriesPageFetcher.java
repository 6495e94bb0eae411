/*
 * Loads a short-drama series page through two GraphQL requests, a header query and an episodes
 * query, and posts loading or failed actions to the shared viewState as each one starts or fails
 * during setup. fetchHeader increments requestCounter and hands the new value to both response
 * callbacks. It then always calls fetchEpisodes, even when the header setup threw. Setup errors
 * are reported through logFetchError and never escape. handleSuccess, handleFailure and
 * runFailureCallback give the callbacks the same layered handling: a throwing handler falls back
 * to a second one, and each failure is only logged.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShortDramaSeriesPageFetcher {
  /**
   * Sixty minutes expressed in milliseconds, which is 3,600,000. Every request config built here
   * uses it as the cache lifetime.
   */
  public static final long CACHE_TTL_MS = TimeUnit.MINUTES.toMillis(60L);
  public UserSession userSession;
  public ViewState12 viewState;
  public PandoRequestHelper requestHelper;
  public AtomicInteger requestCounter;

  public final void fetchHeader(String str) {
    Preconditions.checkNotNullAt(str, 0);
    // The incremented value is passed to both the header callback and the episodes callback for
    // this call.
    int i = this.requestCounter.incrementAndGet();
    try {
      LiveTreeLoader.post(new SetHeaderLoadingAction(this.viewState));
      GraphQlParams graphQlParamsA = FragmentViewHelpers.createDefaultBuilder();
      GraphQlParams graphQlParamsB = FragmentViewHelpers.createDefaultBuilder();
      // Only the header query sets this flag; the episodes query does not.
      graphQlParamsA.addFlag("defer_expensive_fields");
      RequestContext2 pandoRequest = FragmentViewHelpers.putStringField(graphQlParamsA, "playlistId", str);
      TreeMap treeMapA = MapFactory.toTreeMap(graphQlParamsA);
      TreeMap treeMapB = MapFactory.toTreeMap(graphQlParamsB);
      PandoGraphQLRequest pandoGraphQLRequestA = PandoRequestFactory.create(pandoRequest, "ShortDramaSeriesPageHeaderQuery", "xig_get_linked_media_playlist", CollectionUtils.newArrayList(), treeMapA, treeMapB, DefaultHeaderExtras.INSTANCE);
      // The third flag is true here, while fetchEpisodes sets it only when num equals
      // Constants.DEFAULT_KIND.
      RequestConfig2 requestConfig2A = new RequestConfig2(CACHE_TTL_MS, false, true, false);
      Fetcher2 fetcher2A = FetcherFactory2.create(this.userSession);
      Preconditions.checkNotNullRequest(pandoGraphQLRequestA);
      // The cache key is short_drama_series_page/header/ followed by the playlist id.
      fetcher2A.fetch(pandoGraphQLRequestA, new HeaderResponseCallback(this, i, 3), requestConfig2A, CollectionUtils.concatThree("short_drama_series_page/header/", str, CollectionUtils.emptyString()), EmptyStorage.INSTANCE, null);
    } catch (java.lang.Exception e) {
      try {
        logFetchError(e, StringTable5.lookupString(493), "Exception setting up header fetch");
      } catch (java.lang.Exception e2) {
        Logger2.logException("ShortDramaSeriesPageFetcher", "Error reporting header fetch failure", e2);
      }
      try {
        LiveTreeLoader.post(new SetHeaderFailedAction(this.viewState));
      } catch (java.lang.Exception e2) {
        Logger2.logException("ShortDramaSeriesPageFetcher", "Error calling setHeaderFailed in fetchHeader catch", e2);
      }
    }
    // This call runs outside the try, so episodes still load when the header setup failed. The
    // first page is requested with a null max_id.
    fetchEpisodes(this, Constants.DEFAULT_KIND, str, null, i);
  }

  public static final void logFetchError(java.lang.Exception exception, String str, String str2) {
    Integer num = Constants.DEFAULT_KIND;
    ErrorReport2 anErrorReport = ErrorReporter3.INSTANCE.getReporter(false, str, 817902720, 0);
    // A null or unsampled report means nothing is recorded, including the exception.
    if (anErrorReport != null && anErrorReport.isSampled()) {
      if (exception != null) {
        anErrorReport.addException(exception);
      }
      MediaViewHelpers.reportEvent(anErrorReport, num, "message", FragmentViewHelpers.appendErrorMessage(": ", CollectionUtils.newStringBuilder(str2), exception));
    }
  }

  public static final void fetchEpisodes(ShortDramaSeriesPageFetcher shortDramaSeriesPageFetcher, Integer num, String str, String str2, int i) {
    try {
      LiveTreeLoader.post(new SetEpisodesLoadingAction(shortDramaSeriesPageFetcher.viewState));
      GraphQlParams graphQlParamsA = FragmentViewHelpers.createDefaultBuilder();
      GraphQlParams graphQlParamsB = FragmentViewHelpers.createDefaultBuilder();
      graphQlParamsA.put("playlistId", str);
      RequestContext2 pandoRequest = FragmentViewHelpers.putStringField(graphQlParamsA, "max_id", str2);
      TreeMap treeMapA = MapFactory.toTreeMap(graphQlParamsA);
      TreeMap treeMapB = MapFactory.toTreeMap(graphQlParamsB);
      PandoGraphQLRequest pandoGraphQLRequestA = PandoRequestFactory.create(pandoRequest, "ShortDramaSeriesPageEpisodesQuery", StringTable5.lookupString(353), CollectionUtils.newArrayList(), treeMapA, treeMapB, DefaultEpisodeExtras.INSTANCE);
      StringBuilder builder;
      // A cursor adds an extra segment to the cache key, so each page is cached separately. For
      // example, playlist p1 with max_id m9 gives short_drama_series_page/episodes/p1/m9, while
      // the first page gives short_drama_series_page/episodes/p1.
      if (str2 != null) {
        builder = StringBuilderUtils.startBuilder("short_drama_series_page/episodes/", str);
        builder.append('/');
        StringBuilderUtils.appendTo(str2, builder);
      } else {
        builder = StringBuilderUtils.startBuilder("short_drama_series_page/episodes/", str);
      }
      String strConcat = builder.toString();
      // The third flag is true only when num equals DEFAULT_KIND, which is what fetchHeader
      // passes. The comparison tolerates null.
      RequestConfig2 requestConfig2A = new RequestConfig2(CACHE_TTL_MS, false, CollectionUtils.equalsNullable(num, Constants.DEFAULT_KIND), false);
      Fetcher2 fetcher2A = FetcherFactory2.create(shortDramaSeriesPageFetcher.userSession);
      Preconditions.checkNotNullRequest(pandoGraphQLRequestA);
      fetcher2A.fetch(pandoGraphQLRequestA, new EpisodesResponseCallback(i, 0, shortDramaSeriesPageFetcher, num), requestConfig2A, strConcat, EmptyStorage.INSTANCE, null);
    } catch (java.lang.Exception e) {
      try {
        logFetchError(e, "ShortDramaSeriesPageFetcher.fetchEpisodes", "Exception setting up episodes fetch");
      } catch (java.lang.Exception e2) {
        Logger2.logException("ShortDramaSeriesPageFetcher", "Error reporting episodes fetch failure", e2);
      }
      try {
        LiveTreeLoader.post(new SetEpisodesFailedAction(shortDramaSeriesPageFetcher.viewState));
      } catch (java.lang.Exception e3) {
        Logger2.logException("ShortDramaSeriesPageFetcher", "Error calling setEpisodesFailed in fetchEpisodes catch", e3);
      }
    }
  }

  /**
   * A non-null result goes to onResult and a null one goes to onEmpty. If either throws, the error
   * is reported and onEmpty is run through runFailureCallback, so onEmpty can run a second time,
   * with fallback used only if that run also throws.
   */
  public static final void handleSuccess(Object obj, String str, Function0 onEmpty, Function0 fallback, Function1 onResult) {
    try {
      if (obj != null) {
        onResult.invoke(obj);
      } else {
        onEmpty.invoke();
      }
    } catch (java.lang.Exception e) {
      try {
        logFetchError(e, CollectionUtils.concat(".onSuccess", CollectionUtils.newStringBuilder(str)), "Exception in onSuccess");
      } catch (java.lang.Exception e2) {
        Logger2.logException("ShortDramaSeriesPageFetcher", "Error reporting onSuccess failure", e2);
      }
      runFailureCallback("onSuccess", onEmpty, fallback);
    }
  }

  /**
   * Runs handler, and only if it throws, logs the error and runs fallback. A throw from fallback
   * is also logged and swallowed, so no exception leaves this method.
   */
  public static final void runFailureCallback(String str, Function0 handler, Function0 fallback) {
    try {
      handler.invoke();
    } catch (java.lang.Exception e) {
      Logger2.logException("ShortDramaSeriesPageFetcher", CollectionUtils.concatThree("Error in failure handler during ", str, CollectionUtils.emptyString()), e);
      try {
        fallback.invoke();
      } catch (java.lang.Exception e2) {
        Logger2.logException("ShortDramaSeriesPageFetcher", "Error in fallback failure handler", e2);
      }
    }
  }

  public static final void handleFailure(String str, Throwable th, Function0 handler, Function0 fallback) {
    try {
      String strConcat = CollectionUtils.concat(".onFailure", CollectionUtils.newStringBuilder(str));
      // A Throwable that is not an Exception, such as an Error, is wrapped so that logFetchError
      // can accept it.
      logFetchError(th instanceof java.lang.Exception ? (java.lang.Exception) th : new java.lang.Exception(th), strConcat, "Network failure");
    } catch (java.lang.Exception e) {
      Logger2.logException("ShortDramaSeriesPageFetcher", "Error reporting failure", e);
    }
    // This call sits outside the try, so the handler still runs when reporting the failure threw.
    runFailureCallback("onFailure", handler, fallback);
  }
}
