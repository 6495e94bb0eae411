/*
 * Runs many small coroutine bodies from one class: caseIndex picks the body, and subject is the
 * object that body casts and works on. invoke calls create, which copies the task onto a new
 * continuation, and then calls invokeSuspend on that copy. invokeSuspend runs the chosen body as a
 * resumable state machine. In most bodies count is the resume stage: it is set just before a
 * suspending call, so the next pass skips the setup and reads the result. Bodies 4 and 29 use
 * count as input data instead, which is why create carries count over only for those two. Body 48
 * uses launch to start body 47 again after it emits a success event.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.oxygen.preloads.integration.install.ig4a.xavfullscreen.graphql.IgXavSocialProofRepository;
import com.facebook.wearable.common.comms.rtc.hera.intf.IRawVideoSource;
import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryService;
import com.dalnera.basel.ml.BaselOnDeviceMLProcessorManager;
import com.dalnera.common.session.UserSession;
import com.dalnera.debug.devoptions.sandboxselector.SandboxRepository;
import com.dalnera.direct.inbox.notes.data.repository.GraphqlOptimisticPostOperation;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.data.repository.OptimisticNetworkOperation;
import com.dalnera.fanclub.consideration.FanClubCustomizedBenefitsRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.flashcache.FlashMediaLocalDataSource;
import com.dalnera.flashcache.FlashMediaRepository;
import com.dalnera.friendmap.data.MapText$Res;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker;
import com.dalnera.inappbrowser.footerextension.brandinfo.viewmodel.IGBrandInfoFooterRepository;
import com.dalnera.inappbrowser.footerextension.socialcontext.viewmodel.IGSocialContextFooterRepository;
import com.dalnera.projects.data.ExploreProjectsDataSource;
import com.dalnera.projects.data.ProjectsDataSource;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import X._0002;
import X._000Y;
import X._00kj;
import X._00lt;
import X._00mq;
import X._00tQ;
import X._00tS;
import X._01np;
import X._01ok;
import X._01oo;
import X._01rc;
import X._01tl;
import X._01xs;
import X._01yq;
import X._01lC;
import X._0377;
import X._037S;
import X._03sv;
import X._03un;
import X._03up;
import X._04Ig;
import X._04cd;
import X._06Na;
import X._06sq;
import X._07s5;
import X._09SK;
import X._0BT7;
import X._0C3h;
import X._0C6F;
import X._0CaY;
import X._0Flg;
import X._0Gf1;
import X._0IA7;
import X._0R29;
import X._0fzm;
import X._0gdl;
import X._0mqB;
import X._0oke;
import X._0phg;
import X._0427;

/**
 * Each instance is one run of one body, with its own count. create always builds a new instance,
 * so a copy never shares progress with the task it was copied from.
 */
public final class SuspendTask6 extends _0BT7 implements _0mqB {
   /**
    * This index is fixed at construction and chooses the branch in create, invoke and
    * invokeSuspend. In invokeSuspend, indices 40, 41 and 42 have no case of their own and fall to
    * the default branch, which casts subject to ViewModelBase.
    */
   public final int caseIndex;
   /**
    * Every branch casts this to the type it needs. A task built with a subject of the wrong type
    * for its index fails with a ClassCastException when invokeSuspend reaches the cast.
    */
   public final Object subject;
   /**
    * For most bodies this is the stage: 0 before the suspending call, then 1, or 2 or 3 in bodies
    * with several steps. Bodies 4 and 29 read it as data instead: the length of the list for 4,
    * and the first argument of MapText$Res for 29.
    */
   public int count;

   /**
    * count keeps its default of 0, so a body built this way starts at its setup stage.
    */
   public SuspendTask6(Object obj, _0fzm completion, int i) {
      super(2, completion);
      this.caseIndex = i;
      this.subject = obj;
   }

   /**
    * Used only where count carries data into the body. The data value comes before caseIndex in
    * the argument list, so swapping the two ints would pick the wrong body.
    */
   public SuspendTask6(Object obj, _0fzm completion, int i, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.count = i;
      this.subject = obj;
   }

   /**
    * Builds a task with no completion and passes it, with _01oo.A00 and the given scope, to
    * _01xs.A05. Body 48 calls this to start body 47 in the view model's scope after it emits a
    * success event.
    */
   public static void launch(Object subject, _0oke scope, int caseIndex) {
      SuspendTask6 task = new SuspendTask6(subject, null, caseIndex);
      _01xs.A05(_01oo.A00, task, scope);
   }

   /**
    * Returns a new task with the same subject and index, bound to the given continuation; value is
    * not used. Only cases 4 and 29 copy count, because count is their input, and every other body
    * must restart at stage 0. Any index outside 0 to 69 reaches the default and becomes 70, so a
    * task with caseIndex 75 is rebuilt as 70.
    */
   @Override
   public final _0fzm create(Object value, _0fzm continuation) {
      int index = this.caseIndex;
      Object target;
      switch (index) {
         case 0:
            target = this.subject;
            return new SuspendTask6(target, continuation, 0);
         case 1:
            target = this.subject;
            return new SuspendTask6(target, continuation, 1);
         case 2:
            target = this.subject;
            return new SuspendTask6(target, continuation, 2);
         case 3:
            target = this.subject;
            return new SuspendTask6(target, continuation, 3);
         case 4:
            target = this.subject;
            // Body 4 keeps its list length in count. Without this copy the new task would start
            // with count 0, and body 4 would store an empty list.
            return new SuspendTask6(target, continuation, this.count, 4);
         case 5:
            target = this.subject;
            return new SuspendTask6(target, continuation, 5);
         case 6:
            target = this.subject;
            return new SuspendTask6(target, continuation, 6);
         case 7:
            target = this.subject;
            return new SuspendTask6(target, continuation, 7);
         case 8:
            target = this.subject;
            return new SuspendTask6(target, continuation, 8);
         case 9:
            target = this.subject;
            return new SuspendTask6(target, continuation, 9);
         case 10:
            target = this.subject;
            return new SuspendTask6(target, continuation, 10);
         case 11:
            target = this.subject;
            return new SuspendTask6(target, continuation, 11);
         case 12:
            target = this.subject;
            return new SuspendTask6(target, continuation, 12);
         case 13:
            target = this.subject;
            return new SuspendTask6(target, continuation, 13);
         case 14:
            target = this.subject;
            return new SuspendTask6(target, continuation, 14);
         case 15:
            target = this.subject;
            return new SuspendTask6(target, continuation, 15);
         case 16:
            target = this.subject;
            return new SuspendTask6(target, continuation, 16);
         case 17:
            target = this.subject;
            return new SuspendTask6(target, continuation, 17);
         case 18:
            target = this.subject;
            return new SuspendTask6(target, continuation, 18);
         case 19:
            target = this.subject;
            return new SuspendTask6(target, continuation, 19);
         case 20:
            target = this.subject;
            return new SuspendTask6(target, continuation, 20);
         case 21:
            target = this.subject;
            return new SuspendTask6(target, continuation, 21);
         case 22:
            target = this.subject;
            return new SuspendTask6(target, continuation, 22);
         case 23:
            target = this.subject;
            return new SuspendTask6(target, continuation, 23);
         case 24:
            target = this.subject;
            return new SuspendTask6(target, continuation, 24);
         case 25:
            target = this.subject;
            return new SuspendTask6(target, continuation, 25);
         case 26:
            target = this.subject;
            return new SuspendTask6(target, continuation, 26);
         case 27:
            target = this.subject;
            return new SuspendTask6(target, continuation, 27);
         case 28:
            target = this.subject;
            return new SuspendTask6(target, continuation, 28);
         case 29:
            target = this.subject;
            // Body 29 passes count to MapText$Res, so dropping it here would make the shown text
            // get 0 instead.
            return new SuspendTask6(target, continuation, this.count, 29);
         case 30:
            target = this.subject;
            return new SuspendTask6(target, continuation, 30);
         case 31:
            target = this.subject;
            return new SuspendTask6(target, continuation, 31);
         case 32:
            target = this.subject;
            return new SuspendTask6(target, continuation, 32);
         case 33:
            target = this.subject;
            return new SuspendTask6(target, continuation, 33);
         case 34:
            target = this.subject;
            return new SuspendTask6(target, continuation, 34);
         case 35:
            target = this.subject;
            return new SuspendTask6(target, continuation, 35);
         case 36:
            target = this.subject;
            return new SuspendTask6(target, continuation, 36);
         case 37:
            target = this.subject;
            return new SuspendTask6(target, continuation, 37);
         case 38:
            target = this.subject;
            return new SuspendTask6(target, continuation, 38);
         case 39:
            target = this.subject;
            return new SuspendTask6(target, continuation, 39);
         case 40:
            target = this.subject;
            return new SuspendTask6(target, continuation, 40);
         case 41:
            target = this.subject;
            return new SuspendTask6(target, continuation, 41);
         case 42:
            target = this.subject;
            return new SuspendTask6(target, continuation, 42);
         case 43:
            target = this.subject;
            return new SuspendTask6(target, continuation, 43);
         case 44:
            target = this.subject;
            return new SuspendTask6(target, continuation, 44);
         case 45:
            target = this.subject;
            return new SuspendTask6(target, continuation, 45);
         case 46:
            target = this.subject;
            return new SuspendTask6(target, continuation, 46);
         case 47:
            target = this.subject;
            return new SuspendTask6(target, continuation, 47);
         case 48:
            target = this.subject;
            return new SuspendTask6(target, continuation, 48);
         case 49:
            target = this.subject;
            return new SuspendTask6(target, continuation, 49);
         case 50:
            target = this.subject;
            return new SuspendTask6(target, continuation, 50);
         case 51:
            target = this.subject;
            return new SuspendTask6(target, continuation, 51);
         case 52:
            target = this.subject;
            return new SuspendTask6(target, continuation, 52);
         case 53:
            target = this.subject;
            return new SuspendTask6(target, continuation, 53);
         case 54:
            target = this.subject;
            return new SuspendTask6(target, continuation, 54);
         case 55:
            target = this.subject;
            return new SuspendTask6(target, continuation, 55);
         case 56:
            target = this.subject;
            return new SuspendTask6(target, continuation, 56);
         case 57:
            target = this.subject;
            return new SuspendTask6(target, continuation, 57);
         case 58:
            target = this.subject;
            return new SuspendTask6(target, continuation, 58);
         case 59:
            target = this.subject;
            return new SuspendTask6(target, continuation, 59);
         case 60:
            target = this.subject;
            return new SuspendTask6(target, continuation, 60);
         case 61:
            target = this.subject;
            return new SuspendTask6(target, continuation, 61);
         case 62:
            target = this.subject;
            return new SuspendTask6(target, continuation, 62);
         case 63:
            target = this.subject;
            return new SuspendTask6(target, continuation, 63);
         case 64:
            target = this.subject;
            return new SuspendTask6(target, continuation, 64);
         case 65:
            target = this.subject;
            return new SuspendTask6(target, continuation, 65);
         case 66:
            target = this.subject;
            return new SuspendTask6(target, continuation, 66);
         case 67:
            target = this.subject;
            return new SuspendTask6(target, continuation, 67);
         case 68:
            target = this.subject;
            return new SuspendTask6(target, continuation, 68);
         case 69:
            target = this.subject;
            return new SuspendTask6(target, continuation, 69);
         // Negative indices and indices above 70 are not kept; they are mapped to 70.
         default:
            target = this.subject;
            return new SuspendTask6(target, continuation, 70);
      }
   }

