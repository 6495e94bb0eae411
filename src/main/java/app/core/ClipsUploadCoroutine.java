/*
 * Runs one of thirty suspendable bodies (kinds 0 to 28 plus a default) over three untyped slots,
 * param, saved and target, which each kind reads as different objects. create makes a new instance
 * for each run and moves the incoming scope into saved or target where a kind needs it. invoke
 * gets an instance through CoroutineHelpers.create and starts it with Unit. invokeSuspend is a
 * resumable state machine keyed on label: a body stores the next label before each suspending
 * call, returns the suspension marker if that call suspends, and later resumes in the same branch.
 */
package app.core;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.PersistableBundle;
import android.util.Pair;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.data.CutoutStickerRepository;
import com.dalnera.creation.capture.quickcapture.savedmediametadata.SavedMediaMetadataService;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.session.ClipsDraftSessionManager;
import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction;
import com.dalnera.creation.drafts.model.clips.ClipsDraftPreviewItemRepository;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsDraftDataSource;
import com.dalnera.genai.imageservice.upload.GenAIImageUploadService;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.ErrorType;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.service.impl.MediaUploader;
import com.dalnera.publisher.HeartbeatJobService;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several coroutine bodies; {@code kind} selects which body runs.
 */
public final class ClipsUploadCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Resume point of the state machine in invokeSuspend. 0 means the body has not run yet, 1 means
    * it is waiting on its first suspending call, and 2 (used by kinds 1, 2, 4 and 6) means it is
    * waiting on the second. Each body sets it just before the call it may suspend in, so a resume
    * lands on the step that follows that call.
    */
   public int label;
   /**
    * Selects which body create copies and invokeSuspend runs. It is final, so one instance always
    * runs the same body. Values 0 to 28 each have their own case, and any other value falls to the
    * default case in both methods, where create turns it into 29.
    */
   public final int kind;
   /**
    * First input of the body; its type depends on kind. It is a Medium for kind 0, an
    * UploadRequest for kind 6, a list of images for kind 9, and the minimum LifecycleState for the
    * lifecycle-gated kinds. Being final, it keeps the value given at construction.
    */
   public final Object param;
   /**
    * Per-kind input that also holds state across a suspension. Kinds 1 and 2 keep their event
    * collector here, kind 4 keeps the loaded drafts between its two loads, and kind 6 keeps its
    * UploadContext during the upload. Kinds 1, 2 and 6 set it to null before their final emit, so
    * this instance stops referencing the stored object.
    */
   public Object saved;
   /**
    * Third per-kind input, usually the object the body acts on, such as a view model, repository,
    * controller or UploadContext. Kind 9 receives its coroutine scope here from create.
    */
   public Object target;

   /**
    * Builds the concurrent image-upload body (kind 9). The service goes into saved and the image
    * list into param. target stays null until create stores the scope in it.
    */
   public ClipsUploadCoroutine(GenAIImageUploadService service, List list, CoroutineResumer continuation) {
      super(2, continuation);
      kind = 9;
      param = list;
      saved = service;
   }

   /**
    * Builds a body from target and param only, leaving saved null. create uses it for kinds 1, 2,
    * 4 and 6. Kinds 1, 2 and 6 then receive the scope in saved, and kind 4 fills saved itself
    * while it runs.
    */
   public ClipsUploadCoroutine(Object targetValue, Object paramValue, CoroutineResumer continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      target = targetValue;
      param = paramValue;
   }

   /**
    * General constructor that create uses for every kind that copies all three slots. The
    * arguments come in the order param, saved, target, which differs from the target-first order
    * of the three-argument constructor, so call sites must keep that order.
    */
   public ClipsUploadCoroutine(Object paramValue, Object savedValue, Object targetValue, CoroutineResumer continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      saved = savedValue;
      param = paramValue;
      target = targetValue;
   }

   /**
    * Returns a new instance of the same kind for a new run, so this instance's fields, including
    * label, are not shared with that run. Most kinds copy param, saved and target unchanged and
    * ignore scope. Kinds 1, 2 and 6 put scope into saved, kind 9 puts it into target, and kind 4
    * drops it. The continuation passed in becomes the new instance's continuation.
    */
   @Override
   public final CoroutineResumer create(Object scope, CoroutineResumer continuation) {
      Object savedValue;
      Object paramValue;
      Object targetValue;
      int copyKind;
      // Cases that only copy all three slots break out of this labeled block to the five-argument
      // constructor at the end. Cases 1 and 2 break out of the switch alone and reach the
      // three-argument path just below it. The remaining special kinds return directly.
      withThreeArgs: {
         ClipsUploadCoroutine copy;
         Object lambdaTarget;
         Object lambdaParam;
         int lambdaKind;
         switch (kind) {
            case 0:
               savedValue = saved;
               targetValue = target;
               paramValue = param;
               copyKind = 0;
               break withThreeArgs;
            // Kinds 1 and 2 get a copy whose saved slot holds the scope; their bodies read that
            // slot as the EventCollector they emit into.
            case 1:
               lambdaTarget = target;
               lambdaParam = param;
               lambdaKind = 1;
               break;
            case 2:
               lambdaTarget = target;
               lambdaParam = param;
               lambdaKind = 2;
               break;
            case 3:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 3;
               break withThreeArgs;
            // Kind 4 ignores the scope: its body reads only target and param, and fills saved
            // itself while running.
            case 4:
               {
                  Object targetCopy = target;
                  Object paramCopy = param;
                  return new ClipsUploadCoroutine(targetCopy, paramCopy, continuation, 4);
               }
            case 5:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 5;
               break withThreeArgs;
            // Kind 6 stores the scope in saved like kinds 1 and 2, but its body overwrites saved
            // with the UploadContext before it suspends in the upload.
            case 6:
               {
                  Object paramCopy = param;
                  Object targetCopy = target;
                  copy = new ClipsUploadCoroutine(targetCopy, paramCopy, continuation, 6);
                  copy.saved = scope;
                  return copy;
               }
            case 7:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 7;
               break withThreeArgs;
            case 8:
               paramValue = param;
               targetValue = target;
               savedValue = saved;
               copyKind = 8;
               break withThreeArgs;
            // Kind 9 rebuilds through its dedicated constructor and places the scope in target,
            // where its body reads it as the TaskScope that launches one async task per image.
            case 9:
               {
                  List list = (List) param;
                  GenAIImageUploadService service = (GenAIImageUploadService) saved;
                  ClipsUploadCoroutine uploadCopy = new ClipsUploadCoroutine(service, list, continuation);
                  uploadCopy.target = scope;
                  return uploadCopy;
               }
            case 10:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 10;
               break withThreeArgs;
            case 11:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 11;
               break withThreeArgs;
            case 12:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 12;
               break withThreeArgs;
            case 13:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 13;
               break withThreeArgs;
            case 14:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 14;
               break withThreeArgs;
            case 15:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 15;
               break withThreeArgs;
            case 16:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 16;
               break withThreeArgs;
            case 17:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 17;
               break withThreeArgs;
            case 18:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 18;
               break withThreeArgs;
            case 19:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 19;
               break withThreeArgs;
            case 20:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 20;
               break withThreeArgs;
            case 21:
               targetValue = target;
               paramValue = param;
               savedValue = saved;
               copyKind = 21;
               break withThreeArgs;
            case 22:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 22;
               break withThreeArgs;
            case 23:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 23;
               break withThreeArgs;
            case 24:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 24;
               break withThreeArgs;
            case 25:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 25;
               break withThreeArgs;
            case 26:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 26;
               break withThreeArgs;
            case 27:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 27;
               break withThreeArgs;
            case 28:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 28;
               break withThreeArgs;
            // Any kind above 28 or below 0 is copied as kind 29, which invokeSuspend also handles
            // in its default case. For example, a kind of 35 produces a copy of kind 29 that runs
            // the same default body.
            default:
               savedValue = saved;
               paramValue = param;
               targetValue = target;
               copyKind = 29;
               break withThreeArgs;
         }
         // Three-argument path for kinds 1 and 2: target and param are copied and scope is stored
         // in saved, which their bodies read back as the collector.
         copy = new ClipsUploadCoroutine(lambdaTarget, lambdaParam, continuation, lambdaKind);
         copy.saved = scope;
         return copy;
      }
      // Arguments are passed as param, saved, target to match the five-argument constructor's
      // parameters, so each slot keeps its own value in the copy.
      return new ClipsUploadCoroutine(paramValue, savedValue, targetValue, continuation, copyKind);
   }

   /**
    * Entry point taking the scope and the caller's continuation. The instance returned by
    * CoroutineHelpers.create is cast back to this class and started with Unit as its first result.
    * The returned value is either the suspension marker or the body's final result.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ClipsUploadCoroutine) CoroutineHelpers.create(continuation, scope, this)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Runs one step of the body selected by kind. It is entered once with Unit and again after each
    * suspension with the resumed value. A body returns the suspension marker when a call suspends;
    * kinds 3 and 9 otherwise return a value, and all other kinds return Unit. Nested labeled
    * blocks let cases share tails: the lifecycle wait, the save-then-emit sequence of kinds 1 and
    * 2, and the final check of an emit or wait result.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      Object current = result;
      // The outer blocks form the shared exits. Leaving awaited compares outcome with the
      // suspension marker. Leaving resumed passes the resume value to throwOnFailure and returns
      // Unit. Leaving done returns Unit directly.
      done: {
         resumed: {
            Object suspended;
            Object outcome;
            awaited: {
               EventCollector collector;
               emitStep: {
                  int currentLabel;
                  checkLabel: {
                     Object saveResult;
                     afterSave: {
                        Lifecycle lifecycle;
                        LifecycleState minState;
                        SuspendFunction2 block;
                        runBlock: {
                           Object taskTarget;
                           int taskKind;
                           taskBlock: {
                              Object clipsTaskTarget;
                              int clipsTaskKind;
                              clipsBlock: {
                                 Object baseTarget;
                                 int baseKind;
                                 baseBlock: {
                                    Object lifecycleTaskTarget;
                                    int lifecycleTaskKind;
                                    // Each case first checks label: 0 starts the body. Most cases
                                    // treat any other label as a finished resume and jump to
                                    // resumed, because their only suspending call is their last
                                    // step.
                                    switch (kind) {
                                       // Kind 0 saves a cutout sticker draft. saved is the share
                                       // state, target is the view model holding the cutout
                                       // repository, and param is the picked medium. Width, height
                                       // and rotation, plus the state's trim start and end times,
                                       // are boxed into the MediaDraft together with the state's
                                       // media items and enabled flag.
                                       case 0:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             ResultUtils.throwOnFailure(result);
                                             ShareState6 shareState = (ShareState6) saved;
                                             List mediaItems = shareState.mediaItems;
                                             CutoutStickerRepository repository = (CutoutStickerRepository) ((ShareViewModel3) target).cutoutStickers
                                                   .getValue();
                                             boolean enabled = shareState.enabled;
                                             Medium medium = (Medium) param;
                                             String path = medium.path;
                                             int width = medium.width;
                                             Integer boxedWidth = new Integer(width);
                                             int height = medium.height;
                                             Integer boxedHeight = new Integer(height);
                                             int rotation = medium.rotation;
                                             Integer boxedRotation = new Integer(rotation);
                                             long startTime = shareState.startTime;
                                             Long boxedStartTime = new Long(startTime);
                                             long endTime = shareState.endTime;
                                             Long boxedEndTime = new Long(endTime);
                                             MediaDraft draft = new MediaDraft(null, boxedWidth, boxedHeight, boxedRotation,
                                                   boxedStartTime, boxedEndTime, path, mediaItems, enabled);
                                             // The label is set before the enabled check, so a
                                             // resume on either branch is treated as finished.
                                             // When the repository is disabled nothing suspends
                                             // and the body ends at once.
                                             label = 1;
                                             // Only an enabled repository saves. The
                                             // CutoutSaveTask runs under withContext on the
                                             // repository's own dispatcher, and this body suspends
                                             // until it completes.
                                             if (repository.enabled) {
                                                outcome = CoroutineLaunchers.withContext(this,
                                                      ((BaseRepository) repository).dispatchers.getDispatcher(),
                                                      new CutoutSaveTask(draft, repository, null, 22));
                                                if (outcome == suspended) {
                                                   break awaited;
                                                }
                                             }
                                             // Reached when the repository is disabled, or when
                                             // withContext finished without suspending. In both
                                             // cases the outcome becomes Unit, so leaving awaited
                                             // goes straight to done.
                                             outcome = Unit.INSTANCE;
                                             break awaited;
                                          }
                                          break resumed;
                                       // Kind 1 saves camera info for an AI filter session through
                                       // the metadata service, then emits that same session to the
                                       // collector held in saved. Kind 2 below does the same for a
                                       // captured video's effect source. If the save suspends,
                                       // label 1 sends the resume to checkLabel, which restores
                                       // the collector before the emit.
                                       case 1:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          currentLabel = label;
                                          if (currentLabel == 0) {
                                             ResultUtils.throwOnFailure(result);
                                             collector = (EventCollector) saved;
                                             SavedMediaMetadataService service = ((MetadataServiceHolder) target).service;
                                             AiFilterSession filterSession = (AiFilterSession) param;
                                             // The collector is written back to saved so it
                                             // survives the suspension; the resume path at
                                             // checkLabel reads it from there, because locals are
                                             // lost when the method returns the marker.
                                             saved = collector;
                                             label = 1;
                                             saveResult = service.saveCameraInfo(filterSession, this);
                                             break afterSave;
                                          }
                                          // A non-zero label leaves to checkLabel with
                                          // currentLabel set. A value of 1 means the save finished
                                          // and the emit is next; any other value means the emit
                                          // already ran.
                                          break checkLabel;
                                       case 2:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          currentLabel = label;
                                          if (currentLabel == 0) {
                                             ResultUtils.throwOnFailure(result);
                                             collector = (EventCollector) saved;
                                             SavedMediaMetadataService service = ((MetadataServiceHolder) target).service;
                                             CapturedVideo video = (CapturedVideo) param;
                                             saved = collector;
                                             label = 1;
                                             saveResult = service.saveEffectSource(video, this);
                                             break afterSave;
                                          }
                                          break checkLabel;
                                       // Kind 3 resolves a newer version of the draft in param
                                       // through the resolver in saved, then checks it against the
                                       // original. With no conflict it publishes the new draft on
                                       // the session manager's draftState and returns it wrapped
                                       // in Result4. Otherwise it returns Result4 around a failure
                                       // and publishes nothing.
                                       case 3:
                                          {
                                             CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                             // On resume the resolved draft arrives as result,
                                             // which current already holds, so both branches meet
                                             // at the conflict check below.
                                             if (label != 0) {
                                                ResultUtils.throwOnFailure(result);
                                             } else {
                                                ResultUtils.throwOnFailure(result);
                                                ClipsDraftDataSource_resolver resolver = (ClipsDraftDataSource_resolver) saved;
                                                SchematizedClipsDraft previous = (SchematizedClipsDraft) param;
                                                label = 1;
                                                current = resolver.resolve(previous, this);
                                                if (current == suspendedMarker) {
                                                   return suspendedMarker;
                                                }
                                             }
                                             SchematizedClipsDraft updated = (SchematizedClipsDraft) current;
                                             Object resolved = updated;
                                             ClipsDraftSessionManager manager = (ClipsDraftSessionManager) target;
                                             // resolveSavedDraftConflict compares the original
                                             // draft with the resolved one, and only a null answer
                                             // counts as a valid update.
                                             if (DraftConflictKt.resolveSavedDraftConflict((SchematizedClipsDraft) param, updated) == null) {
                                                manager.draftState.emit(new AudioTrackEvent(resolved));
                                             } else {
                                                StringBuilder builder = new StringBuilder();
                                                StringBuilders.append("Invalid draft update: ", builder);
                                                StringBuilders.append("invalid_draft_state_change", builder);
                                                String message = builder.toString();
                                                // The two appends build the message "Invalid draft
                                                // update: invalid_draft_state_change". The failure
                                                // object takes the draft's place as the value
                                                // wrapped in Result4.
                                                resolved = ResultUtils.createFailure(new IllegalStateException(message));
                                             }
                                             return new Result4(resolved);
                                          }
                                       // Kind 4 loads the draft list from the repository's data
                                       // source, then every stored draft entity. It serializes
                                       // each entity and hands both lists, with the callback in
                                       // param, to MainThread.post. It suspends at most twice: at
                                       // label 1 on getDrafts and at label 2 on getAll. An
                                       // IOException along the way skips the post and files an
                                       // error report instead; either way the body returns Unit.
                                       case 4:
                                          {
                                             suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                             int state = label;
                                             IOException ioError;
                                             failed: {
                                                List drafts;
                                                loaded: {
                                                   // Dispatch on the saved label. 0 starts with
                                                   // getDrafts. 1 resumes with the draft list as the
                                                   // result. Any higher value resumes with the entity
                                                   // list and takes the drafts back from saved.
                                                   if (state != 0) {
                                                      if (state != 1) {
                                                         // At label 2 the draft list comes from saved, where
                                                         // it was stored before the second suspension, since
                                                         // locals do not survive a suspension.
                                                         drafts = (List) saved;
                                                         try {
                                                            // keeps the IOException handler reachable for the compiler
                                                            if (false) {
                                                               throw (IOException) null;
                                                            }
                                                            ResultUtils.throwOnFailure(result);
                                                            break loaded;
                                                         } catch (IOException caught) {
                                                            ioError = caught;
                                                            break failed;
                                                         }
                                                      }
                                                      try {
                                                         if (false) {
                                                            throw (IOException) null;
                                                         }
                                                         ResultUtils.throwOnFailure(result);
                                                      } catch (IOException caught) {
                                                         ioError = caught;
                                                         break failed;
                                                      }
                                                   } else {
                                                      // At label 0 the resume check sits outside the try,
                                                      // unlike the later resumes, where an IOException
                                                      // raised by the check is caught and reported.
                                                      ResultUtils.throwOnFailure(result);
                                                      try {
                                                         if (false) {
                                                            throw (IOException) null;
                                                         }
                                                         // First load, suspending at label 1 while the data
                                                         // source fetches the draft list.
                                                         ClipsDraftDataSource source = ((ClipsDraftPreviewItemRepository) target).dataSource;
                                                         label = 1;
                                                         current = source.getDrafts(this);
                                                         if (current == suspended) {
                                                            return suspended;
                                                         }
                                                      } catch (IOException caught) {
                                                         ioError = caught;
                                                         break failed;
                                                      }
                                                   }
                                                   try {
                                                      if (false) {
                                                         throw (IOException) null;
                                                      }
                                                      // Reached either straight after getDrafts returns or
                                                      // on a label-1 resume; in both cases current holds
                                                      // the draft list.
                                                      drafts = (List) current;
                                                      ClipsDraftDataSource source = ((ClipsDraftPreviewItemRepository) target).dataSource;
                                                      // Saving the drafts before setting label 2 lets the
                                                      // label-2 branch recover them if getAll suspends.
                                                      saved = drafts;
                                                      label = 2;
                                                      current = source.draftStore.getAll(this);
                                                      if (current == suspended) {
                                                         return suspended;
                                                      }
                                                   } catch (IOException caught) {
                                                      ioError = caught;
                                                      break failed;
                                                   }
                                                }
                                                try {
                                                   if (false) {
                                                      throw (IOException) null;
                                                   }
                                                   // The output list is presized to the entity count
                                                   // and filled in iteration order, so the i-th
                                                   // serialized entry matches the i-th entity. An
                                                   // IOException while serializing any entity stops the
                                                   // pass, and no partial list is posted.
                                                   Iterable entities = (Iterable) current;
                                                   int size = CollectionUtils3.sizeOf(entities);
                                                   ArrayList serialized = new ArrayList<>(size);
                                                   for (DraftEntity entity : (Iterable<DraftEntity>) entities) {
                                                      serialized.add(ClipsDraftJsonParser.serialize(entity));
                                                   }
                                                   SuspendFunction2 callback = (SuspendFunction2) param;
                                                   // Drafts, serialized entities and callback travel
                                                   // together as one DraftPreviewResult. The body does
                                                   // not wait on the posted work and ends with Unit
                                                   // right after.
                                                   MainThread.post(new DraftPreviewResult(drafts, serialized, callback));
                                                   break done;
                                                } catch (IOException caught) {
                                                   ioError = caught;
                                                }
                                             }
                                             // All IOException paths meet here. The report carries
                                             // a fixed message and the caught exception; when
                                             // createErrorReport returns null, nothing is reported
                                             // and the body still ends with Unit.
                                             ErrorReport report = AnalyticsHub.INSTANCE.createErrorReport("ClipsDraftPreviewItemRepository");
                                             if (report != null) {
                                                report.put("message",
                                                      "Failed to serialize ClipsDraftDebugEntity");
                                                report.setThrowable(ioError);
                                                report.report();
                                             }
                                             break done;
                                          }
                                       // Kind 5 and the other lifecycle-gated kinds read saved as
                                       // a LifecycleOwner and param as the minimum state. Each
                                       // picks a nested block built on target and leaves through
                                       // taskBlock or a sibling label, so the shared code below
                                       // builds the block and waits.
                                       case 5:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             // Only a FailureResult start value is passed to
                                             // throwOnFailure here; several other lifecycle kinds
                                             // call it on every start value.
                                             if (result instanceof FailureResult) {
                                                ResultUtils.throwOnFailure(result);
                                             }
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             taskTarget = target;
                                             taskKind = 0;
                                             break taskBlock;
                                          }
                                          break resumed;
                                       // Kind 6 runs one pending media upload, described by the
                                       // UploadRequest in param, against the shared UploadContext
                                       // in target. A cancel request, or media that cannot be
                                       // uploaded, ends early with a cancelled or error result;
                                       // otherwise a MediaUploader is built and awaited at label
                                       // 1. Each result, including a caught exception turned into
                                       // an unexpected-error failure, is logged, uploadCount is
                                       // decremented, and the result is emitted with its request
                                       // to the context's dialogPresenter at label 2.
                                       case 6:
                                          {
                                             suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                             int state = label;
                                             Object stepOutcome;
                                             completed: {
                                                Throwable error;
                                                failed: {
                                                   UploadContext uploadContext;
                                                   finished: {
                                                      Throwable pending;
                                                      rethrow: {
                                                         resumeFailed: {
                                                            uploaded: {
                                                               // Label 0 does all the setup and starts the upload.
                                                               // The surrounding blocks route setup and upload
                                                               // errors through a logger flush before rethrowing
                                                               // them. The read of the media's failure state sits
                                                               // only in the outer try, so an error there skips the
                                                               // flush.
                                                               if (state == 0) {
                                                                  ResultUtils.throwOnFailure(result);
                                                                  StringBuilder builder = new StringBuilder();
                                                                  StringBuilders.append("upload launch:", builder);
                                                                  UploadRequest request = (UploadRequest) param;
                                                                  StringBuilders.append(", uploadCount:", builder.append(request));
                                                                  Pair2[] stepExtras = new Pair2[1];
                                                                  uploadContext = (UploadContext) target;
                                                                  AtomicInteger uploadCount = uploadContext.uploadCount;
                                                                  PendingMediaListener listener = uploadContext.listener;
                                                                  PendingMedia media = request.pendingMedia;
                                                                  String countText = String.valueOf(uploadCount.get());
                                                                  // The step event carries uploadCount's current value
                                                                  // as a decimal string under the
                                                                  // C-UQP:totalUploadCount key; for example, a count
                                                                  // of 3 is sent as "3".
                                                                  stepExtras[0] = new Pair2("C-UQP:totalUploadCount",
                                                                        countText);
                                                                  listener.onStepEvent(media, "C-UQP:upload", MapUtils.mapOf(stepExtras), 1);
                                                                  setupFailed: {
                                                                     Context context;
                                                                     MediaUploader uploader;
                                                                     try {
                                                                        // Read outside the inner try, so an exception here
                                                                        // goes straight to failed and skips the logger flush
                                                                        // that the other setup errors get.
                                                                        CreationFailure failure = media.uploadState.failure;
                                                                        try {
                                                                           int action = request.action;
                                                                           // Action 1 is a cancel request and is handled before
                                                                           // the uploadable check, so even media that cannot be
                                                                           // uploaded is reported as cancelled rather than
                                                                           // failed.
                                                                           if (action == 1) {
                                                                              uploadContext.logger.logAction(media.mediaId, "PERFORM_ACTION_CANCEL");
                                                                              stepOutcome = CancelledResult.INSTANCE;
                                                                              break finished;
                                                                           }
                                                                           // Media that cannot be uploaded ends here without
                                                                           // calling the uploader. A recorded failure whose
                                                                           // error type ErrorMapper reports as retryable
                                                                           // becomes an ErrorResult7 carrying that failure. A
                                                                           // missing failure, a missing type or a non-retryable
                                                                           // type all become CancelledResult.
                                                                           if (!media.isUploadable()) {
                                                                              if (failure != null) {
                                                                                 ErrorType type = failure.errorType;
                                                                                 if (type != null && ErrorMapper.isRetryable(type)) {
                                                                                    stepOutcome = new ErrorResult7(failure);
                                                                                    break finished;
                                                                                 }
                                                                              }
                                                                              stepOutcome = CancelledResult.INSTANCE;
                                                                              break finished;
                                                                           }
                                                                           // Action 2 only adds an upload-source log entry
                                                                           // tagged "work manager"; after it, the upload
                                                                           // follows the same path as any other action.
                                                                           if (action == 2) {
                                                                              ((PendingMediaEventLogger) listener)
                                                                                    .logUploadSource(media, media.sourceName, "work manager",
                                                                                    media.uploadInfo.getUploadSource());
                                                                           }
                                                                           // The like callback receives the value of the shared
                                                                           // DirectSendSession counter from before the
                                                                           // increment: with the counter at 4, it gets 4 and
                                                                           // the counter becomes 5. The save callback receives
                                                                           // uploadCount's current value.
                                                                           listener.onProfileTapped(media, "pending_media_task_start", null);
                                                                           listener.onLikeToggled(media, DirectSendSession.uploadCounter.getAndIncrement());
                                                                           listener.onSaveToggled(media, uploadCount.get());
                                                                           context = uploadContext.context;
                                                                           UserSession session = uploadContext.session;
                                                                           // The heartbeat job is scheduled only for a
                                                                           // direct-share photo with the session's config flag
                                                                           // on. The three conditions are checked in order, so
                                                                           // the config is not read for other share or media
                                                                           // types.
                                                                           if (media.getShareType() == ShareType.DIRECT_SHARE
                                                                                 && media.mediaType == MediaType2.PHOTO
                                                                                 && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                                                                                 .getBoolean(2342162408014885008L)) {
                                                                              ComponentName component = new ComponentName(context,
                                                                                    HeartbeatJobService.class);
                                                                              // The job uses a fixed id and the heartbeat
                                                                              // service's period. JobScheduler replaces a
                                                                              // scheduled job that has the same id, so repeated
                                                                              // uploads keep one periodic job instead of adding
                                                                              // more.
                                                                              JobInfo.Builder jobBuilder = new JobInfo.Builder(51400,
                                                                                    component)
                                                                                    .setPeriodic(HeartbeatJobService.INTERVAL_MS);
                                                                              // A second config flag decides whether the session
                                                                              // token is attached to the job as an extra; without
                                                                              // it the job carries no extras.
                                                                              if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                                                                                    .getBoolean(36319398801322129L)) {
                                                                                 PersistableBundle bundle = new PersistableBundle();
                                                                                 bundle.putString(StringTable.get(269),
                                                                                       session.token);
                                                                                 jobBuilder.setExtras(bundle);
                                                                              }
                                                                              // The returned system service is cast to
                                                                              // JobScheduler. A failure here lands in the inner
                                                                              // catch and takes the flush-and-rethrow path like
                                                                              // other setup errors.
                                                                              Object systemService = context.getSystemService(StringTable.get(346));
                                                                              ((JobScheduler) systemService)
                                                                                    .schedule(jobBuilder.build());
                                                                           }
                                                                           Map params = uploadContext.params;
                                                                           ContentApi contentApi = uploadContext.contentApi;
                                                                           // A new uploader is built for every run from the
                                                                           // context's parameters, listener and content API,
                                                                           // with the default analytics. It is not stored in
                                                                           // the context.
                                                                           uploader = new MediaUploader();
                                                                           uploader.context = context;
                                                                           uploader.session = session;
                                                                           uploader.params = params;
                                                                           uploader.listener = listener;
                                                                           uploader.contentApi = contentApi;
                                                                           uploader.analytics = Analytics.DEFAULT;
                                                                        } catch (Throwable caught) {
                                                                           pending = caught;
                                                                           break setupFailed;
                                                                        }
                                                                     } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break failed;
                                                                     }
                                                                     // A write to a volatile field. Under the Java memory
                                                                     // model, a thread that later reads this field also
                                                                     // sees the uploader's fields written above.
                                                                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                     try {
                                                                        try {
                                                                           Integer priority = request.priority;
                                                                           ErrorHandler errorHandler = new ErrorHandler(context);
                                                                           // The context is kept in saved for the label-1
                                                                           // resume, which needs it to flush the logger; this
                                                                           // overwrites the scope that create placed there.
                                                                           saved = uploadContext;
                                                                           label = 1;
                                                                           // The request's priority and a new ErrorHandler for
                                                                           // this context go to MediaUploader.upload, whose
                                                                           // result is read after the uploaded block as a
                                                                           // StepResult.
                                                                           current = MediaUploader.upload(media, uploader, errorHandler,
                                                                                 priority, this);
                                                                           if (current == suspended) {
                                                                              return suspended;
                                                                           }
                                                                           // An upload that returns without suspending
                                                                           // continues straight to the cast of its result, the
                                                                           // same code a label-1 resume reaches.
                                                                           break uploaded;
                                                                        } catch (Throwable caught) {
                                                                           pending = caught;
                                                                        }
                                                                     } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break failed;
                                                                     }
                                                                  }
                                                                  // A setup or upload exception stored in pending
                                                                  // arrives here, and this step forwards it to the
                                                                  // flush-then-throw code after the nested blocks.
                                                                  try {
                                                                     break rethrow;
                                                                  } catch (Throwable caught) {
                                                                     error = caught;
                                                                     break failed;
                                                                  }
                                                               }
                                                               // Reached only on resume. Label 1 continues with the
                                                               // upload result; label 2 means the completion emit
                                                               // already ran, so the body just finishes.
                                                               if (state != 1) {
                                                                  break resumed;
                                                               }
                                                               // The context comes back from saved. A failure
                                                               // delivered as the resume value is caught into
                                                               // pending and takes the flush-and-rethrow path.
                                                               uploadContext = (UploadContext) saved;
                                                               try {
                                                                  ResultUtils.throwOnFailure(result);
                                                               } catch (Throwable caught) {
                                                                  pending = caught;
                                                                  break resumeFailed;
                                                               }
                                                            }
                                                            // A result that is not a StepResult fails the cast
                                                            // and also takes the flush-and-rethrow path, ending
                                                            // as a FailureResult.
                                                            try {
                                                               try {
                                                                  stepOutcome = (StepResult) current;
                                                                  break finished;
                                                               } catch (Throwable caught) {
                                                                  pending = caught;
                                                               }
                                                            } catch (Throwable caught) {
                                                               error = caught;
                                                               break failed;
                                                            }
                                                         }
                                                      }
                                                      // flush the logger before rethrowing
                                                      try {
                                                         uploadContext.logger.flush();
                                                         throw pending;
                                                      } catch (Throwable caught) {
                                                         error = caught;
                                                         break failed;
                                                      }
                                                   }
                                                   // Each outcome that reaches finished (cancelled,
                                                   // error or uploaded) flushes the logger once before
                                                   // it is reported. A flush that throws replaces the
                                                   // outcome with a FailureResult carrying that
                                                   // exception.
                                                   try {
                                                      uploadContext.logger.flush();
                                                      break completed;
                                                   } catch (Throwable caught) {
                                                      error = caught;
                                                   }
                                                }
                                                // Every caught route meets here, so exceptions
                                                // caught from setup, the upload, the cast or a flush
                                                // become a FailureResult and do not leave the
                                                // coroutine.
                                                stepOutcome = new FailureResult(error);
                                             }
                                             // A FailureResult becomes an ErrorResult7 holding an
                                             // unexpected-error CreationFailure whose cause is the
                                             // thrown exception, so the receiver sees only
                                             // StepResult values.
                                             Throwable failureCause = Result4.exceptionOrNull(stepOutcome);
                                             if (failureCause != null) {
                                                CreationFailure failure = ConfigureExceptionMapper.create(ErrorType.UNEXPECTED_ERROR,
                                                      "Error running upload task", null, failureCause);
                                                stepOutcome = new ErrorResult7(failure);
                                             }
                                             StepResult stepResult = (StepResult) stepOutcome;
                                             // Error results, whether from the uploadable check or
                                             // from the conversion above, are written to the media
                                             // creation log under the failure's marker key when
                                             // the config flag is on. A logging exception goes to
                                             // the error log and does not stop the body.
                                             if (stepResult instanceof ErrorResult7) {
                                                UploadContext failedContext = (UploadContext) target;
                                                String mediaKey = ((UploadRequest) param).pendingMedia.mediaKey;
                                                CreationFailure creationFailure = ((ErrorResult7) stepResult).failure;
                                                UserSession session = failedContext.session;
                                                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                                                      .getBoolean(36332696019955147L)) {
                                                   CreationLogger creationLogger = MediaCreationLog.INSTANCE;
                                                   try {
                                                      MediaCreationLog.INSTANCE.log(creationFailure.markerKey,
                                                            new CreationFailureLogTask(mediaKey, creationFailure, 20));
                                                   } catch (Exception logError) {
                                                      LogUtil.error("MediaCreationPLog",
                                                            "Failed to log creation failure", logError);
                                                   }
                                                }
                                             }
                                             StringBuilders.append("send completed request ", new StringBuilder());
                                             Object completedRequest = param;
                                             UploadContext finishedContext = (UploadContext) target;
                                             // The upload count drops by one for every run that
                                             // reaches this point, whatever the outcome, before
                                             // the result is sent.
                                             finishedContext.uploadCount.decrementAndGet();
                                             EventSink15 resultSink = finishedContext.dialogPresenter;
                                             // The request is paired with its result so the
                                             // receiver can tell which upload finished. saved is
                                             // cleared because this run needs nothing more after
                                             // the emit.
                                             Pair2 completion = new Pair2(completedRequest, stepResult);
                                             saved = null;
                                             label = 2;
                                             outcome = resultSink.emit(completion, this);
                                             break awaited;
                                          }
                                       // Kinds 7, 26 and 28 build their nested block right here
                                       // instead of through a shared exit, then go straight to the
                                       // lifecycle wait.
                                       case 7:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             ResultUtils.throwOnFailure(result);
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             Object blockTarget = target;
                                             block = new PromoFooterSuspendLambda(blockTarget, null, 21);
                                             break runBlock;
                                          }
                                          break resumed;
                                       // Kind 8 loads the latest clips draft from the source in
                                       // param. When the draft has a usable media URI, it
                                       // schedules an auto-saved draft notification for the
                                       // session in saved. It stops at any missing piece: no
                                       // draft, no index, an index past the segments, no URI, or a
                                       // session already marked as notified or notified too often.
                                       case 8:
                                          {
                                             CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                             if (label != 0) {
                                                ResultUtils.throwOnFailure(result);
                                             } else {
                                                ResultUtils.throwOnFailure(result);
                                                DraftsSource draftsSource = (DraftsSource) param;
                                                ClipsSource3 source = ClipsSource3.CLIPS;
                                                label = 1;
                                                current = draftsSource.loadLatest(source, this);
                                                if (current == suspendedMarker) {
                                                   return suspendedMarker;
                                                }
                                             }
                                             SchematizedClipsDraft draft = (SchematizedClipsDraft) current;
                                             if (draft != null) {
                                                List segments = draft.videoSegments;
                                                ClipsRemixDraftModel remixModel = draft.unschematizedClipsRemixDraftModel;
                                                String sessionId = draft.clipsSessionId;
                                                // findIndex picks a segment from the draft's remix
                                                // model, session id and segments. A null answer
                                                // schedules no notification.
                                                Number index = ClipsCompositionHelper.findIndex(remixModel, ClipsSource3.CLIPS, sessionId,
                                                      "ClipsDraftNotificationUtil", segments);
                                                if (index != null) {
                                                   int position = index.intValue();
                                                   // Guards the list lookup; for example, with three
                                                   // segments an index of 3 stops here instead of
                                                   // throwing.
                                                   if (position < segments.size()) {
                                                      String mediaUri = ((VideoSegment) segments.get(position)).media.uri;
                                                      if (mediaUri != null) {
                                                         UserSession session = (UserSession) saved;
                                                         AbstractMap states = ClipsDraftPrefs.get(session).getNotificationStates();
                                                         // skip drafts already notified or notified three times
                                                         if (states.containsKey(sessionId)) {
                                                            // Each stored state is a pair of a notified flag and
                                                            // a count, and a missing pair or missing part
                                                            // defaults to false and 0. For example, (false, 2)
                                                            // still schedules, while (false, 3) or (true, 0) end
                                                            // the body. A session id with no entry always
                                                            // schedules.
                                                            Pair pair = (Pair) states.get(sessionId);
                                                            Boolean first;
                                                            boolean notified;
                                                            if (pair != null
                                                                  && (first = (Boolean) pair.first)
                                                                  != null) {
                                                               notified = first;
                                                            } else {
                                                               notified = false;
                                                            }
                                                            Pair countPair = (Pair) states.get(sessionId);
                                                            Number second;
                                                            int count;
                                                            if (countPair != null
                                                                  && (second = (Number) countPair.second)
                                                                  != null) {
                                                               count = second.intValue();
                                                            } else {
                                                               count = 0;
                                                            }
                                                            if (notified || count >= 3) {
                                                               break done;
                                                            }
                                                         }
                                                         // The notification carries the draft's session id,
                                                         // its media URI, the fixed reason "auto_saved" and
                                                         // the draft's save timestamp, along with a
                                                         // DraftNotificationCallback bound to the same
                                                         // session id and session.
                                                         long timestamp = draft.draftSaveMetaData.timestamp;
                                                         ClipsDraftNotifier.schedule(new DraftNotificationCallback(sessionId, session, 9), session, sessionId,
                                                               mediaUri, "auto_saved", timestamp);
                                                      }
                                                   }
                                                }
                                             }
                                             break done;
                                          }
                                       // Kind 9 starts one async task per image on the TaskScope
                                       // in target, each a SuspendTaskLambda3 built from that
                                       // image and the service in saved, then waits for all of
                                       // them. The awaited value is returned as the body's result;
                                       // a label-1 resume returns its resume value the same way.
                                       case 9:
                                          {
                                             CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                             if (label != 0) {
                                                ResultUtils.throwOnFailure(result);
                                                return result;
                                             }
                                             ResultUtils.throwOnFailure(result);
                                             TaskScope scope = (TaskScope) target;
                                             List images = (List) param;
                                             Object service = saved;
                                             // The deferred list is presized to the image count
                                             // and keeps image order, so the awaited results
                                             // follow the order of param. Every task is launched
                                             // before the first wait.
                                             int size = CollectionUtils3.sizeOf(images);
                                             AbstractCollection deferreds = new ArrayList<>(size);
                                             for (Object image : images) {
                                                SuspendTaskLambda3 task = new SuspendTaskLambda3(image, service, null, 43);
                                                deferreds.add(CoroutineLaunchers.async(EmptyContext.INSTANCE, task, scope));
                                             }
                                             label = 1;
                                             suspended = AwaitUtils.awaitAll(deferreds, this);
                                             if (suspended == suspendedMarker) {
                                                return suspendedMarker;
                                             }
                                             return suspended;
                                          }
                                       // Kinds 10 to 20 differ only in the nested block they
                                       // choose. Kinds 10, 11 and 17 to 20 exit through taskBlock
                                       // with a SuspendTaskLambda3 kind, like kind 5. Kinds 12 to
                                       // 16 exit through clipsBlock with a ClipsTaskLambda kind.
                                       case 10:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             if (result instanceof FailureResult) {
                                                ResultUtils.throwOnFailure(result);
                                             }
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             taskTarget = target;
                                             taskKind = 44;
                                             break taskBlock;
                                          }
                                          break resumed;
                                       case 11:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             ResultUtils.throwOnFailure(result);
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             taskTarget = target;
                                             taskKind = 47;
                                             break taskBlock;
                                          }
                                          break resumed;
                                       case 12:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             if (result instanceof FailureResult) {
                                                ResultUtils.throwOnFailure(result);
                                             }
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             clipsTaskTarget = target;
                                             clipsTaskKind = 17;
                                             break clipsBlock;
                                          }
                                          break resumed;
                                       case 13:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             if (result instanceof FailureResult) {
                                                ResultUtils.throwOnFailure(result);
                                             }
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             clipsTaskTarget = target;
                                             clipsTaskKind = 18;
                                             break clipsBlock;
                                          }
                                          break resumed;
                                       case 14:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             ResultUtils.throwOnFailure(result);
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             clipsTaskTarget = target;
                                             clipsTaskKind = 19;
                                             break clipsBlock;
                                          }
                                          break resumed;
                                       case 15:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             ResultUtils.throwOnFailure(result);
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             clipsTaskTarget = target;
                                             clipsTaskKind = 24;
                                             break clipsBlock;
                                          }
                                          break resumed;
                                       case 16:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             if (result instanceof FailureResult) {
                                                ResultUtils.throwOnFailure(result);
                                             }
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             clipsTaskTarget = target;
                                             clipsTaskKind = 26;
                                             break clipsBlock;
                                          }
                                          break resumed;
                                       case 17:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             if (result instanceof FailureResult) {
                                                ResultUtils.throwOnFailure(result);
                                             }
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             taskTarget = target;
                                             taskKind = 56;
                                             break taskBlock;
                                          }
                                          break resumed;
                                       case 18:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             if (result instanceof FailureResult) {
                                                ResultUtils.throwOnFailure(result);
                                             }
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             taskTarget = target;
                                             taskKind = 57;
                                             break taskBlock;
                                          }
                                          break resumed;
                                       case 19:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             if (result instanceof FailureResult) {
                                                ResultUtils.throwOnFailure(result);
                                             }
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             taskTarget = target;
                                             taskKind = 58;
                                             break taskBlock;
                                          }
                                          break resumed;
                                       case 20:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             if (result instanceof FailureResult) {
                                                ResultUtils.throwOnFailure(result);
                                             }
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             taskTarget = target;
                                             taskKind = 59;
                                             break taskBlock;
                                          }
                                          break resumed;
                                       // Kind 21 replaces the sticker in param with the one in
                                       // saved on the post-capture controller's timeline. It goes
                                       // through an undoable mutation when the undo feature is on,
                                       // then emits a stacked-timeline action for the replacement
                                       // and suspends on that emit at label 1.
                                       case 21:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             ResultUtils.throwOnFailure(result);
                                             ClipsPostCaptureController controller = (ClipsPostCaptureController) target;
                                             ReelEditorState editorState = controller.speedTracker;
                                             StickerDrawable sticker = (StickerDrawable) param;
                                             StickerDrawable replacement = (StickerDrawable) saved;
                                             // The replacement's transform is derived from the
                                             // controller's current transform settings before the
                                             // swap, and both replacement paths below apply it.
                                             TransformSettings transform = KeyframeConverter.INSTANCE.toTransformParams(replacement, controller.transformSettings);
                                             Drawable drawable = sticker.drawable;
                                             boolean isText = drawable instanceof TextDrawable;
                                             // The label is set early because the only suspending
                                             // call is the emit at the end; the mutation steps in
                                             // between do not receive this continuation.
                                             label = 1;
                                             StickerChangeOrigin origin = StickerChangeOrigin.INSTANCE;
                                             StickerTimeline timeline = editorState.timeline;
                                             UserSession session = timeline.session;
                                             // With undo enabled, the swap runs through an
                                             // UndoableMutation built on the current undo stack.
                                             // Here text is detected from the sticker's type,
                                             // while the direct path below tests whether the
                                             // drawable is a TextDrawable.
                                             if (UndoFeature.isEnabled(session)) {
                                                UndoStack undoStack = (UndoStack) timeline.undoStackProvider.invoke();
                                                StickerMutator mutator = timeline.mutator;
                                                UndoableMutation mutation = new UndoableMutation(session, mutator, undoStack);
                                                mutation.run(sticker.getType() == StickerKind.TEXT ? TextChange.INSTANCE : StickerChange.INSTANCE,
                                                      "StickerUndoableMutator",
                                                      new StickerReplaceTask(sticker, replacement, mutation, transform, 14), false);
                                             } else {
                                                // Without undo, the change listener is notified
                                                // directly with true as its second argument, and the
                                                // mutator swaps the sticker in place using the
                                                // change origin singleton.
                                                timeline.changeListener.invoke(isText ? TextChange.INSTANCE : StickerChange.INSTANCE, true);
                                                timeline.mutator.replace(origin, sticker, replacement, transform);
                                             }
                                             boolean isComposite = drawable instanceof CompositeDrawable;
                                             StickerType stickerType = null;
                                             CompositeDrawable composite;
                                             PromoItemBase promoItem;
                                             // Only a composite drawable can carry a promo item,
                                             // and only a cutout promo item supplies the sticker
                                             // type used for the overlay label.
                                             if (isComposite && (composite = (CompositeDrawable) drawable) != null) {
                                                promoItem = composite.promoItem;
                                             } else {
                                                promoItem = null;
                                             }
                                             if (promoItem instanceof CutoutPromoItem) {
                                                CutoutPromoItem cutoutItem = (CutoutPromoItem) promoItem;
                                                if (cutoutItem != null) {
                                                   stickerType = cutoutItem.getStickerInfo().getType();
                                                }
                                             }
                                             // Cutout photos, cutout videos and cut-out stickers
                                             // are all labeled "CUTOUT". Any other type, including
                                             // no type at all, uses getOverlayTypeLabel on the
                                             // original sticker; a plain text sticker, for
                                             // example, takes that path.
                                             String overlayLabel = stickerType != StickerType.CUTOUT_PHOTO
                                                   && stickerType != StickerType.CUTOUT_VIDEO
                                                   && stickerType != StickerType.CUT_OUT_STICKER ? OverlayTypeLabels.getOverlayTypeLabel(sticker)
                                                   : "CUTOUT";
                                             TimelineEventChannel channel = timeline.eventChannel;
                                             Drawable replacementDrawable = replacement.drawable;
                                             TimelineActionType actionType = TimelineActionType.SPLIT;
                                             ActionSource source = ActionSource.STACKED_TIMELINE;
                                             String stickerLabel = replacement.label;
                                             // The action uses the SPLIT type and the
                                             // STACKED_TIMELINE source with the overlay label and
                                             // the replacement's own label; its three middle
                                             // fields stay null.
                                             StackedTimelineAction action = new StackedTimelineAction(actionType,
                                                   source, null, null, null, overlayLabel, stickerLabel);
                                             TimelineActionItem item = new TimelineActionItem();
                                             item.drawable = replacementDrawable;
                                             item.action = action;
                                             // Volatile write after the item's fields are set,
                                             // ordering those writes before the emit under the
                                             // Java memory model.
                                             $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                             // The emit is kind 21's only suspending call; the
                                             // shared awaited exit decides whether to return the
                                             // marker.
                                             outcome = channel.emit(item, this);
                                             break awaited;
                                          }
                                          break resumed;
                                       // Kinds 22 and 25 exit through baseBlock, whose shared code
                                       // builds a SuspendLambdaBase3 with the chosen kind.
                                       case 22:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             ResultUtils.throwOnFailure(result);
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             baseTarget = target;
                                             baseKind = 6;
                                             break baseBlock;
                                          }
                                          break resumed;
                                       // Kinds 23, 24, 27 and the default use a plain break, which
                                       // leaves only the switch and reaches the
                                       // LifecycleTaskLambda construction right after it.
                                       case 23:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             ResultUtils.throwOnFailure(result);
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             lifecycleTaskTarget = target;
                                             lifecycleTaskKind = 6;
                                             break;
                                          }
                                          break resumed;
                                       case 24:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             ResultUtils.throwOnFailure(result);
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             lifecycleTaskTarget = target;
                                             lifecycleTaskKind = 7;
                                             break;
                                          }
                                          break resumed;
                                       case 25:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             ResultUtils.throwOnFailure(result);
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             baseTarget = target;
                                             baseKind = 35;
                                             break baseBlock;
                                          }
                                          break resumed;
                                       case 26:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             ResultUtils.throwOnFailure(result);
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             Object blockTarget = target;
                                             block = new DraftSuspendLambda(blockTarget, null, 23);
                                             break runBlock;
                                          }
                                          break resumed;
                                       case 27:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             ResultUtils.throwOnFailure(result);
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             lifecycleTaskTarget = target;
                                             lifecycleTaskKind = 9;
                                             break;
                                          }
                                          break resumed;
                                       case 28:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             ResultUtils.throwOnFailure(result);
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             Object blockTarget = target;
                                             block = new ThreadUpdateTask(blockTarget, null, 5);
                                             break runBlock;
                                          }
                                          break resumed;
                                       // Every kind without its own case, including 29 as produced
                                       // by create, runs this body with LifecycleTaskLambda kind
                                       // 13.
                                       default:
                                          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                          if (label == 0) {
                                             ResultUtils.throwOnFailure(result);
                                             lifecycle = ((LifecycleOwner) saved).getLifecycle();
                                             minState = (LifecycleState) param;
                                             lifecycleTaskTarget = target;
                                             lifecycleTaskKind = 13;
                                             break;
                                          }
                                          break resumed;
                                    }
                                    // First of the stacked shared exits, where each label builds
                                    // one block type: the switch break builds this one, then
                                    // baseBlock, clipsBlock and taskBlock, and runBlock takes
                                    // blocks already built.
                                    block = new LifecycleTaskLambda(lifecycleTaskTarget, null, lifecycleTaskKind);
                                    break runBlock;
                                 }
                                 block = new SuspendLambdaBase3(baseTarget, null, baseKind);
                                 break runBlock;
                              }
                              block = new ClipsTaskLambda(clipsTaskTarget, null, clipsTaskKind);
                              break runBlock;
                           }
                           // Each nested block is built from target with null as its continuation
                           // argument and the kind chosen by its case.
                           block = new SuspendTaskLambda3(taskTarget, null, taskKind);
                        }
                        // runs the block once the lifecycle reaches the requested state
                        label = 1;
                        // Shared by all lifecycle-gated kinds. Label 1 makes the next resume
                        // finish the body, and the wait's return value goes to the shared
                        // suspension check.
                        outcome = LifecycleWaiter.waitFor(minState, lifecycle, this, block);
                        break awaited;
                     }
                     // Kinds 1 and 2 arrive here with the save result. A suspended save returns
                     // the marker; a completed one continues to the emit without a resume.
                     if (saveResult == suspended) {
                        return suspended;
                     }
                     break emitStep;
                  }
                  // Resume path for kinds 1 and 2: label 1 means the save finished and the emit
                  // still has to run, and label 2 means the emit ran and the body finishes.
                  if (currentLabel != 1) {
                     break resumed;
                  }
                  // The collector comes back from saved, where the label-0 step put it. The resume
                  // value is checked next, so a failed save stops before anything is emitted.
                  collector = (EventCollector) saved;
                  ResultUtils.throwOnFailure(result);
               }
               // The emitted value is param itself, the session or video whose data was just
               // saved. saved is cleared before label 2 because the collector is not needed again.
               Object emitted = param;
               saved = null;
               label = 2;
               outcome = collector.emit(emitted, this);
            }
            // Shared end for every awaited call: an outcome that did not suspend finishes with
            // Unit, and the marker is passed up so the caller resumes this instance later.
            if (outcome != suspended) {
               break done;
            }
            return suspended;
         }
         // Final resume of a body whose last call suspended. The resume value goes through
         // throwOnFailure, and otherwise the body returns Unit.
         ResultUtils.throwOnFailure(result);
      }
      return Unit.INSTANCE;
   }
}
