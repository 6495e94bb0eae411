/*
 * Keeps the state of a clip-sharing draft and sends each draft action (create, update, save,
 * publish, back out) to one of two back ends: ClipsDraftSessionManager or ClipsDraftRepository. A
 * mobile-config check made on each call picks the back end. draftState is re-pointed at whichever
 * back end's stream is active, and setCurrentDraft publishes DraftLoadedEvent values into it. The
 * suspending methods are Kotlin-style state machines: a continuation keeps a label and spilled
 * locals, so a method can return COROUTINE_SUSPENDED and later resume at the right step.
 * Fire-and-forget work goes to the scope obtained from _00mq.A00(this).
 */
package com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts;

import X._00ge;
import X._00jf;
import X._00jj;
import X._00jk;
import X._00mq;
import X._00pl;
import X._0C3h;
import X.AdTargetingSpec;
import X.ActionLambda10;
import X.ActionRequest2;
import X.AmplitudesLambda;
import X.AudioTrackEvent;
import X.ClipsActionContinuation;
import X.ClipsSuspendLambda;
import X.ClipsTaskSuspendLambda;
import X.Constants;
import X.Continuation;
import X.CollectionUtils;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.CreationLogger;
import X.CreationLoggerFactory;
import X.DelayedTaskContinuation;
import X.DispatchingContinuation2;
import X.DispatcherRegistry;
import X.DownloadResult;
import X.DraftLoadedEvent;
import X.DraftSaver;
import X.DurationUtils;
import X.EventResolver;
import X.ExceptionFactory2;
import X.FeedResult;
import X.FlowEvent;
import X.FlowLogger;
import X.JsonParser;
import X.LoadingStatus;
import X.ResultKt;
import X.RestyleTask;
import X.SaveDraftContinuation;
import X.SchematizedClipsDraft;
import X.SessionRequest;
import X.SharingService;
import X.SharingTracker;
import X.ShowDialogAction;
import X.TaggedSuspendLambda;
import X.TaskWrapper;
import X.TimingTracker;
import X.Unit;
import X.UpdateDraftContinuation;
import X.DialogEvent;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.session.ClipsDraftSessionManager;
import com.dalnera.creation.sharesheet.helper.ClipsDraftPendingMediaHelper;

import redex.$StoreFenceHelper;

/**
 * View model that holds references to both draft back ends and to the session; every operation
 * checks isSessionDraftEnabled to choose which back end receives the call.
 */
public final class ClipsSharingDraftViewModel extends _00ge {
   public DraftSaver draftSaver;
   /**
    * Observable draft holder; setCurrentDraft reads its current value as a DraftLoadedEvent, and
    * updateDraftState changes which source it follows.
    */
   public _00jk draftState;
   /**
    * Session id handed to createDraft when ensureDraftCreated finds no draft yet.
    */
   public String draftSessionId;
   public SharingTracker sharingTracker;
   public ClipsDraftPendingMediaHelper pendingMediaHelper;
   public UserSession userSession;
   public ClipsDraftSessionManager sessionManager;
   public ClipsDraftRepository repository;
   /**
    * Set to true at the start of createDraft, before any asynchronous work is started.
    */
   public _00jj loadingFlag;
   public _00jj publishingFlag;
   public _00jj sharingStatus;

   /**
    * Re-points draftState with A0D to the session manager's draftStateView or to the repository's
    * draftFlow, based on the flag value at the time of the call; A0d and onDraftPublished call it
    * so the observed source follows the active back end.
    */
   public static final void updateDraftState(ClipsSharingDraftViewModel model) {
      boolean sessionDraftEnabled = isSessionDraftEnabled(model);
      model.draftState.A0D(sessionDraftEnabled ? model.sessionManager.draftStateView : model.repository.draftFlow);
   }

   /**
    * Looks up SharingService on the user session; a missing service throws the exception built by
    * CollectionUtils.nullValueException instead of returning null.
    */
   public static final SharingService getSharingService(ClipsSharingDraftViewModel model) {
      Object service = model.userSession.getService(SharingService.class);
      if (service != null) {
         return (SharingService)service;
      } else {
         throw CollectionUtils.nullValueException();
      }
   }

