/*
 * Implements one Kotlin Function1 whose behaviour is picked by an integer tag fixed at
 * construction, so a single class serves many unrelated callbacks: touch forwarding, error
 * logging, comment deletion, header binding, grid updates, lane grouping, link launches, dialogs,
 * sheets, request callbacks, loader scheduling and animation start. The constructor stores the tag
 * and two captured values. invoke casts those captures and its argument to whatever the selected
 * branch needs, so a tag paired with the wrong captured types fails with a ClassCastException only
 * at call time. The scene branch returns a SceneResult, and every other branch that completes
 * returns the shared unit value.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.facebook.systrace.Systrace;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TaggedCallback extends LambdaBase implements Function1 {
   /**
    * Selects the branch in invoke: values 0 to 16 each have their own case, and any other value,
    * including a negative one, runs the animation-start default.
    */
   public final int tag;
   /**
    * First captured value, whose type depends on tag, for example the touch state for tag 0 or the
    * shared lane map for tag 6.
    */
   public final Object firstArg;
   /**
    * Second captured value, cast per tag like firstArg, for example the touch listener holder for
    * tag 0 or the comment repository for tag 2.
    */
   public final Object secondArg;

   @NeverInline
   public TaggedCallback(int tag, Object firstArg, Object secondArg) {
      super(1);
      this.tag = tag;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object object) {
      switch (this.tag) {
         case 0: {
            MotionEvent event = (MotionEvent) object;
            // Action 0 is ACTION_DOWN. Only the start of a gesture records whether the handler
            // consumed it, as STATE_ON or STATE_OFF in the shared state; later events are
            // forwarded and the handler's result is ignored.
            if (event.getActionMasked() == 0) {
               TouchDispatchState state = (TouchDispatchState) this.firstArg;
               Function1 handler = ((TouchListenerHolder) this.secondArg).handler;
               if (handler != null) {
                  state.element = ExceptionFactory2.asBoolean(handler.invoke(event)) ? Constants.STATE_ON : Constants.STATE_OFF;
                  return UnitValue.VALUE;
               }
            } else {
               Function1 handler = ((TouchListenerHolder) this.secondArg).handler;
               if (handler != null) {
                  handler.invoke(event);
                  return UnitValue.VALUE;
               }
            }

            // Both paths fall through to here only when the holder's handler is null, which fails
            // with the onTouchEvent tag instead of dropping the event.
            Preconditions.fail("onTouchEvent");
            throw rethrow(ExceptionFactory.createAndThrow());
         }
         case 1: {
            String errorMessage = (String) object;
            Preconditions.checkNotNullWithCode(errorMessage, 0);
            // Cancels any toast tied to the captured context whether or not the event below is
            // sampled.
            ToastHelper.cancelToast((Context) this.secondArg);
            SubmitErrorLogger logger = (SubmitErrorLogger) this.firstArg;
            // The step is fixed to STATE_OFF, so every error logged through this tag reports the
            // same step name.
            Integer step = Constants.STATE_OFF;
            Preconditions.checkNotNullWithCode(step, 0);
            AnalyticsEvent4 event = ExceptionFactory2.createEventBuilder(logger.analyticsProvider.createEvent("content_scheduling_submit_error"), 134);
            // Fields are filled and the event is built only when the logger samples it; an
            // unsampled error is dropped after the toast is cancelled.
            if (ExceptionFactory2.isSampled(event)) {
               event.setEntryPointName(logger.pageInfo.entryPointName);
               event.putString("step", StepNames.stepName(step));
               event.putString("error_message", errorMessage);
               event.buildEvent();
            }

            return UnitValue.VALUE;
         }
         case 2: {
            AdItem2 item = (AdItem2) object;
            Preconditions.checkNotNull(item);
            MediaCommentListRepository repository = (MediaCommentListRepository) this.secondArg;
            long loadDelayMs = MediaCommentListRepository.LOAD_DELAY_MS;
            UserSession session = repository.session;
            EventBus2 eventBus = EventBusProvider2.get(session);
            Media media = item.getMedia();
            Set commentIds = (Set) this.firstArg;
            AbstractCollection comments = CollectionUtils.copyToCollection(commentIds);

            // Each id is marked Deleted on the dispatcher and looked up into a CommentItem2, which
            // is added to the collection seeded from the same ids.
            for (String commentId : (Set<String>) commentIds) {
               repository.dispatcher.setCommentStatus(item.getMedia(), CommentStatus.Deleted, commentId);
               CommentModel comment = ApiItem.INSTANCE.lookup(commentId).build();
               comments.add(new CommentItem2(comment));
            }

            Set deletedComments = ListUtils2.toSet(comments);
            Preconditions.checkNotNull(media);
            Preconditions.checkNotNullCollection(deletedComments);
            DeleteCommentsRequest request = new DeleteCommentsRequest();
            request.media = media;
            request.selectedUsers = deletedComments;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The request is posted before the counters change. The count then drops by the number
            // of ids (3 selected ids lower it by 3), the media's entry is invalidated and a forced
            // refresh is scheduled.
            eventBus.post(request);
            CommentMetrics.decrementCount(item.getMedia(), commentIds.size());
            repository.dispatcher.invalidate(item.getMedia().model.getId());
            item.getMedia().scheduleForcedRefresh(session);
            return UnitValue.VALUE;
         }
         // Shows the bottom sheet for the captured item; the invoke argument is ignored.
         case 3:
            ((BottomSheetController) this.secondArg).show((Item3) this.firstArg);
            return UnitValue.VALUE;
         case 4: {
            HeaderState2 state = (HeaderState2) object;
            HeaderViews views = (HeaderViews) this.secondArg;
            // Each visibility toggle maps its flag to 1 or 0 before toVisibility, and the trailing
            // integer is passed through unchanged to applyVisibility.
            ViewUtils2.applyVisibility(ViewFinder.findView(views.titleView), BitMaskUtils.toVisibility(state.showBadge ? 1 : 0), -1366343812);
            boolean hasHeader = state.hasHeader;
            BadgeHolder badge = (BadgeHolder) views.badgeLazy.getValue();
            // With a header the badge is shown; without one it is hidden only if it is currently
            // visible, so an already hidden badge is left alone.
            if (hasHeader) {
               ViewUtils2.applyVisibility(badge.getView(), 0, 431507115);
            } else if (badge.isVisible()) {
               ViewUtils2.hideView(DisplayDensity.getLazyView(views.badgeLazy), 288323082);
            }

            ViewUtils2.applyVisibility(ViewFinder.findView(views.bodyView), BitMaskUtils.toVisibility(state.showActions ? 1 : 0), 1234863242);
            TextView subtitle = AnalyticsLongSetter.getTextViewValue(views.subtitleView);
            TextSource headerText = state.headerText;
            // A null headerText clears the subtitle instead of resolving any text.
            subtitle.setText(headerText != null ? TextResolver.resolve((Fragment) this.firstArg, headerText) : null);
            TextView sizedSubtitle = AnalyticsLongSetter.getTextViewValue(views.subtitleView);
            Fragment fragment = (Fragment) this.firstArg;
            // The unit is TypedValue.COMPLEX_UNIT_PX, which matches getDimension returning pixels.
            sizedSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, BitMaskUtils.getFragmentResources(fragment).getDimension(state.textSizeRes));
            // The font is applied only when the fragment passes the check, because requireContext
            // throws when the fragment has no context.
            if (FragmentCheck.isValid(fragment)) {
               FontResolver fontResolver = FontResolver.DEFAULT;
               TextView fontTarget = AnalyticsLongSetter.getTextViewValue(views.subtitleView);
               Integer fontStyle = Constants.STATE_DEFAULT;
               fontResolver.applyFont(fragment.requireContext(), Typeface.create(state.fontFamily, 0), fontTarget, fontStyle);
            }

            ViewUtils2.applyVisibility(ViewFinder.findView(views.actionBarView), BitMaskUtils.toVisibility(state.showDivider ? 1 : 0), -390248744);
            ViewUtils2.applyVisibility(ViewFinder.findView(views.dividerView), BitMaskUtils.toVisibility(state.showLabel ? 1 : 0), 909707622);
            ViewUtils2.hideView(ViewFinder.findView(views.footerView), -1805531386);
            // With an icon, the left icon is bound, both buttons get click actions and the right
            // icon is animated in. The early return skips the cleanup below.
            if (state.showIcon) {
               ViewUtils.bindIcon(AnalyticsLongSetter.getTextViewValue(views.leftIconView), fragment, state.iconDrawable);
               View primaryButton = ViewFinder.findView(views.primaryButton);
               ViewClickBinder.bind(AccessibilityAction2.ACTION, primaryButton);
               View secondaryButton = ViewFinder.findView(views.secondaryButton);
               ViewClickBinder.bind(AccessibilityAction22.ACTION, secondaryButton);
               ReactionsViewConfig.ANIMATOR.animateViews(ReactionsViewConfig.CONFIG, new View[]{DisplayDensity.getLazyView(views.rightIconLazy)}, true);
               return UnitValue.VALUE;
            }

            // Without an icon, cleanup runs only if the right icon is visible: its view config is
            // applied and both click listeners are removed.
            if (((BadgeHolder) views.rightIconLazy.getValue()).isVisible()) {
               ReactionsViewBinder.applyTo(ReactionsViewConfig.CONFIG, new View[]{DisplayDensity.getLazyView(views.rightIconLazy)}, true);
               ViewFinder.findView(views.primaryButton).setOnClickListener(null);
               ViewFinder.findView(views.secondaryButton).setOnClickListener(null);
            }

            return UnitValue.VALUE;
         }
         case 5: {
            List items = (List) object;
            Preconditions.checkNotNullWithCode(items, 0);
            boolean empty = items.isEmpty();
            ClipsGridController controller = (ClipsGridController) this.secondArg;
            // An empty result resets the grid. The loading flag is cleared only when a request was
            // pending, the pending request is dropped and the adapter is refreshed; a null adapter
            // is a fatal precondition.
            if (empty) {
               ClipsGridAdapterHolder adapter = controller.adapter;
               if (adapter == null) {
                  Preconditions.fail("clipsGridAdapter");
                  throw rethrow(ExceptionFactory.createAndThrow());
               }

               if (adapter.pendingRequest != null) {
                  adapter.isLoading = false;
               }

               adapter.pendingRequest = null;
               adapter.refresh();
               return UnitValue.VALUE;
            }

            // Non-empty results are logged as loaded before the controller takes the new items.
            ClipsLogger.logLoaded((Context) this.firstArg, controller.getSession(), controller);
            ClipsGridController.updateItems(controller, items);
            return UnitValue.VALUE;
         }
         case 6: {
            List lanes = (List) object;
            Preconditions.checkNotNull(lanes);
            // The captured map outlives each call, so lanes accumulate: every call appends to the
            // existing group lists instead of replacing them.
            Map lanesByGroup = (Map) this.firstArg;
            AbstractCollection results = CollectionUtils.copyToCollection(lanes);

            for (DynamicLane lane : (List<DynamicLane>) lanes) {
               String groupKey = lane.groupKey;
               // Lanes without a key share one bucket. Starting from an empty map, lanes A("x"),
               // B(null) and C("x") give {"x": [A, C], "ungrouped_dynamic_content_lanes": [B]}.
               if (groupKey == null) {
                  groupKey = "ungrouped_dynamic_content_lanes";
               }

               Object group = lanesByGroup.get(groupKey);
               if (group == null) {
                  group = new ArrayList<>();
                  lanesByGroup.put(groupKey, group);
               }

               results.add(((List) group).add(lane));
            }

            // The listener receives a copy of the map, and nothing is sent when no listener is
            // set.
            LaneListener laneListener = ((ActionCallback) this.secondArg).laneListener;
            if (laneListener != null) {
               laneListener.onLanesChanged(MapUtils.copyOf(lanesByGroup));
            }

            return UnitValue.VALUE;
         }
         case 7: {
            String link = (String) object;
            Preconditions.checkNotNullWithCode(link, 0);
            ClipsItem clipsItem = (ClipsItem) this.firstArg;
            ClipsMetadata metadata = clipsItem.getMetadata();
            // The click is logged only when the item has metadata, using its subtitle and CTA
            // label; the link launch below runs either way.
            if (metadata != null) {
               ActionDispatcher dispatcher = (ActionDispatcher) this.secondArg;
               UserSession session = dispatcher.userSession;
               NavigationEnv module = dispatcher.analyticsModule;
               EventLogger6.logClick(
                  module, AnalyticsProvider.create(module, session), session, null, null, metadata.subtitle, clipsItem.getId(), "cta_primary_click", metadata.ctaLabel
               );
            }

            ActionDispatcher dispatcher = (ActionDispatcher) this.secondArg;
            Activity activity = dispatcher.activity;
            UserSession session = dispatcher.userSession;
            new DirectLinkLauncher(activity, session, CtaTapEvent.DIRECT_LINK, link, 112, false).launch();
            return UnitValue.VALUE;
         }
         case 8: {
            // Builds a transition scene from the clips media component inside the captured root
            // view, sharing only the first view of the captured array.
            View componentView = ViewFinder.findViewById((View) this.firstArg, R.id.clips_media_component);
            View[] sharedViews = new View[]{((View[]) this.secondArg)[0]};
            SceneConfig sceneConfig = new SceneConfig(componentView, "end_scene_background", sharedViews);
            sceneConfig.targetId = -16777216;
            return new SceneResult(sceneConfig);
         }
         case 9: {
            Preconditions.checkNotNullWithCode(object, 0);
            ((BooleanFlag) this.firstArg).value = true;
            ClipsAddYoursControlViewModel viewModel = (ClipsAddYoursControlViewModel) this.secondArg;
            ContextHolder4 holder = (ContextHolder4) viewModel.contextLazy.getValue();
            Callback4 callback = viewModel.callback;
            ClickListener confirmListener = new ClickListener(callback, 15);
            // The dialog is built only if the holder is attached and the drawable resolves. The
            // dismiss handling runs only if the activity is still referenced and not finishing.
            if (holder.isAttached()) {
               Resources resources = holder.context.getResources();
               Object[] formatArgs = new Object[2];
               UserSession session = holder.userSession;
               formatArgs[0] = ResourceNames.getFirstName(session);
               formatArgs[1] = ResourceNames.getUserName(session);
               String body = resources.getString(2131966566, formatArgs);
               Preconditions.checkNotNullString(body);
               ResourceAction onShown = new ResourceAction(holder, 36);
               Context context = holder.context;
               Drawable drawable = context.getDrawable(R.drawable.collage_bottomsheet_nux_asset_collage_bottomsheet_nux_asset);
               if (drawable != null) {
                  DialogBuilder builder = new DialogBuilder(context);
                  builder.headerText = ResourceStrings.getString(context.getResources(), 2131966567);
                  builder.bodyText = body;
                  builder.setIcon(drawable);
                  builder.setStyle(Constants.STATE_ON);
                  String primaryText = ResourceStrings.getString(context.getResources(), 2131982886);
                  builder.setPrimaryButton(Listener2.create(confirmListener, 68), primaryText);
                  builder.setSecondaryButton(null, ResourceStrings.getString(context.getResources(), 2131973488));
                  builder.dismisser = new Dismisser3(object, 17);
                  Dialog2 dialog = builder.build();
                  Reference activityRef = holder.activityRef;
                  if (activityRef.get() != null) {
                     Activity activity = (Activity) activityRef.get();
                     if (activity != null && !activity.isFinishing()) {
                        Preconditions.checkNotNullWithCode(dialog, 0);
                        Runnable pendingDismiss = holder.pendingDismiss;
                        // The dismiss runnable is created once per holder. On later calls the one
                        // already posted is removed first, so this path never queues it twice and
                        // each call restarts its 1000 ms delay.
                        if (pendingDismiss == null) {
                           holder.pendingDismiss = new DelayedRunnable(dialog, holder);
                        } else {
                           holder.handler.removeCallbacks(pendingDismiss);
                        }

                        Runnable scheduledDismiss = holder.pendingDismiss;
                        if (scheduledDismiss != null) {
                           holder.handler.postDelayed(scheduledDismiss, 1000L);
                        }

                        // onShown runs only after the dismiss has been scheduled.
                        onShown.invoke();
                     }
                  }
               }
            }

            return UnitValue.VALUE;
         }
         case 10: {
            LinkEditState state = (LinkEditState) this.secondArg;
            // A pending error or pending items take priority: the list is refreshed with an empty
            // list and neither snackbar nor sheet is shown.
            if (state.pendingError != null || !state.pendingItems.isEmpty()) {
               LinkEditState.refreshItems(state, null, CollectionUtils.emptyList(), true);
               return UnitValue.VALUE;
            } else {
               // In scheduling mode a snackbar is shown instead of the sheet.
               if (state.schedulingType == SchedulingType.SCHEDULING) {
                  LinkEditState.showSnackbar(state.container, new Callback22(state, 84), 2131967747, true);
                  return UnitValue.VALUE;
               } else {
                  Object owner = this.firstArg;
                  SheetState sheetState = state.sheetState;
                  // Sheet state is created once and then reused on later opens, keeping the style
                  // and callback set here.
                  if (sheetState == null) {
                     sheetState = new SheetState();
                     state.sheetState = sheetState;
                     sheetState.style = state.sheetStyle;
                     sheetState.callback = new SheetCallback(state);
                  }

                  SheetBuilder sheetBuilder = ComposeSkipper.createBottomSheet(state.sheetContext);
                  sheetBuilder.stateListener = new Action(owner, 3);
                  sheetBuilder.showDimOverlay = BitMaskUtils.getFalseFlag();
                  // The sheet opens at a third of the available height, with the dim overlay flag
                  // taken from getFalseFlag.
                  sheetBuilder.initialHeightRatio = 0.33F;
                  sheetBuilder.build().show(state.container, sheetState);
                  return UnitValue.VALUE;
               }
            }
         }
         case 11: {
            ComposerFragment fragment = (ComposerFragment) this.secondArg;
            Object owner = this.firstArg;
            // Configures the composer with the four flags, then posts Task6 with the captured
            // owner on the fragment's handler after 1000 ms.
            ComposerFragment.configure(fragment, false, true, true, false);
            DelayedPoster poster = DelayedPoster.INSTANCE;
            UserSession session = fragment.session;
            poster.postDelayed(fragment.handler, session, Constants.STATE_OFF, new Task6(68, owner, fragment), 1000L);
            return UnitValue.VALUE;
         }
         case 12: {
            // Tags 12 and 13 forward a value from the captured state to the request owner's
            // success or failure callback; the invoke argument is ignored.
            Function1 onSuccess = ((RequestHandleImpl) (RequestHandle) this.firstArg).owner.callbacks.onSuccess;
            Object followTarget = ((RequestState) this.secondArg).followState.followTarget;
            onSuccess.invoke(followTarget);
            return UnitValue.VALUE;
         }
         case 13: {
            Function1 onFailure = ((RequestHandleImpl) (RequestHandle) this.firstArg).owner.callbacks.onFailure;
            Object playbackState = ((AdPlaybackOptions) this.secondArg).playbackState;
            onFailure.invoke(playbackState);
            return UnitValue.VALUE;
         }
         case 14: {
            Context2 context = (Context2) this.secondArg;
            EventLogger2 logger = EventLoggers.create(context.appContext);
            String moduleName = context.module.getModuleName();
            RequestState request = (RequestState) this.firstArg;
            String requestId = request.requestId;
            String stateName = StringLookup.lookup(Constants.STATE_UNKNOWN);
            String targetId = request.target.id;
            // A missing target id throws before anything is logged.
            if (targetId == null) {
               throw rethrow(CollectionUtils.missingValue());
            }

            logger.logEvent(null, moduleName, requestId, stateName, targetId);
            return UnitValue.VALUE;
         }
         case 15: {
            LoaderTask task = (LoaderTask) object;
            Preconditions.checkNotNull(task);
            Context context = (Context) this.firstArg;
            LoaderManager loaderManager = (LoaderManager) this.secondArg;
            // Begin and end are paired: the catch ends the section with its own id before
            // rethrowing, so a failure while scheduling does not leave a trace section open.
            if (Systrace.A0H()) {
               TraceSection.begin("ReelLoader.scheduleTaskOnLoader", -346951977);
            }

            try {
               // The primary reel wins when present. The fallback is used only when primary is
               // null, and with neither set nothing is scheduled.
               if (task.primaryReel != null) {
                  RequestScheduler.schedule(context, loaderManager, task.primaryReel);
               } else if (task.fallbackReel != null) {
                  RequestScheduler.schedule(context, loaderManager, task.fallbackReel);
               }
            } catch (Throwable error) {
               if (Systrace.A0H()) {
                  TraceSection.end(-1123393471);
               }

               throw rethrow(error);
            }

            if (Systrace.A0H()) {
               TraceSection.end(1248282758);
            }

            return UnitValue.VALUE;
         }
         case 16: {
            String username = (String) object;
            Preconditions.checkNotNullWithCode(username, 0);
            UserHolder userHolder = ((ViewHolder2) this.secondArg).cell.userHolder;
            // The username is rewritten and saved only when both the holder and its user exist;
            // otherwise the call does nothing.
            if (userHolder != null) {
               User user = userHolder.getUser();
               if (user != null) {
                  UserSession session = (UserSession) this.firstArg;
                  user.setUsername(ComposeSkipper.toUsername(username));
                  UserRepository.getInstance(session).save(user);
               }
            }

            return UnitValue.VALUE;
         }
         default: {
            long now = SystemClock.uptimeMillis();
            ReelAlphaAnimator animator = (ReelAlphaAnimator) this.secondArg;
            // A negative time means unset. The start is stamped once with the current uptime, and
            // the end is stamped when it is unset or when now equals -1.
            if (animator.startTime < 0L) {
               animator.startTime = now;
            }

            if (animator.endTime < 0L || now == -1L) {
               animator.endTime = now;
            }

            // The controller is started before its task is handed to the scheduler.
            SurfaceTextureHost.Controller controller = (SurfaceTextureHost.Controller) this.firstArg;
            controller.start();
            controller.scheduler.schedule(controller.task);
            return UnitValue.VALUE;
         }
      }
   }

   // Throws the given throwable without the compiler asking to declare checked ones
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Never returns normally. The RuntimeException return type lets call sites write throw
      // rethrow(x), so the compiler treats the branch as ending there.
      throw (T) thrown;
   }
}
