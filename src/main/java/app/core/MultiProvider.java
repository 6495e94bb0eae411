/*
 * Builds one of fifteen kinds of object on demand: invoke() switches on kind, with kinds 0 to 13
 * and a default, and casts the untyped slots first to fifth to whatever that branch needs. Two
 * constructors fill the slots in different orders, and each branch's casts must match the layout
 * that was written, or invoke() fails with ClassCastException. Most branches return the built
 * object directly. Kinds 6, 12 and 13 also run side effects (animations, event registration,
 * registry filling) and return a small function object wrapped in ObjectHolder.
 */
package app.core;

import android.animation.Animator;
import android.content.Context;
import android.os.Handler;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.roomdb.IgRoomDatabase;
import com.dalnera.screentime.IGScreenTimeApi;
import com.dalnera.screentime.storage.ScreenTimeDatabase;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiProvider extends LambdaBase implements Function0 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Selects the branch in invoke(); any value other than 0 to 13 takes the default branch, which
    * builds a ReelActionState.
    */
   public final int kind;

   // Variant 4 stores its arguments in a different slot layout than the others.
   public MultiProvider(UserSession sessionArg, EmptyStateModel emptyStateArg, LazyValue one, LazyValue two, Function0 factory, int variant) {
      super(0);
      this.kind = variant;
      this.second = factory;
      // In the else layout, first is the session, fifth is one, fourth is emptyState and third is
      // two, which is the layout case 5 reads. Variant 4 instead puts the session in fifth,
      // emptyState in third, one in first and two in fourth, as case 4 expects.
      if (variant == 4) {
         this.fifth = sessionArg;
         this.third = emptyStateArg;
         this.first = one;
         this.fourth = two;
      } else {
         this.first = sessionArg;
         this.fifth = one;
         this.fourth = emptyStateArg;
         this.third = two;
      }

   }

   @NeverInline
   public MultiProvider(int switchID, Object one, Object two, Object three, Object four, Object five) {
      super(0);
      // Arguments are not stored in order: one goes to third, two to fourth, three to fifth, four
      // to second and five to first. For example, MultiProvider(12, filter, secondHandler,
      // firstHandler, token, hub) leaves hub in first and token in second, which matches the casts
      // in case 12.
      this.kind = switchID;
      this.first = five;
      this.second = four;
      this.third = one;
      this.fourth = two;
      this.fifth = three;
   }

   @Override
   public final Object invoke() {
      // result is assigned only by the three branches that break out of the switch; every other
      // branch returns from inside it.
      Function0 result;
      switch(this.kind) {
      case 0: {
         // The factory in second is invoked on every call to invoke(), so FeatureFlags is
         // requested again each time; the lazily held members of flags are then resolved through
         // getValue().
         FeatureFlags flags = (FeatureFlags)((Function0)this.second).invoke();
         UserSession session = (UserSession)this.first;
         EmptyStateModel emptyState = (EmptyStateModel)this.third;
         ActionDispatcher7 dispatcher = (ActionDispatcher7)this.fourth;
         Handler handler = flags.handler;
         HashMap primaryMap = flags.primaryMap;
         HashMap secondaryMap = flags.secondaryMap;
         StickerDefaults stickerDefaults = (StickerDefaults)flags.stickerDefaults.getValue();
         ThreadStateSource stateSource = (ThreadStateSource)flags.threadStateSource.getValue();
         ThreadActionController actionController = (ThreadActionController)flags.threadActionController.getValue();
         DirectThreadWarningHelper warningHelper = (DirectThreadWarningHelper)flags.warningHelper.getValue();
         ThreadConfigSource configSource = (ThreadConfigSource)flags.threadConfigSource.getValue();
         // The lambdas are created in the order 49, d25, 50, 51, d26, 52, d27, d28 but passed as
         // 49 to 52 and then d25 to d28, so match them to TransitionController's parameters by
         // position, not by creation order.
         ControllerValueLambda valueLambda49 = new ControllerValueLambda(flags, 49);
         DeferredValueLambda deferred25 = new DeferredValueLambda(flags, 25);
         ControllerValueLambda valueLambda50 = new ControllerValueLambda(flags, 50);
         ControllerValueLambda valueLambda51 = new ControllerValueLambda(flags, 51);
         DeferredValueLambda deferred26 = new DeferredValueLambda(flags, 26);
         ControllerValueLambda valueLambda52 = new ControllerValueLambda(flags, 52);
         DeferredValueLambda deferred27 = new DeferredValueLambda(flags, 27);
         DeferredValueLambda deferred28 = new DeferredValueLambda(flags, 28);
         Object source = this.fifth;
         ClipsActionDispatcher actionDispatcher = new ClipsActionDispatcher(source, 0);
         return new TransitionController(handler, session, emptyState, actionController, stateSource, stickerDefaults, configSource, warningHelper, dispatcher, primaryMap, secondaryMap, valueLambda49, valueLambda50, valueLambda51, valueLambda52, deferred25, deferred26, deferred27, deferred28, actionDispatcher);
      }
      case 1: {
         // Here first must hold a LazyValue that yields the session rather than the session
         // itself, so this kind depends on the second constructor's layout.
         UserSession session = (UserSession)((LazyValue)this.first).getValue();
         FeatureFlags flags = (FeatureFlags)((Function0)this.second).invoke();
         EmptyStateModel emptyState = (EmptyStateModel)this.third;
         InboxActionInvoker invoker22 = new InboxActionInvoker(flags, 22);
         InboxActionInvoker invoker23 = new InboxActionInvoker(flags, 23);
         InboxActionInvoker invoker24 = new InboxActionInvoker(flags, 24);
         InboxActionInvoker invoker25 = new InboxActionInvoker(flags, 25);
         Object source = this.fifth;
         // invoker26 captures slot fifth and invoker21 captures the session; the other invokers
         // here capture flags.
         InboxActionInvoker invoker26 = new InboxActionInvoker(source, 26);
         InboxActionInvoker invoker27 = new InboxActionInvoker(flags, 27);
         InboxActionInvoker invoker28 = new InboxActionInvoker(flags, 28);
         InboxActionInvoker invoker29 = new InboxActionInvoker(flags, 29);
         HashMap primaryMap = flags.primaryMap;
         HashMap secondaryMap = flags.secondaryMap;
         Function0 callback = (Function0)this.fourth;
         InboxActionInvoker invoker30 = new InboxActionInvoker(flags, 30);
         ClipsFunctionDispatcher functionDispatcher = new ClipsFunctionDispatcher(9, flags, session, emptyState);
         InboxActionInvoker invoker21 = new InboxActionInvoker(session, 21);
         DeferredValueLambda deferred45 = new DeferredValueLambda(flags, 45);
         return new DirectThreadDelegate(session, emptyState, primaryMap, secondaryMap, invoker22, invoker23, invoker24, invoker25, invoker26, invoker27, invoker28, invoker29, callback, invoker30, functionDispatcher, invoker21, deferred45);
      }
      case 2: {
         FeatureFlags flags = (FeatureFlags)((Function0)this.second).invoke();
         List sharedList = ThreadActionController.DEFAULT_LIST;
         BaseFragment fragment = (BaseFragment)this.fourth;
         Context context = fragment.requireContext();
         UserSession session = (UserSession)this.first;
         AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
         ThreadComponent component = ((ThreadComponents)flags.threadComponents.getValue()).component;
         // Slot third must be a LazyValue of ThreadViewConfig, and keyguardHelper is reached
         // through two lazy layers: flags.sessionScope first, then its keyguardHelper.
         ThreadViewConfig viewConfig = (ThreadViewConfig)((LazyValue)this.third).getValue();
         KeyguardHelper keyguardHelper = (KeyguardHelper)((SessionScope)flags.sessionScope.getValue()).keyguardHelper.getValue();
         Object source = this.fifth;
         AdActionLink adLink = new AdActionLink(12, source, flags);
         ViewerCallback viewerCallback = new ViewerCallback(flags, 3);
         MediaActionDispatcher2 mediaDispatcher = new MediaActionDispatcher2(session, 3);
         ClipsFunctionDispatcher functionDispatcher = new ClipsFunctionDispatcher(10, flags, session, fragment);
         return new ThreadActionController(context, fragment, analyticsModule, session, component, viewConfig, keyguardHelper, functionDispatcher, adLink, viewerCallback, mediaDispatcher);
      }
      case 3: {
         FeatureFlags flags = (FeatureFlags)((Function0)this.second).invoke();
         UserSession session = (UserSession)this.first;
         BaseFragment fragment = (BaseFragment)this.third;
         Object target = this.fourth;
         // invoker43 captures the raw object in slot fourth, while invoker44 captures flags.
         InboxActionInvoker invoker43 = new InboxActionInvoker(target, 43);
         DirectMessageItem2 messageItem = flags.getMessageItem();
         InboxActionInvoker invoker44 = new InboxActionInvoker(flags, 44);
         Object source = this.fifth;
         ClipsActionDispatcher actionDispatcher = new ClipsActionDispatcher(source, 4);
         return new SessionScope(fragment, session, messageItem, invoker43, invoker44, actionDispatcher);
      }
      case 4: {
         // The factory result stays untyped here; it is passed as a plain Object to each lambda
         // and dispatcher, so this kind never casts it.
         Object provided = ((Function0)this.second).invoke();
         UserSession session = (UserSession)this.fifth;
         EmptyStateModel emptyState = (EmptyStateModel)this.third;
         DirectInboxLambda lambda18 = new DirectInboxLambda(provided, 18);
         DeferredValueLambda deferred65 = new DeferredValueLambda(provided, 65);
         DirectInboxLambda lambda19 = new DirectInboxLambda(provided, 19);
         ViewerCallback callback6 = new ViewerCallback(provided, 6);
         ViewerCallback callback7 = new ViewerCallback(provided, 7);
         DirectInboxLambda lambda20 = new DirectInboxLambda(provided, 20);
         DirectInboxLambda lambda21 = new DirectInboxLambda(provided, 21);
         DeferredValueLambda deferred66 = new DeferredValueLambda(provided, 66);
         ClipsActionDispatcher actionDispatcher = new ClipsActionDispatcher(provided, 6);
         // lambda13 to lambda16 capture the session, slot first and slot fourth (twice) instead of
         // the factory result; lambda17 returns to capturing it.
         DirectInboxLambda lambda13 = new DirectInboxLambda(session, 13);
         Object firstSlot = this.first;
         DirectInboxLambda lambda14 = new DirectInboxLambda(firstSlot, 14);
         Object fourthSlot = this.fourth;
         DirectInboxLambda lambda15 = new DirectInboxLambda(fourthSlot, 15);
         DirectInboxLambda lambda16 = new DirectInboxLambda(fourthSlot, 16);
         DirectInboxLambda lambda17 = new DirectInboxLambda(provided, 17);
         return new FindFriendsPillController(session, emptyState, lambda18, lambda19, lambda20, lambda21, lambda13, lambda14, lambda15, lambda16, lambda17, deferred65, deferred66, callback6, callback7, actionDispatcher);
      }
      case 5: {
         Object provided = ((Function0)this.second).invoke();
         UserSession session = (UserSession)this.first;
         BadgeNotifier badgeNotifier = BadgeStateUtil.getBadgeNotifier(session);
         // Slot fifth is resolved as a LazyValue of InboxController, and the badge notifier is
         // looked up from the session rather than taken from a slot.
         InboxController inboxController = (InboxController)((LazyValue)this.fifth).getValue();
         DirectInboxLambda lambda41 = new DirectInboxLambda(provided, 41);
         DirectInboxLambda lambda42 = new DirectInboxLambda(provided, 42);
         Object thirdSlot = this.third;
         DirectInboxLambda lambda43 = new DirectInboxLambda(thirdSlot, 43);
         DirectInboxLambda lambda44 = new DirectInboxLambda(provided, 44);
         InboxCallbackDispatcher callbackDispatcher = new InboxCallbackDispatcher(provided, 0);
         EmptyStateModel emptyState = (EmptyStateModel)this.fourth;
         DirectInboxLambda lambda45 = new DirectInboxLambda(provided, 45);
         DirectInboxLambda lambda46 = new DirectInboxLambda(provided, 46);
         DirectInboxLambda lambda47 = new DirectInboxLambda(provided, 47);
         DirectInboxLambda lambda48 = new DirectInboxLambda(provided, 48);
         DirectInboxLambda lambda40 = new DirectInboxLambda(provided, 40);
         DeferredValueLambda deferred70 = new DeferredValueLambda(provided, 70);
         return new InboxBadgeController(session, emptyState, badgeNotifier, inboxController, lambda41, lambda42, lambda43, lambda44, lambda45, lambda46, lambda47, lambda48, lambda40, callbackDispatcher, deferred70);
      }
      case 6: {
         ClipsRemixHost host = (ClipsRemixHost)this.first;
         ContactSessionToken token = host.enabledToken;
         // The bubble work below runs only when the host has an enabledToken whose current() is
         // true and the session's config check on the given constant passes. Otherwise nothing is
         // touched and only the DependencyProvider is returned.
         if (token != null && (Boolean)token.current()) {
            UserSession session = host.session;
            Preconditions.checkParameterNotNull(session, 0);
            if (((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session)).BDn(36319076680937192L)) {
               BubbleCallbacks callbacks = host.callbacks;
               Function1 seenCheck = callbacks.seenCheck;
               // The lookup key is built by passing primaryKey and then secondaryKey to
               // StringBuilderUtils.appendTo on a fresh builder; seenKey further down is built the
               // same way.
               StringBuilder keyBuilder = new StringBuilder();
               ClipsFriendlyBubbleUiState uiState = host.uiState;
               String primaryKey = uiState.primaryKey;
               StringBuilderUtils.appendTo(primaryKey, keyBuilder);
               String secondaryKey = uiState.secondaryKey;
               StringBuilderUtils.appendTo(secondaryKey, keyBuilder);
               // Nothing is animated when seenCheck already reports this key.
               if (!(Boolean)seenCheck.invoke(keyBuilder.toString())) {
                  boolean firstAnimationEnabled = host.firstAnimationEnabled;
                  boolean secondAnimationEnabled = host.secondAnimationEnabled;
                  AnimatedView animatedView = (AnimatedView)this.second;
                  StringBuilder seenKeyBuilder = new StringBuilder();
                  StringBuilderUtils.appendTo(primaryKey, seenKeyBuilder);
                  StringBuilderUtils.appendTo(secondaryKey, seenKeyBuilder);
                  String seenKey = seenKeyBuilder.toString();
                  Animator firstAnimator = (Animator)this.third;
                  Animator secondAnimator = (Animator)this.fourth;
                  Animator thirdAnimator = (Animator)this.fifth;
                  Preconditions.checkParameterNotNull(seenKey, 4);
                  // On the first-animation path, a key that seenCheck now reports as seen moves
                  // the view straight to progress 1.0 with no animation. Otherwise the first
                  // animator starts and onShown receives the key.
                  if (firstAnimationEnabled) {
                     if ((Boolean)seenCheck.invoke(seenKey)) {
                        animatedView.setProgress(1.0F);
                     } else {
                        firstAnimator.start();
                        callbacks.onShown.invoke(seenKey);
                     }
                  }

                  // The second and third animators start together, regardless of the inner seen
                  // check above.
                  if (secondAnimationEnabled) {
                     secondAnimator.start();
                     thirdAnimator.start();
                  }
               }
            }
         }

         // Every path through this case reaches this line, including those that animated nothing.
         result = new DependencyProvider(51);
         break;
      }
      case 7: {
         ScreenTimeTracker tracker = (ScreenTimeTracker)this.second;
         UserSession session = (UserSession)this.fifth;
         ScreenTimeDatabaseFactory databaseFactory = ScreenTimeDatabase.FACTORY;
         // The session is asked for its scoped ScreenTimeDatabase; the BoundCallback wraps FACTORY
         // and the session for the case where it must be created.
         ScreenTimeDatabase database = (ScreenTimeDatabase)(IgRoomDatabase)session.getOrCreateScoped(ScreenTimeDatabase.class, new BoundCallback(5, databaseFactory, session));
         ScreenTimeStore firstStore = (ScreenTimeStore)this.third;
         // Slot third becomes the first store argument and slot first the second, which is the
         // reverse of slot order in the IGScreenTimeApi call.
         ScreenTimeStore secondStore = (ScreenTimeStore)this.first;
         ScreenTimeDispatcher dispatcher = (ScreenTimeDispatcher)this.fourth;
         return new IGScreenTimeApi(firstStore, secondStore, session, tracker, database, dispatcher);
      }
      case 8: {
         UserSession session = (UserSession)this.first;
         ClipsItem clipsItem = (ClipsItem)this.second;
         CaptionState captionState = (CaptionState)this.third;
         ClipsEditorBridge editorBridge = (ClipsEditorBridge)this.fourth;
         ModuleProvider moduleProvider = (ModuleProvider)this.fifth;
         return new ClipsItemController(clipsItem, captionState, session, moduleProvider, editorBridge);
      }
      case 9: {
         Context context = ((ComponentContext2)this.fourth).parent.androidContext;
         UserSession session = (UserSession)this.first;
         ClipsItem clipsItem = (ClipsItem)this.second;
         AnalyticsModule analyticsModule = (AnalyticsModule)this.third;
         // context, session and analyticsModule are null-checked, but clipsItem is not checked
         // before its fields are read.
         Preconditions.checkParameterNotNull(context, 1);
         Preconditions.checkParameterNotNull(session, 2);
         Preconditions.checkParameterNotNull(analyticsModule, 4);
         boolean eligible;
         // Returns a Boolean that is true only when the device is supported, the item is not
         // excluded, DubbingEligibility accepts, at least one of the three match checks holds on
         // its ids, and the config check on the given constant passes. Any failed step yields
         // false.
         if (ClipsDeviceSupport.isSupported(context)) {
            String moduleName = analyticsModule.getModuleName();
            if (!clipsItem.excluded) {
               // ids stays null when the item has no dubbing info or the info has no id; otherwise
               // it is a one-element list holding that id. Either value is handed to
               // DubbingEligibility as is.
               List ids = null;
               DubbingInfo dubbingInfo = clipsItem.getDubbingInfo(null);
               if (dubbingInfo != null) {
                  String id = dubbingInfo.getId();
                  if (id != null) {
                     ids = Collections.singletonList(id);
                     Preconditions.checkResultNotNull(ids);
                  }
               }

               DubbingEligibility eligibility = new DubbingEligibility(session, moduleName, ids);
               if (eligibility.isEligible()) {
                  List eligibleIds = eligibility.ids;
                  // The three match checks short-circuit from left to right, and the config lookup
                  // happens only after one of them matches.
                  if (DubbingEligibility.hasPrimaryMatch(eligibleIds) || DubbingEligibility.hasSecondaryMatch(eligibleIds) || DubbingEligibility.hasTertiaryMatch(eligibleIds)) {
                     eligible = ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session)).BDn(36316611367411065L);
                  } else {
                     eligible = false;
                  }
               } else {
                  eligible = false;
               }
            } else {
               eligible = false;
            }
         } else {
            eligible = false;
         }

         return eligible;
      }
      case 10: {
         UserSession session = ((SessionOwner)this.fourth).session;
         ClipsViewerConfig config = (ClipsViewerConfig)this.second;
         Function0 callback = (Function0)this.third;
         ClipsViewerHost viewerHost = (ClipsViewerHost)this.fifth;
         PromotionViewModelArgs args = (PromotionViewModelArgs)this.first;
         return new PromotionViewModel(config, session, viewerHost, args, callback);
      }
      case 11: {
         ClipsJobQueue jobQueue = (ClipsJobQueue)this.fifth;
         SessionOwner owner = (SessionOwner)this.third;
         Context context = owner.context;
         ClipsPager pager = (ClipsPager)this.fourth;
         ChatFragment chatFragment = (ChatFragment)this.first;
         ClipsJobRunner jobRunner = (ClipsJobRunner)this.second;
         UserSession session = owner.session;
         return new ClipsJobOwner(context, session, jobQueue, jobRunner, chatFragment, pager);
      }
      case 12: {
         ContactSessionToken token = (ContactSessionToken)this.second;
         EventFilter filter = (EventFilter)this.third;
         EventHub hub = (EventHub)this.first;
         EventHandler firstHandler = (EventHandler)this.fifth;
         EventHandler secondHandler = (EventHandler)this.fourth;
         EventSubscription subscription = new EventSubscription(firstHandler, secondHandler, token, filter, hub);
         // Every call to invoke() for this kind builds a new subscription and registers it with
         // hub.registry before returning, so two calls register two subscriptions. The returned
         // EventSubscriber keeps both the subscription and the hub.
         hub.registry.register(subscription);
         result = new EventSubscriber(13, subscription, hub);
         break;
      }
      case 13: {
         boolean skipPrefill = ((MobileConfigUnsafeContext)((SearchResultState)this.fourth).config).BDn(36316435279453334L);
         ClipsBubbleRegistry registry = (ClipsBubbleRegistry)this.third;
         AdPlaybackOptions options;
         // When the config check is true, the registry is not filled and only its count is updated
         // below.
         if (skipPrefill) {
            options = (AdPlaybackOptions)this.fifth;
         } else {
            List items = (List)this.second;
            UserSession session = ((MediaCarouselComponent)this.first).session;
            options = (AdPlaybackOptions)this.fifth;
            Preconditions.checkNotNull(session);
            int index = 0;
            for (Object item : items) {
               int nextIndex = index + 1;
               // index counts up from 0 alongside the items. A negative value can appear only
               // after int overflow past Integer.MAX_VALUE items, and in that case the loop stops
               // through throwIndexOverflow before the value is used as a key.
               if (index < 0) {
                  ListFactory4.throwIndexOverflow();
                  throw ExceptionFactory.createAndThrow();
               }

               Media media = (Media)item;
               AbstractMap entries = registry.entries;
               // Only positions with no entry get a new ViewBindingState, and existing entries are
               // left untouched. For example, with three items and an entry already at key 1, new
               // states are put at keys 0 and 2.
               if (entries.get(index) == null) {
                  boolean eligible = MediaEligibility.isEligible(session, media, MediaExtKt.getMediaType(MediaMapper.map(media)));
                  Integer key = index;
                  ViewBindingState state = new ViewBindingState();
                  state.options = options;
                  state.eligible = eligible;
                  // The lazy value wraps a PagerReboundAction but is not resolved here.
                  state.lazyValue = LazyFactory2.create(new PagerReboundAction(3));
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  entries.put(key, state);
               }

               index = nextIndex;
            }
         }

         // count is taken from options.itemCount on both paths, after any filling is done.
         registry.count = options.itemCount;
         result = new ExploreSwitchFunction(registry, 42);
         break;
      }
      default: {
         // Any kind not handled above lands here, including any negative value and any value above
         // 13.
         UserSession session = (UserSession)this.fifth;
         ReelOverlayListener overlayListener = ((ReelStateHolder)this.first).overlayListener;
         ReelItem item = (ReelItem)this.second;
         ActivityAction action = (ActivityAction)this.third;
         // overlayListener is checked before the state is allocated, so a failed check leaves
         // nothing half-built.
         Preconditions.checkNotNull(overlayListener);
         ReelActionState state = new ReelActionState();
         state.session = session;
         state.overlayListener = overlayListener;
         state.item = item;
         state.action = action;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return state;
      }
      }

      // Only kinds 6, 12 and 13 reach this line, and their function object is wrapped in
      // ObjectHolder; every other kind returns its object unwrapped.
      return new ObjectHolder(result);
   }
}
