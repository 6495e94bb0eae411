/*
 * Runs one of many unrelated coroutine bodies inside a single suspend-lambda class. The final
 * taskIndex decides both how create copies the captured values and which branch invokeSuspend
 * executes. A call enters through invoke, which casts the continuation built by createContinuation
 * from the caller's continuation and argument, then starts it with Unit as the incoming result.
 * invokeSuspend is a resumable state machine that follows the Kotlin coroutine protocol. Before
 * each suspending call it stores a resumeLabel and any live locals in the captured slots, and it
 * returns COROUTINE_SUSPENDED when the callee suspends; on re-entry the label tells it where to
 * continue. Branches funnel into shared exits that run repeatOnLifecycle, await one call, rethrow
 * a failed result, or return Unit.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.FanClubInfoDict;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.consideration.FanClubConsiderationRepository;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.fanclub.memberlist.viewmodel.FanClubMemberListViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.nido.impl.explore.NidoExploreViewModel;
import com.dalnera.profilecard.domain.ProfileCardViewModel;
import com.dalnera.shortdrama.preferences.ShortDramaResumePreferences;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.streaming.common.BroadcastType;
import com.meta.vault.manager.base.DefaultVaultManager;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

// Suspend lambda shared by many call sites; taskIndex selects which body runs.
public final class SuspendTaskContinuation4 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Four untyped slots whose meaning depends on taskIndex. The constructors and create fill them
    * with the task's captured values. Several bodies also reuse them as spill storage for locals
    * that must outlive a suspension; for example, task 9 parks its view model and offset iterator
    * in captured2 and captured3.
    */
   public Object captured1;
   public Object captured2;
   public Object captured3;
   /**
    * For many tasks captured4 holds the object whose members the body reads, such as a view model
    * or repository; task 22 instead receives the call argument here through create.
    */
   public Object captured4;
   /**
    * Resume point of the state machine: 0 means the body has not run yet. Each body sets a
    * positive value just before a suspending call so that re-entry continues at the matching step.
    * In many branches a label with no further work goes to the shared exit that rethrows a failure
    * or returns Unit.
    */
   public int resumeLabel;
   /**
    * Fixed per instance and carried into every clone made by create. Values 0 to 25 have their own
    * branches and any other value runs the default branch; create rewrites such values to 26 when
    * cloning.
    */
   public final int taskIndex;

   /**
    * Builds task 22 directly from a lifecycle state, a lifecycle reference and the block to
    * repeat. captured4 stays empty until create stores the call argument there, which the body
    * uses as its ScopeContext.
    */
   public SuspendTaskContinuation4(LifecycleState state, LifecycleRef lifecycle, CoroutineResumer continuation, SuspendFunction2 block) {
      super(2, continuation);
      this.taskIndex = 22;
      this.captured3 = lifecycle;
      this.captured2 = state;
      this.captured1 = block;
   }

   /**
    * Builds task 16 around the live broadcast view model; create places the incoming guest event
    * in captured1 of each clone.
    */
   public SuspendTaskContinuation4(LiveBroadcastViewModel viewModel, CoroutineResumer continuation) {
      super(2, continuation);
      this.taskIndex = 16;
      this.captured4 = viewModel;
   }

   /**
    * Used for tasks 20 and 21, which collect a repository's state flow. create adds the call
    * argument to captured3, where the body reads it as the ScopeContext handed to the collector.
    */
   public SuspendTaskContinuation4(Repository repository, List list, CoroutineResumer continuation, StateHolder state, int taskIndex) {
      super(2, continuation);
      this.taskIndex = taskIndex;
      this.captured4 = repository;
      // task 20 keeps the list and the state in swapped slots
      if (taskIndex != 20) {
         this.captured1 = list;
         this.captured2 = state;
      } else {
         this.captured2 = list;
         this.captured1 = state;
      }
   }

   /**
    * Fills only the first and fourth slots. create uses it for tasks 5, 9, 17 and 18, whose bodies
    * read nothing else at start and use captured2 and captured3 only as spill storage.
    */
   public SuspendTaskContinuation4(Object fourth, Object first, CoroutineResumer continuation, int taskIndex) {
      super(2, continuation);
      this.taskIndex = taskIndex;
      this.captured4 = fourth;
      this.captured1 = first;
   }

   /**
    * Fills the first, second and fourth slots. create uses it for tasks 4, 23 and 24; for 4 and 23
    * it then stores the call argument in captured3.
    */
   public SuspendTaskContinuation4(Object first, Object second, Object fourth, CoroutineResumer continuation, int taskIndex) {
      super(2, continuation);
      this.taskIndex = taskIndex;
      this.captured4 = fourth;
      this.captured2 = second;
      this.captured1 = first;
   }

   /**
    * Fills all four slots, with parameters ordered first, fourth, third, second. create passes
    * them back in that same order, so every slot keeps its position in the clone.
    */
   public SuspendTaskContinuation4(Object first, Object fourth, Object third, Object second, CoroutineResumer continuation, int taskIndex) {
      super(2, continuation);
      this.taskIndex = taskIndex;
      this.captured4 = fourth;
      this.captured3 = third;
      this.captured2 = second;
      this.captured1 = first;
   }

   /**
    * Clones this lambda for a new invocation. Each case reads the slots its task needs and breaks
    * to one of the labeled blocks, whose exit calls the matching constructor; the exit chosen
    * decides which slots are copied and whether the call argument is kept. Tasks 16, 17, 22 and 24
    * build their clone inline. For example, task 5 leaves fourArgs and becomes new
    * SuspendTaskContinuation4(captured4, captured1, continuation, 5), dropping the argument, while
    * task 4 leaves fiveArgs and keeps the argument in captured3.
    */
   @Override
   public final CoroutineResumer create(Object value, CoroutineResumer continuation) {
      Object third;
      Object second;
      Object fourth;
      Object first;
      int index;
      // Breaking out of sixArgs reaches the six-argument constructor, which copies all four slots;
      // the call argument is not stored.
      sixArgs: {
         Object fiveFourth;
         Object fiveSecond;
         Object fiveFirst;
         int fiveIndex;
         SuspendTaskContinuation4 task;
         // Breaking out of fiveArgs reaches the five-argument constructor, after which the call
         // argument is put in captured3.
         fiveArgs: {
            Object fourFourth;
            Object fourFirst;
            int fourIndex;
            // Breaking out of fourArgs reaches the four-argument constructor, which keeps only
            // captured4 and captured1 and drops the call argument.
            fourArgs: {
               Repository repository;
               List list;
               StateHolder state;
               int repositoryIndex;
               // A plain break from this switch, used only by tasks 20 and 21, reaches the
               // repository constructor, after which the call argument is stored in captured3.
               switch (this.taskIndex) {
                  case 0:
                     third = this.captured3;
                     fourth = this.captured4;
                     second = this.captured2;
                     first = this.captured1;
                     index = 0;
                     break sixArgs;
                  case 1:
                     third = this.captured3;
                     first = this.captured1;
                     second = this.captured2;
                     fourth = this.captured4;
                     index = 1;
                     break sixArgs;
                  case 2:
                     third = this.captured3;
                     second = this.captured2;
                     fourth = this.captured4;
                     first = this.captured1;
                     index = 2;
                     break sixArgs;
                  case 3:
                     fourth = this.captured4;
                     third = this.captured3;
                     second = this.captured2;
                     first = this.captured1;
                     index = 3;
                     break sixArgs;
                  case 4:
                     fiveFourth = this.captured4;
                     fiveFirst = this.captured1;
                     fiveSecond = this.captured2;
                     fiveIndex = 4;
                     break fiveArgs;
                  case 5:
                     fourFourth = this.captured4;
                     fourFirst = this.captured1;
                     fourIndex = 5;
                     break fourArgs;
                  case 6:
                     fourth = this.captured4;
                     third = this.captured3;
                     second = this.captured2;
                     first = this.captured1;
                     index = 6;
                     break sixArgs;
                  case 7:
                     fourth = this.captured4;
                     second = this.captured2;
                     first = this.captured1;
                     third = this.captured3;
                     index = 7;
                     break sixArgs;
                  case 8:
                     fourth = this.captured4;
                     second = this.captured2;
                     first = this.captured1;
                     third = this.captured3;
                     index = 8;
                     break sixArgs;
                  case 9:
                     fourFourth = this.captured4;
                     fourFirst = this.captured1;
                     fourIndex = 9;
                     break fourArgs;
                  case 10:
                     second = this.captured2;
                     first = this.captured1;
                     third = this.captured3;
                     fourth = this.captured4;
                     index = 10;
                     break sixArgs;
                  case 11:
                     third = this.captured3;
                     second = this.captured2;
                     fourth = this.captured4;
                     first = this.captured1;
                     index = 11;
                     break sixArgs;
                  case 12:
                     third = this.captured3;
                     second = this.captured2;
                     fourth = this.captured4;
                     first = this.captured1;
                     index = 12;
                     break sixArgs;
                  case 13:
                     second = this.captured2;
                     first = this.captured1;
                     fourth = this.captured4;
                     third = this.captured3;
                     index = 13;
                     break sixArgs;
                  case 14:
                     third = this.captured3;
                     first = this.captured1;
                     fourth = this.captured4;
                     second = this.captured2;
                     index = 14;
                     break sixArgs;
                  case 15:
                     second = this.captured2;
                     first = this.captured1;
                     fourth = this.captured4;
                     third = this.captured3;
                     index = 15;
                     break sixArgs;
                  // Task 16 receives each guest event as the argument, so the clone keeps it in
                  // captured1 for invokeSuspend to branch on.
                  case 16: {
                     LiveBroadcastViewModel viewModel = (LiveBroadcastViewModel) this.captured4;
                     SuspendTaskContinuation4 copy = new SuspendTaskContinuation4(viewModel, continuation);
                     copy.captured1 = value;
                     return copy;
                  }
                  // Task 17 copies the invitee set and the view model; the call argument is not
                  // used.
                  case 17: {
                     Object guests = this.captured1;
                     Object viewModel = this.captured4;
                     return new SuspendTaskContinuation4(viewModel, guests, continuation, 17);
                  }
                  case 18:
                     fourFourth = this.captured4;
                     fourFirst = this.captured1;
                     fourIndex = 18;
                     break fourArgs;
                  case 19:
                     fourth = this.captured4;
                     third = this.captured3;
                     first = this.captured1;
                     second = this.captured2;
                     index = 19;
                     break sixArgs;
                  // The list is read from captured2 and the state from captured1, and the
                  // constructor swaps them again for index 20. Both therefore stay in their
                  // original slots in the clone.
                  case 20:
                     repository = (Repository) this.captured4;
                     list = (List) this.captured2;
                     state = (StateHolder) this.captured1;
                     repositoryIndex = 20;
                     break;
                  case 21:
                     repository = (Repository) this.captured4;
                     list = (List) this.captured1;
                     state = (StateHolder) this.captured2;
                     repositoryIndex = 21;
                     break;
                  // The lifecycle constructor fixes the index at 22, and the argument becomes the
                  // scope in captured4.
                  case 22: {
                     LifecycleRef lifecycleRef = (LifecycleRef) this.captured3;
                     LifecycleState lifecycleState = (LifecycleState) this.captured2;
                     SuspendFunction2 block = (SuspendFunction2) this.captured1;
                     SuspendTaskContinuation4 copy = new SuspendTaskContinuation4(lifecycleState, lifecycleRef, continuation, block);
                     copy.captured4 = value;
                     return copy;
                  }
                  case 23:
                     fiveFourth = this.captured4;
                     fiveSecond = this.captured2;
                     fiveFirst = this.captured1;
                     fiveIndex = 23;
                     break fiveArgs;
                  // Task 24 copies items, key and controller through the five-argument
                  // constructor. captured3 is left empty for the controller spill done in
                  // invokeSuspend.
                  case 24: {
                     Object controller = this.captured4;
                     Object items = this.captured1;
                     Object key = this.captured2;
                     return new SuspendTaskContinuation4(items, key, controller, continuation, 24);
                  }
                  case 25:
                     second = this.captured2;
                     third = this.captured3;
                     fourth = this.captured4;
                     first = this.captured1;
                     index = 25;
                     break sixArgs;
                  // Any index outside 0 to 25 ends up here and is cloned as 26, which
                  // invokeSuspend also routes to its default branch.
                  default:
                     third = this.captured3;
                     second = this.captured2;
                     fourth = this.captured4;
                     first = this.captured1;
                     index = 26;
                     break sixArgs;
               }
               // Repository tasks 20 and 21 store the argument in captured3 after construction.
               task = new SuspendTaskContinuation4(repository, list, continuation, state, repositoryIndex);
               task.captured3 = value;
               return task;
            }
            return new SuspendTaskContinuation4(fourFourth, fourFirst, continuation, fourIndex);
         }
         task = new SuspendTaskContinuation4(fiveFirst, fiveSecond, fiveFourth, continuation, fiveIndex);
         task.captured3 = value;
         return task;
      }
      // Six-slot tasks pass first, fourth, third and second back into captured1, captured4,
      // captured3 and captured2, so the clone mirrors this instance. For task 0, for example, the
      // holder stays in captured3 and the repository in captured4.
      return new SuspendTaskContinuation4(first, fourth, third, second, continuation, index);
   }

   /**
    * Two-argument entry point. The continuation produced by createContinuation is cast to this
    * class and started with Unit as its result, so each call runs with resumeLabel 0 on the
    * instance that call returns. The value returned is the body's Unit or COROUTINE_SUSPENDED.
    */
   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((SuspendTaskContinuation4) CommonUtils.createContinuation(continuation, value, this)).invokeSuspend(UnitValue.DEFAULT);
   }

   /**
    * Drives the selected body through nested labeled blocks that act as shared exits. Leaving
    * onLifecycle with a lifecycle, state and block runs repeatOnLifecycle, and leaving awaitCall
    * with callResult either returns the marker or finishes. Leaving resumed rethrows a failure
    * carried in result, and leaving finished returns Unit. Because each branch sets resumeLabel
    * before its suspending call, a later resumption sees a nonzero label and jumps to the matching
    * step.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // outcome starts as the incoming result, so tasks 3, 5, 11 and 24, which resume after a
      // value-returning call, read that call's value from it.
      Object outcome = result;
      finished: {
         resumed: {
            CoroutineSingletons suspended;
            Object callResult;
            awaitCall: {
               LifecycleRef lifecycle;
               LifecycleState state;
               SuspendFunction2 block;
               // Lifecycle branches leave this block with lifecycle, state and block set. Branches
               // that only choose arguments use a plain break from the switch and have the block
               // built afterwards from firstArg, secondArg and blockIndex.
               onLifecycle: {
                  Object secondArg;
                  Object firstArg;
                  int blockIndex;
                  switch (this.taskIndex) {
                     // Publishes a gift update when the holder already carries a loaded status.
                     // Otherwise it starts loading the gift and completes once that call returns,
                     // without publishing anything on this pass.
                     case 0:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel == 0) {
                           ResultUtils.throwOnFailure(result);
                           NnHolder holder = (NnHolder) this.captured3;
                           // Only a GiftLoaded holder carries a status, so any other holder leads
                           // to a load instead of an update.
                           boolean loaded = holder instanceof GiftLoaded;
                           GiftRepository repository = (GiftRepository) this.captured4;
                           if (loaded) {
                              StateHolder giftState = repository.giftState;
                              GiftItemStatus status = ((GiftLoaded) holder).holder;
                              GiftItemUpdate update = (GiftItemUpdate) this.captured2;
                              Integer position = (Integer) this.captured1;
                              UiHelpers2.checkParamsNotNull(1, status, update, position);
                              GiftUpdated updated = new GiftUpdated();
                              updated.status = status;
                              updated.update = update;
                              updated.position = position;
                              // The volatile write after the field assignments acts as a store
                              // fence, so the filled-in object is published before giftState
                              // receives it.
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                              giftState.applyValue(updated);
                              break finished;
                           }
                           // Label 1 sends a later resumption of loadGift straight to the shared
                           // exit, which only rethrows a failure.
                           this.resumeLabel = 1;
                           callResult = GiftRepository.loadGift(repository, this);
                           break awaitCall;
                        }
                        break resumed;
                     // Hands repeatOnLifecycle a SuspendTask in mode 14 built from captured2 and
                     // captured4, with the lifecycle derived from captured3 and the state in
                     // captured1. A resumption with label 1 means that call has returned.
                     case 1:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel == 0) {
                           ResultUtils.throwOnFailure(result);
                           lifecycle = SharedHelpers.lifecycleOf(this.captured3);
                           state = (LifecycleState) this.captured1;
                           Object blockFirst = this.captured2;
                           Object blockSecond = this.captured4;
                           block = new SuspendTask(blockFirst, blockSecond, null, 14);
                           break onLifecycle;
                        }
                        break resumed;
                     // Only chooses the block arguments: captured1 and captured4 become the
                     // SuspendTask's first and second arguments in mode 25. The block is built
                     // once after the switch, shared with tasks 12 to 15.
                     case 2:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel == 0) {
                           ResultUtils.throwOnFailure(result);
                           lifecycle = SharedHelpers.lifecycleOf(this.captured3);
                           state = (LifecycleState) this.captured2;
                           secondArg = this.captured4;
                           firstArg = this.captured1;
                           blockIndex = 25;
                           break;
                        }
                        break resumed;
                     // Loads the user behind the view model's target id and publishes it with a
                     // relationship value, then loads further details with the context in
                     // captured1. Label 1 resumes with the fetched user, and label 2 ends through
                     // the shared exit.
                     case 3: {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        if (label != 0) {
                           if (label != 1) {
                              break resumed;
                           }
                           ResultUtils.throwOnFailure(result);
                        } else {
                           ResultUtils.throwOnFailure(result);
                           FanClubConsiderationViewModel viewModel = (FanClubConsiderationViewModel) this.captured4;
                           // The call handler is set to the KIND_0 state before fetching and is
                           // moved to KIND_1 only once a user arrives.
                           viewModel.callHandler.setState(Constants.KIND_0);
                           FanClubConsiderationRepository repository = viewModel.repository;
                           String targetId = viewModel.targetId;
                           Boolean firstFlag = (Boolean) this.captured3;
                           Boolean secondFlag = (Boolean) this.captured2;
                           this.resumeLabel = 1;
                           // Label 1 is set first, so a suspended fetch resumes below with the
                           // user as outcome.
                           outcome = repository.fetchUser(firstFlag, secondFlag, targetId, this);
                           if (outcome == suspended) {
                              return suspended;
                           }
                        }
                        User user = (User) outcome;
                        FanClubConsiderationViewModel viewModel = (FanClubConsiderationViewModel) this.captured4;
                        // A null user sets the error state to 1 and finishes, leaving the call
                        // handler in the KIND_0 state.
                        if (user == null) {
                           UiHelpers2.setIntValue(viewModel.errorState, 1);
                           break finished;
                        }
                        LoadStateController callHandler = viewModel.callHandler;
                        // The same KIND_1 value is both the call-handler state and the default
                        // relationship. It becomes KIND_12 when the fetched user is the session
                        // user, or KIND_0 when that user's fan club status is SUBSCRIBED; the
                        // own-user check wins if both hold.
                        Integer relationship = Constants.KIND_1;
                        callHandler.setState(relationship);
                        viewModel.userState.applyValue(user);
                        if (Preconditions2.areEqual(user.getId(), viewModel.session.userId)) {
                           relationship = Constants.KIND_12;
                        } else if (user.info.getFanClubStatus() == FanClubStatus.SUBSCRIBED) {
                           relationship = Constants.KIND_0;
                        }
                        Preconditions2.checkNotNull(relationship);
                        viewModel.relationship = relationship;
                        Context context = (Context) this.captured1;
                        String targetId = viewModel.targetId;
                        this.resumeLabel = 2;
                        callResult = FanClubConsiderationViewModel.loadDetails(context, viewModel, targetId, this);
                        break awaitCall;
                     }
                     // Collects the member list view model's membersFlow into a
                     // FanClubStateCollector built from captured1, captured2 and the fragment. The
                     // flow is not expected to complete: if collect returns, or the body is
                     // resumed, it ends by throwing the helper's nothing-value exception.
                     case 4: {
                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel != 0) {
                           ResultUtils.throwOnFailure(result);
                        } else {
                           ResultUtils.throwOnFailure(result);
                           FanClubFragment fragment = (FanClubFragment) this.captured4;
                           EventFlow membersFlow = ((FanClubMemberListViewModel) fragment.viewModelLazy.getValue()).membersFlow;
                           Object first = this.captured1;
                           Object second = this.captured2;
                           FanClubStateCollector collector = new FanClubStateCollector(1, first, second, fragment);
                           this.resumeLabel = 1;
                           if (membersFlow.collect(collector, this) == marker) {
                              return marker;
                           }
                        }
                        throw Helpers.nothingValueException();
                     }
                     // Blocks the member in captured1 from the owner's fan club, logs the outcome
                     // and shows a dialog; on success it also removes the member's id from
                     // memberIds. Label 1 resumes with the API result, label 2 after the success
                     // dialog, and label 3 after the failure dialog.
                     case 5: {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        handleFailure: {
                           User user;
                           FanClubMemberListViewModel viewModel;
                           removeMember: {
                              if (label == 0) {
                                 ResultUtils.throwOnFailure(result);
                                 FanClubMemberListViewModel listViewModel = (FanClubMemberListViewModel) this.captured4;
                                 FanClubApi api = listViewModel.api;
                                 FanClubInfoDict fanClubInfo = listViewModel.ownerProvider.getOwner().info.getFanClubInfo();
                                 // The owner must have fan club info and a fan club id; if either
                                 // is null, the exception from AppUtils.missingValue is thrown.
                                 if (fanClubInfo == null) {
                                    throw AppUtils.missingValue();
                                 }
                                 String fanClubId = fanClubInfo.getFanClubId();
                                 if (fanClubId == null) {
                                    throw AppUtils.missingValue();
                                 }
                                 String memberId = Helpers.userIdOf(this.captured1);
                                 this.resumeLabel = 1;
                                 // Label 1 resumes here with the API outcome in outcome.
                                 outcome = api.blockMember(fanClubId, memberId, this);
                                 if (outcome == suspended) {
                                    return suspended;
                                 }
                              } else {
                                 // Label 2 restores the view model and user spilled before the
                                 // success dialog and goes straight to removal. Labels other than
                                 // 0, 1 and 2, such as 3 after the failure dialog, take the shared
                                 // exit.
                                 if (label != 1) {
                                    if (label == 2) {
                                       user = (User) this.captured3;
                                       viewModel = (FanClubMemberListViewModel) this.captured2;
                                       ResultUtils.throwOnFailure(result);
                                       break removeMember;
                                    }
                                    break resumed;
                                 }
                                 ResultUtils.throwOnFailure(result);
                              }
                              viewModel = (FanClubMemberListViewModel) this.captured4;
                              user = (User) this.captured1;
                              // The API outcome must be a SuccessResult2 or an ErrorResult;
                              // anything else throws newNoWhenBranch. An ErrorResult skips
                              // straight to the failure logging.
                              if (!(outcome instanceof SuccessResult2)) {
                                 if (!(outcome instanceof ErrorResult)) {
                                    throw CommonUtils.newNoWhenBranch();
                                 }
                                 break handleFailure;
                              }
                              FanClubLogger logger = viewModel.logger;
                              Integer module = Constants.KIND_5;
                              // Both ids go through Long.parseLong, so a non-numeric session or
                              // member id throws NumberFormatException before anything is logged.
                              long ownerId = Long.parseLong(viewModel.session.userId);
                              String origin = viewModel.origin;
                              long subscriberId = Long.parseLong(user.getId());
                              Preconditions2.checkParamNotNull(module, 0);
                              Preconditions2.checkParamNotNull(origin, 2);
                              AnalyticsEvent2 event = EventFactory.create(logger.loggingSource, module,
                                    "ig_fan_club_block_member_mutation_success", ownerId);
                              event.putString("origin", origin);
                              event.putLong("subscriber_igid", subscriberId);
                              EventUtils.commit(event);
                              EventSink15 sink = viewModel.dialogEventSink;
                              // The success dialog shows a formatted title with the user's name
                              // and the profile picture, and carries no action.
                              FormattableValue title = StringResources.of(new Object[]{ValueUtils.userNameOf(user)}, 2131983618);
                              ProfilePicImageUrl picUrl = UserExtKt.getProfilePicUrl(user);
                              DialogContent content = new DialogContent();
                              content.title = title;
                              content.image = picUrl;
                              content.action = null;
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                              // The view model and user are spilled to captured2 and captured3
                              // because the emit may suspend, and label 2 needs them to finish the
                              // removal.
                              this.captured2 = viewModel;
                              this.captured3 = user;
                              this.resumeLabel = 2;
                              if (sink.emit(content, this) == suspended) {
                                 return suspended;
                              }
                           }
                           // Retries compareAndSet until no other writer has changed memberIds
                           // between the read and the write, so concurrent removals are not lost.
                           // For example, ids {a, b, c} with user b leave {a, c}. The outcome is
                           // then marked as success, so the check that follows finishes.
                           StateHolder memberIds = viewModel.memberIds;
                           while (true) {
                              Object current;
                              Object expected = current = memberIds.getValue();
                              Set ids = (Set) current;
                              if (memberIds.compareAndSet(expected, SetUtils.minus(user.getId(), ids))) {
                                 outcome = Results.success();
                                 break;
                              }
                           }
                        }
                        // Reached after a completed removal, where the outcome is success and the
                        // body finishes, or from an ErrorResult, which logs the failure event and
                        // emits a dialog with an extra action.
                        FanClubMemberListViewModel viewModel = (FanClubMemberListViewModel) this.captured4;
                        User user = (User) this.captured1;
                        if (!(outcome instanceof SuccessResult2)) {
                           if (!(outcome instanceof ErrorResult)) {
                              throw CommonUtils.newNoWhenBranch();
                           }
                           FanClubLogger logger = viewModel.logger;
                           Integer module = Constants.KIND_5;
                           long ownerId = Long.parseLong(viewModel.session.userId);
                           String origin = viewModel.origin;
                           long subscriberId = Long.parseLong(user.getId());
                           Preconditions2.checkParamNotNull(module, 0);
                           Preconditions2.checkParamNotNull(origin, 2);
                           AnalyticsEvent2 event = EventFactory.create(logger.loggingSource, module,
                                 "ig_fan_club_block_member_mutation_failure", ownerId);
                           event.putString("origin", origin);
                           event.putLong("subscriber_igid", subscriberId);
                           EventUtils.commit(event);
                           EventSink15 sink = viewModel.dialogEventSink;
                           // The failure title uses getStringOrDefault with an empty default,
                           // rather than the name helper used on success.
                           FormattableValue title = StringResources.of(new Object[]{MutableUserDictIntf.getStringOrDefault(user, "")},
                                 2131983616);
                           ProfilePicImageUrl picUrl = UserExtKt.getProfilePicUrl(user);
                           FormattableValue action = StringResources.of(new Object[0], 2131983600);
                           DialogContent content = new DialogContent();
                           content.title = title;
                           content.image = picUrl;
                           content.action = action;
                           $StoreFenceHelper.DUMMY_VOLATILE = 0;
                           // The spill slots are cleared because nothing is needed after this
                           // emit; label 3 resumes into the shared exit.
                           this.captured2 = null;
                           this.captured3 = null;
                           this.resumeLabel = 3;
                           callResult = sink.emit(content, this);
                           break awaitCall;
                        }
                        break finished;
                     }
                     // Logs a click on the story in captured3 and sends a newsfeed request for it;
                     // the body finishes once the request completes.
                     case 6:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel == 0) {
                           ResultUtils.throwOnFailure(result);
                           NavigationHandler navigator = ((ActivityFeedViewModel) this.captured4).navigator;
                           JobQueue story = (JobQueue) this.captured3;
                           ValuePair pair = (ValuePair) this.captured2;
                           ActivityObserver observer = (ActivityObserver) this.captured1;
                           // resumeLabel is set before logging, so a resumption of the request
                           // goes to the shared exit.
                           this.resumeLabel = 1;
                           UserSession session = navigator.session;
                           ActivityLogger logger = ActivityLoggerFactory.forSession(session);
                           String userId = session.userId;
                           AnalyticsModule module = navigator.module;
                           String second = null;
                           String first;
                           // The optional pair supplies two string fields for the click log; a
                           // null pair logs both as null.
                           if (pair != null) {
                              first = (String) pair.first;
                              second = (String) pair.second;
                           } else {
                              first = null;
                           }
                           logger.logClick(module, observer, story, userId, first, second, navigator.sourceProvider.getSource(), null);
                           // The story is marked clicked after logging and before the request is
                           // sent.
                           story.markClicked();
                           // The request's action string depends on whether KIND_0 has a nonzero
                           // int value; the story key and the payload's tracking token identify
                           // the story.
                           callResult = NewsfeedRequests.create(session, Constants.KIND_0.intValue() != 0 ? "hide" : "click", story.storyKey,
                                 story.payload.trackingToken, null).execute(581213665, this);
                           // A request that completes without suspending has its value replaced by
                           // Unit before the awaitCall exit.
                           if (callResult != suspended) {
                              callResult = UnitValue.DEFAULT;
                           }
                           break awaitCall;
                        }
                        break resumed;
                     // Selects the topic cluster in captured2 by collecting a request to
                     // interest_nux/select/<id>/; for example, cluster id 42 gives
                     // interest_nux/select/42/. The collector in mode 1 receives captured1,
                     // captured3, the cluster and the view model.
                     case 7:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel == 0) {
                           ResultUtils.throwOnFailure(result);
                           NidoExploreViewModel viewModel = (NidoExploreViewModel) this.captured4;
                           UserSession session = viewModel.session;
                           ExploreTopicCluster cluster = (ExploreTopicCluster) this.captured2;
                           String clusterId = cluster.id;
                           // The session must be non-null before a request builder is made from
                           // it.
                           Preconditions2.checkNotNull(session);
                           RequestBuilder builder = RequestUtils.builderFor(session);
                           StringBuilder path = AppUtils.newStringBuilder();
                           StringUtils.appendTo("interest_nux/select/", path);
                           StringUtils.appendTo(clusterId, path);
                           RequestFlow request = RequestUtils.withPath(builder, CommonUtils.appendAndBuild(path, '/')).toFlow(1561799502);
                           Object first = this.captured1;
                           Object third = this.captured3;
                           FlowCollectorTask collector = new FlowCollectorTask(1, first, third, cluster, viewModel);
                           this.resumeLabel = 1;
                           callResult = request.collect(collector, this);
                           break awaitCall;
                        }
                        break resumed;
                     // Same request flow as task 7, with the path segment unselect and the
                     // collector in mode 2.
                     case 8:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel == 0) {
                           ResultUtils.throwOnFailure(result);
                           NidoExploreViewModel viewModel = (NidoExploreViewModel) this.captured4;
                           UserSession session = viewModel.session;
                           ExploreTopicCluster cluster = (ExploreTopicCluster) this.captured2;
                           String clusterId = cluster.id;
                           Preconditions2.checkNotNull(session);
                           RequestBuilder builder = RequestUtils.builderFor(session);
                           StringBuilder path = AppUtils.newStringBuilder();
                           StringUtils.appendTo("interest_nux/unselect/", path);
                           StringUtils.appendTo(clusterId, path);
                           RequestFlow request = RequestUtils.withPath(builder, CommonUtils.appendAndBuild(path, '/')).toFlow(690962279);
                           Object first = this.captured1;
                           Object third = this.captured3;
                           FlowCollectorTask collector = new FlowCollectorTask(2, first, third, cluster, viewModel);
                           this.resumeLabel = 1;
                           callResult = request.collect(collector, this);
                           break awaitCall;
                        }
                        break resumed;
                     // Animates the profile card for the item in captured1. It builds a card and
                     // publishes it with an update listener, then steps a progress value,
                     // notifying the card's listeners and waiting one frame per step.
                     case 9: {
                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Iterator iterator;
                        ProfileCardViewModel viewModel;
                        // When resuming after a frame, the view model and offset iterator spilled
                        // before the wait are restored, and the loop continues with the next
                        // offset.
                        if (this.resumeLabel != 0) {
                           iterator = (Iterator) this.captured3;
                           viewModel = (ProfileCardViewModel) this.captured2;
                           ResultUtils.throwOnFailure(result);
                        } else {
                           ResultUtils.throwOnFailure(result);
                           viewModel = (ProfileCardViewModel) this.captured4;
                           MediaItem4 item = (MediaItem4) this.captured1;
                           Context context = viewModel.context;
                           // The animate flag is kept as 0 or 1 because it also serves as the
                           // start of the offset span.
                           int animated = ProfileCardUtils.shouldAnimate(1, context, item) ? 1 : 0;
                           ProfileCard card = new ProfileCard();
                           card.context = context;
                           card.item = item;
                           card.titleRes = 2131974958;
                           card.listeners = Helpers.newLinkedHashSet();
                           card.label = item.label;
                           $StoreFenceHelper.DUMMY_VOLATILE = 0;
                           // The card is stored on the view model before the listener is made, so
                           // the progress loop reads it back through viewModel.card.
                           viewModel.card = card;
                           int dimensionPixelOffset = context.getResources()
                                 .getDimensionPixelOffset(R.dimen.abc_alert_dialog_button_dimen);
                           // The listener is stored on the view model and posted once on the
                           // shared event bus. It gets the dimension resource's pixel offset, and
                           // the animate flag fills both of its boolean options.
                           AdCard3 updateCardListener = viewModel.updateCardListener = new AdCard3(card, dimensionPixelOffset, animated != 0,
                                 animated != 0);
                           EventBus3.INSTANCE.post(new EventWrapper(updateCardListener));
                           // Offsets come from the span between the animate flag and 95, taken in
                           // steps of 4.
                           iterator = Clamps.step(new IntSpan(animated, 95), 4).iterator();
                        }
                        while (iterator.hasNext()) {
                           int offset = ((IntIteratorBase) iterator).nextInt();
                           ProfileCard card = viewModel.card;
                           if (card != null) {
                              // Progress is the offset plus a random double between 0.4 and 4.0,
                              // truncated to an int; for example, offset 8 with a draw of 2.7
                              // gives 10. A null card skips the update but still waits a frame.
                              card.progress = (int) RandomSource.DEFAULT.nextDouble(0.4, 4.0) + offset;
                              Iterator listeners = IterUtils.iteratorOf(card.listeners);
                              while (listeners.hasNext()) {
                                 ((CardListener) CastUtils.nextItem(listeners)).onCardUpdated(card);
                              }
                           }
                           // Spilling before awaitFrame keeps the iteration position across the
                           // suspension.
                           this.captured2 = viewModel;
                           this.captured3 = iterator;
                           this.resumeLabel = 1;
                           if (FrameDelay.awaitFrame(this) == marker) {
                              return marker;
                           }
                        }
                        break finished;
                     }
                     // Repeats a MultiStepSuspendTask2 in mode 10 built from captured3 and
                     // captured4, with the lifecycle from captured2 and the state in captured1.
                     // The slot roles differ from task 1.
                     case 10:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel == 0) {
                           ResultUtils.throwOnFailure(result);
                           lifecycle = SharedHelpers.lifecycleOf(this.captured2);
                           state = (LifecycleState) this.captured1;
                           Object blockFirst = this.captured3;
                           Object blockSecond = this.captured4;
                           block = new MultiStepSuspendTask2(blockFirst, blockSecond, null, 10);
                           break onLifecycle;
                        }
                        break resumed;
                     // Opens the short-drama viewer for the series in captured2, at a stored
                     // resume point when one exists. With a null series id no lookup runs, and the
                     // series starts from its defaults.
                     case 11: {
                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel != 0) {
                           ResultUtils.throwOnFailure(result);
                        } else {
                           ResultUtils.throwOnFailure(result);
                           Object third = this.captured3;
                           String seriesId = ((SeriesItem) this.captured2).seriesId;
                           this.resumeLabel = 1;
                           // resumeLabel is 1 before the lookup, so a null seriesId continues with
                           // a null outcome, the same as a lookup that found nothing.
                           outcome = null;
                           if (seriesId != null) {
                              // The lookup goes through runInScope with a FetchSuspendLambda in
                              // mode 4 given captured3 and the series id; its value is read as a
                              // ResumePoint or null.
                              outcome = ShortDramaResumePreferences.runInScope(this, new FetchSuspendLambda(third, seriesId, null, 4));
                              if (outcome == marker) {
                                 return marker;
                              }
                           }
                        }
                        ResumePoint resumePoint = (ResumePoint) outcome;
                        SeriesItem series = (SeriesItem) this.captured2;
                        // Episode numbers are treated as 1-based: episode 3 maps to index 2, and 0
                        // or negative numbers clamp to index 0.
                        int episodeIndex = Math.max(series.episodeNumber - 1, 0);
                        // The stored position in milliseconds is clamped into the int range; for
                        // example, 5000000000 becomes 2147483647, and a missing resume point gives
                        // 0.
                        int startPosition = (int) Clamps.clamp(resumePoint != null ? resumePoint.positionMs : 0L, 0L, 2147483647L);
                        Refresher refresher = (Refresher) this.captured4;
                        String mediaId;
                        // With a non-empty refresher user id the first episode is opened. The
                        // stored position is kept only if the resume point names that same media;
                        // otherwise playback restarts at 0.
                        if (AppUtils.isNotEmpty(refresher.userId)) {
                           mediaId = series.firstEpisode.data.getId();
                           if (!Preconditions2.areEqual(resumePoint != null ? resumePoint.mediaId : null, mediaId)) {
                              startPosition = 0;
                           }
                        } else if (resumePoint != null) {
                           episodeIndex = resumePoint.episodeIndex;
                           mediaId = resumePoint.mediaId;
                           if (mediaId == null) {
                              mediaId = series.firstEpisode.data.getId();
                           }
                        } else {
                           mediaId = series.firstEpisode.data.getId();
                        }
                        UserSession session = refresher.getSession();
                        ClipsViewerSource source = ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA;
                        // The config resumes playback in series mode with chrome hidden and
                        // remixing off, and starts from the computed position.
                        ClipsConfigBuilder builder = new ClipsConfigBuilder(source, session);
                        builder.seriesId = series.seriesId;
                        builder.mediaId = mediaId;
                        builder.episodeCount = RequestUtils.boxInt(series.episodeCount);
                        builder.episodeIndex = RequestUtils.boxInt(episodeIndex);
                        builder.entryPoint = "short_drama_profile_tab";
                        builder.seriesMode = true;
                        builder.title = series.title;
                        builder.resumePlayback = true;
                        builder.hideChrome = true;
                        builder.allowRemix = false;
                        builder.startPositionMs = startPosition;
                        ClipsViewerConfig config = builder.build();
                        UserSession launchSession = refresher.getSession();
                        // The viewer opens on the FragmentActivity held in captured1.
                        ClipsLauncher.openClipsViewer((FragmentActivity) this.captured1, config, launchSession);
                        break finished;
                     }
                     // Chooses captured1 and captured4 as block arguments in mode 44, with the
                     // lifecycle from captured3 and the state from captured2.
                     case 12:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel == 0) {
                           ResultUtils.throwOnFailure(result);
                           lifecycle = SharedHelpers.lifecycleOf(this.captured3);
                           state = (LifecycleState) this.captured2;
                           secondArg = this.captured4;
                           firstArg = this.captured1;
                           blockIndex = 44;
                           break;
                        }
                        break resumed;
                     // captured3 and captured4 are the block arguments in mode 47; the lifecycle
                     // comes from captured2 and the state from captured1.
                     case 13:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel == 0) {
                           ResultUtils.throwOnFailure(result);
                           lifecycle = SharedHelpers.lifecycleOf(this.captured2);
                           state = (LifecycleState) this.captured1;
                           secondArg = this.captured4;
                           firstArg = this.captured3;
                           blockIndex = 47;
                           break;
                        }
                        break resumed;
                     // captured2 and captured4 are the block arguments in mode 49; the lifecycle
                     // comes from captured3 and the state from captured1.
                     case 14:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel == 0) {
                           ResultUtils.throwOnFailure(result);
                           lifecycle = SharedHelpers.lifecycleOf(this.captured3);
                           state = (LifecycleState) this.captured1;
                           secondArg = this.captured4;
                           firstArg = this.captured2;
                           blockIndex = 49;
                           break;
                        }
                        break resumed;
                     // Same slot roles as task 13, but the block uses mode 51.
                     case 15:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel == 0) {
                           ResultUtils.throwOnFailure(result);
                           lifecycle = SharedHelpers.lifecycleOf(this.captured2);
                           state = (LifecycleState) this.captured1;
                           secondArg = this.captured4;
                           firstArg = this.captured3;
                           blockIndex = 51;
                           break;
                        }
                        break resumed;
                     // Reacts to one guest event for a live broadcast. GuestAdded emits an invite
                     // request, and GuestRemoved dispatches a removal task and finishes.
                     // GuestsInvited sorts each user into either a dialog prompt or the kept-guest
                     // set, then tries to start a swap and dispatches one task per kept guest. Any
                     // other event finishes at once.
                     case 16: {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        Iterator iterator;
                        Set guests;
                        SimpleComponent event;
                        // Label 1 follows the GuestAdded emit and ends at the shared exit. Labels
                        // 2 to 4 follow a prompt emitted inside the loop and restore the event,
                        // guest set and iterator to continue it.
                        if (label != 0) {
                           if (label == 1) {
                              break resumed;
                           }
                           iterator = (Iterator) this.captured3;
                           guests = (Set) this.captured2;
                           event = (SimpleComponent) this.captured1;
                           ResultUtils.throwOnFailure(result);
                        } else {
                           ResultUtils.throwOnFailure(result);
                           event = (SimpleComponent) this.captured1;
                           if (event instanceof GuestAdded) {
                              EventSink15 sink = ((LiveBroadcastViewModel) this.captured4).dialogEventSink;
                              User user = ((GuestAdded) event).user;
                              Preconditions2.checkNotNull(user);
                              InviteRequest request = new InviteRequest();
                              request.user = user;
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                              this.resumeLabel = 1;
                              callResult = sink.emit(request, this);
                              break awaitCall;
                           }
                           if (event instanceof GuestRemoved) {
                              LiveBroadcastViewModel viewModel = (LiveBroadcastViewModel) this.captured4;
                              User user = ((GuestRemoved) event).user;
                              Integer kind = Constants.KIND_0;
                              Preconditions2.checkNotNull(user);
                              Preconditions2.checkNotNullValue(kind);
                              // The removal is a SuspendTask in mode 57 passed to dispatchEvent
                              // with the view model's scope; this body finishes without waiting on
                              // it.
                              ScopeHandle scope = CoroutineScopeFactory.scopeFor(viewModel);
                              CommonUtils.dispatchEvent(SuspendTask.create(kind, user, viewModel, null, 57), scope);
                              break finished;
                           }
                           if (!(event instanceof GuestsInvited)) {
                              break finished;
                           }
                           // A LinkedHashSet keeps the kept guests unique and in invitation order.
                           guests = new LinkedHashSet<>();
                           iterator = ((GuestsInvited) event).users.iterator();
                        }
                        while (iterator.hasNext()) {
                           User user = Helpers.nextUser(iterator);
                           EventSink15 sink;
                           LiveModerateAction action;
                           // Users whose member level matches the strings resolved from KIND_12 or
                           // KIND_23 are not kept; they get a GuestInvite dialog instead (label
                           // 2).
                           if (!Preconditions2.areEqual(user.info.getMemberLevel(), StringResolver8.resolve(Constants.KIND_12))
                                 && !Preconditions2.areEqual(user.info.getMemberLevel(), StringResolver8.resolve(Constants.KIND_23))) {
                              LiveModeratorStatus status = user.info.getModeratorStatus();
                              LiveModeratorStatus active = LiveModeratorStatus.ACTIVE;
                              LiveBroadcastViewModel viewModel = (LiveBroadcastViewModel) this.captured4;
                              // An active moderator is not kept either and gets the
                              // ActiveGuestAction prompt (label 3).
                              if (status == active) {
                                 sink = viewModel.dialogEventSink;
                                 action = ActiveGuestAction.INSTANCE;
                                 this.captured1 = event;
                                 this.captured2 = guests;
                                 this.captured3 = iterator;
                                 this.resumeLabel = 3;
                              } else {
                                 CameraController3 cameraController = viewModel.cameraController;
                                 String userId = user.getId();
                                 Set guestIds = cameraController.guestIds;
                                 // the guest is kept unless the id set is full and does not hold it yet
                                 if (guestIds.size() < 10000 || guestIds.contains(userId)) {
                                    guests.add(user);
                                    continue;
                                 }
                                 // Reached when the id set already has 10000 or more entries and
                                 // lacks this user; that user is not kept, and the
                                 // PendingGuestAction prompt is emitted (label 4).
                                 sink = viewModel.dialogEventSink;
                                 action = PendingGuestAction.INSTANCE;
                                 this.captured1 = event;
                                 this.captured2 = guests;
                                 this.captured3 = iterator;
                                 this.resumeLabel = 4;
                              }
                           } else {
                              sink = ((LiveBroadcastViewModel) this.captured4).dialogEventSink;
                              GuestInvite invite = new GuestInvite();
                              action = invite;
                              invite.user = user;
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                              this.captured1 = event;
                              this.captured2 = guests;
                              this.captured3 = iterator;
                              this.resumeLabel = 2;
                           }
                           // Every prompt path spills the event, guest set and iterator first,
                           // since the emit may suspend and the matching label restores them.
                           if (sink.emit(action, this) == suspended) {
                              return suspended;
                           }
                        }
                        // Only the GuestsInvited path reaches this point, also after resuming at
                        // labels 2 to 4, so the cast to GuestsInvited holds.
                        LiveBroadcastViewModel viewModel = (LiveBroadcastViewModel) this.captured4;
                        Integer kind = ((GuestsInvited) event).kind;
                        LiveStreamingController controller = viewModel.streamingController;
                        // The swap setup runs only when no swap is active or in progress; the
                        // per-guest dispatch that follows runs either way.
                        if (!controller.getSwapState().active && !controller.swapInProgress) {
                           InviteCallback callback = new GuestInviteCallback(0, guests, viewModel);
                           // A callback already pending means an invite is in flight, so the new
                           // callback is failed at once and the existing one stays.
                           if (controller.pendingInviteCallback != null) {
                              ErrorReporter.INSTANCE.softReport("IgLiveStreamingController",
                                    "Only one invite is allowed simultaneously.");
                              callback.onError(new Exception("Only one invite is allowed simultaneously."));
                           } else if (!controller.getSwapState().active) {
                              controller.pendingInviteCallback = callback;
                              // With an active call, the current call id is recorded for the swap;
                              // otherwise the worker is sent message 7 carrying a ControllerTask
                              // in mode 6.
                              if (controller.hasActiveCall) {
                                 CallSession callSession = controller.callSession;
                                 controller.swapCallId = callSession != null ? callSession.callId : null;
                              } else {
                                 StreamingWorker worker = ((BaseStreamingController) controller).worker;
                                 ControllerTask task = new ControllerTask(controller, 6);
                                 worker.handler.obtainMessage(7, task).sendToTarget();
                              }
                              DebugLog.log(LogTags.LIVE, "Start LiveSwap");
                              LiveEvents.create(controller.eventLogger, Constants.KIND_31).log();
                              // The swap itself starts only when the pending session equals the
                              // active session, and swapInProgress is set just before startSwap is
                              // called.
                              if (!controller.swapInProgress) {
                                 BroadcastSession pendingSession = controller.pendingSession;
                                 if (pendingSession != null && Preconditions2.areEqual(controller.activeSession, pendingSession)) {
                                    controller.swapInProgress = true;
                                    Integer transition = Constants.KIND_12;
                                    LiveStreamingController.startSwap(new SwapCallback(controller, 4), controller, transition, null, false);
                                    LiveStreamingController.setBroadcastType(BroadcastType.LIVESWAP_TRANSITION_RSYS_INFRA, controller);
                                 }
                              }
                           }
                        }
                        // Each kept guest gets its own SuspendTask in mode 58 with the event's
                        // kind, dispatched in the view model's scope.
                        for (Object guest : guests) {
                           ScopeHandle scope = CoroutineScopeFactory.scopeFor(viewModel);
                           CommonUtils.dispatchEvent(SuspendTask.create(kind, guest, viewModel, null, 58), scope);
                        }
                        break finished;
                     }
                     // Invites every user in the set from captured1 in turn. For each one it emits
                     // a GuestMessage with the user's name, then asks the cobroadcast repository
                     // to invite that user; it finishes when the iterator runs out.
                     case 17: {
                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        Iterator iterator;
                        // Label 1 resumes after the message: the spilled user is invited now, and
                        // its slot is cleared because it is not needed afterwards. Label 2 resumes
                        // after an invite and only restores the iterator.
                        if (label != 0) {
                           if (label != 1) {
                              iterator = (Iterator) this.captured2;
                              ResultUtils.throwOnFailure(result);
                           } else {
                              User invitee = (User) this.captured3;
                              iterator = (Iterator) this.captured2;
                              ResultUtils.throwOnFailure(result);
                              IgLiveCobroadcastRepository cobroadcastRepository = ((LiveBroadcastViewModel) this.captured4).cobroadcastRepository;
                              this.captured2 = iterator;
                              this.captured3 = null;
                              this.resumeLabel = 2;
                              if (cobroadcastRepository.inviteUser(invitee, this) == marker) {
                                 return marker;
                              }
                           }
                        } else {
                           ResultUtils.throwOnFailure(result);
                           // Label 0 starts a fresh iterator over the invitee set.
                           iterator = ((Set) this.captured1).iterator();
                        }
                        User user;
                        IgLiveCobroadcastRepository repository;
                        // The loop keeps going while inviteUser completes without suspending. A
                        // suspended invite returns the marker, and its resumption re-enters at
                        // label 2.
                        do {
                           if (!iterator.hasNext()) {
                              break finished;
                           }
                           user = Helpers.nextUser(iterator);
                           EventSink15 sink = ((LiveBroadcastViewModel) this.captured4).dialogEventSink;
                           String name = UserNames.nameOrEmpty(user);
                           GuestMessage message = new GuestMessage(2131969345, name);
                           this.captured2 = iterator;
                           this.captured3 = user;
                           this.resumeLabel = 1;
                           if (sink.emit(message, this) == marker) {
                              return marker;
                           }
                           repository = ((LiveBroadcastViewModel) this.captured4).cobroadcastRepository;
                           this.captured2 = iterator;
                           this.captured3 = null;
                           this.resumeLabel = 2;
                        } while (repository.inviteUser(user, this) != marker);
                        return marker;
                     }
                     // Declines the invite currently shown to a viewer and logs the decline. It
                     // finishes early when the invite store has no pending invite or the join
                     // flow's current invite is not an InvitedState.
                     case 18: {
                        GuestRequestType requestType;
                        LiveInviteViewModel viewModel;
                        if (this.resumeLabel != 0) {
                           requestType = (GuestRequestType) this.captured3;
                           viewModel = (LiveInviteViewModel) this.captured2;
                           ResultUtils.throwOnFailure(result);
                        } else {
                           ResultUtils.throwOnFailure(result);
                           viewModel = (LiveInviteViewModel) this.captured4;
                           if (viewModel.inviteStore.pendingInvite.getValue() == null) {
                              break finished;
                           }
                           requestType = (GuestRequestType) this.captured1;
                           Object currentInvite = viewModel.joinFlow.currentInvite.getValue();
                           if (!(currentInvite instanceof InvitedState)) {
                              break finished;
                           }
                           InvitedState invited = (InvitedState) currentInvite;
                           if (invited == null) {
                              break finished;
                           }
                           IgLiveCobroadcastRepository repository = viewModel.cobroadcastRepository;
                           String broadcastId = invited.broadcastId;
                           InviteResponse response = InviteResponse.DECLINE_INVITE;
                           // The view model and request type are spilled because the respond call
                           // may suspend and both are needed afterwards.
                           this.captured2 = viewModel;
                           this.captured3 = requestType;
                           this.resumeLabel = 1;
                           if (repository.respondToInvite(response, broadcastId, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                              return CoroutineSingletons.COROUTINE_SUSPENDED;
                           }
                        }
                        // After the decline, the invite is hidden and the active invite cleared
                        // before logging.
                        IgLiveViewerJoinFlowRepository joinFlow = viewModel.joinFlow;
                        StateHolder.setBoolean(joinFlow.inviteShown, false);
                        joinFlow.activeInvite.applyValue(null);
                        LiveInviteTracker tracker = viewModel.tracker;
                        Preconditions2.checkParamNotNull(requestType, 0);
                        Integer kind = Constants.KIND_12;
                        AnalyticsEvent2 event = tracker.client.createEvent("live_with_invite_waterfall");
                        String hostId = tracker.hostId;
                        long fallback = 0L;
                        Number parsed;
                        long hostPk;
                        // Host and broadcast ids fall back to 0 when absent or not parseable; for
                        // example, host id "123" logs 123 and a null host id logs 0.
                        if (hostId != null && (parsed = LongParser.toLongOrNull(hostId)) != null) {
                           hostPk = parsed.longValue();
                        } else {
                           hostPk = 0L;
                        }
                        UiHelpers2.putPkParam(event, hostPk);
                        String broadcastId = tracker.broadcastId;
                        UiHelpers2.putBroadcastIdParam(event, broadcastId != null ? ValueUtils.parseLongOrDefault(broadcastId, 0L) : fallback);
                        event.putString("invite_type", requestType.value);
                        String inviterId = tracker.inviterId;
                        LiveInviteTracker.logInvite(event, tracker, kind, inviterId == null ? "" : inviterId);
                        Set guestIds = tracker.guestIds;
                        // Guest ids are parsed to longs into a list sized for the set before being
                        // logged.
                        ArrayList ids = AppUtils.newSizedList(guestIds);
                        for (Object guestId : guestIds) {
                           ValueUtils.addParsedLong(guestId, ids);
                        }
                        event.putList("current_guest_ids", ids);
                        Number respondStart = tracker.respondStartTime;
                        // respond_time is the number of seconds since respondStartTime on the
                        // elapsed-realtime clock; a start at 10000 ms with now at 12500 ms gives
                        // 2.5. With no start time it logs Double.MAX_VALUE.
                        event.putDouble("respond_time",
                              respondStart == null ? Double.MAX_VALUE
                              : (SystemClock.elapsedRealtime() - respondStart.longValue()) / 1000.0);
                        event.log();
                        break finished;
                     }
                     // Feeds vault state for the items in captured3 into the target state in
                     // captured2, using the request in captured1, which must not be null. The body
                     // throws if collection ever returns.
                     case 19: {
                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel != 0) {
                           ResultUtils.throwOnFailure(result);
                        } else {
                           ResultUtils.throwOnFailure(result);
                           DefaultVaultManager manager = (DefaultVaultManager) this.captured4;
                           Repository repository = manager.repository;
                           List items = CommonUtils.asList(this.captured3);
                           Object request = this.captured1;
                           Preconditions2.checkParamNotNull(request, 1);
                           CollectableFlow flow;
                           // An empty item list yields a one-value flow holding an empty-list
                           // state and starts no loading. Otherwise a new state flow is filled by
                           // a MediaLoadTask dispatched in the application scope while this body
                           // collects it.
                           if (items.isEmpty()) {
                              flow = FlowFactory.flowOf(VaultState.of(EmptyListHolder.INSTANCE));
                           } else {
                              flow = SharedHelpers.newStateFlow();
                              AppCoroutineScope scope = UiHelpers2.getApplicationScopeItem();
                              CommonUtils.dispatchEvent(new MediaLoadTask(request, items, flow, repository, null, 4), scope);
                           }
                           StateHolder targetState = (StateHolder) this.captured2;
                           StateCollector collector = new StateCollector(manager, targetState, 32);
                           this.resumeLabel = 1;
                           if (flow.collect(collector, this) == marker) {
                              return marker;
                           }
                        }
                        throw Helpers.nothingValueException();
                     }
                     // Collects the repository's state flow with a FlowCollectorTask in mode 3,
                     // given the list (captured2), the scope stored by create (captured3) and the
                     // target state (captured1); it throws if collection returns.
                     case 20: {
                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel != 0) {
                           ResultUtils.throwOnFailure(result);
                        } else {
                           ResultUtils.throwOnFailure(result);
                           ScopeContext scope = (ScopeContext) this.captured3;
                           Repository repository = (Repository) this.captured4;
                           CollectableFlow stateFlow = repository.getStateFlow();
                           List list = (List) this.captured2;
                           StateHolder target = (StateHolder) this.captured1;
                           FlowCollectorTask collector = new FlowCollectorTask(repository, list, scope, target, 3);
                           this.resumeLabel = 1;
                           if (stateFlow.collect(collector, this) == marker) {
                              return marker;
                           }
                        }
                        throw Helpers.nothingValueException();
                     }
                     // Same as task 20, but in mode 4 and with the list and target read from
                     // captured1 and captured2.
                     case 21: {
                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel != 0) {
                           ResultUtils.throwOnFailure(result);
                        } else {
                           ResultUtils.throwOnFailure(result);
                           ScopeContext scope = (ScopeContext) this.captured3;
                           Repository repository = (Repository) this.captured4;
                           CollectableFlow stateFlow = repository.getStateFlow();
                           List list = (List) this.captured1;
                           StateHolder target = (StateHolder) this.captured2;
                           FlowCollectorTask collector = new FlowCollectorTask(repository, list, scope, target, 4);
                           this.resumeLabel = 1;
                           if (stateFlow.collect(collector, this) == marker) {
                              return marker;
                           }
                        }
                        throw Helpers.nothingValueException();
                     }
                     // Runs a LifecycleTask built from the captured state, lifecycle, block and
                     // the scope argument on the immediate main dispatcher, and waits for it;
                     // label 1 resumes into the shared exit.
                     case 22:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel == 0) {
                           ResultUtils.throwOnFailure(result);
                           ScopeContext scope = (ScopeContext) this.captured4;
                           DispatcherHolder dispatcher = DispatcherRegistry.DEFAULT;
                           MainDispatcher mainDispatcher = ((MainDispatcher) MainDispatcherHolder.INSTANCE).immediate;
                           LifecycleRef lifecycleRef = (LifecycleRef) this.captured3;
                           LifecycleState lifecycleState = (LifecycleState) this.captured2;
                           SuspendFunction2 repeatBlock = (SuspendFunction2) this.captured1;
                           LifecycleTask lifecycleTask = new LifecycleTask(lifecycleState, lifecycleRef, null, repeatBlock, scope);
                           this.resumeLabel = 1;
                           callResult = ContextSwitcher.runWith(this, mainDispatcher, lifecycleTask);
                           break awaitCall;
                        }
                        break resumed;
                     // Collects the updates flow of the session state as read once at start, so a
                     // later replacement of that state is not followed. The collector in mode 38
                     // gets captured1 and captured2, and the body throws if collection returns.
                     case 23: {
                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel != 0) {
                           ResultUtils.throwOnFailure(result);
                        } else {
                           ResultUtils.throwOnFailure(result);
                           EventFlow updates = ((LiveSessionState) ((LiveSessionStore) this.captured4).state.getValue()).updates;
                           Object second = this.captured2;
                           Object first = this.captured1;
                           StateCollector collector = new StateCollector(38, first, second);
                           this.resumeLabel = 1;
                           if (updates.collect(collector, this) == marker) {
                              return marker;
                           }
                        }
                        throw Helpers.nothingValueException();
                     }
                     // Fetches suggestions for the items in captured1 with an analytics builder
                     // tagged with the container module and the current nav chain. It stores them
                     // on the controller and passes the key in captured2 with the suggestions to
                     // the controller's onResult callback.
                     case 24: {
                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        NotInterestedState controller;
                        if (this.resumeLabel != 0) {
                           controller = (NotInterestedState) this.captured3;
                           ResultUtils.throwOnFailure(result);
                        } else {
                           ResultUtils.throwOnFailure(result);
                           controller = (NotInterestedState) this.captured4;
                           SuggestionsRepository repository = controller.repository;
                           List items = (List) this.captured1;
                           AnalyticsEventBuilder5 builder = Helpers.newEventBuilder(207);
                           builder.addField("container_module", "ni_suggestions");
                           builder.addField("navchain", SharedHelpers.createNavChain());
                           // The controller is spilled to captured3 across the fetch; afterwards
                           // the callback is read through captured4, which holds the same object.
                           this.captured3 = controller;
                           this.resumeLabel = 1;
                           outcome = repository.fetch(builder, items, this);
                           if (outcome == marker) {
                              return marker;
                           }
                        }
                        // The controller keeps the fetched list, and onResult receives that stored
                        // list.
                        controller.suggestions = (List) outcome;
                        NotInterestedState owner = (NotInterestedState) this.captured4;
                        owner.onResult.invoke(this.captured2, owner.suggestions);
                        break finished;
                     }
                     // Requests join viewers for the host view model's media, passing a
                     // FeedPageLoadCallback, the caption, the media id and the page's current item
                     // count; a null caption is sent as an empty string.
                     case 25:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel == 0) {
                           ResultUtils.throwOnFailure(result);
                           ViewerJoinHelper helper = (ViewerJoinHelper) this.captured2;
                           ReviewPanelHostViewModel host = (ReviewPanelHostViewModel) this.captured3;
                           Media media = host.media;
                           String caption = media.getCaptionText();
                           String captionText = caption == null ? "" : caption;
                           String mediaId = media.data.getId();
                           FeedPageState pageState = (FeedPageState) this.captured4;
                           AnalyticsModule6 module = (AnalyticsModule6) this.captured1;
                           FeedPageLoadCallback callback = new FeedPageLoadCallback(module, pageState, host);
                           int size = pageState.items.size();
                           this.resumeLabel = 1;
                           callResult = helper.getJoinViewers(callback, captionText, mediaId, this, size);
                           break awaitCall;
                        }
                        break resumed;
                     // Default branch, reached for index 26 or any other unlisted value. It
                     // repeats a MultiStepSuspendTask2 in mode 22 built from captured1 and
                     // captured4, with the lifecycle from captured3 and the state from captured2.
                     default:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.resumeLabel == 0) {
                           ResultUtils.throwOnFailure(result);
                           lifecycle = SharedHelpers.lifecycleOf(this.captured3);
                           state = (LifecycleState) this.captured2;
                           Object blockSecond = this.captured4;
                           Object blockFirst = this.captured1;
                           block = new MultiStepSuspendTask2(blockFirst, blockSecond, null, 22);
                           break onLifecycle;
                        }
                        break resumed;
                  }
                  // Shared by tasks 2 and 12 to 15, which differ only in which slots supply the
                  // two arguments and in the mode.
                  block = new SuspendTask(firstArg, secondArg, null, blockIndex);
               }
               // Label 1 routes the resumption after repeatOnLifecycle to the shared exit.
               this.resumeLabel = 1;
               callResult = LifecycleRunner.repeatOnLifecycle(state, lifecycle, this, block);
            }
            // A suspended callee returns the marker to the caller, while an immediate result
            // finishes with Unit.
            if (callResult == suspended) {
               return suspended;
            }
            break finished;
         }
         // A failed result from the awaited call is rethrown here; otherwise the body completes.
         ResultUtils.throwOnFailure(result);
      }
      // Every normal completion returns Unit.
      return UnitValue.DEFAULT;
   }
}
