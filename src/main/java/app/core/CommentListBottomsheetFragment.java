/*
 * Shows a media item's comments inside a bottom sheet. It inflates the list layout, binds three
 * Litho views, and starts lifecycle-scoped coroutine jobs that all share one sheet view model. A
 * config check chooses between two composers: a Compose-based composer, or a view-stub composer
 * that also builds a social-context header for promoted media. The constructor creates lazy fields
 * that supply the view model, themed context, data source and comment flow to the later lifecycle
 * callbacks. onPause records the sheet scroll ratio and whether the root's checked inset was
 * visible, and the next onViewCreated reads both to decide on scroll restoration and the
 * composer's restore flag.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.LruCache;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.comments.mvvm.view.fragment.CommentComposerComposeViewBinder$createAndBindViewHolder$$inlined$launchAndRepeatWithViewLifecycle$1;
import com.dalnera.comments.mvvm.view.fragment.CommentComposerViewBinder$bindViewModel$$inlined$launchAndRepeatWithViewLifecycle$default$1;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import X._000Y;
import X._00CQ;
import X._046Z;
import X._06wC;
import redex.$StoreFenceHelper;

public final class CommentListBottomsheetFragment extends PromotionFragment implements VoidAction, ShareStateProvider {
   public static final String __redex_internal_original_name = "CommentListBottomsheetFragment";
   /**
    * Set in onPause as current spring offset divided by the panel's max offset, e.g. 300 / 600 =
    * 0.5. A value above zero lets onViewCreated post a restore runnable when the layout flag is
    * also set.
    */
   public float scrollRatio;
   /**
    * Assigned in onViewCreated and read in onPause for the inset check; it stays null if the
    * fragment pauses before any view exists.
    */
   public View rootView;
   /**
    * Built in onViewCreated from the view model's session and actions model plus the shared
    * impression tracker.
    */
   public StickerBinder commentActionHelper;
   /**
    * Written only when the host fragment is a BottomSheetFragment: it gets a holder wrapping the
    * sheet's divider view, or null when that divider or its view is missing. With any other host
    * it keeps its earlier value.
    */
   public FirstItemTopVisibilityHandler navBarDividerHolder;
   /**
    * Rebuilt on every onViewCreated from the view model's analytics logger and repository, with
    * the impression tracker wrapped in a value holder.
    */
   public CommentDataBinder commentDataBinder;
   /**
    * Captured in onPause from the root insets; when the insets are null it becomes false, and when
    * rootView is null it keeps its earlier value. In onViewCreated it feeds the composer's restore
    * flag.
    */
   public boolean wasViewAttachedOnPause;
   /**
    * Set true by onPause and not cleared in this class; once true, each later onViewCreated
    * re-reads the layout flag.
    */
   public boolean isPaused;
   /**
    * Boxed so that it can stay null until a view is created after a pause; reads go through
    * Preconditions2.isTrue rather than unboxing directly.
    */
   public Boolean isLayoutFlagEnabled;
   /**
    * These lazy holders are created in the constructor but resolve only on their first getValue,
    * so their factories run after the fragment exists and usually after it is attached.
    */
   public final LazyValue lifecycleObserver;
   public final LazyValue viewBinders;
   public final LazyValue viewModel;
   public final LazyValue commentInputState;
   public final LazyValue viewCompositionState;
   public final LazyValue commentDataSource;
   /**
    * Created eagerly, unlike the lazy fields. onViewCreated starts it against the root view and
    * the fragment lifecycle, then passes it to both the data binder and the action helper.
    */
   public final ImpressionTracker2 bindingHost;
   public final LazyValue commentsFlow;
   /**
    * Uses an unsynchronized lazy and is read only in onCreateView to pick the inflation path.
    */
   public final LazyValue useComposeLayout;
   /**
    * Backs the getThemedContext override, so every themed-context read in this class goes through
    * this holder.
    */
   public final LazyValue themedContextHolder;

   /**
    * Calls the inherited getThemedContext directly, bypassing this class's override that returns
    * the lazy holder.
    */
   private Context getSuperThemedContext() {
      return super.getThemedContext();
   }

   /**
    * Static bridge to the inherited themed context, callable with just a fragment reference.
    */
   public static Context superThemedContext(CommentListBottomsheetFragment fragment) {
      return fragment.getSuperThemedContext();
   }

   // Hides the keyboard when it is showing and the composer does not need to keep it open.
   public static boolean hideKeyboardIfNeeded(View view, CommentListBottomsheetFragment fragment) {
      // Returns true only after actually hiding the keyboard. Null insets, an invisible inset
      // type, a non-active composer state, a pinned composer or a hidden composer all give false.
      // The hide acts on fragment.mView, not on the view argument.
      LayoutConfig insets = MomentViewFinder.getRootInsets(view);
      if (insets != null && insets.insetsImpl.isTypeVisible(8)) {
         Object state = fragment.getViewModel().composerState.getValue();
         if (state instanceof ActiveComposerState) {
            ActiveComposerState composerState = (ActiveComposerState) state;
            if (!composerState.pinned && !fragment.getSheetConfig().hideComposer) {
               DensityUtils.hideKeyboard(fragment.mView);
               return true;
            }
         }
      }
      return false;
   }

   public CommentListBottomsheetFragment() {
      // Each factory gets this fragment and an integer selector, and nothing inside them runs
      // until the matching lazy value is first read.
      this.lifecycleObserver = _00CQ.A00(new ServiceFactory7(2));
      this.viewBinders = _00CQ.A00(new ListFactory2(47));
      ClassRef viewModelClass = new ClassRef(EventFlowViewModel.class);
      DeferredProvider storeOwnerProducer = new DeferredProvider(this, 51);
      DeferredProvider extrasProducer = new DeferredProvider(this, 52);
      MultiFactoryFunction factoryProducer = new MultiFactoryFunction(this, 45);
      // The view model lazily resolves from a store-owner producer, a factory producer and an
      // extras producer for the EventFlowViewModel class; getViewModel reads from this holder.
      this.viewModel = new ValueLoaderImpl(storeOwnerProducer, factoryProducer, extrasProducer, viewModelClass);
      this.commentInputState = _00CQ.A00(new SwitchingFactory(this, 11));
      this.viewCompositionState = _00CQ.A00(new SwitchingFactory(this, 10));
      this.commentDataSource = _00CQ.A00(new ShareAction(this, 60));
      this.bindingHost = StoreProvider.createTracker(null, StoreProvider.defaultScope());
      this.commentsFlow = _00CQ.A00(new LongClickAction(this, 49));
      this.useComposeLayout = LazyFactory5.lazyUnsafe(new SwitchingFactory(this, 14));
      this.themedContextHolder = _00CQ.A00(new SwitchingFactory(this, 13));
   }

   @Override
   public PanelDragController getOutput() {
      // Resolves the comment data source lazily on the first call and casts it to the panel drag
      // controller type.
      return (PanelDragController)this.commentDataSource.getValue();
   }

   @Override
   public void onSheetStateChanged(SheetOffset state) {
      View view = this.mView;
      if (view != null) {
         DensityUtils.setBottomMargin(view, state.topOffset + state.bottomOffset);
         view.requestLayout();
      }

   }

   @Override
   public boolean isReady() {
      return true;
   }

   @Override
   public void onSheetHidden() {
      super.onSheetHidden();
      if (this.isAdded()) {
         Fragment fragment = this.getChildFragmentManager().findFragmentByTag("comment_iab_card");
         if (fragment instanceof InAppBrowserHost) {
            BrowserLiteFragment browserFragment = (BrowserLiteFragment)fragment;
            if (browserFragment.A03 == 0) {
               browserFragment.AMn(10, browserFragment.A0n);
            }
         }
      }
   }

   @Override
   public void run() {
      // Publishes a fresh refresh token carrying a random UUID so that observers of the token see
      // a new value on each call.
      SettableValue refreshToken = this.getViewModel().refreshToken;

      // Swap in a fresh token, retrying until the compare-and-set succeeds.
      while(true) {
         Object current = refreshToken.getValue();
         UUID uuid = UUID.randomUUID();
         UniqueIdToken next = new UniqueIdToken(0);
         next.id = uuid;
         // This volatile write comes after the id assignment and before the compare-and-set that
         // publishes the token.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         if (refreshToken.compareAndSet(current, next)) {
            return;
         }
      }
   }

   @Override
   public Context getThemedContext() {
      return (Context)this.themedContextHolder.getValue();
   }

   @Override
   public void onCreate(Bundle bundle) {
      int traceToken = PerfTracer3.begin(-1794081164);
      super.onCreate(bundle);
      // The sheet is set up only when the sheet config asks for it.
      if (CommentSheetBundleMapper.shouldSetUpSheet(this.getSheetConfig())) {
         this.setupSheet();
      }

      // Registers the lazily built lifecycle observer on the fragment's own lifecycle registry
      // after super.onCreate has run.
      this.mLifecycleRegistry.addObserver((LifecycleState3)this.lifecycleObserver.getValue());
      UserSession session = this.getSession();
      // Under this config check, any child already tagged "comment_iab_card" at creation is
      // removed in its own transaction before a view exists.
      if (((MobileConfigUnsafeContext)MobileConfigProvider2.getContext(session)).BDn(36327640846851362L)) {
         Fragment fragment = this.getChildFragmentManager().findFragmentByTag("comment_iab_card");
         if (fragment != null) {
            FragmentManagerRef fragmentManager = this.getChildFragmentManager();
            FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
            transaction.remove(fragment);
            transaction.commit();
         }
      }

      PerfTracer3.end(556573345, traceToken);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int traceToken = PerfTracer3.begin(-1914183886);
      Object result;
      if ((Boolean)this.useComposeLayout.getValue()) {
         result = ViewInflaterUtil.inflateComposeLayout(inflater, container, R.layout.layout_comment_list, false);
      } else {
         result = inflater.inflate(R.layout.layout_comment_list, container, false);
      }

      PerfTracer3.end(903267940, traceToken);
      return (View)result;
   }

   @Override
   public void onDestroyView() {
      // The browser card child is removed before super.onDestroyView, so it does not outlive the
      // view that hosted it.
      int traceToken = PerfTracer3.begin(-1666753759);
      Fragment fragment = this.getChildFragmentManager().findFragmentByTag("comment_iab_card");
      if (fragment != null) {
         FragmentManagerRef fragmentManager = this.getChildFragmentManager();
         FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
         transaction.remove(fragment);
         transaction.commit();
      }

      UserSession session = this.getSession();
      // The same config check that installs the window-insets listener in onViewCreated clears it
      // here, and only while a view exists.
      if (((MobileConfigUnsafeContext)MobileConfigProvider2.getContext(session)).BDn(36331274385779037L)) {
         View view = this.mView;
         if (view != null) {
            ViewCompatHelper.setWindowInsetsListener(view, null);
         }
      }

      super.onDestroyView();
      PerfTracer3.end(-514285658, traceToken);
   }

   @Override
   public void onPause() {
      int traceToken = PerfTracer3.begin(670991176);
      this.isPaused = true;
      View view = this.rootView;
      if (view != null) {
         LayoutConfig insets = MomentViewFinder.getRootInsets(view);
         this.wasViewAttachedOnPause = insets != null && insets.insetsImpl.isTypeVisible(8);
      }

      // maxOffset is null with no bottom-sheet host and 0 with a host that has no panel
      // controller; the two cases are kept apart on purpose.
      ActivityHost host = this.getBottomSheetHost();
      Integer maxOffset;
      if (host != null) {
         MediaPlaybackController controller = ((BottomSheetNavigator)host).panelController;
         if (controller != null) {
            maxOffset = MediaPlaybackController.getMaxOffset(controller);
         } else {
            maxOffset = 0;
         }
      } else {
         maxOffset = null;
      }

      // currentOffset stays null unless both the host and its panel controller exist; the value
      // comes from the drag spring's current position.
      host = this.getBottomSheetHost();
      Float currentOffset = null;
      if (host != null) {
         MediaPlaybackController controller = ((BottomSheetNavigator)host).panelController;
         if (controller != null) {
            currentOffset = (float)controller.dragState.spring.currentValue;
         }
      }

      // Remember how far the sheet was scrolled so it can be restored later.
      if (maxOffset != null && currentOffset != null) {
         int max = maxOffset.intValue();
         // Guards against division by zero; with a zero max or a missing value, the earlier ratio
         // is kept, not reset.
         if (max > 0) {
            this.scrollRatio = currentOffset.floatValue() / max;
         }
      }

      super.onPause();
      PerfTracer3.end(341300348, traceToken);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // These lookups assume the layout has these ids; the AI bulk reply view is later
      // null-checked, but the Litho views are used directly.
      IgFrameLayout listViewContainer = (IgFrameLayout)view.findViewById(R.id.list_view_container);
      LithoView mainListView = (LithoView)view.findViewById(R.id.main_list_view);
      LithoView aboveComposerViews = (LithoView)view.findViewById(R.id.above_composer_views);
      ComposeView aiBulkReplyView = (ComposeView)view.findViewById(R.id.ai_bulk_reply_view);
      // Stored so that onPause can read the root insets.
      this.rootView = view;
      UserSession session = this.getSession();
      if (((MobileConfigUnsafeContext)MobileConfigProvider2.getContext(session)).BDn(36331274385779037L)) {
         // Installed under the same config check that removes it in onDestroyView.
         ViewCompatHelper.setWindowInsetsListener(view, new CommentListBottomsheetFragment$Listener(this, 1));
      }

      session = this.getSession();
      // When this flag is off, the legacy stub composer is hidden and adjusted here. When it is
      // on, the stub is shown and padded later in the non-Compose path.
      boolean isPostDraftUxUpdateEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider2.getContext(session)).BDn(36332373900160244L);
      View composerStub = view.findViewById(R.id.comment_composer_container_updated_stub);
      FirstItemTopVisibilityHandler dividerHolder = null;
      // The stub holder is created on both paths because the later stub path reuses it.
      SheetState7 composerStubHolder = ActionBarViewFactory.createStubHolder(composerStub, false, false);
      if (!isPostDraftUxUpdateEnabled) {
         ViewUtils2.setViewVisibility(composerStubHolder.getView(), 8, -627592979);
         // The barrier is pointed at the post button icon and the media, animated-image, gift and
         // sticker-suggestion buttons; the leading zero entries are passed unchanged.
         int[] referencedIds = new int[]{0, 0, 0, R.id.layout_comment_thread_post_button_icon, R.id.comment_composer_media_picker_button,
               R.id.comment_composer_animated_image_picker_button, R.id.comment_composer_appreciation_gift_button,
               R.id.comment_composer_sticker_suggestion};
         View composerParent = view.findViewById(R.id.comment_composer_parent_updated);
         if (composerParent != null) {
            BarrierView barrier = (BarrierView)composerParent.findViewById(R.id.post_buttons_barrier);
            if (barrier != null) {
               barrier.setReferencedIds(referencedIds);
            }
         }

         if (!this.getSheetConfig().hideComposer) {
            View stubView = composerStubHolder.getView();
            UserSession stubSession = this.getSession();
            Context themedContext = this.getThemedContext();
            View paddingView;
            float padding;
            // The compact composer shows the left image and gift button, adds 8dp end padding and
            // uses a 4dp bottom spacer; otherwise only the spacer changes, to 8dp. At density 2.0,
            // 4dp becomes 8px and 8dp becomes 16px, and the int cast truncates any fraction.
            if (CommentFeatureFlags.useCompactComposer(stubSession)) {
               View leftImageView = view.findViewById(R.id.comment_composer_left_image_view);
               DensityUtils.setVisibility(leftImageView, 0);
               DensityUtils.setEndPadding(stubView, (int)DensityUtils.dpToPx(themedContext, 8.0F));
               View giftButton = view.findViewById(R.id.comment_composer_appreciation_gift_button);
               DensityUtils.setVisibility(giftButton, 0);
               paddingView = view.findViewById(R.id.comments_composer_bottom_padding);
               padding = DensityUtils.dpToPx(themedContext, 4.0F);
            } else {
               paddingView = view.findViewById(R.id.comments_composer_bottom_padding);
               padding = DensityUtils.dpToPx(themedContext, 8.0F);
            }
            DensityUtils.setHeight(paddingView, (int)padding);
         }
      }

      LithoView headerView = (LithoView)view.findViewById(R.id.comment_social_context_header_litho);
      ActivityHost host = this.getBottomSheetHost();
      Fragment hostFragment;
      if (host != null) {
         hostFragment = host.getHostFragment();
      } else {
         hostFragment = null;
      }

      // The divider holder is set only when the host fragment is a BottomSheetFragment; with any
      // other host the field is left as it was.
      if (hostFragment instanceof BottomSheetFragment) {
         BottomSheetFragment bottomSheet = (BottomSheetFragment)hostFragment;
         SheetState7 navBarDivider = bottomSheet.navBarDivider;
         if (navBarDivider != null) {
            View dividerView = navBarDivider.getView();
            if (dividerView != null) {
               dividerHolder = new FirstItemTopVisibilityHandler();
               dividerHolder.dividerView = dividerView;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
         }

         this.navBarDividerHolder = dividerHolder;
      }

      ((LithoFragmentBinder)this.viewBinders.getValue()).bindLithoView(this, aboveComposerViews);
      ((LithoFragmentBinder)this.viewBinders.getValue()).bindLithoView(this, mainListView);
      ((LithoFragmentBinder)this.viewBinders.getValue()).bindLithoView(this, headerView);
      AnalyticsModule6 analyticsModule = this.getComposerParams().analyticsModule;
      session = this.getSession();
      ClipsTouchEvent commentTarget = (ClipsTouchEvent)this.getViewModel().mediaHolder.commentTarget.getValue();
      // The action controller needs the current comment target from the view model, so the view
      // model is resolved here if it was not already.
      CommentActionController callback = new CommentActionController(commentTarget, session, analyticsModule);
      callback.attachTo(mainListView, FragmentLifecycles.lifecycleOf(this));
      SparseIntArray styleIds = DialogStyles.STYLE_IDS;
      FragmentActivity activity = this.requireActivity();
      UserSession listenerSession = this.getSession();
      AnalyticsModule6 listenerModule = this.getComposerParams().analyticsModule;
      // The listener is registered on the fragment and reused by the list binding job below.
      CommentActionsLifecycleListener actionsListener = new CommentActionsLifecycleListener(activity, listenerModule, null, listenerSession, null, null, null, null, null, 23592978);
      this.registerLifecycleListener(actionsListener);
      Context themedContext = this.getThemedContext();
      // The list row handler sees gestures on the list container through this listener, which
      // holds both the root view and the fragment.
      ScrollGestureListener listViewContainerOnGestureListener = new ScrollGestureListener(view, this);
      CommentRowHandler rowHandler = new CommentRowHandler(themedContext, listViewContainerOnGestureListener);
      CommentListView commentListView = new CommentListView(rowHandler, this);
      LifecycleState started = LifecycleState.STARTED;
      _000Y viewLifecycleOwner = this.getViewLifecycleOwner();
      LifecycleScope viewScope = LifecycleScopeProvider.scopeOf(viewLifecycleOwner);
      // Bound to the view lifecycle owner with the STARTED state, so it shares the view's lifetime
      // rather than the fragment's.
      CommentListBindingJob listBindingJob = new CommentListBindingJob(view, started, viewLifecycleOwner, mainListView, commentListView, this, callback, listViewContainer, composerStubHolder, actionsListener, null, 0);
      CoroutineLauncher.launch(Dispatchers2.EMPTY, listBindingJob, viewScope);
      LifecycleScope fragmentScope = LifecycleHelper2.coroutineScopeOf(this.getLifecycle());
      // Launched on the fragment lifecycle scope, not the view scope, so this job is not tied to
      // the view's lifetime.
      CoroutineLauncher.launch(Dispatchers2.EMPTY, new FragmentStateJob(this, null, 2), fragmentScope);
      ImpressionTracker2 tracker = this.bindingHost;
      // The tracker must start before the data binder and action helper below receive it.
      tracker.startTracking(view, FragmentLifecycles.lifecycleOf(this));
      BulkReplyEditor sheetViewModel = this.getViewModel();
      CommentSheetAnalyticsLogger analyticsLogger = sheetViewModel.analyticsLogger;
      CommentRepository repository = sheetViewModel.repository;
      ValueHolder8 trackerHolder = new ValueHolder8(tracker);
      this.commentDataBinder = new CommentDataBinder(analyticsLogger, repository, trackerHolder);
      sheetViewModel = this.getViewModel();
      UserSession modelSession = sheetViewModel.session;
      ClipsViewerModel3 actionsModel = sheetViewModel.actionsModel;
      this.commentActionHelper = new StickerBinder(modelSession, tracker, actionsModel);
      // One parser instance is shared by both focused-comment jobs, which differ only by their
      // final selector (1 and 2).
      FocusedCommentParser focusedCommentParser = new FocusedCommentParser(0);
      if (!this.getSheetConfig().skipFocusedComment) {
         _000Y firstOwner = this.getViewLifecycleOwner();
         LifecycleScope firstScope = LifecycleScopeProvider.scopeOf(firstOwner);
         CoroutineLauncher.launch(Dispatchers2.EMPTY, new FocusedCommentJob(view, started, firstOwner, this, listViewContainer, null, focusedCommentParser, 1), firstScope);
         _000Y secondOwner = this.getViewLifecycleOwner();
         LifecycleScope secondScope = LifecycleScopeProvider.scopeOf(secondOwner);
         CoroutineLauncher.launch(Dispatchers2.EMPTY, new FocusedCommentJob(view, started, secondOwner, this, listViewContainer, null, focusedCommentParser, 2), secondScope);
      }

      // The layout flag is read only after a pause, so a first view creation leaves it as it was
      // (null on a fresh fragment).
      if (this.isPaused) {
         UserSession pausedSession = this.getSession();
         this.isLayoutFlagEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider2.getContext(pausedSession)).BDn(36329015232979398L);
      }

      boolean restoreScroll;
      // Restoring needs a positive stored ratio and the layout flag, e.g. a ratio of 0.5 with the
      // flag on posts the runnable, while a ratio of 0 never does.
      if (this.scrollRatio > 0.0F && Preconditions2.isTrue(this.isLayoutFlagEnabled)) {
         restoreScroll = true;
      } else {
         restoreScroll = false;
      }

      if (restoreScroll) {
         // Posting defers the restore until the view's message queue runs, after this method has
         // returned.
         view.post(new CommentListBottomsheetFragment$Runner(this));
      }

      session = this.getSession();
      // This config check chooses the Compose composer path; otherwise the view-stub composer path
      // runs.
      if (((MobileConfigUnsafeContext)MobileConfigProvider2.getContext(session)).BDn(36321769623667025L)) {
         InsetListener eventFlowInsetListener = EventFlowKeyboard.INSET_LISTENER;
         BulkReplyEditor composeViewModel = this.getViewModel();
         UserSession composeSession = this.getSession();
         AnalyticsModule6 composeModule = this.getComposerParams().analyticsModule;
         ClipsEntryArgs sheetConfig = this.getSheetConfig();
         SessionToken sessionToken = this.getComposerParams().sessionToken;
         if (this.wasViewAttachedOnPause) {
            Preconditions2.areEqual(this.isLayoutFlagEnabled, true);
         }

         // Resolves the shared comments flow, which both the composer content and the style
         // delegates use.
         ClipsViewerState4 commentsState = (ClipsViewerState4)this.commentsFlow.getValue();
         ActivityHost bottomSheetHost = this.getBottomSheetHost();
         ComposeView composerComposeView = (ComposeView)view.findViewById(R.id.comment_composer_compose_view);
         ComposerViewModelFactory composerFactory = new ComposerViewModelFactory(8, sessionToken, composeSession);
         CommentListBottomsheetFragment$Lambda ownerLambda = new CommentListBottomsheetFragment$Lambda(this, 9);
         // The composer view model's owner is resolved through a synchronized lazy wrapped around
         // another fragment lambda, so the owner is computed once.
         LazyValue ownerLazy = LazyFactory5.lazySynchronized(new CommentListBottomsheetFragment$Lambda(ownerLambda, 10));
         ClassRef composerModelClass = new ClassRef(ComposerViewModel.class);
         LazyOwnerProducer ownerProducer = new LazyOwnerProducer(ownerLazy, 52);
         ShareAction ownerExtrasProducer = new ShareAction(ownerLazy, 59);
         ValueLoaderImpl composerModelLazy = new ValueLoaderImpl(ownerProducer, composerFactory, ownerExtrasProducer, composerModelClass);
         MultiFactoryFunction reactionsFactory = new MultiFactoryFunction(composeSession, 44);
         ClassRef reactionsClass = new ClassRef(CommentReactionsViewModel.class);
         DeferredProvider reactionsOwnerProducer = new DeferredProvider(this, 47);
         DeferredProvider reactionsExtrasProducer = new DeferredProvider(this, 48);
         ValueLoaderImpl reactionsLazy = new ValueLoaderImpl(reactionsOwnerProducer, reactionsFactory, reactionsExtrasProducer, reactionsClass);
         // Reactions are bound to the sheet view model before the Compose content is created, and
         // the reply item creator holds the same lazy reactions model.
         CommentViewModelBinder.bindReactions(this, composeViewModel, (CommentReactionsViewModel)reactionsLazy.getValue());
         ReplySheetItemUiModelCreator replySheetItemUiModelCreator = new ReplySheetItemUiModelCreator(0, bottomSheetHost, sessionToken, this, composeSession, composeViewModel, reactionsLazy);
         ParentCommentViewModelCreator parentCommentViewModelCreator = new ParentCommentViewModelCreator(0, this, composeSession, composeViewModel);
         ComposerViewModel composerModel = (ComposerViewModel)composerModelLazy.getValue();
         boolean isCommentLikesCountEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider2.getContext(composeSession)).BDn(36328658750693575L);
         CommentStyleDelegates styleDelegates = new CommentStyleDelegates(commentsState, composerModel, composeViewModel, composeSession, isCommentLikesCountEnabled);
         // A layout without the compose view skips setting content, but the binding job below
         // still receives the possibly null view.
         if (composerComposeView != null) {
            composerComposeView.setViewCompositionStrategy(_046Z.A00);
            composerComposeView.setContent(_06wC.A03(new CommentComposerContent(composerComposeView, this, sheetConfig, commentsState, composeViewModel, composeSession, styleDelegates, composeModule, composerModelLazy, replySheetItemUiModelCreator, parentCommentViewModelCreator), 419655684, true));
         }

         EditorState4 provider = EventFlowKeyboard.INSET_PROVIDER;
         // The activity is set on the shared inset provider before the listener is added to it.
         provider.setActivity(this.getActivity());
         provider.addInsetListener(EventFlowKeyboard.INSET_LISTENER);
         _000Y composeOwner = this.getViewLifecycleOwner();
         LifecycleScope composeScope = LifecycleScopeProvider.scopeOf(composeOwner);
         CoroutineLauncher.launch(Dispatchers2.EMPTY, new CommentComposerComposeViewBinder$createAndBindViewHolder$$inlined$launchAndRepeatWithViewLifecycle$1(view, composerComposeView, started, composeOwner, aboveComposerViews, this, sheetConfig, commentsState, composeViewModel, composeSession, styleDelegates, composeModule, bottomSheetHost, null), composeScope);
         // Gifts are prepared only when the composer is shown. The media id is null when no
         // comment target exists, and preload and binding run only under the namespace config
         // check.
         if (!sheetConfig.hideComposer) {
            ClipsTouchEvent target = (ClipsTouchEvent)composeViewModel.mediaHolder.commentTarget.getValue();
            String mediaId = target != null ? target.mediaId : null;
            GiftViewModelFactory giftFactory = new GiftViewModelFactory(mediaId, composeSession, 1);
            ClassRef giftModelClass = new ClassRef(ComposerGiftViewModel.class);
            DeferredProvider giftOwnerProducer = new DeferredProvider(this, 49);
            DeferredProvider giftExtrasProducer = new DeferredProvider(this, 50);
            ValueLoaderImpl giftModelLazy = new ValueLoaderImpl(giftOwnerProducer, giftFactory, giftExtrasProducer, giftModelClass);
            MobileConfigContext config = MobileConfigProvider2.getContext(composeSession);
            MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
            if (((MobileConfigUnsafeContext)config).BDv(namespace, 36317126764863714L)) {
               ((ComposerGiftViewModel)giftModelLazy.getValue()).preload();
               CommentViewModelBinder.bindGifts(this, composeViewModel, (ComposerGiftViewModel)giftModelLazy.getValue(), new ReactionsCallback(11));
            }
         }

         // The preview is built from the composer state current at bind time; later changes come
         // through the above-composer job launched below.
         ComposerState composerState = (ComposerState)composeViewModel.composerState.getValue();
         PreviewComponent previewComponent = new PreviewComponent(sheetConfig, composeViewModel, composerState, composeSession, composeModule);
         aboveComposerViews.setComponent(previewComponent);
         ViewUtils2.setViewVisibility(aboveComposerViews, 0, 1389369029);
         // The layout-change listener on the above-composer views receives the comments state.
         ComposerLayoutChangeListener layoutChangeListener = new ComposerLayoutChangeListener(commentsState, 0);
         aboveComposerViews.addOnLayoutChangeListener(layoutChangeListener);
         _000Y aboveComposerOwner = this.getViewLifecycleOwner();
         LifecycleScope aboveComposerScope = LifecycleScopeProvider.scopeOf(aboveComposerOwner);
         CoroutineLauncher.launch(Dispatchers2.EMPTY, new AboveComposerJob(sheetConfig, view, composeSession, composeModule, aboveComposerOwner, started, aboveComposerViews, composeViewModel, null, 0), aboveComposerScope);
         // The compose composer view is shown only at the end of this set-up, after its content
         // and jobs are in place.
         View composeView = view.findViewById(R.id.comment_composer_compose_view);
         if (composeView != null) {
            ViewUtils2.setViewVisibility(composeView, 0, -2113074295);
         }
      } else {
         View stubView = composerStubHolder.getView();
         // In this path the stub composer is always shown; the legacy path hid it earlier when the
         // post-draft flag was off.
         ViewUtils2.setViewVisibility(stubView, 0, 106816379);
         // Padding is applied here only when the post-draft flag is on, since the earlier block
         // already handled the flag-off case. Lookups here search within the stub, not the whole
         // root.
         if (isPostDraftUxUpdateEnabled && !this.getSheetConfig().hideComposer) {
            UserSession stubSession = this.getSession();
            Context stubThemedContext = this.getThemedContext();
            View paddingView;
            float padding;
            if (CommentFeatureFlags.useCompactComposer(stubSession)) {
               View leftImageView = stubView.findViewById(R.id.comment_composer_left_image_view);
               DensityUtils.setVisibility(leftImageView, 0);
               DensityUtils.setEndPadding(stubView, (int)DensityUtils.dpToPx(stubThemedContext, 8.0F));
               View giftButton = stubView.findViewById(R.id.comment_composer_appreciation_gift_button);
               DensityUtils.setVisibility(giftButton, 0);
               paddingView = stubView.findViewById(R.id.comments_composer_bottom_padding);
               padding = DensityUtils.dpToPx(stubThemedContext, 4.0F);
            } else {
               paddingView = stubView.findViewById(R.id.comments_composer_bottom_padding);
               padding = DensityUtils.dpToPx(stubThemedContext, 8.0F);
            }
            DensityUtils.setHeight(paddingView, (int)padding);
         }

         BulkReplyEditor bindViewModel = this.getViewModel();
         UserSession bindSession = this.getSession();
         AnalyticsModule6 bindModule = this.getComposerParams().analyticsModule;
         SwitchingFactory composerFocusAction = new SwitchingFactory(this, 12);
         MethodReferenceAdapter keyboardAction = new MethodReferenceAdapter(this, 0);
         ClipsEntryArgs bindConfig = this.getSheetConfig();
         SessionToken bindToken = this.getComposerParams().sessionToken;
         ClipsViewerState4 bindCommentsState = (ClipsViewerState4)this.commentsFlow.getValue();
         Boolean restoreKeyboard;
         // The restore flag is true only when the checked inset was visible at the last pause and
         // the layout flag is on; any other mix gives false.
         if (this.wasViewAttachedOnPause && Preconditions2.isTrue(this.isLayoutFlagEnabled)) {
            restoreKeyboard = true;
         } else {
            restoreKeyboard = false;
         }

         ActivityHost bindHost = this.getBottomSheetHost();
         // The returned handle is shared by the dropdown layout listener and the final view-model
         // binding job.
         ComposerHandle composerHandle = CommentComposerUtils.bindComposer(stubView, view, aboveComposerViews, this, bindConfig, bindCommentsState, bindViewModel, bindSession, bindModule, bindHost, bindToken, restoreKeyboard, composerFocusAction, keyboardAction);
         Context stubContext = stubView.getContext();
         boolean isUserInBhfTest = DeviceChecks.isBhfTestUser(stubContext, bindSession);
         DropdownLayoutListener dropdownLayoutListener = new DropdownLayoutListener(stubContext, bindConfig, composerHandle, listViewContainer, isUserInBhfTest);
         _000Y layoutOwner = this.getViewLifecycleOwner();
         LifecycleScope layoutScope = LifecycleScopeProvider.scopeOf(layoutOwner);
         String mediaLink = null;
         // sponsorName and mediaLink start as null and are filled only by the name-resolution
         // block below.
         ListLayoutJob layoutJob = new ListLayoutJob(listViewContainer, dropdownLayoutListener, started, layoutOwner, null, 2);
         String sponsorName = null;
         CoroutineLauncher.launch(Dispatchers2.EMPTY, layoutJob, layoutScope);
         AdItem2 feedItem;
         // A social-context header is considered only for promoted media without a fundraiser
         // upsell, and only when social-context eligibility is enabled for the session.
         if ((feedItem = bindViewModel.mediaHolder.feedItem) != null && feedItem.getMedia().isPromoted()
               && !CommentUpsellActions.hasUpsell((FundraiserUpsellTreeModel)MediaUserUtils.getTreeModel(feedItem, FundraiserUpsellTreeModel.TYPE))
               && SocialContextEligibility.INSTANCE.isEnabled(bindSession)) {
            Media media = feedItem.getMedia();
            String moduleName = bindModule.getModuleName();
            CaptionFormatter formatter = CaptionFormatters.get(stubContext, bindSession);
            Integer feedPosition = bindConfig.feedPosition;
            Integer carouselIndex = bindConfig.carouselIndex;
            Integer fallbackCarouselIndex = bindConfig.fallbackCarouselIndex;
            CaptionSheetSource entryPoint = bindConfig.entryPoint;
            SocialContextModel socialContext = null;
            if (media != null) {
               TraceScope traceScope = TraceScope.DEFAULT;
               new ExperimentHash(traceScope, 2099519736);
               MobileConfigContext config = MobileConfigProvider2.getContext(bindSession);
               MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
               // Precedence is !flag || (!engagement && !videoViews). With the flag off every goal
               // continues; with it on, a goal equal to post engagement or starting with video
               // views skips the header.
               if (!((MobileConfigUnsafeContext)config).BDv(namespace, 36322435343336828L)
                     || !AdGoals.getOptimizationGoal(new AdMediaRef(media)).equals("AD_OPTIMIZATION_GOAL_POST_ENGAGEMENT")
                     && !AdGoals.getOptimizationGoal(new AdMediaRef(media)).startsWith("AD_OPTIMIZATION_GOAL_VIDEO_VIEWS")) {
                  List socialContexts = media.attributes.getSocialContexts();
                  SocialContextItem firstContext;
                  if (socialContexts != null) {
                     firstContext = (SocialContextItem)ListUtils2.firstOrNull(socialContexts);
                  } else {
                     firstContext = null;
                  }

                  MediaFacepileRef facepileRef = new MediaFacepileRef(media);
                  CountFormatter countFormatter = CountFormatter.INSTANCE;
                  List facepileUsers = countFormatter.getFacepileUsers(bindSession, facepileRef);
                  // A header needs either a first social-context entry or at least one facepile
                  // user; otherwise socialContext stays null.
                  if (firstContext != null || !facepileUsers.isEmpty()) {
                     Integer variant = SocialContextEligibility.getVariant(bindSession, true);
                     // A missing carousel index falls back to the config's fallback index before
                     // any click handler captures it.
                     if (carouselIndex == null) {
                        carouselIndex = fallbackCarouselIndex;
                     }

                     Integer usernameVariant = SocialContextVariants.USERNAME_VARIANT;
                     // Username variant with a sponsor: both sponsorName and mediaLink are set.
                     // Username variant without a sponsor: only mediaLink is set. Any other
                     // variant: the block is left early and both stay null.
                     resolveNames: {
                        User sponsor;
                        if (variant == usernameVariant && (sponsor = MediaExtKt.getSponsor(bindSession, media)) != null) {
                           sponsorName = UserExtKt.getProfile(sponsor).profileData.displayName;
                        } else if (variant != usernameVariant) {
                           break resolveNames;
                        }
                        mediaLink = MediaLinks.getProfileLink(bindSession, new MediaProfileRef(media));
                     }

                     Integer facepileVariant = SocialContextVariants.FACEPILE_VARIANT;
                     boolean showFacepile = false;
                     if (variant == facepileVariant) {
                        showFacepile = true;
                     }

                     SocialContextType contextType = firstContext != null ? firstContext.getType() : null;
                     SocialContextType taggedBy = SocialContextType.TAGGED_BY;
                     // A tagged-by entry needs this extra config check. With the check off, the
                     // entry falls through: it has no followed-by type, so it reaches the liked-by
                     // branch when facepile users exist and produces no header otherwise.
                     if (contextType == taggedBy
                           && ((MobileConfigUnsafeContext)MobileConfigProvider2.getContext(bindSession)).BDv(namespace, 36322435343467902L)) {
                        List taggers = firstContext.getUsers();
                        int size = CollectionSizes.sizeOrDefault(taggers);
                        ArrayList avatars = new ArrayList<>(size);
                        for (User user : (List<User>) taggers) {
                           avatars.add(AvatarUrls.fromSource(new UserAvatarSource(user)));
                        }
                        // Avatar size reuses the close-button width dimension for every facepile
                        // built here.
                        int avatarSize = stubContext.getResources()
                              .getDimensionPixelSize(R.dimen.action_bar_close_button_width);
                        Drawable facepile = FacepileDrawables.INSTANCE.createFacepile(stubContext, moduleName, avatars, avatarSize);
                        CharSequence text = formatter.formatTaggedBy(stubContext, media);
                        SocialContextClickHandler clickHandler = new SocialContextClickHandler(stubContext, bindSession, media, bindModule, carouselIndex, feedPosition, moduleName);
                        FacepileTapAction tapAction = new FacepileTapAction(47);
                        socialContext = new SocialContextModel(facepile, taggedBy, text, sponsorName, mediaLink, tapAction, clickHandler, showFacepile);
                     } else {
                        SocialContextType followedType = firstContext != null ? firstContext.getType() : null;
                        SocialContextType followedBy = SocialContextType.FOLLOWED_BY;
                        if (followedType == followedBy) {
                           List followers = firstContext.getUsers();
                           int size = CollectionSizes.sizeOrDefault(followers);
                           ArrayList avatars = new ArrayList<>(size);
                           for (User user : (List<User>) followers) {
                              avatars.add(AvatarUrls.fromSource(new UserAvatarSource(user)));
                           }
                           int avatarSize = stubContext.getResources()
                                 .getDimensionPixelSize(R.dimen.action_bar_close_button_width);
                           Drawable facepile = FacepileDrawables.INSTANCE.createFacepile(stubContext, moduleName, avatars, avatarSize);
                           User owner = media.attributes.getOwner();
                           // Without a media owner, the followed-by text stays empty while the
                           // facepile and actions are still built.
                           CharSequence text = "";
                           if (owner != null) {
                              List followerUsers = firstContext.getUsers();
                              int usernameCount = CollectionSizes.sizeOrDefault(followerUsers);
                              ArrayList usernames = new ArrayList<>(usernameCount);
                              for (User follower : (List<User>) followerUsers) {
                                 String username = follower.userData.getUsername();
                                 // Null usernames become empty strings so that the list stays
                                 // one-to-one with the follower users.
                                 if (username == null) {
                                    username = "";
                                 }
                                 usernames.add(username);
                              }
                              text = formatter.formatFollowedBy(stubContext, media, moduleName, usernames, firstContext.getCount(), false, false, false);
                           }
                           SocialContextProfileAction profileAction = new SocialContextProfileAction(1, stubContext, entryPoint, bindSession, media, bindModule);
                           SocialContextClickHandler clickHandler = new SocialContextClickHandler(stubContext, bindSession, media, bindModule, carouselIndex, feedPosition, moduleName);
                           socialContext = new SocialContextModel(facepile, followedBy, text, sponsorName, mediaLink, profileAction, clickHandler, showFacepile);
                        } else {
                           SocialContextType likedType = firstContext != null ? firstContext.getType() : null;
                           SocialContextType likedBy = SocialContextType.LIKED_BY;
                           // The follower-count path runs only for a non-liked-by entry with no
                           // facepile users; a liked-by entry or any facepile users go to the
                           // liked-by branch.
                           if (likedType != likedBy && facepileUsers.isEmpty()) {
                              SocialContextType countType = firstContext != null ? firstContext.getType() : null;
                              SocialContextType followerCount = SocialContextType.FOLLOWER_COUNT;
                              if (countType == followerCount) {
                                 new ExperimentHash(traceScope, 595943635);
                                 // The follower-count header is built when the goal is a profile
                                 // visit, or, for any goal, when this config check is off.
                                 if (AdGoals.getOptimizationGoal(new AdMediaRef(media))
                                       .equals("AD_OPTIMIZATION_GOAL_VISIT_INSTAGRAM_PROFILE")
                                       || !((MobileConfigUnsafeContext)MobileConfigProvider2.getContext(bindSession))
                                       .BDn(36322435343271291L)) {
                                    new ExperimentHash(traceScope, 793003940);
                                    int followersCount = firstContext.getCount();
                                    new ExperimentHash(traceScope, 704878436);
                                    // Follower text is cached per formatter, keyed by a string
                                    // field of the media; a hit skips both the plural lookup and
                                    // the rich-text build.
                                    String cacheKey = media.getStringField(3355);
                                    LruCache cache = formatter.followerTextCache;
                                    CharSequence text = (CharSequence)CacheReads.read(cache, cacheKey, 1931848354);
                                    if (text == null) {
                                       UserSession formatterSession = formatter.session;
                                       SpannableStringBuilder builder = new SpannableStringBuilder();
                                       Object[] formatArgs = new Object[1];
                                       Resources resources = stubContext.getResources();
                                       formatArgs[0] = CountFormatter.formatCount(resources, followersCount, false);
                                       // The plural form is chosen by the raw count while the
                                       // shown number uses the formatted count, e.g. 1 picks the
                                       // singular form.
                                       String quantityString = resources.getQuantityString(R.plurals.followers_with_count,
                                             followersCount, formatArgs);
                                       builder.append(quantityString);
                                       RichTextBuilder textBuilder = new RichTextBuilder(builder, formatterSession, null);
                                       textBuilder.disableLinks = true;
                                       textBuilder.maxLength = -1;
                                       text = textBuilder.build();
                                       cache.put(cacheKey, text);
                                    }
                                    String followerMediaLink = MediaLinks.getProfileLink(bindSession, new MediaProfileRef(media));
                                    FollowerCountAction countAction = new FollowerCountAction(stubContext, entryPoint, bindSession, media, bindModule, feedPosition,
                                          carouselIndex, moduleName);
                                    SocialContextClickHandler clickHandler = new SocialContextClickHandler(stubContext, bindSession, media, bindModule, carouselIndex, feedPosition,
                                          moduleName);
                                    // The follower-count model has no facepile drawable and passes
                                    // true for the show flag whatever the variant.
                                    socialContext = new SocialContextModel(null, followerCount, text, sponsorName, followerMediaLink, countAction, clickHandler, true);
                                 }
                              }
                           } else {
                              AbstractCollection avatars = new ArrayList<>();
                              List likerAvatars;
                              // Avatars come from a liked-by entry's users when one exists;
                              // otherwise the media's liker avatars are used, and a null list adds
                              // nothing.
                              if (firstContext != null && firstContext.getType() == likedBy) {
                                 List likers = firstContext.getUsers();
                                 int size = CollectionSizes.sizeOrDefault(likers);
                                 ArrayList likerAvatarList = new ArrayList<>(size);
                                 likerAvatars = likerAvatarList;
                                 for (User user : (List<User>) likers) {
                                    likerAvatarList.add(AvatarUrls.fromSource(new UserAvatarSource(user)));
                                 }
                                 avatars.addAll(likerAvatars);
                              } else {
                                 likerAvatars = countFormatter.getLikerAvatars(bindSession, new MediaLikersRef(media));
                                 if (likerAvatars != null) {
                                    avatars.addAll(likerAvatars);
                                 }
                              }
                              List avatarList = ListUtils2.toList(avatars);
                              int avatarSize = stubContext.getResources()
                                    .getDimensionPixelSize(R.dimen.action_bar_close_button_width);
                              Drawable facepile = FacepileDrawables.INSTANCE.createFacepile(stubContext, moduleName, avatarList,
                                    avatarSize);
                              CharSequence text = formatter.formatLikedBy(stubContext, new MediaLikeCountRef(media),
                                    MediaLinks.getCaptionLink(bindSession, new MediaCaptionRef(media)), moduleName, false);
                              SocialContextProfileAction profileAction = new SocialContextProfileAction(2, stubContext, entryPoint, bindSession, media, bindModule);
                              SocialContextClickHandler clickHandler = new SocialContextClickHandler(stubContext, bindSession, media, bindModule, carouselIndex, feedPosition,
                                    moduleName);
                              socialContext = new SocialContextModel(facepile, likedBy, text, sponsorName, mediaLink, profileAction, clickHandler, showFacepile);
                           }
                        }
                     }
                  }
               }
            }

            // highlighted is false when no cached tree model exists for the feed item, and
            // otherwise reads an optional boolean from its tree.
            SocialContextTreeModel treeModel = (SocialContextTreeModel)MediaUserUtils.getCachedTreeModel(bindSession, feedItem, SocialContextTreeKey.KEY);
            boolean highlighted = treeModel != null ? Preconditions2.isTrue(treeModel.tree.getOptionalBoolean(1565553213)) : false;
            // The header view receives a component and is made visible only when a model was
            // built; otherwise it is left as laid out.
            if (socialContext != null) {
               SocialContextHeaderComponent headerComponent = new SocialContextHeaderComponent();
               headerComponent.model = socialContext;
               headerComponent.highlighted = highlighted;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               headerView.setComponent(headerComponent);
               ViewUtils2.setViewVisibility(headerView, 0, 1853679273);
            }
         }

         // This upsell flag is read once here and passed into the final binding job.
         boolean attachToRecipientsUpsellEnabled = CommentFeatureFlags.isAttachToRecipientsUpsellEnabled(bindSession);
         ComposerState composerState = (ComposerState)bindViewModel.composerState.getValue();
         PreviewComponent previewComponent = new PreviewComponent(bindConfig, bindViewModel, composerState, bindSession, bindModule);
         aboveComposerViews.setComponent(previewComponent);
         ViewUtils2.setViewVisibility(aboveComposerViews, 0, -817131748);
         // AI bulk reply content is set only when the layout contains that view.
         if (aiBulkReplyView != null) {
            aiBulkReplyView.setViewCompositionStrategy(_046Z.A00);
            aiBulkReplyView.setContent(_06wC.A03(new AiBulkReplyContent(0, bindModule, bindViewModel, bindSession), 19632814, true));
         }

         _000Y bindOwner = this.getViewLifecycleOwner();
         LifecycleScope bindScope = LifecycleScopeProvider.scopeOf(bindOwner);
         // The final job ties the composer handle, above-composer views and AI bulk reply view to
         // the view lifecycle at the STARTED state.
         CoroutineLauncher.launch(Dispatchers2.EMPTY, new CommentComposerViewBinder$bindViewModel$$inlined$launchAndRepeatWithViewLifecycle$default$1(aiBulkReplyView, started, bindOwner, aboveComposerViews, bindConfig, composerHandle, bindViewModel, bindSession, bindModule, null, attachToRecipientsUpsellEnabled), bindScope);
      }

      // super.onViewCreated runs only after every binding and job above has been set up.
      super.onViewCreated(view, savedInstanceState);
   }
}
