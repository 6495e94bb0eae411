/*
 * Bundles many one-argument callbacks into one class. Each instance holds one captured object and
 * an index that is fixed when it is built. invoke uses that index to pick a branch, casts the
 * captured object (and usually the input) to the type that branch expects, and passes the work on
 * to that object's actions or static helpers. Most branches return Unit.INSTANCE, touch branches
 * return a Boolean, and a few return a listener, drawable or stored value. The index decides the
 * casts, so pairing an index with the wrong captured type fails with ClassCastException when
 * invoke runs, not when the instance is built.
 */
package kotlin.jvm.internal;

import X.ActionCallbackHolder;
import X.AnimationHolder;
import X.AudioStateHolder;
import X.BitmapUtils;
import X.Callback2;
import X.ChatThreadContext;
import X.ClipsAttachEvent;
import X.ClipsAudioSink;
import X.ClipsBindEvent;
import X.ClipsCaptureHost;
import X.ClipsCaptureState;
import X.ClipsEditorHost;
import X.ClipsEffectRowState;
import X.ClipsEventPayload;
import X.ClipsHeaderBinder;
import X.ClipsHeaderBinding;
import X.ClipsHeaderSlot;
import X.ClipsLogger;
import X.ClipsMedia;
import X.ClipsOwner;
import X.ClipsOwnerRow;
import X.ClipsProgressHolder;
import X.ClipsRowRefreshState;
import X.ClipsSheetController;
import X.ClipsSheetState;
import X.ClipsUpdateAction;
import X.ClipsViewerItemState;
import X.ClipsViewerRowState;
import X.ContentState3;
import X.DeferredCallbackHolder;
import X.DrawableFactory;
import X.DrawingReplyTarget;
import X.DrawingTagHolder;
import X.EmptyValue;
import X.ExperimentConfig;
import X.ExperimentGate;
import X.HeaderModel;
import X.IntConstants;
import X.ItemDescriptor;
import X.LambdaBase;
import X.LiveSessionPipeline;
import X.MediaItem5;
import X.Owner;
import X.Owner4;
import X.Preconditions;
import X.PromptController;
import X.ReelEvent;
import X.ResourceResolver;
import X.RowState;
import X.SearchResultSink;
import X.SessionSupplier;
import X.ShareEntryPoint;
import X.SharedStateHolder;
import X.SubscriptionHolder;
import X.TimelineCoordinator;
import X.TouchEventHolder;
import X.UnexpectedStateException;
import X.UserPreferences;
import X.ViewAnalyticsRegistry;
import X.ViewAttachEvent2;
import X.ViewStateUtils;
import X.ViewTrackingHelper;
import X.ZeroArgFunction;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.redex.AnonCListenerShape45S0100000_I3_10;
import com.facebook.rsys.mediasync.gen.MediaSyncApi;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptions;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import java.lang.ref.Reference;

import kotlin.Unit;

/**
 * The arity of 1 passed to super matches invoke(Object). Because switchIndex is final, an instance
 * always runs the same branch.
 */
public class KtLambdaShape65S0100000_I2 extends LambdaBase implements Callback2 {
   public final int switchIndex;
   /**
    * Public and not final, so code holding the instance can replace it. Every branch reads it when
    * invoke runs, not when the instance is built.
    */
   public Object capturedObject;

   public KtLambdaShape65S0100000_I2(Object capturedObject, int switchIndex) {
      super(1);
      this.switchIndex = switchIndex;
      this.capturedObject = capturedObject;
   }

