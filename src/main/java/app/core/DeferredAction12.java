/*
 * Packs many small deferred tasks into one Function0 whose invoke() picks a branch by taskType:
 * dialogs, fragment and list setup, analytics logging, reading users from a Parcel, a retrying
 * connectivity probe, and a rate-limited IPC round trip. Each instance captures two untyped
 * objects and one int, and the matching case casts them back to the types it expects, so a
 * constructor call must place the right objects in firstArg and secondArg for its taskType or
 * invoke fails with a ClassCastException. Cases that compute something return it directly; the
 * others break and return EmptySentinel2.DEFAULT. Case 19 schedules a fresh instance of itself for
 * each retry instead of looping.
 */
package app.core;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.GoogleApiAvailability;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.user.model.User;
import com.whatsapp.accountlinking.ipc.api.aidl.WaAccountsCenterServiceInterface$Stub$Proxy;
import com.whatsapp.accountlinking.ipc.api.models.ErrorSubCode;
import com.whatsapp.accountlinking.ipc.api.models.Operation;
import com.whatsapp.accountlinking.ipc.api.models.OperationResult;
import com.whatsapp.accountlinking.ipc.api.models.OperationResultError;
import com.whatsapp.accountlinking.ipc.api.models.WaAcIpcRequest;

import info.sunista.app.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.Semaphore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * All four fields are final and set only in the constructors, so invoking the same instance again
 * repeats the same task with the same captures.
 */
public final class DeferredAction12 extends LambdaBase implements Function0 {
   /**
    * Holds whatever the selected case reads first: an Activity, a callback, a Parcel, a Media, a
    * trace and so on, depending on taskType.
    */
   public final Object firstArg;
   /**
    * Reused per case as an error code, position, page, container id, element count, retry attempt,
    * colour, pending-request key or request index.
    */
   public final int intArg;
   public final Object secondArg;
   /**
    * Selects the branch in invoke(); any value outside 0 to 35 runs the default branch.
    */
   public final int taskType;

   /**
    * Generic layout used by most tasks and by the retry in case 19: index goes to intArg and the
    * objects are stored unchanged.
    */
   public DeferredAction12(int index, int taskType, Object first, Object second) {
      super(0);
      this.taskType = taskType;
      this.intArg = index;
      this.firstArg = first;
      this.secondArg = second;
   }

   /**
    * The roles swap by task: for 4 the section sits in firstArg and the callback in secondArg,
    * which is how case 4 reads them, while case 5 reads the callback from firstArg and the section
    * from secondArg.
    */
   public DeferredAction12(FeedSectionState section, Function3 callback, int index, int taskType) {
      super(0);
      this.taskType = taskType;
      if (taskType != 4) {
         this.firstArg = callback;
         this.intArg = index;
         this.secondArg = section;
      } else {
         this.secondArg = callback;
         this.intArg = index;
         this.firstArg = section;
      }
   }

   /**
    * Both branches store the same fields, so the fragment always lands in secondArg and the user
    * in firstArg, the layout that cases 16 and 17 read.
    */
   public DeferredAction12(NewsfeedYouComposeFragment fragment, User user, int index, int taskType) {
      super(0);
      this.taskType = taskType;
      this.secondArg = fragment;
      if (taskType != 16) {
         this.intArg = index;
         this.firstArg = user;
      } else {
         this.firstArg = user;
         this.intArg = index;
      }
   }

   /**
    * As with the constructor above, both branches are identical: the adapter goes to secondArg and
    * the user to firstArg, matching cases 34 and 35.
    */
   public DeferredAction12(User user, SuggestedEntityAdapter adapter, int index, int taskType) {
      super(0);
      this.taskType = taskType;
      this.secondArg = adapter;
      if (taskType != 34) {
         this.intArg = index;
         this.firstArg = user;
      } else {
         this.firstArg = user;
         this.intArg = index;
      }
   }

