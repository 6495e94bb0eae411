/*
 * Lazily builds one of two dependency graphs when invoked, chosen by kind. Any nonzero kind
 * assembles a ViewBinderRegistry from the lazy states of a DirectShareState plus values resolved
 * from the other references. Kind 0 assembles a ThreadViewModelHolder around a ThreadLoaderArgs.
 * All twelve constructor arguments are stored untyped and only cast inside invoke, so passing them
 * in the wrong order surfaces there as a ClassCastException rather than at construction.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LazyDependencyProvider extends LambdaBase implements Function0 {
  /**
   * Resolved to an EditWithAiShortcutBinder through AnalyticsFactory.getValueOf for nonzero kinds,
   * and cast directly to LazyRef for kind 0.
   */
  public final Object eventLogger;

  public final Object mediaHost;

  public final Object factoryFn;

  public final Object cacheRef;

  /**
   * The same slot serves both branches: it is cast to DirectShareState for nonzero kinds and to
   * ActivityHolder2 for kind 0.
   */
  public final Object tabsHolder;

  public final Object sessionRef;

  public final Object stateRef;

  public final Object parentRef;

  public final Object fragmentRef;

  public final Object mediaRef;

  public final int kind;

  /**
   * Turned into a dispatcher by ComposeSkipper.createDispatcher for kind 0, and resolved to an
   * ItemDataSource for other kinds.
   */
  public final Object analyticsRef;

  /**
   * Arguments land in fields out of order: obj goes to fragmentRef, obj2 to parentRef, obj3 to
   * mediaHost, obj4 to analyticsRef, obj5 to sessionRef, obj6 to tabsHolder, obj7 to mediaRef,
   * obj8 to eventLogger, obj9 to stateRef, obj10 to cacheRef and obj11 to factoryFn.
   */
  public LazyDependencyProvider(final int i, final Object obj, final Object obj2, final Object obj3, final Object obj4, final Object obj5, final Object obj6, final Object obj7, final Object obj8, final Object obj9, final Object obj10, final Object obj11) {
    super(0);
    this.kind = i;
    this.fragmentRef = obj;
    this.tabsHolder = obj6;
    this.mediaRef = obj7;
    this.mediaHost = obj3;
    this.eventLogger = obj8;
    this.sessionRef = obj5;
    this.stateRef = obj9;
    this.cacheRef = obj10;
    this.parentRef = obj2;
    this.factoryFn = obj11;
    this.analyticsRef = obj4;
  }

  @Override
  public final Object invoke() {
    // Every nonzero kind takes this branch. Each ViewBinderRegistry argument comes either from
    // getValue on a DirectShareState lazy or from AnalyticsFactory.getValueOf on a stored
    // reference, so all of them are resolved during this call.
    if (this.kind != 0) {
      final DirectShareState directShareState = (DirectShareState) this.tabsHolder;
      final ViewBinderRegistry viewBinderRegistry = new ViewBinderRegistry((AiButtonRailBinder) directShareState.reshareState.getValue(), (RowInflater) AnalyticsFactory.getValueOf(this.stateRef), (SectionState) directShareState.uploadState.getValue(), (ItemPresenterK) directShareState.selectionState.getValue(), (BubbleStyle) AnalyticsFactory.getValueOf(this.parentRef), (TextStyle2) AnalyticsFactory.getValueOf(this.cacheRef), (ItemPresenterG) directShareState.viewerState.getValue(), (EditWithAiShortcutBinder) AnalyticsFactory.getValueOf(this.eventLogger), directShareState.mediaRepository, (ItemPresenterF) directShareState.sendErrorState.getValue(), (ForwardingShortcutBinder) directShareState.retryState.getValue(), (HeaderLabelBinder) AnalyticsFactory.getValueOf(this.mediaHost), (ItemDataSource) AnalyticsFactory.getValueOf(this.analyticsRef), (ContentBinder) directShareState.threadsState.getValue(), (AttachmentBinder) directShareState.presenceState.getValue(), (ItemPresenterH) directShareState.typingState.getValue(), (EmojiBinder) AnalyticsFactory.getValueOf(this.fragmentRef), (ItemPresenterO) directShareState.mentionState.getValue(), (ForwardBinder) AnalyticsFactory.getValueOf(this.mediaRef), (ItemPresenterL) directShareState.searchState.getValue(), (AvatarBinder2) directShareState.draftsState.getValue(), (ItemPresenterM) directShareState.suggestionsState.getValue(), (SubscribeShortcutViewBinder) AnalyticsFactory.getValueOf(this.sessionRef), (StickerBinder2) AnalyticsFactory.getValueOf(this.factoryFn), (HeaderBinder) directShareState.mutedState.getValue(), (ReactionsPillBinder) directShareState.sharedMediaState.getValue(), (ItemPresenterN) directShareState.unreadState.getValue());
      return viewBinderRegistry;
    } else {
      // In kind 0 the references are cast directly, with three exceptions: stateRef and cacheRef
      // go through AnalyticsFactory.getValueOf, and analyticsRef becomes a dispatcher.
      final ActivityHolder2 activityHolder2 = (ActivityHolder2) this.tabsHolder;
      final BaseFragment baseFragment = (BaseFragment) this.fragmentRef;
      final UserSession session = activityHolder2.session;
      final AnalyticsModule analyticsModule = (AnalyticsModule) this.mediaRef;
      final ThreadFragmentState threadFragmentState = (ThreadFragmentState) this.mediaHost;
      final ThreadStateProvider threadStateProvider = new ThreadStateProvider(threadFragmentState, 1);
      LazyRef lazyRef = (LazyRef) this.eventLogger;
      final ItemRepository itemRepo = (ItemRepository) this.sessionRef;
      final TaskDispatcher4 dispatcher2 = ComposeSkipper.createDispatcher(this.analyticsRef, 13);
      DialogFactory.checkTripleVoidNever(baseFragment, session, lazyRef);
      // The loader args share the fragment, session, lazyRef and item repository with the holder
      // built below, and the holder keeps the args object itself.
      final ThreadLoaderArgs loaderArgs = new ThreadLoaderArgs();
      loaderArgs.fragment = baseFragment;
      loaderArgs.session = session;
      loaderArgs.analytics = analyticsModule;
      loaderArgs.provider = threadStateProvider;
      loaderArgs.lazyRef = lazyRef;
      loaderArgs.itemRepository = itemRepo;
      loaderArgs.dispatcher = dispatcher2;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      final AnalyticsLogger analyticsLogger = (AnalyticsLogger) threadFragmentState.analyticsLogger.getValue();
      final ThreadStateRef stateHolder = (ThreadStateRef) AnalyticsFactory.getValueOf(this.stateRef);
      final QuickReplySaveCallbacks saveCallbacks = (QuickReplySaveCallbacks) AnalyticsFactory.getValueOf(this.cacheRef);
      final AnalyticsModule parentAnalytics = (AnalyticsModule) this.parentRef;
      final FragmentActivity activity = ActivityHolder2.getActivity(activityHolder2);
      final Function0 factory2 = (Function0) this.factoryFn;
      ExceptionFactory2.checkThreeArgsAlt(analyticsLogger, stateHolder, saveCallbacks);
      Preconditions.checkNotNullFunction(factory2);
      final ThreadViewModelHolder threadViewModelHolder = new ThreadViewModelHolder();
      threadViewModelHolder.analyticsLogger = analyticsLogger;
      threadViewModelHolder.stateHolder = stateHolder;
      threadViewModelHolder.args = loaderArgs;
      threadViewModelHolder.saveCallbacks = saveCallbacks;
      threadViewModelHolder.lazyRef = lazyRef;
      threadViewModelHolder.session = session;
      threadViewModelHolder.parentAnalytics = parentAnalytics;
      threadViewModelHolder.activity = activity;
      threadViewModelHolder.factory = factory2;
      // The two deferred values are created last and receive the holder, so every other holder
      // field is already set when they are built.
      threadViewModelHolder.deferredFirst = SessionProviderLambda.createDeferredAwh(threadViewModelHolder, 116);
      threadViewModelHolder.deferredSecond = SessionProviderLambda.createDeferredAwh(threadViewModelHolder, 117);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return threadViewModelHolder;
    }
  }
}
