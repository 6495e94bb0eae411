/*
 * Per-session hub that wires feed stores to a shared event bus and posts lifecycle events on it.
 * The constructor builds the job queue over the event bus and a class-keyed component cache, and
 * registers a session callback with AdsSessionTracker. onSessionWillEnd reverses that
 * registration, unregisters the listener and posts a SessionEndEvent. setupFeedCaches attaches
 * each store for this session to a context and the event bus, creating and caching the StoryStore
 * on first use.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SessionServiceManager implements NavigationListener {
  public final UserSession userSession;
  public final AdsSessionTracker scheduler;
  public final ReelTracker eventBus;
  public final ResponseParser jobQueue;
  /**
   * Wrapped in Collections.synchronizedMap so single gets and puts from different threads stay
   * consistent; keys are component classes.
   */
  public final Map componentCache;
  public final ClipSurface sessionCallback;
  public final ChangeListener sessionListener;
  public boolean initialized;

  public SessionServiceManager(AdsSessionTracker scheduler, UserSession userSession, ReelTracker eventBus) {
    Preconditions.checkParameterIsNotNull(scheduler, 2);
    this.userSession = userSession;
    this.eventBus = eventBus;
    this.scheduler = scheduler;
    this.jobQueue = new ResponseParser(eventBus);
    this.componentCache = Collections.synchronizedMap(new HashMap<>());
    this.sessionListener = new SessionListenerAdapter(this, 1);
    this.sessionCallback = new SessionCallbackImpl(this);
    // This registration is undone by onSessionWillEnd, which unregisters the same callback object.
    AdsSessionTracker.register(this.sessionCallback, false, false);
  }

  @NeverInline
  public final synchronized void refreshSession() {
    ReelTracker eb = this.eventBus;
    RefreshSessionEvent event = new RefreshSessionEvent(this);
    eb.onSecondEvent(event);
  }

  /**
   * Attaches each store in a fixed order, all with the same context and event bus. The StoryStore
   * entry is looked up in the cache of the manager the locator returns for this session.
   */
  public final void setupFeedCaches(Context context) {
    UserSession userSession = this.userSession;
    StoryCache feedStore = NotificationManager2.provider.getForSession(userSession);
    feedStore.attach(context, this.eventBus);
    FollowRepository followRepoBinding = FollowRepositoryProvider.getForSession(userSession);
    followRepoBinding.attach(context, this.eventBus);
    userSession = this.userSession;
    ShareStore shareStoreBinding = ShareStoreProvider.getForSession(userSession);
    shareStoreBinding.attach(context, this.eventBus);
    userSession = this.userSession;
    CommentStore commentStoreBinding = CommentStoreProvider.getForSession(userSession);
    commentStoreBinding.attach(context, this.eventBus);
    userSession = this.userSession;
    SaveStore saveStoreBinding = SaveStoreProvider.getForSession(userSession);
    saveStoreBinding.attach(context, this.eventBus);
    userSession = this.userSession;
    ReshareStore reshareStoreBinding = ReshareStoreProvider.getForSession(userSession);
    reshareStoreBinding.attach(context, this.eventBus);
    userSession = this.userSession;
    MentionStore mentionStoreBinding = MentionStoreProvider.getForSession(userSession);
    mentionStoreBinding.attach(context, this.eventBus);
    userSession = this.userSession;
    StoryCache storyCacheBinding = StoryCacheProvider.getForSession(userSession);
    storyCacheBinding.attach(context, this.eventBus);
    userSession = this.userSession;
    SessionServiceManager serviceA = SessionServiceLocator.getSessionService(userSession);
    Object storyStoreObj = serviceA.componentCache.get(StoryStore.class);
    StoryCache storyCache = (StoryCache) storyStoreObj;
    // The new store is registered so later calls reuse it instead of building another one.
    if (storyCache == null) {
      Context appContext = AppContext2.context;
      // Falls back to AppContext2.getContext() when the static context field is null.
      Context resolvedContext = appContext == null ? AppContext2.getContext() : appContext;
      StoryStoreCallback callback = new StoryStoreCallback();
      StoryCache cache = new StoryStore(new ResourceStore(resolvedContext, MediaLikeConfigParams.configParamThree, callback), this.userSession);
      serviceA.registerComponent(cache, StoryStore.class);
      storyCache = cache;
    }

    StoryCache storyStoreBinding = storyCache;
    storyStoreBinding.attach(context, this.eventBus);
    userSession = this.userSession;
    MediaBadgeStore mediaBadgeStoreBinding = MediaBadgeProvider.instance.getForSession(userSession);
    // The media badge store uses attachWithFlag with flag 3 rather than plain attach.
    mediaBadgeStoreBinding.attachWithFlag(context, this.eventBus, 3);
    userSession = this.userSession;
    ViewerStore viewerStoreBinding = ViewerStoreProvider.getForSession(userSession);
    viewerStoreBinding.attach(context, this.eventBus);
    userSession = this.userSession;
    LiveStore liveStoreBinding = LiveStoreProvider.getForSession(userSession);
    liveStoreBinding.attach(context, this.eventBus);
  }

  @NeverInline
  public final void scheduleJob(ApiRequest job) {
    // Every job goes through the queue with the same fixed arguments.
    this.jobQueue.schedule(job, 434, 4, true, false, null);
  }

  public final void registerComponent(StoryCache component, Class type) {
    Map cache = this.componentCache;
    Preconditions.checkMapNotNull(cache);
    // Registering a second component for the same class replaces the first one.
    cache.put(type, component);
  }

  @Override
  public final void onSessionWillEnd() {
    ChangeListener listenerObj = this.sessionListener;
    ListenerRegistry4.unregister(listenerObj);
    ClipSurface callbackObj = this.sessionCallback;
    AdsSessionTracker.unregister(callbackObj);
    ReelTracker eb = this.eventBus;
    SessionEndEvent eventObj = new SessionEndEvent(this);
    eb.onSecondEvent(eventObj);
  }
}