   /**
    * Publishes a new DraftLoadedEvent whose second argument marks whether the draft continues the
    * previous one's session. For example, if the previous event holds a draft with session "s1"
    * and the new draft also has "s1", a lambda carrying both drafts is dispatched and the event is
    * built with 1. With a different id, or with no previous event, it is built with 0.
    */
   public static final void setCurrentDraft(ClipsSharingDraftViewModel model, SchematizedClipsDraft draft) {
      _00jf draftLiveData = model.draftState;
      DraftLoadedEvent loadedEvent = (DraftLoadedEvent)draftLiveData.A03();
      int sameSession;
      if (loadedEvent != null) {
         SchematizedClipsDraft previousDraft = loadedEvent.draft;
         // Only reached when a previous event exists; its draft is compared by clipsSessionId
         // alone, not by the whole draft.
         if (_0C3h.areEqual(draft.clipsSessionId, previousDraft.clipsSessionId)) {
            _00pl scope = _00mq.A00(model);
            ExceptionFactory2.dispatchEvent(TaggedSuspendLambda.newInstance(draft, previousDraft, model, 31), scope);
            sameSession = 1;
         } else {
            sameSession = 0;
            _0C3h.A0h(draft, 0);
         }
      } else {
         sameSession = 0;
         _0C3h.A0h(draft, 0);
      }

      // The event is posted in every branch, so observers always see the new draft, whatever the
      // session comparison found.
      draftLiveData.A0A(new DraftLoadedEvent(draft, sameSession));
   }

   /**
    * Starts loading a draft for sessionId. loadingFlag is raised first, so observers see loading
    * before either back end starts work.
    */
   public static final void createDraft(ClipsSharingDraftViewModel model, String sessionId) {
      DurationUtils.addValue(model.loadingFlag, true);
      if (isSessionDraftEnabled(model)) {
         _00pl scope = _00mq.A00(model);
         // Session path: the whole creation runs inside a ClipsActionContinuation dispatched on
         // the view-model scope.
         ExceptionFactory2.dispatchEvent(new ClipsActionContinuation(model, sessionId, null, 10), scope);
      } else {
         ClipsDraftRepository repository = model.repository;
         _00pl scope = _00mq.A00(model);
         ClipsDraftPendingMediaHelper helper = model.pendingMediaHelper;
         ActionRequest2 actionRequest = new ActionRequest2(model, 21);
         ActionLambda10 actionLambda = new ActionLambda10(model, 36);
         _0C3h.A0h(sessionId, 1);
         _0C3h.A0V(helper);
         // Repository path: draftFlow is set to LOADING synchronously, before the launch, so
         // readers never see the old value while the new load is pending.
         repository.draftFlow.A0A(LoadingStatus.LOADING);
         // Loading runs on the registry's dispatcher; the two model-bound callbacks built above go
         // with it into AmplitudesLambda.
         CoroutineLauncher.launch(DispatcherRegistry.INSTANCE.getDispatcher(), new AmplitudesLambda(repository, helper, sessionId, null, actionRequest, actionLambda), scope);
      }
   }