   @Override
   public final Object invoke(Object input) {
      // Any index without its own case, such as 31, 33 or anything above 52, falls to default.
      // That branch treats the input as a Bitmap and the captured object as ClipsCaptureState.
      switch (this.switchIndex) {
         case 0: {
            Reference reference = (Reference) input;
            Preconditions.checkParameterNotNull(reference, 0);
            // Compares identity, not equals. The result is true only while the reference still
            // points at this exact captured object. A cleared reference yields null, which gives
            // false unless the captured object is itself null.
            return reference.get() == this.capturedObject;
         }
         case 1: {
            ClipsHeaderBinding binding = (ClipsHeaderBinding) this.capturedObject;
            binding.actions.onOwnerEffect(binding.owner, binding.effectLinkState);
            return Unit.INSTANCE;
         }
         case 2: {
            ClipsHeaderBinding binding = (ClipsHeaderBinding) this.capturedObject;
            ClipsMedia media = binding.media;
            // Media with no tags is skipped, so showItem only runs when there is something to
            // show.
            if (!media.getTags().isEmpty()) {
               binding.actions.showItem(media);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            TouchEventHolder touch = (TouchEventHolder) input;
            Preconditions.checkParameterNotNull(touch, 0);
            MotionEvent event = touch.event;
            Preconditions.checkNotNull(event);
            // Action 0 is MotionEvent.ACTION_DOWN. Only the down event is passed to the tag
            // listener, and every other action returns false, leaving the event unconsumed.
            if (event.getAction() == 0) {
               ClipsHeaderBinding binding = (ClipsHeaderBinding) this.capturedObject;
               ClipsMedia media = binding.media;
               if (!media.getTags().isEmpty()) {
                  String sessionId = binding.sessionId;
                  Preconditions.checkValueNotNull(sessionId);
                  View.OnTouchListener listener = binding.actions.getTouchListener(media, sessionId);
                  // A new listener is fetched on each down event, and its onTouch result is
                  // returned as this branch's result.
                  return listener.onTouch(touch.view, event);
               }
            }

            return false;
         }
         case 4: {
            ViewAttachEvent2 attachEvent = (ViewAttachEvent2) input;
            Preconditions.checkParameterNotNull(attachEvent, 0);
            Callback2 callback = (Callback2) this.capturedObject;
            View view = attachEvent.view;
            Preconditions.checkNotNull(view);
            // Passes only the attached view to the captured callback. The callback's own return
            // value is dropped and Unit is returned.
            callback.invoke(view);
            return Unit.INSTANCE;
         }
         case 5: {
            TouchEventHolder touch = (TouchEventHolder) input;
            Preconditions.checkParameterNotNull(touch, 0);
            MotionEvent event = touch.event;
            Preconditions.checkNotNull(event);
            if (event.getAction() == 0) {
               ClipsHeaderBinding binding = (ClipsHeaderBinding) this.capturedObject;
               ClipsOwner owner = binding.owner;
               // The user is looked up by binding.userId on every down event, unlike index 7,
               // which takes the user as its input.
               User user = owner.findUser(binding.userId);
               String sessionId = binding.sessionId;
               Preconditions.checkValueNotNull(sessionId);
               View.OnTouchListener listener = binding.actions.getUserTouchListener(owner, user, sessionId);
               return listener.onTouch(touch.view, event);
            }

            return false;
         }
         case 6: {
            View view = (View) input;
            Preconditions.checkParameterNotNull(view, 0);
            ClipsHeaderBinding binding = (ClipsHeaderBinding) this.capturedObject;
            ClipsOwner owner = binding.owner;
            // Tracking depends on the owner allowing the header, but the subtitle slot is bound
            // below either way.
            if (owner.canShowHeader()) {
               ViewTrackingHelper.track(binding.userId, view);
            }

            ClipsHeaderBinder headerBinder = binding.headerBinder;
            // A new click listener wrapping the binding is built on every call, so each bind
            // installs a fresh instance.
            ClipsHeaderBinder.bind(new AnonCListenerShape45S0100000_I3_10(binding, 19), view, ClipsHeaderSlot.SUBTITLE, owner, headerBinder);
            return Unit.INSTANCE;
         }
         case 7: {
            User user = (User) input;
            Preconditions.checkParameterNotNull(user, 0);
            ClipsHeaderBinding binding = (ClipsHeaderBinding) this.capturedObject;
            String sessionId = binding.sessionId;
            Preconditions.checkValueNotNull(sessionId);
            // Unlike the touch branches, this one returns the listener itself, built for the user
            // passed in, for the caller to install.
            return binding.actions.getUserTouchListener(binding.owner, user, sessionId);
         }
         case 8: {
            ClipsOwnerRow row = (ClipsOwnerRow) this.capturedObject;
            ClipsOwner owner = row.owner;
            ClipsMedia media = owner.media;
            // The owner's media is optional. Without it, onUserClick receives null in place of the
            // media info.
            row.actions.onUserClick(media != null ? media.metadata.info : null, owner);
            return Unit.INSTANCE;
         }
         case 9: {
            ViewAttachEvent2 attachEvent = (ViewAttachEvent2) input;
            Preconditions.checkParameterNotNull(attachEvent, 0);
            ClipsViewerRowState rowState = (ClipsViewerRowState) this.capturedObject;
            ClipsViewerConfig config = rowState.config;
            ClipsOwner owner = rowState.owner;
            Preconditions.checkParameterNotNull(config, 0);
            // The attach action is suppressed for read-only and for preview configurations. Both
            // flags must be false for it to run.
            if (!config.isReadOnly && !config.isPreview) {
               rowState.actions.onViewAttached(attachEvent.view, owner);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            ViewAttachEvent2 attachEvent = (ViewAttachEvent2) input;
            Preconditions.checkParameterNotNull(attachEvent, 0);
            View.OnClickListener listener = (View.OnClickListener) this.capturedObject;
            // A null captured listener is allowed, and the attach then does nothing.
            if (listener != null) {
               listener.onClick(attachEvent.view);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            TouchEventHolder touch = (TouchEventHolder) input;
            Preconditions.checkParameterNotNull(touch, 0);
            ((ActionCallbackHolder) this.capturedObject).onAction(touch.event, touch.view);
            // Always returns false after the action, so this branch never reports the touch as
            // consumed.
            return false;
         }
         case 12: {
            ClipsEffectRowState rowState = (ClipsEffectRowState) this.capturedObject;
            rowState.actions.onOwnerEffect(rowState.owner, rowState.effectLinkState);
            return Unit.INSTANCE;
         }
         case 13:
            ((Owner) this.capturedObject).presenter.refresh();
            return Unit.INSTANCE;
         case 14: {
            ViewAttachEvent2 attachEvent = (ViewAttachEvent2) input;
            Preconditions.checkParameterNotNull(attachEvent, 0);
            Callback2 callback = (Callback2) this.capturedObject;
            View view = attachEvent.view;
            Preconditions.checkNotNull(view);
            // Same forwarding as index 4, reached through a separate index.
            callback.invoke(view);
            return Unit.INSTANCE;
         }
         case 15: {
            ZeroArgFunction callback = (ZeroArgFunction) this.capturedObject;
            // A null callback is allowed and skipped.
            if (callback != null) {
               callback.invoke();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            // Indices 16 to 19 all read the same ContentState3 and differ only in which content
            // action they fire: tap, long press, down or up. Only the long press also passes the
            // media and the context.
            ContentState3 state = (ContentState3) this.capturedObject;
            state.actions.onContentTap(state.owner, state.effectLink);
            return Unit.INSTANCE;
         }
         case 17: {
            ContentState3 state = (ContentState3) this.capturedObject;
            state.actions.onContentLongPress(state.media, state.owner, state.effectLink, state.context);
            return Unit.INSTANCE;
         }
         case 18: {
            ContentState3 state = (ContentState3) this.capturedObject;
            state.actions.onContentDown(state.owner, state.effectLink);
            return Unit.INSTANCE;
         }
         case 19: {
            ContentState3 state = (ContentState3) this.capturedObject;
            state.actions.onContentUp(state.owner, state.effectLink);
            return Unit.INSTANCE;
         }
         case 20: {
            ClipsRowRefreshState state = (ClipsRowRefreshState) this.capturedObject;
            state.actions.onRowRefresh(state.owner);
            return Unit.INSTANCE;
         }
         case 21: {
            RowState rowState = (RowState) this.capturedObject;
            ItemDescriptor descriptor = rowState.descriptor;
            ResourceResolver.resolve(rowState.key, descriptor);
            return Unit.INSTANCE;
         }
         case 22:
            ((HeaderModel) this.capturedObject).reset();
            return Unit.INSTANCE;
         case 23:
            ((HeaderModel) this.capturedObject).animator.cancel();
            return Unit.INSTANCE;
         case 24: {
            ViewAttachEvent2 attachEvent = (ViewAttachEvent2) input;
            Preconditions.checkParameterNotNull(attachEvent, 0);
            ClipsProgressHolder holder = (ClipsProgressHolder) this.capturedObject;
            UserSession session = holder.session;
            Preconditions.checkParameterNotNull(session, 0);
            // The haptic pulse is gated by an experiment flag read for this session, but the
            // long-press action below runs whatever the gate returns.
            if (ExperimentGate.isEnabled(ExperimentConfig.CLIPS_FEATURE, session, 36324900654554349L)) {
               attachEvent.view.performHapticFeedback(1);
            }

            holder.actions.onLongPressFeedback(attachEvent.view, holder.owner, holder.effectLink, null);
            return Unit.INSTANCE;
         }
         case 25: {
            ViewAttachEvent2 attachEvent = (ViewAttachEvent2) input;
            Preconditions.checkParameterNotNull(attachEvent, 0);
            Owner4 holder = (Owner4) this.capturedObject;
            UserSession session = holder.session;
            Preconditions.checkParameterNotNull(session, 0);
            // Same gating as index 24 with a different flag. The release action always runs.
            if (ExperimentGate.isEnabled(ExperimentConfig.CLIPS_FEATURE, session, 36324900654619886L)) {
               attachEvent.view.performHapticFeedback(1);
            }

            holder.actions.onLongPressRelease(attachEvent.view, holder.owner, holder.effectLink, null);
            return Unit.INSTANCE;
         }
         case 26: {
            ClipsBindEvent bindEvent = (ClipsBindEvent) input;
            Preconditions.checkParameterNotNull(bindEvent, 0);
            Owner4 holder = (Owner4) this.capturedObject;
            View view = bindEvent.view;
            Preconditions.checkNotNull(view);
            holder.actions.onBind(view, holder.owner);
            // Returns true after binding, while the touch branch below returns false.
            return true;
         }
         case 27: {
            TouchEventHolder touch = (TouchEventHolder) input;
            Preconditions.checkParameterNotNull(touch, 0);
            Owner4 holder = (Owner4) this.capturedObject;
            MotionEvent event = touch.event;
            Preconditions.checkNotNull(event);
            holder.actions.onTouch(event, holder.owner);
            return false;
         }
         case 28: {
            ViewAttachEvent2 attachEvent = (ViewAttachEvent2) input;
            Preconditions.checkParameterNotNull(attachEvent, 0);
            ClipsViewerItemState itemState = (ClipsViewerItemState) this.capturedObject;
            // Attach is skipped when the config is muted. Index 30 detaches without this check, so
            // detach also runs for views whose attach was skipped.
            if (!itemState.config.isMuted) {
               itemState.actions.onAttach(attachEvent.view, itemState.owner, itemState.effectLink);
            }

            return Unit.INSTANCE;
         }
         case 29: {
            ViewAttachEvent2 attachEvent = (ViewAttachEvent2) input;
            Preconditions.checkParameterNotNull(attachEvent, 0);
            ClipsViewerItemState itemState = (ClipsViewerItemState) this.capturedObject;
            ClipsViewerConfig config = itemState.config;
            ClipsOwner owner = itemState.owner;
            Preconditions.checkParameterNotNull(config, 0);
            if (!config.isReadOnly && !config.isPreview) {
               // Same read-only and preview rule as index 9, applied to a viewer item instead of a
               // row.
               itemState.actions.onViewAttached(attachEvent.view, owner);
            }

            return Unit.INSTANCE;
         }
         case 30: {
            ViewAttachEvent2 attachEvent = (ViewAttachEvent2) input;
            Preconditions.checkParameterNotNull(attachEvent, 0);
            ClipsViewerItemState itemState = (ClipsViewerItemState) this.capturedObject;
            itemState.actions.onDetach(attachEvent.view, itemState.owner, itemState.effectLink);
            return Unit.INSTANCE;
         }
         case 32: {
            Drawable drawable = (Drawable) input;
            Preconditions.checkParameterNotNull(drawable, 0);
            ClipsCaptureState.applyDrawable(drawable, (ClipsCaptureState) this.capturedObject);
            return Unit.INSTANCE;
         }
         case 34: {
            Drawable drawable = (Drawable) input;
            Preconditions.checkParameterNotNull(drawable, 0);
            ClipsCaptureState.applyAlternateDrawable(drawable, (ClipsCaptureState) this.capturedObject);
            return Unit.INSTANCE;
         }
         case 35: {
            ClipsCaptureState captureState = (ClipsCaptureState) this.capturedObject;
            // In the roll-call case the sheet is cleared, reopened and the branch returns early.
            // The timeline update below therefore runs only outside roll call, and only when
            // shouldUpdateTimeline is set.
            if (ClipsCaptureState.isRollCall(captureState)) {
               String sessionKey = SessionSupplier.get().toString();
               Preconditions.checkValueNotNull(sessionKey);
               ClipsCaptureHost host = captureState.host;
               Integer audience = captureState.state;
               ClipsSheetController sheet = host.owner.sheet;
               ClipsLogger.log("sink", "roll_call");
               EmptyValue.MARKERS.markerEnd(51249153, (short) 2);
               ClipsSheetState sheetState = sheet.state;
               sheetState.adapter.clear();
               sheetState.list.refresh();
               // When audience is the ZERO constant the main story is the target; any other value
               // selects the close-friends story. Index 36 stores exactly the ZERO and ONE
               // constants in state, so state 0 gives MAIN_STORY and state 1 gives
               // CLOSE_FRIENDS_STORY.
               ClipsSheetController.showSheet(sheet, null, audience == IntConstants.ZERO ? UserStoryTarget.MAIN_STORY : UserStoryTarget.CLOSE_FRIENDS_STORY, sessionKey, false);
               return Unit.INSTANCE;
            }

            if (captureState.shouldUpdateTimeline) {
               captureState.host.owner.timeline.update();
            }

            return Unit.INSTANCE;
         }
         case 36: {
            ClipsCaptureState captureState = (ClipsCaptureState) this.capturedObject;
            Integer audience;
            // Toggles between the two audience states
            switch (captureState.state.intValue()) {
               // Example: state 0 becomes ONE and state 1 becomes ZERO. Any other value throws
               // before state is written, so refresh never runs with an unknown value.
               case 0:
                  audience = IntConstants.ONE;
                  break;
               case 1:
                  audience = IntConstants.ZERO;
                  break;
               default:
                  throw new UnexpectedStateException();
            }

            // State is written before refresh so that the refresh sees the new audience.
            captureState.state = audience;
            ClipsCaptureState.refresh(captureState);
            return Unit.INSTANCE;
         }
         case 37: {
            ClipsCaptureState captureState = (ClipsCaptureState) this.capturedObject;
            // Only when shouldUpdate is set does the sheet get the new session key and have its
            // search content replaced. setContent comes before flush so the flush carries the
            // current sheet content.
            if (captureState.shouldUpdate) {
               String sessionKey = SessionSupplier.get().toString();
               Preconditions.checkValueNotNull(sessionKey);
               ClipsSheetController sheet = captureState.host.owner.sheet;
               ClipsSheetState sheetState = sheet.state;
               sheetState.sessionKey = sessionKey;
               SearchResultSink searchSink = sheetState.searchSink;
               searchSink.setContent(sheet.getContent());
               searchSink.flush();
            }

            return Unit.INSTANCE;
         }
         case 38: {
            ClipsCaptureState captureState = (ClipsCaptureState) this.capturedObject;
            if (captureState.shouldUpdate) {
               boolean enabled = captureState.enabled;
               // The sheet's enabled flag follows captureState.enabled, but only while
               // shouldUpdate is set.
               captureState.host.owner.sheet.setEnabled(enabled);
            }

            return Unit.INSTANCE;
         }
         case 39: {
            ClipsCaptureState captureState = (ClipsCaptureState) this.capturedObject;
            ClipsSheetController.setMode(captureState.host.owner.sheet, 1);
            UserPreferences userPreferences = UserPreferences.get(captureState.userSession);
            long currentTimeMillis = System.currentTimeMillis();
            // Switches the sheet to mode 1, then stores the current time under the upsell
            // timestamp key, overwriting any earlier value.
            userPreferences.preferences.edit().putLong("close_friends_postcapture_upsell_last_timestamp", currentTimeMillis).apply();
            return Unit.INSTANCE;
         }
         case 40: {
            ClipsSheetState sheetState = ((ClipsCaptureState) this.capturedObject).host.owner.sheet.state;
            // The recycler stops its parents from intercepting touches before the share-shortcut
            // entry is logged.
            sheetState.recycler.requestDisallowInterceptTouchEvent(true);
            sheetState.tracker.log(sheetState.entryTarget, ShareEntryPoint.STORY_SHARE_SHORTCUT, 2002);
            return Unit.INSTANCE;
         }
         case 41: {
            ZeroArgFunction callback = ((DeferredCallbackHolder) this.capturedObject).callback;
            // The callback is read from the holder when invoke runs, so a replacement set after
            // construction is the one that is called.
            callback.invoke();
            return Unit.INSTANCE;
         }
         case 42: {
            Animator animator = (Animator) this.capturedObject;
            if (animator != null) {
               // end() moves the animator to its final state, unlike the cancel in index 23. A
               // null animator is skipped.
               animator.end();
            }

            return Unit.INSTANCE;
         }
         case 43: {
            ClipsAttachEvent attachEvent = (ClipsAttachEvent) input;
            Preconditions.checkParameterNotNull(attachEvent, 0);
            ClipsAudioSink.bind(attachEvent, (ClipsAudioSink) this.capturedObject);
            return Unit.INSTANCE;
         }
         case 44: {
            View view = (View) input;
            Preconditions.checkParameterNotNull(view, 0);
            // The view's tag decides which holder to inspect. A tag of any other type, or a holder
            // whose media item is null or not equal to the captured item, leaves the view
            // untouched.
            Object tag = view.getTag();
            AnimationHolder animation;
            if (tag instanceof DrawingReplyTarget) {
               DrawingReplyTarget replyTarget = (DrawingReplyTarget) tag;
               MediaItem5 mediaItem = replyTarget.mediaItem;
               if (mediaItem == null || !Preconditions.areEqual(mediaItem, this.capturedObject)) {
                  return Unit.INSTANCE;
               }

               animation = replyTarget.animation;
            } else {
               if (!(tag instanceof DrawingTagHolder)) {
                  return Unit.INSTANCE;
               }

               DrawingTagHolder tagHolder = (DrawingTagHolder) tag;
               MediaItem5 mediaItem = tagHolder.mediaItem;
               if (mediaItem == null || !Preconditions.areEqual(mediaItem, this.capturedObject)) {
                  return Unit.INSTANCE;
               }

               animation = tagHolder.animation;
            }

            if (animation != null) {
               // Progress 0 rewinds the matching view's animation to its start. A holder without
               // an animation is skipped.
               animation.setProgress(0.0F);
            }

            return Unit.INSTANCE;
         }
         case 45: {
            CameraAREffect effect = (CameraAREffect) input;
            AudioStateHolder holder = (AudioStateHolder) this.capturedObject;
            // The effect is stored first, even when null, so the holder keeps the latest input.
            holder.effect = effect;
            if (effect == null) {
               // A null effect acts only when the holder is pending. It then goes idle, dispatches
               // a reel event with an empty string array and the current time, and pushes an
               // update carrying the active state. A null effect in any other state changes
               // nothing beyond the stored effect.
               if (holder.state == IntConstants.PENDING_STATE) {
                  AudioStateHolder.setState(holder, IntConstants.IDLE_STATE);
                  holder.dispatcher.dispatch(new ReelEvent(IntConstants.TWO, IntConstants.ZERO, new String[0], System.currentTimeMillis(), false));
                  holder.updater.update(new ClipsUpdateAction(IntConstants.ACTIVE_STATE));
               }

               return Unit.INSTANCE;
            }

            // Any non-null effect sets the active state directly.
            AudioStateHolder.setState(holder, IntConstants.ACTIVE_STATE);
            return Unit.INSTANCE;
         }
         case 46: {
            ClipsEventPayload payload = (ClipsEventPayload) input;
            Preconditions.checkParameterNotNull(payload, 0);
            ((ClipsEditorHost) this.capturedObject).owner.core.eventDispatcher.dispatch(payload);
            return Unit.INSTANCE;
         }
         case 47:
            // Passes the input to the controller's current onUpdate function and returns its
            // result unchanged.
            return ((PromptController) this.capturedObject).onUpdate.invoke(input);
         case 48: {
            float floatValue = ((Number) input).floatValue();
            PromptController controller = (PromptController) this.capturedObject;
            // Returns false only when the validator rejects the value and the experiment gate is
            // on. Example: validator false and gate off gives true, and an accepted value gives
            // true without the gate being checked.
            if (!(Boolean) controller.validator.invoke(floatValue)) {
               UserSession session = controller.session;
               if (ExperimentGate.isEnabled(ExperimentConfig.CLIPS_FEATURE, session, 36324922129128692L)) {
                  return false;
               }
            }

            return true;
         }
         case 49: {
            ChatThreadContext threadContext = (ChatThreadContext) input;
            Preconditions.checkParameterNotNull(threadContext, 0);
            MediaSyncApi api = threadContext.mediaSync.api;
            // A thread without a media-sync API is skipped. Otherwise every payload field goes
            // into one update call, with null as the last argument.
            if (api != null) {
               ClipsEventPayload payload = (ClipsEventPayload) this.capturedObject;
               api.update(payload.syncId, payload.contentType, payload.contentId, payload.ownerId, payload.playbackState, payload.position, payload.timestamp, payload.playbackRate, payload.sourceId, null);
            }

            return Unit.INSTANCE;
         }
         case 50: {
            ChatThreadContext threadContext = (ChatThreadContext) input;
            Preconditions.checkParameterNotNull(threadContext, 0);
            SubscriptionHolder holder = threadContext.subscriptions;
            // The subscription holder and its API may each be null; either one makes this branch
            // do nothing.
            if (holder != null) {
               VideoSubscriptions subscriptions = (VideoSubscriptions) this.capturedObject;
               VideoSubscriptionsApi api = holder.api;
               if (api != null) {
                  api.updateSubscriptions(subscriptions);
               }
            }

            return Unit.INSTANCE;
         }
         case 51: {
            boolean booleanValue = (Boolean) input;
            LiveSessionPipeline pipeline = ((TimelineCoordinator) this.capturedObject).pipeline;
            // Returns the shared state flow's current value only when tracking applies for the
            // pipeline's session, the user and the given flag; otherwise returns null.
            if (ViewStateUtils.shouldTrack(pipeline.session, pipeline.userId, booleanValue)) {
               return SharedStateHolder.get().stateFlow.getValue();
            }

            return null;
         }
         case 52: {
            View view = (View) input;
            Preconditions.checkParameterNotNull(view, 0);
            // Clears the view's tag under the key derived from the captured object by storing null
            // there.
            view.setTag(ViewAnalyticsRegistry.tagFor(this.capturedObject), null);
            return Unit.INSTANCE;
         }
         default: {
            Bitmap bitmap = (Bitmap) input;
            Preconditions.checkParameterNotNull(bitmap, 0);
            Context context = ((ClipsCaptureState) this.capturedObject).context;
            // The bitmap is prepared first, then wrapped in a BitmapDrawable using the context's
            // resources. That drawable goes to the factory, and the factory's result is returned.
            Bitmap preparedBitmap = BitmapUtils.prepare(bitmap);
            Resources resources = context.getResources();
            return DrawableFactory.createDrawable(context, new BitmapDrawable(resources, preparedBitmap));
         }
      }
   }
}
