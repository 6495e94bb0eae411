/*
 * Runs 71 coroutine bodies from one class: caseIndex picks a branch of invokeSuspend, receiver is
 * the object that branch casts and acts on, and label records where a suspended branch resumes.
 * Instances are started by launchIn or launchOnMain, or are built inside a branch and handed to
 * LifecycleWaiter; create and invoke each make a fresh copy at label 0, and invoke also runs it at
 * once. Most branches subscribe a collector to a flow held by a fragment, view model or holder.
 * Some wait for a fragment lifecycle state and then run another branch of this class as a nested
 * lambda. The rest do one-shot work such as a GraphQL request, a nux eligibility check, a profile
 * fetch or a delayed queue step. Every suspending call is preceded by a label write, and its
 * COROUTINE_SUSPENDED result is returned unchanged, so a later invokeSuspend continues from that
 * label.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.settings2.core.data.SettingsNetworkInteractor;
import com.dalnera.settings2.core.data.repository.SettingsRepository;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasIcebreakersViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.InspirationViewModel;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;
import com.meta.metaai.promptsheet.creation.impl.viewmodel.PromptSheetAIViewModel;
import com.meta.metaai.shared.nux.data.MetaAINuxRepository;
import com.meta.metaai.shared.socialentity.data.SocialEntityProfileRepository;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

/**
 * Several merged suspend lambdas; caseIndex selects the body that invokeSuspend runs.
 */
