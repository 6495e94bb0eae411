package app.core;

import android.content.ClipData;
import android.graphics.RectF;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.facebook.avatar.expresso.graphql.asset.ODRAssetRepository;
import com.facebook.avatar.expresso.odr.assetdownloader.ig.IgODRAssetInteractor;
import com.facebook.avatar.expresso.odr.franz.common.impl.FranzLoader;
import com.dalnera.acamera.flows.simplecreation.screens.gallery.data.ASimpleGalleryRepository;
import com.dalnera.aiconsumption.characters.draftedit.AICharacterDraftEditRepository;
import com.dalnera.avatars.unlockables.data.AvatarQuestsInteractionsRepository;
import com.dalnera.avatars.unlockables.ui.AvatarQuestsViewModel;
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance carries one receiver, one fixed stateIndex and one mutable label. Blocks made by
 * launch, newInstance or the constructors become running coroutines only after create or invoke
 * produces a copy bound to a continuation, or when a launcher drives them directly.
 */
public final class CoroutineBlock2 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Object the selected body acts on, cast to a different type per state, for example
    * LazyGridState in state 7 or TextFieldSelectionManager in states 27 and 28. State 3 also
    * writes the scope back here before suspending, so that the resumed call can read it again.
    */
   public Object receiver;
   /**
    * Chooses the body in create, invoke and invokeSuspend. It is final, so a block never switches
    * bodies; copies keep the same value, except that unlisted indices are copied as state 70.
    */
   public final int stateIndex;
   /**
    * Resume point inside the chosen body. It is 0 on first entry and is set to the next step
    * number just before each call that may suspend. The multi-step bodies 1, 28, 43, 44, 55 and 56
    * branch on more than two values of it.
    */
   public int label;

   // Block for state 3, whose receiver is set after construction
   public CoroutineBlock2(Continuation continuation) {
      // Arity 2 matches invoke(p1, p2). The receiver stays null until create or invoke assigns it,
      // so this block is only usable after that assignment.
      super(2, continuation);
      // Fixed to 3 because only the state-3 paths in create and invoke call this constructor.
      this.stateIndex = 3;
   }

   // Constructor for TextFieldHost blocks (states 17-22)
   @NeverInline
   public CoroutineBlock2(TextFieldHost receiver, Continuation continuation, int stateIndex) {
      // Used for indices 17 to 22 so that the receiver is already typed as TextFieldHost when the
      // block is built; the casts in create and invoke fail with ClassCastException for any other
      // receiver.
      super(2, continuation);
      this.stateIndex = stateIndex;
      this.receiver = receiver;
   }

   // Constructor for all other receiver types
   @NeverInline
   public CoroutineBlock2(Object receiver, Continuation continuation, int stateIndex) {
      // Generic path used by newInstance and launch; the receiver is stored untyped and each body
      // casts it when it runs.
      super(2, continuation);
      this.stateIndex = stateIndex;
      this.receiver = receiver;
   }

   // Creates a block for the given state
   public static CoroutineBlock2 newInstance(Object obj, Continuation continuation, int stateIndex) {
      // Used by create and invoke for every index except 3 and 17 to 22, and by state 31 to wrap a
      // repository in a state-30 block with no continuation for CoroutineLauncher.launch to drive.
      return new CoroutineBlock2(obj, continuation, stateIndex);
   }

   // Starts the block for the given state in the scope
   public static void launch(Object obj, CoroutineScope3 coroutineScope, int stateIndex) {
      // The block is built without a continuation because CoroutineLauncher.launchIn receives it
      // as the body to start, together with Dispatchers2.DEFAULT and the given scope.
      CoroutineBlock2 CoroutineBlock2 = new CoroutineBlock2(obj, (Continuation)null, stateIndex);
      CoroutineLauncher.launchIn(Dispatchers2.DEFAULT, CoroutineBlock2, coroutineScope);
   }

   // Checks the result and returns the block's receiver
   public static Object consumeReceiver(Object obj, CoroutineBlock2 CoroutineBlock2) {
      // A failed result passed to the first invokeSuspend call is rethrown here, before the body
      // touches the receiver. Otherwise the raw receiver is returned for the caller to cast; state
      // 7, for example, casts it to LazyGridState.
      ResultKt.throwOnFailure(obj);
      return CoroutineBlock2.receiver;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      Object realReceiver;
      int realState;
      switch (stateIndex) {
         case 0:
            realReceiver = receiver;
            realState = 0;
            break;
         case 1:
            realReceiver = receiver;
            realState = 1;
            break;
         case 2:
            realReceiver = receiver;
            realState = 2;
            break;
         case 3:
            // The argument becomes the new block's receiver
            CoroutineBlock2 c = new CoroutineBlock2(continuation);
            // Assigned after construction because the one-argument constructor leaves the receiver
            // null. This branch returns directly and bypasses newInstance, so this block's own
            // receiver is not carried over to the copy.
            c.receiver = obj;
            return c;
         case 4:
            realReceiver = receiver;
            realState = 4;
            break;
         case 5:
            realReceiver = receiver;
            realState = 5;
            break;
         case 6:
            realReceiver = receiver;
            realState = 6;
            break;
         case 7:
            realReceiver = receiver;
            realState = 7;
            break;
         case 8:
            realReceiver = receiver;
            realState = 8;
            break;
         case 9:
            realReceiver = receiver;
            realState = 9;
            break;
         case 10:
            realReceiver = receiver;
            realState = 10;
            break;
         case 11:
            realReceiver = receiver;
            realState = 11;
            break;
         case 12:
            realReceiver = receiver;
            realState = 12;
            break;
         case 13:
            realReceiver = receiver;
            realState = 13;
            break;
         case 14:
            realReceiver = receiver;
            realState = 14;
            break;
         case 15:
            realReceiver = receiver;
            realState = 15;
            break;
         case 16:
            realReceiver = receiver;
            realState = 16;
            break;
         // cases 17-22: TextFieldHost receiver, needs its own constructor
         case 17: return new CoroutineBlock2((TextFieldHost)receiver, continuation, 17);
         case 18: return new CoroutineBlock2((TextFieldHost)receiver, continuation, 18);
         case 19: return new CoroutineBlock2((TextFieldHost)receiver, continuation, 19);
         case 20: return new CoroutineBlock2((TextFieldHost)receiver, continuation, 20);
         case 21: return new CoroutineBlock2((TextFieldHost)receiver, continuation, 21);
         case 22: return new CoroutineBlock2((TextFieldHost)receiver, continuation, 22);
         case 23:
            realReceiver = receiver;
            realState = 23;
            break;
         case 24:
            realReceiver = receiver;
            realState = 24;
            break;
         case 25:
            realReceiver = receiver;
            realState = 25;
            break;
         case 26:
            realReceiver = receiver;
            realState = 26;
            break;
         case 27:
            realReceiver = receiver;
            realState = 27;
            break;
         case 28:
            realReceiver = receiver;
            realState = 28;
            break;
         case 29:
            realReceiver = receiver;
            realState = 29;
            break;
         case 30:
            realReceiver = receiver;
            realState = 30;
            break;
         case 31:
            realReceiver = receiver;
            realState = 31;
            break;
         case 32:
            realReceiver = receiver;
            realState = 32;
            break;
         case 33:
            realReceiver = receiver;
            realState = 33;
            break;
         case 34:
            realReceiver = receiver;
            realState = 34;
            break;
         case 35:
            realReceiver = receiver;
            realState = 35;
            break;
         case 36:
            realReceiver = receiver;
            realState = 36;
            break;
         case 37:
            realReceiver = receiver;
            realState = 37;
            break;
         case 38:
            realReceiver = receiver;
            realState = 38;
            break;
         case 39:
            realReceiver = receiver;
            realState = 39;
            break;
         case 40:
            realReceiver = receiver;
            realState = 40;
            break;
         case 41:
            realReceiver = receiver;
            realState = 41;
            break;
         case 42:
            realReceiver = receiver;
            realState = 42;
            break;
         case 43:
            realReceiver = receiver;
            realState = 43;
            break;
         case 44:
            realReceiver = receiver;
            realState = 44;
            break;
         case 45:
            realReceiver = receiver;
            realState = 45;
            break;
         case 46:
            realReceiver = receiver;
            realState = 46;
            break;
         case 47:
            realReceiver = receiver;
            realState = 47;
            break;
         case 48:
            realReceiver = receiver;
            realState = 48;
            break;
         case 49:
            realReceiver = receiver;
            realState = 49;
            break;
         case 50:
            realReceiver = receiver;
            realState = 50;
            break;
         case 51:
            realReceiver = receiver;
            realState = 51;
            break;
         case 52:
            realReceiver = receiver;
            realState = 52;
            break;
         case 53:
            realReceiver = receiver;
            realState = 53;
            break;
         case 54:
            realReceiver = receiver;
            realState = 54;
            break;
         case 55:
            realReceiver = receiver;
            realState = 55;
            break;
         case 56:
            realReceiver = receiver;
            realState = 56;
            break;
         case 57:
            realReceiver = receiver;
            realState = 57;
            break;
         case 58:
            realReceiver = receiver;
            realState = 58;
            break;
         case 59:
            realReceiver = receiver;
            realState = 59;
            break;
         case 60:
            realReceiver = receiver;
            realState = 60;
            break;
         case 61:
            realReceiver = receiver;
            realState = 61;
            break;
         case 62:
            realReceiver = receiver;
            realState = 62;
            break;
         case 63:
            realReceiver = receiver;
            realState = 63;
            break;
         case 64:
            realReceiver = receiver;
            realState = 64;
            break;
         case 65:
            realReceiver = receiver;
            realState = 65;
            break;
         case 66:
            realReceiver = receiver;
            realState = 66;
            break;
         case 67:
            realReceiver = receiver;
            realState = 67;
            break;
         case 68:
            realReceiver = receiver;
            realState = 68;
            break;
         case 69:
            realReceiver = receiver;
            realState = 69;
            break;
         // Any index without its own case, including negative ones and those above 69, produces a
         // copy with state 70.
         default:
            realReceiver = receiver;
            realState = 70;
      }
      // Reached only by the branches that break out of the switch, which pass on the current
      // receiver unchanged.
      return newInstance(realReceiver, continuation, realState);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (stateIndex) {
         case 0:
            return newInstance(receiver, (Continuation)p2, 0).invokeSuspend(UnitValue.DEFAULT);
         case 1:
            return newInstance(receiver, (Continuation)p2, 1).invokeSuspend(UnitValue.DEFAULT);
         case 2:
            return newInstance(receiver, (Continuation)p2, 2).invokeSuspend(UnitValue.DEFAULT);
         case 3:
            // The first argument becomes the new block's receiver
            CoroutineBlock2 c = new CoroutineBlock2((Continuation)p2);
            // As in create, the argument rather than this block's receiver becomes the receiver of
            // the new block.
            c.receiver = p1;
            return c.invokeSuspend(UnitValue.DEFAULT);
         case 4:
            return newInstance(receiver, (Continuation)p2, 4).invokeSuspend(UnitValue.DEFAULT);
         case 5:
            return newInstance(receiver, (Continuation)p2, 5).invokeSuspend(UnitValue.DEFAULT);
         case 6:
            return newInstance(receiver, (Continuation)p2, 6).invokeSuspend(UnitValue.DEFAULT);
         case 7:
            return newInstance(receiver, (Continuation)p2, 7).invokeSuspend(UnitValue.DEFAULT);
         case 8:
            return newInstance(receiver, (Continuation)p2, 8).invokeSuspend(UnitValue.DEFAULT);
         case 9:
            return newInstance(receiver, (Continuation)p2, 9).invokeSuspend(UnitValue.DEFAULT);
         case 10:
            return newInstance(receiver, (Continuation)p2, 10).invokeSuspend(UnitValue.DEFAULT);
         case 11:
            return newInstance(receiver, (Continuation)p2, 11).invokeSuspend(UnitValue.DEFAULT);
         case 12:
            return newInstance(receiver, (Continuation)p2, 12).invokeSuspend(UnitValue.DEFAULT);
         case 13:
            return newInstance(receiver, (Continuation)p2, 13).invokeSuspend(UnitValue.DEFAULT);
         case 14:
            return newInstance(receiver, (Continuation)p2, 14).invokeSuspend(UnitValue.DEFAULT);
         case 15:
            return newInstance(receiver, (Continuation)p2, 15).invokeSuspend(UnitValue.DEFAULT);
         case 16:
            return newInstance(receiver, (Continuation)p2, 16).invokeSuspend(UnitValue.DEFAULT);
         // cases 17-21: TextFieldHost based constructors
         case 17:
            // Indices 17 to 21 use the typed constructor directly, so a receiver that is not a
            // TextFieldHost fails here before any body code runs.
            return new CoroutineBlock2((TextFieldHost)receiver, (Continuation)p2, 17).invokeSuspend(UnitValue.DEFAULT);
         case 18:
            return new CoroutineBlock2((TextFieldHost)receiver, (Continuation)p2, 18).invokeSuspend(UnitValue.DEFAULT);
         case 19:
            return new CoroutineBlock2((TextFieldHost)receiver, (Continuation)p2, 19).invokeSuspend(UnitValue.DEFAULT);
         case 20:
            return new CoroutineBlock2((TextFieldHost)receiver, (Continuation)p2, 20).invokeSuspend(UnitValue.DEFAULT);
         case 21:
            return new CoroutineBlock2((TextFieldHost)receiver, (Continuation)p2, 21).invokeSuspend(UnitValue.DEFAULT);
         case 22:
            // Creation is handed to ExceptionFactory2.invokeCreate with the continuation, the
            // argument and this block, and the value it returns is cast to CoroutineBlock2 before
            // it runs, so it has to return that type.
            CoroutineBlock2 c22 = (CoroutineBlock2) ExceptionFactory2.invokeCreate(p2, p1, this);
            return c22.invokeSuspend(UnitValue.DEFAULT);
         case 23:
            return newInstance(receiver, (Continuation)p2, 23).invokeSuspend(UnitValue.DEFAULT);
         case 24:
            return newInstance(receiver, (Continuation)p2, 24).invokeSuspend(UnitValue.DEFAULT);
         case 25:
            return newInstance(receiver, (Continuation)p2, 25).invokeSuspend(UnitValue.DEFAULT);
         case 26:
            return newInstance(receiver, (Continuation)p2, 26).invokeSuspend(UnitValue.DEFAULT);
         case 27:
            return newInstance(receiver, (Continuation)p2, 27).invokeSuspend(UnitValue.DEFAULT);
         case 28:
            return newInstance(receiver, (Continuation)p2, 28).invokeSuspend(UnitValue.DEFAULT);
         case 29:
            return newInstance(receiver, (Continuation)p2, 29).invokeSuspend(UnitValue.DEFAULT);
         case 30:
            return newInstance(receiver, (Continuation)p2, 30).invokeSuspend(UnitValue.DEFAULT);
         case 31:
            return newInstance(receiver, (Continuation)p2, 31).invokeSuspend(UnitValue.DEFAULT);
         case 32:
            return newInstance(receiver, (Continuation)p2, 32).invokeSuspend(UnitValue.DEFAULT);
         case 33:
            return newInstance(receiver, (Continuation)p2, 33).invokeSuspend(UnitValue.DEFAULT);
         case 34:
            return newInstance(receiver, (Continuation)p2, 34).invokeSuspend(UnitValue.DEFAULT);
         case 35:
            return newInstance(receiver, (Continuation)p2, 35).invokeSuspend(UnitValue.DEFAULT);
         case 36:
            return newInstance(receiver, (Continuation)p2, 36).invokeSuspend(UnitValue.DEFAULT);
         case 37:
            return newInstance(receiver, (Continuation)p2, 37).invokeSuspend(UnitValue.DEFAULT);
         case 38:
            return newInstance(receiver, (Continuation)p2, 38).invokeSuspend(UnitValue.DEFAULT);
         case 39:
            return newInstance(receiver, (Continuation)p2, 39).invokeSuspend(UnitValue.DEFAULT);
         case 40:
            return newInstance(receiver, (Continuation)p2, 40).invokeSuspend(UnitValue.DEFAULT);
         case 41:
            return newInstance(receiver, (Continuation)p2, 41).invokeSuspend(UnitValue.DEFAULT);
         case 42:
            return newInstance(receiver, (Continuation)p2, 42).invokeSuspend(UnitValue.DEFAULT);
         case 43:
            return newInstance(receiver, (Continuation)p2, 43).invokeSuspend(UnitValue.DEFAULT);
         case 44:
            return newInstance(receiver, (Continuation)p2, 44).invokeSuspend(UnitValue.DEFAULT);
         case 45:
            return newInstance(receiver, (Continuation)p2, 45).invokeSuspend(UnitValue.DEFAULT);
         case 46:
            return newInstance(receiver, (Continuation)p2, 46).invokeSuspend(UnitValue.DEFAULT);
         case 47:
            return newInstance(receiver, (Continuation)p2, 47).invokeSuspend(UnitValue.DEFAULT);
         case 48:
            return newInstance(receiver, (Continuation)p2, 48).invokeSuspend(UnitValue.DEFAULT);
         case 49:
            return newInstance(receiver, (Continuation)p2, 49).invokeSuspend(UnitValue.DEFAULT);
         case 50:
            return newInstance(receiver, (Continuation)p2, 50).invokeSuspend(UnitValue.DEFAULT);
         case 51:
            return newInstance(receiver, (Continuation)p2, 51).invokeSuspend(UnitValue.DEFAULT);
         case 52:
            return newInstance(receiver, (Continuation)p2, 52).invokeSuspend(UnitValue.DEFAULT);
         case 53:
            return newInstance(receiver, (Continuation)p2, 53).invokeSuspend(UnitValue.DEFAULT);
         case 54:
            return newInstance(receiver, (Continuation)p2, 54).invokeSuspend(UnitValue.DEFAULT);
         case 55:
            return newInstance(receiver, (Continuation)p2, 55).invokeSuspend(UnitValue.DEFAULT);
         case 56:
            return newInstance(receiver, (Continuation)p2, 56).invokeSuspend(UnitValue.DEFAULT);
         case 57:
            return newInstance(receiver, (Continuation)p2, 57).invokeSuspend(UnitValue.DEFAULT);
         case 58:
            return newInstance(receiver, (Continuation)p2, 58).invokeSuspend(UnitValue.DEFAULT);
         case 59:
            return newInstance(receiver, (Continuation)p2, 59).invokeSuspend(UnitValue.DEFAULT);
         case 60:
            return newInstance(receiver, (Continuation)p2, 60).invokeSuspend(UnitValue.DEFAULT);
         case 61:
            return newInstance(receiver, (Continuation)p2, 61).invokeSuspend(UnitValue.DEFAULT);
         case 62:
            return newInstance(receiver, (Continuation)p2, 62).invokeSuspend(UnitValue.DEFAULT);
         case 63:
            return newInstance(receiver, (Continuation)p2, 63).invokeSuspend(UnitValue.DEFAULT);
         case 64:
            return newInstance(receiver, (Continuation)p2, 64).invokeSuspend(UnitValue.DEFAULT);
         case 65:
            return newInstance(receiver, (Continuation)p2, 65).invokeSuspend(UnitValue.DEFAULT);
         case 66:
            return newInstance(receiver, (Continuation)p2, 66).invokeSuspend(UnitValue.DEFAULT);
         case 67:
            return newInstance(receiver, (Continuation)p2, 67).invokeSuspend(UnitValue.DEFAULT);
         case 68:
            return newInstance(receiver, (Continuation)p2, 68).invokeSuspend(UnitValue.DEFAULT);
         case 69:
            return newInstance(receiver, (Continuation)p2, 69).invokeSuspend(UnitValue.DEFAULT);
         default:
            // Like create, any unlisted index runs a fresh state-70 block.
            return newInstance(receiver, (Continuation)p2, 70).invokeSuspend(UnitValue.DEFAULT);
      }
   }

   // Runs the body for this block's state
   @Override
   public final Object invokeSuspend(Object result) {
      switch (stateIndex) {
         case 0: {
            CoroutineSingletons suspended0 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultKt.throwOnFailure(result);
               // The three AnimationParams, each built with 0, are created once per run and handed
               // to FlowCollector0 with the node, so every anchor value the collector receives
               // during this collection sees the same three objects.
               AnimationParams first0 = new AnimationParams(0);
               AnimationParams second0 = new AnimationParams(0);
               AnimationParams third0 = new AnimationParams(0);
               HighlightNode2 node0 = (HighlightNode2) receiver;
               // The node's shape is cast to SwipeAnchorsState, so a HighlightNode2 with any other
               // shape throws ClassCastException here.
               Flow3 anchorsFlow = ((SwipeAnchorsState) node0.shape).anchors;
               FlowCollector0 collector0 = new FlowCollector0(0, third0, node0, second0, first0);
               label = 1;
               // If collect finishes without suspending, the body returns Unit at once; otherwise
               // the resumed call takes the throwOnFailure path below with label 1.
               if (anchorsFlow.collect(collector0, this) == suspended0) return suspended0;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 1: {
            CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Trace of the entries: label 0 takes the else branch, skips the update because label
            // is 0, then awaits parentJob; label 2 resumes after runTask and updates the magnifier
            // before awaiting the job; label 1 resumes after that await and goes straight into the
            // loop.
            if (label == 1) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               if (label != 0) {
                  Magnifier mag = ((SelectionOwner) receiver).magnifier;
                  if (mag != null) {
                     ((MagnifierHandle) mag).magnifier.update();
                  }
               }
               // A null parentJob skips the wait, and control drops into the loop below without
               // suspending.
               ParentJob firstJob = ((SelectionOwner) receiver).parentJob;
               if (firstJob != null) {
                  label = 1;
                  if (firstJob.awaitCompletion(this) == suspended1) return suspended1;
               }
            }
            // keep the magnifier updated after each change
            while (true) {
               // The magnifier is read again after every suspension rather than kept in a local,
               // so a value set or cleared meanwhile is honoured. While it is null, no task runs
               // and the loop only awaits the parent job.
               if (((SelectionOwner) receiver).magnifier != null) {
                  TaskDispatcher3 dispatch4 = new TaskDispatcher3(3);
                  label = 2;
                  // TaskDispatcher3 variant 3 is run through TaskRunner.runTask, with label 2
                  // marking that the magnifier update comes next on resume.
                  if (TaskRunner.runTask(this, dispatch4) == suspended1) return suspended1;
                  Magnifier mag2 = ((SelectionOwner) receiver).magnifier;
                  if (mag2 != null) {
                     ((MagnifierHandle) mag2).magnifier.update();
                  }
               }
               ParentJob pJob = ((SelectionOwner) receiver).parentJob;
               // With a null job and no magnifier, the loop would repeat without ever suspending,
               // so at least one of them has to be set for the loop to yield.
               if (pJob != null) {
                  label = 1;
                  if (pJob.awaitCompletion(this) == suspended1) return suspended1;
               }
            }
         }

         case 2: {
            CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               // The untyped receiver is passed to SwitchLambda3 variant 9 to build the source
               // flow, and the same object goes to ParentFragmentStub variant 3, which
               // Launcher.collectWith applies to the collected values.
               Object vm2 = consumeReceiver(result, this);
               Flow flow2 = ComposeFlowCollector.buildFlow(SwitchLambda3.of(vm2, 9));
               ParentFragmentStub fragStub = new ParentFragmentStub(vm2, null, 3);
               label = 1;
               if (Launcher.collectWith(this, fragStub, flow2) == suspended2) {
                  return suspended2;
               }
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 3: {
            CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineScope3 scope3;
            if (label != 0) {
               // On resume, the scope is read from the receiver field, which the loop stores
               // before each suspension; on first entry it comes from consumeReceiver, that is,
               // whatever create or invoke assigned.
               scope3 = (CoroutineScope3) receiver;
               ResultKt.throwOnFailure(result);
            } else {
               scope3 = (CoroutineScope3) consumeReceiver(result, this);
            }
            // repeat while the scope is active
            while (JobAwaiter.isActive(scope3.getJob())) {
               TaskDispatcher3 dispatchTask = new TaskDispatcher3(15);
               // Storing the scope before suspending is what lets the label-1 path above recover
               // it after resumption.
               receiver = scope3;
               label = 1;
               if (TaskRunner.runTaskLoop(this, dispatchTask) == suspended3) return suspended3;
            }
            return UnitValue.DEFAULT;
         }

         case 4: {
            CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               // Unlike most bodies, this one returns the value from CoroutineRunner.launchBlock
               // rather than Unit, and on resume it returns the resumed result unchanged. The
               // block gets the receiver's A06 config and variant 11.
               MouseWheelScrollingLogic mwl = (MouseWheelScrollingLogic) consumeReceiver(result, this);
               ConfigHolder3 config = mwl.A06;
               label = 1;
               Object launched4 = CoroutineRunner.launchBlock(this, new AvatarSuspendLambda(null, config, 11));
               return launched4 == suspended4 ? suspended4 : launched4;
            }
            ResultKt.throwOnFailure(result);
            return result;
         }

         case 5:
         case 6: {
            CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               // States 5 and 6 share this body: both call A00 on the PressGestureScopeImpl
               // receiver and end with Unit.
               PressGestureScopeImpl pgs = (PressGestureScopeImpl) consumeReceiver(result, this);
               label = 1;
               if (pgs.A00(this) == suspended5) return suspended5;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 7: {
            CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               LazyGridState lgs = (LazyGridState) consumeReceiver(result, this);
               label = 1;
               // Runs DispatchSuspendLambda variant 0 through LazyGridState.G1y with
               // MutatePriority.Default and resumes once that completes.
               if (lgs.G1y(MutatePriority.Default, this, new DispatchSuspendLambda(0, null)) == suspended7) {
                  return suspended7;
               }
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 8: {
            CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               // Animates the view model's progress toward the value returned by
               // UnitValueHelper.createOneFloat and returns Unit once the animation ends.
               AnimatedFloat af8 = ((ToggleViewModel) consumeReceiver(result, this)).progress;
               Float targetVal = UnitValueHelper.createOneFloat();
               label = 1;
               if (af8.animateTo(targetVal, this) == suspended8) return suspended8;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 9: {
            CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Both entries fall through to the reset: after a resume, and after a first run whose
            // animateTo did not suspend. So the view model is reset with 0 and its visibility set
            // to false only after the offset animation has finished.
            if (label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               AnimatedFloat af0 = ((ToggleViewModel) consumeReceiver(result, this)).offset;
               // The offset target is a PackedLong built from 0 by BitMath2.packLong, not a plain
               // Float.
               PackedLong packed0 = BitMath2.packLong(0L);
               label = 1;
               if (af0.animateTo(packed0, this) == suspended9) return suspended9;
            }
            ToggleViewModel tvm2 = (ToggleViewModel) receiver;
            ToggleViewModel.reset(tvm2, 0L);
            StateSetter.setState(tvm2.visibility, false);
            return UnitValue.DEFAULT;
         }

         case 10: {
            CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               AnimatedFloat af10 = ((ToggleViewModel) consumeReceiver(result, this)).offset;
               label = 1;
               // stop on the offset animation suspends until it is stopped; the result is only
               // checked for failure on resume.
               if (af10.stop(this) == suspended10) return suspended10;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 11:
         case 12: {
            CoroutineSingletons suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               // States 11 and 12 share this body, which stops the progress animation, while state
               // 10 stops the offset animation instead.
               AnimatedFloat af11 = ((ToggleViewModel) consumeReceiver(result, this)).progress;
               label = 1;
               if (af11.stop(this) == suspended11) return suspended11;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 13: {
            CoroutineSingletons suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               PagerState2 pager13 = (PagerState2) consumeReceiver(result, this);
               label = 1;
               // The pager, MutatePriority.Default and DispatchSuspendLambda variant 0 go to the
               // static animateScrollToPage helper; the body returns Unit after it completes.
               if (PagerState2.animateScrollToPage(MutatePriority.Default, pager13, this, new DispatchSuspendLambda(0, null)) == suspended13) {
                  return suspended13;
               }
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 14: {
            CoroutineSingletons suspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               Object vm14 = consumeReceiver(result, this);
               label = 1;
               // The untyped receiver is wrapped in ScopeSuspendLambda variant 0 and run through
               // CoroutineRunner.launchBlock; the result is used only to detect suspension.
               if (CoroutineRunner.launchBlock(this, new ScopeSuspendLambda(vm14, null, 0)) == suspended14) {
                  return suspended14;
               }
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 15: {
            CoroutineSingletons suspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               Object vm15 = consumeReceiver(result, this);
               // The source flow from SwitchLambda3 variant 51 passes through FlowHolder(flow, 1,
               // 0) and MappedFlow variant 24 before TaggedCollector variant 4 receives the
               // values.
               Flow flow15 = ComposeFlowCollector.buildFlow(SwitchLambda3.of(vm15, 51));
               FlowHolder holder15 = new FlowHolder(flow15, 1, 0);
               MappedFlow mapped15 = new MappedFlow(holder15, 24);
               TaggedCollector taggedCollector15 = TaggedCollector.of(vm15, 4);
               label = 1;
               if (mapped15.collect(taggedCollector15, this) == suspended15) return suspended15;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 16: {
            CoroutineSingletons suspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               // This body calls throwOnFailure itself and then reads the receiver directly, which
               // gives the same failure check as consumeReceiver.
               ResultKt.throwOnFailure(result);
               AnimationParams animParams16 = new AnimationParams(0);
               // The value is set to 1 before TrackedFlow variant 12 captures the params, so the
               // flow sees 1 from its first use.
               animParams16.value = 1;
               Object vm16 = receiver;
               Flow flow16 = ComposeFlowCollector.buildFlow(new TrackedFlow(12, vm16, animParams16));
               SuspendLambda2 sl2_16 = new SuspendLambda2(vm16, null, 3);
               label = 1;
               if (Launcher.collectWith(this, sl2_16, flow16) == suspended16) return suspended16;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 17: {
            // No suspension happens here: label becomes 1 and A0G(true) runs synchronously, so the
            // first call returns Unit; the label-1 path runs only if the block is resumed again.
            if (label == 0) {
               TextFieldHost tfh17 = (TextFieldHost) consumeReceiver(result, this);
               TextFieldSelectionState tfss = tfh17.selectionState;
               label = 1;
               tfss.A0G(true);
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 18: {
            // Like state 17, this calls A0F synchronously and returns Unit on first entry.
            if (label == 0) {
               TextFieldHost tfh18 = (TextFieldHost) consumeReceiver(result, this);
               TextFieldSelectionState tfss18 = tfh18.selectionState;
               label = 1;
               tfss18.A0F();
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 19: {
            CoroutineSingletons suspended19 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               TextFieldHost tfh19 = (TextFieldHost) consumeReceiver(result, this);
               TextFieldSelectionState tfss19 = tfh19.selectionState;
               label = 1;
               // A0D is the suspending call for state 19; it receives this block as its
               // continuation.
               if (tfss19.A0D(this) == suspended19) return suspended19;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 20: {
            CoroutineSingletons suspended20 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               // Create builds index 20 with the TextFieldHost constructor, but the body uses the
               // receiver untyped, passing it to SwitchLambda3 variant 54 and TaggedCollector
               // variant 5.
               Object vm20 = consumeReceiver(result, this);
               label = 1;
               Flow flow20 = ComposeFlowCollector.buildFlow(SwitchLambda3.of(vm20, 54));
               FlowHolder holder20 = new FlowHolder(flow20, 1, 0);
               // The flow is wrapped twice, first in FlowHolder(flow, 1, 0) and then in
               // FlowHolder(holder, 1, 1), before collection.
               if (new FlowHolder(holder20, 1, 1).collect(TaggedCollector.of(vm20, 5), this) == suspended20) return suspended20;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 21: {
            CoroutineSingletons suspended21 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               TextFieldHost tfh21 = (TextFieldHost) consumeReceiver(result, this);
               TextFieldSelectionState tfss21 = tfh21.selectionState;
               label = 1;
               // A0E on the host's selection state is the suspending call here; state 23 calls the
               // same method on a TextFieldSelectionState receiver.
               if (tfss21.A0E(this) == suspended21) return suspended21;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 22: {
            CoroutineSingletons suspended22 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               TextFieldHost tfh22 = (TextFieldHost) consumeReceiver(result, this);
               AvatarSuspendLambda lambda22 = new AvatarSuspendLambda(null, tfh22, 26);
               label = 1;
               // AvatarSuspendLambda variant 26 over the host is passed to
               // PlatformTextInputModifierNodeKt.A01. If A01 returns without suspending, or the
               // block later resumes normally, control reaches the unreachable throw below.
               if (PlatformTextInputModifierNodeKt.A01(tfh22, this, lambda22) == suspended22) {
                  return suspended22;
               }
            }
            throw ExceptionUtils.unreachable();
         }

         case 23: {
            CoroutineSingletons suspended23 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               TextFieldSelectionState tfss23 = (TextFieldSelectionState) consumeReceiver(result, this);
               label = 1;
               if (tfss23.A0E(this) == suspended23) return suspended23;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 24: {
            CoroutineSingletons suspended24 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               Object vm24 = consumeReceiver(result, this);
               label = 1;
               Flow flow24 = ComposeFlowCollector.buildFlow(new UserFlowSource(vm24, 1));
               // The flow from UserFlowSource variant 1 runs on DispatcherHolder.DEFAULT via
               // FlowBuilder2.flowOn before FlowHolder(flow, 1, 0) and TaggedCollector variant 6
               // consume it.
               Flow2 f2_24 = FlowBuilder2.flowOn(DispatcherHolder.DEFAULT, flow24);
               if (new FlowHolder(f2_24, 1, 0).collect(TaggedCollector.of(vm24, 6), this) == suspended24) return suspended24;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 25: {
            CoroutineSingletons suspended25 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               Object vm25 = consumeReceiver(result, this);
               label = 1;
               Flow flow25 = ComposeFlowCollector.buildFlow(SwitchLambda3.of(vm25, 70));
               // The SwitchLambda3 variant 70 flow is combined with CacheTableQuery(1) and
               // FlowBuilder2.DEFAULT by flowWith, then collected into TaggedCollector variant 7.
               if (FlowBuilder2.flowWith(new CacheTableQuery(1), FlowBuilder2.DEFAULT, flow25).collect(TaggedCollector.of(vm25, 7), this) == suspended25) return suspended25;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         // cut: copy the selection to the clipboard and remove it from the field
         case 27: {
            if (label == 0) {
               TextFieldSelectionManager tfsm = (TextFieldSelectionManager) consumeReceiver(result, this);
               // Nothing happens when the selection range is collapsed, for example 4..4 with only
               // a cursor, or when A0P is not true; both conditions must pass before the text is
               // touched, and otherwise the body returns Unit.
               if (!TextRange.isCollapsed(TextFieldSelectionManager.A02(tfsm)) && BooleanUtils.isTrue(tfsm.A0P)) {
                  TextFieldValue selected = Bit.readStateValue(tfsm.A0S);
                  AnnotatedText t = selected.text;
                  // The selection is a packed long that TextRange.getStart and getEnd unpack;
                  // subSequence then copies that slice, so for "hello world" with range 6..11 the
                  // copied text is "world".
                  long range = selected.selection;
                  int start = TextRange.getStart(range);
                  int end = TextRange.getEnd(range);
                  AnnotatedText copiedText = t.subSequence(start, end);
                  // remove selected range from original text
                  AnnotatedText merged = TextRangeUtil.takeBackward(Bit.readStateValue(tfsm.A0S), TextFieldSelectionManager.A00(tfsm))
                        .plus(TextRangeUtil.takeForward(Bit.readStateValue(tfsm.A0S), TextFieldSelectionManager.A00(tfsm)));
                  // The cursor goes to the start of the range from A02, for example 6 for a 6..11
                  // selection, and A08 applies the rebuilt text together with that cursor.
                  int startInt = TextRange.getStart(TextFieldSelectionManager.A02(tfsm));
                  TextFieldSelectionManager.A08(tfsm, merged, startInt);
                  // mark history as pending
                  EntryHistory eh = tfsm.A0L;
                  // The pending flag is set only when a history object exists; without one, the
                  // cut still changes the field.
                  if (eh != null) {
                     eh.pending = true;
                  }
                  // set clipboard content
                  Clipboard clip = tfsm.A08;
                  // With no clipboard, the selected text is still removed from the field but is
                  // not stored anywhere.
                  if (clip != null) {
                     ClipEntry clipEntry = ClipEntryFactory.create(copiedText);
                     // label is set to 1 before the clipboard call, so a later resume takes the
                     // throwOnFailure path and returns Unit.
                     label = 1;
                     clip.G96(clipEntry);
                  }
               }
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         // paste: read the clipboard, decode styled spans and insert the text
         case 28: {
            CoroutineSingletons suspended28 = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object pasted28 = result;
            int state28 = label;
            // Label 0 reads the primary clip and label 1 resumes with a ClipEntry as the result.
            // Any other label only rethrows a failure and then treats result as the finished
            // AnnotatedText.
            if (state28 == 0 || state28 == 1) {
               if (state28 == 1) {
                  ResultKt.throwOnFailure(result);
               } else {
                  Clipboard clip = ((TextFieldSelectionManager) consumeReceiver(result, this)).A08;
                  // A field without a clipboard has nothing to paste, so the body returns before
                  // label changes.
                  if (clip == null) return UnitValue.DEFAULT;
                  label = 1;
                  // getPrimaryClip answers synchronously, so on this path pasted28 ends up as the
                  // new entry or as null.
                  ClipData primaryClip = ((PlatformClipboard) clip).platformManager.clipboardManager.getPrimaryClip();
                  if (primaryClip != null) {
                     ClipEntry newEntry = new ClipEntry();
                     pasted28 = newEntry;
                     newEntry.clipData = primaryClip;
                     // The volatile write orders the clipData store before the entry is used
                     // further, under the Java memory model.
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  } else {
                     pasted28 = null;
                  }
                  if (pasted28 == suspended28) return suspended28;
               }
               ClipEntry clipEntry28 = (ClipEntry) pasted28;
               // A null entry, meaning the clipboard had no primary clip, ends the paste with
               // Unit.
               if (clipEntry28 == null) return UnitValue.DEFAULT;
               label = 2;
               // Only the first item of the clip is read. A null item or an item without text sets
               // pasted28 to null, which ends the paste with Unit further down.
               ClipData.Item itemAt = clipEntry28.clipData.getItemAt(0);
               if (itemAt != null) {
                  CharSequence text = itemAt.getText();
                  if (text != null) {
                     // Text without spans becomes an AnnotatedText from its string with no styles;
                     // Spanned text keeps its characters and gains one StyleRange per matching
                     // Annotation.
                     if (!(text instanceof Spanned)) {
                        pasted28 = AnnotatedTextFactory.fromString(text.toString());
                     } else {
                        Spanned spanned = (Spanned) text;
                        int length = spanned.length();
                        // Only Annotation spans are queried, so other span kinds on the clip text
                        // do not carry over.
                        Annotation[] spans = spanned.getSpans(0, length, Annotation.class);
                        ArrayList styles = CollectionUtils.newArrayList();
                        Preconditions2.checkRange(spans, 0);
                        for (int spanIndex = 0; spanIndex < spans.length; spanIndex++) {
                           Annotation annotation = spans[spanIndex];
                           // Only annotations whose key equals StringTable entry 569 are decoded;
                           // others add no style range.
                           if (Preconditions2.areEqual(annotation.getKey(), StringTable.get(569))) {
                              // Start and end come from the Spanned text, so a range of 3..7 in
                              // the clip stays 3..7 within the pasted text before it is inserted.
                              int spanStart = spanned.getSpanStart(annotation);
                              int spanEnd = spanned.getSpanEnd(annotation);
                              String value = annotation.getValue();
                              Parcel parcel = Parcel.obtain();
                              // The annotation value is Base64 text, decoded with flags 0 (the
                              // default alphabet) into bytes that are loaded into a fresh Parcel;
                              // setDataPosition(0) rewinds the parcel so reading starts at the
                              // first tag.
                              byte[] bytes = Base64.decode(value, 0);
                              parcel.unmarshall(bytes, 0, bytes.length);
                              parcel.setDataPosition(0);
                              // Every attribute starts unset: both colors at
                              // ColorDefaults.UNSPECIFIED, font size and letter spacing at
                              // TextUnit.A01, and the object attributes at null. A tag that never
                              // appears leaves its default in the final SpanStyleValue.
                              long background = ColorDefaults.UNSPECIFIED;
                              long unspecifiedSize = TextUnit.A01;
                              long color = background;
                              long fontSize = unspecifiedSize;
                              FontWeightValue fontWeight = null;
                              FontStyleValue fontStyle = null;
                              FontSynthesisValue fontSynthesis = null;
                              String fontFeatures = null;
                              long letterSpacing = unspecifiedSize;
                              BaselineShiftValue baselineShift = null;
                              GeometricTransformValue transform = null;
                              DecorationValue decoration = null;
                              ShadowValue shadow = null;
                              // each entry is a tag byte followed by its value; stop when data runs short
                              parse:
                              while (parcel.dataAvail() > 1) {
                                 // The loop needs more than one byte left, so a single trailing
                                 // byte is never read. Each tag then checks it has enough bytes
                                 // for its value and otherwise leaves the whole loop through break
                                 // parse, keeping the attributes already decoded.
                                 byte tag = parcel.readByte();
                                 switch (tag) {
                                    case 1: {
                                       if (parcel.dataAvail() < 8) break parse;
                                       color = parcel.readLong();
                                       // The low six bits of the packed color are adjusted: values
                                       // 0 to 15 stay as they are, while 16 and above are raised
                                       // by one with the upper bits kept, so low bits 16 become 17
                                       // and 20 become 21. Tags 10 and 12 apply the same step.
                                       long colorSpace = color & 0x3fL;
                                       if (colorSpace >= 16L) {
                                          color = colorSpace + 1L | ~0x3fL & color;
                                       }
                                       break;
                                    }
                                    case 2: {
                                       // Needs five bytes, one unit byte and a four-byte float.
                                       // Units 1 and 2 pass the constants 1<<32 and 2<<32 to
                                       // TextUnitKt.A02 with the float; any other unit byte gives
                                       // the unspecified size.
                                       if (parcel.dataAvail() < 5) break parse;
                                       byte unit = parcel.readByte();
                                       if (unit == 1) {
                                          fontSize = TextUnitKt.A02(parcel.readFloat(), 4294967296L);
                                       } else if (unit == 2) {
                                          fontSize = TextUnitKt.A02(parcel.readFloat(), 8589934592L);
                                       } else {
                                          fontSize = unspecifiedSize;
                                       }
                                       break;
                                    }
                                    case 3: {
                                       if (parcel.dataAvail() < 4) break parse;
                                       // A four-byte int is wrapped as the weight without any
                                       // range check, so any int value is accepted.
                                       fontWeight = new FontWeightValue(parcel.readInt());
                                       break;
                                    }
                                    case 4: {
                                       if (parcel.dataAvail() < 1) break parse;
                                       // Byte 1 maps to style flag 1, and every other byte maps to
                                       // 0.
                                       int styleFlag = parcel.readByte() != 1 ? 0 : 1;
                                       fontStyle = new FontStyleValue(styleFlag);
                                       break;
                                    }
                                    case 5: {
                                       if (parcel.dataAvail() < 1) break parse;
                                       byte synthesisByte = parcel.readByte();
                                       // Byte 1 maps to 65535, 2 to 1, 3 to 2, and anything else
                                       // to 0; for example, byte 3 yields FontSynthesisValue(2).
                                       int synthesis = synthesisByte != 1
                                             ? synthesisByte != 2
                                             ? synthesisByte != 3 ? 0 : 2 : 1 : 65535;
                                       fontSynthesis = new FontSynthesisValue(synthesis);
                                       break;
                                    }
                                    case 6:
                                       // Has no size check; Parcel.readString reads a
                                       // length-prefixed string, and the feature string is stored
                                       // as read.
                                       fontFeatures = parcel.readString();
                                       break;
                                    case 7: {
                                       // Uses the same unit-byte scheme as tag 2, applied to
                                       // letter spacing.
                                       if (parcel.dataAvail() < 5) break parse;
                                       byte unit = parcel.readByte();
                                       if (unit == 1) {
                                          letterSpacing = TextUnitKt.A02(parcel.readFloat(), 4294967296L);
                                       } else if (unit == 2) {
                                          letterSpacing = TextUnitKt.A02(parcel.readFloat(), 8589934592L);
                                       } else {
                                          letterSpacing = unspecifiedSize;
                                       }
                                       break;
                                    }
                                    case 8: {
                                       if (parcel.dataAvail() < 4) break parse;
                                       // A single float becomes the baseline shift.
                                       baselineShift = new BaselineShiftValue(parcel.readFloat());
                                       break;
                                    }
                                    case 9: {
                                       if (parcel.dataAvail() < 8) break parse;
                                       // The two floats are read in the order scaleX, then skewX,
                                       // which is the order the writer must use.
                                       float scaleX = parcel.readFloat();
                                       float skewX = parcel.readFloat();
                                       transform = new GeometricTransformValue(scaleX, skewX);
                                       break;
                                    }
                                    case 10: {
                                       if (parcel.dataAvail() < 8) break parse;
                                       // The background color uses the same eight-byte layout and
                                       // low-bit adjustment as tag 1.
                                       background = parcel.readLong();
                                       long colorSpace = background & 0x3fL;
                                       if (colorSpace >= 16L) {
                                          background = colorSpace + 1L | ~0x3fL & background;
                                       }
                                       break;
                                    }
                                    case 11: {
                                       if (parcel.dataAvail() < 4) break parse;
                                       // Bit value 1 selects underline and bit value 2 selects
                                       // line-through. Flags 3 OR both masks into a new
                                       // DecorationValue, 2 alone gives LINE_THROUGH, 1 alone
                                       // keeps UNDERLINE, and 0 gives NONE.
                                       int flags = parcel.readInt();
                                       DecorationValue lineThrough = DecorationValue.LINE_THROUGH;
                                       boolean hasLineThrough = (flags & 2) != 0;
                                       decoration = DecorationValue.UNDERLINE;
                                       boolean hasUnderline = (flags & 1) != 0;
                                       if (hasLineThrough) {
                                          if (hasUnderline) {
                                             List parts = ArrayUtils.toList(new DecorationValue[]{lineThrough, decoration});
                                             Number combined = 0;
                                             int size = parts.size();
                                             for (int partIndex = 0; partIndex < size; partIndex++) {
                                                DecorationValue part = (DecorationValue) parts.get(partIndex);
                                                // The combined mask starts from 0 and ORs in each
                                                // part's mask, so the result holds both decorations'
                                                // bits.
                                                combined = combined.intValue() | part.mask;
                                             }
                                             decoration = new DecorationValue(combined.intValue());
                                          } else {
                                             decoration = lineThrough;
                                          }
                                       } else if (!hasUnderline) {
                                          decoration = DecorationValue.NONE;
                                       }
                                       break;
                                    }
                                    case 12: {
                                       // Needs 20 bytes: an eight-byte color followed by x, y and
                                       // blur as four-byte floats.
                                       if (parcel.dataAvail() < 20) break parse;
                                       ShadowValue defaultShadow = ShadowValue.DEFAULT;
                                       long shadowColor = parcel.readLong();
                                       long colorSpace = shadowColor & 0x3fL;
                                       if (colorSpace >= 16L) {
                                          shadowColor = colorSpace + 1L | ~0x3fL & shadowColor;
                                       }
                                       float offsetX = parcel.readFloat();
                                       float offsetY = parcel.readFloat();
                                       // x goes into the high 32 bits and y into the low 32 bits,
                                       // using their raw float bits; masking y with 0xffffffff
                                       // stops sign extension from overwriting x. For example,
                                       // x=1.0f (0x3F800000) and y=-1.0f (0xBF800000) give
                                       // 0x3F800000BF800000.
                                       long offset = (long) Float.floatToRawIntBits(offsetX)
                                             << 32 | 0xffffffffL
                                             & Float.floatToRawIntBits(offsetY);
                                       float blurRadius = parcel.readFloat();
                                       shadow = new ShadowValue(shadowColor, offset, blurRadius);
                                       break;
                                    }
                                    default:
                                       // An unknown tag reads nothing more, so the next byte is
                                       // taken as the next tag.
                                       break;
                                 }
                              }
                              // Two constructor slots are passed as null literals; the others take
                              // the decoded values or the defaults set above.
                              SpanStyleValue style = new SpanStyleValue(shadow, null, fontStyle, fontSynthesis, fontWeight, null, baselineShift,
                                    decoration, transform, fontFeatures, color, fontSize, letterSpacing, background);
                              // Each decoded annotation adds exactly one range, covering the
                              // annotation's own start and end.
                              styles.add(new StyleRange(style, spanStart, spanEnd));
                           }
                        }
                        String plainText = text.toString();
                        EmptyList2 noParagraphs = EmptyList2.INSTANCE;
                        // No paragraph styles are restored; only the span styles collected above
                        // are attached.
                        pasted28 = new AnnotatedText(plainText, styles, noParagraphs);
                     }
                  } else {
                     pasted28 = null;
                  }
               } else {
                  pasted28 = null;
               }
               if (pasted28 == suspended28) return suspended28;
            } else {
               ResultKt.throwOnFailure(result);
            }
            // Reached with the converted text on first entry or with the resumed result; a null
            // value ends the paste without changing the field.
            AnnotatedText clipAnnotatedText = (AnnotatedText) pasted28;
            if (clipAnnotatedText != null) {
               TextFieldSelectionManager tfsm3 = (TextFieldSelectionManager) receiver;
               // As with cut, the field is edited only when A0P is true.
               if (BooleanUtils.isTrue(tfsm3.A0P)) {
                  // The new value joins takeBackward's part, the clip text and takeForward's part,
                  // and puts the cursor at the selection start plus the clip length; for example,
                  // start 6 and a five-character clip give cursor 11.
                  TextFieldSelectionManager.A08(tfsm3,
                        TextRangeUtil.takeBackward(Bit.readStateValue(tfsm3.A0S), TextFieldSelectionManager.A00(tfsm3))
                              .plus(clipAnnotatedText)
                              .plus(TextRangeUtil.takeForward(Bit.readStateValue(tfsm3.A0S), TextFieldSelectionManager.A00(tfsm3))),
                        TextRange.getStart(TextFieldSelectionManager.A02(tfsm3)) + clipAnnotatedText.length());
                  EntryHistory eh3 = tfsm3.A0L;
                  // The history flag is raised only after the field has been updated and only when
                  // a history object exists.
                  if (eh3 != null) {
                     eh3.pending = true;
                  }
               }
            }
            return UnitValue.DEFAULT;
         }

         case 30: {
            CoroutineSingletons suspended30 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               ODRAssetRepository odrRepo = (ODRAssetRepository) consumeReceiver(result, this);
               label = 1;
               // The fetched value is returned as it is rather than replaced by Unit, so callers
               // such as state 31 receive the repository's result.
               Object resultFetched = odrRepo.fetchAssets(this);
               return resultFetched == suspended30 ? suspended30 : resultFetched;
            }
            ResultKt.throwOnFailure(result);
            return result;
         }

         case 31: {
            CoroutineSingletons suspended31 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               UserSession userSession = (UserSession) consumeReceiver(result, this);
               // Each run makes a new ODRAssetRepository for the session, wraps it in a state-30
               // block with no continuation, and runs that block through CoroutineLauncher.launch
               // on IgODRAssetInteractor.DISPATCHER; the value it yields becomes this body's
               // value.
               ODRAssetRepository odrRepo31 = new ODRAssetRepository(userSession);
               ComposeScope cs31 = IgODRAssetInteractor.DISPATCHER;
               CoroutineBlock2 coroutineBlock2 = newInstance(odrRepo31, null, 30);
               label = 1;
               Object resultIgAsset = CoroutineLauncher.launch(this, cs31, coroutineBlock2);
               return resultIgAsset == suspended31 ? suspended31 : resultIgAsset;
            }
            ResultKt.throwOnFailure(result);
            return result;
         }

         case 32: {
            CoroutineSingletons suspended32 = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object assetResult = result;
            if (label != 0) {
               // Each stage that could raise CancellationWrapper catches it and returns
               // CancellationWrapper.toResult(error) as the body's value instead of letting it
               // propagate.
               try {
                  // keeps the checked catch below valid
                  if (false) {
                     throw (CancellationWrapper) null;
                  }
                  ResultKt.throwOnFailure(result);
               } catch (CancellationWrapper error) {
                  return CancellationWrapper.toResult(error);
               }
            } else {
               Map paramsMap = (Map) consumeReceiver(result, this);
               try {
                  if (false) {
                     throw (CancellationWrapper) null;
                  }
                  // Both the session and the asset name come from the parameters map passed as the
                  // receiver.
                  UserSession userSession32 = SessionLookup.resolve(paramsMap);
                  ODRAssetRepository repo32 = new ODRAssetRepository(userSession32);
                  Object assetNameObj = paramsMap.get(TemplateKeys.TEMPLATE_PACK_NAME);
                  // A missing TEMPLATE_PACK_NAME entry throws the exception from
                  // CollectionUtils.noSuchElement, which the catch does not handle unless it is a
                  // CancellationWrapper; a non-String value fails the cast below.
                  if (assetNameObj == null) {
                     throw CollectionUtils.noSuchElement();
                  }
                  String assetName32 = (String) assetNameObj;
                  label = 1;
                  assetResult = repo32.fetchAsset(assetName32, this);
                  if (assetResult == suspended32) return suspended32;
               } catch (CancellationWrapper error) {
                  return CancellationWrapper.toResult(error);
               }
            }
            try {
               if (false) {
                  throw (CancellationWrapper) null;
               }
               // First entry and resume both end here: the Result2 from fetchAsset, or the resumed
               // value, is unwrapped by BitUtils.unwrap.
               return BitUtils.unwrap((Result2) assetResult);
            } catch (CancellationWrapper error) {
               return CancellationWrapper.toResult(error);
            }
         }

         case 33: {
            CoroutineSingletons suspended33 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultKt.throwOnFailure(result);
               FranzLoader franzLoader = FranzLoader.INSTANCE;
               // The receiver is read directly after the failure check and cast to AssetContext;
               // its context chain goes to the shared FranzLoader instance.
               ContextChain2 cc33 = ((AssetContext) this.receiver).context;
               label = 1;
               if (franzLoader.load(this, cc33) == suspended33) return suspended33;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 34: {
            CoroutineSingletons suspended34 = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object rawResult = result;
            if (label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ASimpleGalleryRepository galleryRepo = (ASimpleGalleryRepository) consumeReceiver(result, this);
               MediaStoreQuery msq = galleryRepo.query;
               // The check runs on Constants.INSTANCE before the media query.
               Preconditions2.checkNotNull(Constants.INSTANCE);
               label = 1;
               // queryMedia runs with null and MediaSortOrder.DEFAULT, and its result is turned
               // into an immutable list; on resume, the list arrives as result instead.
               rawResult = ListUtils.toImmutableList(MediaStoreQuery.queryMedia(msq, null, MediaSortOrder.DEFAULT));
               if (rawResult == suspended34) return suspended34;
            }
            List galleryList = (List) rawResult;
            // publish the gallery items with their keys
            SettableValue selState = ((ASimpleGalleryRepository) this.receiver).selectionState;
            AbstractCollection mutableList = CollectionUtils.mutableCopy(galleryList);
            Iterator it = galleryList.iterator();
            while (it.hasNext()) {
               ImageRequest10 imgItem = (ImageRequest10) it.next();
               StringBuilder sb = new StringBuilder();
               StringBuilderUtils.appendString("lm_", sb);
               // Each key is "lm_" followed by the item's cacheKey, so cacheKey "abc" gives
               // "lm_abc"; the same string fills both key and itemName.
               String imgKey = sb.append(imgItem.cacheKey).toString();
               Preconditions2.checkNotNull(imgKey);
               ItemKeyData fs = new ItemKeyData();
               ((ItemKeyBase) fs).key = imgKey;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               fs.itemName = imgKey;
               // The media item is kept as firstKey and secondKey stays null; the volatile write
               // that follows orders these stores before the entry is added.
               fs.firstKey = imgItem;
               fs.secondKey = null;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               mutableList.add(fs);
            }
            PersistentList f = ListUtils.toImmutableList(mutableList);
            PersistentArrayList n = PersistentArrayList.EMPTY;
            // The immutable list and the empty PersistentArrayList go to selectionState.applyValue
            // as one GalleryPagerInput.
            selState.applyValue(new GalleryPagerInput(f, n));
            return UnitValue.DEFAULT;
         }

         case 35: {
            CoroutineSingletons suspended35 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               DataHolder store = (DataHolder) consumeReceiver(result, this);
               Flow3 upstream = store.dataSource.updates;
               // TaggedCollector variant 9 over the store is wrapped in variant 10, and that outer
               // collector receives the data source's updates until the flow ends.
               TaggedCollector tagged35 = TaggedCollector.of(store, 9);
               label = 1;
               if (upstream.collect(TaggedCollector.of(tagged35, 10), this) == suspended35) return suspended35;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 36: {
            CoroutineSingletons suspended36 = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object resultDraft = result;
            if (label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               DraftEditViewModel vm36 = (DraftEditViewModel) consumeReceiver(result, this);
               AICharacterDraftEditRepository ch = vm36.repository;
               String name = vm36.draftArgs.id;
               label = 1;
               // The draft is loaded by the view model's draftArgs.id; on resume, the loaded list
               // arrives as result.
               resultDraft = ch.loadDraft(name, this);
               if (resultDraft == suspended36) return suspended36;
            }
            List draftList = (List) resultDraft;
            // A null list gives EmptyDraftSource.INSTANCE instead of a DraftSource built from the
            // list.
            DraftContent fc = draftList != null ? DraftSource.fromList(draftList) : EmptyDraftSource.INSTANCE;
            SettableValue sf = ((DraftEditViewModel) this.receiver).stateFlow;
            // retry until the state is swapped without interference
            while (true) {
               Object oldValue = sf.getValue();
               CharacterDraft prev = (CharacterDraft) oldValue;
               // All other fields are copied from the previous draft, so only the content changes;
               // the previous value is read without a null check and has to be non-null.
               CharacterDraft newDraft = CharacterDraft.copy(prev.meta, fc, prev.draft, prev.count, prev.loading, prev.error, prev.pendingEffect);
               // A true result from matches ends the body; otherwise the loop reads the current
               // value again and rebuilds the draft from it.
               if (sf.matches(oldValue, newDraft)) {
                  return UnitValue.DEFAULT;
               }
            }
         }

         case 37: {
            CoroutineSingletons suspended37 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               UgcCreationViewModel ugcVm = (UgcCreationViewModel) consumeReceiver(result, this);
               // The content flow is taken once from the state value at start, so a later change
               // to contentFlow is not followed by this run.
               Flow2 upstream = ((RepositoryHolder) ugcVm.stateFlow.getValue()).contentFlow;
               TaggedCollector tagged37 = TaggedCollector.of(ugcVm, 18);
               label = 1;
               // Values go to TaggedCollector variant 18 over the view model until the content
               // flow completes.
               if (upstream.collect(tagged37, this) == suspended37) return suspended37;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 38: {
            CoroutineSingletons suspended38 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               LazyListState lls = (LazyListState) consumeReceiver(result, this);
               label = 1;
               LazyListStateCompanion companion = LazyListState.A0P;
               // A04 on the list state is called with 0 and 0 and is the only suspending step.
               if (lls.A04(this, 0, 0) == suspended38) return suspended38;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 39: {
            CoroutineSingletons suspended39 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               EventChannel eventChannel39 = ((SyncState) consumeReceiver(result, this)).events;
               EmptyList2 emptyList = EmptyList2.INSTANCE;
               label = 1;
               // Sends an empty list through the sync state's event channel and returns once the
               // emit has been accepted.
               if (eventChannel39.emit(emptyList, this) == suspended39) return suspended39;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 40: {
            CoroutineSingletons suspended40 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               FeedState feedSt = (FeedState) consumeReceiver(result, this);
               Flow3 updates40 = feedSt.source.updates;
               FeedCollector collector40 = new FeedCollector(feedSt, 10);
               label = 1;
               // The feed updates are collected with FeedCollector variant 10. A normal return
               // from collect, or a normal resume, reaches the unreachable throw below.
               if (updates40.collect(collector40, this) == suspended40) return suspended40;
            }
            throw ExceptionUtils.unreachable();
         }

         case 41: {
            CoroutineSingletons suspended41 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               AvatarQuestsViewModel vm41 = (AvatarQuestsViewModel) consumeReceiver(result, this);
               Flow3 qEvents = vm41.questEvents;
               TaggedCollector tagged41 = TaggedCollector.of(vm41, 24);
               label = 1;
               // As in state 40, the quest-event collection is not expected to end normally, so
               // returning leads to the unreachable throw.
               if (qEvents.collect(tagged41, this) == suspended41) return suspended41;
            }
            throw ExceptionUtils.unreachable();
         }

         case 42: {
            CoroutineSingletons suspended42 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               AvatarQuestsViewModel vm42 = (AvatarQuestsViewModel) consumeReceiver(result, this);
               ObservableState progress42 = vm42.progressState;
               // progressState passes through FlowOperator2 variant 7 and FlowHolder(flow, 1, 1)
               // before TaggedCollector variant 25 receives it.
               FlowOperator2 flowOp42 = new FlowOperator2(progress42, 7);
               FlowHolder holder42 = new FlowHolder(flowOp42, 1, 1);
               TaggedCollector tagged42 = TaggedCollector.of(vm42, 25);
               label = 1;
               if (holder42.collect(tagged42, this) == suspended42) return suspended42;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 43: {
            CoroutineSingletons suspended43 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Two steps: label 1 follows refreshQuests and label 2 follows the start of the
            // interaction collection. Any label other than 0 or 1 rethrows a failure and then
            // throws unreachable, because that collection is not expected to finish.
            int state43 = label;
            if (state43 != 0) {
               if (state43 != 1) {
                  ResultKt.throwOnFailure(result);
                  throw ExceptionUtils.unreachable();
               }
               ResultKt.throwOnFailure(result);
            } else {
               AvatarQuestsViewModel vm43 = (AvatarQuestsViewModel) consumeReceiver(result, this);
               label = 1;
               if (AvatarQuestsViewModel.refreshQuests(vm43, this) == suspended43) return suspended43;
            }
            // interactionEvents is a static flow shared by all users of the repository; this run's
            // collector is tied to the receiver through TaggedCollector variant 27.
            Flow3 interactions43 = AvatarQuestsInteractionsRepository.interactionEvents;
            TaggedCollector tagged43 = TaggedCollector.of(receiver, 27);
            label = 2;
            // Any return from collect other than the suspended marker leads to the unreachable
            // throw; only the suspended case is returned to the caller.
            if (interactions43.collect(tagged43, this) != suspended43) {
               throw ExceptionUtils.unreachable();
            }
            return suspended43;
         }

         // pulse the scale between 1.1 and 1.0 forever
         case 44: {
            CoroutineSingletons suspended44 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 0 or 2 enters the loop at the step toward 1.1. Label 1 means the block was
            // suspended in the 625 ms step toward 1.1, so it first runs the 775 ms step back to
            // 1.0 with label 2 and then enters the loop.
            if (label != 1) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               AnimatedFloat af44 = ((ItemHolder12) receiver).scale;
               Float f44 = new Float(1.0F);
               ComposeAnimationSpec spec44 = AnimationCurves.DECELERATE_CURVE;
               AnimationSpec3 as44 = new AnimationSpec3(spec44, 775, 0);
               label = 2;
               // The current velocity of the scale is passed with the target and spec, so each
               // step starts from the state the previous one left behind.
               if (af44.animateWith(as44, f44, af44.currentVelocity(), this) == suspended44) {
                  return suspended44;
               }
            }
            AnimatedFloat afUp;
            Float fUp;
            AnimationSpec3 asUp;
            // The loop never ends normally: each pass runs the 625 ms step toward 1.1 and then the
            // 775 ms step to 1.0, and the method returns only when one of these calls suspends.
            do {
               AnimatedFloat afDown = ((ItemHolder12) receiver).scale;
               Float fDown = new Float(1.1F);
               ComposeAnimationSpec specDown = AnimationCurves.DECELERATE_CURVE;
               AnimationSpec3 asDown = new AnimationSpec3(specDown, 625, 0);
               label = 1;
               if (afDown.animateWith(asDown, fDown, afDown.currentVelocity(), this) == suspended44) {
                  return suspended44;
               }
               afUp = ((ItemHolder12) receiver).scale;
               fUp = new Float(1.0F);
               ComposeAnimationSpec specUp = AnimationCurves.DECELERATE_CURVE;
               asUp = new AnimationSpec3(specUp, 775, 0);
               label = 2;
            } while (afUp.animateWith(asUp, fUp, afUp.currentVelocity(), this) != suspended44);
            return suspended44;
         }

         case 45: {
            CoroutineSingletons suspended45 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               // The receiver is the AnimatedFloat itself, animated to the value from
               // UnitValueHelper.createZeroFloat.
               AnimatedFloat af45 = (AnimatedFloat) consumeReceiver(result, this);
               Float f45 = UnitValueHelper.createZeroFloat();
               label = 1;
               if (af45.animateTo(f45, this) == suspended45) return suspended45;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 46: {
            CoroutineSingletons suspended46 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               // The holder's scale is animated to the value from createOneFloat without a custom
               // spec, unlike the pulse in state 44.
               AnimatedFloat af46 = ((ItemHolder12) consumeReceiver(result, this)).scale;
               Float f46 = UnitValueHelper.createOneFloat();
               label = 1;
               if (af46.animateTo(f46, this) == suspended46) return suspended46;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 47: {
            CoroutineSingletons suspended47 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               label = 1;
               // The 3000 ms delay runs first. The state is set to true when the delay completes
               // at once or after a successful resume; a failed resume throws in throwOnFailure
               // and leaves the state unchanged.
               Object delayResult = DelayHelper.delay(this, 3000L);
               if (delayResult == suspended47) return suspended47;
            }
            StateSetter.setState((MutableState) receiver, true);
            return UnitValue.DEFAULT;
         }

         case 48: {
            CoroutineSingletons suspended48 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               AutoCutViewModel avm48 = (AutoCutViewModel) consumeReceiver(result, this);
               label = 1;
               // run on the AutoCutViewModel is the only step; its value serves only to detect
               // suspension, and the body returns Unit.
               Object runResult = avm48.run(this);
               if (runResult == suspended48) return suspended48;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 49: {
            CoroutineSingletons suspended49 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               AutoCutViewModel avm49 = (AutoCutViewModel) consumeReceiver(result, this);
               label = 1;
               // Like state 48 but calls load; the two states differ only in that method.
               Object loadResult = avm49.load(this);
               if (loadResult == suspended49) return suspended49;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 50: {
            CoroutineSingletons suspended50 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               TrialUiState tuiState = (TrialUiState) consumeReceiver(result, this);
               // When isDialogVisible is not true, nothing is collected and the body returns Unit
               // at once.
               if (BooleanUtils.isTrue(tuiState.isDialogVisible)) {
                  // ProfileEditDispatcher variant 0 over the UI state provides the flow, which
                  // TaggedCollector variant 28 consumes.
                  Flow dialogFlow = ComposeFlowCollector.buildFlow(new ProfileEditDispatcher(tuiState, 0));
                  TaggedCollector taggedCollector50 = TaggedCollector.of(tuiState, 28);
                  label = 1;
                  if (dialogFlow.collect(taggedCollector50, this) == suspended50) return suspended50;
               }
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 51: {
             CoroutineSingletons suspended51 = CoroutineSingletons.COROUTINE_SUSPENDED;
             if (label == 0) {
                 Object vm51 = consumeReceiver(result, this);
                 // ParentFragmentOwner variant 10 provides the flow, and DirectCoroutineTask
                 // variant 3 over the same receiver handles each value through
                 // Launcher.collectWith.
                 Flow uiFlow = ComposeFlowCollector.buildFlow(new ParentFragmentOwner(vm51, 10));
                 DirectCoroutineTask wu = new DirectCoroutineTask(vm51, null, 3);
                 label = 1;
                 if (Launcher.collectWith(this, wu, uiFlow) == suspended51) return suspended51;
                 return UnitValue.DEFAULT;
             }
             ResultKt.throwOnFailure(result);
             return UnitValue.DEFAULT;
         }

         case 52: {
            CoroutineSingletons suspended52 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               AnimatedFloat af52 = (AnimatedFloat) consumeReceiver(result, this);
               Float f52 = UnitValueHelper.createOneFloat();
               // The spec comes from BitMath2.createFadeSpec(null, 0.5f, 1500.0f) and is passed
               // with the createOneFloat target to UnitValueHelper.invokeWithArgs.
               FadeSpec fs52 = BitMath2.createFadeSpec(null, 0.5f, 1500.0f);
               label = 1;
               if (UnitValueHelper.invokeWithArgs(af52, fs52, f52, this) == suspended52) return suspended52;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 53: {
            CoroutineSingletons suspended53 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               AnimatedFloat af53 = (AnimatedFloat) consumeReceiver(result, this);
               Float f53 = UnitValueHelper.createOneFloat();
               // Same as state 52 but with the spec from createSlotState(150).
               AnimationSpec3 as53 = UnitValueHelper.createSlotState(150);
               label = 1;
               if (UnitValueHelper.invokeWithArgs(af53, as53, f53, this) == suspended53) return suspended53;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         case 54: {
            CoroutineSingletons suspended54 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               Object vm54 = consumeReceiver(result, this);
               label = 1;
               // IndexedSuspendLambda variant 8 over the receiver runs through
               // CoroutineRunner.launchBlock, and the body resumes once it completes.
               if (CoroutineRunner.launchBlock(this, new IndexedSuspendLambda(vm54, null, 8)) == suspended54) {
                  return suspended54;
               }
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }

         // four animation steps; the label tells which step to resume after
         case 55: {
            CoroutineSingletons suspended55 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Example: resumed with label 2, the state55 <= 1 block is skipped, the rotation step
            // to 20 runs with label 3, and then the offsetY step to 0 runs with label 4. A resume
            // with label 4 returns Unit at once.
            int state55 = label;
            if (state55 == 0) {
               AnimatedFloat af55 = ((TransformAnimationState) consumeReceiver(result, this)).rotation;
               Float f55zero = UnitValueHelper.createZeroFloat();
               label = 1;
               if (af55.animateTo(f55zero, this) == suspended55) {
                  return suspended55;
               }
            } else if (state55 == 1 || state55 == 2 || state55 == 3) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               return UnitValue.DEFAULT;
            }
            // state55 holds the label at entry, not the updated field, so these checks select only
            // the steps that remain; the steps set rotation to zero, offsetY to 3, rotation to 20,
            // and offsetY back to zero.
            if (state55 <= 1) {
               AnimatedFloat af55b = ((TransformAnimationState) receiver).offsetY;
               Float f55div = BitMath2.boxFloat(3.0f);
               label = 2;
               if (af55b.animateTo(f55div, this) == suspended55) {
                  return suspended55;
               }
            }
            // The last two steps pass a createSlotState(300) spec through invokeWithArgs, while
            // the first two use animateTo without one.
            if (state55 <= 2) {
               AnimatedFloat af55c = ((TransformAnimationState) receiver).rotation;
               Float f55mul = BitMath2.boxFloat(20.0f);
               AnimationSpec3 as55 = UnitValueHelper.createSlotState(300);
               label = 3;
               if (UnitValueHelper.invokeWithArgs(af55c, as55, f55mul, this) == suspended55) {
                  return suspended55;
               }
            }
            AnimatedFloat af55d = ((TransformAnimationState) receiver).offsetY;
            Float f55zero2 = UnitValueHelper.createZeroFloat();
            AnimationSpec3 as55b = UnitValueHelper.createSlotState(300);
            label = 4;
            if (UnitValueHelper.invokeWithArgs(af55d, as55b, f55zero2, this) == suspended55) {
               return suspended55;
            }
            return UnitValue.DEFAULT;
         }

         // four animation steps; the label tells which step to resume after
         case 56: {
            CoroutineSingletons suspended56 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Same staging as state 55, applied to scaleX and elevation: scaleX to zero, elevation
            // to 2, scaleX to 20 over a createSlotState(400) spec, then elevation back to zero
            // over createSlotState(300).
            int state56 = label;
            if (state56 == 0) {
               AnimatedFloat af56 = ((TransformAnimationState) consumeReceiver(result, this)).scaleX;
               Float f56zero = UnitValueHelper.createZeroFloat();
               label = 1;
               if (af56.animateTo(f56zero, this) == suspended56) {
                  return suspended56;
               }
            } else if (state56 == 1 || state56 == 2 || state56 == 3) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               return UnitValue.DEFAULT;
            }
            if (state56 <= 1) {
               AnimatedFloat af56b = ((TransformAnimationState) receiver).elevation;
               Float f56elev = BitMath2.boxFloat(2.0f);
               label = 2;
               if (af56b.animateTo(f56elev, this) == suspended56) {
                  return suspended56;
               }
            }
            if (state56 <= 2) {
               AnimatedFloat af56c = ((TransformAnimationState) receiver).scaleX;
               Float f56sx = BitMath2.boxFloat(20.0f);
               AnimationSpec3 as56 = UnitValueHelper.createSlotState(400);
               label = 3;
               if (UnitValueHelper.invokeWithArgs(af56c, as56, f56sx, this) == suspended56) {
                  return suspended56;
               }
            }
            AnimatedFloat af56d = ((TransformAnimationState) receiver).elevation;
            Float f56zero2 = UnitValueHelper.createZeroFloat();
            AnimationSpec3 as56b = UnitValueHelper.createSlotState(300);
            label = 4;
            if (UnitValueHelper.invokeWithArgs(af56d, as56b, f56zero2, this) == suspended56) {
               return suspended56;
            }
            return UnitValue.DEFAULT;
         }

         // emit the faces moved to their bounding box origin, then reset the editor state
         case 57: {
            CoroutineSingletons suspended57 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               // The event is built from the editor value, which is read several times through
               // configFlow.getValue(). With no faces, the event is EmptyProfileEvent and no box
               // is computed.
               DoodleSheetModel dsModel = (DoodleSheetModel) consumeReceiver(result, this);
               EventChannel channel57 = dsModel.events;
               ObservableState editorFlow = dsModel.configFlow;
               ProfileEvent event;
               if (((DoodleEditorState) editorFlow.getValue()).faces.isEmpty()) {
                  event = EmptyProfileEvent.INSTANCE;
               } else {
                  List faces = ((DoodleEditorState) editorFlow.getValue()).faces;
                  Preconditions2.checkNotNull(faces);
                  RectF rect57;
                  if (faces.isEmpty()) {
                     rect57 = new RectF();
                  } else {
                     // The box spans every landmark of every face, each widened by half that
                     // face's size: a face of size 10 with one point at (20,30) gives left 15, top
                     // 25, right 25 and bottom 35.
                     float minX57 = Float.MAX_VALUE;
                     float minY57 = Float.MAX_VALUE;
                     float maxX57 = Float.MIN_VALUE;
                     float maxY57 = Float.MIN_VALUE;
                     Iterator faceIt = faces.iterator();
                     while (faceIt.hasNext()) {
                        ProfileUser user57 = (ProfileUser) faceIt.next();
                        Iterator ptIt = user57.points.iterator();
                        while (ptIt.hasNext()) {
                           FaceLandmark point57 = (FaceLandmark) ptIt.next();
                           float centerX = point57.x;
                           float halfSize = user57.size / 2.0f;
                           float left = centerX - halfSize;
                           if (minX57 > left) {
                              minX57 = left;
                           }
                           float right57 = centerX + halfSize;
                           if (maxX57 < right57) {
                              maxX57 = right57;
                           }
                           float centerY = point57.y;
                           float top57 = centerY - halfSize;
                           if (minY57 > top57) {
                              minY57 = top57;
                           }
                           float bottom = centerY + halfSize;
                           if (maxY57 < bottom) {
                              maxY57 = bottom;
                           }
                        }
                     }
                     rect57 = new RectF(minX57, minY57, maxX57, maxY57);
                  }
                  List facesList57 = ((DoodleEditorState) editorFlow.getValue()).faces;
                  ArrayList newUsersList = CollectionUtils.mutableCopy(facesList57);
                  Iterator userIt57 = facesList57.iterator();
                  while (userIt57.hasNext()) {
                     ProfileUser existing = (ProfileUser) userIt57.next();
                     // Every landmark is shifted by minus the box's top-left corner, so in the
                     // example above the point (20,30) becomes (5,5).
                     float offsetX57 = -rect57.left;
                     float offsetY57 = -rect57.top;
                     int uid57 = existing.id;
                     float usrSize57 = existing.size;
                     boolean visible57 = existing.visible;
                     boolean flipped57 = existing.flipped;
                     float rot57 = existing.rotation;
                     float sc57 = existing.scale;
                     List pts57 = existing.points;
                     int ptsSize57 = Collections2.sizeOf(pts57);
                     ArrayList adjustedPts = new ArrayList(ptsSize57);
                     Iterator ptIt57 = pts57.iterator();
                     while (ptIt57.hasNext()) {
                        FaceLandmark lm57 = (FaceLandmark) ptIt57.next();
                        Preconditions2.checkNotNull(lm57);
                        // Point id and weight are kept, and only x and y are shifted.
                        long pid57 = lm57.pointId;
                        float depth57 = lm57.weight;
                        float adjX57 = lm57.x + offsetX57;
                        float adjY57 = lm57.y + offsetY57;
                        FaceLandmark adjusted57 = new FaceLandmark();
                        adjusted57.pointId = pid57;
                        adjusted57.x = adjX57;
                        adjusted57.y = adjY57;
                        adjusted57.weight = depth57;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        adjustedPts.add(adjusted57);
                     }
                     // The new face copies id, size, visibility, flip, rotation and scale, with
                     // only its points replaced by the shifted list.
                     ProfileUser adjusted57User = new ProfileUser();
                     adjusted57User.points = adjustedPts;
                     adjusted57User.id = uid57;
                     adjusted57User.size = usrSize57;
                     adjusted57User.visible = visible57;
                     adjusted57User.flipped = flipped57;
                     adjusted57User.rotation = rot57;
                     adjusted57User.scale = sc57;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     // Shifted faces are appended to the list from CollectionUtils.mutableCopy,
                     // and that list becomes the layout.
                     newUsersList.add(adjusted57User);
                  }
                  ProfileLink link57 = ((DoodleEditorState) editorFlow.getValue()).profileLink;
                  HeaderInfo2 header57;
                  // A header is attached only when the editor has a profile link; otherwise the
                  // layout's header stays null.
                  if (link57 != null) {
                     header57 = new HeaderInfo2();
                     header57.link = link57;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  } else {
                     header57 = null;
                  }
                  // Each emitted layout gets a fresh random UUID string as its id, so two
                  // emissions never share an id.
                  String idStr57 = UuidProvider.randomUuid().toString();
                  Preconditions2.checkNotNull(idStr57);
                  ProfileLayoutData layoutData = new ProfileLayoutData(0);
                  layoutData.id = idStr57;
                  layoutData.layout = newUsersList;
                  layoutData.header = header57;
                  ProfileUpdateEvent updateExpr = new ProfileUpdateEvent();
                  event = updateExpr;
                  updateExpr.layout = layoutData;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
               }
               label = 1;
               // The event goes to the sheet model's channel, and label 1 makes the resume skip
               // building the event again.
               if (channel57.emit(event, this) == suspended57) {
                  return suspended57;
               }
            }
            // clear the flag and reset the editor state
            DoodleSheetModel dsm57 = (DoodleSheetModel) this.receiver;
            // Runs after the emit completes, either directly or on resume with label 1, so the
            // reset never happens before the event is sent.
            SettableValue.clearFlag(dsm57.flag);
            SettableValue stateF57 = dsm57.stateFlow;
            DoodleSettings defaultSettings = DoodleSettings.INSTANCE;
            PersistentArrayList emptyList57 = PersistentArrayList.EMPTY;
            EditMode3 liveEdit = EditMode3.LiveEdit;
            ProfileBio intro = ProfileBio.Intro;
            Preconditions2.checkRange(emptyList57, 1);
            // The new state uses DoodleSettings.INSTANCE, LiveEdit mode, null, the empty list and
            // 75.0f; bio is then set to Intro, the profile link to null and selectedIndex to -1.
            DoodleEditorState defaultState = DoodleEditorState.create(defaultSettings, liveEdit, null, emptyList57, 75.0f);
            defaultState.bio = intro;
            defaultState.profileLink = null;
            defaultState.selectedIndex = -1;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The volatile write before this call orders the field stores before the state is
            // handed to applyValue.
            stateF57.applyValue(defaultState);
            return UnitValue.DEFAULT;
         }

         // === cases 58-70: send a single event ===
         case 58: {
            // States 58 to 62 pass one config to the BaselPostcaptureViewModel sink, 63 and 64
            // emit into a ChannelPairHolder input channel, 65 and 66 collect a registry flow, 67
            // to 69 use the bug report view model's tracker, and 70 uses ProfileHolder4's sink.
            CoroutineSingletons s58 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               Object vm58 = consumeReceiver(result, this);
               EventSink10 sink58 = ((BaselPostcaptureViewModel) vm58).sink;
               PromptConfig pc58 = PromptConfig.INSTANCE;
               label = 1;
               if (sink58.show(pc58, this) == s58) return s58;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }
         case 59: {
            CoroutineSingletons s59 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               Object vm59 = consumeReceiver(result, this);
               EventSink10 sink59 = ((BaselPostcaptureViewModel) vm59).sink;
               DialogConfig dc59 = new DialogConfig(0);
               // The four resource ids are stored on the config as given, and the config is then
               // shown through the sink.
               dc59.titleRes = 2131954668;
               dc59.messageRes = 2131954667;
               dc59.positiveRes = 2131954706;
               dc59.negativeRes = 2131973757;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               label = 1;
               if (sink59.show(dc59, this) == s59) return s59;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }
         case 60: {
            CoroutineSingletons s60 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               Object vm60 = consumeReceiver(result, this);
               EventSink10 sink60 = ((BaselPostcaptureViewModel) vm60).sink;
               SimpleDialogConfig sd60 = new SimpleDialogConfig();
               // Only a title and a message id are set on this simpler config before it is shown.
               sd60.titleRes = 2131954690;
               sd60.messageRes = 2131954689;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               label = 1;
               if (sink60.show(sd60, this) == s60) return s60;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }
         case 61: {
            CoroutineSingletons s61 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               Object vm61 = consumeReceiver(result, this);
               EventSink10 sink61 = ((BaselPostcaptureViewModel) vm61).sink;
               ErrorDialogConfig ed61 = new ErrorDialogConfig(0);
               // Only the message id is set on the error config.
               ed61.messageRes = 2131956597;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               label = 1;
               if (sink61.show(ed61, this) == s61) return s61;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }
         case 62: {
            CoroutineSingletons s62 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               Object vm62 = consumeReceiver(result, this);
               EventSink10 sink62 = ((BaselPostcaptureViewModel) vm62).sink;
               ToastConfig tc62 = new ToastConfig(0);
               // The toast config likewise carries a single message id.
               tc62.messageRes = 2131969646;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               label = 1;
               if (sink62.show(tc62, this) == s62) return s62;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }
         case 63: {
            CoroutineSingletons s63 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               Object vm63 = consumeReceiver(result, this);
               EventChannel ec63 = ((ChannelPairHolder) vm63).inputChannel;
               DismissEvent de63 = DismissEvent.INSTANCE;
               label = 1;
               // The shared DismissEvent instance is sent and the body returns once the channel
               // accepts it; state 64 sends CloseEvent the same way.
               if (ec63.emit(de63, this) == s63) return s63;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }
         case 64: {
            CoroutineSingletons s64 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               Object vm64 = consumeReceiver(result, this);
               EventChannel ec64 = ((ChannelPairHolder) vm64).inputChannel;
               CloseEvent ce64 = CloseEvent.INSTANCE;
               label = 1;
               if (ec64.emit(ce64, this) == s64) return s64;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }
         case 65: {
            CoroutineSingletons s65 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultKt.throwOnFailure(result);
               // The receiver is read directly after the failure check, and the flow registered
               // for EventMarker1 is collected into TaggedCollector variant 30 until it ends.
               Flow2 stream65 = EventRegistry.flowFor(EventMarker1.class);
               TaggedCollector tc65 = TaggedCollector.of(this.receiver, 30);
               label = 1;
               if (stream65.collect(tc65, this) == s65) return s65;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }
         case 66: {
            CoroutineSingletons s66 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultKt.throwOnFailure(result);
               // Same as state 65 but for EventMarker2, with TaggedCollector variant 31.
               Flow2 stream66 = EventRegistry.flowFor(EventMarker2.class);
               TaggedCollector tc66 = TaggedCollector.of(this.receiver, 31);
               label = 1;
               if (stream66.collect(tc66, this) == s66) return s66;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }
         case 67: {
            CoroutineSingletons s67 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               Object vm67 = consumeReceiver(result, this);
               // States 67 to 69 send one singleton to the bug report view model's tracker: the
               // gallery picker, the screenshot taker and the details screen.
               EventSink10 sink67 = ((ComposeBugReportComposerViewModel) vm67).tracker;
               OpenGalleryPicker op67 = OpenGalleryPicker.INSTANCE;
               label = 1;
               if (sink67.show(op67, this) == s67) return s67;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }
         case 68: {
            CoroutineSingletons s68 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               Object vm68 = consumeReceiver(result, this);
               EventSink10 sink68 = ((ComposeBugReportComposerViewModel) vm68).tracker;
               LaunchScreenshotTaker lst68 = LaunchScreenshotTaker.INSTANCE;
               label = 1;
               if (sink68.show(lst68, this) == s68) return s68;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }
         case 69: {
            CoroutineSingletons s69 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               Object vm69 = consumeReceiver(result, this);
               EventSink10 sink69 = ((ComposeBugReportComposerViewModel) vm69).tracker;
               ShowBugReportDetails sbrd69 = ShowBugReportDetails.INSTANCE;
               label = 1;
               if (sink69.show(sbrd69, this) == s69) return s69;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }
         case 70: {
            CoroutineSingletons s70 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               Object vm70 = consumeReceiver(result, this);
               // Sends LaunchBuildInfo through the ProfileHolder4 sink.
               EventSink10 sink70 = ((ProfileHolder4) vm70).sink;
               LaunchBuildInfo lbi70 = LaunchBuildInfo.INSTANCE;
               label = 1;
               if (sink70.show(lbi70, this) == s70) return s70;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }
         default: {
            // The receiver is a suspend function called with this block
            CoroutineSingletons sDefault = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label == 0) {
               // Covers indices 26 and 29 and any index without its own case: the receiver must be
               // a Function1, which is invoked with this block as its continuation.
               Function1 fn = (Function1) consumeReceiver(result, this);
               label = 1;
               if (fn.invoke(this) == sDefault) return sDefault;
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }
      }
   }
}