   /**
    * Starts a run by building a copy for the given continuation and calling invokeSuspend on it
    * with _06Na.A00 as the first result. Because of this, every run begins on a task whose count
    * came from create, not from this instance.
    */
   @Override
   public final Object invoke(Object value, Object continuation) {
      switch (this.caseIndex) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
         case 44:
         case 45:
         case 46:
         case 47:
         case 48:
         case 49:
         case 50:
         case 51:
         case 52:
         case 53:
         case 54:
         case 55:
         case 56:
         case 57:
         case 58:
         case 59:
         case 60:
         case 61:
         case 62:
         case 63:
         case 64:
         case 65:
         case 66:
         case 67:
         case 68:
         case 69:
         case 70:
            return ((SuspendTask6) this.create(value, (_0fzm) continuation)).invokeSuspend(_06Na.A00);
         default:
            // Indices 4 and 29, and any index not listed above, go through
            // ExceptionFactory2.invokeCreate instead of create before invokeSuspend runs.
            Object task = ExceptionFactory2.invokeCreate(continuation, value, this);
            return ((SuspendTask6) task).invokeSuspend(_06Na.A00);
      }
   }

   /**
    * Whenever a called method returns COROUTINE_SUSPENDED, this method returns that marker at
    * once. It is later called again with that call's result in $result. count has already been
    * moved on, so the second pass skips the setup. Every path calls _03sv.A01 on $result before
    * using it.
    */
   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = _01yq.COROUTINE_SUSPENDED;
      // outcome starts as $result. Bodies that resume after a call that returns a value can then
      // read that value from the same variable, whether the call finished at once or after
      // suspending.
      Object outcome = $result;
      switch (this.caseIndex) {
         case 0: {
            // On resumption count is 1 and outcome already holds the fetched result. On the first
            // pass the fetch runs, and if it finishes without suspending, its value flows straight
            // into the handling below.
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               UserSession session = ((ComposerViewModelClass) this.subject).session;
               this.count = 1;
               outcome = IgXavSocialProofRepository.INSTANCE.fetchSocialProof(session, this);
               if (outcome == suspended) {
                  return suspended;
               }
            }

            // On success the facepile, if present, is marked as fetched. The data is published
            // only when it is not null. Any outcome that is neither a success nor a Failure3
            // throws NoWhenBranchMatchedException.
            FetchOutcome fetched = (FetchOutcome) outcome;
            ComposerViewModelClass viewModel = (ComposerViewModelClass) this.subject;
            if (fetched instanceof SuccessResult2) {
               Object data = ((SuccessResult2) fetched).value;
               FacepileViewModel facepile = viewModel.facepile;
               if (facepile != null) {
                  facepile.updateState(FetchedSocialProofDataSuccessfully.INSTANCE);
               }

               _06Na published = null;
               if (data != null) {
                  viewModel.composerState.state.publish(data);
                  published = _06Na.A00;
               }

               // The outcome is wrapped again as a success holding _06Na.A00, or null when no data
               // was published. It stays a SuccessResult2, so the failure block below is skipped.
               fetched = new SuccessResult2(published);
            } else if (!(fetched instanceof Failure3)) {
               throw new NoWhenBranchMatchedException();
            }

            // Only a Failure3 gets past this check. The facepile switches to the failed state and
            // logs an error. With no facepile, a failure passes without any record.
            if (!(fetched instanceof SuccessResult2)) {
               if (!(fetched instanceof Failure3)) {
                  throw new NoWhenBranchMatchedException();
               }

               FacepileViewModel facepile = viewModel.facepile;
               if (facepile != null) {
                  facepile.updateState(FailedToFetchSocialProofData.INSTANCE);
                  facepile.logger.logError("OxygenInstallSDK_Error", "failed to fetch xav social proof data");
               }
            }

            return _06Na.A00;
         }
         case 1:
            if (this.count == 0) {
               _03sv.A01($result);
               // Builds a GateRequest with enabled false and a callbackFactory tied to the host,
               // then hands it to the host's effects through G36.
               StoryHost host = (StoryHost) this.subject;
               _0gdl effects = host.effects;
               callbackFactory callback = new callbackFactory(host, 4);
               GateRequest request = new GateRequest();
               request.enabled = false;
               request.callback = callback;
               // The volatile write comes after both fields are set. Under the Java memory model,
               // those two stores become visible to any thread that later reads the volatile.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               this.count = 1;
               if (effects.G36(request, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            // A run resumed at stage 1 breaks out to the shared ending after the switch, which
            // checks $result and returns _06Na.A00.
            break;
         case 2:
            if (this.count == 0) {
               _03sv.A01($result);
               AudioLevelsState state = (AudioLevelsState) this.subject;
               this.count = 1;
               // Polling is a single suspending call; its result is not used, and the body
               // completes with _06Na.A00.
               if (AudioLevelPollingTask.pollAudioLevels(state, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 3:
            if (this.count == 0) {
               _03sv.A01($result);
               // The whole body is handed to the FlagSetBase action, with this task as the
               // continuation, and whatever it produces is returned. On resumption, $result is
               // returned after the _03sv.A01 check.
               Function1 action = ((FlagSetBase) this.subject).action;
               this.count = 1;
               Object value = action.invoke(this);
               if (value == suspended) {
                  return suspended;
               }

               return value;
            }

            _03sv.A01($result);
            return $result;
         case 4: {
            _03sv.A01($result);
            // Builds a list of count items by calling transform with each index and the total,
            // then stores the list in resultRef. With count 3 the calls are (0,3), (1,3) and
            // (2,3); with count 0 an empty list is stored. This body never suspends.
            ArrayList<Object> items = new ArrayList<>();
            int index = 0;
            IndexedListProducer producer;
            while (true) {
               int total = this.count;
               producer = (IndexedListProducer) this.subject;
               if (index >= total) {
                  break;
               }

               items.add(producer.transform.invoke(index, total));
               index++;
            }

            producer.resultRef.set(items);
            return _06Na.A00;
         }
         case 5:
            if (this.count == 0) {
               _03sv.A01($result);
               // Cases 5, 6 and 7 call release, start and stop on the video source held in
               // subject. Each is one suspending call whose result is not used.
               IRawVideoSource source = (IRawVideoSource) this.subject;
               this.count = 1;
               if (source.release(this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 6:
            if (this.count == 0) {
               _03sv.A01($result);
               IRawVideoSource source = (IRawVideoSource) this.subject;
               this.count = 1;
               if (source.start(this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 7:
            if (this.count == 0) {
               _03sv.A01($result);
               IRawVideoSource source = (IRawVideoSource) this.subject;
               this.count = 1;
               if (source.stop(this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 8:
            if (this.count == 0) {
               _03sv.A01($result);
               LocalServiceRepository repository = (LocalServiceRepository) this.subject;
               MiniGalleryService service = repository.galleryService;
               // The fetch request is built from the current category's name and the fixed string
               // "search". Only completion matters; the fetch result is thrown away.
               CategoryContext category = repository.holder.categoryContext;
               this.count = 1;
               EffectSyncMode request = EffectSyncMode.FACTORY.create(category.name, "search");
               if (service.repository.fetch(request, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 9:
            if (this.count == 0) {
               _03sv.A01($result);
               BaselOnDeviceMLProcessorManager manager = (BaselOnDeviceMLProcessorManager) this.subject;
               _0Gf1 inputFlow = manager.processor.inputFlow;
               // Collects the processor's input flow with collector variant 24. Unlike case 10, if
               // collection ends normally the body returns _06Na.A00.
               SuspendingRepository2 collector = new SuspendingRepository2(manager, 24);
               this.count = 1;
               if (inputFlow.collect(collector, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 10: {
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               BaselOnDeviceMLProcessorManager manager = (BaselOnDeviceMLProcessorManager) this.subject;
               _0phg outputFlow = manager.processor.outputFlow;
               SuspendingRepository2 collector = new SuspendingRepository2(manager, 25);
               this.count = 1;
               if (outputFlow.collect(collector, this) == suspended) {
                  return suspended;
               }
            }

            // Collection of the output flow is not expected to end. If collect returns, either at
            // once or on resumption, the body throws _0Flg(0) instead of returning.
            throw new _0Flg(0);
         }
         case 11:
            if (this.count == 0) {
               _03sv.A01($result);
               AudienceControlViewModel viewModel = (AudienceControlViewModel) this.subject;
               _0CaY eventChannel = viewModel.eventChannel;
               // The audience is passed through _01tl.A0C, and that result is what gets emitted on
               // the event channel.
               Map audience = _01tl.A0C(viewModel.audience);
               this.count = 1;
               if (eventChannel.emit(audience, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 12: {
            // An exception from the refresh, from the result check on resumption, or from
            // applyNextSandbox is stored in error. It is logged once, and the body then returns
            // _06Na.A00 instead of rethrowing.
            Exception error = null;
            if (this.count != 0) {
               try {
                  _03sv.A01($result);
               } catch (Exception e) {
                  error = e;
               }
            } else {
               _03sv.A01($result);
               try {
                  SandboxRepository repository = ((SandboxCycler) this.subject).repository;
                  this.count = 1;
                  if (repository.refreshSandboxes(this) == suspended) {
                     return suspended;
                  }
               } catch (Exception e) {
                  error = e;
               }
            }

            // applyNextSandbox runs only after a refresh that did not fail, so a failed refresh
            // never moves on to another sandbox.
            if (error == null) {
               try {
                  SandboxCycler.applyNextSandbox((SandboxCycler) this.subject);
                  return _06Na.A00;
               } catch (Exception e) {
                  error = e;
               }
            }

            ErrorLog.error("SandboxCycler", "Failed to refresh sandbox list", error);
            return _06Na.A00;
         }
         case 13: {
            int state = this.count;
            // This body has two stages: stage 1 after observeSandboxes returns the flow, and stage
            // 2 after collection. A run resumed at stage 2 breaks to the shared ending.
            if (state != 0) {
               if (state != 1) {
                  break;
               }

               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               SandboxRepository repository = ((SandboxSelectorViewModel) this.subject).sandboxRepository;
               this.count = 1;
               outcome = repository.observeSandboxes(this);
               if (outcome == suspended) {
                  return suspended;
               }
            }

            _0Gf1 sandboxes = (_0Gf1) outcome;
            // The stage is set to 2 before collecting, so a resumption skips both the observe call
            // and the collection.
            SuspendingRepository2 collector = new SuspendingRepository2(this.subject, 56);
            this.count = 2;
            if (sandboxes.collect(collector, this) == suspended) {
               return suspended;
            }

            return _06Na.A00;
         }
         case 14:
            if (this.count == 0) {
               _03sv.A01($result);
               SandboxSelectorViewModel viewModel = (SandboxSelectorViewModel) this.subject;
               SandboxRepository repository = viewModel.sandboxRepository;
               int messageRes;
               // If the current host, once parsed, equals the fixed default host, the first
               // message value is chosen and nothing is reset. Otherwise sandbox use is turned
               // off; the custom host is cleared only when the config flag is on; NetworkConfig is
               // reset; and the second message value is chosen.
               if (_0C3h.areEqual(HostParser.parse(repository.hostStore.currentHost()).host, "i.dalnera.com")) {
                  messageRes = 2131960834;
               } else {
                  SandboxHostStore store = repository.hostStore;
                  DevPreferences preferences = store.preferences;
                  preferences.setUsingSandbox(false);
                  if (((MobileConfigUnsafeContext) store.mobileConfig).BDn(36316954964795209L)) {
                     preferences.setCustomHost("");
                     preferences.setCustomHostEnabled(false);
                     SandboxOverrides.getInstance().setHost("");
                  }

                  NetworkConfig.reset();
                  messageRes = 2131960835;
               }

               _0gdl sink = viewModel.sink;
               // The chosen message value is wrapped with an empty argument array and emitted to
               // the view model's sink.
               IndexedHolder message = new IndexedHolder(messageRes, new Object[0]);
               this.count = 1;
               if (sink.G36(message, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 15: {
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               CommunityChatRemoveUserFragment fragment = (CommunityChatRemoveUserFragment) this.subject;
               // Cases 15 to 18 each collect one long-running flow from their host: thread, note
               // text, audience or attachments. Each uses a collector bound to that host and
               // throws _0Flg(0) if collection ever returns.
               _0phg threadFlow = ((DirectThreadHost) fragment.viewModel.getValue()).threadFlow;
               SuspendingRepository2 collector = new SuspendingRepository2(fragment, 57);
               this.count = 1;
               if (threadFlow.collect(collector, this) == suspended) {
                  return suspended;
               }
            }

            throw new _0Flg(0);
         }
         case 16: {
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               NoteComposerViewModel viewModel = (NoteComposerViewModel) this.subject;
               _0phg textFlow = viewModel.userSession.textFlow;
               SuspendingRepository2 collector = new SuspendingRepository2(viewModel, 65);
               this.count = 1;
               if (textFlow.collect(collector, this) == suspended) {
                  return suspended;
               }
            }

            throw new _0Flg(0);
         }
         case 17: {
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               NoteComposerViewModel viewModel = (NoteComposerViewModel) this.subject;
               _0phg audienceFlow = viewModel.userSession.audienceFlow;
               SuspendingRepository2 collector = new SuspendingRepository2(viewModel, 66);
               this.count = 1;
               if (audienceFlow.collect(collector, this) == suspended) {
                  return suspended;
               }
            }

            throw new _0Flg(0);
         }
         case 18: {
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               NoteComposerViewModel viewModel = (NoteComposerViewModel) this.subject;
               _0phg attachmentFlow = viewModel.userSession.attachmentFlow;
               ContinuationTask3 collector = new ContinuationTask3(viewModel, 49);
               this.count = 1;
               if (attachmentFlow.collect(collector, this) == suspended) {
                  return suspended;
               }
            }

            throw new _0Flg(0);
         }
         case 19:
            if (this.count == 0) {
               _03sv.A01($result);
               GraphqlOptimisticPostOperation operation = (GraphqlOptimisticPostOperation) this.subject;
               this.count = 1;
               // Cases 19 and 20 run or roll back the same operation and pass its value straight
               // back as the body's result, both on the direct path and on resumption.
               Object value = GraphqlOptimisticPostOperation.runOperation(operation, this);
               if (value == suspended) {
                  return suspended;
               }

               return value;
            }

            _03sv.A01($result);
            return $result;
         case 20:
            if (this.count == 0) {
               _03sv.A01($result);
               GraphqlOptimisticPostOperation operation = (GraphqlOptimisticPostOperation) this.subject;
               this.count = 1;
               Object value = GraphqlOptimisticPostOperation.rollbackOperation(operation, this);
               if (value == suspended) {
                  return suspended;
               }

               return value;
            }

            _03sv.A01($result);
            return $result;
         case 21:
            if (this.count == 0) {
               _03sv.A01($result);
               NotesSession session = ((NotesRepository) this.subject).session;
               this.count = 1;
               // The session's awaited value becomes this body's result, unchanged.
               Object value = session.awaitResult(this);
               if (value == suspended) {
                  return suspended;
               }

               return value;
            }

            _03sv.A01($result);
            return $result;
         case 22:
            if (this.count == 0) {
               _03sv.A01($result);
               OptimisticNetworkOperation operation = ((NotesRepository) this.subject).operation;
               // When there is no pending operation, the body returns at once without suspending
               // and count stays 0. Only an operation that is not null is committed.
               if (operation != null) {
                  this.count = 1;
                  if (operation.commit(this) == suspended) {
                     return suspended;
                  }
               }

               return _06Na.A00;
            }
            break;
         case 23: {
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               NoteSharingViewModel viewModel = (NoteSharingViewModel) this.subject;
               _0phg replies = viewModel.flows.replies;
               // Collects the note replies with StateFlowCollector variant 20 and throws _0Flg(0)
               // if collection ever returns.
               StateFlowCollector collector = new StateFlowCollector(viewModel, 20);
               this.count = 1;
               if (replies.collect(collector, this) == suspended) {
                  return suspended;
               }
            }

            throw new _0Flg(0);
         }
         case 24: {
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               NoteDetailViewModel viewModel = (NoteDetailViewModel) this.subject;
               _0phg playbackState = viewModel.musicPlayer.playbackState;
               // Follows the music player's playback state for the note detail view; like the
               // other endless collections, it throws if collect returns.
               SuspendingRepository2 collector = new SuspendingRepository2(viewModel, 68);
               this.count = 1;
               if (playbackState.collect(collector, this) == suspended) {
                  return suspended;
               }
            }

            throw new _0Flg(0);
         }
         case 25: {
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               ConsiderationSelector host = (ConsiderationSelector) this.subject;
               // Loading is switched on before any work. It is switched off only on the success
               // path below.
               host.loadingState.applyValue(true);
               UserSession session = host.session;
               // The config flag chooses between saving plain labels (stage 2) and saving pairs of
               // label and description (stage 1). Both stages resume into the same result
               // handling.
               boolean withDescriptions = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(session))
                       .BDv(ConfigSource.FANCLUB, 36315413071533733L);
               FanClubCustomizedBenefitsRepository repository = host.repository;
               Iterable options = (Iterable) host.options.getValue();
               // Only options whose selected flag is set are saved. If none are selected, an empty
               // list is sent.
               ArrayList<Object> selected = new ArrayList<>();
               Iterator iterator = options.iterator();
               while (iterator.hasNext()) {
                  Object option = iterator.next();
                  if (((Participant3) option).selected) {
                     selected.add(option);
                  }
               }

               if (!withDescriptions) {
                  ArrayList<Object> labels = new ArrayList<>(_037S.A1Y(selected));
                  for (Object item : selected) {
                     Participant3 option = (Participant3) item;
                     String label = host.getContext().getString(option.labelRes);
                     labels.add(label);
                  }

                  this.count = 2;
                  outcome = repository.saveSelectedBenefits(labels, this);
                  if (outcome == suspended) {
                     return suspended;
                  }
               } else {
                  ArrayList<Object> benefits = new ArrayList<>(_037S.A1Y(selected));
                  for (Object item : selected) {
                     Participant3 option = (Participant3) item;
                     String label = host.getContext().getString(option.labelRes);
                     Context context = host.getContext();
                     int descriptionRes = option.descriptionRes;
                     // Each description is formatted with the account's display name. When the
                     // name is null an empty string is used, so the format argument is never null.
                     String name = AccountCenterManager.INSTANCE.forSession(session).account.getDisplayName();
                     if (name == null) {
                        name = "";
                     }

                     String description = context.getString(descriptionRes, name);
                     benefits.add(new _01rc(label, description));
                  }

                  this.count = 1;
                  outcome = repository.saveSelectedBenefitsWithDescriptions(benefits, this);
                  if (outcome == suspended) {
                     return suspended;
                  }
               }
            }

            // A success switches to the EMPTY state and stops loading. A Failure3 dismisses the
            // selector. Any other outcome throws NoWhenBranchMatchedException.
            ConsiderationSelector selector = (ConsiderationSelector) this.subject;
            if (outcome instanceof SuccessResult2) {
               selector.emptyState.applyValue(EmptyStateTwo2.EMPTY);
               selector.loadingState.applyValue(false);
               outcome = new SuccessResult2(_06Na.A00);
            } else if (!(outcome instanceof Failure3)) {
               throw new NoWhenBranchMatchedException();
            }

            if (outcome instanceof SuccessResult2) {
               return _06Na.A00;
            }

            if (!(outcome instanceof Failure3)) {
               throw new NoWhenBranchMatchedException();
            }

            ConsiderationSelector.dismiss(selector);
            return _06Na.A00;
         }
         case 26: {
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               FlashMediaRepository repository = (FlashMediaRepository) this.subject;
               // The first entry's media is prefetched only when the repository is both enabled
               // and ready. If the list is empty or the first entry is null, prefetch receives
               // null.
               if (FlashMediaRepository.isEnabled(repository) && FlashMediaRepository.isReady(repository)) {
                  Iterator iterator = repository.entries.iterator();
                  Media media = null;
                  if (iterator.hasNext()) {
                     FlashCacheEntry entry = (FlashCacheEntry) iterator.next();
                     if (entry != null) {
                        media = entry.getMedia();
                     }
                  }

                  repository.prefetcher.prefetch(media);
               }

               // pendingIds is cleared on every run, before filtering.
               repository.pendingIds.clear();
               // The filters are copied with _0377.A15. Filtering is skipped entirely when that
               // copy is empty.
               List filters = _0377.A15(repository.filters);
               if (!filters.isEmpty()) {
                  List entries = repository.entries;
                  ArrayList<Object> kept = new ArrayList<>();
                  // eligible entries stay only when every filter accepts their media
                  nextEntry:
                  for (Object item : entries) {
                     FlashCacheEntry entry = (FlashCacheEntry) item;
                     // Entries not marked eligible skip the filter loop and are always kept. An
                     // eligible entry whose media is null is dropped.
                     if (entry.eligible && (!(filters instanceof Collection) || !filters.isEmpty())) {
                        for (Object filter : filters) {
                           Media media = entry.getMedia();
                           if (media != null && ((Predicate3) filter).matches(media)) {
                              continue;
                           }

                           continue nextEntry;
                        }
                     }

                     kept.add(item);
                  }

                  // The entries list is cleared and refilled in place instead of being replaced,
                  // so the repository's field keeps pointing at the same list.
                  entries.clear();
                  entries.addAll(kept);
               }

               List entries = repository.entries;
               // entryCount is taken after filtering, so the reported count covers only the
               // entries that were kept.
               repository.entryCount = entries.size();
               UserSession session = repository.session;
               // The count is reported before saving unless the session is eligible and the config
               // flag is on. In that case it is reported after the save below, so each run reports
               // exactly once.
               if (AccountStateUtils.isEligible(session)) {
                  if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(session)).BDn(36323337288763880L)) {
                     FlashMediaRepository.reportCount(repository, repository.entryCount);
                  }
               } else {
                  FlashMediaRepository.reportCount(repository, repository.entryCount);
               }

               FlashMediaLocalDataSource localDataSource = (FlashMediaLocalDataSource) repository.localDataSource.getValue();
               List snapshot = _0377.A15(entries);
               // The save receives a copy of the entries made with _0377.A15, together with a size
               // limit read from config.
               long cacheLimit = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(session)).CBT(36599842988036682L);
               this.count = 1;
               if (localDataSource.save(snapshot, this, cacheLimit) == suspended) {
                  return suspended;
               }
            }

            // A run resumed after the save comes straight here, so the late report and the reset
            // below happen only once the save has finished.
            FlashMediaRepository repository = (FlashMediaRepository) this.subject;
            UserSession session = repository.session;
            if (AccountStateUtils.isEligible(session)) {
               if (((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(session)).BDn(36323337288763880L)) {
                  FlashMediaRepository.reportCount(repository, repository.entryCount);
               }
            }

            // fetchState is reset to 0 only after the save completes.
            repository.fetchState = 0;
            return _06Na.A00;
         }
         case 27:
            if (this.count == 0) {
               _03sv.A01($result);
               FriendMapRepository repository = ((BannerPrefs) this.subject).friendMapRepository;
               this.count = 1;
               // The repository's events go through _04cd.A00 and then _04Ig.A00 with
               // GetPresences.class. That result, together with a SuspendTask3 of index 38 for the
               // same repository, is passed to _03un.A00.
               _01lC presences = _04Ig.A00(_04cd.A00(repository.events), GetPresences.class);
               if (_03un.A00(this, new SuspendTask3(repository, null, 38), presences) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 28:
            if (this.count == 0) {
               _03sv.A01($result);
               ConnectionSource source = ((BannerPrefs) this.subject).connectionSource;
               this.count = 1;
               // Observes the connection source's state store with DispatchLambdaSubscribe variant
               // 8; the body ends when that observation returns.
               if (source.stateStore.observe(this, new DispatchLambdaSubscribe(source, 8)) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 29:
            // Body 29 never suspends and does not use count as a stage. count is the value given
            // to MapText$Res, shown with no format arguments through ObservableUtil.
            _03sv.A01($result);

            // failures while showing the text are ignored
            try {
               NavigatorHolder navigator = (NavigatorHolder) this.subject;
               ObservableUtil.show(navigator, new MapText$Res(this.count, new String[0]));
            } catch (Exception ignored) {
            }

            return _06Na.A00;
         case 30: {
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               FriendMapViewModel viewModel = (FriendMapViewModel) this.subject;
               _0phg updatesFlow = viewModel.session.updatesFlow;
               // Cases 30 to 33 differ only in the flow they collect and the SwitchingCollector
               // variant. Cases 30 and 31 throw _0Flg(0) if collection ends, while 32 and 33
               // return normally.
               SwitchingCollector collector = new SwitchingCollector(viewModel, 3);
               this.count = 1;
               if (updatesFlow.collect(collector, this) == suspended) {
                  return suspended;
               }
            }

            throw new _0Flg(0);
         }
         case 31: {
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               FriendMapViewModel viewModel = (FriendMapViewModel) this.subject;
               _0phg eventsFlow = viewModel.session.eventsFlow;
               SwitchingCollector collector = new SwitchingCollector(viewModel, 4);
               this.count = 1;
               if (eventsFlow.collect(collector, this) == suspended) {
                  return suspended;
               }
            }

            throw new _0Flg(0);
         }
         case 32:
            if (this.count == 0) {
               _03sv.A01($result);
               MapController controller = (MapController) this.subject;
               _0Gf1 stateFlow = controller.repository.stateFlow;
               SwitchingCollector collector = new SwitchingCollector(controller, 5);
               this.count = 1;
               if (stateFlow.collect(collector, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 33:
            if (this.count == 0) {
               _03sv.A01($result);
               MapController controller = (MapController) this.subject;
               _0Gf1 stateFlow = controller.repository.stateFlow;
               SwitchingCollector collector = new SwitchingCollector(controller, 6);
               this.count = 1;
               if (stateFlow.collect(collector, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 34:
            if (this.count == 0) {
               _03sv.A01($result);
               SeriesSaveState saveState = (SeriesSaveState) this.subject;
               _0CaY indexEvents = saveState.repository.indexEvents;
               // Emits the saved index on the repository's index channel; the index is read from
               // the save state at the moment the body runs.
               Integer index = saveState.index;
               this.count = 1;
               if (indexEvents.emit(index, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 35: {
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               // Each run creates a new _03up with A00 set to true and gives it to the collector
               // along with the controller.
               _03up firstValue = new _03up(0);
               firstValue.A00 = true;
               ClipsTabController controller = (ClipsTabController) this.subject;
               _0phg events = ((ClipsTabUiState) controller.uiState.getValue()).events;
               ClipsCollector collector = new ClipsCollector(42, firstValue, controller);
               this.count = 1;
               if (events.collect(collector, this) == suspended) {
                  return suspended;
               }
            }

            throw new _0Flg(0);
         }
         case 36:
            if (this.count == 0) {
               _03sv.A01($result);
               IgSignalsClipsOpenTabTracker tracker = (IgSignalsClipsOpenTabTracker) this.subject;
               this.count = 1;
               // Forwards tab selection to the tracker as one suspending call.
               if (tracker.onTabSelected(this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 37:
            if (this.count == 0) {
               _03sv.A01($result);
               IgSignalsClipsOpenTabTracker tracker = (IgSignalsClipsOpenTabTracker) this.subject;
               this.count = 1;
               // The whole block runs once per tracker: foregroundLogged is set to true below, so
               // later runs skip it. count is set before the check, which does no harm because a
               // resumed run only reaches the shared ending.
               if (!tracker.foregroundLogged) {
                  TabStateProvider provider = TabStates.PROVIDER;
                  UserSession session = tracker.session;
                  String currentTab = provider.get(session).currentTab;
                  // A null current tab is replaced with "unknown", so the comparison with the
                  // clips tab below always has a string to compare.
                  if (currentTab == null) {
                     currentTab = "unknown";
                  }

                  StringBuilder builder = new StringBuilder();
                  StringHelpers.append("On App Foregrounded ", builder);
                  StringHelpers.append(currentTab, builder);
                  SignalsLogger logger = tracker.signalsLogger;
                  SignalsLambda event = new SignalsLambda(86);
                  ProductCore productCore = logger.productCore;
                  // A missing productCore is reported through _0C3h.A0m with the field name and
                  // then thrown through _0002. In that case the flag and the timestamp below are
                  // not set.
                  if (productCore == null) {
                     _0C3h.A0m("productCore");
                     throw _0002.createAndThrow();
                  }

                  SignalsTask task = new SignalsTask(event, 13);
                  _0oke scope = productCore.scope;
                  // The on_app_start task is launched in productCore's own scope. It is not
                  // awaited here, so this body carries on right away.
                  ProductCoreTask coreTask = new ProductCoreTask(task, productCore, "on_app_start", null, 1);
                  _01xs.A05(_01oo.A00, coreTask, scope);
                  tracker.foregroundLogged = true;
                  Function0 clock = tracker.clock;
                  // clock is called once for the timestamp and again for the open session, so the
                  // two values come from separate readings.
                  tracker.foregroundTimestamp = ((Number) clock.invoke()).longValue();
                  // An open session is created only when the app came to the foreground on a tab
                  // other than clips. The event is logged only if at least one of the two config
                  // flags is on.
                  if (!currentTab.equals(TabType.CLIPS.toString())) {
                     tracker.openSession = IgSignalsClipsOpenTabTracker.createOpenSession(tracker,
                             ((Number) clock.invoke()).longValue());
                     if (((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(session)).BDn(36319175463087917L)
                             || ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(session)).BDn(36321254228049231L)) {
                        if (tracker.logEvent(null, this, new SignalsLambda(87)) == suspended) {
                           return suspended;
                        }
                     }
                  }
               }

               return _06Na.A00;
            }
            break;
         case 38:
            if (this.count == 0) {
               _03sv.A01($result);
               MediaFooterHost host = (MediaFooterHost) this.subject;
               Media media = host.media;
               // Cases 38 and 39 do nothing when there is no media. Otherwise they fetch footer
               // data, with a callback bound to the host receiving the result.
               if (media != null) {
                  IGBrandInfoFooterRepository repository = host.repository;
                  BrandInfoCallback callback = new BrandInfoCallback(media, host);
                  this.count = 1;
                  if (repository.fetchBrandInfo(media, callback, this) == suspended) {
                     return suspended;
                  }
               }

               return _06Na.A00;
            }
            break;
         case 39:
            if (this.count == 0) {
               _03sv.A01($result);
               DraftState3 host = (DraftState3) this.subject;
               Media media = host.media;
               if (media != null) {
                  IGSocialContextFooterRepository repository = host.repository;
                  // The social context callback holds only the host and reads what it needs from
                  // there.
                  SocialContextCallback callback = new SocialContextCallback(host);
                  this.count = 1;
                  if (repository.fetchSocialContext(media, callback, this) == suspended) {
                     return suspended;
                  }
               }

               return _06Na.A00;
            }
            break;
         case 43: {
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               this.count = 1;
               // Waits through _06sq.A02 with 100, then invokes the subject Function0. The call
               // happens exactly once, whether the wait finishes at once or after suspending.
               if (_06sq.A02(this, 100L) == suspended) {
                  return suspended;
               }
            }

            ((Function0) this.subject).invoke();
            return _06Na.A00;
         }
         case 44: {
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               ExploreProjectsDataSource dataSource = ((ExploreProjectsRepository) this.subject).dataSource;
               this.count = 1;
               outcome = dataSource.fetchProjects(this);
               if (outcome == suspended) {
                  return suspended;
               }
            }

            // Converts the fetch outcome. A success becomes LoadResultSuccess with the projects. A
            // Failure3 becomes LoadResultError holding a new Exception whose message is the
            // failure's toString. Anything else throws NoWhenBranchMatchedException.
            FetchOutcome fetched = (FetchOutcome) outcome;
            if (fetched instanceof SuccessResult2) {
               Object projects = ((SuccessResult2) fetched).value;
               return new LoadResultSuccess(projects);
            }

            if (!(fetched instanceof Failure3)) {
               throw new NoWhenBranchMatchedException();
            }

            String message = ((Failure3) fetched).error.toString();
            Exception error = new Exception(message);
            return new LoadResultError(error);
         }
         case 45:
            if (this.count == 0) {
               _03sv.A01($result);
               ProjectDetailRepository repository = (ProjectDetailRepository) this.subject;
               ProjectsDataSource dataSource = repository.dataSource;
               String projectId = repository.projectId;
               this.count = 1;
               // Body 48 runs this body on the io dispatcher and reads its value as a
               // FetchOutcome.
               Object value = dataSource.markReelsWatched(projectId, this);
               if (value == suspended) {
                  return suspended;
               }

               return value;
            }

            _03sv.A01($result);
            return $result;
         case 46:
            if (this.count == 0) {
               _03sv.A01($result);
               _0gdl events = ((ExploreProjectsViewModel) this.subject).events;
               this.count = 1;
               // Emits the refresh event to the explore view model's events. Nothing is reloaded
               // here; reacting is left to whoever receives the event.
               if (events.G36(ExploreRefreshEvent.INSTANCE, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 47: {
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               ProjectDetailViewModel model = (ProjectDetailViewModel) this.subject;
               ProjectsPerfLogger perfLogger = (ProjectsPerfLogger) model.perfLogger.getValue();
               String projectId = model.projectId;
               // A performance marker is started and tagged with the project id before loading.
               // Every outcome below ends it through endMarker.
               _0IA7 qpl = perfLogger.qpl;
               ((_0R29) qpl.getValue()).markerStart(1035734087);
               ((_0R29) qpl.getValue()).markerAnnotate(1035734087, 0, "project_id", projectId);
               _0427 stateFlow = model.state;
               // If the state is not already LOADED, both statuses are set to LOADING. The loop
               // keeps reading the state and building a replacement until ANQ accepts it, so an
               // update made in between is not lost.
               if (((ProjectDetailState) stateFlow.getValue()).loadStatus != LoadStatus.LOADED) {
                  Object current;
                  do {
                     current = stateFlow.getValue();
                  } while (!stateFlow.ANQ(current, ProjectDetailState.withLoadStatuses((ProjectDetailState) current,
                          LoadStatus.LOADING, LoadStatus.LOADING, 523759)));
               }

               ((ProjectsPerfLogger) model.perfLogger.getValue()).logStage(LoadStatus.START, _07s5.A00);
               ProjectsRepository repository = model.repository;
               String id = model.projectId;
               this.count = 1;
               // The load runs as ProjectsSuspendTask 13 on the repository's io dispatcher. Its
               // LoadResult is read after the call returns or after resumption.
               outcome = _01xs.A00(this, repository.dispatchers.io(), new ProjectsSuspendTask(repository, id, null, 13));
               if (outcome == suspended) {
                  return suspended;
               }
            }

            // Every branch below sets model, perfLogger and marker, so the single endMarker call
            // at the end covers all outcomes.
            LoadResult result = (LoadResult) outcome;
            ProjectDetailViewModel model;
            ProjectsPerfLogger perfLogger;
            Object marker;
            // An empty result only sets the load status, and the marker treats it as a success.
            if (result instanceof LoadResultEmpty) {
               model = (ProjectDetailViewModel) this.subject;
               _0427 stateFlow = model.state;
               Object current;
               while (!stateFlow.ANQ(current = stateFlow.getValue(),
                       ProjectDetailState.withLoadStatus((ProjectDetailState) current, LoadStatus.LOADING))) {
               }

               perfLogger = (ProjectsPerfLogger) model.perfLogger.getValue();
               marker = MarkerSuccess.INSTANCE;
            } else if (!(result instanceof LoadResultSuccess)) {
               // An error sets both statuses to ERROR and ends the marker as a failure. The
               // failure carries the exception message, or "Unknown error" when the message is
               // null.
               if (!(result instanceof LoadResultError)) {
                  throw new NoWhenBranchMatchedException();
               }

               model = (ProjectDetailViewModel) this.subject;
               ((ProjectsPerfLogger) model.perfLogger.getValue()).logStage(LoadStatus.LOADING, _07s5.A00);
               _0427 stateFlow = model.state;
               Object current;
               do {
                  current = stateFlow.getValue();
               } while (!stateFlow.ANQ(current, ProjectDetailState.withLoadStatuses((ProjectDetailState) current,
                       LoadStatus.ERROR, LoadStatus.ERROR, 523759)));

               String message = ((Throwable) ((LoadResultError) result).error).getMessage();
               String text = message == null ? "Unknown error" : message;
               perfLogger = (ProjectsPerfLogger) model.perfLogger.getValue();
               marker = new MarkerFailure(text);
            } else {
               ProjectDetail detail = (ProjectDetail) ((LoadResultSuccess) result).value;
               model = (ProjectDetailViewModel) this.subject;
               ProjectsPerfLogger logger = (ProjectsPerfLogger) model.perfLogger.getValue();
               Integer status = LoadStatus.LOADING;
               List sections = detail.sections;
               // The loading stage is annotated with the number of sections and the total number
               // of items across them. For example, two sections with 3 and 4 items give 2 and 7.
               int sectionCount = sections.size();
               SectionCountAnnotation sectionAnnotation = new SectionCountAnnotation();
               sectionAnnotation.count = sectionCount;
               sectionAnnotation.value = new IntAnnotationValue(sectionCount);
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               int itemCount = 0;
               for (Object section : sections) {
                  itemCount += ((ProjectSection) section).items.size();
               }

               PerfAnnotation[] annotations = new PerfAnnotation[2];
               annotations[0] = sectionAnnotation;
               ItemCountAnnotation itemAnnotation = new ItemCountAnnotation();
               itemAnnotation.count = itemCount;
               itemAnnotation.value = new IntAnnotationValue(itemCount);
               annotations[1] = itemAnnotation;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               logger.logStage(status, _0C6F.A1r(annotations));
               ProjectDetailState mapped = ProjectDetailStateMapper.map(detail);
               _0427 stateFlow = model.state;
               Object current;
               ProjectDetailState previous;
               String title;
               String subtitle;
               _00tS reels;
               // The reel copies are rebuilt inside the loop, so each retry starts from a new
               // list. Every copy takes the viewer-owner flag from the model at that moment.
               do {
                  current = stateFlow.getValue();
                  previous = (ProjectDetailState) current;
                  title = mapped.title;
                  subtitle = mapped.subtitle;
                  List items = mapped.reels;
                  ArrayList<Object> copies = new ArrayList<>(_037S.A1Y(items));
                  for (Object item : items) {
                     copies.add(ReelItem.copyWith((ReelItem) item, null, 0, 2047, false, false, model.isViewerOwner()));
                  }

                  reels = _00tQ.A00(copies);
               } while (!stateFlow.ANQ(current,
                       ProjectDetailState.copyOf(mapped.header, previous, null, LoadStatus.LOADED, title, subtitle, null,
                               null, reels, null, null, mapped.metadata, 318588, false, mapped.isSaved,
                               mapped.isOwner)));

               // onProjectLoaded runs only after the new state has been stored.
               ProjectDetailViewModel.onProjectLoaded(detail, model);
               perfLogger = (ProjectsPerfLogger) model.perfLogger.getValue();
               marker = MarkerSuccess.INSTANCE;
            }

            MarkerOutcome markerOutcome = (MarkerOutcome) marker;
            // The marker closed here is the one opened at the start of this body, with the same id
            // and instance 0.
            ProjectsPerfLogger.endMarker(markerOutcome, perfLogger, 1035734087, 0);
            return _06Na.A00;
         }
         case 48: {
            // Stage 0 runs body 45 on the io dispatcher. Stage 1 handles its FetchOutcome. Stage 2
            // follows a success event and reloads through body 47. Stage 3 follows a failure event
            // and reaches the shared ending without reloading.
            int state = this.count;
            if (state == 2) {
               _03sv.A01($result);
            } else {
               if (state != 0) {
                  if (state != 1) {
                     break;
                  }

                  _03sv.A01($result);
               } else {
                  _03sv.A01($result);
                  ProjectsRepository repository = ((ProjectDetailViewModel) this.subject).repository;
                  this.count = 1;
                  outcome = _01xs.A00(this, repository.dispatchers.io(), new SuspendTask6(repository, null, 45));
                  if (outcome == suspended) {
                     return suspended;
                  }
               }

               // A failure emits MarkWatchedFailedEvent with a fixed message and stops there. Any
               // other outcome that is not a success throws NoWhenBranchMatchedException.
               FetchOutcome marked = (FetchOutcome) outcome;
               if (!(marked instanceof SuccessResult2)) {
                  if (!(marked instanceof Failure3)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  _0gdl events = ((ProjectDetailViewModel) this.subject).events;
                  MarkWatchedFailedEvent event = new MarkWatchedFailedEvent();
                  event.message = "Failed to mark project reels as watched";
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  this.count = 3;
                  if (events.G36(event, this) == suspended) {
                     return suspended;
                  }

                  return _06Na.A00;
               }

               _0gdl events = ((ProjectDetailViewModel) this.subject).events;
               // The success value is read as a Number and converted to int for the event count.
               int watchedCount = ((Number) ((SuccessResult2) marked).value).intValue();
               MarkWatchedEvent event = new MarkWatchedEvent();
               event.count = watchedCount;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               // If the emit does not suspend, control falls straight through to the reload below,
               // the same as a run resumed at stage 2.
               this.count = 2;
               if (events.G36(event, this) == suspended) {
                  return suspended;
               }
            }

            // The reload goes through launch, so body 47 runs as its own task in the model's scope
            // and is not awaited here.
            ProjectDetailViewModel model = (ProjectDetailViewModel) this.subject;
            launch(model, _00mq.A00(model), 47);
            return _06Na.A00;
         }
         case 49:
            if (this.count == 0) {
               _03sv.A01($result);
               ProjectDetailViewModel model = (ProjectDetailViewModel) this.subject;
               this.count = 1;
               ProjectsPerfLogger perfLogger = (ProjectsPerfLogger) model.perfLogger.getValue();
               String projectId = model.projectId;
               _0IA7 qpl = perfLogger.qpl;
               ((_0R29) qpl.getValue()).markerStart(1035736769);
               ((_0R29) qpl.getValue()).markerAnnotate(1035736769, 0, "project_id", projectId);
               String subtitle = ((ProjectDetailState) model.state.getValue()).subtitle;
               WatchedProjectsTracker tracker = model.watchedTracker;
               String id = model.projectId;
               // The project id is added to the watched tracker before the follow-up task runs on
               // _09SK.A00 with the subtitle read from the current state. This body starts its
               // marker but does not end it.
               tracker.projectIds.add(id);
               if (_01xs.A00(this, _09SK.A00, new ProjectsSuspendTask(model, subtitle, null, 19)) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 50:
            if (this.count == 0) {
               _03sv.A01($result);
               _0gdl events = ((ProjectDetailViewModel) this.subject).events;
               this.count = 1;
               // Cases 50 to 52 each emit one fixed event (share, edit or delete) to the view
               // model's events.
               if (events.G36(ProjectShareEvent.INSTANCE, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 51:
            if (this.count == 0) {
               _03sv.A01($result);
               _0gdl events = ((ProjectDetailViewModel) this.subject).events;
               this.count = 1;
               if (events.G36(ProjectEditEvent.INSTANCE, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 52:
            if (this.count == 0) {
               _03sv.A01($result);
               _0gdl events = ((ProjectDetailViewModel) this.subject).events;
               this.count = 1;
               if (events.G36(ProjectDeleteEvent.INSTANCE, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 53:
            if (this.count == 0) {
               _03sv.A01($result);
               ProjectDetailViewModel model = (ProjectDetailViewModel) this.subject;
               ProjectsRepository repository = model.repository;
               String projectId = model.projectId;
               this.count = 1;
               // Runs ProjectsSuspendTask 17 with the project id on the io dispatcher and ignores
               // its result.
               if (_01xs.A00(this, repository.dispatchers.io(), new ProjectsSuspendTask(repository, projectId, null, 17)) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 54: {
            int state = this.count;
            String errorMessage = null;
            ProjectSavedMediaViewModel viewModel;
            // The labelled block lets the path without a refresh skip both the refresh and its
            // result handling, while still reaching the annotation and the end of the marker
            // below.
            refresh: {
               if (state != 0) {
                  _03sv.A01($result);
               } else {
                  _03sv.A01($result);
                  viewModel = (ProjectSavedMediaViewModel) this.subject;
                  ProjectsPerfLogger perfLogger = (ProjectsPerfLogger) viewModel.perfLogger.getValue();
                  String projectId = viewModel.projectId;
                  boolean refreshSavedMedia = viewModel.refreshSavedMedia;
                  _0IA7 qpl = perfLogger.qpl;
                  ((_0R29) qpl.getValue()).markerStart(1035736526);
                  ((_0R29) qpl.getValue()).markerAnnotate(1035736526, 0, "project_id", projectId);
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  ((_0R29) qpl.getValue()).markerAnnotate(1035736526, 0, "refreshed_saved_medias", refreshSavedMedia);
                  // The refresh flag is recorded on the marker before this check, so it is logged
                  // whichever way the check goes.
                  if (!refreshSavedMedia) {
                     break refresh;
                  }

                  ((ProjectsPerfLogger) viewModel.perfLogger.getValue()).logRefreshStage(LoadStatus.START, _07s5.A00);
                  ProjectsRepository repository = viewModel.repository;
                  this.count = 1;
                  outcome = _01xs.A00(this, repository.dispatchers.io(), new SuspendTask3(repository, null, 47));
                  if (outcome == suspended) {
                     return suspended;
                  }
               }

               LoadResult result = (LoadResult) outcome;
               viewModel = (ProjectSavedMediaViewModel) this.subject;
               ((ProjectsPerfLogger) viewModel.perfLogger.getValue()).logRefreshStage(LoadStatus.LOADING, _07s5.A00);
               // Only an error sets errorMessage. Success and empty results leave it null, and any
               // other result throws NoWhenBranchMatchedException.
               if (!(result instanceof LoadResultSuccess)) {
                  if (result instanceof LoadResultError) {
                     errorMessage = ((Throwable) ((LoadResultError) result).error).getMessage();
                     if (errorMessage == null) {
                        errorMessage = "Unknown error";
                     }
                  } else if (!(result instanceof LoadResultEmpty)) {
                     throw new NoWhenBranchMatchedException();
                  }
               }
            }

            // The saved-media count annotation and applyProject happen only when the repository
            // currently holds a project. Otherwise the marker is ended without them.
            ProjectDetail detail = (ProjectDetail) viewModel.repository.projectFlow.getValue();
            if (detail != null) {
               ProjectsPerfLogger perfLogger = (ProjectsPerfLogger) viewModel.perfLogger.getValue();
               int savedCount = detail.savedMedia.size();
               SavedMediaCountAnnotation annotation = new SavedMediaCountAnnotation();
               annotation.count = savedCount;
               annotation.value = new IntAnnotationValue(savedCount);
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               List annotations = Collections.singletonList(annotation);
               for (Object item : annotations) {
                  ProjectsPerfLogger.annotateMarker((SavedMediaCountAnnotation) item, perfLogger, 1035736526, 0);
               }

               ProjectSavedMediaViewModel.applyProject(detail, viewModel);
            }

            ProjectsPerfLogger perfLogger = (ProjectsPerfLogger) viewModel.perfLogger.getValue();
            // The marker ends as a failure only when the refresh returned an error.
            MarkerOutcome markerOutcome = (MarkerOutcome) (errorMessage != null ? new MarkerFailure(errorMessage) : MarkerSuccess.INSTANCE);
            ProjectsPerfLogger.endMarker(markerOutcome, perfLogger, 1035736526, 0);
            return _06Na.A00;
         }
         case 55: {
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               ViewStateFragment fragment = (ViewStateFragment) this.subject;
               _0phg uiEvents = ((ViewStateViewModel) fragment.viewModel.getValue()).uiEvents;
               ViewStateCollector collector = new ViewStateCollector(fragment, 0);
               this.count = 1;
               if (uiEvents.collect(collector, this) == suspended) {
                  return suspended;
               }
            }

            throw new _0Flg(0);
         }
         case 56:
            if (this.count == 0) {
               _03sv.A01($result);
               Fragment fragment = (Fragment) this.subject;
               _000Y viewLifecycleOwner = fragment.getViewLifecycleOwner();
               _00kj started = _00kj.STARTED;
               // The case-55 body is passed to _00lt.A01 with STARTED and the fragment's view
               // lifecycle owner. Reading that owner requires the fragment's view to exist when
               // this runs.
               SuspendTask6 task = new SuspendTask6(fragment, null, 55);
               this.count = 1;
               if (_00lt.A01(started, viewLifecycleOwner, this, task) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 57:
            if (this.count == 0) {
               _03sv.A01($result);
               // failures of the camera work are ignored
               try {
                  _01ok dispatcher = _01np.A00.A00();
                  QuickSnapCameraViewModel model = (QuickSnapCameraViewModel) this.subject;
                  EffectKeyLambda block = new EffectKeyLambda(model, null, 28);
                  this.count = 1;
                  // The work runs on the dispatcher from _01np.A00.A00() through _01xs.A00. An
                  // exception thrown while starting it is swallowed, and the body still returns
                  // _06Na.A00.
                  if (_01xs.A00(this, dispatcher, block) == suspended) {
                     return suspended;
                  }
               } catch (Exception ignored) {
               }

               return _06Na.A00;
            }

            // On resumption the result check is also wrapped, so a failure in the dispatched work
            // does not propagate either.
            try {
               _03sv.A01($result);
            } catch (Exception ignored) {
            }

            return _06Na.A00;
         case 58:
            if (this.count == 0) {
               _03sv.A01($result);
               // failures of the camera work are ignored
               try {
                  _01ok dispatcher = _01np.A00.A00();
                  QuickSnapCameraViewModel model = (QuickSnapCameraViewModel) this.subject;
                  SuspendTask3 block = new SuspendTask3(model, null, 54);
                  this.count = 1;
                  if (_01xs.A00(this, dispatcher, block) == suspended) {
                     return suspended;
                  }
               } catch (Exception ignored) {
               }

               return _06Na.A00;
            }

            try {
               _03sv.A01($result);
            } catch (Exception ignored) {
            }

            return _06Na.A00;
         case 59: {
            if (this.count != 0) {
               _03sv.A01($result);
            } else {
               _03sv.A01($result);
               this.count = 1;
               if (_06sq.A02(this, 100L) == suspended) {
                  return suspended;
               }
            }

            DelayedDismissController controller = (DelayedDismissController) this.subject;
            // dismissed is set before the dismiss action is posted. After that the anchor,
            // content, listener and animator references are dropped; the posted DismissLambda
            // keeps its own reference to the controller.
            controller.dismissed = true;
            controller.postAction(new DismissLambda(controller, 15));
            controller.anchorView = null;
            controller.contentView = null;
            controller.listener = null;
            controller.animator = null;
            return _06Na.A00;
         }
         case 60:
         // Cases 60 to 66 each emit one screen state on the image model's event flow. Cases 60 and
         // 64 both emit ScreenStateA, and 62 and 66 both emit ScreenStateC.
         case 64:
            if (this.count == 0) {
               _03sv.A01($result);
               _0CaY eventFlow = ((ImageModel) this.subject).eventFlow;
               this.count = 1;
               if (eventFlow.emit(ScreenStateA.INSTANCE, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 61:
            if (this.count == 0) {
               _03sv.A01($result);
               _0CaY eventFlow = ((ImageModel) this.subject).eventFlow;
               this.count = 1;
               if (eventFlow.emit(ScreenStateB.INSTANCE, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 62:
         case 66:
            if (this.count == 0) {
               _03sv.A01($result);
               _0CaY eventFlow = ((ImageModel) this.subject).eventFlow;
               this.count = 1;
               if (eventFlow.emit(ScreenStateC.INSTANCE, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 63:
            if (this.count == 0) {
               _03sv.A01($result);
               _0CaY eventFlow = ((ImageModel) this.subject).eventFlow;
               this.count = 1;
               if (eventFlow.emit(ScreenStateD.INSTANCE, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 65:
            if (this.count == 0) {
               _03sv.A01($result);
               _0CaY eventFlow = ((ImageModel) this.subject).eventFlow;
               this.count = 1;
               if (eventFlow.emit(ScreenStateE.INSTANCE, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 67:
            if (this.count == 0) {
               _03sv.A01($result);
               SnippetHost host = (SnippetHost) this.subject;
               _0427 playingFlow = ((PostCaptureBinder) host.controller.binder.getValue()).state.playingFlow;
               // Cases 67 to 70 each observe one binder state flow through SnippetHost.observe,
               // with a different DispatchLambda36 variant. The binder is read at the moment the
               // body runs.
               DispatchLambda36 action = new DispatchLambda36(host, 25);
               this.count = 1;
               if (SnippetHost.observe(this, action, playingFlow) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 68:
            if (this.count == 0) {
               _03sv.A01($result);
               SnippetHost host = (SnippetHost) this.subject;
               FlagHolder4 state = ((PostCaptureBinder) host.controller.binder.getValue()).state;
               _0427 trimFlow = state.trim.flow;
               // Case 68 wraps the trim flow in two FieldSetter layers, variant 3 and then variant
               // 4 around it. Case 70 uses one layer, variant 2, around the progress flow.
               FieldSetter first = new FieldSetter(3, trimFlow, state);
               FieldSetter second = new FieldSetter(4, first, state);
               DispatchLambda36 action = new DispatchLambda36(host, 26);
               this.count = 1;
               if (SnippetHost.observe(this, action, second) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 69:
            if (this.count == 0) {
               _03sv.A01($result);
               SnippetHost host = (SnippetHost) this.subject;
               _0427 mutedFlow = ((PostCaptureBinder) host.controller.binder.getValue()).state.mutedFlow;
               DispatchLambda36 action = new DispatchLambda36(host, 27);
               this.count = 1;
               if (SnippetHost.observe(this, action, mutedFlow) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         case 70:
            if (this.count == 0) {
               _03sv.A01($result);
               SnippetHost host = (SnippetHost) this.subject;
               FlagHolder4 state = ((PostCaptureBinder) host.controller.binder.getValue()).state;
               _0427 progressFlow = state.progressFlow;
               FieldSetter mapped = new FieldSetter(2, progressFlow, state);
               DispatchLambda36 action = new DispatchLambda36(host, 28);
               this.count = 1;
               if (SnippetHost.observe(this, action, mapped) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
         default:
            // Indices 40, 41 and 42 reach this branch, as does any other value without its own
            // case. It casts subject to ViewModelBase and emits ScreenStateEmpty.
            if (this.count == 0) {
               _03sv.A01($result);
               _0gdl events = ((ViewModelBase) this.subject).events;
               this.count = 1;
               if (events.G36(ScreenStateEmpty.INSTANCE, this) == suspended) {
                  return suspended;
               }

               return _06Na.A00;
            }
            break;
      }

      // resumed after the suspending call finished
      _03sv.A01($result);
      // Every branch that breaks out of the switch ends here, whether it resumed at stage 1 or at
      // a later stage such as case 13's stage 2 or case 48's stage 3.
      return _06Na.A00;
   }
}
