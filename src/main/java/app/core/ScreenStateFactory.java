/*
 * Builds the session state for an inbox screen each time invoke runs, returning a SessionState
 * filled by field assignment. invoke calls the flags provider once and resolves only the main
 * state holder and the requests state. Other inputs are copied through unchanged, including the
 * secondary and tertiary lazies. It creates one callback object per user action, each bound to the
 * same flags value and told apart by an integer code. The one exception is onParentAction, which
 * is bound to the parent context. The row gesture callbacks are grouped into a ThreadRowCallbacks
 * before all values are stored on the state.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ScreenStateFactory extends LambdaBase implements Function0 {
   public final Function0 flagsProvider;
   public final UserSession userSession;
   public final lazy stateHolder;
   public final NavigationCallbacks provider;
   public final InboxControllerProvider controllerProvider;
   /**
    * Copied through unchanged into SessionState, as is hasExtra.
    */
   public final boolean useCache;
   public final IrisSeqId typeSource;
   public final lazy secondaryState;
   public final lazy tertiaryState;
   public final String sourceId;
   public final String sourceTag;
   public final InboxParentContext parentContext;
   public final boolean hasExtra;

   public ScreenStateFactory(UserSession userSession, InboxParentContext parentContext, IrisSeqId typeSource, NavigationCallbacks provider, InboxControllerProvider controllerProvider, String sourceId, String sourceTag, lazy stateHolder, lazy secondaryState, lazy tertiaryState, Function0 flagsProvider, boolean useCache, boolean hasExtra) {
      super(0);
      this.flagsProvider = flagsProvider;
      this.userSession = userSession;
      this.stateHolder = stateHolder;
      this.provider = provider;
      this.controllerProvider = controllerProvider;
      this.useCache = useCache;
      this.typeSource = typeSource;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.sourceId = sourceId;
      this.sourceTag = sourceTag;
      this.parentContext = parentContext;
      this.hasExtra = hasExtra;
   }

   @Override
   public Object invoke() {
      // Obtained once; every callback built below except onParentAction captures this same flags
      // value.
      FeatureFlags flags = (FeatureFlags)this.flagsProvider.invoke();
      UserSession session = this.userSession;
      // Only stateHolder is resolved here; threadComponents, secondaryState and tertiaryState are
      // stored as lazies, so their values are computed by whoever later reads them.
      InboxController inboxController = (InboxController)this.stateHolder.getValue();
      InboxParentContext parentContext = this.parentContext;
      // Bound to parentContext rather than flags, with code 65.
      InboxViewModelBase onParentAction = new InboxViewModelBase(parentContext, 65);
      NavigationCallbacks navigationCallbacks = this.provider;
      InboxControllerProvider controllerProvider = this.controllerProvider;
      boolean useCache = this.useCache;
      IrisSeqId seqId = this.typeSource;
      lazy threadComponents = flags.threadComponents;
      lazy secondaryState = this.secondaryState;
      lazy tertiaryState = this.tertiaryState;
      // The integer picks the handler within each class; the same number in different classes is
      // unrelated, as with 59 for InboxViewModelBase onLongPress and InboxAction onHeaderClick.
      InboxViewModelBase onThreadClick = new InboxViewModelBase(flags, 70);
      InboxCallback onThreadLongClick = new InboxCallback(flags, 0);
      InboxCallback onThreadSeen = new InboxCallback(flags, 1);
      // Read once at invoke time; the field holds whatever object getValue returned then.
      RequestsState requestsState = (RequestsState)((RequestsViewModel)flags.requestsViewModel.getValue()).state.getValue();
      String sourceId = this.sourceId;
      String sourceTag = this.sourceTag;
      InboxCallback onRefresh = new InboxCallback(flags, 2);
      // Unlike the other callbacks, this one is wrapped with Lazies.of before being stored.
      LazyHolder deferredCallback = Lazies.of(new InboxCallback(flags, 3));
      InboxCallback onLoadMore = new InboxCallback(flags, 4);
      InboxAction onFilterChange = new InboxAction(flags, 60);
      InboxCallback onPress = new InboxCallback(flags, 5);
      InboxViewModelBase onLongPress = new InboxViewModelBase(flags, 59);
      InboxAction onSwipeLeft = new InboxAction(flags, 56);
      InboxAction onSwipeRight = new InboxAction(flags, 57);
      InboxAction onSwipeCancel = new InboxAction(flags, 58);
      InboxViewModelBase onDismiss = new InboxViewModelBase(flags, 60);
      // Groups the six per-row gesture handlers so SessionState carries them as one rowCallbacks
      // value.
      ThreadRowCallbacks rowCallbacks = new ThreadRowCallbacks();
      rowCallbacks.onPress = onPress;
      rowCallbacks.onLongPress = onLongPress;
      rowCallbacks.onSwipeLeft = onSwipeLeft;
      rowCallbacks.onSwipeRight = onSwipeRight;
      rowCallbacks.onSwipeCancel = onSwipeCancel;
      rowCallbacks.onDismiss = onDismiss;
      InboxViewModelBase onSearchClick = new InboxViewModelBase(flags, 61);
      InboxViewModelBase onComposeClick = new InboxViewModelBase(flags, 62);
      boolean hasExtra = this.hasExtra;
      InboxViewModelBase onRequestsClick = new InboxViewModelBase(flags, 63);
      InboxAction onHeaderClick = new InboxAction(flags, 59);
      InboxViewModelBase onEmptyStateClick = new InboxViewModelBase(flags, 64);
      InboxViewModelBase onBannerClick = new InboxViewModelBase(flags, 66);
      InboxViewModelBase onFolderClick = new InboxViewModelBase(flags, 67);
      InboxViewModelBase onNotesClick = new InboxViewModelBase(flags, 68);
      InboxViewModelBase onSettingsClick = new InboxViewModelBase(flags, 69);
      // Each value built above is assigned to its matching field, and the result is returned as a
      // plain Object to satisfy Function0.
      SessionState state = new SessionState();
      state.userSession = session;
      state.inboxController = inboxController;
      state.onParentAction = onParentAction;
      state.navigationCallbacks = navigationCallbacks;
      state.controllerProvider = controllerProvider;
      state.useCache = useCache;
      state.seqId = seqId;
      state.threadComponents = threadComponents;
      state.secondaryState = secondaryState;
      state.tertiaryState = tertiaryState;
      state.onThreadClick = onThreadClick;
      state.onThreadLongClick = onThreadLongClick;
      state.onThreadSeen = onThreadSeen;
      state.requestsState = requestsState;
      state.sourceId = sourceId;
      state.sourceTag = sourceTag;
      state.onRefresh = onRefresh;
      state.deferredCallback = deferredCallback;
      state.onLoadMore = onLoadMore;
      state.onFilterChange = onFilterChange;
      state.rowCallbacks = rowCallbacks;
      state.parentContext = parentContext;
      state.onSearchClick = onSearchClick;
      state.onComposeClick = onComposeClick;
      state.hasExtra = hasExtra;
      state.onRequestsClick = onRequestsClick;
      state.onHeaderClick = onHeaderClick;
      state.onEmptyStateClick = onEmptyStateClick;
      state.onBannerClick = onBannerClick;
      state.onFolderClick = onFolderClick;
      state.onNotesClick = onNotesClick;
      state.onSettingsClick = onSettingsClick;
      return state;
   }
}
