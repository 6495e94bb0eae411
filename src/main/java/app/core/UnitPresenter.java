/*
 * Wires impression, visibility and save tracking for feed units, and binds each unit's built
 * request to its view. The constructor creates one ImpressionDispatcher. The visibility listener
 * uses it directly, and the impression logger reaches it through an ImpressionModule.
 * dispatchImpression builds a request for an item and attaches handlers chosen by item type, type
 * code and mobile-config flags. It then stores the built request under the item id. bindView later
 * fetches that entry by the same id, so dispatchImpression must run for an id before bindView.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class UnitPresenter implements RingsActionListener {
  public final LazyValue3 lazyDecorator;
  public final Context context;
  public final ImpressionLogger2 impressionLogger;
  public final ActionDispatchListener visibilityListener;
  public final SaveActionListener saveListener;
  public final UserSession session;
  public final ProductFeedStore idMapper;
  public final AnalyticsModule6 feedDispatcher;
  public final LazyValue3 viewBinderProvider;

  public UnitPresenter(Context context, AnalyticsModule analytics, UserSession session, 
                                       FeedSourceHelper feedSource, LazyValue3 viewBinderProvider) {
    this.session = session;
    this.viewBinderProvider = viewBinderProvider;
    this.context = context;
    
    // Its value is fetched only in dispatchImpression, for units with type code 222 when their
    // flag is on.
    this.lazyDecorator = LazyFactory5.create(
        new FriendMapProvider(this, 38));
    
    ImpressionDispatcher dispatcher = 
        new ImpressionDispatcher(analytics, session, feedSource);
    this.feedDispatcher = new ImpressionModule(dispatcher);
    
    ActionRunner2 actionRunner = SessionRegistry.get(session).getActionRunner();
    
    Placeholder3 idGenerator = new Placeholder3();
    RankingSource ranking = RankingSourceFactory.get(session);
    this.impressionLogger = new ImpressionLogger2(
        context, actionRunner, session, feedDispatcher, ranking, idGenerator);
    
    ActionDispatchListener visibility = new ActionDispatchListener();
    visibility.handler = dispatcher;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    this.visibilityListener = visibility;
    
    SaveActionListener save = new SaveActionListener();
    save.saver = EventBusProvider.get(session);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    this.saveListener = save;
    
    this.idMapper = new ProductFeedStore();
  }

  @Override
  public final void dispatchImpression(FeedItemIntf feedItem, Stateful stateful) {
    UserSession userSession = session;
    MobileConfigUnsafeContext mobileConfig = 
        (MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession);
    // Read on every call. The logger is attached only when this flag is on, and inside the logger
    // a separate flag, fixed at construction, gates the seen lookup.
    boolean loggingEnabled = mobileConfig.BDn(36314622797615559L);
    
    String feedItemId = feedItem.getId();
    if (feedItemId == null) {
      throw new IllegalStateException("Required value was null.");
    }
    ImageRequest fetchHandler = ClipsListItem.newRequest(feedItem, stateful, feedItemId);
    // Attached unconditionally, so every built request forwards enter events to the shared
    // dispatcher.
    fetchHandler.addHandler(visibilityListener);
    
    if (loggingEnabled) {
      fetchHandler.addHandler(impressionLogger);
    }
    
    // Save and unsave handling is attached only for threads-in-feed units, and then only when its
    // own flag is on.
    if (feedItem.getItemType() == FeedItemType.THREADS_IN_FEED_UNIT) {
      UserSession session2 = session;
      MobileConfigUnsafeContext mobileConfig2 = 
          (MobileConfigUnsafeContext) MobileConfigProvider2.get(session2);
      if (mobileConfig2.BDn(36317637865710600L)) {
        fetchHandler.addHandler(saveListener);
      }
    }
    
    Number typename = feedItem.getTypeCode();
    // A null type code skips this branch instead of failing.
    if (typename != null && typename.intValue() == 222) {
      UserSession session3 = session;
      MobileConfigUnsafeContext mobileConfig3 = 
          (MobileConfigUnsafeContext) MobileConfigProvider2.get(session3);
      if (mobileConfig3.BDn(36332966603157081L)) {
        ActionHandler12 handler = (ActionHandler12) lazyDecorator.getValue();
        fetchHandler.addHandler(handler);
      }
    }
    
    ProductFeedStore mapper = idMapper;
    String id = feedItem.getId();
    if (id == null) {
      throw new IllegalStateException("Required value was null.");
    }
    // The request is built only after all handlers are added, then stored under the item id for
    // bindView.
    mapper.put(fetchHandler.build(), id);
  }

  @Override
  public final void bindView(View itemView, FeedItemIntf feedItem) {
    ImpressionTracker2 tracker = 
        (ImpressionTracker2) viewBinderProvider.getValue();
    ProductFeedStore mapper = idMapper;
    String id = feedItem.getId();
    if (id == null) {
      throw new IllegalStateException("Required value was null.");
    }
    // Uses the entry that dispatchImpression stored under this id; a null id throws before the
    // lookup.
    tracker.trackView(itemView, mapper.get(id));
  }
}
