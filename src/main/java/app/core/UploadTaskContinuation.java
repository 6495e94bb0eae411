/*
 * Bundles many unrelated suspend bodies into one class, chosen by caseIndex, each acting on the
 * object in target. create copies caseIndex and target into a fresh instance, except that cases
 * 22, 25, 26, 27 and 33 take the lambda argument as target. invoke either builds such an instance
 * and runs invokeSuspend with the unit value, or, for a few cases, runs the action at once on the
 * current instance. invokeSuspend first throws on a failed result, then shows a dialog, updates a
 * shared state flow, launches follow-up coroutines, or returns a Boolean or Bitmap, depending on
 * the case.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.creation.genai.aiedit.data.AiEditEraserRepository;
import com.dalnera.genai.imageutils.MaskUtilsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class UploadTaskContinuation extends SuspendLambdaBase implements Callback2 {
   /**
    * Object the selected case works on. Its expected type differs per case and most cases cast it,
    * so a mismatched target fails with ClassCastException.
    */
   public Object target;
   /**
    * Selects the body. Values 0 to 37 have their own handling, and create turns any other value
    * into 37.
    */
   public final int caseIndex;

   public UploadTaskContinuation(Object target, Continuation continuation, int idx) {
      super(2, continuation);
      this.caseIndex = idx;
      this.target = target;
   }

   /**
    * Leaves target null.
    */
   public UploadTaskContinuation(int idx, Continuation continuation) {
      super(2, continuation);
      this.caseIndex = idx;
   }

   /**
    * Static shortcut used by cases 10 and 20 to build the continuation they launch on the IO
    * dispatcher, with index 6, 11 or 12.
    */
   public static UploadTaskContinuation createWithArgs(Object target, Continuation continuation, int idx) {
      return new UploadTaskContinuation(target, continuation, idx);
   }

   @Override
   public final Continuation create(Object result, Continuation cont) {
      UploadTaskContinuation util;
      // Each branch keeps its own index and the current target; any index not listed becomes 37.
      switch (this.caseIndex) {
         case 0:
            util = new UploadTaskContinuation(this.target, cont, 0);
            return util;
         case 1:
            util = new UploadTaskContinuation(this.target, cont, 1);
            return util;
         case 2:
            util = new UploadTaskContinuation(this.target, cont, 2);
            return util;
         case 3:
            util = new UploadTaskContinuation(this.target, cont, 3);
            return util;
         case 4:
            util = new UploadTaskContinuation(this.target, cont, 4);
            return util;
         case 5:
            util = new UploadTaskContinuation(this.target, cont, 5);
            return util;
         case 6:
            util = new UploadTaskContinuation(this.target, cont, 6);
            return util;
         case 7:
            util = new UploadTaskContinuation(this.target, cont, 7);
            return util;
         case 8:
            util = new UploadTaskContinuation(this.target, cont, 8);
            return util;
         case 9:
            util = new UploadTaskContinuation(this.target, cont, 9);
            return util;
         case 10:
            util = new UploadTaskContinuation(this.target, cont, 10);
            return util;
         case 11:
            util = new UploadTaskContinuation(this.target, cont, 11);
            return util;
         case 12:
            util = new UploadTaskContinuation(this.target, cont, 12);
            return util;
         case 13:
            util = new UploadTaskContinuation(this.target, cont, 13);
            return util;
         case 14:
            util = new UploadTaskContinuation(this.target, cont, 14);
            return util;
         case 15:
            util = new UploadTaskContinuation(this.target, cont, 15);
            return util;
         case 16:
            util = new UploadTaskContinuation(this.target, cont, 16);
            return util;
         case 17:
            util = new UploadTaskContinuation(this.target, cont, 17);
            return util;
         case 18:
            util = new UploadTaskContinuation(this.target, cont, 18);
            return util;
         case 19:
            util = new UploadTaskContinuation(this.target, cont, 19);
            return util;
         case 20:
            util = new UploadTaskContinuation(this.target, cont, 20);
            return util;
         case 21:
            util = new UploadTaskContinuation(this.target, cont, 21);
            return util;
         case 22:
            util = new UploadTaskContinuation(this.target, cont, 22);
            // Cases 22, 25, 26, 27 and 33 test the lambda argument, so the argument replaces
            // target here; invokeSuspend then reads it from target.
            util.target = result;
            return util;
         case 23:
            util = new UploadTaskContinuation(this.target, cont, 23);
            return util;
         case 24:
            util = new UploadTaskContinuation(this.target, cont, 24);
            return util;
         case 25:
            util = new UploadTaskContinuation(this.target, cont, 25);
            util.target = result;
            return util;
         case 26:
            util = new UploadTaskContinuation(this.target, cont, 26);
            util.target = result;
            return util;
         case 27:
            util = new UploadTaskContinuation(this.target, cont, 27);
            util.target = result;
            return util;
         case 28:
            util = new UploadTaskContinuation(this.target, cont, 28);
            return util;
         case 29:
            util = new UploadTaskContinuation(this.target, cont, 29);
            return util;
         case 30:
            util = new UploadTaskContinuation(this.target, cont, 30);
            return util;
         case 31:
            util = new UploadTaskContinuation(this.target, cont, 31);
            return util;
         case 32:
            util = new UploadTaskContinuation(this.target, cont, 32);
            return util;
         case 33:
            util = new UploadTaskContinuation(this.target, cont, 33);
            util.target = result;
            return util;
         case 34:
            util = new UploadTaskContinuation(this.target, cont, 34);
            return util;
         case 35:
            util = new UploadTaskContinuation(this.target, cont, 35);
            return util;
         case 36:
            util = new UploadTaskContinuation(this.target, cont, 36);
            return util;
         default:
            util = new UploadTaskContinuation(this.target, cont, 37);
            return util;
      }
   }

   @Override
   public final Object invoke(Object value, Object cont) {
      switch (this.caseIndex) {
         case 0:
            // Most cases build a new instance bound to cont and run it with the unit value, so
            // target is settled by create before the body runs.
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 1:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 2: {
            // Runs clearState directly on the stored session without a new instance. getContext is
            // called on cont only when it is non-null, its result is discarded, and the value
            // argument is ignored.
            ComposerSession composerSession = (ComposerSession)this.target;
            Continuation continuation = (Continuation)cont;
            if (continuation != null) {
               continuation.getContext();
            }

            UnitValue unit = UnitValue.DEFAULT;
            ResultUtils.throwOnFailure(unit);
            composerSession.clearState();
            return unit;
         }
         case 3:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 4:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 5:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 6:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 7:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 8:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 9:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 10:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 11:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 12:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 13:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 14:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 15:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 16:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 17:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 18:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 19:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 20:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 21:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 22:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 24:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 25:
            // Answers the type test on the argument directly. This matches what invokeSuspend does
            // for index 25 after create has stored the argument in target.
            ComposeModifierHelpers.invokeContextGetter(cont);
            ResultUtils.throwOnFailure(UnitValue.DEFAULT);
            return value instanceof AiEditResult;
         case 26:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 27:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 28: {
            // Same direct path as case 2, but resets the stored chat session.
            ChatSession chatSession = (ChatSession)this.target;
            Continuation continuation = (Continuation)cont;
            if (continuation != null) {
               continuation.getContext();
            }

            UnitValue unit = UnitValue.DEFAULT;
            ResultUtils.throwOnFailure(unit);
            chatSession.resetSession();
            return unit;
         }
         case 29:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 30:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 31:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 32: {
            // Same direct path as case 2, but finishes the stored upload session.
            UploadSession uploadSession = (UploadSession)this.target;
            Continuation continuation = (Continuation)cont;
            if (continuation != null) {
               continuation.getContext();
            }

            UnitValue unit = UnitValue.DEFAULT;
            ResultUtils.throwOnFailure(unit);
            UploadSession.finishUpload(uploadSession);
            return unit;
         }
         case 33:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 34:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         case 35: {
            // Same direct path as case 2, but refreshes the stored fragment.
            RefreshableFragment fragment = (RefreshableFragment)this.target;
            Continuation continuation = (Continuation)cont;
            if (continuation != null) {
               continuation.getContext();
            }

            UnitValue unit = UnitValue.DEFAULT;
            ResultUtils.throwOnFailure(unit);
            fragment.refresh();
            return unit;
         }
         case 36:
            return ((UploadTaskContinuation)this.create(value, (Continuation)cont)).invokeSuspend(UnitValue.DEFAULT);
         default: {
            // Any index without its own case in this switch casts target to Function0 and calls it
            // directly, with no new instance.
            Function0 action = (Function0)this.target;
            Continuation continuation = (Continuation)cont;
            if (continuation != null) {
               continuation.getContext();
            }

            UnitValue unit = UnitValue.DEFAULT;
            ResultUtils.throwOnFailure(unit);
            action.invoke();
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The failure check runs once for every case before the switch, so a failed result aborts
      // whichever body was selected.
      int index = this.caseIndex;
      ResultUtils.throwOnFailure(result);
      // Labeled blocks route control: break done skips to the unit return, and break showDialog
      // jumps to the dialog tail. A plain break out of the switch reaches the shared
      // upload-failure handling.
      done: {
         FragmentActivity activity;
         AlertDialogBuilder builder;
         int dialogAction;
         showDialog: {
            TaskChain task;
            int markerAction;
            RefreshableFragment fragment;
            boolean flag;
            switch (index) {
               // Cases 0 and 1 differ only in the action code given to the dialog listener, 14 or
               // 15. When the fragment has no activity, nothing is shown.
               case 0:
                  activity = ((Fragment)this.target).getActivity();
                  if (activity != null) {
                     String message = CommonUtils.getStringRes(activity, 2131955789);
                     builder = new AlertDialogBuilder(activity);
                     builder.setTitleRes(2131955791);
                     builder.setMessage(message);
                     dialogAction = 14;
                     break showDialog;
                  }
                  break done;
               case 1:
                  activity = ((Fragment)this.target).getActivity();
                  if (activity != null) {
                     String message = CommonUtils.getStringRes(activity, 2131955789);
                     builder = new AlertDialogBuilder(activity);
                     builder.setTitleRes(2131955791);
                     builder.setMessage(message);
                     dialogAction = 15;
                     break showDialog;
                  }
                  break done;
               // Clears the stored composer session, as invoke also does without a new instance.
               case 2:
                  ((ComposerSession)this.target).clearState();
                  break done;
               // Indices 3 and 24 share the same dismiss call on a CoachHandle.
               case 3:
               case 24:
                  ((CoachHandle)this.target).dismiss();
                  break done;
               // Hands the callback a BooleanState with enabled set to false.
               case 4: {
                  Function1 callback = (Function1)this.target;
                  BooleanState state = new BooleanState();
                  state.enabled = false;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  callback.invoke(state);
                  break done;
               }
               // Combines the primary config with a ProgressCollector and a FlowTransform over the
               // secondary config, then collects the result in the coordinator's scope.
               case 5: {
                  SessionCoordinator coordinator = (SessionCoordinator)this.target;
                  ComposerConfig primaryConfig = coordinator.primary.config;
                  ComposerConfig secondaryConfig = coordinator.secondary.config;
                  FlowTransform transform = new FlowTransform(16, coordinator, secondaryConfig);
                  Flow flow = FlowCombiner.combine(new ProgressCollector(coordinator, null), primaryConfig, transform);
                  FlowCollectors.collect(CoroutineScopeFactory.create(coordinator), flow);
                  break done;
               }
               // These four indices and the default branch all fall into the shared upload-failure
               // handling after the switch. They differ only in the perf marker action: 87 here
               // and 3 for the default.
               case 8:
               case 15:
               case 16:
               case 18:
                  task = (TaskChain)this.target;
                  markerAction = 87;
                  break;
               case 10: {
                  // Needs navigationManager to be set; a null value throws an
                  // uninitialized-property exception before any state is read.
                  MemuOnboardingViewModel viewModel = (MemuOnboardingViewModel)this.target;
                  NavigationManager navigationManager = viewModel.navigationManager;
                  if (navigationManager == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
                     throw ExceptionHelper.createAndThrow();
                  }
                  NavigationState state = navigationManager.state;
                  // In the main state there are three outcomes, checked in order. If the view
                  // model is not dismissed and the draft has no media item, index 6 is launched on
                  // the IO dispatcher, and its invokeSuspend takes the default failure branch. If
                  // the draft is ready and either has nothing pending or is local, it is
                  // submitted. Otherwise the state moves to ACTIVE and a new pending job is
                  // launched.
                  if (state instanceof NavigationStateMain) {
                     // The result of clearCallback on the old pending job becomes the continuation
                     // of whichever coroutine starts next.
                     Continuation continuation = ComposeUtils.clearCallback(viewModel.pendingJob);
                     DraftState draft = viewModel.draft;
                     MediaItem mediaItem = draft.wrapper.mediaItem;
                     if (!viewModel.isDismissed && mediaItem == null) {
                        CoroutineScope scope = CoroutineScopeFactory.create(viewModel);
                        CoroutineDispatcher dispatcher = Dispatchers.IO;
                        CoroutineLauncher.launch(IoDispatcher.INSTANCE, createWithArgs(viewModel, continuation, 6), scope);
                        break done;
                     }
                     if (draft.isReady && (draft.pending.isEmpty() || viewModel.draft.isLocal)) {
                        MemuOnboardingViewModel.submitDraft(viewModel, true, true);
                        break done;
                     }
                     ProfileViewState viewState = ((TaskChain)viewModel).state;
                     ProfileViewState.transition(UploadPhase.ACTIVE, viewState);
                     CoroutineScope scope = CoroutineScopeFactory.create(viewModel);
                     viewModel.pendingJob = InteropUtilsKt.launchIn(new MultiTaskLambda(viewModel, continuation, 44), scope);
                     break done;
                  }
                  // The secondary state only replaces secondaryJob; any other navigation state
                  // does nothing.
                  if (state instanceof NavigationStateSecondary) {
                     Continuation continuation = ComposeUtils.clearCallback(viewModel.secondaryJob);
                     CoroutineScope scope = CoroutineScopeFactory.create(viewModel);
                     viewModel.secondaryJob = InteropUtilsKt.launchIn(new StateMachineLambda(viewModel, continuation, 25), scope);
                  }
                  break done;
               }
               // Acts only in the main, detail or home state; any other state leaves everything
               // unchanged.
               case 20: {
                  ClipDraft clipDraft = (ClipDraft)this.target;
                  NavigationManager navigationManager = clipDraft.navigationManager;
                  if (navigationManager == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
                     throw ExceptionHelper.createAndThrow();
                  }
                  NavigationState state = navigationManager.state;
                  if (!(state instanceof NavigationStateMain) && !Intrinsics.areEqual(state, NavigationStateDetail.INSTANCE) && !Intrinsics.areEqual(state, NavigationStateHome.INSTANCE)) {
                     break done;
                  }
                  Job job = clipDraft.job;
                  // Starts at 1 and drops to 0 when a non-default mode has a draft that is not
                  // ready or a blank caption. It later chooses between lambda indices 30 and 31.
                  int captionReady = 1;
                  Continuation continuation = ComposeUtils.clearCallback(job);
                  DraftState draft = clipDraft.draft;
                  MediaItem mediaItem = draft.wrapper.mediaItem;
                  CoroutineScope scope;
                  CoroutineContext context;
                  UploadTaskContinuation launchTask;
                  launchOnIo: {
                     // If the draft is not loading, the mode is not default and there is no media
                     // item, all caption checks are skipped and index 11 is launched on the IO
                     // dispatcher.
                     if (clipDraft.isLoading || clipDraft.config.mode == Constants.MODE_DEFAULT || mediaItem != null) {
                        checkCaption: {
                           // Only non-default modes check readiness and the caption here; default
                           // mode reaches the caption test below with captionReady still 1.
                           if (clipDraft.config.mode != Constants.MODE_DEFAULT) {
                              if (!draft.isReady) {
                                 captionReady = 0;
                                 break checkCaption;
                              }
                              String caption = draft.caption;
                              if (caption == null || StringUtils.isBlank(caption)) {
                                 captionReady = 0;
                                 break checkCaption;
                              }
                           }
                           String caption = clipDraft.draft.caption;
                           // A blank caption at this point launches index 12 on the IO dispatcher
                           // instead of publishing.
                           if (caption == null || StringUtils.isBlank(caption)) {
                              scope = CoroutineScopeFactory.create(clipDraft);
                              CoroutineDispatcher dispatcher = Dispatchers.IO;
                              context = IoDispatcher.INSTANCE;
                              launchTask = createWithArgs(clipDraft, continuation, 12);
                              break launchOnIo;
                           }
                        }
                        // Publishing is tried before any new lambda. When canPublish fails, the
                        // state moves to ACTIVE and a StateMachineLambda is launched as the new
                        // job.
                        if (ClipDraft.canPublish(clipDraft)) {
                           ClipDraft.publish(clipDraft);
                           break done;
                        }
                        ProfileViewState viewState = ((TaskChain)clipDraft).state;
                        ProfileViewState.transition(UploadPhase.ACTIVE, viewState);
                        boolean isRetry = clipDraft.isRetry;
                        CoroutineScope launchScope = CoroutineScopeFactory.create(clipDraft);
                        // Example: with isRetry false and a not-ready draft in a non-default mode,
                        // captionReady is 0, giving index 31. With isRetry true the index is 29
                        // whatever the caption.
                        int lambdaIndex = isRetry ? 29 : captionReady != 0 ? 30 : 31;
                        clipDraft.job = InteropUtilsKt.launchIn(new StateMachineLambda(clipDraft, continuation, lambdaIndex), launchScope);
                        break done;
                     }
                     scope = CoroutineScopeFactory.create(clipDraft);
                     CoroutineDispatcher dispatcher = Dispatchers.IO;
                     context = IoDispatcher.INSTANCE;
                     launchTask = createWithArgs(clipDraft, continuation, 11);
                  }
                  // Shared launch for the two IO branches, index 11 or 12; the launched instance's
                  // invokeSuspend takes the default failure branch.
                  CoroutineLauncher.launch(context, launchTask, scope);
                  break done;
               }
               case 21: {
                  // Puts NoOpState into the controller's state flow, whatever value it held
                  // before.
                  SettableValue stateFlow = ((EffectController)this.target).stateFlow;
                  // retry until the compare-and-set succeeds
                  while (!stateFlow.matches(stateFlow.getValue(), NoOpState.INSTANCE)) {}
                  break done;
               }
               case 22:
                  // Returns a boxed Boolean rather than the unit value; target here is the list
                  // that create took from the argument.
                  flag = MapFactory.isNotEmpty((List)this.target);
                  return flag;
               case 23:
               case 37:
                  // Indices 23 and 37 pass target to CallbackHelpers.run.
                  CallbackHelpers.run(this.target);
                  break done;
               case 25:
                  // As with case 22, target is the argument stored by create.
                  flag = this.target instanceof AiEditResult;
                  return flag;
               case 26:
                  flag = ((LockableState)this.target).locked;
                  return flag;
               case 27:
                  flag = ValueChecks.isPresent(((Manifest)this.target).flags);
                  return flag;
               case 28:
                  ((ChatSession)this.target).resetSession();
                  break done;
               case 29: {
                  // Fetches the fragment's view model and starts StateMachineLambda index 64 in
                  // that view model's scope.
                  ImageGenState viewModel = Sam2ImageCutoutFragment.getViewModel((Sam2ImageCutoutFragment)this.target);
                  StateMachineLambda.start(viewModel, CoroutineScopeFactory.create(viewModel), 64);
                  break done;
               }
               case 30: {
                  CallbackHolder holder = (CallbackHolder)this.target;
                  // A null holder is skipped. Otherwise the callback gets a newly created Object,
                  // so each call passes a token distinct from every earlier one.
                  if (holder != null) {
                     Object token = new Object();
                     holder.callback.applyValue(token);
                  }
                  break done;
               }
               case 31: {
                  AiEditEraserRepository repository = ((AiEditViewModel)this.target).eraserRepository;
                  Bitmap bitmap = AiEditEraserRepository.toBitmap(((EraserState)repository.state.getValue()).mask);
                  // Returns null, not the unit value, when the eraser mask yields no bitmap.
                  if (bitmap == null) {
                     return null;
                  }
                  int width = bitmap.getWidth();
                  int height = bitmap.getHeight();
                  byte[] mask = MaskUtilsKt.pixelsToMask(MaskUtilsKt.bitmapToPixels(bitmap), width, height);
                  double ratio = ((MobileConfigUnsafeContext)MobileConfigHelper.getConfig(repository.userSession)).BcN(37170725743756234L);
                  // The dilation radius is the larger side times a config ratio, rounded. For
                  // example, a 1000 by 800 bitmap with ratio 0.01 gives radius 10.
                  MaskUtilsKt.dilateMask(mask, width, height, MathUtils.roundToInt(Math.max(width, height) * ratio));
                  // Returns a new bitmap of the same width and height, built from the dilated
                  // mask.
                  return MaskUtilsKt.maskToBitmap(mask, width, height);
               }
               case 32:
                  UploadSession.finishUpload((UploadSession)this.target);
                  break done;
               case 33:
                  // True unless the argument stored by create is a ClosedMarker.
                  flag = !(this.target instanceof ClosedMarker);
                  return flag;
               case 34:
                  // Case 34 reaches the fragment through a holder, while case 35 uses target as
                  // the fragment itself.
                  fragment = ((RefreshableHolder)this.target).fragment;
                  fragment.refresh();
                  break done;
               case 35:
                  fragment = (RefreshableFragment)this.target;
                  fragment.refresh();
                  break done;
               case 36:
                  FragmentHelpers.close((Fragment)this.target);
                  break done;
               default:
                  task = (TaskChain)this.target;
                  markerAction = 3;
                  break;
            }
            // Shared failure path. task must be a ClipDraft or a MemuOnboardingViewModel, because
            // any other TaskChain fails the cast when the failure message is read.
            ProfileViewState viewState = task.state;
            UploadResult failure = UploadResult.FAIL;
            boolean isClipDraft = task instanceof ClipDraft;
            viewState.setStatus(failure, isClipDraft ? ((ClipDraft)task).failureMessage : ((MemuOnboardingViewModel)task).failureMessage);
            UploadAction action = UploadAction.DISMISS_UPLOAD_FAIL;
            // The dismiss action is stored on the concrete type chosen by the same instanceof
            // test.
            if (isClipDraft) {
               ((ClipDraft)task).uploadAction = action;
            } else {
               ((MemuOnboardingViewModel)task).uploadAction = action;
            }
            SettableValue stateFlow = task.stateFlow;
            // Loops until the flow holds SHOW_UPLOAD_FAILURE_DIALOG, since the value written does
            // not depend on the old one. It then ends the perf marker with the action chosen in
            // the switch, 87 or 3.
            while (!stateFlow.matches(stateFlow.getValue(), UploadDialogState.SHOW_UPLOAD_FAILURE_DIALOG)) {}
            ((QuickPerformanceLogger)task.perfLogger.getValue()).markerEnd(164823041, (short)markerAction);
            break done;
         }
         // Only cases 0 and 1 reach here, with activity, builder and dialogAction already set; the
         // listener receives the activity and the action code.
         builder.setPositiveButton(new DialogActionListener(activity, dialogAction), android.R.string.ok);
         StateSetter.showDialog(builder);
      }
      return UnitValue.DEFAULT;
   }
}