   /**
    * Suspending draft update. Labels: 0 is the first entry, 1 follows runDraftSession, 2 follows
    * syncCurrentDraft, 3 follows repository.loadDraft and 4 follows loadDraftFromSession. Only the
    * session path can go on to a second step (the sync); every other path ends after one
    * suspending call.
    */
   public static final Object updateDraft(ClipsSharingDraftViewModel model, EventResolver resolver, Continuation continuation, boolean syncAfterUpdate) {
      UpdateDraftContinuation updateContinuation;
      int label;
      // An existing UpdateDraftContinuation with tag 3 and the sign bit set in its label is a
      // resumption of this method; clearing the bit restores the real label. Any other
      // continuation is wrapped in a new one that starts at label 0.
      if (continuation instanceof UpdateDraftContinuation && (updateContinuation = (UpdateDraftContinuation)continuation).$t == 3 && ((label = updateContinuation.label) & Integer.MIN_VALUE) != 0) {
         updateContinuation.label = label - Integer.MIN_VALUE;
      } else {
         updateContinuation = new UpdateDraftContinuation(model, continuation, 3);
      }

      Object result = updateContinuation.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object outcome;
      updateBlock: {
         switch (updateContinuation.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               CreationLogger logger = CreationLoggerFactory.create(model.userSession);
               SchematizedClipsDraft latestDraft = model.getLatestDraft();
               String clipsSessionId;
               // A missing draft or a missing session id is logged as an empty string, so the
               // extras map always gets a value.
               if (latestDraft == null || (clipsSessionId = latestDraft.clipsSessionId) == null) {
                  clipsSessionId = "";
               }

               FlowLogger flowLogger = logger.flowLogger;
               long flowInstanceId = logger.flowInstanceId;
               FlowEvent event = new FlowEvent(flowLogger);
               event.instanceId = flowInstanceId;
               _0C3h.A0h(clipsSessionId, 1);
               event.extras.put("clips_session_id", clipsSessionId);
               event.log("draft_update_tried");
               // Repository path: syncAfterUpdate decides between a full loadDraft (label 3) and
               // loadDraftFromSession (label 4); both results are returned directly.
               if (!isSessionDraftEnabled(model)) {
                  ClipsDraftRepository repository = model.repository;
                  if (syncAfterUpdate) {
                     updateContinuation.label = 3;
                     outcome = repository.loadDraft(resolver, null, updateContinuation, ExceptionFactory2.newSizedHolder(419), false, false);
                     break updateBlock;
                  }

                  updateContinuation.label = 4;
                  outcome = repository.loadDraftFromSession(resolver, updateContinuation);
                  break updateBlock;
               }

               ClipsDraftSessionManager manager = model.sessionManager;
               // model and syncAfterUpdate are spilled into the continuation before suspending, so
               // case 1 can restore them after runDraftSession resumes.
               updateContinuation.spilledValue = model;
               updateContinuation.flag = syncAfterUpdate;
               updateContinuation.label = 1;
               if (manager.runDraftSession(resolver, updateContinuation) == suspended) {
                  return suspended;
               }
               break;
            // Resumption after runDraftSession: the locals are restored from the continuation
            // before the optional sync below.
            case 1:
               syncAfterUpdate = updateContinuation.flag;
               model = (ClipsSharingDraftViewModel)updateContinuation.spilledValue;
               ResultKt.throwOnFailure(result);
               break;
            // Terminal labels: the awaited call has finished, so the only thing left is to rethrow
            // a stored failure.
            case 2:
            case 3:
            case 4:
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            default:
               throw CollectionUtils.illegalResumeException();
         }

         // Session path only: the current draft is synced only when the caller asked for it.
         if (!syncAfterUpdate) {
            return Unit.INSTANCE;
         }

         ClipsDraftSessionManager manager = model.sessionManager;
         // The spilled model is cleared before the last suspension, because case 2 does not read
         // it.
         updateContinuation.spilledValue = null;
         updateContinuation.label = 2;
         outcome = manager.syncCurrentDraft(updateContinuation);
      }

      if (outcome == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }

   /**
    * Reads the mobile-config gate each time instead of caching it, so the branch chosen can differ
    * from one call to the next.
    */
   public static final boolean isSessionDraftEnabled(ClipsSharingDraftViewModel model) {
      return CollectionUtils.isMobileConfigEnabled(CollectionUtils.getMobileConfig(model.userSession), 36330707450095390L);
   }

   @Override
   public final void A0d() {
      // When the flag is on, draftState is re-pointed at the session manager's stream; when it is
      // off, draftState keeps its current source.
      if (isSessionDraftEnabled(this)) {
         updateDraftState(this);
      }
   }

   /**
    * A second config gate picks how the draft is read. When on, the current value is read from the
    * active back end's stream and may be null. When off, requireDraft is called only if
    * hasDraftResource reports a draft, so this method returns null instead of throwing.
    */
   public final SchematizedClipsDraft getCurrentDraft() {
      boolean useDraftResource = CollectionUtils.isMobileConfigEnabled(CollectionUtils.getMobileConfig(this.userSession), 36330965149247511L);
      SchematizedClipsDraft draft = null;
      if (useDraftResource) {
         DownloadResult resource;
         if (isSessionDraftEnabled(this)) {
            resource = JsonParser.getResultValue(this.sessionManager.draftStateView);
         } else {
            resource = JsonParser.getResultValue(this.repository.draftFlow);
         }

         if (resource != null) {
            draft = (SchematizedClipsDraft)resource.value;
         }

         return draft;
      } else {
         return this.hasDraftResource() ? this.requireDraft() : null;
      }
   }

   /**
    * Unlike getCurrentDraft, the repository path asks repository.latestDraft instead of reading
    * draftFlow's value.
    */
   public final SchematizedClipsDraft getLatestDraft() {
      if (isSessionDraftEnabled(this)) {
         DownloadResult resource = JsonParser.getResultValue(this.sessionManager.draftStateView);
         return resource != null ? (SchematizedClipsDraft)resource.value : null;
      } else {
         return this.repository.latestDraft();
      }
   }

   /**
    * Returns the active draft or throws. On the repository path, a missing resource or a null
    * value throws IllegalStateException, with the current resource state included in the message.
    */
   public final SchematizedClipsDraft requireDraft() {
      if (isSessionDraftEnabled(this)) {
         return this.sessionManager.getActiveDraft();
      } else {
         DownloadResult resource = JsonParser.getResultValue(this.repository.draftFlow);
         if (resource != null) {
            SchematizedClipsDraft draft = (SchematizedClipsDraft)resource.value;
            if (draft != null) {
               return draft;
            }
         }

         throw CollectionUtils.illegalStateException(CollectionUtils.buildMessage(resource, "Draft resource was not available, state was ", CollectionUtils.newStringBuilder()));
      }
   }

   /**
    * Suspending publish handler. Labels: 1 follows reloadDraft, 2 follows updateDraft, 3 follows
    * saveDraft and 4 follows persistDraft. The session path is one reload. The repository path
    * updates the draft without a sync, saves the current draft without keeping it, and then
    * persists that draft.
    */
   public final Object onDraftPublished(Continuation continuation) {
      DispatchingContinuation2 publishContinuation;
      int label;
      // Same resumption check as in updateDraft, but for DispatchingContinuation2 with tag 13.
      if (continuation instanceof DispatchingContinuation2 && (publishContinuation = (DispatchingContinuation2)continuation).$t == 13 && ((label = publishContinuation.label) & Integer.MIN_VALUE) != 0) {
         publishContinuation.label = label - Integer.MIN_VALUE;
      } else {
         publishContinuation = DispatchingContinuation2.create(this, continuation, 13);
      }

      Object result = publishContinuation.receiver;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object outcome;
      publishBlock: {
         ClipsSharingDraftViewModel model;
         SchematizedClipsDraft draft;
         savedBlock: {
            switch (publishContinuation.label) {
               case 0:
                  ResultKt.throwOnFailure(result);
                  if (isSessionDraftEnabled(this)) {
                     updateDraftState(this);
                     ClipsDraftSessionManager manager = this.sessionManager;
                     // The reload request carries the session taken from SharingService, which
                     // throws if the service is missing.
                     UserSession session = getSharingService(this).userSession;
                     SessionRequest request = new SessionRequest();
                     request.session = session;
                     // The volatile write comes after request.session is set and before the
                     // request is passed on, so the earlier store is ordered before the request is
                     // used.
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     publishContinuation.label = 1;
                     outcome = manager.reloadDraft(request, publishContinuation);
                     break publishBlock;
                  }

                  UserSession session = getSharingService(this).userSession;
                  SessionRequest request = new SessionRequest();
                  request.session = session;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  // The receiver is kept in argument so case 2 can restore it as model.
                  publishContinuation.argument = this;
                  publishContinuation.label = 2;
                  // syncAfterUpdate is false, so updateDraft takes its loadDraftFromSession or
                  // single-session-call path.
                  if (updateDraft(this, request, publishContinuation, false) == suspended) {
                     return suspended;
                  }

                  model = this;
                  break;
               case 1:
                  ResultKt.throwOnFailure(result);
                  return Unit.INSTANCE;
               case 2:
                  model = (ClipsSharingDraftViewModel)publishContinuation.argument;
                  ResultKt.throwOnFailure(result);
                  break;
               case 3:
                  // Resumption after saveDraft: the draft and model come back from the
                  // continuation fields written by storeArguments.
                  draft = (SchematizedClipsDraft)publishContinuation.result;
                  model = (ClipsSharingDraftViewModel)publishContinuation.argument;
                  ResultKt.throwOnFailure(result);
                  break savedBlock;
               case 4:
                  ResultKt.throwOnFailure(result);
                  return Unit.INSTANCE;
               default:
                  throw CollectionUtils.illegalResumeException();
            }

            // With no current draft, a warning is logged and nothing is saved or persisted.
            draft = model.getCurrentDraft();
            if (draft == null) {
               CreationLoggerFactory.create(model.userSession).logWarning("ClipsSharingDraftViewModel:onDraftPublishedWithSuspend");
               return Unit.INSTANCE;
            }

            // Stores model and draft in the continuation and sets label 3 before saveDraft
            // suspends.
            DispatchingContinuation2.storeArguments(model, draft, publishContinuation, 3);
            // keepDraft is false, so saveDraft also starts a fresh draft (or marks this one saved)
            // after saving.
            if (model.saveDraft(publishContinuation, false) == suspended) {
               return suspended;
            }
         }

         // draftState is re-pointed before the saved draft, kept from before the save, is
         // persisted.
         updateDraftState(model);
         ClipsDraftRepository repository = model.repository;
         // Spilled references are cleared before the final suspension; case 4 does not need them.
         publishContinuation.argument = null;
         publishContinuation.result = null;
         publishContinuation.label = 4;
         outcome = repository.persistDraft(draft, publishContinuation);
      }

      if (outcome == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }

   /**
    * Wraps feedResult in a TaskWrapper to serve as updateDraft's resolver. The suspended marker is
    * passed through; any other outcome becomes Unit.
    */
   public final Object runDraftUpdate(FeedResult feedResult, Continuation continuation, boolean syncAfterUpdate) {
      TaskWrapper taskWrapper = new TaskWrapper(feedResult);
      Object outcome = updateDraft(this, taskWrapper, continuation, syncAfterUpdate);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return Unit.INSTANCE;
      }
   }

   /**
    * Suspending save. Labels: 1 follows DraftSaver.save, 2 follows startNewDraft and 3 follows
    * saveDraftRemote. With keepDraft true, the method ends after the save. With keepDraft false,
    * the saved draft's creation type is used to move on to a new draft.
    */
   public final Object saveDraft(Continuation continuation, boolean keepDraft) {
      SaveDraftContinuation saveContinuation;
      int label;
      if (continuation instanceof SaveDraftContinuation && (saveContinuation = (SaveDraftContinuation)continuation).$t == 2 && ((label = saveContinuation.label) & Integer.MIN_VALUE) != 0) {
         saveContinuation.label = label - Integer.MIN_VALUE;
      } else {
         saveContinuation = new SaveDraftContinuation(this, continuation, 2);
      }

      Object result = saveContinuation.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      boolean keep;
      SchematizedClipsDraft draft;
      ClipsSharingDraftViewModel model;
      switch (saveContinuation.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            draft = this.getCurrentDraft();
            // No current draft means nothing to save: a warning is logged and the method returns
            // normally.
            if (draft == null) {
               CreationLoggerFactory.create(this.userSession).logWarning("ClipsSharingDraftViewModel:saveDraftWithSuspend");
               return Unit.INSTANCE;
            }

            DraftSaver saver = this.draftSaver;
            // Owner, draft and flag are spilled so case 1 can rebuild the locals after the saver
            // resumes.
            saveContinuation.owner = this;
            saveContinuation.draft = draft;
            saveContinuation.flag = keepDraft;
            saveContinuation.label = 1;
            if (saver.save(draft, saveContinuation) == suspended) {
               return suspended;
            }

            model = this;
            keep = keepDraft;
            break;
         case 1:
            keep = saveContinuation.flag;
            draft = (SchematizedClipsDraft)saveContinuation.draft;
            model = (ClipsSharingDraftViewModel)saveContinuation.owner;
            ResultKt.throwOnFailure(result);
            break;
         case 2:
         case 3:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            throw CollectionUtils.illegalResumeException();
      }

      if (keep) {
         return Unit.INSTANCE;
      } else {
         AdTargetingSpec creationType = draft.clipsCreationType;
         Object outcome;
         if (isSessionDraftEnabled(model)) {
            ClipsDraftSessionManager manager = model.sessionManager;
            saveContinuation.owner = null;
            saveContinuation.draft = null;
            saveContinuation.label = 2;
            // The new draft gets a fresh random UUID string and keeps the saved draft's creation
            // type.
            outcome = manager.startNewDraft(creationType, ExceptionFactory2.randomUuidString(), saveContinuation);
            if (outcome == suspended) {
               return suspended;
            }
         } else {
            // When the third config gate is off, the repository marks the draft saved
            // synchronously with a new UUID, and no suspension happens.
            if (!CollectionUtils.isMobileConfigEnabled(CollectionUtils.getMobileConfig(model.userSession), 36327894246645272L)) {
               model.repository.markDraftSaved(creationType, ExceptionFactory2.randomUuidString());
               return Unit.INSTANCE;
            }

            ClipsDraftRepository repository = model.repository;
            saveContinuation.owner = null;
            saveContinuation.draft = null;
            saveContinuation.label = 3;
            // When the gate is on, the remote save is awaited under label 3.
            outcome = repository.saveDraftRemote(creationType, saveContinuation);
            if (outcome == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Backs out of sharing the current draft under a timing entry. The timer id is handed to the
    * chosen back end; when there is no draft, a warning is logged and the timer is stopped at once
    * with ERROR.
    */
   public final void backOutDraftShare() {
      UserSession session = this.userSession;
      long timerId = TimingTracker.getTracker(session).startTimer("ClipsSharingDraftViewModel:backoutDraftShare");
      SchematizedClipsDraft draft = this.getCurrentDraft();
      if (draft != null) {
         if (isSessionDraftEnabled(this)) {
            _00pl scope = _00mq.A00(this);
            // Session path: the back-out runs as a DelayedTaskContinuation that carries the timer
            // id.
            ExceptionFactory2.dispatchEvent(new DelayedTaskContinuation(this, null, 4, timerId), scope);
         } else {
            this.repository.backOutDraft(draft, timerId);
         }
      } else {
         CreationLoggerFactory.create(session).logWarning("ClipsSharingDraftViewModel:backoutDraftShare");
         TimingTracker.getTracker(session).stopTimer(timerId, Constants.ERROR);
      }

   }

   /**
    * Starts the draft-observing coroutine in the view-model scope.
    */
   public final void observeDrafts() {
      ClipsSuspendLambda.startCoroutine(this, _00mq.A00(this), 68);
   }

   /**
    * Only acts when the session flag is on: if the session manager's draftState has no value (or a
    * null value), a draft is created for draftSessionId. On the repository path, nothing happens.
    */
   public final void ensureDraftCreated() {
      if (isSessionDraftEnabled(this)) {
         // Reads sessionManager.draftState, which is a different stream from the draftStateView
         // used elsewhere.
         DownloadResult resource = JsonParser.getResultValue(this.sessionManager.draftState);
         if (resource == null || resource.value == null) {
            createDraft(this, this.draftSessionId);
         }
      }

   }

   /**
    * Dispatches a ShowDialogAction for dialogEvent and flag in the view-model scope, and returns
    * at once.
    */
   public final void dispatchDraftEvent(DialogEvent dialogEvent, boolean flag) {
      _00pl scope = _00mq.A00(this);
      ExceptionFactory2.dispatchEvent(new ShowDialogAction(dialogEvent, this, null, 2, flag), scope);
   }

   /**
    * Starts a ClipsTaskSuspendLambda for feedResult in the view-model scope, without waiting.
    */
   public final void runDraftTask(FeedResult feedResult) {
      ClipsTaskSuspendLambda.start(feedResult, this, _00mq.A00(this), 62);
   }

   /**
    * Dispatches a RestyleTask that carries callback, feedResult and flag; the callback is handed
    * over, not run here.
    */
   public final void runDraftTaskWithCallback(FeedResult feedResult, Runnable callback, boolean flag) {
      _00pl scope = _00mq.A00(this);
      ExceptionFactory2.dispatchEvent(new RestyleTask(callback, this, feedResult, null, 1, flag), scope);
   }

   /**
    * Session path: true when the session manager's draftState holds a non-null value. Repository
    * path: true only when draftFlow's current value is an AudioTrackEvent, and false for any other
    * value or for null. getCurrentDraft uses this result as a guard before calling requireDraft.
    */
   public final boolean hasDraftResource() {
      if (isSessionDraftEnabled(this)) {
         DownloadResult resource = JsonParser.getResultValue(this.sessionManager.draftState);
         return resource != null && resource.value != null;
      } else {
         DownloadResult resource = JsonParser.getResultValue(this.repository.draftFlow);
         if (resource instanceof AudioTrackEvent) {
            resource.release();
            return true;
         } else {
            return false;
         }
      }
   }
}