   @Override
   public final Object invoke() {
      // Each case unpacks its own captures; returning from inside a case skips the sentinel return
      // at the end.
      switch(this.taskType) {
      case 0: {
         IntentResolver resolver = (IntentResolver)this.secondArg;
         Activity activity = (Activity)this.firstArg;
         int errorCode = this.intArg;
         // intArg is the error code, used both to build the resolution intent and to choose the
         // dialog; 9000 is the request code handed to the error listener.
         Intent intent = resolver.getResolutionIntent(activity, "d", errorCode);
         AlertDialog dialog = GoogleApiAvailability.A00(activity, null, new PlayServicesErrorListener(activity, intent, 9000), errorCode);
         // No dialog is shown when none is produced for this error code.
         if (dialog != null) {
            DialogShower.show(dialog);
         }
         break;
      }
      case 1: {
         ResourceHolder2 holder = (ResourceHolder2)this.secondArg;
         // intArg is the resource id and firstArg is passed as the second argument; the result is
         // checked for null and becomes invoke's return value.
         CharSequence text = holder.resources.getText(this.intArg, (CharSequence)this.firstArg);
         Preconditions2.checkNotNull(text);
         return text;
      }
      case 2: {
         CoroutineScope3 scope = (CoroutineScope3)this.firstArg;
         PagerState2 pagerState = (PagerState2)this.secondArg;
         int page = this.intArg;
         // Only starts the suspend lambda in the given scope, with the page and tag 4; invoke
         // returns the sentinel without waiting for it.
         CommonUtils.dispatchEvent(new SuspendLambda2(pagerState, null, page, 4), scope);
         break;
      }
      case 3: {
         AiAgentFragment fragment = (AiAgentFragment)this.secondArg;
         AiAgentItem item = (AiAgentItem)this.firstArg;
         AiAgentTarget target = item.target;
         // Three launch paths: the default thread launch, a seeded thread when the target carries
         // a seed id, or a contextual launch otherwise; each one is skipped when the fragment has
         // no activity.
         if (item.useDefaultLaunch) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
               UserSession session = fragment.getSession();
               AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(session);
               AnalyticsModule module = fragment.getBaseAnalyticsModule();
               String targetId = target.getTargetId();
               String sourceRef = InteropUtilsKt.toStringValue(fragment.sourceRef);
               launcher.launchThread(activity, module, targetId, sourceRef);
            }
         } else {
            boolean seeded = target instanceof AiAgentSeedTarget;
            FragmentActivity activity = fragment.getActivity();
            if (seeded) {
               if (activity != null) {
                  UserSession session = fragment.getSession();
                  AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(session);
                  AnalyticsModule module = fragment.getBaseAnalyticsModule();
                  String sourceRef = InteropUtilsKt.toStringValue(fragment.sourceRef);
                  String seedId = ((AiAgentSeedTarget)target).seedId;
                  String sourceId = item.sourceId;
                  launcher.launchSeededThread(activity, module, InteropUtilsKt.toEntryPoint(item.entryPoint), sourceRef, seedId, sourceId);
               }
            } else if (activity != null) {
               UserSession session = fragment.getSession();
               AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(session);
               AnalyticsModule module = fragment.getBaseAnalyticsModule();
               String sourceId = item.sourceId;
               launcher.launchThreadWithContext(activity, module, InteropUtilsKt.toEntryPoint(item.entryPoint), sourceId, item.extra, target.getTargetId(), null, InteropUtilsKt.toStringValue(fragment.sourceRef), item.includeHistory, null, null, false);
            }
         }

         // Runs after every launch path, including when no launch happened because the activity
         // was null, so the tap is always logged with intArg as the last argument.
         AiAgentViewModel viewModel = (AiAgentViewModel)fragment.viewModelLazy.getValue();
         String sourceId = item.sourceId;
         String sectionId = item.sectionId;
         String targetName = target.getTargetName();
         String logSource = InteropUtilsKt.toStringValue(fragment.logSourceRef);
         viewModel.logTap(target.getTargetKey(), null, sectionId, targetName, sourceId, "seeAll", logSource, target.getTargetSource(), null, this.intArg);
         break;
      }
      case 4: {
         Function3 callback = (Function3)this.secondArg;
         Integer index = this.intArg;
         Object target = this.firstArg;
         // Cases 4 and 5 call the same three-argument callback as (index, target, flag) and differ
         // only in the flag, true here and false in case 5.
         Boolean selected = true;
         callback.invoke(index, target, selected);
         break;
      }
      case 5: {
         Function3 callback = (Function3)this.firstArg;
         Integer index = this.intArg;
         Object target = this.secondArg;
         Boolean selected = false;
         callback.invoke(index, target, selected);
         break;
      }
      case 6: {
         EventParams dispatcher = ((KeyEventRouter)this.secondArg).dispatcher;
         // Returns the dispatcher's key-down result so the caller can tell whether the event was
         // handled.
         return dispatcher.dispatchKeyDown((KeyEvent)this.firstArg, null, this.intArg);
      }
      case 7: {
         EventParams dispatcher = ((KeyEventRouter)this.secondArg).dispatcher;
         return dispatcher.dispatchKeyUp((KeyEvent)this.firstArg, null, this.intArg);
      }
      case 8: {
         CoroutineScope3 scope = (CoroutineScope3)this.firstArg;
         Object target = this.secondArg;
         int index = this.intArg;
         // Same launch pattern as case 2 but with tag 17 and an untyped target.
         CommonUtils.dispatchEvent(new SuspendLambda2(target, null, index, 17), scope);
         break;
      }
      case 9: {
         FragmentManagerRef fragmentManager = (FragmentManagerRef)this.secondArg;
         // Committing a transaction after state is saved or after destruction is refused, so the
         // add is skipped then; the catch below still logs any IllegalStateException raised during
         // the commit.
         if (!fragmentManager.isStateSaved() && !fragmentManager.destroyed) {
            try {
               int containerId = this.intArg;
               Fragment fragment = (Fragment)this.firstArg;
               FragmentTransactionHelper transaction = new FragmentTransactionHelper(fragmentManager);
               transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, 0, 0);
               // intArg is the container id the fragment is added to, with fade animations only on
               // enter and exit.
               transaction.add(fragment, containerId);
               transaction.reorderingAllowed = true;
               transaction.commit();
            } catch (IllegalStateException e) {
               Logger2.logError("RiffScreen", "Error adding fragment", e);
            }
         }
         break;
      }
      case 10: {
         SuspendFunction2 handler = (SuspendFunction2)this.secondArg;
         Object value = this.firstArg;
         ComposeUiUtils.invokeWithInt(value, handler, this.intArg);
         break;
      }
      case 11: {
         FeedListHolder holder = (FeedListHolder)this.secondArg;
         // position is used below as the decoration spacing, not as a scroll target.
         int position = this.intArg;
         boolean visible = ((VisibilityState)this.firstArg).visible;
         RecyclerView recyclerView = holder.recyclerView;
         if (recyclerView != null) {
            RecyclerLayoutManager layoutManager = recyclerView.A0H;
            // The layout manager must already exist; a null one fails here with a message instead
            // of later.
            Preconditions2.checkNotNullWithMessage(layoutManager, StringTable.lookupString(0));
            RecyclerView currentView = holder.recyclerView;
            if (currentView != null) {
               if (!currentView.A1N()) {
                  currentView.A13(2, 1);
               }

               // The visibility flag captured above is passed into the scroll listener so it can
               // react to it.
               ScrollListener2 scrollListener = new ScrollListener2(1, holder, visible);
               RecyclerView listView = holder.recyclerView;
               if (listView != null) {
                  listView.A1G(scrollListener);
                  Context context = holder.requireContext();
                  SpacingDecoration decoration = new SpacingDecoration(context);
                  // A ratio of -1 together with the spacing taken from intArg configures the
                  // decoration before it is attached.
                  decoration.ratio = -1.0F;
                  decoration.spacing = position;
                  layoutManager.addItemDecoration(decoration);
                  // Reached only when all three reads of holder.recyclerView are non-null; if any
                  // read is null, control falls through to the uninitialized error below.
                  break;
               }
            }
         }

         // Reports the missing recyclerView as an uninitialized property and then throws, so this
         // case never returns normally without the view.
         Preconditions2.throwUninitialized("recyclerView");
         throw ExceptionFactory.createAndThrow();
      }
      case 12: {
         int count = this.intArg;
         Parcel parcel = (Parcel)this.firstArg;
         List users = (List)this.secondArg;

         // Reads count users in order, each read moving the parcel forward; a null read is
         // skipped, so the list can grow by fewer than count, and a count of zero or less adds
         // nothing.
         for(int i = 0; i < count; ++i) {
            User user = EventLookup.readUser(parcel);
            if (user != null) {
               users.add(user);
            }
         }
         break;
      }
      case 13: {
         YouComposeFragmentHolder holder = (YouComposeFragmentHolder)this.firstArg;
         FeedItem4 item = ((FeedItemHolder2)this.secondArg).item;
         int position = this.intArg;
         // The item must be non-null before the follow call and the suggestion callback use it.
         Preconditions2.checkNotNullValue(item);
         NewsfeedYouComposeFragment fragment = holder.fragment;
         ActivityFeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(fragment);
         User user = item.getUser();
         Integer followSource = Constants.FOLLOW_SOURCE;
         String trackingToken = item.getTrackingToken();
         // Follows the item's user with the fixed follow source and the item's tracking token,
         // then reports the same suggestion as shown at the same position.
         viewModel.followUser(fragment.requireContext(), null, user, followSource, trackingToken, position);
         ((FeedSuggestionController)fragment.suggestionControllerLazy.getValue()).onSuggestionShown(item, null, null, position);
         break;
      }
      case 14:
         ((YouComposeEventHandler)this.firstArg).showPinnedUserMenu((User)this.secondArg, this.intArg);
         break;
      case 15: {
         ConfirmFollowerFragment fragment = (ConfirmFollowerFragment)this.secondArg;
         // Removes the cached request identified by firstArg's string form and intArg, then
         // requests a profile sync tied to the follow-request-denied trigger.
         ConfirmFollowerFragment.getFragmentHost(fragment).getRequestCache().removeRequest(InteropUtilsKt.asStringValue(this.firstArg), this.intArg);
         ((ProfileSyncListener)fragment.presenterLazy.getValue()).shouldSync(null, ViewUtils.getTriggerKey(Trigger.FOLLOW_REQUEST_DENIED), false);
         break;
      }
      case 16: {
         NewsfeedYouComposeFragment fragment = (NewsfeedYouComposeFragment)this.secondArg;
         ActivityFeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(fragment);
         User user = (User)this.firstArg;
         // Order matters: the suggestion is dismissed before the feed refresh so the refresh no
         // longer includes it; the two coroutine launches below return at once, and the scroll is
         // logged last.
         viewModel.dismissSuggestion(user);
         NewsfeedYouComposeFragment.getViewModel(fragment).refreshFeed();
         ActivityFeedViewModel scopeViewModel = NewsfeedYouComposeFragment.getViewModel(fragment);
         ModelScope viewModelScope = CoroutineScopeFactory.createScope(scopeViewModel);
         FeedTaskSuspendLambda feedTask = new FeedTaskSuspendLambda(user, scopeViewModel, null, 29);
         Dispatchers2 coroutineContext = Dispatchers2.INSTANCE;
         // The view-model task is tied to the view-model scope, while the collection below is tied
         // to the fragment's lifecycle scope, so each is cancelled with its own owner.
         CoroutineLauncher.launch(coroutineContext, feedTask, viewModelScope);
         NewsfeedYouComposeFragment.getViewModel(fragment).incrementBadgeCount();
         LifecycleScope lifecycleScope = FragmentScopes.getLifecycleScope(fragment);
         CoroutineLauncher.launch(coroutineContext, new CollectionRunner(user, fragment, null, 39), lifecycleScope);
         AdViewFactory.getAdLogger(fragment).logPinnedRowScroll(this.intArg, user.getId(), "pinned_row_h_scroll");
         break;
      }
      case 17: {
         AdLogger logger = AdViewFactory.getAdLogger((NewsfeedYouComposeFragment)this.secondArg);
         int position = this.intArg;
         String targetId = InteropUtilsKt.asStringValue(this.firstArg);
         String source = "pinned_row_h_scroll";
         UserSession session = logger.session;
         AnalyticsModule module = logger.module;
         // Cases 17, 18 and 35 make the same logging call and differ only in where the logger
         // comes from and in the source string.
         BottomFeedLogger.logFeedEvent(module, session, targetId, source, position);
         break;
      }
      case 18: {
         AdLogger logger = ((NewsfeedHost)this.secondArg).actionContext;
         int position = this.intArg;
         String targetId = InteropUtilsKt.asStringValue(this.firstArg);
         String source = "nf_bottom_of_feed";
         UserSession session = logger.session;
         AnalyticsModule module = logger.module;
         BottomFeedLogger.logFeedEvent(module, session, targetId, source, position);
         break;
      }
      case 19:
         try {
            // intArg is the attempt number and appears in the debug log.
            Object[] probeArgs = new Object[]{this.intArg};
            Logger2.logDebug("connectivity_prober", "Probe attempt: %d.", probeArgs);
            ConnectivityProbeConfig config = (ConnectivityProbeConfig)this.secondArg;
            String url = config.url;
            URLConnection connection = (new URL(url)).openConnection();
            Preconditions2.checkNotNullWithMessage(connection, StringTable3.lookupString(9));
            HttpURLConnection httpConnection = (HttpURLConnection)connection;
            // The same timeout value bounds both connecting and reading.
            int timeoutMs = config.timeoutMs;
            httpConnection.setConnectTimeout(timeoutMs);
            httpConnection.setReadTimeout(timeoutMs);
            // getResponseCode on the next line sends the request; the status code and attempt
            // number go to onResponse, and any exception, including a timeout or a malformed URL,
            // lands in the catch below.
            ConnectionConfigurer.configure(httpConnection, -1320363971);
            ((ConnectivityProbeCallback)this.firstArg).onResponse(httpConnection.getResponseCode(), this.intArg);
         } catch (Exception e) {
            Object[] failureArgs = new Object[1];
            failureArgs[0] = e.getMessage();
            Logger2.logDebug("connectivity_prober", "Attempt failed with (%s).", failureArgs);
            long attempt = (long)this.intArg;
            ConnectivityProbeConfig config = (ConnectivityProbeConfig)this.secondArg;
            long maxAttempts = config.maxAttempts;
            // With maxAttempts 3, a failing attempt 1 schedules attempt 2 and attempt 2 schedules
            // attempt 3; attempt 3 satisfies 3 >= 3 and reports failure instead of retrying again.
            if (attempt >= maxAttempts) {
               ConnectivityProbeCallback callback = (ConnectivityProbeCallback)this.firstArg;
               String message = e.getMessage();
               // An exception without a message is reported as an empty string, so onFailure never
               // receives null from this path.
               if (message == null) {
                  message = "";
               }

               callback.onFailure(message);
               break;
            }

            long retryDelay = config.retryDelay;
            // The retry is a new instance with the same callback and config and intArg increased
            // by one, run after retryDelay by the scheduler.
            DeferredAction12 retry = new DeferredAction12(this.intArg + 1, 19, this.firstArg, config);
            Function0Task retryTask = new Function0Task(retry);
            Scheduler.getInstance().schedule(retryTask, retryDelay);
         }
         break;
      case 20:
         // The callback runs only when a pending entry for key intArg was still there to remove; a
         // later invocation with the same key finds nothing and skips it unless the key was added
         // again.
         if (StoryViewerPaletteExtractor.pendingRequests.remove(Integer.valueOf(this.intArg)) != null) {
            ((Function1)this.firstArg).invoke(this.secondArg);
         }
         break;
      case 21: {
         FeedMediaBinder2 binder = (FeedMediaBinder2)this.secondArg;
         Media media = (Media)this.firstArg;
         String mediaKey = media.getMediaKey();
         boolean emptyProductItem = CollectionUtils.isEmptyValue(MutableMediaDictIntf.getProductItem(media));
         String productId = media.mediaDict.getProductId();
         int position = this.intArg;
         SimilarProductDetails details = (SimilarProductDetails)binder.productLookup.invoke(mediaKey);
         // Product id choice: when the media has no product item the media key is used, otherwise
         // the media's product id, or an empty string if that is null.
         if (emptyProductItem) {
            productId = mediaKey;
         } else if (productId == null) {
            productId = "";
         }

         ShoppableEverythingLogger logger = binder.logger;
         if (logger != null) {
            ShopSimilarProductFormat format = binder.format;
            Integer formatValue;
            // When no format is set, the default format constant is logged instead.
            if (format != null) {
               formatValue = StatusMapper.map(format);
            } else {
               formatValue = Constants.DEFAULT_FORMAT;
            }

            double retrievalScore;
            String boundingBoxId;
            scoreDetails: {
               Number score;
               // No details yields score 0.0 and an empty box id; details with a null score still
               // give 0.0 but keep the box id read below, again falling back to an empty string
               // when null.
               if (details != null && (score = ((ProductScoreDetails)details).retrievalScore) != null) {
                  retrievalScore = score.doubleValue();
               } else {
                  retrievalScore = 0.0;
                  if (details == null) {
                     boundingBoxId = "";
                     break scoreDetails;
                  }
               }

               boundingBoxId = ((ProductScoreDetails)details).boundingBoxId;
               if (boundingBoxId == null) {
                  boundingBoxId = "";
               }
            }

            Preconditions2.checkNotNullResult(formatValue);
            ClientEventBuilder event = CommonUtils.createWrapper(logger.eventFactory.createEvent("instagram_shop_similar_product_not_interested"), 951);
            // Fields are filled and the event built only when the event is sampled; unsampled
            // events are dropped.
            if (CommonUtils.isSampled(event)) {
               event.putExtra("seed_media_id", logger.seedMediaId);
               event.setChainingSessionId(logger.sessionId);
               MapFactory.putModule(event, logger.module);
               event.setNamedValue(logger.entrypointInfo.getValue(), "entrypoint_type");
               ActionUtils2.putDarkModeFlag(event);
               String rapSessionId = logger.rapSessionId;
               event.putString("rap_session_id", rapSessionId == null ? "" : rapSessionId);
               event.setNamedValue(FormatMapper.mapFormat(formatValue), "format");
               event.putExtra("position", CollectionUtils.toInteger(position));
               event.putString("product_id", productId);
               event.putDouble("retrieval_score", retrievalScore);
               event.putString("bounding_box_id", boundingBoxId);
               event.buildEvent();
            }
         }

         // Runs whether or not a logger exists, so the media is always marked seen and the
         // dismissal callback always fires.
         SessionStoreProvider.getSessionStore(binder.userSession).markSeen(CommonUtils.singletonListNonNull(mediaKey), true);
         binder.onProductDismissed.invoke(mediaKey);
         break;
      }
      case 22: {
         int ordinal = ((IpcRequestState)this.secondArg).state.ordinal();
         RenderContext2 renderContext;
         double sizeDp;
         // State ordinal 0 gives a 40 dp size and ordinal 1 gives 60 dp; any other ordinal throws.
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw CommonUtils.unexpectedBranch();
            }

            renderContext = (RenderContext2)this.firstArg;
            sizeDp = 60.0;
         } else {
            renderContext = (RenderContext2)this.firstArg;
            sizeDp = 40.0;
         }

         // The size is handed to the density conversion as the raw bits of the double, and the
         // resulting pixel value is used for both width and height.
         long sizeBits = Double.doubleToRawLongBits(sizeDp);
         int sizePx = ComposeTextHelper.toIntDimension(renderContext.density, sizeBits);
         GradientDrawable drawable = ComposeTextHelper2.createShapeDrawable(1);
         // intArg is the fill colour of the square shape.
         drawable.setColor(this.intArg);
         drawable.setSize(sizePx, sizePx);
         return drawable;
      }
      case 23: {
         int index = this.intArg;
         CounterBinder binder = (CounterBinder)this.firstArg;
         AnimatorHolder handle = binder.handle;
         // With 5 bound items, index 5 selects the indicator but runs no animation because 5 > 5
         // fails, and index 6 does nothing at all.
         if (index <= CollectionUtils.sizeOf(MediaUiHelpers.getBoundValue(handle))) {
            binder.indicator.select(index);
            int count = CollectionUtils.sizeOf(MediaUiHelpers.getBoundValue(handle));
            if (count > index) {
               AnimationRunner.runAnimation(binder, (AnimationRunner)this.secondArg, index, count);
               Animator animator = (Animator)MediaUiHelpers.getBoundValue(binder.animatorHolder);
               // The animator is optional; without a bound animator the indicator still moves.
               if (animator != null) {
                  animator.start();
               }
            }
         }
         break;
      }
      case 24: {
         ViewerHolder4 holder = (ViewerHolder4)this.secondArg;
         Function3 callback = holder.callback;
         Object target = this.firstArg;
         Object index = this.intArg;
         // The callback receives the target, the index and the last index of the holder's items.
         Object lastIndex = ComposeRememberHelper.lastIndexOfList(holder.items);
         callback.invoke(target, index, lastIndex);
         break;
      }
      case 25: {
         TrayItem2 trayItem = ((TrayState)this.secondArg).trayItem;
         if (trayItem != null) {
            // Returns null when the tray has no item; otherwise the resolved value for intArg.
            return ResourceResolver3.resolve((RenderContext2)this.firstArg, trayItem, null, this.intArg);
         }

         return null;
      }
      case 26: {
         SuspendFunction2 handler = ((LabelListComponent)this.secondArg).actionHandler;
         Object value = ((FeedRowValue)this.firstArg).value;
         // A missing value becomes an empty string before the handler is invoked with it and
         // intArg.
         if (value == null) {
            value = "";
         }

         ComposeUiUtils.invokeWithInt(value, handler, this.intArg);
         break;
      }
      case 27: {
         LinkSectionState section = (LinkSectionState)this.secondArg;
         FeedItemContext key = section.key;
         Integer index = this.intArg;
         RenderContext2 renderContext = (RenderContext2)this.firstArg;
         LinkClickListenerWithUri listener = new LinkClickListenerWithUri(renderContext, section);
         // Returns the recorded action so the caller can use it; the listener captures both the
         // render context and the section.
         return ActionRecorder.recordAction(key, listener, index);
      }
      case 28: {
         // The operation must already be stored under this key in the session; otherwise an
         // exception is thrown before any IPC work.
         Object operationValue = ((MixerSession)this.secondArg).get("EXECUTE_IPC");
         if (operationValue == null) {
            throw CollectionUtils.createEmptyException();
         }

         Operation operation = (Operation)operationValue;
         IpcTrace trace = (IpcTrace)this.firstArg;
         trace.mark("operation_unwrapped");
         trace.setRequest(BooleanUtils.describe(operation));
         IpcConnectionFactory connectionFactory = WaIpcClient.factoryProvider.get();
         // A separate trace times the IPC itself, while the caller's trace records the request,
         // the result and any error.
         IpcTrace ipcTrace = new IpcTrace(null, null, 1);
         ipcTrace.mark("ipc_start");
         OperationResult result;
         try {
            // never taken; keeps the typed catch clauses below valid
            if (false) {
               throw (ServiceBindException)null;
            }

            if (false) {
               throw (InterruptedException)null;
            }

            ipcTrace.mark(StringTable4.lookupString(532));
            IpcConnection connection = connectionFactory.open();
            try {
               ipcTrace.mark(StringTable4.lookupString(531));
               ipcTrace.mark(StringTable4.lookupString(794));
               WaAccountsCenterServiceInterface$Stub$Proxy proxy = (WaAccountsCenterServiceInterface$Stub$Proxy)connection.serviceLoader.load(connection);
               ipcTrace.mark(StringTable4.lookupString(793));
               ipcTrace.mark(StringTable4.lookupString(788));
               Semaphore permits = WaIpcClient.ipcPermits;
               // tryAcquire does not block; when no permit is free the service is not called and
               // the result becomes a rate-limit error.
               boolean acquired = permits.tryAcquire();
               String acquireMark = StringTable4.lookupString(787);
               if (!acquired) {
                  ipcTrace.mark(acquireMark);
                  ipcTrace.mark(StringTable4.lookupString(786));
                  ipcTrace.mark("ipc_end");
                  ModelSerializer[] childSerializers = OperationResultError.$childSerializers;
                  result = new OperationResultError(IpcErrorCode.RATE_LIMIT_EXCEEDED, null);
               } else {
                  ipcTrace.mark(acquireMark);
                  try {
                     ipcTrace.mark(StringTable4.lookupString(751));
                     JsonCodec codec = IpcJson.codec;
                     String packageName = AppContext.get().getPackageName();
                     String requestSource = StringTable4.lookupString(422);
                     WaAcIpcRequest request = new WaAcIpcRequest(requestSource, null, null, operation, packageName);
                     String response = proxy.executeIpc(IpcRequestEncoder.instance.encode(request, RequestSerializer.INSTANCE));
                     Preconditions2.checkNotNull(response);
                     result = (OperationResult)IpcJson.codec.decode(response, (ModelSerializer)OperationResult.$cachedSerializer$delegate.getValue());
                     ipcTrace.mark(StringTable4.lookupString(750));
                     ipcTrace.mark("ipc_end");
                  } finally {
                     // Runs only on the path that acquired a permit, so each acquired permit is
                     // released once, even when encoding, the call or decoding throws.
                     permits.release();
                  }
               }
            } catch (Throwable failure) {
               // On failure the connection is closed with the failure attached and the failure is
               // rethrown to the outer handlers; on success it is closed after this block.
               CloseableUtils.closeFinally(connection, failure);
               throw failure;
            }

            connection.close();
         } catch (ServiceBindException e) {
            ipcTrace.mark("ipc_end");
            result = new OperationResultError(IpcErrorCode.SERVICE_UNAVAILABLE, null);
         } catch (InterruptedException e) {
            ipcTrace.mark("ipc_end");
            result = new OperationResultError(IpcErrorCode.SERVICE_UNAVAILABLE, null);
         } catch (Exception e) {
            ipcTrace.mark("ipc_end");
            result = new OperationResultError(IpcErrorCode.UNKNOWN_ERROR, null);
         }

         trace.mark(StringTable4.lookupString(803));
         int requestIndex = this.intArg;
         // The result is wrapped together with intArg so the caller can match it to its request.
         MixerSession resultSession = new MixerSession(result, requestIndex);
         trace.mark(StringTable4.lookupString(802));
         // Errors record their code and the sub-code, or null when there is none, while successes
         // record a description of the response; both return the same wrapper.
         if (result instanceof OperationResultError) {
            OperationResultError error = (OperationResultError)result;
            int errorCode = error.errorCode.code;
            ErrorSubCode errorSubCode = error.errorSubCode;
            trace.setError(errorCode, errorSubCode != null ? Integer.valueOf(errorSubCode.code) : null);
            return resultSession;
         }

         trace.setResponse(BooleanUtils.describe(result));
         return resultSession;
      }
      case 29: {
         ItemState9 state = (ItemState9)this.secondArg;
         ActionType2 defaultAction = ItemState9.defaultAction;
         AdContext2 adContext = state.adContext;
         Context context = MediaUiHelpers.getHostContext(this.firstArg);
         ActivityActionState actionState = state.actionState;
         // intArg is passed through to bind along with the host context taken from firstArg.
         adContext.bind(context, state.itemData, actionState, this.intArg);
         break;
      }
      case 30: {
         PinnedRowState state = (PinnedRowState)this.secondArg;
         long startTime = PinnedRowState.startTimeMillis;
         MediaInfo5 trimState = state.trimState;
         CardData cardData;
         int clickableWidth;
         // A clickable width is subtracted only when the trim state is a CardData that is neither
         // hidden nor collapsed; in every other case it is 0.
         if (trimState instanceof CardData && (cardData = (CardData)trimState) != null && !cardData.settings.hidden && !cardData.settings.collapsed) {
            RenderContext2 renderContext = (RenderContext2)this.firstArg;
            long widthDp = StringResolver2.resolveDimen(renderContext, R.dimen.account_group_management_clickable_width);
            clickableWidth = ComposeTextHelper.toIntDimension(renderContext.density, widthDp);
         } else {
            clickableWidth = 0;
         }

         // With transitionDuration 300, a clickable width of 48 and intArg 12 this returns 300 -
         // 48 - 12 = 240.
         return state.transitionDuration - clickableWidth - this.intArg;
      }
      case 31: {
         ReelsCampaignState state = (ReelsCampaignState)this.secondArg;
         ReelsContext reelsContext = state.reelsContext;
         String targetId = ((CampaignCard)this.firstArg).targetId;
         ReelsCampaignList campaignList = state.campaignList;
         int position = this.intArg;
         // The campaign list must be present even when targetId is null and nothing is logged.
         Preconditions2.checkNotNullArgument(campaignList);
         if (targetId != null) {
            AnalyticsLogger5 logger = (AnalyticsLogger5)MediaUiHelpers.getValueAsTyped(reelsContext.loggerLazy);
            UserSession session = reelsContext.userSession;
            EntryPointSource2 entryPointSource = reelsContext.entryPointSource;
            boolean enabled = reelsContext.enabled;
            Long campaignId = campaignList.campaignId;
            long itemCount = (long)campaignList.items.size();
            CollectionUtils.checkRequired(logger, session, entryPointSource);
            AnalyticsEvent2 event = logger.createEvent(StringTable5.lookupString(608));
            // Only sampled events are filled in and emitted; the click event below is sampled on
            // its own.
            if (event.isSampled()) {
               event.setEntryPointSource(entryPointSource, "growth_campaign_type");
               event.putString("entrypoint", "reels");
               event.putString(StringTable2.getString(142), "media_card");
               MediaViewHelpers.logMediaIndex(event, position);
               MiscUiHelpers.logQuickPromotionLong(event, campaignId, itemCount, enabled);
               BooleanUtils.emitEvent(event);
            }

            ClientEventBuilder clickEvent = ClientEventBuilder.newInstagramNetegoClick(logger);
            if (CommonUtils.isSampled(clickEvent)) {
               clickEvent.putString("type", "meta_ai_in_reels_unit");
               clickEvent.setActionLabel(StringTable5.lookupString(781));
               clickEvent.setContainerModule("meta_ai_in_reels_unit");
               clickEvent.putString("source_of_action", "meta_ai_in_reels_unit");
               String userId = session.userId;
               Preconditions2.checkNotNullValue(userId);
               // The session user id is checked for null and parsed to a number before it is
               // logged.
               clickEvent.putExtra("ig_userid", CommonUtils.parseLong(userId));
               UiHelpers.logNavChainEvent(clickEvent);
            }

            AnalyticsLogger5 primaryLogger = AnalyticsLoggerFactory2.getLogger(session);
            // Two candidate events, a primary click and a body click, are logged for the same
            // campaign before the tap is handled.
            CandidateDismissLogger.logEvent(AdEventType.CANDIDATE_PRIMARY_CLICK, primaryLogger, campaignId);
            AnalyticsLogger5 bodyLogger = AnalyticsLoggerFactory2.getLogger(session);
            CandidateDismissLogger.logEvent(AdEventType.CANDIDATE_BODY_CLICK, bodyLogger, campaignId);
            ReelsContext.handleCampaignTap(reelsContext, targetId);
         }
         break;
      }
      case 32: {
         AttachmentList attachmentList = (AttachmentList)this.secondArg;
         // The list is refreshed every time; the current folder changes only when a folder id is
         // given and it differs from intArg.
         AttachmentList.refresh(attachmentList);
         Number folderId = (Number)this.firstArg;
         if (folderId != null) {
            int currentFolderId = this.intArg;
            int newFolderId = folderId.intValue();
            if (newFolderId != currentFolderId) {
               attachmentList.setCurrentFolderById(newFolderId);
            }
         }
         break;
      }
      case 33: {
         SessionStore5 controller = ((CameraSessionController)this.firstArg).cameraAudioController;
         int formatIndex = this.intArg;
         CameraFields fields = controller.fields;
         List appliedTools = fields.appliedTools;
         CameraTool tool = CameraTool.ASPECT_RATIO;
         // The aspect-ratio tool is recorded as applied even when the event below is not sampled.
         appliedTools.add(tool);
         ClientEventBuilder event = ClientEventBuilder.newIgCameraUiToolApply(((BaseAnalyticsHelper)controller).primaryStore);
         if (CommonUtils.isSampled(event)) {
            event.setToolType(tool);
            controller.fillEvent(event);
            event.setEntryPoint(fields.entryPoint);
            event.setDefaultEventType();
            UiHelpers.setModuleNameOnEvent(event, controller);
            event.setPostCaptureSurface();
            event.setCameraDestination(MediaSource7.FEED);
            event.putExtra("capture_format_index", CollectionUtils.toInteger(formatIndex));
            event.setMediaType(fields.mediaType);
            UiHelpers.logNavChainEvent(event);
         }

         // The edit view model is enabled whether or not the event was logged.
         QuickEditFragment.getViewModel((QuickEditFragment)this.secondArg).setEnabled(true);
         break;
      }
      case 34: {
         SuggestedEntityAdapter adapter = (SuggestedEntityAdapter)this.secondArg;
         // Delegates to the adapter with the user and position intArg.
         SuggestedEntityAdapter.dismissItem((User)this.firstArg, adapter, this.intArg);
         break;
      }
      case 35: {
         NewsfeedFolderState dismissController = ((SuggestedEntityAdapter)this.secondArg).dismissController;
         int position = this.intArg;
         String targetId = InteropUtilsKt.asStringValue(this.firstArg);
         // Same logging call as cases 17 and 18, with the source taken from the string constants.
         String source = StringConstants.getStringConstant(880);
         UserSession session = dismissController.session;
         AnalyticsModule module = dismissController.module;
         BottomFeedLogger.logFeedEvent(module, session, targetId, source, position);
         break;
      }
      default: {
         // Builds a two-element list: a descriptor wrapping a builder callback with intArg, then a
         // contextual descriptor that requires both the view context and the session to be
         // non-null.
         ScrollListener[] descriptors = new ScrollListener[2];
         int index = this.intArg;
         ListHolder5 holder = (ListHolder5)this.secondArg;
         ViewBuilderCallback callback = new ViewBuilderCallback(holder, 40);
         descriptors[0] = new ViewDescriptorImpl(callback, index);
         Context context = MediaUiHelpers.getViewContext(this.firstArg);
         UserSession session = holder.session;
         CommonUtils.checkBothNotNull(context, session);
         descriptors[1] = new ContextualViewDescriptor(session, context);
         return ListFactory.listOf(descriptors);
      }
      }

      // Every case that breaks instead of returning ends here with the shared sentinel.
      return EmptySentinel2.DEFAULT;
   }
}