public final class StateMachineLambda3 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Resume point of the running body: 0 on first entry, then set to 1, 2 or 3 just before a call
    * that may suspend, so the next invokeSuspend knows which step finished. Single-step bodies use
    * only 0 and 1, while bodies 0, 5, 49 and 55 go up to 2 or 3. Any label a body does not test
    * for sends it out of the switch into the shared tail at the end of invokeSuspend.
    */
   public int label;
   /**
    * Selects which switch branch invokeSuspend runs. create and invoke copy it unchanged for 0 to
    * 69 and turn any other value into 70, which the default branch handles together with any index
    * the constructor was given directly outside that range.
    */
   public final int caseIndex;
   /**
    * Object the selected body works on. Each body casts it to the type it needs (a repository,
    * view model, fragment, controller or holder), so a caseIndex paired with a receiver of the
    * wrong type raises ClassCastException at the first cast.
    */
   public final Object receiver;

   /**
    * Stores the body selector and its receiver and passes completion to the base class as the
    * continuation to resume when the body ends. completion is null when launchIn, launchOnMain or
    * a lifecycle-waiting body builds the instance. label keeps Java's default of 0, so a new
    * instance always starts at its first step.
    */
   public StateMachineLambda3(Object receiver, CoroutineResumer completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
   }

   /**
    * First step of most bodies at label 0: the incoming result goes through
    * ResultUtils.throwOnFailure before any work starts, so a failed start value aborts the body.
    * The receiver field is then returned for the caller to cast, which lets every body share this
    * one helper whatever the receiver's type.
    */
   public static Object resumeWithReceiver(Object result, StateMachineLambda3 lambda) {
      ResultUtils.throwOnFailure(result);
      return lambda.receiver;
   }

   /**
    * Subscribes a DispatchingCollector built from target and collectorIndex to a ValueFlow. The
    * label is written before collect runs, so if collect returns COROUTINE_SUSPENDED the next
    * invokeSuspend call sees nextLabel and takes the resume path instead of subscribing again. The
    * return value is whatever collect returned. Example: body 5 passes nextLabel 2, so a resume
    * lands on label 2 and leaves through the shared tail.
    */
   public static Object collectFlow(Object target, StateMachineLambda3 lambda, ValueFlow flow, int collectorIndex, int nextLabel) {
      DispatchingCollector collector = new DispatchingCollector(target, collectorIndex);
      lambda.label = nextLabel;
      return flow.collect(collector, lambda);
   }

   /**
    * Same order as collectFlow but for a HotFlow and with the label fixed at 1, which matches the
    * bodies that call it: they test only label != 0 when resumed.
    */
   public static Object collectDispatching(Object target, StateMachineLambda3 lambda, HotFlow flow, int collectorIndex) {
      DispatchingCollector collector = new DispatchingCollector(target, collectorIndex);
      lambda.label = 1;
      return flow.collect(collector, lambda);
   }

   /**
    * Variant that wraps target in an EventCollector. Bodies 52, 58, 59, 61, 63, 65, 67 and 69 use
    * it, with collector indices 0, 2, 5, 6, 7, 8, 9 and 10 in that order, while body 53 builds its
    * EventCollector with index 1 inline.
    */
   public static Object collectEvents(Object target, StateMachineLambda3 lambda, HotFlow flow, int collectorIndex) {
      EventCollector collector = new EventCollector(target, collectorIndex);
      lambda.label = 1;
      return flow.collect(collector, lambda);
   }

   /**
    * Variant that wraps target in a StateCollector. Bodies 14, 18, 19, 20, 33, 34, 43 and 44 use
    * it with indices 2, 3, 4, 5, 6, 7, 9 and 10. Bodies 13 and 35 build the same collector inline
    * with indices 1 and 8.
    */
   public static Object collectStates(Object target, StateMachineLambda3 lambda, HotFlow flow, int collectorIndex) {
      StateCollector collector = new StateCollector(target, collectorIndex);
      lambda.label = 1;
      return flow.collect(collector, lambda);
   }

   /**
    * Starts body caseIndex on target under the given context and scope. The new lambda has no
    * completion of its own and is handed to CoroutineLauncher.launch with the context and the
    * scope.
    */
   public static void launchIn(Object target, LaunchContext context, CoroutineScope3 scope, int caseIndex) {
      CoroutineLauncher.launch(context, new StateMachineLambda3(target, null, caseIndex), scope);
   }

   /**
    * Same as launchIn with the context fixed to Dispatchers2.MAIN. The lambda is built in a local
    * first, carrying target as receiver and a null completion.
    */
   @NeverInline
   public static void launchOnMain(Object target, CoroutineScope3 scope, int caseIndex) {
      StateMachineLambda3 lambda = new StateMachineLambda3(target, null, caseIndex);
      CoroutineLauncher.launch(Dispatchers2.MAIN, lambda, scope);
   }

   /**
    * Builds a fresh copy bound to the given completion, keeping receiver and the body selector.
    * The copy starts at label 0, so it runs its body from the first step, and this instance's own
    * label is left untouched.
    */
   @Override
   public final CoroutineResumer create(Object value, CoroutineResumer completion) {
      int index = caseIndex;
      Object target = receiver;
      int nextIndex;
      // Maps the selector for the copy. caseIndex 12 yields 12, while -1 or 99 both yield 70 and
      // so reach the default branch of invokeSuspend, the body that waits for CREATED and then
      // runs body 69.
      switch (index) {
         case 0:
            nextIndex = 0;
            break;
         case 1:
            nextIndex = 1;
            break;
         case 2:
            nextIndex = 2;
            break;
         case 3:
            nextIndex = 3;
            break;
         case 4:
            nextIndex = 4;
            break;
         case 5:
            nextIndex = 5;
            break;
         case 6:
            nextIndex = 6;
            break;
         case 7:
            nextIndex = 7;
            break;
         case 8:
            nextIndex = 8;
            break;
         case 9:
            nextIndex = 9;
            break;
         case 10:
            nextIndex = 10;
            break;
         case 11:
            nextIndex = 11;
            break;
         case 12:
            nextIndex = 12;
            break;
         case 13:
            nextIndex = 13;
            break;
         case 14:
            nextIndex = 14;
            break;
         case 15:
            nextIndex = 15;
            break;
         case 16:
            nextIndex = 16;
            break;
         case 17:
            nextIndex = 17;
            break;
         case 18:
            nextIndex = 18;
            break;
         case 19:
            nextIndex = 19;
            break;
         case 20:
            nextIndex = 20;
            break;
         case 21:
            nextIndex = 21;
            break;
         case 22:
            nextIndex = 22;
            break;
         case 23:
            nextIndex = 23;
            break;
         case 24:
            nextIndex = 24;
            break;
         case 25:
            nextIndex = 25;
            break;
         case 26:
            nextIndex = 26;
            break;
         case 27:
            nextIndex = 27;
            break;
         case 28:
            nextIndex = 28;
            break;
         case 29:
            nextIndex = 29;
            break;
         case 30:
            nextIndex = 30;
            break;
         case 31:
            nextIndex = 31;
            break;
         case 32:
            nextIndex = 32;
            break;
         case 33:
            nextIndex = 33;
            break;
         case 34:
            nextIndex = 34;
            break;
         case 35:
            nextIndex = 35;
            break;
         case 36:
            nextIndex = 36;
            break;
         case 37:
            nextIndex = 37;
            break;
         case 38:
            nextIndex = 38;
            break;
         case 39:
            nextIndex = 39;
            break;
         case 40:
            nextIndex = 40;
            break;
         case 41:
            nextIndex = 41;
            break;
         case 42:
            nextIndex = 42;
            break;
         case 43:
            nextIndex = 43;
            break;
         case 44:
            nextIndex = 44;
            break;
         case 45:
            nextIndex = 45;
            break;
         case 46:
            nextIndex = 46;
            break;
         case 47:
            nextIndex = 47;
            break;
         case 48:
            nextIndex = 48;
            break;
         case 49:
            nextIndex = 49;
            break;
         case 50:
            nextIndex = 50;
            break;
         case 51:
            nextIndex = 51;
            break;
         case 52:
            nextIndex = 52;
            break;
         case 53:
            nextIndex = 53;
            break;
         case 54:
            nextIndex = 54;
            break;
         case 55:
            nextIndex = 55;
            break;
         case 56:
            nextIndex = 56;
            break;
         case 57:
            nextIndex = 57;
            break;
         case 58:
            nextIndex = 58;
            break;
         case 59:
            nextIndex = 59;
            break;
         case 60:
            nextIndex = 60;
            break;
         case 61:
            nextIndex = 61;
            break;
         case 62:
            nextIndex = 62;
            break;
         case 63:
            nextIndex = 63;
            break;
         case 64:
            nextIndex = 64;
            break;
         case 65:
            nextIndex = 65;
            break;
         case 66:
            nextIndex = 66;
            break;
         case 67:
            nextIndex = 67;
            break;
         case 68:
            nextIndex = 68;
            break;
         case 69:
            nextIndex = 69;
            break;
         default:
            nextIndex = 70;
            break;
      }
      // The copy shares receiver with this instance but has its own label, so two copies running
      // the same body never see each other's resume points.
      return new StateMachineLambda3(target, completion, nextIndex);
   }

   /**
    * Entry used when the lambda is called as a two-argument suspend function. The second argument
    * is cast to the continuation, a fresh copy is made the same way create makes one, and the
    * copy's body starts at once.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      int index = caseIndex;
      CoroutineResumer resumer = (CoroutineResumer) completion;
      Object target = receiver;
      int nextIndex;
      // Same mapping as create: 0 to 69 pass through unchanged, and anything else becomes 70.
      switch (index) {
         case 0:
            nextIndex = 0;
            break;
         case 1:
            nextIndex = 1;
            break;
         case 2:
            nextIndex = 2;
            break;
         case 3:
            nextIndex = 3;
            break;
         case 4:
            nextIndex = 4;
            break;
         case 5:
            nextIndex = 5;
            break;
         case 6:
            nextIndex = 6;
            break;
         case 7:
            nextIndex = 7;
            break;
         case 8:
            nextIndex = 8;
            break;
         case 9:
            nextIndex = 9;
            break;
         case 10:
            nextIndex = 10;
            break;
         case 11:
            nextIndex = 11;
            break;
         case 12:
            nextIndex = 12;
            break;
         case 13:
            nextIndex = 13;
            break;
         case 14:
            nextIndex = 14;
            break;
         case 15:
            nextIndex = 15;
            break;
         case 16:
            nextIndex = 16;
            break;
         case 17:
            nextIndex = 17;
            break;
         case 18:
            nextIndex = 18;
            break;
         case 19:
            nextIndex = 19;
            break;
         case 20:
            nextIndex = 20;
            break;
         case 21:
            nextIndex = 21;
            break;
         case 22:
            nextIndex = 22;
            break;
         case 23:
            nextIndex = 23;
            break;
         case 24:
            nextIndex = 24;
            break;
         case 25:
            nextIndex = 25;
            break;
         case 26:
            nextIndex = 26;
            break;
         case 27:
            nextIndex = 27;
            break;
         case 28:
            nextIndex = 28;
            break;
         case 29:
            nextIndex = 29;
            break;
         case 30:
            nextIndex = 30;
            break;
         case 31:
            nextIndex = 31;
            break;
         case 32:
            nextIndex = 32;
            break;
         case 33:
            nextIndex = 33;
            break;
         case 34:
            nextIndex = 34;
            break;
         case 35:
            nextIndex = 35;
            break;
         case 36:
            nextIndex = 36;
            break;
         case 37:
            nextIndex = 37;
            break;
         case 38:
            nextIndex = 38;
            break;
         case 39:
            nextIndex = 39;
            break;
         case 40:
            nextIndex = 40;
            break;
         case 41:
            nextIndex = 41;
            break;
         case 42:
            nextIndex = 42;
            break;
         case 43:
            nextIndex = 43;
            break;
         case 44:
            nextIndex = 44;
            break;
         case 45:
            nextIndex = 45;
            break;
         case 46:
            nextIndex = 46;
            break;
         case 47:
            nextIndex = 47;
            break;
         case 48:
            nextIndex = 48;
            break;
         case 49:
            nextIndex = 49;
            break;
         case 50:
            nextIndex = 50;
            break;
         case 51:
            nextIndex = 51;
            break;
         case 52:
            nextIndex = 52;
            break;
         case 53:
            nextIndex = 53;
            break;
         case 54:
            nextIndex = 54;
            break;
         case 55:
            nextIndex = 55;
            break;
         case 56:
            nextIndex = 56;
            break;
         case 57:
            nextIndex = 57;
            break;
         case 58:
            nextIndex = 58;
            break;
         case 59:
            nextIndex = 59;
            break;
         case 60:
            nextIndex = 60;
            break;
         case 61:
            nextIndex = 61;
            break;
         case 62:
            nextIndex = 62;
            break;
         case 63:
            nextIndex = 63;
            break;
         case 64:
            nextIndex = 64;
            break;
         case 65:
            nextIndex = 65;
            break;
         case 66:
            nextIndex = 66;
            break;
         case 67:
            nextIndex = 67;
            break;
         case 68:
            nextIndex = 68;
            break;
         case 69:
            nextIndex = 69;
            break;
         default:
            nextIndex = 70;
            break;
      }
      // The copy starts with EmptySentinel.DEFAULT as its incoming result. Its return is
      // COROUTINE_SUSPENDED when the body paused and will later be resumed through resumer, or
      // EmptySentinel.DEFAULT when the body finished in this call. Otherwise an exception from the
      // body propagates.
      return new StateMachineLambda3(target, resumer, nextIndex).invokeSuspend(EmptySentinel.DEFAULT);
   }

   /**
    * Runs or resumes the body chosen by caseIndex. result is EmptySentinel.DEFAULT on first entry
    * and the outcome of the last suspending call on later entries. Each body reads label to tell
    * its first run (0) from a resume and sets label before every call that may return
    * COROUTINE_SUSPENDED. When such a call does suspend, that marker is returned as is so the
    * caller waits for the resume.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // Two labelled blocks give three exits. break l1 jumps to the final return. break l2 goes to
      // the check on callResult. A plain break out of the switch runs the shared resume tail, a
      // failure check on result, before leaving.
      l1: {
         CoroutineSingletons suspended;
         Object callResult;
         l2: {
            // In the collecting bodies, any path that reaches the code after collect, whether
            // directly or on a resume, throws newNothingValueException. Those bodies treat a
            // collect that returns as unreachable, so a flow that completes becomes an exception
            // there.
            switch (caseIndex) {
               case 0:
                  {
                     suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     int currentLabel = label;
                     // Label 1 means the GraphQL call below has returned after a suspension.
                     // Labels 2 and 3 mean the final emit finished, and the plain break sends that
                     // case to the shared tail.
                     if (currentLabel != 0) {
                        if (currentLabel != 1) {
                           break;
                        }
                        ResultUtils.throwOnFailure(result);
                     } else {
                        // First run: the repository comes from the receiver, and its network
                        // interactor supplies the executor used below.
                        SettingsRepository repository = (SettingsRepository) resumeWithReceiver(result, this);
                        List list = SettingsRepository.SECTIONS;
                        SettingsNetworkInteractor interactor = repository.networkInteractor;
                        // label is set to 1 before the request is built, so a suspension inside
                        // execute resumes into the label 1 branch, which then feeds its result
                        // into the outcome check below.
                        label = 1;
                        GraphQLParams queryParams = GraphQLParamsFactory.create();
                        GraphQLParams variables = GraphQLParamsFactory.create();
                        PandoConfig pandoConfig = PandoConfigProvider.get();
                        TreeMap paramMap = MapUtils.toTreeMap(queryParams);
                        TreeMap variableMap = MapUtils.toTreeMap(variables);
                        RequestOptions options = RequestOptions.DEFAULT;
                        // The request is built from the config, an operation name and a root field
                        // name given as string literals, the response type from GraphQLTypes and
                        // the two parameter objects converted to TreeMaps, so their keys are held
                        // in sorted order.
                        PandoGraphQLRequest request = PandoRequestFactory.create(pandoConfig,
                              "SupervisionExpediteCooldownRemovalNotification",
                              "xdt_yp_send_fc_ig_supervision_cooldown_expedite_removal_reminder_guardian_notification_v2",
                              GraphQLTypes.responseType(), paramMap, variableMap, options);
                        IgGraphQLQueryExecutor executor = interactor.queryExecutor;
                        Preconditions2.checkNotNullArgument(request);
                        // result is replaced by the executor's outcome. When the call completes
                        // without suspending, control goes straight on to the outcome check with
                        // that value, exactly as a resume at label 1 would.
                        result = executor.execute(request, this);
                        if (result == suspended) {
                           return suspended;
                        }
                     }
                     MutableEventFlow eventFlow;
                     Object event;
                     // The outcome must be a SuccessResult or a FailureResult. Any other object
                     // throws the no-branch-matched exception before anything is emitted.
                     if (result instanceof SuccessResult) {
                        SettingsRepository repository = (SettingsRepository) receiver;
                        List list = SettingsRepository.SECTIONS;
                        eventFlow = repository.removalStateFlow;
                        // Success publishes EXPEDITE_REMOVAL on the repository's removalStateFlow,
                        // and label 2 records that this branch was taken.
                        event = SupervisionRemovalState.EXPEDITE_REMOVAL;
                        label = 2;
                     } else {
                        if (!(result instanceof FailureResult)) {
                           throw KotlinHelpers.newNoWhenBranchMatchedException();
                        }
                        // Failure is reported through SoftErrorReporter with a looked-up first
                        // argument and a fixed message. EmptySentinel.DEFAULT is then emitted on
                        // errorFlow as a bare signal, and label 3 records this branch.
                        SoftErrorReporter.report(StringLookup5.lookup(245),
                              "sendExpediteSupervisionRemovalToGuardian(): failed to send notification");
                        SettingsRepository repository = (SettingsRepository) receiver;
                        List list = SettingsRepository.SECTIONS;
                        eventFlow = repository.errorFlow;
                        event = EmptySentinel.DEFAULT;
                        label = 3;
                     }
                     // Both branches share this one emit. Its result goes to the callResult check,
                     // and a later resume at label 2 or 3 ends through the shared tail.
                     callResult = eventFlow.emit(event, this);
                     break l2;
                  }
               case 1:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     TaskScheduler scheduler = (TaskScheduler) resumeWithReceiver(result, this);
                     label = 1;
                     // Passes SchedulerLambda 9, bound to the same scheduler, to the scheduler's
                     // runner. A resume at label 1 skips this block and ends in the shared tail.
                     callResult = scheduler.runner.run(this, new SchedulerLambda(scheduler, null, 9));
                     break l2;
                  }
                  break;
               case 2:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ProgressController controller = (ProgressController) resumeWithReceiver(result, this);
                        // Collects the source of the controller's state with collector index 24.
                        // Body 3 below does the same over the secondary state's eventSource with
                        // index 25.
                        if (collectDispatching(controller, this, ProgressController.getState(controller).source, 24) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     // Reached only after collect returns on its own or the coroutine resumes at
                     // label 1 with a success, and both are treated as impossible for this
                     // subscription.
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 3:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ProgressController controller = (ProgressController) resumeWithReceiver(result, this);
                        if (collectDispatching(controller, this, ProgressController.getSecondaryState(controller).eventSource, 25) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 4:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     ShoppingTaggingFeedRepository repository = (ShoppingTaggingFeedRepository) resumeWithReceiver(result, this);
                     MutableEventFlow eventChannel = repository.eventChannel;
                     Context context = repository.context;
                     Preconditions2.checkNotNull(context);
                     // The message text is read through the repository's context from a string
                     // resource given by numeric id, then turned into a plain String. The context
                     // is null-checked first, so a missing context fails before anything is
                     // emitted.
                     String message = context.getText(2131980872).toString();
                     label = 1;
                     // The emit is the single suspension point, and a resume at label 1 ends
                     // through the shared tail.
                     callResult = eventChannel.emit(message, this);
                     break l2;
                  }
                  break;
               case 5:
                  {
                     suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     int currentLabel = label;
                     if (currentLabel != 0) {
                        if (currentLabel != 1) {
                           break;
                        }
                        ResultUtils.throwOnFailure(result);
                     } else {
                        // Reads the listener from the receiver cast to SessionRequestState and
                        // wraps SessionFlowLambda 68 in a LambdaFlow. Building the flow does not
                        // suspend.
                        SessionListener listener = ((SessionRequestState) resumeWithReceiver(result, this)).listener;
                        label = 1;
                        SessionFlowLambda flowLambda = new SessionFlowLambda(listener, null, 68);
                        // result now holds the flow itself, the same slot a resume at label 1
                        // would fill, so both paths reach the collect below with the flow in
                        // result.
                        result = new LambdaFlow(flowLambda);
                     }
                     ValueFlow flow = (ValueFlow) result;
                     // collectFlow rewrites label from 1 to 2 before collecting with index 32, and
                     // a resume at 2 then leaves through the shared tail.
                     callResult = collectFlow(receiver, this, flow, 32, 2);
                     break l2;
                  }
               case 6:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        CanvasIcebreakerController controller = (CanvasIcebreakerController) resumeWithReceiver(result, this);
                        // Reads the current value of the controller's stateFlow once, casts it to
                        // IcebreakerFlowHolder and collects that holder's flow with index 35. A
                        // value set on stateFlow afterwards is not picked up by this subscription.
                        if (collectDispatching(controller, this, ((IcebreakerFlowHolder) controller.stateFlow.getValue()).flow, 35) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 7:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     Fragment fragment = (Fragment) resumeWithReceiver(result, this);
                     LifecycleState state = LifecycleState.STARTED;
                     // Builds body 6 over the same fragment as the block to run once the fragment
                     // reaches STARTED. The nested lambda has a null completion and goes to
                     // LifecycleWaiter together with this continuation.
                     StateMachineLambda3 lambda = new StateMachineLambda3(fragment, null, 6);
                     label = 1;
                     callResult = LifecycleWaiter.awaitFragmentLifecycle(state, fragment, this, lambda);
                     break l2;
                  }
                  break;
               case 8:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     CanvasCreationViewModel model = (CanvasCreationViewModel) resumeWithReceiver(result, this);
                     label = 1;
                     // Delegates to a static suspending helper of the view model. label 1 is set
                     // first, so a resume goes straight to the shared tail. Bodies 9, 10, 11 and
                     // 48 have the same shape with other helpers.
                     callResult = CanvasCreationViewModel.collectCanvasState(model, this);
                     break l2;
                  }
                  break;
               case 9:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     CanvasCreationViewModel model = (CanvasCreationViewModel) resumeWithReceiver(result, this);
                     label = 1;
                     // Same shape as body 8, with the secondary-state helper in place of the
                     // canvas-state one.
                     callResult = CanvasCreationViewModel.collectSecondaryState(model, this);
                     break l2;
                  }
                  break;
               case 10:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     CanvasIcebreakersViewModel model = (CanvasIcebreakersViewModel) resumeWithReceiver(result, this);
                     label = 1;
                     // The suggestions helper's result is not inspected, and a resume at label 1
                     // simply ends the body.
                     callResult = CanvasIcebreakersViewModel.collectSuggestions(model, this);
                     break l2;
                  }
                  break;
               case 11:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     InspirationViewModel model = (InspirationViewModel) resumeWithReceiver(result, this);
                     label = 1;
                     // loadSuggestions is the only step, so when it completes without suspending
                     // the body returns EmptySentinel.DEFAULT at once.
                     callResult = InspirationViewModel.loadSuggestions(model, this);
                     break l2;
                  }
                  break;
               case 12:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     InspirationViewModel model = (InspirationViewModel) resumeWithReceiver(result, this);
                     // collectFlow sets label 1 itself, which is why this body assigns none before
                     // the call. Bodies 16, 30, 36, 37, 38, 40 and 41 rely on the same.
                     callResult = collectFlow(model, this, model.stateHolder.flow, 45, 1);
                     break l2;
                  }
                  break;
               case 13:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        CanvasCreationFragment fragment = (CanvasCreationFragment) resumeWithReceiver(result, this);
                        // Fetches the view model through canvasViewModel.getValue() and builds
                        // StateCollector index 1 inline, with label 1 set before collect just as
                        // collectStates would set it.
                        HotFlow eventFlow = ((CanvasCreationViewModel) fragment.canvasViewModel.getValue()).eventFlow;
                        StateCollector collector = new StateCollector(fragment, 1);
                        label = 1;
                        if (eventFlow.collect(collector, this) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 14:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        CanvasCreationFragment fragment = (CanvasCreationFragment) resumeWithReceiver(result, this);
                        // Collects the view model's inputStateFlow with StateCollector index 2.
                        if (collectStates(fragment, this, ((CanvasCreationViewModel) fragment.canvasViewModel.getValue()).inputStateFlow, 2) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 15:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        CanvasIcebreakersFragment fragment = (CanvasIcebreakersFragment) resumeWithReceiver(result, this);
                        // Collects the suggestions flow of the fragment's view model with
                        // DispatchingCollector index 46.
                        if (collectDispatching(fragment, this, ((CanvasIcebreakersViewModel) fragment.viewModel.getValue()).suggestionsFlow, 46) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 16:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     ImagineFragment fragment = (ImagineFragment) resumeWithReceiver(result, this);
                     // Follows the navigator's flow with DispatchingCollector index 47. Unlike the
                     // HotFlow bodies, a completed collect here ends the body normally.
                     callResult = collectFlow(fragment, this, fragment.navigator.flow, 47, 1);
                     break l2;
                  }
                  break;
               case 17:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        InspirationFragment fragment = (InspirationFragment) resumeWithReceiver(result, this);
                        // Collects the view model's sharedFlow with DispatchingCollector index 48.
                        if (collectDispatching(fragment, this, ((InspirationViewModel) fragment.viewModel.getValue()).sharedFlow, 48) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 18:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ImagineEditFragment fragment = (ImagineEditFragment) resumeWithReceiver(result, this);
                        ImagineGenerationViewModel viewModel = fragment.viewModel;
                        // A missing view model is reported and the branch ends in a throw, so
                        // collect is never reached with null. Bodies 19 and 20 repeat this check
                        // before collecting promptEvents (index 4) and messageEvents (index 5).
                        if (viewModel == null) {
                           ContextUtils4.reportNullDependency();
                           throw KotlinExtensions.createAndThrow();
                        }
                        // Image events go to StateCollector index 3 with the fragment as target.
                        if (collectStates(fragment, this, viewModel.imageEvents, 3) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 19:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ImagineEditFragment fragment = (ImagineEditFragment) resumeWithReceiver(result, this);
                        ImagineGenerationViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                           ContextUtils4.reportNullDependency();
                           throw KotlinExtensions.createAndThrow();
                        }
                        // Prompt events from the same view model, this time with StateCollector
                        // index 4.
                        if (collectStates(fragment, this, viewModel.promptEvents, 4) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 20:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ImagineEditFragment fragment = (ImagineEditFragment) resumeWithReceiver(result, this);
                        ImagineGenerationViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                           ContextUtils4.reportNullDependency();
                           throw KotlinExtensions.createAndThrow();
                        }
                        // Message events, StateCollector index 5, completing the three
                        // subscriptions the fragment sets up from bodies 18 to 20.
                        if (collectStates(fragment, this, viewModel.messageEvents, 5) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 21:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     ImagineEditFragment fragment = (ImagineEditFragment) resumeWithReceiver(result, this);
                     ImagineEditViewModel editViewModel = fragment.editViewModel;
                     // An editViewModel that was never set raises an uninitialized-property error
                     // naming the field. The trailing throw makes the branch end here for Java's
                     // flow analysis.
                     if (editViewModel == null) {
                        Preconditions2.throwUninitialized("editViewModel");
                        throw KotlinExtensions.createAndThrow();
                     }
                     ValueFlow eventFlow = editViewModel.eventFlow;
                     // EditEventCollector index 3 receives the edit view model's eventFlow. Unlike
                     // most collecting bodies, this one ends through the shared tail, not with an
                     // exception, when the collect completes.
                     EditEventCollector collector = new EditEventCollector(fragment, 3);
                     label = 1;
                     callResult = eventFlow.collect(collector, this);
                     break l2;
                  }
                  break;
               case 22:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        // A resume after the delay only needs the failure check before the queue
                        // step.
                        ResultUtils.throwOnFailure(result);
                     } else {
                        // The first run checks the start value directly because this body never
                        // calls resumeWithReceiver.
                        ResultUtils.throwOnFailure(result);
                        label = 1;
                        // Waits 5000L through DelayHelper.delay before the queue step. The step
                        // runs once per run of this body, after the wait.
                        if (DelayHelper.delay(this, 5000L) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     QueueProcessor processor = (QueueProcessor) receiver;
                     LinkedList queue = processor.queue;
                     // Drops the head entry, and if that empties the queue, idleSignal is set to
                     // null. The new head, if any, is then passed to QueueProcessor.process.
                     // Example: [a, b] becomes [b], idleSignal is left alone and b is processed.
                     // [a] becomes empty, idleSignal gets null and nothing is processed. An
                     // already empty queue changes nothing.
                     if (!queue.isEmpty()) {
                        queue.remove();
                        if (queue.isEmpty()) {
                           processor.idleSignal.setValue(null);
                        }
                     }
                     ErrorMessage message = (ErrorMessage) queue.peek();
                     if (message != null) {
                        QueueProcessor.process(message, processor);
                     }
                     // Leaves directly, so the callResult check is skipped and
                     // EmptySentinel.DEFAULT is returned.
                     break l1;
                  }
               case 23:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ImagineGenerationViewModel viewModel = (ImagineGenerationViewModel) resumeWithReceiver(result, this);
                        // Collects the view model's own promptEvents with DispatchingCollector
                        // index 50, while body 19 collects the same flow from the fragment side
                        // with a StateCollector.
                        if (collectDispatching(viewModel, this, viewModel.promptEvents, 50) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 24:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ImagineGenerationViewModel viewModel = (ImagineGenerationViewModel) resumeWithReceiver(result, this);
                        // Image events with DispatchingCollector index 51, the view-model-side
                        // counterpart of body 18.
                        if (collectDispatching(viewModel, this, viewModel.imageEvents, 51) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 25:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     ImagineGenerationViewModel viewModel = (ImagineGenerationViewModel) resumeWithReceiver(result, this);
                     // progressState is null-checked, and so is the shared awake-since-boot clock
                     // instance, before both go into ClockTickerLambda with its two numeric
                     // arguments. The ticker is wrapped in a LambdaFlow so it can be collected.
                     MutableValueState progressState = viewModel.progressState;
                     Preconditions2.checkNotNull(progressState);
                     AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
                     Preconditions2.checkNotNullParameter(clock);
                     ClockTickerLambda ticker = new ClockTickerLambda(clock, progressState, null, 10, 100L);
                     LambdaFlow tickerFlow = new LambdaFlow(ticker);
                     GenerationLambda onTick = new GenerationLambda(viewModel, null, 24);
                     label = 1;
                     // Passes the ticker flow and GenerationLambda 24 to
                     // FlowCollectors.collectLatest. A resume at label 1 ends through the shared
                     // tail.
                     callResult = FlowCollectors.collectLatest(this, onTick, tickerFlow);
                     break l2;
                  }
                  break;
               case 26:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ImagineGenerationViewModel viewModel = (ImagineGenerationViewModel) resumeWithReceiver(result, this);
                        // Bodies 26 to 29 subscribe the view model to four flows with
                        // DispatchingCollector indices 52 to 55: the image repository's
                        // uploadFlow, resultFlow and errorFlow, then the session store's updates.
                        if (collectDispatching(viewModel, this, viewModel.imageRepository.uploadFlow, 52) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 27:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ImagineGenerationViewModel viewModel = (ImagineGenerationViewModel) resumeWithReceiver(result, this);
                        // resultFlow of the image repository, index 53.
                        if (collectDispatching(viewModel, this, viewModel.imageRepository.resultFlow, 53) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 28:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ImagineGenerationViewModel viewModel = (ImagineGenerationViewModel) resumeWithReceiver(result, this);
                        // errorFlow of the image repository, index 54.
                        if (collectDispatching(viewModel, this, viewModel.imageRepository.errorFlow, 54) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 29:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ImagineGenerationViewModel viewModel = (ImagineGenerationViewModel) resumeWithReceiver(result, this);
                        // updates from the session store, index 55.
                        if (collectDispatching(viewModel, this, viewModel.sessionStore.updates, 55) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 30:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     ImagineGenerationViewModel viewModel = (ImagineGenerationViewModel) resumeWithReceiver(result, this);
                     // The view model's uiStateFlow goes to DispatchingCollector index 56, and
                     // label 1 is set inside collectFlow.
                     callResult = collectFlow(viewModel, this, viewModel.uiStateFlow, 56, 1);
                     break l2;
                  }
                  break;
               case 31:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     ImagineGenerationViewModel viewModel = (ImagineGenerationViewModel) resumeWithReceiver(result, this);
                     ImagineGenerationImageRepository repository = viewModel.imageRepository;
                     GenerationRequest request = viewModel.generationRequest;
                     label = 1;
                     // Asks the image repository to generate from the view model's stored
                     // generationRequest. The returned value is not inspected, so after the call
                     // or a resume the body just ends.
                     callResult = repository.generate(request, this);
                     break l2;
                  }
                  break;
               case 32:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ImagineEditViewModel editViewModel = (ImagineEditViewModel) resumeWithReceiver(result, this);
                        // Collects the edit view model's state.sessionFlow with
                        // DispatchingCollector index 57.
                        if (collectDispatching(editViewModel, this, editViewModel.state.sessionFlow, 57) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 33:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        CanvasHolderB holder = (CanvasHolderB) resumeWithReceiver(result, this);
                        // Reads the view model through holder.viewModel.getValue() and collects
                        // its editFlow with StateCollector index 6. Body 34 does the same with
                        // renderFlow and index 7.
                        if (collectStates(holder, this, ((ImagineViewModel) holder.viewModel.getValue()).editFlow, 6) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 34:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        CanvasHolderB holder = (CanvasHolderB) resumeWithReceiver(result, this);
                        // renderFlow with StateCollector index 7.
                        if (collectStates(holder, this, ((ImagineViewModel) holder.viewModel.getValue()).renderFlow, 7) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 35:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     CanvasHolderB holder = (CanvasHolderB) resumeWithReceiver(result, this);
                     ValueFlow eventFlow = ((ImagineViewModel) holder.viewModel.getValue()).eventFlow;
                     // StateCollector index 8 is built inline because eventFlow here is a
                     // ValueFlow. A completed collect ends the body through the callResult check
                     // or the shared tail, not with an exception.
                     StateCollector collector = new StateCollector(holder, 8);
                     label = 1;
                     callResult = eventFlow.collect(collector, this);
                     break l2;
                  }
                  break;
               case 36:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     CanvasHolderC holder = (CanvasHolderC) resumeWithReceiver(result, this);
                     // Follows the flow of the holder's fragmentHolder with DispatchingCollector
                     // index 58.
                     callResult = collectFlow(holder, this, holder.fragmentHolder.flow, 58, 1);
                     break l2;
                  }
                  break;
               case 37:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     FragmentHostC host = (FragmentHostC) resumeWithReceiver(result, this);
                     // Follows the host's flowHolder flow with DispatchingCollector index 59.
                     callResult = collectFlow(host, this, host.flowHolder.flow, 59, 1);
                     break l2;
                  }
                  break;
               case 38:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     FragmentHostC host = (FragmentHostC) resumeWithReceiver(result, this);
                     KeyboardVisibilityChangeDetector detector = host.keyboardVisibilityChangeDetector;
                     // A detector that was never set raises an uninitialized-property error naming
                     // the field before any collect starts.
                     if (detector == null) {
                        Preconditions2.throwUninitialized("keyboardVisibilityChangeDetector");
                        throw KotlinExtensions.createAndThrow();
                     }
                     // The detector's visibilityFlow goes to DispatchingCollector index 60 with
                     // the host as target.
                     callResult = collectFlow(host, this, detector.visibilityFlow, 60, 1);
                     break l2;
                  }
                  break;
               case 39:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        StatusIndicatorController controller = (StatusIndicatorController) resumeWithReceiver(result, this);
                        // Without an anchor the body returns at once, and the indicator is never
                        // shown.
                        if (controller.anchor == null) {
                           break l1;
                        }
                        // Show, wait Durations.of(50), then hide. label 1 makes a resume go
                        // straight to the hide step, so the indicator is hidden after the delay
                        // whether or not the delay suspended. A failed resume throws before
                        // hiding.
                        controller.indicator.show();
                        long delay = Durations.of(50);
                        label = 1;
                        if (DelayHelper.delayFor(this, delay) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     ((StatusIndicatorController) receiver).indicator.hide();
                     // Leaves directly, bypassing the callResult check.
                     break l1;
                  }
               case 40:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     ImagineViewModel viewModel = (ImagineViewModel) resumeWithReceiver(result, this);
                     // Collects the view model's eventFlow with DispatchingCollector index 63.
                     callResult = collectFlow(viewModel, this, viewModel.eventFlow, 63, 1);
                     break l2;
                  }
                  break;
               case 41:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     ImagineSessionViewModel viewModel = (ImagineSessionViewModel) resumeWithReceiver(result, this);
                     // Same shape for the session view model, index 64.
                     callResult = collectFlow(viewModel, this, viewModel.eventFlow, 64, 1);
                     break l2;
                  }
                  break;
               case 42:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ResultUtils.throwOnFailure(result);
                        label = 1;
                        // Same queue step as body 22, over NoticeQueueProcessor and NoticeMessage
                        // and with 3000L in place of 5000L.
                        if (DelayHelper.delay(this, 3000L) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     NoticeQueueProcessor processor = (NoticeQueueProcessor) receiver;
                     LinkedList queue = processor.queue;
                     // Example with three entries: [x, y, z] loses x, stays non-empty so
                     // idleSignal is untouched, and y is then processed while z waits for a later
                     // run.
                     if (!queue.isEmpty()) {
                        queue.remove();
                        if (queue.isEmpty()) {
                           processor.idleSignal.setValue(null);
                        }
                     }
                     NoticeMessage message = (NoticeMessage) queue.peek();
                     if (message != null) {
                        NoticeQueueProcessor.process(message, processor);
                     }
                     break l1;
                  }
               case 43:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        MediaEditFragment fragment = (MediaEditFragment) resumeWithReceiver(result, this);
                        MediaEditViewModel viewModel = fragment.viewModel;
                        // A missing view model is reported and the branch throws before the
                        // subscription.
                        if (viewModel == null) {
                           ContextUtils4.reportNullDependency();
                           throw KotlinExtensions.createAndThrow();
                        }
                        // The view model's eventFlow goes to StateCollector index 9.
                        if (collectStates(fragment, this, viewModel.eventFlow, 9) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 44:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ImagineVideoFragment fragment = (ImagineVideoFragment) resumeWithReceiver(result, this);
                        // fragment.eventFlow is a holder whose value is cast to HotFlow and
                        // collected with StateCollector index 10.
                        if (collectStates(fragment, this, (HotFlow) fragment.eventFlow.getValue(), 10) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 45:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ImagineVideoFragment fragment = (ImagineVideoFragment) resumeWithReceiver(result, this);
                        // Collects the video view model's uiStateFlow with DispatchingCollector
                        // index 67. Body 46 collects its eventFlow with index 68.
                        if (collectDispatching(fragment, this, ((ImagineVideoViewModel) fragment.videoViewModel.getValue()).uiStateFlow, 67) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 46:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ImagineVideoFragment fragment = (ImagineVideoFragment) resumeWithReceiver(result, this);
                        // eventFlow of the same video view model, index 68.
                        if (collectDispatching(fragment, this, ((ImagineVideoViewModel) fragment.videoViewModel.getValue()).eventFlow, 68) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 47:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     Fragment fragment = (Fragment) resumeWithReceiver(result, this);
                     // Reads the fragment's lifecycle registry field directly and null-checks it,
                     // then waits for STARTED with FragmentLambda 40 as the block. Bodies 60, 62,
                     // 64 and 66 make the same call with CREATED and a nested lambda of this
                     // class.
                     FragmentLifecycleRegistry mLifecycleRegistry = fragment.mLifecycleRegistry;
                     Preconditions2.checkNotNullParameter(mLifecycleRegistry);
                     LifecycleState state = LifecycleState.STARTED;
                     FragmentLambda lambda = new FragmentLambda(fragment, null, 40);
                     label = 1;
                     callResult = LifecycleWaiter.awaitLifecycle(state, mLifecycleRegistry, this, lambda);
                     break l2;
                  }
                  break;
               case 48:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     PromptSheetAIViewModel model = (PromptSheetAIViewModel) resumeWithReceiver(result, this);
                     label = 1;
                     // The view model is passed as both of loadPrompts' first two arguments, and a
                     // resume at label 1 ends through the shared tail.
                     callResult = PromptSheetAIViewModel.loadPrompts(model, model, this);
                     break l2;
                  }
                  break;
               case 49:
                  {
                     suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     int currentLabel = label;
                     if (currentLabel != 0) {
                        if (currentLabel != 1) {
                           break;
                        }
                        ResultUtils.throwOnFailure(result);
                     } else {
                        PromptSheetAIViewModel model = (PromptSheetAIViewModel) resumeWithReceiver(result, this);
                        label = 1;
                        PromptSheetPerfLogger perfLogger = model.perfLogger;
                        // Records a marker point named loading only while the perf logger's
                        // finished flag is false and a logger is present. The marker id is passed
                        // as given.
                        if (!perfLogger.finished.get()) {
                           QuickPerformanceLogger logger = perfLogger.logger;
                           if (logger != null) {
                              logger.markerPoint(325717184, "loading");
                           }
                        }
                        // label was set to 1 before the marker, so a suspension in this emit
                        // resumes into the label 1 branch and goes on to loadPrompts.
                        if (model.uiEvents.emit(LoadingEvent.INSTANCE, this) == suspended) {
                           return suspended;
                        }
                     }
                     PromptSheetAIViewModel model = (PromptSheetAIViewModel) receiver;
                     // After the loading event, label 2 covers loadPrompts, and a resume at 2
                     // falls through to the shared tail.
                     label = 2;
                     callResult = PromptSheetAIViewModel.loadPrompts(model, model, this);
                     break l2;
                  }
               case 50:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        PromptSheetFragment fragment = (PromptSheetFragment) resumeWithReceiver(result, this);
                        PromptSheetViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                           ContextUtils4.reportNullDependency();
                           throw KotlinExtensions.createAndThrow();
                        }
                        // The fragment view model's eventFlow goes to DispatchingCollector index
                        // 70, after the same null check as bodies 18 to 20.
                        if (collectDispatching(fragment, this, viewModel.eventFlow, 70) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 51:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     Dependencies2 dependencies = (Dependencies2) resumeWithReceiver(result, this);
                     // The fragment comes from the dependencies' holder and is waited on until
                     // CREATED. The block is body 50 bound to the dependencies object itself, not
                     // to the fragment. Bodies 54, 68 and the default follow the same pattern with
                     // bodies 53, 67 and 69.
                     Fragment fragment = Dependencies2.getHolder(dependencies).getFragment();
                     LifecycleState state = LifecycleState.CREATED;
                     StateMachineLambda3 lambda = new StateMachineLambda3(dependencies, null, 50);
                     label = 1;
                     callResult = LifecycleWaiter.awaitFragmentLifecycle(state, fragment, this, lambda);
                     break l2;
                  }
                  break;
               case 52:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        NuxHostFragment fragment = (NuxHostFragment) resumeWithReceiver(result, this);
                        // Collects pendingNuxEvents of the fragment's nux view model with
                        // EventCollector index 0.
                        if (collectEvents(fragment, this, ((MetaAINuxViewModel) fragment.nuxViewModel.getValue()).pendingNuxEvents, 0) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 53:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        NuxPromptFragment fragment = (NuxPromptFragment) resumeWithReceiver(result, this);
                        MetaAINuxViewModel nuxViewModel = fragment.nuxViewModel;
                        if (nuxViewModel == null) {
                           Preconditions2.throwUninitialized("nuxViewModel");
                           throw KotlinExtensions.createAndThrow();
                        }
                        // EventCollector index 1 is built inline, with label 1 set before collect
                        // as collectEvents would do.
                        HotFlow pendingNuxEvents = nuxViewModel.pendingNuxEvents;
                        EventCollector collector = new EventCollector(fragment, 1);
                        label = 1;
                        if (pendingNuxEvents.collect(collector, this) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 54:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     Dependencies2 dependencies = (Dependencies2) resumeWithReceiver(result, this);
                     Fragment fragment = Dependencies2.getHolder(dependencies).getFragment();
                     LifecycleState state = LifecycleState.CREATED;
                     // Body 53, bound to the dependencies object, runs once the holder's fragment
                     // reaches CREATED.
                     StateMachineLambda3 lambda = new StateMachineLambda3(dependencies, null, 53);
                     label = 1;
                     callResult = LifecycleWaiter.awaitFragmentLifecycle(state, fragment, this, lambda);
                     break l2;
                  }
                  break;
               case 55:
                  {
                     suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     int currentLabel = label;
                     // Label 1 means the eligibility check has returned. Labels 2 and 3 mean
                     // markShown finished, and the plain break ends the body.
                     if (currentLabel != 0) {
                        if (currentLabel != 1) {
                           break;
                        }
                        ResultUtils.throwOnFailure(result);
                     } else {
                        MetaAINuxViewModel viewModel = (MetaAINuxViewModel) resumeWithReceiver(result, this);
                        MetaAINuxRepository repository = viewModel.nuxRepository;
                        NuxType nuxType = viewModel.nuxType;
                        label = 1;
                        // result gets the eligibility answer whether the call completes now or on
                        // resume, so both paths meet at the decision below.
                        result = repository.isEligible(nuxType, this);
                        if (result == suspended) {
                           return suspended;
                        }
                     }
                     MetaAINuxViewModel viewModel = (MetaAINuxViewModel) receiver;
                     MetaAINuxRepository repository;
                     NuxType nuxType;
                     // Eligible: a ShowNuxEvent with handled cleared is applied to uiState. Not
                     // eligible: onNuxNotShown runs and HideNuxEvent is applied. Either way the
                     // nux type is then marked as shown in the repository, under label 2 or 3 so a
                     // resume knows which branch ran.
                     if (KotlinHelpers.isTrue(result)) {
                        MutableValueState state = viewModel.uiState;
                        NuxUiState value = (NuxUiState) state.getValue();
                        ShowNuxEvent event = new ShowNuxEvent(0);
                        event.handled = false;
                        // The volatile write follows the store to handled, so under the Java
                        // memory model that store is ordered before the event is handed to
                        // NuxUiState.update.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        NuxUiState.update(event, value, state);
                        repository = viewModel.nuxRepository;
                        nuxType = viewModel.nuxType;
                        label = 2;
                     } else {
                        viewModel.onNuxNotShown();
                        MutableValueState state = viewModel.uiState;
                        NuxUiState value = (NuxUiState) state.getValue();
                        NuxUiState.update(HideNuxEvent.INSTANCE, value, state);
                        repository = viewModel.nuxRepository;
                        nuxType = viewModel.nuxType;
                        label = 3;
                     }
                     // Both branches share this call. Its outcome goes to the callResult check,
                     // and a resume ends through the shared tail.
                     callResult = repository.markShown(nuxType, this);
                     break l2;
                  }
               case 56:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     MetaAINuxViewModel viewModel = (MetaAINuxViewModel) resumeWithReceiver(result, this);
                     MetaAINuxRepository repository = viewModel.nuxRepository;
                     NuxType nuxType = viewModel.nuxType;
                     label = 1;
                     // Only marks the nux type as shown, with no eligibility check and no state
                     // update.
                     callResult = repository.markShown(nuxType, this);
                     break l2;
                  }
                  break;
               case 57:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        SocialEntityProfileViewModel viewModel = (SocialEntityProfileViewModel) resumeWithReceiver(result, this);
                        SocialEntityProfileRepository repository = viewModel.repository;
                        String entityId = viewModel.entityId;
                        SocialEntityType entityType = viewModel.entityType;
                        label = 1;
                        // fetchProfile takes the entity type first and the id second. Its result,
                        // immediate or resumed, arrives in result.
                        result = repository.fetchProfile(entityType, entityId, this);
                        if (result == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     // The fetched profile becomes a fresh state carrying its title and items with
                     // loading false. Nothing from the previous state is carried over, and the
                     // value read in the loop serves only as the compareAndSet expectation.
                     SocialEntityProfile profile = (SocialEntityProfile) result;
                     MutableValueState state = ((SocialEntityProfileViewModel) receiver).uiState;
                     Object value;
                     SocialEntityUiState uiState;
                     // Retry until the new state replaces an unchanged current value.
                     do {
                        value = state.getValue();
                        String title = profile.title;
                        List items = profile.items;
                        uiState = new SocialEntityUiState(0);
                        uiState.title = title;
                        uiState.items = items;
                        uiState.loading = false;
                        // The volatile write orders the three field stores before compareAndSet
                        // publishes the new state object.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     } while (!state.compareAndSet(value, uiState));
                     // Leaves directly once the state is replaced, returning
                     // EmptySentinel.DEFAULT.
                     break l1;
                  }
               case 58:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ShoppingHolder holder = (ShoppingHolder) resumeWithReceiver(result, this);
                        // Collects the feedFlow of the holder's state with EventCollector index 2.
                        if (collectEvents(holder, this, ShoppingHolder.getState(holder).feedFlow, 2) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 59:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ChainViewModelOwner owner = (ChainViewModelOwner) resumeWithReceiver(result, this);
                        MetaAINuxViewModel nuxViewModel = owner.nuxViewModel;
                        // A nuxViewModel that was never set raises an uninitialized-property error
                        // naming the field.
                        if (nuxViewModel == null) {
                           Preconditions2.throwUninitialized("nuxViewModel");
                           throw KotlinExtensions.createAndThrow();
                        }
                        // pendingNuxEvents go to EventCollector index 5 with the owner as target.
                        if (collectEvents(owner, this, nuxViewModel.pendingNuxEvents, 5) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 60:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     Fragment fragment = (Fragment) resumeWithReceiver(result, this);
                     FragmentLifecycleRegistry mLifecycleRegistry = fragment.mLifecycleRegistry;
                     Preconditions2.checkNotNullParameter(mLifecycleRegistry);
                     LifecycleState state = LifecycleState.CREATED;
                     // Waits for CREATED on the fragment's registry, then runs body 59 over the
                     // same fragment. Pairs 62 and 61, 64 and 63, and 66 and 65 repeat this with
                     // their own nested bodies.
                     StateMachineLambda3 lambda = new StateMachineLambda3(fragment, null, 59);
                     label = 1;
                     callResult = LifecycleWaiter.awaitLifecycle(state, mLifecycleRegistry, this, lambda);
                     break l2;
                  }
                  break;
               case 61:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ChainViewModelOwner owner = (ChainViewModelOwner) resumeWithReceiver(result, this);
                        // requireNuxViewModel supplies the view model, and its pendingNuxEvents go
                        // to EventCollector index 6.
                        if (collectEvents(owner, this, owner.requireNuxViewModel().pendingNuxEvents, 6) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 62:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     Fragment fragment = (Fragment) resumeWithReceiver(result, this);
                     FragmentLifecycleRegistry mLifecycleRegistry = fragment.mLifecycleRegistry;
                     Preconditions2.checkNotNullParameter(mLifecycleRegistry);
                     LifecycleState state = LifecycleState.CREATED;
                     // Body 61, bound to the same fragment, runs once the registry reaches
                     // CREATED.
                     StateMachineLambda3 lambda = new StateMachineLambda3(fragment, null, 61);
                     label = 1;
                     callResult = LifecycleWaiter.awaitLifecycle(state, mLifecycleRegistry, this, lambda);
                     break l2;
                  }
                  break;
               case 63:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ChainViewModelOwner owner = (ChainViewModelOwner) resumeWithReceiver(result, this);
                        // Collects the nux view model's uiState, not its pending events, with
                        // EventCollector index 7.
                        if (collectEvents(owner, this, owner.requireNuxViewModel().uiState, 7) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 64:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     Fragment fragment = (Fragment) resumeWithReceiver(result, this);
                     FragmentLifecycleRegistry mLifecycleRegistry = fragment.mLifecycleRegistry;
                     Preconditions2.checkNotNullParameter(mLifecycleRegistry);
                     LifecycleState state = LifecycleState.CREATED;
                     // Body 63, bound to the same fragment, runs once the registry reaches
                     // CREATED.
                     StateMachineLambda3 lambda = new StateMachineLambda3(fragment, null, 63);
                     label = 1;
                     callResult = LifecycleWaiter.awaitLifecycle(state, mLifecycleRegistry, this, lambda);
                     break l2;
                  }
                  break;
               case 65:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ChainViewModelOwner owner = (ChainViewModelOwner) resumeWithReceiver(result, this);
                        // The creation view model's eventFlow goes to EventCollector index 8.
                        if (collectEvents(owner, this, owner.requireCreationViewModel().eventFlow, 8) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 66:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     Fragment fragment = (Fragment) resumeWithReceiver(result, this);
                     FragmentLifecycleRegistry mLifecycleRegistry = fragment.mLifecycleRegistry;
                     Preconditions2.checkNotNullParameter(mLifecycleRegistry);
                     LifecycleState state = LifecycleState.CREATED;
                     // Body 65, bound to the same fragment, runs once the registry reaches
                     // CREATED.
                     StateMachineLambda3 lambda = new StateMachineLambda3(fragment, null, 65);
                     label = 1;
                     callResult = LifecycleWaiter.awaitLifecycle(state, mLifecycleRegistry, this, lambda);
                     break l2;
                  }
                  break;
               case 67:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        WriteWithAIFragment fragment = (WriteWithAIFragment) resumeWithReceiver(result, this);
                        WriteWithAICreationViewModel model = fragment.viewModel;
                        // A missing creation view model is reported and the branch throws before
                        // subscribing.
                        if (model == null) {
                           ContextUtils4.reportNullDependency();
                           throw KotlinExtensions.createAndThrow();
                        }
                        // The view model's eventFlow goes to EventCollector index 9.
                        if (collectEvents(fragment, this, model.eventFlow, 9) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               case 68:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     Dependencies2 dependencies = (Dependencies2) resumeWithReceiver(result, this);
                     Fragment fragment = Dependencies2.getHolder(dependencies).getFragment();
                     LifecycleState state = LifecycleState.CREATED;
                     // Body 67, bound to the dependencies object, runs once the holder's fragment
                     // reaches CREATED.
                     StateMachineLambda3 lambda = new StateMachineLambda3(dependencies, null, 67);
                     label = 1;
                     callResult = LifecycleWaiter.awaitFragmentLifecycle(state, fragment, this, lambda);
                     break l2;
                  }
                  break;
               case 69:
                  {
                     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                     } else {
                        WriteWithAIFragment fragment = (WriteWithAIFragment) resumeWithReceiver(result, this);
                        MetaAINuxViewModel nuxViewModel = fragment.nuxViewModel;
                        // A nuxViewModel that was never set raises an uninitialized-property error
                        // naming the field.
                        if (nuxViewModel == null) {
                           Preconditions2.throwUninitialized("nuxViewModel");
                           throw KotlinExtensions.createAndThrow();
                        }
                        // pendingNuxEvents go to EventCollector index 10, the highest
                        // EventCollector index used here.
                        if (collectEvents(fragment, this, nuxViewModel.pendingNuxEvents, 10) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     }
                     throw ThrowHelpers.newNothingValueException();
                  }
               // Handles index 70, which create and invoke produce for any selector outside 0 to
               // 69, and any such selector given to the constructor directly. It waits for CREATED
               // on the dependencies' fragment and then runs body 69 bound to the dependencies
               // object.
               default:
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (label == 0) {
                     Dependencies2 dependencies = (Dependencies2) resumeWithReceiver(result, this);
                     Fragment fragment = Dependencies2.getHolder(dependencies).getFragment();
                     LifecycleState state = LifecycleState.CREATED;
                     StateMachineLambda3 lambda = new StateMachineLambda3(dependencies, null, 69);
                     label = 1;
                     callResult = LifecycleWaiter.awaitFragmentLifecycle(state, fragment, this, lambda);
                     break l2;
                  }
                  break;
            }
            // Resumed after the last suspension point of the selected body.
            ResultUtils.throwOnFailure(result);
            // callResult is not assigned on this path, so the suspension check is skipped and
            // EmptySentinel.DEFAULT is returned.
            break l1;
         }
         // Every break l2 lands here with the value of the last call started. The suspension
         // marker means that call will resume this object through invokeSuspend at the label set
         // just before it.
         if (callResult == suspended) {
            return suspended;
         }
      }
      // Completion value for every body that ends without suspending or throwing.
      return EmptySentinel.DEFAULT;
   }
}
