/*
 * Handles the result of a media item load. On success it takes the first item, finds the media's
 * owner, builds a reel for that owner, logs a view event with the configured media ids and opens
 * the reel viewer from the controller's activity onto the presenter. The start, finish, failure
 * and background callbacks only open and close performance trace spans.
 */
package app.core;

import android.graphics.RectF;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import java.util.List;

public final class FanOnboardingMediaAction extends LambdaHolder {

  /**
   * Supplies the session, activity, host and logged media ids read in onSuccess.
   */
  public final FanOnboardingController fanOnboardingParams;
  public final ReelViewerSource presenter;

  public FanOnboardingMediaAction(
      FanOnboardingController params,
      ReelViewerSource presenter,
      AccessibilityHandler handler) {
    super(handler);
    this.fanOnboardingParams = params;
    this.presenter = presenter;
  }

  @Override
  public final void onFinish() {
    int traceToken = PerfTracer3.enter(923355903);
    PerfTracer3.exit(64856412, traceToken);
  }

  @Override
  public final void onFail(LoadResult response) {
    int traceToken = CollectionUtils.traceEnter(response, 1360778209);
    response.toString();
    PerfTracer3.exit(458912644, traceToken);
  }

  @Override
  public final void onSuccess(Object response) {
    int traceToken = PerfTracer3.enter(-1213204708);
    // The response must be an ItemSourceLite; any other type throws a ClassCastException before
    // any check runs.
    ItemSourceLite data = (ItemSourceLite) response;
    int innerTraceToken = PerfTracer3.enter(644348587);
    Preconditions2.checkParameterNotNull(data, 0);
    FanOnboardingController params = fanOnboardingParams;
    List itemIds = data.items;
    Preconditions2.checkListNotNull(itemIds);
    ReelViewerSource presenter = this.presenter;
    Preconditions2.checkParameterNotNull(presenter, 1);
    // An empty item list shows nothing; the method just closes both trace spans.
    if (!itemIds.isEmpty()) {
      // Both the id and the media come from index 0, so the reel opens on the first item while the
      // whole list is passed along as its items.
      String itemId = UiHelpers2.getMediaIdAt(itemIds, 0);
      Media media = MapFactory.getMediaAt(itemIds, 0);
      UserSession session = params.userSession;
      User user = MediaExtKt.getMediaOwner(session, media);
      // With no owner found for the media, no reel is built and nothing is logged.
      if (user != null) {
        ReelItemModel reelItem = MapFactory.getReelStore(session).createReel(
            new UserItem(user), itemId, itemIds, false);
        AnalyticsClient analytics = AnalyticsClientProvider.get(session);
        Integer eventType = Constants.EVENT_TYPE;
        // parseLong throws NumberFormatException if the owner id is not a decimal long, which ends
        // this method before the trace exits below run.
        long userId = Long.parseLong(user.getId());
        List mediaIds = params.mediaIds;
        Preconditions2.checkParameterNotNull(eventType, 0);
        AnalyticsEvent2 event = AnalyticsModule4.createEvent(analytics.logger, eventType, "fan_onboarding_view_exclusive_media", userId);
        event.putList("media_ids", mediaIds);
        BooleanUtils.logEvent(event);
        // A unit rectangle from (0,0) to (1,1), shared by the view-rect handler and the transition
        // rect provider.
        RectF viewRect = new RectF(0.0F, 0.0F, 1.0F, 1.0F);
        FragmentActivity fragmentActivity = params.activity;
        AnalyticsModule analyticsModule = ContextUtils3.getAnalyticsModule(params.host);
        Preconditions2.checkActivityNotNull(fragmentActivity);
        Preconditions2.checkModuleNotNull(analyticsModule);
        Integer sourceType = Constants.SOURCE_TYPE;
        NoOpReelListener reelHandler = new NoOpReelListener(6);
        ViewRectReelHandler viewRectHandler = new ViewRectReelHandler(viewRect, reelHandler, sourceType);
        List recentlyViewed = CommonUtils.listOf(reelItem);
        ShareRequest3 request = new ShareRequest3(reelItem, null, recentlyViewed, null, true);
        RectProvider rectProvider = new RectProvider(viewRect, 11);
        RequestContext3 requestContext = new RequestContext3(fragmentActivity, fragmentActivity);
        RequestBuilder builder = new RequestBuilder(analyticsModule, session, requestContext);
        // Defaults are applied before the view-rect handler, entry point, transition rect and exit
        // handler are set on the builder.
        AppUtils.applyDefaults(builder);
        builder.viewRectHandler = viewRectHandler;
        MapFactory.setEntryPoint(builder, 0);
        MapFactory.setTransitionRect(builder, rectProvider, false);
        builder.exitHandler = new ActivityExitHandler(fragmentActivity, 3);
        builder.build().show(presenter, request);
      }
    }

    // Spans close in reverse order of opening, inner first and then outer.
    PerfTracer3.exit(1400043179, innerTraceToken);
    PerfTracer3.exit(797448033, traceToken);
  }

  @Override
  public final void onSuccessInBackground(Object response) {
    int traceToken = PerfTracer3.enter(-826779539);
    int innerTraceToken = PerfTracer3.enter(600642322);
    PerfTracer3.exit(629272454, innerTraceToken);
    PerfTracer3.exit(1791221863, traceToken);
  }

  @Override
  public final void onStart() {
    PerfTracer3.exit(1634901910, PerfTracer3.enter(-448466018));
  }
}
