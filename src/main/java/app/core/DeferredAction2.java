/*
 * Packs a kind code and three untyped arguments into a Function0 whose invoke switches on the kind
 * and casts the arguments to whatever that branch needs. Some branches register observers,
 * watchers or pre-draw listeners, some undo such registrations and clear references, some assemble
 * state objects field by field, and some post delayed work on the main handler. A few branches
 * build a new instance with another kind: kind 3 supplies a factory of kind 4, and kind 18 returns
 * a teardown of kind 17. Any kind outside 0 to 22 starts the AI edit try-on flow through
 * TryOnLauncher.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the captured arguments.
 */
public final class DeferredAction2 extends LambdaBase implements Function0 {
   /**
    * Selects the branch of invoke; it is final, so each instance always runs the same branch.
    */
   public final int kind;
   /**
    * The three arguments have no fixed type; each branch casts them differently, so arguments
    * built for one kind fail at the cast if run under another.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * The parameters arrive as second, third, first, not in field order: new DeferredAction2(17,
    * textWatcher, update, binder) stores binder in firstArg, textWatcher in secondArg and update
    * in thirdArg.
    */
   public DeferredAction2(int kind, Object secondArg, Object thirdArg, Object firstArg) {
      super(0);
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Returns UnitValue.DEFAULT when a branch has nothing to hand back, the built object for
    * factory branches, or a ContextUtil.wrapAsLazyValue result around a helper object for branches
    * that register something.
    */
   @Override
   public final Object invoke() {
      ViewTreeObserver viewTreeObserver;
      ViewTreeObserver.OnPreDrawListener preDrawListener;
      switch (this.kind) {
         case 0: {
            // Registers a new ChangeObserver on the context under the given lifecycle owner, then
            // returns a wrapped TaskFunction2 that keeps both the context and that observer.
            Object observed = this.firstArg;
            ChangeObserver observer = new ChangeObserver(observed, 1);
            ActionContext actionContext = (ActionContext)this.thirdArg;
            actionContext.observe((LifecycleOwner)this.secondArg, observer);
            TaskFunction2 removal = new TaskFunction2(16, actionContext, observer);
            return ContextUtil.wrapAsLazyValue(removal);
         }
         case 1: {
            // Resets the bound text view: back references, the window focus listener, the bound
            // flag and IME options are cleared and the filters replaced, then the AtomicReference
            // reached through the holder is emptied.
            ComposeScopeArg textView = (ComposeScopeArg)this.secondArg;
            textView.setMovementMethod(null);
            textView.delegate = null;
            textView.controller = null;
            textView.host = null;
            // A null field means no listener is held, so removal is skipped; otherwise it is
            // removed from the view's tree observer before the field is nulled.
            if (textView.windowFocusListener != null) {
               textView.getViewTreeObserver().removeOnWindowFocusChangeListener(textView.windowFocusListener);
               textView.windowFocusListener = null;
            }

            textView.isBound = false;
            // The input connection is dropped only while ClipsFlags.enableInputConnectionFix is
            // on; otherwise it survives the reset.
            if (ClipsFlags.enableInputConnectionFix) {
               textView.inputConnection = null;
            }

            textView.setPrivateImeOptions(null);
            textView.setFilters(EmptyFilters.INPUT_FILTERS);
            ((AtomicReference)ContextUtil.invokeHolderValue(this.thirdArg)).set(null);
            return UnitValue.DEFAULT;
         }
         case 2: {
            MultiTouchZoomHandler zoomHandlers = (MultiTouchZoomHandler)this.thirdArg;
            SessionState25 state = (SessionState25)this.secondArg;
            // The zoom handler must be non-null here; it is checked before being removed from the
            // shared handler list.
            Object zoomHandler = state.zoomHandler;
            NullChecks.checkNotNull(zoomHandler);
            zoomHandlers.handlers.remove(zoomHandler);
            ClipsLayoutParams layoutParams = ((StateHolder39)this.firstArg).layoutParams;
            // Layout params are optional; when absent only the zoom handler is removed and the
            // active params set is left untouched.
            if (layoutParams != null) {
               FutureUtils.clear(null);
               ((Set)state.activeParams.getValue()).remove(layoutParams);
            }

            return UnitValue.DEFAULT;
         }
         case 3: {
            // A disabled config gives a null converter; otherwise the mode id picks one: 1 gives
            // primary, 2 secondary, 53 tertiary, 54 quaternary, and any other id, such as 7, falls
            // through to quinary.
            NullPOJO holder = (NullPOJO)this.firstArg;
            LegacyServerFlags config = holder.config;
            boolean disabled = config.isDisabled();
            ContextHolder2 contextHolder = (ContextHolder2)this.thirdArg;
            Object owner = this.secondArg;
            Function1 converter;
            if (disabled) {
               converter = null;
            } else {
               ConverterHolder converters = holder.logger;
               long mode = config.getModeId();
               if (mode == 1L) {
                  converter = converters.primaryConverter;
               } else if (mode == 2L) {
                  converter = converters.secondaryConverter;
               } else if (mode == 53L) {
                  converter = converters.tertiaryConverter;
               } else if (mode == 54L) {
                  converter = converters.quaternaryConverter;
               } else {
                  converter = converters.quinaryConverter;
               }
            }

            // Because of the constructor's order, the kind 4 branch sees owner as secondArg,
            // converter as thirdArg and contextHolder as firstArg; the factory goes to getOrCreate
            // with TryOnViewModel.class, and the view model's result wrapper is read through
            // getValue.
            DeferredAction2 factory = new DeferredAction2(4, owner, converter, contextHolder);
            return ((TryOnViewModel)contextHolder.getOrCreate(TryOnViewModel.class, factory)).result.getValue();
         }
         case 4: {
            UserSession session = (UserSession)this.firstArg;
            Object converter = this.thirdArg;
            // Builds a TryOnViewModel whose fields are each set to a LazyHelper.lazy wrapper; five
            // of the initializers take the view model itself, so the object is created first and
            // filled in afterwards.
            TryOnViewModel viewModel = new TryOnViewModel();
            Object self = viewModel;
            viewModel.ownerBound = LazyHelper.lazy(new SessionBoundAction(4, converter, session));
            viewModel.defaults = LazyHelper.lazy(new IndexedFactory(106));
            viewModel.sessionScoped = LazyHelper.lazy(new TargetedInitializer(session, 6));
            viewModel.primaryState = LazyHelper.lazy(new SessionInitializer(viewModel, session, 8));
            viewModel.secondaryState = LazyHelper.lazy(new SessionInitializer(viewModel, session, 7));
            viewModel.sessionValue = LazyHelper.lazy(new SessionValueProvider(session, 0));
            viewModel.draftState = LazyHelper.lazy(new TargetedInitializer(self, 4));
            viewModel.constants = LazyHelper.lazy(new ConstantProvider(7));
            viewModel.loadState = LazyHelper.lazy(new TargetedInitializer(self, 3));
            viewModel.sharedProvider = LazyHelper.lazy(ProviderFactory.forIndex(21));
            viewModel.result = LazyHelper.lazy(new TargetedInitializer(self, 5));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return self;
         }
         case 5: {
            // Posts a DelayedTask5 after 3000 ms only when the token's lazy flag reads false and
            // the row has no icon loader; the returned wrapper holds the handler and task
            // together. When nothing is posted the branch returns null rather than a wrapper, so
            // callers must accept null.
            if (!Binder2.readLazyBoolean((ContactSessionToken)this.thirdArg) && ((ShareSheetRowComposer)this.firstArg).iconLoader == null) {
               Handler handler = ExceptionFactory2.getMainHandler();
               DelayedTask5 delayedTask = new DelayedTask5((ContactSessionToken)this.secondArg);
               handler.postDelayed(delayedTask, 3000L);
               ComposeResultFactory cancelTask = new ComposeResultFactory(handler, delayedTask, 1);
               return ContextUtil.wrapAsLazyValue(cancelTask);
            } else {
               return null;
            }
         }
         case 6: {
            // Builds a MidSceneFeedback from the session, request context and analytics module;
            // derivedState is set last from a provider that captures the feedback object itself.
            UserSession session = (UserSession)this.firstArg;
            AdRequestContext requestContext = (AdRequestContext)this.thirdArg;
            AnalyticsModule analyticsModule = (AnalyticsModule)this.secondArg;
            MidSceneFeedback feedback = new MidSceneFeedback(null);
            Object self = feedback;
            feedback.userSession = session;
            feedback.requestContext = requestContext;
            feedback.analyticsModule = analyticsModule;
            feedback.derivedState = StateFactory.create(new FeedbackStateProvider(self, 1));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return self;
         }
         case 7: {
            CachedWidthHolder holder = (CachedWidthHolder)this.firstArg;
            View view = (View)this.secondArg;
            Runnable callback = (Runnable)this.thirdArg;
            // Cancels the pending callback on the view first, then detaches the card's global
            // layout listener through the card view's own observer; each step is null-checked
            // because the card, listener, view or observer may be absent.
            view.removeCallbacks(callback);
            IabCardHolder card = (IabCardHolder)holder.element;
            if (card != null) {
               ViewTreeObserver.OnGlobalLayoutListener layoutListener = card.layoutListener;
               if (layoutListener != null) {
                  View cardView = card.view;
                  if (cardView != null) {
                     ViewTreeObserver cardObserver = cardView.getViewTreeObserver();
                     if (cardObserver != null) {
                        cardObserver.removeOnGlobalLayoutListener(layoutListener);
                     }
                  }
               }

               // Both references are cleared even when no listener was removed, so a second run
               // finds nothing to detach.
               card.view = null;
               card.layoutListener = null;
            }

            return UnitValue.DEFAULT;
         }
         case 8: {
            EditState4 editState = (EditState4)this.firstArg;
            PreviewModel previewModel = (PreviewModel)this.secondArg;
            Function0 onUpdate = (Function0)this.thirdArg;
            // Replaces whatever preview callback the tool controller held with one bound to this
            // edit state, preview model and update function.
            PreviewUpdateCallback updateCallback = new PreviewUpdateCallback(editState, previewModel, onUpdate);
            editState.toolController.previewCallback = updateCallback;
            return UnitValue.DEFAULT;
         }
         case 9: {
            ListOwner listOwner = (ListOwner)this.firstArg;
            InnerFooterPadder padder = (InnerFooterPadder)this.thirdArg;
            ViewGroup parent = (ViewGroup)this.secondArg;
            // The item view is attached only when a parent is given, but the pre-draw listener is
            // added in every case.
            if (parent != null) {
               LayoutAttacher.attach(parent, padder.viewHolder.itemView);
            }

            viewTreeObserver = padder.viewHolder.itemView.getViewTreeObserver();
            preDrawListener = new RecommenderPreDrawListener(listOwner, padder, true);
            viewTreeObserver.addOnPreDrawListener(preDrawListener);
            return UnitValue.DEFAULT;
         }
         case 10: {
            ViewGroup parent = (ViewGroup)this.secondArg;
            if (parent != null) {
               LayoutAttacher.attach(parent, ((RetryPolicyState)this.thirdArg).listener.view);
            }

            RetryPolicyState retryState = (RetryPolicyState)this.thirdArg;
            viewTreeObserver = retryState.listener.view.getViewTreeObserver();
            // Unlike kind 9, the pre-draw listener is added only when the view returns a non-null
            // observer.
            if (viewTreeObserver != null) {
               preDrawListener = new PreDrawCallback(4, retryState, this.firstArg);
               viewTreeObserver.addOnPreDrawListener(preDrawListener);
            }

            return UnitValue.DEFAULT;
         }
         case 11: {
            BaseBadgeViewModel badgeViewModel = (BaseBadgeViewModel)this.thirdArg;
            ActionContext badgeState = badgeViewModel.visibleBadgeState;
            SelectionItem selectionItem = (SelectionItem)this.firstArg;
            LifecycleOwner lifecycleOwner = selectionItem.lifecycleOwner;
            Object target = this.secondArg;
            // Binds a SwipeActionHandler for the target to the badge state under the item's
            // lifecycle owner, then returns a wrapped MusicBrowserThunk holding the view model and
            // item.
            ResourceStrings.bindObserver(lifecycleOwner, badgeState, new SwipeActionHandler(target, 0), 51);
            MusicBrowserThunk disposer = new MusicBrowserThunk(1, badgeViewModel, selectionItem);
            return ContextUtil.wrapAsLazyValue(disposer);
         }
         case 12: {
            CachedWidthHolder holder = (CachedWidthHolder)this.firstArg;
            // The listener is created and added only while the holder is empty, so repeated calls
            // reuse the first one; a new wrapped ComposeResultFactory holding the holder and
            // tracker is returned on every call.
            if (holder.element == null) {
               ColorLambdaFactory listener = ColorLambdaFactory.create(this.secondArg, 393);
               holder.element = listener;
               ((VisibilityTracker)this.thirdArg).addListener(listener);
            }

            ComposeResultFactory disposer = new ComposeResultFactory(40, holder, this.thirdArg);
            return ContextUtil.wrapAsLazyValue(disposer);
         }
         case 13:
            // The row count is doubled before building rows: a rowCount of 3 asks buildRows for 6.
            return GridLogger.buildRows((List)ContextUtil.invokeHolderValue(this.secondArg), (List)this.thirdArg, ((MediaHolder3)this.firstArg).rowCount * 2);
         case 14:
            // Same as kind 13 but doubles spanCount, so 4 becomes 8.
            return GridLogger.buildRows((List)ContextUtil.invokeHolderValue(this.secondArg), (List)this.thirdArg, ((DirectHolder)this.firstArg).spanCount * 2);
         case 15: {
            SessionOwner owner = (SessionOwner)this.thirdArg;
            Context context = owner.context;
            Fragment fragment = owner.fragment;
            UserSession session = owner.userSession;
            AnalyticsModule analyticsModule = (AnalyticsModule)this.firstArg;
            ChatFragment chatFragment = (ChatFragment)this.secondArg;
            // The sheet config and all five handlers are constructed with a data state whose
            // popupHost is still unset; the popup host is linked back into the data state only
            // just before return.
            ClipsDataState dataState = new ClipsDataState();
            dataState.context = context;
            dataState.fragment = fragment;
            dataState.userSession = session;
            dataState.analyticsModule = analyticsModule;
            dataState.chatFragment = chatFragment;
            dataState.pendingItems = CollectionFactory.newLinkedHashSet();
            SheetConfig sheetConfig = new SheetConfig(dataState);
            ClickHandler2 primaryClickHandler = new ClickHandler2(dataState, 0);
            DismissHandler dismissHandler = new DismissHandler(dataState, 3);
            ClickHandler2 secondaryClickHandler = new ClickHandler2(dataState, 1);
            ActionHandler8 primaryActionHandler = new ActionHandler8(dataState, 0);
            ActionHandler8 secondaryActionHandler = new ActionHandler8(dataState, 1);
            PopupHost popupHost = new PopupHost();
            popupHost.context = context;
            popupHost.fragment = fragment;
            popupHost.userSession = session;
            popupHost.analyticsModule = analyticsModule;
            popupHost.sheetConfig = sheetConfig;
            popupHost.primaryClickHandler = primaryClickHandler;
            popupHost.dismissHandler = dismissHandler;
            popupHost.secondaryClickHandler = secondaryClickHandler;
            popupHost.primaryActionHandler = primaryActionHandler;
            popupHost.secondaryActionHandler = secondaryActionHandler;
            popupHost.handler = ExceptionFactory2.getMainHandler();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            dataState.popupHost = popupHost;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return dataState;
         }
         case 16: {
            ContactSessionToken token = (ContactSessionToken)this.secondArg;
            SpringBuilder springBuilder = (SpringBuilder)this.thirdArg;
            AdPillComponent pillComponent = (AdPillComponent)this.firstArg;
            // Only builds the event handler from token, spring builder and pill component; nothing
            // is registered here.
            EventHandler2 eventHandler = new EventHandler2(token, springBuilder, pillComponent);
            return eventHandler;
         }
         // Teardown paired with kind 18: removes the text watcher from the input view and the page
         // listener from the state source that kind 18 added.
         case 17:
            ((SearchBinder2)this.firstArg).inputView.removeWatcher((Cancellable)this.secondArg);
            ((SearchBinder2)this.firstArg).stateSource.removeListener((ClipsPageChangeListener)this.thirdArg);
            return UnitValue.DEFAULT;
         case 18: {
            SearchBinder2 binder = (SearchBinder2)this.firstArg;
            ContactSessionToken token = (ContactSessionToken)this.thirdArg;
            CharSequence query = (CharSequence)this.secondArg;
            // Adds a text watcher and a state listener to the binder, then returns a wrapped kind
            // 17 action that receives the binder, watcher and listener in exactly the slots kind
            // 17 casts them from.
            TextWatcherAdapter2 textWatcher = new TextWatcherAdapter2(token, binder, query);
            binder.inputView.addWatcher(textWatcher);
            Update2 update = new Update2(1, token, binder);
            binder.stateSource.addListener(update);
            DeferredAction2 disposer = new DeferredAction2(17, textWatcher, update, binder);
            return ContextUtil.wrapAsLazyValue(disposer);
         }
         case 19: {
            Handler handler = ExceptionFactory2.getMainHandler();
            DelayedPost delayedPost = new DelayedPost((ActionTuple)this.thirdArg);
            Holder3 holder = (Holder3)this.secondArg;
            // The holder keeps the main handler and pending task before the task is posted.
            holder.handler = handler;
            holder.pendingTask = delayedPost;
            UserSession session = ViewUtils.toUserSession(((AffiliateBlockComponent)this.firstArg).userSession);
            long configuredDelay = ConfigReader.getLong(session, 36613612652339716L);
            long delay;
            // A configured delay of zero or below falls back to 800 ms; a configured 1200 is used
            // as is.
            if (configuredDelay > 0L) {
               delay = configuredDelay;
            } else {
               delay = 800L;
            }

            handler.postDelayed(delayedPost, delay);
            return UnitValue.DEFAULT;
         }
         case 20: {
            AdPlaybackOptions playbackOptions = (AdPlaybackOptions)this.secondArg;
            // Animates the playback options to the default spec and finishes the editor when one
            // is given; the state is set to ANIMATING only when the frame holder's event sink is
            // not active.
            AnimationUtils2.animateTo(playbackOptions, AnimationSpec.DEFAULT);
            Editor editor = (Editor)this.thirdArg;
            if (editor != null) {
               editor.finish();
            }

            if (!((FrameHolder)this.firstArg).eventSink.isActive()) {
               playbackOptions.setState(AnimationState2.ANIMATING);
            }

            return UnitValue.DEFAULT;
         }
         case 21: {
            ContactSessionToken token = (ContactSessionToken)this.thirdArg;
            ListenerSource listenerSource = (ListenerSource)this.secondArg;
            // Adds a listener entry built from the token and source to the event sink's listeners,
            // returning a wrapped AffiliatedCallback that holds the entry and the frame holder.
            ListenerEntryTask entryTask = new ListenerEntryTask(token, listenerSource);
            ((FrameHolder)this.firstArg).eventSink.listeners.add(entryTask);
            AffiliatedCallback disposer = new AffiliatedCallback(77, entryTask, (FrameHolder)this.firstArg);
            return ContextUtil.wrapAsLazyValue(disposer);
         }
         // Passing null to removeCallbacksAndMessages clears every pending callback and message on
         // that handler, not only ones tied to the removed subscription.
         case 22:
            ((SpringBuilder)this.firstArg).removeSubscription((Subscription2)this.thirdArg);
            ((Handler)this.secondArg).removeCallbacksAndMessages((Object)null);
            return UnitValue.DEFAULT;
         default: {
            // Reached for any kind outside 0 to 22; reads a prompt string from mobile config for
            // the session and launches the try-on flow in AI_EDIT_AY mode with AI_EDIT
            // attribution.
            UserSession session = (UserSession)this.firstArg;
            String prompt = DialogFactory.getMobileConfigString(MobileConfigProvider.forSession(session), 36895581549168622L);
            Activity activity = (Activity)this.secondArg;
            AttributionType attributionType = AttributionType.AI_EDIT;
            AiEditPromptParams params = new AiEditPromptParams(null, "", null, prompt, null, null, null, false, false);
            TryOnLauncher.launch(activity, attributionType, session, GenAITryOnMode.AI_EDIT_AY, params, null, null, "", null, false);
            return UnitValue.DEFAULT;
         }
      }
   }
}
