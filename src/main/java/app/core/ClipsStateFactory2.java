/*
 * Deferred factory that builds a MediaRowBinder2 for one media at one position each time it is
 * invoked. It copies the session, providers, listeners and flags out of the ClipsViewerState,
 * reads one boolean from the session's config store, and wires in two renderers created through
 * LazyFactory2 that capture the finished binder.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClipsStateFactory2 extends LambdaBase implements Function0 {
  public final RenderContext2 parent;
  public final ClipsViewerState source;
  public final Media media;
  public final int position;
  public final ClipsBubbleRegistry registry;

  public ClipsStateFactory2(
      RenderContext2 parent,
      Media media,
      ClipsBubbleRegistry registry,
      ClipsViewerState source,
      int position) {
    super(0);
    this.parent = parent;
    this.source = source;
    this.media = media;
    this.position = position;
    this.registry = registry;
  }

  /**
   * Each call builds a new binder from the current field values of source, so later changes to
   * that state show up in binders made afterwards.
   */
  @Override
  public final Object invoke() {
    RowContext rowContext = parent.rowContext;
    ClipsViewerState state = source;
    UserSession session = state.session;
    ModuleProvider moduleProvider = state.moduleProvider;
    LazyValue lazyValue = state.lazyValue;
    MediaViewerListener viewerListener = state.viewerListener;
    MediaViewerModel viewerModel = viewerListener.getViewerModel();
    boolean isPrefetch = state.isPrefetch;
    FeedAnalytics analytics = state.analytics;
    MediaPlaybackState playbackState = state.playbackState;
    boolean isSponsored =
        ((MobileConfigUnsafeContext) SessionStoreAccessor.getSessionStore(session).config)
            .getBoolean(36316435278339212L);
    boolean isLoading = state.isLoading;
    Media currentMedia = media;
    int currentPosition = position;
    ClipsBubbleRegistry currentRegistry = registry;
    Checks.checkExpressionValueIsNotNull(session);
    Checks.checkParameterIsNotNull(moduleProvider);
    Checks.checkNotNullExpressionValue(currentRegistry);
    Checks.checkFieldIsNotNull(lazyValue);
    Checks.checkReturnedValueIsNotNull(viewerModel);
    Checks.requireNotNull(analytics);
    Checks.ensureNotNull(playbackState);
    MediaRowBinder2 binder = new MediaRowBinder2();
    binder.media = currentMedia;
    binder.rowContext = rowContext;
    binder.position = currentPosition;
    binder.session = session;
    binder.feedParams = moduleProvider;
    binder.itemCache = currentRegistry;
    binder.lazyContext = lazyValue;
    binder.loggerHolder = viewerModel;
    binder.isSponsored = isSponsored;
    binder.isLoading = isLoading;
    binder.sectionState = analytics;
    binder.viewerState = viewerListener;
    binder.pageConfig = playbackState;
    binder.isPrefetch = isPrefetch;
    // Both initializers are created only after every binder field is set, and each receives the
    // binder itself, so whatever they compute later sees a fully populated binder.
    Function0 initializer = new ExploreSwitchFunction(binder, 61);
    binder.lazyAdRenderer = LazyFactory2.create(initializer);
    initializer = new ExploreSwitchFunction(binder, 60);
    binder.lazyRowRenderer = LazyFactory2.create(initializer);
    // Under the Java memory model, this volatile write after filling the binder makes the plain
    // field writes above happen-before any later read of that same volatile.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return binder;
  }
}
