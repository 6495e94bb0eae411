/*
 * Implements many small one-argument callbacks in one Function1 class: the integer classId picks
 * one branch of invoke, and the two captured objects are the data that branch works on. The
 * constructors store classId and the two captured values, and several of them swap which argument
 * lands in capturedA or capturedB depending on the id, so each branch finds the type it casts to
 * in the slot it reads. The static create methods build an instance, pass it to
 * Composer2.registerNode and return it. When invoke runs, it casts arg and the captured values to
 * the types that branch expects, then updates state, calls callbacks or builds a result object.
 * Most branches end by returning EmptySentinel2.DEFAULT; some return a specific object instead.
 */
package app.core;

import android.animation.ValueAnimator;
import android.widget.Filter;

import androidx.compose.runtime.MutableState;

import com.facebook.xapp.mdcore.resnapshot.MDCoreResnapshotHandler;
import com.google.common.collect.ImmutableList;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared one-argument lambda: {@link #classId} selects the behaviour, the two captured values are its inputs.
 */
public final class SwitchLambda8 extends LambdaBase implements Function1 {
    /**
     * Selects the branch taken in invoke; also chosen by some constructors to decide which
     * argument goes into which captured slot.
     */
    public final int classId;
    /**
     * What capturedB and capturedA hold depends entirely on classId; invoke casts each one to
     * whatever type its branch needs, so a value of the wrong type for that id fails with
     * ClassCastException when invoke runs, not when it is built.
     */
    public final Object capturedB;
    public final Object capturedA;

   /**
    * Stores the captured values exactly in argument order, a into capturedA and b into capturedB,
    * with no swapping; createValues uses this constructor.
    */
   @NeverInline
   public SwitchLambda8(int i, Object a, Object b) {
      // Passes 1, the number of parameters invoke takes.
      super(1);
      this.classId = i;
      capturedA = a;
      capturedB = b;
   }

    public SwitchLambda8(MutableState mutableState, MutableState mutableState2, int id) {
       super(1);
       this.classId = id;
       boolean mySwitch = true;
       // Ids in this list store the second state in capturedA and the first in capturedB; every
       // other id keeps argument order. For example, id 15 built with (s1, s2) ends with capturedA
       // = s2 and capturedB = s1, while id 49 ends with capturedA = s1 and capturedB = s2.
       switch (id) {
           case 15:
           case 23:
           case 24:
           case 48:
           case 50:
           case 70:
           case 73:
           case 84:
           case 92:
           case 93:
           case 106:
               mySwitch = false;
               break;
           default:
               break;
       }
       if (mySwitch) {
           this.capturedB = mutableState2;
           this.capturedA = mutableState;
           return;
       }
       this.capturedA = mutableState2;
       this.capturedB = mutableState;
    }

    /**
     * For ids 10, 11, 13, 18, 30, 39, 89 and 91 the Function0 goes into capturedA and the state
     * into capturedB; any other id stores the state in capturedA and the Function0 in capturedB.
     * This matches invoke, where for example case 13 reads capturedB as a boolean state and case
     * 33 casts capturedA to MutableState.
     */
    public SwitchLambda8(MutableState mutableState, Function0 function0, int id) {
       super(1);
       this.classId = id;
       boolean mySwitch = true;
       switch (id) {
           case 10:
           case 11:
           case 13:
           case 18:
           case 30:
           case 39:
           case 89:
           case 91:
               mySwitch = false;
               break;
           default:
               break;
       }
       if (mySwitch) {
           this.capturedB = function0;
           this.capturedA = mutableState;
           return;
       }
       this.capturedA = function0;
       this.capturedB = mutableState;
    }

    /**
     * Decides per id whether the Function1 or the state goes into capturedA, and each final field
     * is assigned exactly once on every path.
     */
    public SwitchLambda8(MutableState mutableState, Function1 function1, int id) {
        super(1);
       this.classId = id;
       boolean mySwitch = true;
       // Ids 2 and 21 put the function in capturedA; ids 5 and 34 put the state in capturedA; id
       // 35 breaks out with mySwitch still true, so it ends like 2 and 21.
       switch (id) {
           case 2:
           this.capturedA = function1;
           this.capturedB = mutableState;
           return;
           case 5:
               this.capturedA = mutableState;
               this.capturedB = function1;
               return;
           case 21: {
               this.capturedA = function1;
               this.capturedB = mutableState;
               return;
           }
           case 34:
               this.capturedB = function1;
               this.capturedA = mutableState;
               return;
           case 35:
               break;
           default:
           // Any id not handled above reaches this inner switch: ids 42, 65, 72, 87, 88, 90, 121
           // and 122 keep mySwitch true, and every other id clears it. For example, id 87 gets
           // capturedA = function1, while an unlisted id such as 15 gets capturedA = mutableState.
           switch (id) {
           case 42:
           case 65:
           case 72:
           case 87:
           case 88:
           case 90:
           case 121:
           case 122:
               break;
           default:
               mySwitch = false;
           }
       }
       // When mySwitch is true the Function1 is stored in capturedA and the state in capturedB;
       // otherwise the two are stored the other way round.
       if (mySwitch) {
           this.capturedA = function1;
           this.capturedB = mutableState;
           return;
       }
       this.capturedB = function1;
       this.capturedA = mutableState;
    }

    /**
     * Ids 0, 27, 119 and 120 keep argument order (first function in capturedA); every other id
     * stores the second function in capturedA and the first in capturedB.
     */
    public SwitchLambda8(Function0 function0, Function0 function02, int id) {
       super(1);
       this.classId = id;
       boolean mySwitch = true;
       switch (id) {
           case 0:
           case 27:
           case 119:
           case 120:
               mySwitch = false;
               break;
           default:
               break;
       }
       if (mySwitch) {
           this.capturedB = function0;
           this.capturedA = function02;
           return;
       }
       this.capturedA = function0;
       this.capturedB = function02;
    }

    /**
     * Builds the instance through the MutableState/Function1 constructor, so that constructor's
     * slot swapping applies, then registers it with the composer before returning it.
     */
    public static SwitchLambda8 createStateFunction(Composer2 composer, MutableState mutableState, Function1 function1, int id) {
        SwitchLambda8 wrapper = new SwitchLambda8(mutableState, function1, id);
        composer.registerNode(wrapper);
        return wrapper;
    }

    /**
     * Same as createStateFunction but for two states, using the swapping rules of the two-state
     * constructor.
     */
    public static SwitchLambda8 createPair(Composer2 composer, MutableState mutableState, MutableState mutableState2, int id) {
        SwitchLambda8 wrapper = new SwitchLambda8(mutableState, mutableState2, id);
        composer.registerNode(wrapper);
        return wrapper;
    }

    /**
     * Uses the positional constructor, so obj always ends up in capturedA and obj2 in capturedB,
     * whatever the id.
     */
    public static SwitchLambda8 createValues(Composer2 composer, Object obj, Object obj2, int id) {
        SwitchLambda8 wrapper = new SwitchLambda8(id, obj, obj2);
        composer.registerNode(wrapper);
        return wrapper;
    }

   /**
    * Runs the branch for classId; any id without its own case falls to the default branch, and
    * every branch that breaks returns EmptySentinel2.DEFAULT.
    */
   @Override
   public final Object invoke(Object arg) {
      switch(this.classId) {
         // Both offsets come from Function0 values; with the four-argument Function0 constructor
         // and id 0, the first function passed sets X and the second sets Y.
         case 0:
         {
            LayerTransform onGraphicsLayer = FileUtils.asGraphicsScope(arg);
            onGraphicsLayer.setOffsetX(ComposeHelpersKt.invokeFloat((Function0)this.capturedA));
            onGraphicsLayer.setOffsetY(ComposeHelpersKt.invokeFloat((Function0)this.capturedB));
            break;
         }
         // The loading and visible states are set to true only when the holder currently has a
         // value.
         case 1:
         {
            StateHolder48 actionHolder = (StateHolder48) this.capturedB;
            Object loadingDefault = LoadingDefaults.DEFAULT;
            if (actionHolder.getValue() != null) {
               Holder9 holder = (Holder9)this.capturedA;
               MutableState loadingState = holder.loadingState;
               Boolean shown = true;
               loadingState.setValue(shown);
               holder.visibleState.setValue(shown);
               // The action is read again from the holder after the states are set, and is invoked
               // only if that second read is non-null.
               Function0 action = (Function0) actionHolder.getValue();
               if (action != null) {
                  action.invoke();
               }
            }
            break;
         }
         case 2:
         {
            // Clears the boolean state first, then wraps the key in a new SearchQuery and passes
            // it to the captured function.
            final String key = (String) arg;
            Preconditions2.checkNotNullAt(key, 0);
            StateSetter.setBoolean((MutableState) capturedB, false);
            final Function1 sc = (Function1) capturedA;
            final SearchQuery sq = new SearchQuery();
            sq.text = key;
            // This volatile write sits between filling the SearchQuery and passing it on, so under
            // the Java memory model the text assignment cannot be moved after it.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            sc.invoke(sq);
            break;
         }
         case 3:
         {
            Preconditions2.checkNotNullAt(arg, 0);
            // The finally block resets inProgress to false even when the callback throws, so the
            // handler's flag is cleared on both paths.
            try {
               CallbackHelpers.invokeCallback(this.capturedB, arg);
            } finally {
               ((MDCoreResnapshotHandler) this.capturedA).inProgress.set(false);
            }
            break;
         }
         // Cases 4 and 113 share one body: the Callback2 in capturedA gets arg first and capturedB
         // second.
         case 4:
         case 113:
            Preconditions2.checkNotNull(arg);
            ((Callback2)this.capturedA).invoke(arg, this.capturedB);
            break;
         // Cases 5 and 64 hand arg to the value in capturedA first and only then call the callback
         // in capturedB with the same arg.
         case 5:
         case 64:
            Preconditions2.checkNotNull(arg);
            FileUtils.assignValue(this.capturedA, arg);
            CallbackHelpers.invokeCallback(this.capturedB, arg);
            break;
         case 6:
         {
            // If the validator rejects the text, only the input label is set (when inputControl
            // exists) and capturedB is left alone; accepted text goes to capturedB instead and the
            // label is not touched.
            String assigned = InteropUtilsKt.asString(arg);
            AiCreationFragment2 aiController = (AiCreationFragment2) this.capturedA;
            if (!InteropUtilsKt.getValidator(aiController.validatorSource).isValid(null, assigned)) {
               InputControl inputControl = aiController.inputControl;
               if (inputControl != null) {
                  inputControl.setLabel(assigned);
               }
            } else {
               FileUtils.assignValue(this.capturedB, assigned);
            }
         }
         break;
         case 7:
         {
            ((EditorSessionHolder) this.capturedB).setActive(false);
            ComposeHelpers2.hideIfPresent(this.capturedA);
            break;
         }
         case 8:
         {
            // When the field gains focus, the state inside capturedB is set true and the state
            // inside capturedA gets false; when it loses focus, capturedA's state receives the
            // boxed value read from capturedB's holder.
            final FocusStatus focusState = ((FocusStatus) arg);
            Preconditions2.checkNotNullAt(focusState, 0);
            MutableState showKeyboardState;
            Object boxedValue;
            if (focusState.isFocused()) {
               ComposeRowHelper.setTrue((MutableState) ((CachedWidthHolder)this.capturedB).value);
               showKeyboardState = (MutableState) ((CachedWidthHolder) this.capturedA).value;
               boxedValue = false;
            } else {
               showKeyboardState = (MutableState) ((CachedWidthHolder) this.capturedA).value;
               boxedValue = ComposeTextHelper.getBoxedValue(((CachedWidthHolder)this.capturedB).value);
            }

            showKeyboardState.setValue(boxedValue);
            break;
         }
         case 9:
            ((Callback2)this.capturedA).invoke(((ConfigItem)this.capturedB).key, arg);
            break;
         case 10:
         case 11:
         {
            // Uses exact float comparison, so only exactly 1.0 or 0.0 change anything: at 1.0 with
            // the state not yet true, markDirty runs and the state becomes true; at 0.0 the state
            // becomes false; a value such as 0.5, or 1.0 when the state is already true, does
            // nothing.
            float ratio = BitMaskUtils.toFloat(arg);
            if (ratio == 1.0F) {
               MutableState expandedState = (MutableState) this.capturedB;
               if (!BooleanUtils.isTrue(expandedState)) {
                  ViewFinder.markDirty(capturedA);
                  StateSetter.setBoolean(expandedState, true);
                  break;
               }
            }
            if (ratio == 0.0F) {
               StateSetter.setBoolean((MutableState) capturedB, false);
            }
            break;
         }
         case 12:
         {
            // The repository is read from the fragment's state each time the branch runs, and
            // applyUpdate always gets true as its last argument.
            final GiftingRepository repository = (GiftingRepository) ((GiftingFragment)this.capturedA).repositoryState.getValue();
            final GiftState state = (GiftState) (GiftEvent) this.capturedB;
            final MediaStateHolder holder = state.holder;
            final int index = holder.index;
            final GiftItemUpdate update = state.update;
            final List giftItems = GiftingFragment.toGiftItems(holder);
            repository.applyUpdate(update, state.label, giftItems, index, true);
            break;
         }
         case 13:
            if (ComposeUtils2.getBooleanState(this.capturedB)) {
               ViewFinder.markDirty(capturedA);
            }
            break;
         case 14:
         {
            LiveRoomSummary share1 = ((LiveRoomSummary)this.capturedB);
            // The callback runs only when the subtitle is strictly longer than the title; title
            // "ab" with subtitle "abc" fires it, equal lengths do not, and both strings must be
            // non-null.
            if (share1.subtitle.length() > share1.title.length()) {
               CallbackHelpers.invokeCallback(this.capturedA, share1);
            }
            break;
         }
         // With the two-state constructor, id 15 is swapped, so arg goes to the first state passed
         // in and the second state is set false.
         case 15:
            Preconditions2.checkNotNullAt(arg, 0);
            FileUtils.assignValue(this.capturedB, arg);
            StateSetter.setBoolean((MutableState) this.capturedA, false);
            break;
         case 16:
         {
            Preconditions2.checkNotNull(arg);
            final Callback2 optionFunc = (Callback2)this.capturedA;
            final Object optionDto = ((OptionItem) (SizedItem) this.capturedB).option;
            optionFunc.invoke(optionDto, arg);
            break;
         }
         case 17:
         {
            Preconditions2.checkNotNull(arg);
            final Callback2 variableFunc = (Callback2)this.capturedA;
            final Object variable = ((VariableItem) (SizedItem) this.capturedB).variable;
            variableFunc.invoke(variable, arg);
            break;
         }
         case 18:
         {
            FocusStatus f2 = (FocusStatus) arg;
            Preconditions2.checkNotNull(f2);
            if (f2.isFocused()) {
               MutableState focusedState = (MutableState) this.capturedB;
               if (!BooleanUtils.isTrue(focusedState)) {
                  StateSetter.setBoolean(focusedState, true);
                  ViewFinder.markDirty(capturedA);
               }
            }
            break;
         }
         case 19:
         {
            String targetText = InteropUtilsKt.asString(arg);
            FileUtils.assignValue(this.capturedB, targetText);
            ((Filter)this.capturedA).filter(targetText);
            break;
         }
         case 20:
         {
            // Passes the item's type and a new LambdaFactory lambda (id 76 over capturedA) to
            // onClick, then returns an IndexedStateSetter instead of the default sentinel.
            final BottomSheetItemModel btmDlgModal = (BottomSheetItemModel) this.capturedB;
            btmDlgModal.onClick.invoke(btmDlgModal.type, LambdaFactory.create(this.capturedA, 76));
            return new IndexedStateSetter(6);
         }
         case 21:
         {
            DialogEvent transitionTarget = (DialogEvent) arg;
            Preconditions2.checkNotNullAt(transitionTarget, 0);
            ((Function1)this.capturedA).invoke(BottomSheetRestyleGridItemKt.ALL_VALUES[transitionTarget.index]);
            StateSetter.setBoolean((MutableState) this.capturedB, false);
            break;
         }
         case 22:
         {
            final int contextInt = CollectionUtils.asInt(arg);
            ClipIndexUpdater.update((ClipsCreationRepository)this.capturedB, contextInt);
            break;
         }
         case 23:
         case 24:
         {
            // Ids 23 and 24 are swapped by the two-state constructor. With content, the state in
            // capturedB is scaled down: a reading of 100 becomes 95.0. Without content, capturedA
            // receives a boxed true instead.
            TextFieldEvent onSettledFunc = (TextFieldEvent) arg;
            Preconditions2.checkNotNull(onSettledFunc);
            MutableState targetState;
            Object newValue;
            if (onSettledFunc.hasContent()) {
               targetState = (MutableState)this.capturedB;
               newValue = ComposeRowHelper.readFloat(targetState) * 0.95F;
            } else {
               targetState = (MutableState)this.capturedA;
               newValue = CommonUtils.trueBoxed();
            }
            targetState.setValue(newValue);
            break;
         }
         case 25:
         {
            ItemsUpdater itemsUpdaterState = (ItemsUpdater)this.capturedB;
            // The updater receives a one-element list holding capturedA, then the flag, mode 1,
            // prepare and commit, in that order.
            itemsUpdaterState.setItems(ImmutableList.of(this.capturedA));
            itemsUpdaterState.setFlag(true);
            itemsUpdaterState.setMode(1);
            itemsUpdaterState.prepare();
            itemsUpdaterState.commit();
            return new IndexedStateSetter(10);
         }
         case 26:
         {
            final Callback2 attachmentIdFunc = (Callback2)this.capturedA;
            final BizAgentsMessageAttachment attachment = (BizAgentsMessageAttachment) this.capturedB;
            final Object attachmentIdSuppliedByAttachment = attachment.attachmentId;

            final Object attachmentCaptionSuppliedByAttachment = attachment.caption;
            // A null attachment id is replaced by an empty string before the call; the caption is
            // passed as it is, including null.
            attachmentIdFunc.invoke(attachmentIdSuppliedByAttachment != null ? attachmentIdSuppliedByAttachment : "", attachmentCaptionSuppliedByAttachment);
            break;
         }
         case 27:
         {
            ViewFinder.markDirty(this.capturedA);
            return new Wrapper5(this.capturedB, 2);
         }
         case 28:
         {
            String name = InteropUtilsKt.asString(arg);
            DeviceListener listener = (DeviceListener) this.capturedB;
            // A null listener only skips the rename; the state in capturedA is still set from
            // DeviceStateMapper.mapState, which then receives null.
            if (listener != null) {
               listener.onNameChanged(name);
            }
            ((MutableState)capturedA).setValue(DeviceStateMapper.mapState(listener));
            break;
         }
         case 29:
         {
            ((ClipsViewerState4)capturedA).isDragging.setValue(ComposeTextHelper.unwrapHolder(this.capturedB));
            return new IndexedStateSetter(12);
         }
         case 30:
         {
            FocusStatus focus = (FocusStatus) arg;
            Preconditions2.checkNotNull(focus);
            // markDirty runs only when focus arrives while the state is still false; the state
            // then mirrors hasFocus in either case.
            if (focus.hasFocus() && !ComposeUtils2.getBooleanState(capturedB)) {
               ViewFinder.markDirty(capturedA);
            }
            StateSetter.setBoolean((MutableState)this.capturedB, focus.hasFocus());
            break;
         }
         case 31:
         {
            // Stores the new params on the request and then signals the change; unlike case 32,
            // arg is not null-checked here.
            ProductTileParams page = (ProductTileParams) arg;
            BaseRequest request = (BaseRequest) this.capturedA;
            Function0 onUpdated = (Function0)this.capturedB;
            request.params = page;
            onUpdated.invoke();
            break;
         }
         case 32:
         {
            ItemInfo info = (ItemInfo) arg;
            Preconditions2.checkNotNull(info);
            BaseRequest request = (BaseRequest) this.capturedA;
            Function0 onUpdated = (Function0) this.capturedB;
            request.info = info;
            onUpdated.invoke();
            break;
         }
         case 33:
         {
            MutableState shownState = (MutableState) this.capturedA;
            if (!BooleanUtils.isTrue(shownState)) {
               ComposeRowHelper.setTrue(shownState);
               ViewFinder.markDirty(this.capturedB);
            }
            return new SwitchLambda5(25);
         }
         case 34:
         {
            Preconditions2.checkNotNull(arg);
            FileUtils.assignValue(this.capturedA, arg);
            final Function1 onChanged = (Function1)this.capturedB;
            if (onChanged != null) {
               onChanged.invoke(arg);
            }
            break;
         }
         case 35:
         case 90:
            Preconditions2.checkNotNull(arg);
            FileUtils.assignValue(this.capturedB, arg);
            CallbackHelpers.invokeCallback(this.capturedA, arg);
            break;
         case 36:
            Preconditions2.checkNotNull(arg);
            // Cases 36, 75 and 116 build a ResultTriple with indices 0, 1 and 2 respectively, each
            // placing arg in the middle position.
            return new ResultTriple(0, this.capturedB, arg, this.capturedA);
         case 37:
         {
            float position = BitMaskUtils.toFloat(arg);
            final Function1 target = (Function1) ComposeTextHelper.unwrapHolder(this.capturedB);
            final ValueRange range = (ValueRange)this.capturedA;
            // The float arg is interpolated between the range's start and end, and the result is
            // passed to the function unwrapped from capturedB.
            Object value = ComposeHelpersKt.lerp(position, ValueRange.getStart(range), ValueRange.getEnd(range));
            target.invoke(value);
            break;
         }
         case 38:
         {
            // The int arg is used as an offset from the range start and clamped to the range: with
            // start 10 and arg 5, 15 goes to clampValue, and whatever it returns goes to the
            // function.
            float offset = CollectionUtils.asInt(arg);
            FloatValueRange range = (FloatValueRange)this.capturedA;
            float clamped = BitMaskUtils.toFloat(MathUtils.clampValue(offset + ValueRange.getStart(range), range));
            Function1 onValue = (Function1) capturedB;
            onValue.invoke(clamped);
            break;
         }
         case 39:
         {
            MutableState state = (MutableState)this.capturedB;
            boolean expandedSetter = false;
            StateSetter.setBoolean(state, expandedSetter);
            ViewFinder.markDirty(this.capturedA);
            break;
         }
         case 40:
         {
            float progress = BitMaskUtils.toFloat(arg);
            ((Callback2)this.capturedA).invoke(ComposeTextHelper.unwrapHolder(this.capturedB), progress);
            break;
         }
         case 41:
         {
            if (CommonUtils.unboxBoolean(arg)) {
               ((EditorSessionHolder) this.capturedB).setActive(false);
               ViewFinder.markDirty(capturedA);
            }
            break;
         }
         case 42:
         {
            FocusStatus focusState = (FocusStatus) arg;
            Preconditions2.checkNotNull(focusState);
            // The state and the callback both receive the same isFocused value, with the state
            // updated first.
            StateSetter.setBoolean((MutableState)this.capturedB, focusState.isFocused());
            final Function1 target = (Function1)this.capturedA;
            target.invoke(focusState.isFocused());
            break;
         }
         case 43:
         {
            // Wraps capturedB in a new ActionWrapper, registers it with the sink, and returns both
            // in a ResultBox so the caller holds the sink and the wrapper together.
            ActionWrapper value = new ActionWrapper(capturedB, 0);
            ActionSink2 sink = (ActionSink2) capturedA;
            sink.register(value);
            return new ResultBox(10, sink, value);
         }
         case 44:
         {
            Preconditions2.checkNotNull(arg);
            final MutableState destination = (MutableState)this.capturedA;
            Object pickerDefault = PickerDefaults.DEFAULT;
            destination.setValue(arg);
            CallbackHelpers.invokeCallback(this.capturedB, arg);
            break;
         }
         case 45:
         {
            Preconditions2.checkNotNull(arg);
            CallbackHelpers.invokeCallback(this.capturedB, arg);
            FileUtils.assignValue(this.capturedA, arg);
            break;
         }
         case 46:
         {
            ConsentEvent consentEvent = (ConsentEvent) arg;
            Preconditions2.checkNotNull(consentEvent);
            StateHolder48 uiState = (StateHolder48)this.capturedB;
            boolean open = ((AiUiState) uiState.getValue()).open;
            ProfileConsentState consentState = (ProfileConsentState)this.capturedA;
            // When the UI state is open, consent is sent with its token; otherwise the view model
            // is refreshed and nothing is sent.
            if (open) {
               ProfileConsentState.sendConsent(consentState, consentEvent, ((AiUiState) uiState.getValue()).token);
            } else {
               ((AiSettingsViewModel2) consentState.viewModelState.getValue()).refresh();
            }
            break;
         }
         case 47:
            ((Callback2)this.capturedB).invoke(arg, this.capturedA);
            break;
         // Ids 48 and 50 are swapped by the two-state constructor while 49 is not, so in all three
         // cases built that way the dialog result goes to the first state passed in and the second
         // is set false.
         case 48:
         case 50:
         {
            DialogEvent dialogEvent = (DialogEvent) arg;
            Preconditions2.checkNotNullAt(dialogEvent, 0);
            ((MutableState)capturedB).setValue(dialogEvent.result);
            StateSetter.setBoolean((MutableState) capturedA, false);
            break;
         }
         case 49:
         {
            DialogEvent dialogEvent = (DialogEvent) arg;
            Preconditions2.checkNotNullAt(dialogEvent, 0);
            ((MutableState)capturedA).setValue(dialogEvent.result);
            StateSetter.setBoolean((MutableState) capturedB, false);
            break;
         }
         case 51:
         {
            RsvpSheetUiState rsvpStatus = (RsvpSheetUiState) arg;
            Preconditions2.checkNotNull(rsvpStatus);
            DirectEventBottomSheetFragment.submitRsvp((DirectEventBottomSheetFragment)this.capturedA, rsvpStatus);
            CallbackHelpers.invokeCallback(this.capturedB, rsvpStatus);
            break;
         }
         case 52:
         {
            EventDetails details = (EventDetails) arg;
            Preconditions2.checkNotNull(details);
            DirectEventBottomSheetFragment fragment = (DirectEventBottomSheetFragment)this.capturedA;
            fragment.host = details;
            String location = details.location;
            fragment.locationState.setValue(location);
            String hostName = details.hostName;
            fragment.hostNameState.setValue(hostName);
            ((BottomSheet2) this.capturedB).updateSheet();
            break;
         }
         case 53:
         {
            DialogEvent rsvpEvent = (DialogEvent) arg;
            Preconditions2.checkNotNullAt(rsvpEvent, 0);
            MutableState sheetState = (MutableState)this.capturedA;
            long sheetDefault = SheetDefaults.DEFAULT_VALUE;
            // The sheet is closed before the index is checked: index 0 sends GOING, 1 MAYBE, 2
            // NOT_GOING, and any other index sends nothing.
            StateSetter.setBoolean(sheetState, false);
            switch(rsvpEvent.index) {
               case 0:
                  ((SettingsState7) (EventSheetCallbacks) this.capturedB).onRsvpChanged.invoke(
                          RsvpSheetUiState.GOING
                  );
                  break;
               case 1:
                  ((SettingsState7) (EventSheetCallbacks) this.capturedB).onRsvpChanged.invoke(
                          RsvpSheetUiState.MAYBE
                  );
                  break;
               case 2:
                  ((SettingsState7) (EventSheetCallbacks) this.capturedB).onRsvpChanged.invoke(
                          RsvpSheetUiState.NOT_GOING
                  );
                  break;
            }
            break;
         }
         case 54:
         {
            MutableState state = (MutableState)this.capturedB;
            String text = ((TextValue) ComposeTextHelper.unwrapHolder(this.capturedA)).text;
            // A null text becomes an empty string, so the state never receives null from this
            // branch.
            state.setValue(text == null ? "" : text);
            return new IndexedStateSetter(27);
         }
         case 55:
         {
            BottomSheet2 onDismiss = (BottomSheet2) ((CachedWidthHolder) this.capturedB).value;
            if (onDismiss != null) {
               onDismiss.close();
            }
            ((InteractiveThemeState) ((ThemePickerController) this.capturedA).themeState.getValue()).setVisible(true);
            break;
         }
         case 56:
         {
            // Muted clears the icon resource to null; unmuted sets the alert-off drawable;
            // markDirty runs in both cases.
            boolean muted = CommonUtils.unboxBoolean(arg);
            ((PositionModel) this.capturedB).iconRes = muted ? null
                    : Integer.valueOf(R.drawable.instagram_alert_off_outline_12);
            ViewFinder.markDirty(capturedA);
            break;
         }
         case 57:
         {
           // onAction runs only for a non-empty subtitle, but the IndexedStateSetter is returned
           // either way.
           if (((KeyedStringItem) this.capturedA).subtitle.length() > 0) {
              ((FunctionPair2) this.capturedB).onAction.invoke();
           }
           return new IndexedStateSetter(29);
         }
         case 58:
         {
            DialogEvent im = (DialogEvent) arg;
            Preconditions2.checkNotNullAt(im, 0);
            int selectedIndex = im.index;
            // Index 0 sends DEFAULT, 1 RELEVANT and 2 TOP_ACCOUNTS_ML; any other index sends
            // nothing, but the state in capturedA is cleared for every index.
            if (selectedIndex != 0) {
               if (selectedIndex == 2) {
                  Function1 onFilter = (Function1)this.capturedB;
                  onFilter.invoke(FilterMode.TOP_ACCOUNTS_ML);
               } else if (selectedIndex == 1) {
                  final Function1 top = (Function1)this.capturedB;
                  top.invoke(FilterMode.RELEVANT);
               }
            } else {
               final Function1 top = (Function1)this.capturedB;
               top.invoke(FilterMode.DEFAULT);
            }
            StateSetter.setBoolean((MutableState) this.capturedA, false);
            break;
         }
         case 59:
            ((CallbackHolder7)this.capturedB).onSelect.invoke(this.capturedA);
            return new IndexedStateSetter(31);
         case 60:
            ((CallbackHolder7)this.capturedB).onSelect.invoke(this.capturedA);
            return new IndexedStateSetter(32);
         case 61:
         {
            String stringOrEmpty = InteropUtilsKt.asString(arg);
            FileUtils.assignValue(this.capturedA, stringOrEmpty);
            CallbackHolder7 callbacks = (CallbackHolder7) this.capturedB;
            // The text is always stored first; an empty string then triggers onRefresh, and any
            // other text is passed to onResult.
            if (stringOrEmpty.length() == 0) {
               callbacks.onRefresh.invoke();
            } else {
               callbacks.onResult.invoke(stringOrEmpty);
            }
            break;
         }
         case 62:
            ((CallbackHolder7)this.capturedB).listener.invoke(this.capturedA, null);
            return new IndexedStateSetter(33);
         case 63:
         {
            Callback2 builder = ((CallbackHolder25)this.capturedA).builder;
            DirectThreadItem ti1 = (DirectThreadItem) (DirectThreadItemBase) this.capturedB;
            builder.invoke(ti1.threadId, ti1.threadKey);
            return new IndexedStateSetter(34);
         }
         case 65:
         {
            String name = InteropUtilsKt.asString(arg);
            // Input longer than 42 characters is dropped without touching the state; accepted text
            // is stored and the callback gets the value read back from the state.
            if (name.length() <= 42) {
               final MutableState value = (MutableState)this.capturedB;
               value.setValue(name);
               final Function1 allowed = (Function1)this.capturedA;
               allowed.invoke(value.getValue());
            }
            break;
         }
         case 66:
         {
            final PendingMedia pm = ((PendingMedia)arg);
            Preconditions2.checkNotNull(pm);
            final PhotoSendHelper photoController = (PhotoSendHelper)this.capturedA;
            final DirectThreadKey threadKey = (DirectThreadKey) this.capturedB;
            // Emits only when the media is a photo and ThreadAccessChecker allows a photo send for
            // this session and thread; the volatile write below again sits between filling the
            // object and emitting it.
            if (pm.mediaType == MediaType2.PHOTO && ThreadAccessChecker.canSendPhoto(photoController.session, threadKey, true)) {
               EventSink sink = photoController.sink;
               CameraMediaState mediaState = new CameraMediaState();
               mediaState.media = pm;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               sink.emit(mediaState);
            }
            break;
         }
         case 67:
         {
            boolean loggedIn = CommonUtils.unboxBoolean(arg);
            MailboxTraceState target = ((MailboxTraceState)capturedA);
            // Logs "ActLoggedIn" when arg is true and the table string otherwise; markDirty runs
            // afterwards only if the trace is no longer running.
            MailboxTraceState.logMarkerPoint(
                    target,
                    loggedIn ? "ActLoggedIn": StringTable9.getString(315)
            );
            if (!target.isRunning.get()) {
               ViewFinder.markDirty(capturedB);
            }
            break;
         }
         case 68:
         {
            LayerTransform onGraphicsLayer = FileUtils.asGraphicsScope(arg);
            onGraphicsLayer.setScale(ComposeUtils2.getFloatValue(capturedB));
            onGraphicsLayer.setOffsetX(ComposeUtils2.getFloatValue(capturedA));
            break;
         }
         case 69:
         {
            String text = InteropUtilsKt.asString(arg);
            FileUtils.assignValue(this.capturedA, text);
            BannerPrefs banner = (BannerPrefs) this.capturedB;
            if (banner != null) {
               banner.updateBanner(text);
            }
            break;
         }
         case 71:
         {
            Preconditions2.checkNotNull(arg);
            MutableState onLocationPicked = (MutableState)this.capturedB;
            onLocationPicked.setValue(arg);
            CheckInParams params = (CheckInParams) this.capturedA;
            String locationName = InteropUtilsKt.readStringState(onLocationPicked);
            Preconditions2.checkNotNull(locationName);
            params.locationName = locationName;
            break;
         }
         case 72:
         {
            MutableState state = (MutableState)this.capturedB;
            ComposeRowHelper.setTrue(state);
            Function1 target = (Function1)this.capturedA;
            if (target != null) {
               target.invoke(new DispatchLambda7(state, 158));
            }
            break;
         }
         case 73:
         {
            DialogEvent tt4 = (DialogEvent) arg;
            Preconditions2.checkNotNull(tt4);
            if (tt4.index == 1) {
               MutableState destination = (MutableState)this.capturedA;
               MutableState source = (MutableState)this.capturedB;
               destination.setValue(source.getValue());
               source.setValue(null);
            }
            break;
         }
         case 74:
            FileUtils.consumeUnit(arg);
            ((Function1)this.capturedB).invoke(((EventGetter)this.capturedA).resolve());
            break;
         case 75:
         {
            Preconditions2.checkNotNull(arg);
            ItemsUpdater handler = (ItemsUpdater)this.capturedB;
            ItemHandler itemHandler = (ItemHandler)this.capturedA;
            handler.addListener(itemHandler);
            handler.setFlag(true);
            return new ResultTriple(1, handler, arg, itemHandler);
         }
         case 76:
            // Cases 76 and 77 differ only in the second constructor argument, 1 or 2; the int arg
            // comes first and capturedB before capturedA.
            return new IndexedResult(CollectionUtils.asInt(arg), 1, this.capturedB, this.capturedA);
         case 77:
            return new IndexedResult(CollectionUtils.asInt(arg), 2, this.capturedB, this.capturedA);
         case 78:
         {
            float pos = BitMaskUtils.toFloat(arg);
            ReelsLayoutHelper controller = (ReelsLayoutHelper) this.capturedA;
            SliderSpec spec = SliderSpecs.create(ReelsLayoutHelper.getSliderState(controller));
            ReelsLayoutHelper.updateSlider(controller, null, pos, null, spec);
            break;
         }
         case 79:
            Preconditions2.checkNotNull(arg);
            ((Callback2)this.capturedA).invoke(arg, this.capturedB);
            break;
         case 80:
         {
            FileUtils.consumeUnit(arg);
            final ScrubberController scrubber = (ScrubberController) this.capturedA;
            scrubber.progressState.updateProgress(0.0F);
            scrubber.scrubberHost.applyRange(scrubber, ((EventGetter)this.capturedB).resolve());
            break;
         }
         case 81:
         {
            DialogEvent nm = (DialogEvent) arg;
            Preconditions2.checkNotNull(nm);
            int selectedIndex = nm.index;
            Object selected;
            // Index 0 runs capturedB, index 1 runs capturedA, and any other index leaves the
            // switch without running either.
            if (selectedIndex != 0) {
               if (selectedIndex != 1) {
                  break;
               }

               selected = this.capturedA;
            } else {
               selected = this.capturedB;
            }

            ((Function0) selected).invoke();
            break;
         }
         case 82:
            Preconditions2.checkNotNull(arg);
            ((Callback2)this.capturedB).invoke(arg, ((PagedListState)this.capturedA).pagedItems);
            break;
         case 83:
         {
            MutableState journeyState = (MutableState)this.capturedB;
            if (StringFormatter.isNotBlank(InteropUtilsKt.readStringState(journeyState))) {
               ((Callback2)this.capturedA).invoke(journeyState.getValue(), CommonUtils.trueBoxed());
            }
            break;
         }
         case 85:
         {
            QuickSnapFlashState flashHolder = (QuickSnapFlashState)capturedA;
            Object lock = flashHolder.lock;
            Object key = capturedB;
            // The key is removed while holding the holder's lock, and the flash state is cleared
            // only after the lock is released.
            synchronized (lock) {
               flashHolder.pendingKeys.remove(key);
            }
            StateSetter.setBoolean(flashHolder.flashState, false);
            break;
         }
         case 86:
         {
            boolean negated = CommonUtils.unboxBoolean(arg);
            Function1 handler = (Function1) this.capturedB;
            // A non-null capturedB gets arg unchanged; otherwise capturedA gets the negated value,
            // so arg true with capturedB null sends false.
            if (handler == null) {
               handler = (Function1) this.capturedA;
               negated = !negated;
            }
            handler.invoke(negated);
            break;
         }
         case 87:
         case 88:
            FileUtils.assignValue(this.capturedB, arg);
            CallbackHelpers.invokeCallback(this.capturedA, arg);
            break;
         case 89:
         {
            MutableState shownState = (MutableState) this.capturedB;
            if (!BooleanUtils.isTrue(shownState)) {
               ViewFinder.markDirty(capturedA);
               ComposeRowHelper.setTrue(shownState);
            }
            return new SwitchLambda5(44);
         }
         case 91:
         {
            MutableState shownState = (MutableState) this.capturedB;
            if (!BooleanUtils.isTrue(shownState)) {
               ViewFinder.markDirty(capturedA);
               ComposeRowHelper.setTrue(shownState);
            }
            return new SwitchLambda5(48);
         }
         case 94:
            ComposeHelpers2.hideIfPresent(this.capturedB);
            ComposeHelpers2.clearMutableState(this.capturedA);
            break;
         case 95:
         {
            InviteListHolder listHolder1 = (InviteListHolder)this.capturedA;
            InviteController controller = (InviteController) listHolder1.state.getValue();
            controller.submitInvite(((InviteItem)this.capturedB).inviteId);
            break;
         }
         case 96:
         {
            Object subtitle = ((LiveViewerItem)this.capturedA).subtitle;
            if (subtitle == null) {
               subtitle = "";
            }
            ((Function1)this.capturedB).invoke(subtitle);
            break;
         }
         case 97:
         {
            EmbodimentMedia media = (EmbodimentMedia) arg;
            if (media != null) {
               ((EmbodimentController) this.capturedA).onUrlSelected.invoke(media.url);
            }
            ViewFinder.markDirty(capturedB);
            break;
         }
         case 98:
         {
            Function1 handler = ((ListenerHolder) this.capturedA).listener;
            if (handler != null) {
               handler.invoke(this.capturedB);
            }
            break;
         }
         // Case 99 null-checks arg and then falls through into case 123, which makes the same call
         // without the check.
         case 99:
            Preconditions2.checkNotNull(arg);
            // falls through
         case 123:
         {
            ((Callback2) this.capturedA).invoke(this.capturedB, arg);
            break;
         }
         case 100:
         {
            Callback2 loader = ((GeneratedMediaComponent)this.capturedA).mediaLoader;
            // A new MenuItemModel with fixed arguments is built on every call and passed with
            // capturedB to the loader.
            MenuItemModel item = new MenuItemModel(
                    ActionIcon2.MORE,
                    "meta_ai_edit_option_more_button",
                    null,
                    2131970534,
                    false,
                    true,
                    true,
                    false
            );
            loader.invoke(item, this.capturedB);
            break;
         }
         case 101:
            Preconditions2.checkNotNull(arg);
            ((ListComponent)this.capturedA).headerState.invoke(((WrappedValueContainer) (ValueContainer) this.capturedB).wrapped.value, arg);
            break;
         case 102:
            ((SelectorComponent)this.capturedA).sizeConfig.invoke(StyleKey.STYLE, ((SelectorItem)this.capturedB).value);
            break;
         case 103:
         {
            float progress = BitMaskUtils.toFloat(arg);

            ProgressTarget target = (ProgressTarget)capturedA;
            if (target != null) {
               // Drives the two targets in opposite directions: progress 0.3 gives capturedA 0.7
               // and capturedB 0.3; a null target is skipped.
               target.setProgress(1.0f - progress);
            }

            target = (ProgressTarget)capturedB;
            if (target != null) {
               target.setProgress(progress);
            }
            break;
         }
         case 104:
         {
            float progress = BitMaskUtils.toFloat(arg);

            ProgressTarget target = (ProgressTarget)capturedB;
            if (target != null) {
               target.setProgress(1.0f - progress);
            }

            PlaybackState playback = (PlaybackState)capturedA;
            // The audio player follows progress only while playback is active and a player exists;
            // case 105 uses the same structure with the two directions swapped.
            if (playback.active) {
               AudioPlayer player = playback.audioPlayer;
               if (player != null) {
                  player.setProgress(progress);
               }
            }
            break;
         }
         case 105:
         {
            float progress = BitMaskUtils.toFloat(arg);

            ProgressTarget target = (ProgressTarget)capturedB;
            if (target != null) {
               target.setProgress(progress);
            }

            PlaybackState playback = (PlaybackState)capturedA;
            if (playback.active) {
               AudioPlayer player = playback.audioPlayer;
               if (player != null) {
                  player.setProgress(1.0f - progress);
               }
            }
            break;
         }
         // Swapped by the two-state constructor, so arg reaches the first state passed in and the
         // second is set to MANAGE_LANGUAGE.
         case 106:
         {
            Preconditions2.checkNotNull(arg);
            FileUtils.assignValue(this.capturedB, arg);
            ((MutableState)capturedA).setValue(ReportType.MANAGE_LANGUAGE);
            break;
         }
         case 107:
         {
            Preconditions2.checkNotNull(arg);
            DelegateHolder delegate = (DelegateHolder) this.capturedA;
            long defaultTimeout = DelegateHolder.DEFAULT_TIMEOUT;
            delegate.callback.invoke(arg, this.capturedB);
            break;
         }
         case 108:
         {
            int startColor = CollectionUtils.asInt(arg);
            int endColor = ((ColorRange)this.capturedA).endColor;
            // Returns the interpolated colour itself rather than the sentinel: arg is the start
            // colour, the end colour comes from the ColorRange, and the fraction from the
            // animator's current state.
            return ColorInterpolator.interpolateArgb(((ValueAnimator)this.capturedB).getAnimatedFraction(), startColor, endColor);
         }
         case 109:
            ComposeRowHelper.setTrue((MutableState) this.capturedA);
            ((FeedCallbacks)this.capturedB).logImpression();
            break;
         case 110:
         {
            if (((ToggleState) this.capturedB).enabled) {
               RequestSlot currentRequest = ((PagerHolder)this.capturedA).pager.getCurrentRequest();
               if (currentRequest != null) {
                  Function0 callback = currentRequest.callback;
                  if (callback != null) {
                     callback.invoke();
                  }
               }
            }
            break;
         }
         case 111:
         {
            LayerTransform onGraphicsLayer = FileUtils.asGraphicsScope(arg);
            onGraphicsLayer.setOffsetY(ComposeUtils2.getFloatValue(capturedB));
            onGraphicsLayer.setOffsetX(ComposeUtils2.getFloatValue(capturedA));
            break;
         }
         case 112:
         {
            final DrawableHolder7 scopingTarget = (DrawableHolder7) arg;
            Preconditions2.checkNotNull(scopingTarget);
            final MutableLanguageMap holder = (MutableLanguageMap) this.capturedA;
            final Integer definition = scopingTarget.key;
            // Flips the stored flag for the item's key and writes it back; the callback, if
            // present, then gets the key and the item's value.
            holder.put(definition, ComposeTextHelper.wrapBoolean(BooleanUtils.negateBoolean((Boolean) holder.get(definition))));
            final Callback2 callback = (Callback2) this.capturedB;

            if (callback != null) {
               callback.invoke(definition, scopingTarget.value);
            }
            break;
         }
         case 114:
            ((Function1)this.capturedB).invoke(ComposeTextHelper.wrapBoolean(((LegacySettingsState) this.capturedA).enabled));
            break;
         case 115:
         {
            int position = CollectionUtils.asInt(arg);
            ((Callback2)this.capturedB).invoke(position, this.capturedA);
            break;
         }
         case 116:
            Preconditions2.checkNotNull(arg);
            return new ResultTriple(2, this.capturedB, arg, this.capturedA);
         case 117:
         {
            Preconditions2.checkNotNull(arg);
            final ClipsCameraCreationFragment cameraCreationFragment = (ClipsCameraCreationFragment)this.capturedA;
            // Sets recording to the opposite of the current capture state, then returns a
            // PendingAction carrying the fragment and arg.
            cameraCreationFragment.cameraController.setRecording(!((ClipsCaptureState) ComposeTextHelper.unwrapHolder(this.capturedB)).recording);
            return new PendingAction(7, cameraCreationFragment, arg);
         }
         case 118:
         {
            Preconditions2.checkNotNull(arg);
            FileUtils.assignValue(this.capturedB, arg);
            CallbackHelpers.invokeCallback(((ComposeTrayController)this.capturedA).sheetController.callback, arg);
            break;
         }
         // Ids 119 and 120 keep argument order in the two-Function0 constructor, so markDirty runs
         // on the first function and then on the second.
         case 119:
         case 120:
            ViewFinder.markDirty(capturedA);
            ViewFinder.markDirty(capturedB);
            break;
         case 121:
            return new ResultBox(15, this.capturedB, this.capturedA);
         case 122:
            ((Function1)this.capturedA).invoke(ComposeTextHelper.getBoxedValue(this.capturedB));
            break;
         case 124:
            ((Function1) this.capturedA).invoke(((ItemValueHolder)this.capturedB).value);
            return new SwitchLambda5(55);
         case 125:
         {
            float progress = BitMaskUtils.toFloat(arg);

            SegmentedProgressBar spb = ((ProgressHolder)this.capturedB).progressBar;
            if (spb != null) {
               spb.setProgress(progress);
            }
            ((BindingHelper) this.capturedA).progress = progress;
            break;
         }
         case 126:
            Preconditions2.checkNotNull(arg);
            ((EventBinding)this.capturedA).callback.invoke(arg, ((ValueSource)this.capturedB).value);
            break;
         // Covers every id without its own case, such as 70, 84, 92 and 93; for the first three,
         // built with the two-state constructor, the swap sends arg to the first state and sets
         // the second true.
         default:
            Preconditions2.checkNotNull(arg);
            FileUtils.assignValue(this.capturedB, arg);
            StateSetter.setBoolean((MutableState) this.capturedA, true);
            break;
      }

      // Every branch that breaks rather than returning early ends here.
      return EmptySentinel2.DEFAULT;
   }
}
