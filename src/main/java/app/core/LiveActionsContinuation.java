/*
 * Runs many small coroutine bodies through one continuation class, choosing the body by caseIndex
 * and resuming it by label. The coroutine runtime first calls create, which copies the captured
 * values into a fresh instance and, for some bodies, stores the lambda argument in one of the
 * captured slots. invoke then starts that copy by calling invokeSuspend with a Unit result. Each
 * body is a small state machine: before each suspending call it saves the locals it needs into
 * captured, captured2 or captured3 and sets label, so the next invokeSuspend call jumps to the
 * code after that call. The bodies cover live comments, follow notifications, guest invites, the
 * options sheet, moderation, join requests, warning labels, activity-result bridges, lifecycle
 * collection, a prompts query and share-to-linked-app flows.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.video.live.mvvm.model.datasource.api.IgLiveFollowStatusApi;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;
import com.dalnera.wellbeing.timespent.api.WarningLabelService;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;
import com.dalnera.wellbeing.timespent.model.WarningLabelContent;
import com.meta.vault.manager.base.DefaultVaultManager;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Several suspend lambdas merged into one class; caseIndex selects the body that runs
 * and label holds the state of its state machine.
 */
public final class LiveActionsContinuation extends SuspendLambdaBase implements SuspendFunction2
{
/**
 * Resume point of the running body. It is 0 on the first entry. Each body sets it just before a
 * suspending call, so when that call resumes the continuation, invokeSuspend reaches the matching
 * branch. Some bodies use the value itself as data; for example, case 3 resumes at 1 or 2
 * depending on which notification setting it chose.
 */
public int label;
/**
 * Fixed for the life of the instance and handed on by create, so copies run the same body. Any
 * value create does not list becomes 38 and runs the default branch.
 */
public final int caseIndex;
/**
 * The three captured slots hold constructor inputs, the lambda argument stored by create, and
 * locals saved across suspension. Their meaning depends on caseIndex. For example, in case 0,
 * captured is the FollowHolder and captured3 first holds the CommentUpdate, then the holder or the
 * comment once a suspension is set up.
 */
public Object captured;
public Object captured2;
public Object captured3;

/**
 * Used by cases 16 and 17. For case 16 the user and count go into swapped slots. create rebuilds
 * case 16 by passing captured3 as the user and captured2 as the count, so the swap is reversed
 * every time the lambda is copied.
 */
public LiveActionsContinuation(User user, LiveCallbacks callbacks, Integer count, CoroutineResumer completion, int i) {
  caseIndex = i;
  captured = callbacks;
  // Case 17 keeps the user in captured2 and the count in captured3, the same layout case 9 uses
  // for its GuestUserAction.
  if (i != 16) {
   captured2 = user;
   captured3 = count;
  } else {
   captured3 = user;
   captured2 = count;
  }
  // The 2 matches the two arguments that invoke accepts. completion is the continuation resumed
  // when this body finishes.
  super(2, completion);
 }

/**
 * p0 goes to captured3 and p1 to captured. create uses this for cases 21 to 26 and 28 and then
 * writes the lambda argument into captured2.
 */
public LiveActionsContinuation(Object p0, Object p1, CoroutineResumer p2, int i)
 {
  caseIndex = i;
  captured = p1;
  captured3 = p0;
  super(2, p2);
 }

/**
 * Carries one captured object. Cases 15 and 31 need nothing else. Cases 0, 1, 6 and 14 get the
 * lambda argument written into captured3 by create.
 */
public LiveActionsContinuation(Object p0, CoroutineResumer p1, int i)
 {
  caseIndex = i;
  captured = p0;
  super(2, p1);
 }

/**
 * Used by cases 29 and 30. p0 goes to captured3 and p2 to captured2, leaving captured for case
 * 29's saved state or case 30's scope argument.
 */
public LiveActionsContinuation(Object p0, CoroutineResumer p1, Object p2, int i)
 {
  caseIndex = i;
  captured2 = p2;
  captured3 = p0;
  super(2, p1);
 }

/**
 * Called by create as (captured3, captured2, captured), so all three slots keep their values in
 * the copy, and any lambda argument is dropped.
 */
public LiveActionsContinuation(Object p0, Object p1, Object p2, CoroutineResumer p3, int i)
 {
  caseIndex = i;
  captured = p2;
  captured3 = p0;
  captured2 = p1;
  super(2, p3);
 }

/**
 * Builds the instance that actually runs, with label 0. The branch decides which slot receives
 * var1, the lambda's first argument. For example, a case 6 copy gets the OptionsEvent in
 * captured3, and a case 21 copy gets the PendingResult in captured2.
 */
@Override
public final CoroutineResumer create(Object var1, CoroutineResumer var2) {
  LiveActionsContinuation v;
  switch(this.caseIndex) {
   case 0:
   case 1:
   case 6:
   case 14:
    // captured3 is where these bodies read their input: a CommentUpdate in case 0, a
    // LiveCommentModel in case 1, an OptionsEvent in case 6 and a tap event in case 14.
    v = new LiveActionsContinuation(this.captured, var2, this.caseIndex);
    v.captured3 = var1;
    return v;
   case 15:
   // These bodies read only captured, so var1 is not kept.
   case 31:
    return new LiveActionsContinuation(this.captured, var2, this.caseIndex);
   case 16:
    // Casts back to the original types. The casts only hold if the slots still contain what the
    // first constructor put there.
    return new LiveActionsContinuation((User) this.captured3, (LiveCallbacks) this.captured, (Integer) this.captured2, var2, 16);
   case 17:
    return new LiveActionsContinuation((User) this.captured2, (LiveCallbacks) this.captured, (Integer) this.captured3, var2, 17);
   case 21:
   case 22:
   case 23:
   case 24:
   case 25:
   case 26:
   case 28:
    // For cases 21, 23, 24, 25 and 26 the stored argument is the PendingResult the body registers
    // and waits on. Cases 22 and 28 do not read captured2.
    v = new LiveActionsContinuation(this.captured3, this.captured, var2, this.caseIndex);
    v.captured2 = var1;
    return v;
   case 29:
    // Case 29 ignores the argument and starts with captured empty; it fills captured itself before
    // suspending.
    return new LiveActionsContinuation(this.captured3, var2, this.captured2, 29);
   case 30:
    v = new LiveActionsContinuation(this.captured3, var2, this.captured2, 30);
    // Case 30 reads captured as the ScopeContext it launches its startup lambda in.
    v.captured = var1;
    return v;
   case 2:
   case 3:
   case 4:
   case 5:
   case 7:
   case 8:
   case 9:
   case 10:
   case 11:
   case 12:
   case 13:
   case 18:
   case 19:
   case 20:
   case 27:
   case 32:
   case 33:
   case 34:
   case 35:
   case 36:
   case 37:
    // These bodies take all their inputs from the captured slots, so the argument is discarded.
    return new LiveActionsContinuation(this.captured3, this.captured2, this.captured, var2, this.caseIndex);
   default:
    // Any unlisted index runs as 38, which invokeSuspend handles in its default branch.
    return new LiveActionsContinuation(this.captured3, this.captured2, this.captured, var2, 38);
  }
}

/**
 * Starts the lambda with its two arguments, the second being the completion continuation. Most
 * cases go through CommonUtils.createContinuation, which builds the copy that runs. Cases 15 and
 * 31 build their copy directly.
 */
@Override
public final Object invoke(Object arg1, Object arg2) {
  int index = this.caseIndex;
  // directIndex ends up equal to caseIndex whenever execution reaches the direct construction
  // below. For example, with index 31 the first test sets it to 31 and the second test fails. With
  // index 15 it stays 15.
  int directIndex = 15;
  LiveActionsContinuation v;
  if (index != 15) {
   directIndex = 31;
   if (index != 31) {
    // The copy, not this instance, is run, so the same lambda can be started more than once
    // without shared label state.
    v = (LiveActionsContinuation) CommonUtils.createContinuation(arg2, arg1, this);
    return v.invokeSuspend(UnitValue.DEFAULT);
   }
  }
  v = new LiveActionsContinuation(this.captured, (CoroutineResumer) arg2, directIndex);
  return v.invokeSuspend(UnitValue.DEFAULT);
}

/**
 * arg47 is the value a suspended call resumed with, or Unit on the first entry. Each branch starts
 * by passing it to ResultUtils.throwOnFailure, so a failed call rethrows at the resume point. A
 * return of COROUTINE_SUSPENDED hands control back; any other return completes the body with that
 * value.
 */
@Override
public final Object invokeSuspend(Object arg47) {
  // result is overwritten when a suspending call returns its value at once, so the code after that
  // point reads the same variable whether the value arrived directly or through a resume.
  Object result = arg47;
  switch(this.caseIndex) {
   // Applies one CommentUpdate by its kind. Kind 0 emits an added event and then logs reply
   // analytics. Kind 1 marks the comment Success, may start a pin job and may forward it to the
   // comment source. Kind 2 emits a deleted event and marks the comment Deleted. Label 2 resumes
   // after the added emit and label 3 after the deleted emit.
   case 0: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    LiveComment comment;
    FollowHolder holder;
    // Breaking out of this block goes straight to the reply analytics, which is the kind 0 path.
    // Falling off the end of the kind 1 path instead reaches the comment-source launch below.
    resumed: {
     if (state != 0) {
      if (state != 1) {
       if (state == 2) {
        comment = (LiveComment) this.captured2;
        holder = (FollowHolder) this.captured3;
        ResultUtils.throwOnFailure(arg47);
        break resumed;
       }
       // The only remaining label is 3, so the deleted event has been emitted and the status can
       // be set.
       comment = (LiveComment) this.captured3;
       ResultUtils.throwOnFailure(arg47);
       comment.status = CommentStatus.Deleted;
       return UnitValue.DEFAULT;
      }
      comment = (LiveComment) this.captured2;
      holder = (FollowHolder) this.captured3;
      ResultUtils.throwOnFailure(arg47);
     } else {
      ResultUtils.throwOnFailure(arg47);
      CommentUpdate commentUpdate = (CommentUpdate) this.captured3;
      comment = commentUpdate.comment;
      // An update without a comment does nothing.
      if (comment == null) {
       return UnitValue.DEFAULT;
      }
      holder = (FollowHolder) this.captured;
      int kind = commentUpdate.kind.intValue();
      if (kind == 0) {
       EventFlow flow = ((LiveViewModelBase) holder).eventFlow;
       CommentAddedEvent event = new CommentAddedEvent();
       event.comment = comment;
       event.flag = true;
       // publishes the event's fields before it is handed on
       $StoreFenceHelper.DUMMY_VOLATILE = 0;
       // The holder and comment are saved so the label 2 resume can restore both before logging.
       this.captured3 = holder;
       this.captured2 = comment;
       this.label = 2;
       if (flow.emit(event, this) == suspended) {
        return suspended;
       }
       break resumed;
      }
      // Only kinds 0, 1 and 2 are valid; any other value throws.
      if (kind != 1) {
       if (kind != 2) {
        throw CommonUtils.noMatchingBranch();
       }
       EventFlow flow = holder.eventFlow;
       CommentDeletedEvent event = new CommentDeletedEvent();
       event.comment = comment;
       $StoreFenceHelper.DUMMY_VOLATILE = 0;
       this.captured3 = comment;
       this.label = 3;
       if (flow.emit(event, this) == suspended) {
        return suspended;
       }
       // Reached only when emit returned without suspending. The label 3 branch sets the same
       // status after a resume, so the comment ends up Deleted either way.
       comment.status = CommentStatus.Deleted;
       return UnitValue.DEFAULT;
      }
      comment.status = CommentStatus.Success;
      Boolean pinnedOverride = comment.pinnedOverride;
      // An explicit pinnedOverride decides; defaultPinned is used only when the override is null.
      // For example, an override of false with defaultPinned true does not pin.
      if (pinnedOverride != null ? pinnedOverride.booleanValue() : comment.defaultPinned) {
       this.captured3 = holder;
       this.captured2 = comment;
       this.label = 1;
       String commentPk = comment.getCommentPk();
       Map jobs = holder.pinJobs;
       BackgroundJob job = (BackgroundJob) jobs.get(commentPk);
       // pinJobs keeps one job per comment pk. A new job is launched only when none is recorded or
       // the recorded one has finished, so repeated updates for the same comment do not stack pin
       // requests.
       if (job == null || !job.isActive()) {
        CoroutineScopeRef scope = ViewModelScopes.get(holder);
        jobs.put(commentPk, KotlinHelpers.launchJob(new PinCommentLambda(comment, holder, commentPk, null), scope));
       }
      }
     }
     CommentSource commentSource = holder.commentSource;
     // Forwarding needs both a comment source and a comment id. It runs on the background
     // dispatcher in the view model's scope, marked LOCAL_COMMENT, without waiting.
     if (commentSource != null) {
      String commentId = comment.commentId;
      if (commentId != null) {
       CommentKind commentKind = CommentKind.LOCAL_COMMENT;
       CoroutineScopeRef scope = ViewModelScopes.get(holder);
       Coroutines.launchOn(DispatcherHolder.INSTANCE.background(), new CommentSourceLambda(commentSource, commentKind, comment, holder, commentId, null, 2), scope);
      }
     }
     return UnitValue.DEFAULT;
    }
    // Analytics are logged only for replies and only while a broadcast is current. A broadcast
    // without an owner logs an empty owner id.
    if (comment.replyInfo != null) {
     BroadcastInfo broadcast = AppHelpers.currentBroadcast(((LiveViewModelBase) holder).broadcastState);
     if (broadcast != null) {
      CommentAnalytics analytics = holder.commentAnalytics;
      String mediaId = broadcast.mediaId;
      User owner = broadcast.owner;
      String ownerId = owner != null ? owner.getId() : "";
      String broadcastId = broadcast.broadcastId;
      long now = ((LiveViewModelBase) holder).clock.now();
      KotlinChecks.checkNotNull(mediaId);
      KotlinChecks.checkParameterNotNull(broadcastId, 2);
      CommentAnalytics.buildEvent(null, comment, analytics, mediaId, ownerId, broadcastId, StringTable.get(1386), EmptyListHolder.INSTANCE, now).log();
     }
    }
    return UnitValue.DEFAULT;
   }
   // Emits an added event for an incoming comment. The highlight flag comes from
   // CommentScrollPolicy. Afterwards the comment is forwarded to the comment source marked
   // COMMENT. Any nonzero label is the single resume after the emit.
   case 1: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    FollowHolder holder;
    LiveCommentModel comment;
    if (this.label != 0) {
     holder = (FollowHolder) this.captured2;
     comment = (LiveCommentModel) this.captured3;
     ResultUtils.throwOnFailure(arg47);
    } else {
     ResultUtils.throwOnFailure(arg47);
     comment = (LiveCommentModel) this.captured3;
     holder = (FollowHolder) this.captured;
     EventFlow flow = ((LiveViewModelBase) holder).eventFlow;
     boolean flag = CommentScrollPolicy.shouldHighlight(holder);
     KotlinChecks.checkNotNull(comment);
     CommentAddedEvent event = new CommentAddedEvent();
     event.comment = comment;
     event.flag = flag;
     $StoreFenceHelper.DUMMY_VOLATILE = 0;
     // Saved so the resume path can restore the comment and holder.
     this.captured3 = comment;
     this.captured2 = holder;
     this.label = 1;
     if (flow.emit(event, this) == suspended) {
      return suspended;
     }
    }
    CommentSource commentSource = holder.commentSource;
    // Only LiveComment instances carry a commentId, so other LiveCommentModel types are emitted
    // but not forwarded.
    if (commentSource != null && comment instanceof LiveComment) {
     LiveComment liveComment = (LiveComment) comment;
     String commentId = liveComment.commentId;
     if (commentId != null) {
      CommentKind commentKind = CommentKind.COMMENT;
      CoroutineScopeRef scope = ViewModelScopes.get(holder);
      Coroutines.launchOn(DispatcherHolder.INSTANCE.background(), new CommentSourceLambda(commentSource, commentKind, liveComment, holder, commentId, null, 2), scope);
     }
    }
    return UnitValue.DEFAULT;
   }
   // Logs the follow click, then waits 60000 ms (one minute) before deciding on a follow-up. If
   // the viewer still does not follow the owner, lambda 30 is launched. If the owner's
   // notification setting is DEFAULT, lambda 31 is launched. Otherwise nothing happens.
   case 2: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label != 0) {
     ResultUtils.throwOnFailure(arg47);
    } else {
     ResultUtils.throwOnFailure(arg47);
     ((LiveViewerActions) this.captured).followLogger.logFollowClick((User) this.captured2, false);
     this.label = 1;
     if (Delays.delay(this, 60000L) == suspended) {
      return suspended;
     }
    }
    FollowHolder holder = (FollowHolder) this.captured;
    BroadcastInfo broadcast = (BroadcastInfo) this.captured3;
    User owner = broadcast.owner;
    CoroutineScopeRef scope;
    BroadcastFollowLambda block;
    // With a null owner the resolved status is null, which is not FOLLOWSTATUSNOTFOLLOWING. The
    // setting then falls back to DEFAULT, so lambda 31 is launched.
    if ((owner != null ? FollowStatusResolver.resolve(holder.followStore, owner) : null) == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
     scope = ViewModelScopes.get(holder);
     block = new BroadcastFollowLambda(broadcast, holder, null, 30);
    } else {
     FollowStatusType setting;
     if (owner == null || (setting = owner.userInfo.getNotificationSetting()) == null) {
      setting = FollowStatusType.DEFAULT;
     }
     if (setting != FollowStatusType.DEFAULT) {
      return UnitValue.DEFAULT;
     }
     scope = ViewModelScopes.get(holder);
     block = new BroadcastFollowLambda(broadcast, holder, null, 31);
    }
    // The chosen lambda is launched in the view model's scope and not awaited, so this body ends
    // right away.
    CommonUtils.launchIn(block, scope);
    return UnitValue.DEFAULT;
   }
   // Toggles the broadcast owner's notification setting between ALL and DEFAULT. A toast is
   // emitted first. The label carries the chosen setting across the suspension: 1 means ALL and 2
   // means DEFAULT. That is why the resume branches need no saved state.
   case 3: {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    FollowStatusType setting;
    if (state != 0) {
     if (state != 1) {
      ResultUtils.throwOnFailure(arg47);
      setting = FollowStatusType.DEFAULT;
     } else {
      ResultUtils.throwOnFailure(arg47);
      setting = FollowStatusType.ALL;
     }
    } else {
     ResultUtils.throwOnFailure(arg47);
     User owner = ((BroadcastInfo) this.captured3).owner;
     FollowStatusType current;
     // A missing owner or missing setting counts as DEFAULT, so the toggle then picks ALL.
     if (owner == null || (current = owner.userInfo.getNotificationSetting()) == null) {
      current = FollowStatusType.DEFAULT;
     }
     FollowStatusType all = FollowStatusType.ALL;
     EventFlow toastFlow = ((LiveViewerActions) this.captured).toastFlow;
     ToastTarget target = (ToastTarget) this.captured2;
     if (current == all) {
      FollowToastEvent toast = new FollowToastEvent(target, 2131969529);
      this.label = 2;
      if (toastFlow.emit(toast, this) == suspended) {
       return suspended;
      }
      setting = FollowStatusType.DEFAULT;
     } else {
      FollowToastEvent toast = new FollowToastEvent(target, 2131969530);
      this.label = 1;
      if (toastFlow.emit(toast, this) == suspended) {
       return suspended;
      }
      setting = FollowStatusType.ALL;
     }
    }
    User owner = ((BroadcastInfo) this.captured3).owner;
    // The new setting is written to the user object and pushed to the user cache only when an
    // owner exists. The analytics log and the saved setting below still run without one.
    if (owner != null) {
     owner.userInfo.setNotificationSetting(setting);
     ((LiveViewerActions) this.captured).userCache.update(owner);
    }
    AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
    LiveViewModelBase viewModel = (LiveViewModelBase) this.captured;
    UserSession session = viewModel.session;
    AnalyticsModule module = viewModel.analyticsModule;
    // The event name index depends only on whether the new setting's ordinal is 1.
    String eventName = EventNames.get(setting.ordinal() != 1 ? 1167 : 1165);
    FollowStatus followStatus;
    // A missing owner or unresolved status is logged as FOLLOWSTATUSUNKNOWN.
    if (owner == null || (followStatus = UserExtKt.followStatusOf(owner)) == null) {
     followStatus = FollowStatus.FOLLOWSTATUSUNKNOWN;
    }
    logger.logNotificationSettingChange(module, session, AnalyticsLogger.followStatusName(followStatus), eventName, owner != null ? owner.getId() : null, "live_viewer");
    FollowStatusType savedSetting;
    String ownerId;
    // The setting is read back from the owner, so with an owner present it is normally the value
    // just written. With no owner it saves DEFAULT under an empty id.
    if (owner == null || (savedSetting = owner.userInfo.getNotificationSetting()) == null) {
     savedSetting = FollowStatusType.DEFAULT;
     if (owner == null) {
      ownerId = "";
     } else {
      ownerId = owner.getId();
     }
    } else {
     ownerId = owner.getId();
    }
    NotificationSettingStore.save(savedSetting, session, ownerId);
    return UnitValue.DEFAULT;
   }
   // Dispatches one InviteUsersAction built from the captured count and user set, waits for the
   // dispatch, and completes with Unit.
   case 4: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     ActionDispatcher dispatcher = ((GuestInviteController) this.captured).actionDispatcher;
     Set users = CastHelpers.asSet(this.captured2);
     Integer count = (Integer) this.captured3;
     InviteUsersAction action = new InviteUsersAction(count, users);
     this.label = 1;
     if (dispatcher.dispatch(action, this) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Does the same as case 4, but reads the dispatcher from a GuestInviteSheetController.
   case 5: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     ActionDispatcher dispatcher = ((GuestInviteSheetController) this.captured).actionDispatcher;
     Set users = CastHelpers.asSet(this.captured2);
     Integer count = (Integer) this.captured3;
     InviteUsersAction action = new InviteUsersAction(count, users);
     this.label = 1;
     if (dispatcher.dispatch(action, this) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Opens the options sheet for a header or comment tap and then logs the open. For a header tap,
   // viewer mode opens it as a viewer (label 1). In host mode it first fetches the follow status
   // (label 2) and then opens it as host (label 3). For a comment tap it opens as viewer (label 4)
   // or host (label 5). Labels 1 and 3 lead to header logging, and labels 4 and 5 lead to comment
   // logging.
   case 6: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    IgLiveOptionsDialogViewModel model;
    OptionsEvent event;
    commentOptionsShown: {
     headerOptionsShown: {
      followStatusFetched: {
       if (state != 0) {
        if (state != 1) {
         if (state == 2) {
          event = (OptionsEvent) this.captured3;
          ResultUtils.throwOnFailure(arg47);
          break followStatusFetched;
         }
         // Labels 4 and 5 restore the model saved before the comment sheet opened. Label 3 falls
         // through, like label 1, to the header path.
         if (state != 3) {
          model = (IgLiveOptionsDialogViewModel) this.captured2;
          event = (OptionsEvent) this.captured3;
          ResultUtils.throwOnFailure(arg47);
          break commentOptionsShown;
         }
        }
        event = (OptionsEvent) this.captured3;
        ResultUtils.throwOnFailure(arg47);
        break headerOptionsShown;
       }
       ResultUtils.throwOnFailure(arg47);
       event = (OptionsEvent) this.captured3;
       // Events that are neither header nor comment taps complete with Unit. A comment tap whose
       // comment has no user completes with null.
       if (!(event instanceof HeaderOptionsEvent)) {
        if (event instanceof CommentOptionsEvent) {
         CommentOptionsEvent commentEvent = (CommentOptionsEvent) event;
         LiveComment comment = commentEvent.comment;
         User author = comment.user;
         if (author != null) {
          model = (IgLiveOptionsDialogViewModel) this.captured;
          Object outcome;
          // Ordinal 0 of viewMode is the viewer path. Every other mode opens the host sheet, which
          // also gets the list of removed users.
          if (model.viewMode.ordinal() == 0) {
           boolean highlighted = commentEvent.highlighted;
           this.captured3 = event;
           this.captured2 = model;
           this.label = 4;
           outcome = model.openOptionsAsViewer(author, comment, "comment_action_sheet", this, highlighted);
          } else {
           boolean highlighted = commentEvent.highlighted;
           List removedUsers = (List) model.moderationRepository.removedUsersState.getValue();
           this.captured3 = event;
           this.captured2 = model;
           this.label = 5;
           outcome = model.openOptionsAsHost(author, comment, "comment_action_sheet", removedUsers, this, highlighted);
          }
          if (outcome == suspended) {
           return suspended;
          }
          break commentOptionsShown;
         }
         return null;
        }
        return UnitValue.DEFAULT;
       }
       IgLiveOptionsDialogViewModel headerModel = (IgLiveOptionsDialogViewModel) this.captured;
       if (headerModel.viewMode.ordinal() == 0) {
        User user = ((HeaderOptionsEvent) event).user;
        this.captured3 = event;
        this.label = 1;
        if (headerModel.openOptionsAsViewer(user, null, "header", this, false) == suspended) {
         return suspended;
        }
        break headerOptionsShown;
       }
       IgLiveFollowStatusApi followStatusApi = headerModel.followStatusApi;
       String userId = ((HeaderOptionsEvent) event).user.getId();
       this.captured3 = event;
       this.label = 2;
       result = followStatusApi.fetchFollowStatus(userId, this);
       if (result == suspended) {
        return suspended;
       }
      }
      // The fetch result arrives here either directly or through the label 2 resume.
      FetchResult followResult = (FetchResult) result;
      IgLiveOptionsDialogViewModel headerModel = (IgLiveOptionsDialogViewModel) this.captured;
      // A successful fetch refreshes the friendship store for the tapped user. A FetchFailure
      // skips the refresh but still opens the host sheet. Any other result type throws.
      if (followResult instanceof FetchSuccess) {
       FriendshipStatus friendshipStatus = (FriendshipStatus) ((FetchSuccess) followResult).value;
       FriendshipStores.of(headerModel.userSession).update(friendshipStatus, ((HeaderOptionsEvent) event).user, null);
      } else if (!(followResult instanceof FetchFailure)) {
       throw CommonUtils.noMatchingBranch();
      }
      User user = ((HeaderOptionsEvent) event).user;
      List removedUsers = (List) headerModel.moderationRepository.removedUsersState.getValue();
      this.captured3 = event;
      this.label = 3;
      if (headerModel.openOptionsAsHost(user, null, "header", removedUsers, this, false) == suspended) {
       return suspended;
      }
     }
     // Header logging runs only when a logger is set. Without one the body completes with null.
     IgLiveOptionsDialogViewModel headerModel = (IgLiveOptionsDialogViewModel) this.captured;
     LiveOptionsLogger logger = headerModel.logger;
     if (logger != null) {
      String viewMode = headerModel.viewMode.loggingName;
      BroadcastStateHolder broadcastState = headerModel.broadcastRepository.broadcastState;
      BroadcastInfo broadcast = AppUtils.broadcastOf(broadcastState);
      String broadcastId = broadcast != null ? broadcast.broadcastId : null;
      BroadcastInfo broadcast1 = AppUtils.broadcastOf(broadcastState);
      User owner;
      String ownerId;
      if (broadcast1 != null && (owner = broadcast1.owner) != null) {
       ownerId = owner.getId();
      } else {
       ownerId = null;
      }
      BroadcastInfo broadcast2 = AppUtils.broadcastOf(broadcastState);
      String mediaId = null;
      if (broadcast2 != null) {
       mediaId = broadcast2.mediaId;
      }
      Iterable guests = IgLiveOptionsDialogViewModel.currentGuests(headerModel);
      AbstractCollection guestIds = ListFactory.withCapacityOf(guests);
      for (User guest : (Iterable<User>) guests) {
       guestIds.add(guest.getId());
      }
      Set guestIdSet = CollectionsHelper.toSet(guestIds);
      String targetUserId = ((HeaderOptionsEvent) event).user.getId();
      KotlinChecks.checkParameterNotNull(viewMode, 0);
      AnalyticsEvent analyticsEvent = logger.analyticsLogger.createEvent("ig_live_open_options_menu");
      Number parsedOwnerId;
      long actorPk;
      // The owner id is parsed in base 10 and becomes 0 when it is missing or not a number. For
      // example, "123" gives 123 and "abc" gives 0.
      if (ownerId != null && (parsedOwnerId = LongParsing.parseLongOrNull(ownerId, 10)) != null) {
       actorPk = parsedOwnerId.longValue();
      } else {
       actorPk = 0L;
      }
      ConversionHelpers.setActorPk(analyticsEvent, actorPk);
      // The header path converts the broadcast id with ConversionHelpers.parseLong, while the
      // comment path below parses it with a 0 fallback.
      AppHelpers.setBroadcastId(analyticsEvent, ConversionHelpers.parseLong(broadcastId));
      EventHelpers.setSessionInfo(analyticsEvent, logger.sessionInfo);
      // With no current broadcast the media id is logged as "0".
      if (mediaId == null) {
       mediaId = "0";
      }
      AppUtils.setMediaId(analyticsEvent, mediaId);
      AppUtils.setViewMode(analyticsEvent, viewMode);
      // Guest ids pass through a set first, so a guest listed twice is logged once.
      analyticsEvent.addStringList("current_guest_ids", CollectionsHelper.toList(guestIdSet));
      analyticsEvent.addString("method", "header");
      analyticsEvent.addLongValue(LongValues.parse(targetUserId), "target_user_id");
      analyticsEvent.log();
      return UnitValue.DEFAULT;
     }
     return null;
    }
    // Comment logging: the same broadcast fields as the header path, plus the comment pk and the
    // comment author as the target user.
    LiveOptionsLogger logger = model.logger;
    if (logger != null) {
     String viewMode = model.viewMode.loggingName;
     BroadcastStateHolder broadcastState = model.broadcastRepository.broadcastState;
     BroadcastInfo broadcast = AppUtils.broadcastOf(broadcastState);
     String broadcastId;
     if (broadcast != null) {
      broadcastId = broadcast.broadcastId;
     } else {
      broadcastId = null;
     }
     BroadcastInfo broadcast1 = AppUtils.broadcastOf(broadcastState);
     User owner;
     String ownerId;
     if (broadcast1 != null && (owner = broadcast1.owner) != null) {
      ownerId = owner.getId();
     } else {
      ownerId = null;
     }
     BroadcastInfo broadcast2 = AppUtils.broadcastOf(broadcastState);
     String mediaId = null;
     if (broadcast2 != null) {
      mediaId = broadcast2.mediaId;
     }
     Iterable guests = IgLiveOptionsDialogViewModel.currentGuests(model);
     AbstractCollection guestIds = ListFactory.withCapacityOf(guests);
     for (User guest : (Iterable<User>) guests) {
      guestIds.add(guest.getId());
     }
     Set guestIdSet = CollectionsHelper.toSet(guestIds);
     LiveComment comment = ((CommentOptionsEvent) event).comment;
     KotlinChecks.checkParameterNotNull(viewMode, 0);
     KotlinChecks.checkParameterNotNull(comment, 5);
     AnalyticsEvent analyticsEvent = logger.analyticsLogger.createEvent("ig_live_open_options_menu");
     Number parsedOwnerId;
     long actorPk;
     if (ownerId != null && (parsedOwnerId = LongParsing.parseLongOrNull(ownerId, 10)) != null) {
      actorPk = parsedOwnerId.longValue();
     } else {
      actorPk = 0L;
     }
     ConversionHelpers.setActorPk(analyticsEvent, actorPk);
     Number parsedBroadcastId;
     long broadcastPk;
     if (broadcastId != null && (parsedBroadcastId = LongParsing.parseLongOrNull(broadcastId, 10)) != null) {
      broadcastPk = parsedBroadcastId.longValue();
     } else {
      broadcastPk = 0L;
     }
     AppHelpers.setBroadcastId(analyticsEvent, broadcastPk);
     EventHelpers.setSessionInfo(analyticsEvent, logger.sessionInfo);
     if (mediaId == null) {
      mediaId = "0";
     }
     AppUtils.setMediaId(analyticsEvent, mediaId);
     AppUtils.setViewMode(analyticsEvent, viewMode);
     analyticsEvent.addLong("c_pk", ConversionHelpers.parseLong(comment.getCommentPk()));
     analyticsEvent.addStringList("current_guest_ids", CollectionsHelper.toList(guestIdSet));
     analyticsEvent.addString("method", "comment");
     User author = comment.user;
     if (author == null) {
      throw StdLibHelpers.nullPointer();
     }
     analyticsEvent.addLongValue(LongValues.parse(author.getId()), "target_user_id");
     analyticsEvent.log();
     return UnitValue.DEFAULT;
    }
    return null;
   }
   // Emits a UserActionSheetEvent for the captured user and optional comment, and waits for the
   // emit.
   case 7: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     EventFlow flow = ((IgLiveOptionsDialogViewModel) this.captured).eventFlow;
     User user = (User) this.captured2;
     LiveCommentModel comment = (LiveCommentModel) this.captured3;
     KotlinChecks.checkNotNull(user);
     UserActionSheetEvent event = new UserActionSheetEvent();
     event.user = user;
     event.comment = comment;
     $StoreFenceHelper.DUMMY_VOLATILE = 0;
     this.label = 1;
     if (flow.emit(event, this) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Deletes a comment and logs it. The delete action is dispatched first (label 1). If a current
   // broadcast with an id exists, the comment is then deleted through the repository (label 2).
   // Label 2 resumes directly at the logging. With no broadcast id the server delete is skipped,
   // but the deletion is still logged.
   case 8: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    deleted: {
     if (state != 0) {
      if (state != 1) {
       ResultUtils.throwOnFailure(arg47);
       break deleted;
      }
      ResultUtils.throwOnFailure(arg47);
     } else {
      ResultUtils.throwOnFailure(arg47);
      ActionDispatcher dispatcher = ((IgLiveOptionsDialogViewModel) this.captured).actionDispatcher;
      LiveComment comment = (LiveComment) this.captured3;
      KotlinChecks.checkNotNull(comment);
      CommentDeletedAction action = new CommentDeletedAction();
      action.comment = comment;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.label = 1;
      if (dispatcher.dispatch(action, this) == suspended) {
       return suspended;
      }
     }
     IgLiveOptionsDialogViewModel model = (IgLiveOptionsDialogViewModel) this.captured;
     BroadcastInfo broadcast = AppHelpers.currentBroadcast(model.broadcastRepository);
     if (broadcast != null) {
      String broadcastId = broadcast.broadcastId;
      if (broadcastId != null) {
       LiveComment comment = (LiveComment) this.captured3;
       IgLiveCommentsRepository repository = model.commentsRepository;
       this.label = 2;
       if (repository.deleteComment(comment, broadcastId, this) == suspended) {
        return suspended;
       }
      }
     }
    }
    IgLiveOptionsDialogViewModel model = (IgLiveOptionsDialogViewModel) this.captured;
    LiveOptionsLogger logger = model.logger;
    if (logger != null) {
     String viewMode = model.viewMode.loggingName;
     BroadcastStateHolder broadcastState = model.broadcastRepository.broadcastState;
     BroadcastInfo broadcast = AppUtils.broadcastOf(broadcastState);
     String mediaId = null;
     String broadcastId;
     if (broadcast != null) {
      broadcastId = broadcast.broadcastId;
     } else {
      broadcastId = null;
     }
     BroadcastInfo broadcast1 = AppUtils.broadcastOf(broadcastState);
     User owner;
     String ownerId;
     if (broadcast1 != null && (owner = broadcast1.owner) != null) {
      ownerId = owner.getId();
     } else {
      ownerId = null;
     }
     BroadcastInfo broadcast2 = AppUtils.broadcastOf(broadcastState);
     if (broadcast2 != null) {
      mediaId = broadcast2.mediaId;
     }
     Iterable guests = IgLiveOptionsDialogViewModel.currentGuests(model);
     ArrayList guestIds = ListFactory.withCapacityOf(guests);
     for (User guest : (Iterable<User>) guests) {
      guestIds.add(guest.getId());
     }
     // The comment author is taken from captured2 and logged as ca_pk.
     String authorId = KotlinHelpers.userIdOf(this.captured2);
     LiveComment comment = (LiveComment) this.captured3;
     KotlinChecks.checkNotNull(viewMode);
     AnalyticsEvent analyticsEvent = logger.analyticsLogger.createEvent("ig_live_delete_comment");
     long missingCommentPk = 0L;
     Number parsedOwnerId;
     long actorPk;
     if (ownerId != null && (parsedOwnerId = LongParsing.parseLongOrNull(ownerId, 10)) != null) {
      actorPk = parsedOwnerId.longValue();
     } else {
      actorPk = 0L;
     }
     ConversionHelpers.setActorPk(analyticsEvent, actorPk);
     Number parsedBroadcastId;
     long broadcastPk;
     if (broadcastId != null && (parsedBroadcastId = LongParsing.parseLongOrNull(broadcastId, 10)) != null) {
      broadcastPk = parsedBroadcastId.longValue();
     } else {
      broadcastPk = 0L;
     }
     AppHelpers.setBroadcastId(analyticsEvent, broadcastPk);
     EventHelpers.setSessionInfo(analyticsEvent, logger.sessionInfo);
     // A missing comment is logged with c_pk 0.
     analyticsEvent.addLong("c_pk", comment != null ? ConversionHelpers.parseLong(comment.getCommentPk()) : missingCommentPk);
     analyticsEvent.addLongValue(LongValues.parse(authorId), "ca_pk");
     AppUtils.setMediaId(analyticsEvent, mediaId == null ? "0" : mediaId);
     AppUtils.setViewMode(analyticsEvent, viewMode);
     AppHelpers.addGuestIdsAndLog(analyticsEvent, guestIds);
    }
    return UnitValue.DEFAULT;
   }
   // Dispatches a GuestUserAction with its flag set to false. Case 17 dispatches the same action
   // with true.
   case 9: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     ActionDispatcher dispatcher = ((IgLiveOptionsDialogViewModel) this.captured).actionDispatcher;
     User user = (User) this.captured2;
     Integer count = (Integer) this.captured3;
     GuestUserAction action = new GuestUserAction(user, count, false);
     this.label = 1;
     if (dispatcher.dispatch(action, this) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Asks the moderation API to restore the captured user in the captured broadcast, waits for the
   // call, and ignores its result.
   case 10: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     IgLiveModerationRepository repository = ((IgLiveOptionsDialogViewModel) this.captured).moderationRepository;
     String broadcastId = ((BroadcastInfo) this.captured3).broadcastId;
     String userId = KotlinHelpers.userIdOf(this.captured2);
     this.label = 1;
     if (repository.api.restoreUser(broadcastId, userId, this) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Removes a user the same way case 8 deletes a comment. The local action is dispatched (label
   // 1), then the repository removes the user when a broadcast id exists (label 2), then the
   // removal is logged.
   case 11: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    removed: {
     if (state != 0) {
      if (state != 1) {
       ResultUtils.throwOnFailure(arg47);
       break removed;
      }
      ResultUtils.throwOnFailure(arg47);
     } else {
      ResultUtils.throwOnFailure(arg47);
      ActionDispatcher dispatcher = ((IgLiveOptionsDialogViewModel) this.captured).actionDispatcher;
      String userId = KotlinHelpers.userIdOf(this.captured2);
      UserRemovedAction action = new UserRemovedAction();
      action.userId = userId;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.label = 1;
      if (dispatcher.dispatch(action, this) == suspended) {
       return suspended;
      }
     }
     IgLiveOptionsDialogViewModel model = (IgLiveOptionsDialogViewModel) this.captured;
     BroadcastInfo broadcast = AppHelpers.currentBroadcast(model.broadcastRepository);
     if (broadcast != null) {
      String broadcastId = broadcast.broadcastId;
      if (broadcastId != null) {
       User user = (User) this.captured2;
       IgLiveModerationRepository repository = model.moderationRepository;
       String userId = user.getId();
       this.label = 2;
       if (repository.removeUser(broadcastId, userId, this) == suspended) {
        return suspended;
       }
      }
     }
    }
    IgLiveOptionsDialogViewModel model = (IgLiveOptionsDialogViewModel) this.captured;
    LiveOptionsLogger logger = model.logger;
    if (logger != null) {
     String viewMode = model.viewMode.loggingName;
     BroadcastStateHolder broadcastState = model.broadcastRepository.broadcastState;
     BroadcastInfo broadcast = AppUtils.broadcastOf(broadcastState);
     String mediaId = null;
     String broadcastId;
     if (broadcast != null) {
      broadcastId = broadcast.broadcastId;
     } else {
      broadcastId = null;
     }
     BroadcastInfo broadcast1 = AppUtils.broadcastOf(broadcastState);
     User owner;
     String ownerId;
     if (broadcast1 != null && (owner = broadcast1.owner) != null) {
      ownerId = owner.getId();
     } else {
      ownerId = null;
     }
     BroadcastInfo broadcast2 = AppUtils.broadcastOf(broadcastState);
     if (broadcast2 != null) {
      mediaId = broadcast2.mediaId;
     }
     Iterable guests = IgLiveOptionsDialogViewModel.currentGuests(model);
     ArrayList guestIds = ListFactory.withCapacityOf(guests);
     for (User guest : (Iterable<User>) guests) {
      guestIds.add(guest.getId());
     }
     String targetUserId = KotlinHelpers.userIdOf(this.captured2);
     LiveCommentModel comment = (LiveCommentModel) this.captured3;
     KotlinChecks.checkNotNull(viewMode);
     TypedEventWrapper typedEvent = CommonUtils.wrapEvent(logger.analyticsLogger.createEvent("ig_live_remove_user"), 523);
     // The method field tells the two sources apart. With a comment it logs comment_action_sheet
     // plus the comment pk; without one it logs header. Both log the actor, broadcast, media,
     // session, target and view mode.
     if (comment != null) {
      Number parsedOwnerId;
      long actorPk;
      if (ownerId != null && (parsedOwnerId = LongParsing.parseLongOrNull(ownerId, 10)) != null) {
       actorPk = parsedOwnerId.longValue();
      } else {
       actorPk = 0L;
      }
      LongValue actorValue = new LongValue(actorPk);
      typedEvent.event.addLongValue(actorValue, "a_pk");
      Number parsedBroadcastId;
      long broadcastPk;
      if (broadcastId != null && (parsedBroadcastId = LongParsing.parseLongOrNull(broadcastId, 10)) != null) {
       broadcastPk = parsedBroadcastId.longValue();
      } else {
       broadcastPk = 0L;
      }
      typedEvent.setLong("broadcast_id", broadcastPk);
      typedEvent.setMediaId(mediaId == null ? "0" : mediaId);
      AppUtils.applySessionInfo(typedEvent, logger.sessionInfo);
      typedEvent.setString("method", "comment_action_sheet");
      ConversionHelpers.setTargetUserId(typedEvent, targetUserId);
      typedEvent.setString("view_mode", viewMode);
      typedEvent.setLong("c_pk", ConversionHelpers.parseLong(comment.getCommentPk()));
     } else {
      Number parsedOwnerId;
      long actorPk;
      if (ownerId != null && (parsedOwnerId = LongParsing.parseLongOrNull(ownerId, 10)) != null) {
       actorPk = parsedOwnerId.longValue();
      } else {
       actorPk = 0L;
      }
      LongValue actorValue = new LongValue(actorPk);
      typedEvent.event.addLongValue(actorValue, "a_pk");
      typedEvent.setLong("broadcast_id", ConversionHelpers.parseLong(broadcastId));
      typedEvent.setMediaId(mediaId == null ? "0" : mediaId);
      AppUtils.applySessionInfo(typedEvent, logger.sessionInfo);
      typedEvent.setString("method", "header");
      ConversionHelpers.setTargetUserId(typedEvent, targetUserId);
      typedEvent.setString("view_mode", viewMode);
     }
     typedEvent.setStringList("current_guest_ids", guestIds);
     typedEvent.log();
    }
    return UnitValue.DEFAULT;
   }
   case 12: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     EventFlow flow = ((IgLiveOptionsDialogViewModel) this.captured).eventFlow;
     User user = (User) this.captured2;
     LiveCommentModel comment = (LiveCommentModel) this.captured3;
     KotlinChecks.checkNotNull(user);
     UserReportSheetEvent event = new UserReportSheetEvent();
     event.user = user;
     event.comment = comment;
     $StoreFenceHelper.DUMMY_VOLATILE = 0;
     this.label = 1;
     if (flow.emit(event, this) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Optionally waits until the scheduled start, then replaces the guest id set and notifies the
   // listener. For example, scheduledTimeSeconds 1000 and now() at 999500 give a 500 ms wait. With
   // null details there is no wait.
   case 13: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label != 0) {
     ResultUtils.throwOnFailure(arg47);
    } else {
     ResultUtils.throwOnFailure(arg47);
     BroadcastDetails details = (BroadcastDetails) this.captured2;
     if (details != null) {
      // waits until the scheduled time, given in seconds
      long delayMs = details.scheduledTimeSeconds * 1000L - ((GuestSelectionController) this.captured).clock.now();
      this.label = 1;
      if (Delays.delay(this, delayMs) == suspended) {
       return suspended;
      }
     }
    }
    GuestSelectionController controller = (GuestSelectionController) this.captured;
    GuestState guestState = controller.guestState;
    Set guests = (Set) this.captured3;
    // Ids are collected through a list and then a set, so duplicates collapse.
    List guestList = CollectionsHelper.toList(guests);
    AbstractCollection guestIds = StdLibHelpers.newListLike(guestList);
    for (User guest : (List<User>) guestList) {
     guestIds.add(guest.getId());
    }
    Set guestIdSet = CollectionsHelper.toSet(guestIds);
    KotlinChecks.checkNotNull(guestIdSet);
    // The stored ids are replaced before the listener runs, so the listener sees state that
    // matches the set it receives.
    guestState.guestIds = guestIdSet;
    controller.guestsListener.onGuestsChanged(guests);
    return UnitValue.DEFAULT;
   }
   // Handles request and invite taps; every other event completes at once. If join requests are
   // disabled, an error toast is emitted (label 1) and the body ends without logging. Otherwise
   // the join dialog is emitted (label 2) and the tap is logged as REQUEST or INVITE.
   case 14: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    LiveViewerJoinViewModel viewModel;
    Object event;
    if (state != 0) {
     if (state == 1) {
      ResultUtils.throwOnFailure(arg47);
      return UnitValue.DEFAULT;
     }
     viewModel = (LiveViewerJoinViewModel) this.captured2;
     event = this.captured3;
     ResultUtils.throwOnFailure(arg47);
    } else {
     ResultUtils.throwOnFailure(arg47);
     event = this.captured3;
     if (!KotlinChecks.areEqual(event, JoinRequestTapped.INSTANCE) && !KotlinChecks.areEqual(event, JoinInviteTapped.INSTANCE)) {
      return UnitValue.DEFAULT;
     }
     viewModel = (LiveViewerJoinViewModel) this.captured;
     BroadcastDetails details = BroadcastDetailsLookup.find(viewModel.broadcastDetailsState);
     if (details != null && details.joinRequestsDisabled) {
      EventFlow flow = viewModel.eventFlow;
      ToastStyle style = ToastStyle.ERROR;
      ToastEvent toast = new ToastEvent();
      toast.messageRes = 2131969272;
      toast.style = style;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.label = 1;
      if (flow.emit(toast, this) == suspended) {
       return suspended;
      }
      return UnitValue.DEFAULT;
     }
     BroadcastInfo broadcast = AppHelpers.currentBroadcast(viewModel.broadcastState);
     if (broadcast == null) {
      // Without a current broadcast no dialog is shown and the body completes with null.
      return null;
     }
     EventFlow flow = viewModel.eventFlow;
     User viewer = viewModel.viewerProvider.get();
     User host = broadcast.owner;
     BroadcastStatus status = broadcast.status;
     boolean alreadyRequested = viewModel.alreadyRequested;
     KotlinChecks.checkNotNull(status);
     int ordinal = status.ordinal();
     // With status ordinal 3 the title depends on alreadyRequested; with any other ordinal it
     // depends only on whether the ordinal is 4. For example, ordinal 3 with no prior request and
     // ordinal 2 both get the second resource.
     int titleRes = (ordinal != 3 ? ordinal == 4 : alreadyRequested) ? 2131969626 : 2131969625;
     int bodyRes = LiveViewerJoinViewModel.joinBodyRes(status, viewModel, host != null ? UserExtKt.audienceTypeOf(host) : IntegerConstants.NONE);
     // A pending join request switches the button text and disables the button, so a second
     // request cannot be sent from this dialog.
     int buttonRes = ConversionHelpers.isPresent(viewModel.joinFlowRepository.pendingRequest) ? 2131969621 : 2131969614;
     boolean enabled = !ConversionHelpers.isPresent(viewModel.joinFlowRepository.pendingRequest);
     JoinDialogEvent dialog = new JoinDialogEvent();
     dialog.viewer = viewer;
     dialog.host = host;
     dialog.titleRes = titleRes;
     dialog.bodyRes = bodyRes;
     dialog.buttonRes = buttonRes;
     dialog.enabled = enabled;
     $StoreFenceHelper.DUMMY_VOLATILE = 0;
     // The event is saved so the label 2 resume can tell a request tap from an invite tap.
     this.captured3 = event;
     this.captured2 = viewModel;
     this.label = 2;
     if (flow.emit(dialog, this) == suspended) {
      return suspended;
     }
    }
    viewModel.joinLogger.logTap(event instanceof JoinRequestTapped ? IntegerConstants.REQUEST : IntegerConstants.INVITE);
    return UnitValue.DEFAULT;
   }
   // Sends a join request for the current broadcast. The repository returns a pair whose first
   // value is true on success, in which case success is logged. Otherwise a toast is emitted
   // (label 2) and the pair's second value goes to the error handler as the message.
   case 15: {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    ValuePair joinResult;
    LiveViewerJoinViewModel viewModel;
    toastShown: {
     if (state != 0) {
      if (state != 1) {
       joinResult = (ValuePair) this.captured2;
       viewModel = (LiveViewerJoinViewModel) this.captured3;
       ResultUtils.throwOnFailure(arg47);
       break toastShown;
      }
      viewModel = (LiveViewerJoinViewModel) this.captured3;
      ResultUtils.throwOnFailure(arg47);
     } else {
      ResultUtils.throwOnFailure(arg47);
      viewModel = (LiveViewerJoinViewModel) this.captured;
      BroadcastInfo broadcast = AppHelpers.currentBroadcast(viewModel.broadcastState);
      if (broadcast == null) {
       // No current broadcast means there is nothing to join, so the body ends without a request.
       return UnitValue.DEFAULT;
      }
      IgLiveViewerJoinFlowRepository repository = viewModel.joinFlowRepository;
      String broadcastId = broadcast.broadcastId;
      this.captured3 = viewModel;
      this.label = 1;
      result = repository.requestToJoin(broadcastId, this);
      if (result == suspended) {
       return suspended;
      }
     }
     joinResult = (ValuePair) result;
     if (CommonUtils.asBoolean(joinResult.first)) {
      viewModel.joinLogger.logSuccess();
      return UnitValue.DEFAULT;
     }
     EventFlow flow = viewModel.eventFlow;
     ToastStyle style = ToastStyle.DEFAULT;
     ToastEvent toast = new ToastEvent();
     toast.messageRes = 2131969623;
     toast.style = style;
     $StoreFenceHelper.DUMMY_VOLATILE = 0;
     // The pair is saved so the error text is still available after the toast's emit resumes.
     this.captured3 = viewModel;
     this.captured2 = joinResult;
     this.label = 2;
     if (flow.emit(toast, this) == suspended) {
      return suspended;
     }
    }
    viewModel.errorHandler.onError((String) joinResult.second);
    return UnitValue.DEFAULT;
   }
   // Dispatches an InviteUsersAction like case 4, with the dispatcher looked up through
   // GuestActions and the user set in captured3.
   case 16: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     ActionDispatcher dispatcher = GuestActions.dispatcherOf(this.captured);
     Set users = CastHelpers.asSet(this.captured3);
     Integer count = (Integer) this.captured2;
     InviteUsersAction action = new InviteUsersAction(count, users);
     this.label = 1;
     if (dispatcher.dispatch(action, this) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Dispatches a GuestUserAction with its flag set to true, using the dispatcher from
   // GuestActions.
   case 17: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     ActionDispatcher dispatcher = GuestActions.dispatcherOf(this.captured);
     User user = (User) this.captured2;
     Integer count = (Integer) this.captured3;
     GuestUserAction action = new GuestUserAction(user, count, true);
     this.label = 1;
     if (dispatcher.dispatch(action, this) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Fetches warning-label content for the current time spent. If there is content, it is shown in
   // the captured activity. The fetch flag is then cleared and the next check scheduled whether or
   // not a label was shown.
   case 18: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label != 0) {
     ResultUtils.throwOnFailure(arg47);
    } else {
     ResultUtils.throwOnFailure(arg47);
     InstagramTimeSpentManagerImpl manager = (InstagramTimeSpentManagerImpl) this.captured;
     WarningLabelService service = WarningLabelServices.of(manager.userSession);
     Context context = AppContext.get();
     long timeSpent = manager.getTimeSpentMs();
     this.label = 1;
     result = service.fetchWarningLabel(context, this, timeSpent);
     if (result == suspended) {
      return suspended;
     }
    }
    WarningLabelContent content = (WarningLabelContent) result;
    if (content != null) {
     ((InstagramTimeSpentManagerImpl) this.captured)
             .showWarningLabel((FragmentActivity) this.captured3, (WarningLabelHost) this.captured2, content,
             TransparentModalActivity.class, IntegerConstants.MODAL);
    }
    // Clearing fetchInProgress here, after any display, marks the fetch as finished before the
    // next check is scheduled.
    InstagramTimeSpentManagerImpl manager = (InstagramTimeSpentManagerImpl) this.captured;
    ((WarningLabelState) manager.warningLabelState.getValue()).fetchInProgress = false;
    manager.scheduleNextCheck();
    return UnitValue.DEFAULT;
   }
   // Collects vault results for the captured items into the listener. An empty item list becomes a
   // flow of one empty list. Otherwise a new flow is filled by a background launch of lambda 21.
   case 19: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label != 0) {
     ResultUtils.throwOnFailure(arg47);
    } else {
     ResultUtils.throwOnFailure(arg47);
     DefaultVaultManager manager = (DefaultVaultManager) this.captured;
     VaultStore store = manager.vaultStore;
     List items = CommonUtils.asList(this.captured2);
     VaultFlow flow;
     if (items.isEmpty()) {
      flow = Flows.wrap(FlowBuilders.just(EmptyListHolder.INSTANCE));
     } else {
      flow = AppUtils.newVaultFlow();
      AppScope scope = AppHelpers.backgroundScope();
      CommonUtils.launchIn(new LaunchBodyLambda(store, items, null, flow, 21), scope);
     }
     VaultListener listener = (VaultListener) this.captured3;
     FlowCollectorLambda collector = new FlowCollectorLambda(manager, listener, 33);
     this.label = 1;
     if (flow.collect(collector, this) == suspended) {
      return suspended;
     }
    }
    // Collection of this flow is not expected to end normally, so reaching this point throws.
    throw KotlinHelpers.unreachable();
   }
   // Runs the captured block once the lifecycle reaches the minimum state. An INITIALIZED minimum
   // throws with the message below. A lifecycle that is already DESTROYED completes at once
   // without running the block.
   case 20: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     LifecycleRef lifecycle = AppUtils.lifecycleOf(this.captured);
     LifecycleState minState = (LifecycleState) this.captured2;
     SuspendFunction2 block = (SuspendFunction2) this.captured3;
     this.label = 1;
     if (minState == LifecycleState.INITIALIZED) {
      throw CommonUtils.exceptionWithMessage("launchWithState cannot start work with the INITIALIZED lifecycle state.");
     }
     if (lifecycle.currentState() != LifecycleState.DESTROYED) {
      // The label is already 1, so a resume after ScopeRunner.run completes through the branch
      // below.
      if (ScopeRunner.run(this, new LaunchBodyLambda(minState, lifecycle, null, block)) == suspended) {
       return suspended;
      }
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Registers a listener that links the request to the pending result, then suspends until that
   // result completes. Cases 23 to 26 follow the same pattern for other bridges; case 23 uses a
   // no-op cancel handler.
   case 21: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     PendingResult pending = (PendingResult) this.captured2;
     ActivityResultBridge bridge = (ActivityResultBridge) this.captured;
     Object request = this.captured3;
     ResultListener listener = new ResultListener(1, bridge, request, pending);
     bridge.listeners.register(listener);
     CancelHandler handler = KotlinHelpers.cancelHandler(1480);
     this.label = 1;
     if (Suspensions.awaitResult(this, handler, pending) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Collects the UI state flow into the captured target. Like case 19, this collection is not
   // expected to return, so reaching the end throws.
   case 22: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label != 0) {
     ResultUtils.throwOnFailure(arg47);
    } else {
     StdLibHelpers.checkResult(arg47);
     StateCollectorHost host = (StateCollectorHost) this.captured;
     StateFlowRef flow = ((UiStateHolder) host.uiState.getValue()).stateFlow;
     Object target = this.captured3;
     FlowCollectorLambda collector = new FlowCollectorLambda(37, target, host);
     this.label = 1;
     if (flow.collect(collector, this) == suspended) {
      return suspended;
     }
    }
    throw KotlinHelpers.unreachable();
   }
   // Does the same as case 21 for a PermissionResultBridge, with a ResultCallback and a no-op
   // cancel handler.
   case 23: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     PendingResult pending = (PendingResult) this.captured2;
     PermissionResultBridge bridge = (PermissionResultBridge) this.captured;
     Object request = this.captured3;
     ResultCallback callback = new ResultCallback(0, bridge, request, pending);
     bridge.listeners.register(callback);
     this.label = 1;
     if (Suspensions.awaitResult(this, new NoOpCancelHandler(6), pending) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Does the same as case 21 for a MediaResultBridge, with a ResultCallback.
   case 24: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     PendingResult pending = (PendingResult) this.captured2;
     MediaResultBridge bridge = (MediaResultBridge) this.captured;
     Object request = this.captured3;
     ResultCallback callback = new ResultCallback(1, bridge, request, pending);
     bridge.listeners.register(callback);
     CancelHandler handler = KotlinHelpers.cancelHandler(1484);
     this.label = 1;
     if (Suspensions.awaitResult(this, handler, pending) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Does the same as case 21 for a ShareResultBridge.
   case 25: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     PendingResult pending = (PendingResult) this.captured2;
     ShareResultBridge bridge = (ShareResultBridge) this.captured;
     Object request = this.captured3;
     ResultListener listener = new ResultListener(2, bridge, request, pending);
     bridge.listeners.register(listener);
     CancelHandler handler = KotlinHelpers.cancelHandler(1486);
     this.label = 1;
     if (Suspensions.awaitResult(this, handler, pending) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Does the same as case 21 for an AuthResultBridge.
   case 26: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     PendingResult pending = (PendingResult) this.captured2;
     AuthResultBridge bridge = (AuthResultBridge) this.captured;
     Object request = this.captured3;
     ResultListener listener = new ResultListener(3, bridge, request, pending);
     bridge.listeners.register(listener);
     CancelHandler handler = KotlinHelpers.cancelHandler(1491);
     this.label = 1;
     if (Suspensions.awaitResult(this, handler, pending) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Re-runs a block for the captured target each time the lifecycle of captured2 reaches the
   // minimum state in captured3. The call returns only when that repetition ends. Cases 32 and 33
   // differ only in the block they repeat.
   case 27: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     LifecycleRef lifecycle = AppUtils.lifecycleOf(this.captured2);
     LifecycleState minState = (LifecycleState) this.captured3;
     Object target = this.captured;
     RepeatOnLifecycleLambda block = new RepeatOnLifecycleLambda(target, null, 21);
     this.label = 1;
     if (Lifecycles.repeatOnLifecycle(minState, lifecycle, this, block) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Collects a mapped view of the broadcast state into a collector for the captured target, and
   // completes when that collection ends.
   case 28: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     BroadcastStateHolder broadcastState = ((BroadcastHolder) this.captured3).broadcastState;
     MappedFlow mappedFlow = new MappedFlow(broadcastState, 24);
     Object target = this.captured;
     ValueCollector collector = new ValueCollector(target, 41);
     this.label = 1;
     if (mappedFlow.collect(collector, this) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Loads items and publishes an immutable copy into the captured MutableState. With no loader
   // the state is left as it is. The state is moved into captured before suspending so the resume
   // branch can find it.
   case 29: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    MutableState state;
    if (this.label != 0) {
     state = (MutableState) this.captured;
     ResultUtils.throwOnFailure(arg47);
    } else {
     ResultUtils.throwOnFailure(arg47);
     ItemsLoader loader = (ItemsLoader) this.captured2;
     if (loader == null) {
      return UnitValue.DEFAULT;
     }
     state = (MutableState) this.captured3;
     this.captured = state;
     this.label = 1;
     result = loader.load(this);
     if (result == suspended) {
      return suspended;
     }
    }
    state.setValue(ImmutableLists.copyOf((Iterable) result));
    return UnitValue.DEFAULT;
   }
   // Launches the startup lambda in the given scope without waiting. It then runs the background
   // lambda on the IO dispatcher and waits for it, so the body ends when the background work ends.
   case 30: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     ScopeContext scope = (ScopeContext) this.captured;
     Object startArgument = this.captured2;
     StartupLambda startup = new StartupLambda(startArgument, null, 67);
     Coroutines.launch(EmptyContext.INSTANCE, startup, scope, LaunchMode.DEFAULT);
     CoroutineDispatcherRef unusedDispatcher = DefaultDispatchers.DEFAULT;
     ContextDispatcher dispatcher = IoDispatchers.IO;
     Object backgroundArgument = this.captured3;
     BackgroundLambda background = new BackgroundLambda(backgroundArgument, null, 47);
     this.label = 1;
     if (Coroutines.withContext(this, dispatcher, background) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Runs the ghost prompts query, which may be served from cache for up to 6 hours, and turns the
   // response into a result holding the valid prompts. Any non-success response, missing data,
   // parse error or empty prompt list gives a failure with NoDataException.
   case 31: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label != 0) {
     ResultUtils.throwOnFailure(arg47);
    } else {
     ResultUtils.throwOnFailure(arg47);
     GhostPromptsSource source = (GhostPromptsSource) this.captured;
     GraphQlClientHolder clientHolder = source.clientHolder;
     this.captured3 = source;
     this.captured2 = source;
     this.label = 1;
     QueryParams params = QueryHelpers.newParams();
     QueryParams params1 = QueryHelpers.newParams();
     QueryBuilder queryBuilder = QueryBuilderFactory.create();
     TreeMap variables = AppUtils.toSortedMap(params);
     TreeMap variables1 = AppUtils.toSortedMap(params1);
     ResponseParser parser = ResponseParser.INSTANCE;
     GraphQlQuery query = GraphQlQueries.build(queryBuilder, "AIThemesGhostPromptsQuery",
             "xfb_ig_ai_themes_ghost_prompts_json", StdLibHelpers.newArrayList(), variables, variables1, parser);
     query.setFreshCacheAgeMs(TimeUnit.HOURS.toMillis(6L));
     result = GraphQlClients.forSession(clientHolder.session).execute(query, this);
     if (result == suspended) {
      return suspended;
     }
    }
    FetchResult fetchResult = (FetchResult) result;
    // A non-success result is turned into a failure here, so the branches below see either a
    // success or a failure.
    if (!(fetchResult instanceof FetchSuccess)) {
     fetchResult = FetchResult.failure(new NoDataException());
    }
    Object outcome = fetchResult;
    if (fetchResult instanceof FetchSuccess) {
     TreeResponse response = FetchResult.dataOf(fetchResult);
     if (response != null) {
      TreeNode node = response.innerData.getTree(-529658116);
      if (node != null) {
       String promptsJson = node.getString(-810642616);
       if (promptsJson != null) {
        try {
         JsonFormat format = JsonFormat.INSTANCE;
         KotlinChecks.checkNotNullReceiver(format);
         StringBuilder builder = StdLibHelpers.newStringBuilder();
         // The field holds a JSON string, so it is wrapped into an object before decoding. For
         // example, [...] becomes {"ghost_prompts_json":[...]}.
         StringAppender.append("{\"ghost_prompts_json\":", builder);
         StringAppender.append(promptsJson, builder);
         Object decoded = JsonDecoding.decode(format, CommonUtils.appendAndToString(builder, '}'));
         KotlinChecks.checkNotNullResult(decoded);
         GhostPromptsResponse promptsResponse = (GhostPromptsResponse) decoded;
         KotlinChecks.checkNotNull(promptsResponse);
         AbstractCollection prompts = StdLibHelpers.newArrayList();
         for (GhostPromptItem item : (List<GhostPromptItem>) promptsResponse.prompts) {
          String prompt = item.prompt;
          String missingField;
          // An item missing its prompt or imageUrl throws. The catch below turns that into a
          // failure for the whole list.
          if (prompt != null) {
           String imageUrl = item.imageUrl;
           if (imageUrl != null) {
            prompts.add(new GhostPrompt(prompt, null, imageUrl));
            continue;
           }
           missingField = "imageUrl";
          } else {
           missingField = "prompt";
          }
          KotlinChecks.throwMissingProperty(missingField);
          throw Throwables.createAndThrow();
         }
         ArrayList validPrompts = StdLibHelpers.newArrayList();
         for (Object element : prompts) {
          GhostPrompt ghostPrompt = (GhostPrompt) element;
          // A prompt is kept only if its text is non-empty and it has either an image or a
          // non-blank image URL.
          if (ghostPrompt.prompt.length() > 0) {
           if (ghostPrompt.image == null) {
            String imageUrl = ghostPrompt.imageUrl;
            if (imageUrl == null || StringChecks.isBlank(imageUrl)) {
             continue;
            }
           }
           validPrompts.add(element);
          }
         }
         // An empty filtered list falls through to the failure below.
         if (!validPrompts.isEmpty()) {
          return FetchResult.success(validPrompts);
         }
        } catch (Exception e) {
         return FetchResult.failure(new NoDataException());
        }
       }
      }
     }
     return FetchResult.failure(new NoDataException());
    }
    if (!(fetchResult instanceof FetchFailure)) {
     throw CommonUtils.noMatchingBranch();
    }
    return outcome;
   }
   // Repeats the lifecycle block like case 27, with a LifecycleCollectLambda for the target.
   case 32: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     LifecycleRef lifecycle = AppUtils.lifecycleOf(this.captured2);
     LifecycleState minState = (LifecycleState) this.captured3;
     Object target = this.captured;
     LifecycleCollectLambda block = new LifecycleCollectLambda(target, null, 10);
     this.label = 1;
     if (Lifecycles.repeatOnLifecycle(minState, lifecycle, this, block) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Repeats the lifecycle block like case 27, with a LifecycleObserveLambda for the target.
   case 33: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
     ResultUtils.throwOnFailure(arg47);
     LifecycleRef lifecycle = AppUtils.lifecycleOf(this.captured2);
     LifecycleState minState = (LifecycleState) this.captured3;
     Object target = this.captured;
     LifecycleObserveLambda block = new LifecycleObserveLambda(target, null, 13);
     this.label = 1;
     if (Lifecycles.repeatOnLifecycle(minState, lifecycle, this, block) == suspended) {
      return suspended;
     }
     return UnitValue.DEFAULT;
    }
    ResultUtils.throwOnFailure(arg47);
    return UnitValue.DEFAULT;
   }
   // Prepares the crosspost NUX store, then asks the IPC repository for a share target for the
   // reel item. On success it shows the share sheet with the returned audience and the completion
   // callback. On any other result it marks a performance failure and shows the linking upsell.
   // Cases 37 and the default branch do the same without the NUX step.
   case 34: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label != 0) {
     ResultUtils.throwOnFailure(arg47);
    } else {
     ResultUtils.throwOnFailure(arg47);
     ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
     CrosspostNuxStore.of(manager.session).prepare(new ManagerCallback(manager, 159), new ManagerCallback(manager, 160), true);
     WhatsAppCrosspostingIpcRepository repository = manager.ipcRepository;
     Activity activity = manager.activity;
     ReelItem item = (ReelItem) this.captured2;
     this.label = 1;
     result = repository.fetchShareTarget(activity, item, this);
     if (result == suspended) {
      return suspended;
     }
    }
    IpcResult ipcResult = (IpcResult) result;
    if (ipcResult instanceof IpcSuccess) {
     // The success value is a pair: the first value is the audience, wrapped as an IpcArgument,
     // and the second is the callback run after sharing.
     ValuePair shareTarget = (ValuePair) ((IpcSuccess) ipcResult).value;
     Object audience = shareTarget.first;
     Function0 onShared = (Function0) shareTarget.second;
     IpcArgument argument = new IpcArgument(audience, 3);
     Media media = (Media) this.captured3;
     ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
     UserSession session = manager.session;
     DialogHost dialogHost = manager.dialogHost;
     HostFragment fragment = manager.fragment;
     WeakReference hostRef = manager.hostRef;
     CrosspostNuxController nuxController = manager.nuxController;
     LinkingFunnelLogger funnelLogger = manager.funnelLogger;
     CrosspostPerfLogger perfLogger = manager.perfLogger;
     ShareSheets.showShareSheet(fragment, session, nuxController, media, perfLogger, funnelLogger, dialogHost, argument, hostRef, onShared, new ShareManagerCallback(manager, 25));
     return UnitValue.DEFAULT;
    }
    ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
    manager.perfLogger.markFailure(null, 758980142);
    DialogHost dialogHost = manager.dialogHost;
    HostFragment fragment = manager.fragment;
    WeakReference hostRef = manager.hostRef;
    ShareSheets.showLinkingUpsell(fragment, null, manager.funnelLogger, dialogHost, null, hostRef, new ShareManagerCallback(manager, 26));
    return UnitValue.DEFAULT;
   }
   // Runs account linking and then tells the linked app that linking is complete. Label 1 resumes
   // after startLinking and label 2 after the notify call. A decline, a failed notify or an
   // exception logs a failure step and posts LinkingFailedRunnable. A successful notify logs
   // success and posts ShareAfterLinkingRunnable.
   case 35: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    String errorMessage = null;
    // On the first entry the failure check sits outside the try blocks, so a failed start
    // propagates. A failure delivered on resume is checked inside them and reported as a linking
    // failure.
    if (state == 0) {
     ResultUtils.throwOnFailure(arg47);
    }
    try {
     // These state checks let the label 2 resume skip the linking step and go straight to the
     // notify result in the inner try.
     if (state == 0 || state == 1) {
      if (state == 0) {
       ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
       manager.funnelLogger.logStep(LinkingFunnelStep.ACCOUNT_LINKING_START,
               CrosspostEntryPoint.IG_TO_WA_SHARE_LATER_AUTO_XPOST_DIALOG,
               "wa_crosspost_self_view", "share_on_surface_dialog",
               StdLibHelpers.singletonMap("upsell_type", "dialog"));
       FxIgUnifiedWhatsappUpsellBaseImpl upsell = (FxIgUnifiedWhatsappUpsellBaseImpl) manager.upsell.getValue();
       Activity activity = manager.activity;
       FieldSerializer[] serializers = GetEncryptedProfileInfoOperation.$childSerializers;
       IpcArgument useCase = ConversionHelpers.ipcArgument(UseCase.LINKING, 1);
       this.label = 1;
       result = upsell.startLinking(activity, null, useCase,
               "FOA_CROSSPOST_SHARE_LATER_LINKING_GET_WA_PROFILE",
               "IG_TO_WA_SHARE_LATER_AUTO_XPOST_DIALOG", this);
       if (result == suspended) {
        return suspended;
       }
      } else {
       ResultUtils.throwOnFailure(arg47);
      }
      LinkingResult linkingResult = (LinkingResult) result;
      // Accepted results go on to the notify step. A declined result logs its reason and ends the
      // flow. Any other result type throws and is reported by the outer catch.
      if (!(linkingResult instanceof LinkingAccepted)) {
       if (!(linkingResult instanceof LinkingDeclined)) {
        throw CommonUtils.noMatchingBranch();
       }
       StringBuilder builder = StdLibHelpers.newStringBuilder();
       StringAppender.append("Linking failed or declined: ", builder);
       ValuePair[] details = new ValuePair[2];
       String reason = ((LinkingDeclined) linkingResult).reason;
       StringAppender.append(reason, builder);
       LinkingFailureLogger failureLogger = LinkingFailureLogger.INSTANCE;
       ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
       failureLogger.logFailure(manager.session, "IG_TO_WA_SHARE_LATER_AUTO_XPOST_DIALOG", reason);
       LinkingFunnelLogger funnelLogger = manager.funnelLogger;
       LinkingFunnelStep step = LinkingFunnelStep.ACCOUNT_LINKING_FAILURE;
       CrosspostEntryPoint entryPoint = CrosspostEntryPoint.IG_TO_WA_SHARE_LATER_AUTO_XPOST_DIALOG;
       details[0] = CommonUtils.pairOf("reason", reason);
       details[1] = CommonUtils.pairOf("upsell_type", "dialog");
       funnelLogger.logStep(step, entryPoint, "wa_crosspost_self_view", "share_on_surface_dialog",
               MapBuilders.fromPairs(details));
       MainThread.post(new LinkingFailedRunnable(manager));
       return UnitValue.DEFAULT;
      }
     }
     try {
      if (state == 0 || state == 1) {
       IpcRepositoryBase repository = ((ReelWhatsAppShareManager) this.captured).ipcRepository;
       this.label = 2;
       result = Coroutines.withContext(this, repository.dispatchers.io(), new IpcNotifyLambda(repository, null, 25));
       if (result == suspended) {
        return suspended;
       }
      } else {
       ResultUtils.throwOnFailure(arg47);
      }
      IpcResult notifyResult = (IpcResult) result;
      if (notifyResult instanceof IpcSuccess) {
       ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
       manager.funnelLogger.logStep(LinkingFunnelStep.ACCOUNT_LINKING_SUCCESS,
               CrosspostEntryPoint.IG_TO_WA_SHARE_LATER_AUTO_XPOST_DIALOG,
               "wa_crosspost_self_view", "share_on_surface_dialog",
               StdLibHelpers.singletonMap("upsell_type", "dialog"));
       ReelItem item = (ReelItem) this.captured2;
       Media media = (Media) this.captured3;
       MainThread.post(new ShareAfterLinkingRunnable(media, item, manager));
       return UnitValue.DEFAULT;
      }
      // A failed notify logs a warning with the IpcError cause message if there is one, and
      // reports the failure step with the reason notify_linking_complete_failed.
      StringBuilder builder = StdLibHelpers.newStringBuilder();
      StringAppender.append("Failed to notify WhatsApp of linking completion: ", builder);
      if (notifyResult instanceof IpcError) {
       Throwable cause = (Exception) ((IpcError) notifyResult).error;
       if (cause != null) {
        errorMessage = cause.getMessage();
       }
      }
      Logs.warn("ReelViewerWAShareManager", StdLibHelpers.appendToString(errorMessage, builder));
      ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
      manager.funnelLogger.logStep(LinkingFunnelStep.ACCOUNT_LINKING_FAILURE, CrosspostEntryPoint.IG_TO_WA_SHARE_LATER_AUTO_XPOST_DIALOG,
              "wa_crosspost_self_view", "share_on_surface_dialog",
              MapBuilders.fromPairs(CommonUtils.pairOf("reason", "notify_linking_complete_failed"),
              CommonUtils.pairOf("upsell_type", "dialog")));
      MainThread.post(new LinkingFailedRunnable(manager));
      return UnitValue.DEFAULT;
     } catch (Exception e) {
      // Cancellation is rethrown so the coroutine stops instead of reporting a linking failure.
      if (e instanceof CancellationException) {
       throw (CancellationException) e;
      }
      ValuePair[] details = new ValuePair[2];
      Logs.error("ReelViewerWAShareManager",
              "Exception while notifying WhatsApp of linking completion", e);
      ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
      LinkingFunnelLogger funnelLogger = manager.funnelLogger;
      LinkingFunnelStep step = LinkingFunnelStep.ACCOUNT_LINKING_FAILURE;
      CrosspostEntryPoint entryPoint = CrosspostEntryPoint.IG_TO_WA_SHARE_LATER_AUTO_XPOST_DIALOG;
      details[0] = CommonUtils.pairOf("exception", String.valueOf(e.getMessage()));
      details[1] = CommonUtils.pairOf("upsell_type", "dialog");
      funnelLogger.logStep(step, entryPoint, "wa_crosspost_self_view", "share_on_surface_dialog",
              MapBuilders.fromPairs(details));
      MainThread.post(new LinkingFailedRunnable(manager));
      return UnitValue.DEFAULT;
     }
    } catch (Exception e) {
     if (e instanceof CancellationException) {
      throw (CancellationException) e;
     }
     Logs.error("ReelViewerWAShareManager", "Exception during 'Always Share' linking flow", e);
     ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
     manager.funnelLogger.logStep(LinkingFunnelStep.ACCOUNT_LINKING_FAILURE, CrosspostEntryPoint.IG_TO_WA_SHARE_LATER_AUTO_XPOST_DIALOG,
             "wa_crosspost_self_view", "share_on_surface_dialog",
             MapFactory.mapOf("upsell_type", "dialog",
             CommonUtils.pairOf("exception", String.valueOf(e.getMessage()))));
     Runnable runnable = new LinkingFailedRunnable(manager);
     MainThread.post(runnable);
     return UnitValue.DEFAULT;
    }
   }
   // Fetches the target audience on the IO dispatcher after linking. A non-empty audience shares
   // the media right away through the manager's static share method. An empty audience, an error
   // result or an exception posts TargetAudienceFailedRunnable instead.
   case 36: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    String errorMessage = null;
    if (state == 0) {
     ResultUtils.throwOnFailure(arg47);
    }
    try {
     if (state != 0) {
      ResultUtils.throwOnFailure(arg47);
     } else {
      IpcRepositoryBase repository = CrosspostingRepositories.of(((ReelWhatsAppShareManager) this.captured).session);
      this.label = 1;
      result = Coroutines.withContext(this, repository.dispatchers.io(), new TargetAudienceLambda(repository, null, 0, false));
      if (result == suspended) {
       return suspended;
      }
     }
     IpcResult audienceResult = (IpcResult) result;
     if (audienceResult instanceof IpcSuccess) {
      // The audience is read from the success value with selector 21. An empty string is treated
      // the same as null.
      String targetAudience = (String) ConversionHelpers.ipcValue(audienceResult, 21);
      if (targetAudience != null && targetAudience.length() != 0) {
       ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
       ReelItem item = (ReelItem) this.captured2;
       ReelWhatsAppShareManager.shareToWhatsApp((Media) this.captured3, item, manager);
       return UnitValue.DEFAULT;
      }
      Logs.warn("ReelViewerWAShareManager",
              "Target audience is null or empty after linking");
      ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
      MainThread.post(new TargetAudienceFailedRunnable(manager));
      return UnitValue.DEFAULT;
     }
     StringBuilder builder = StdLibHelpers.newStringBuilder();
     StringAppender.append("Failed to fetch target audience after linking: ", builder);
     if (audienceResult instanceof IpcError) {
      Throwable cause = (Exception) ((IpcError) audienceResult).error;
      if (cause != null) {
       errorMessage = cause.getMessage();
      }
     }
     Logs.warn("ReelViewerWAShareManager", StdLibHelpers.appendToString(errorMessage, builder));
     ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
     MainThread.post(new TargetAudienceFailedRunnable(manager));
     return UnitValue.DEFAULT;
    } catch (Exception e) {
     Logs.error("ReelViewerWAShareManager",
             "Exception while fetching target audience after linking", e);
     ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
     Runnable runnable = new TargetAudienceFailedRunnable(manager);
     MainThread.post(runnable);
     return UnitValue.DEFAULT;
    }
   }
   // Does the same as case 34 without preparing the NUX store, and uses callback id 27.
   case 37: {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label != 0) {
     ResultUtils.throwOnFailure(arg47);
    } else {
     ResultUtils.throwOnFailure(arg47);
     ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
     WhatsAppCrosspostingIpcRepository repository = manager.ipcRepository;
     Activity activity = manager.activity;
     ReelItem item = (ReelItem) this.captured2;
     this.label = 1;
     result = repository.fetchShareTarget(activity, item, this);
     if (result == suspended) {
      return suspended;
     }
    }
    IpcResult ipcResult = (IpcResult) result;
    if (ipcResult instanceof IpcSuccess) {
     ValuePair shareTarget = (ValuePair) ((IpcSuccess) ipcResult).value;
     Object audience = shareTarget.first;
     Function0 onShared = (Function0) shareTarget.second;
     IpcArgument argument = new IpcArgument(audience, 3);
     Media media = (Media) this.captured3;
     ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
     UserSession session = manager.session;
     DialogHost dialogHost = manager.dialogHost;
     HostFragment fragment = manager.fragment;
     WeakReference hostRef = manager.hostRef;
     CrosspostNuxController nuxController = manager.nuxController;
     LinkingFunnelLogger funnelLogger = manager.funnelLogger;
     CrosspostPerfLogger perfLogger = manager.perfLogger;
     ShareSheets.showShareSheet(fragment, session, nuxController, media, perfLogger, funnelLogger, dialogHost, argument, hostRef, onShared, new ShareManagerCallback(manager, 27));
     return UnitValue.DEFAULT;
    }
    ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
    manager.perfLogger.markFailure(null, 758980142);
    DialogHost dialogHost = manager.dialogHost;
    HostFragment fragment = manager.fragment;
    WeakReference hostRef = manager.hostRef;
    ShareSheets.showLinkingUpsell(fragment, null, manager.funnelLogger, dialogHost, null, hostRef, new ShareManagerCallback(manager, 28));
    return UnitValue.DEFAULT;
   }
   // Serves index 38 and any other unlisted index. It does the same as case 37 with callback id 29
   // for the share sheet and 30 for the upsell.
   default: {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label != 0) {
     ResultUtils.throwOnFailure(arg47);
    } else {
     ResultUtils.throwOnFailure(arg47);
     ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
     WhatsAppCrosspostingIpcRepository repository = manager.ipcRepository;
     Activity activity = manager.activity;
     ReelItem item = (ReelItem) this.captured2;
     this.label = 1;
     result = repository.fetchShareTarget(activity, item, this);
     if (result == suspended) {
      return suspended;
     }
    }
    IpcResult ipcResult = (IpcResult) result;
    if (ipcResult instanceof IpcSuccess) {
     ValuePair shareTarget = (ValuePair) ((IpcSuccess) ipcResult).value;
     Object audience = shareTarget.first;
     Function0 onShared = (Function0) shareTarget.second;
     IpcArgument argument = new IpcArgument(audience, 3);
     Media media = (Media) this.captured3;
     ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
     UserSession session = manager.session;
     DialogHost dialogHost = manager.dialogHost;
     HostFragment fragment = manager.fragment;
     WeakReference hostRef = manager.hostRef;
     CrosspostNuxController nuxController = manager.nuxController;
     LinkingFunnelLogger funnelLogger = manager.funnelLogger;
     CrosspostPerfLogger perfLogger = manager.perfLogger;
     ShareSheets.showShareSheet(fragment, session, nuxController, media, perfLogger, funnelLogger, dialogHost, argument, hostRef, onShared, new ShareManagerCallback(manager, 29));
     return UnitValue.DEFAULT;
    }
    ReelWhatsAppShareManager manager = (ReelWhatsAppShareManager) this.captured;
    manager.perfLogger.markFailure(null, 758980142);
    DialogHost dialogHost = manager.dialogHost;
    HostFragment fragment = manager.fragment;
    WeakReference hostRef = manager.hostRef;
    ShareSheets.showLinkingUpsell(fragment, null, manager.funnelLogger, dialogHost, null, hostRef, new ShareManagerCallback(manager, 30));
    return UnitValue.DEFAULT;
   }
  }
}
}
