/*
 * Combines two inputs into one derived value, with eleven bodies selected by caseIndex, numbered 0
 * to 10. invoke builds a new instance for the same body, stores its first two arguments in
 * firstInput and secondInput, binds the third argument as the continuation, and runs invokeSuspend
 * once. No body suspends: each body rethrows a failed result and then returns its value directly.
 * The bodies build UI and state objects from pairs of values, such as undo and redo flags, a save
 * status, a rebuilt list of bitmap states, a matched item, an effect strength or a loading stage.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Any caseIndex outside 0 to 9 behaves as body 10, because both switches send it to their default
 * branch.
 */
public final class SuspendMultiStepLambda extends SuspendLambdaBase implements Function3 {
    // Selects which lambda body this instance runs.
    public final int caseIndex;
    public Object firstInput;
    public Object secondInput;

    public SuspendMultiStepLambda(int i, Continuation continuation) {
        super(3, continuation);
        this.caseIndex = i;
    }

    /**
     * Builds body 3, where the function and holder are fixed at construction rather than taken
     * from invoke's arguments.
     */
    public SuspendMultiStepLambda(Holder4 holder4, Continuation continuation, Function1 function1) {
        super(3, continuation);
        this.caseIndex = 3;
        this.firstInput = function1;
        this.secondInput = holder4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SuspendMultiStepLambda suspendMultiStepLambda;
        switch (this.caseIndex) {
            case 0:
                suspendMultiStepLambda = new SuspendMultiStepLambda(0, (Continuation) obj3);
                break;
            case 1:
                suspendMultiStepLambda = new SuspendMultiStepLambda(1, (Continuation) obj3);
                break;
            case 2:
                suspendMultiStepLambda = new SuspendMultiStepLambda(2, (Continuation) obj3);
                break;
            case 3:
                // Body 3 checks its second argument for a failure and ignores the first argument;
                // its inputs come from this instance.
                ComposeStateHelper.throwOnFailure(obj2);
                suspendMultiStepLambda = new SuspendMultiStepLambda((Holder4) this.secondInput, (Continuation) obj3, (Function1) this.firstInput);
                return suspendMultiStepLambda.invokeSuspend(UnitValue.DEFAULT);
            case 4:
                suspendMultiStepLambda = new SuspendMultiStepLambda(4, (Continuation) obj3);
                break;
            case 5:
                suspendMultiStepLambda = new SuspendMultiStepLambda(5, (Continuation) obj3);
                break;
            case 6:
                suspendMultiStepLambda = new SuspendMultiStepLambda(6, (Continuation) obj3);
                break;
            case 7:
                suspendMultiStepLambda = new SuspendMultiStepLambda(7, (Continuation) obj3);
                break;
            case 8:
                suspendMultiStepLambda = new SuspendMultiStepLambda(8, (Continuation) obj3);
                break;
            case 9:
                suspendMultiStepLambda = new SuspendMultiStepLambda(9, (Continuation) obj3);
                break;
            default:
                suspendMultiStepLambda = new SuspendMultiStepLambda(10, (Continuation) obj3);
                break;
        }
        // These stores must follow construction, because invokeSuspend reads both fields straight
        // away.
        suspendMultiStepLambda.firstInput = obj;
        suspendMultiStepLambda.secondInput = obj2;
        return suspendMultiStepLambda.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CompositionModel compositionModel = (CompositionModel) this.firstInput;
                FlagBox flagBox = (FlagBox) this.secondInput;
                // Both inputs are checked for null before the SourcePair is built, so a missing
                // value fails here and not later.
                Preconditions.checkNotNull(compositionModel);
                Preconditions.checkNotNullArgument(flagBox);
                SourcePair sourcePair = new SourcePair();

                sourcePair.composition = compositionModel;
                sourcePair.flagBox = flagBox;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sourcePair;
            case 1:
                ResultKt.throwOnFailure(obj);
                List list = (List) this.firstInput;
                List list2 = (List) this.secondInput;
                // Each flag records whether its list has entries, according to
                // MapFactory.isNotEmpty.
                boolean isNotEmpty = MapFactory.isNotEmpty(list);
                boolean isNotEmpty2 = MapFactory.isNotEmpty(list2);
                UndoRedoAvailability undoRedoAvailability = new UndoRedoAvailability();

                undoRedoAvailability.isUndoAvailable = isNotEmpty;
                undoRedoAvailability.isRedoAvailable = isNotEmpty2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return undoRedoAvailability;
            case 2:
                ResultKt.throwOnFailure(obj);
                UndoRedoAvailability undoRedoAvailability2 = (UndoRedoAvailability) this.firstInput;
                Track2 track = ((TrackWrapper) this.secondInput).track;
                Preconditions.checkNotNull(undoRedoAvailability2);
                Preconditions.checkNotNullArgument(track);
                TopControlsModel topControlsModel = new TopControlsModel();

                topControlsModel.undoRedoAvailability = undoRedoAvailability2;
                topControlsModel.playerPlaybackState = track;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return topControlsModel;
            case 3:
                ResultKt.throwOnFailure(obj);
                Function1 function1 = (Function1) this.firstInput;
                // The holder's raw value is unwrapped by ComposeStateHelper.extractValue before it
                // is handed to the callback.
                function1.invoke(ComposeStateHelper.extractValue(((Holder4) this.secondInput).value));
                return UnitValue.DEFAULT;
            case 4:
                ResultKt.throwOnFailure(obj);
                List list3 = (List) this.firstInput;
                DraftSaveStatusAlt draftSaveStatusAlt = (DraftSaveStatusAlt) this.secondInput;
                // Only a SUCCESS status with a non-empty list changes the result: for example,
                // SUCCESS with two items gives StatusResult(ERROR, those two items). Any other
                // status, or an empty list, keeps the incoming status and pairs it with
                // DefaultMode.EMPTY.
                if (draftSaveStatusAlt == DraftSaveStatusAlt.SUCCESS && !list3.isEmpty()) {
                    ImmutableList2 immutableList = ListFactory.toImmutableList(list3);
                    DraftSaveStatusAlt draftSaveStatusAlt2 = DraftSaveStatusAlt.ERROR;
                    return new StatusResult(draftSaveStatusAlt2, immutableList);
                }
                DefaultMode defaultMode = DefaultMode.EMPTY;
                return new StatusResult(draftSaveStatusAlt, defaultMode);
            case 5:
                ResultKt.throwOnFailure(obj);
                List list4 = (List) this.firstInput;
                Map map = (Map) this.secondInput;
                // Elements are appended in input order to the list that
                // CollectionUtils.newArrayList returns for list4.
                ArrayList newArrayList = CollectionUtils.newArrayList(list4);
                Iterator it = list4.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof BitmapPointState) {
                        BitmapPointState bitmapPointState = (BitmapPointState) next;
                        // The element itself is the map key, and its bitmap is replaced by the one
                        // stored under it; a missing key gives a null bitmap, while the element's
                        // own point is kept and must not be null.
                        Bitmap bitmap = (Bitmap) map.get(next);
                        PointF pointF = bitmapPointState.point;
                        Preconditions.checkNotNull(pointF);
                        BitmapPointState bitmapPointState2 = new BitmapPointState(bitmap, pointF);
                        next = bitmapPointState2;
                    }
                    else if (!(next instanceof SizedListState)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    newArrayList.add(next);
                }
                return newArrayList;
            case 6:
                ResultKt.throwOnFailure(obj);
                List list5 = (List) this.firstInput;
                List list6 = (List) this.secondInput;
                boolean isNotEmpty3 = MapFactory.isNotEmpty(list5);
                boolean isNotEmpty4 = MapFactory.isNotEmpty(list6);
                return new FlagPair2(isNotEmpty3, isNotEmpty4);
            case 7:
                ResultKt.throwOnFailure(obj);
                // The parameter obj is reused as the loop variable: it ends as the first item
                // whose key equals secondInput, or null when no item matches or the state is
                // empty.
                AlbumPickerState createPickerState = ListFactory.createPickerState((Iterable) this.firstInput);
                Iterator iterator = createPickerState.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (Preconditions.areEqual(((AiEditResult2) obj).key, this.secondInput)) {
                        break;
                    }
                }
                AiEditResult2 aiEditResult2 = (AiEditResult2) obj;
                FirstMatch firstMatch = new FirstMatch(0);

                // The result carries both the match, which may be null, and the full picker state
                // it was searched in.
                firstMatch.match = aiEditResult2;
                firstMatch.items = createPickerState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return firstMatch;
            case 8:
                ResultKt.throwOnFailure(obj);
                return ExceptionFactory2.newPair(((Pair2) this.firstInput).second, this.secondInput);
            case 9:
                ResultKt.throwOnFailure(obj);
                Effect4 effect4 = (Effect4) this.firstInput;
                Object obj2 = this.secondInput;
                // The checks run in order: NoneEffect on either side, or EmptyPlaceholder15 as the
                // second input, gives NoOpValue. Otherwise a FloatEffect returns its own value,
                // OtherEffectB gives 0.5, MarkerEffect together with OtherEffectC gives
                // NoOpMarker, and anything else gives 0.0.
                if (!(effect4 instanceof NoneEffect) && !(obj2 instanceof EmptyPlaceholder15)) {
                    if (effect4 instanceof FloatEffect) {
                        float f = ((FloatEffect) effect4).value;
                        FloatValue floatValue = new FloatValue();

                        floatValue.value = f;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return floatValue;
                    }
                    if (obj2 instanceof OtherEffectB) {
                        FloatValue floatValue2 = new FloatValue();

                        floatValue2.value = 0.5f;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return floatValue2;
                    }
                    if ((effect4 instanceof MarkerEffect) && (obj2 instanceof OtherEffectC)) {
                        return NoOpMarker.INSTANCE;
                    }
                    FloatValue floatValue3 = new FloatValue();

                    floatValue3.value = 0.0f;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return floatValue3;
                }
                return NoOpValue.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Pair2 pair2 = (Pair2) this.firstInput;
                Manifest2 manifest2 = (Manifest2) this.secondInput;
                // Both pair members are converted with BitMaskUtils.toFloat before they are
                // compared.
                float f2 = BitMaskUtils.toFloat(pair2.first);
                float f3 = BitMaskUtils.toFloat(pair2.second);
                // A missing mpd wins over any progress values.
                if (manifest2.mpd == null) {
                    return LoadState10.NO_VALID_MPD_TO_FETCH;
                }
                // Traced examples: (0.2, 0.205) differs by less than 0.01 and gives
                // MPD_READY_PROGRESS_NOT_STARTED, as does any second value below the first; (0, 1)
                // gives FINISHED; (0.1, 0.5) gives LOADING_MPD.
                return (f3 < f2 || f3 - f2 < 0.01f)
                        ? LoadState10.MPD_READY_PROGRESS_NOT_STARTED
                        : f2 == 0.0f && f3 == 1.0f
                                ? LoadState10.FINISHED
                                : LoadState10.LOADING_MPD;
        }
    }
}
