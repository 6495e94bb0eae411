/*
 * Holds many small one-argument callback bodies in a single Function1, with the body picked by the
 * integer kind fixed at construction and applied to one argument and one captured target. invoke()
 * switches on kind and casts the argument and the target to the types that branch expects. It then
 * either writes a derived value into the target and returns UnitResult.INSTANCE, or returns a
 * newly boxed packed long. The target can be a MutableState, a layer scope, a controller, a
 * listener holder or another function. Instances are built directly, through the createRemembered
 * variants that also store the instance in a ValueSlots, or through createAndAttachChecked, which
 * fixes kind 7. Kind and target must match, since each branch casts both without checking.
 */
package app.core;

import android.graphics.RectF;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.window.PopupLayout;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

/**
 * Both fields are final, so an instance's behaviour is fixed once built; any state a call changes
 * lives in the target or the argument, never in this object.
 */
public final class RotatingPlaceholderFade extends LambdaBase implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    /**
     * Captured object that each branch casts to its own expected type; because it is never
     * reassigned, every call on one instance acts on the same target.
     */
    public final Object target;

    /**
     * Stores kind and target without validating either; a kind with no case label is not rejected
     * here and later runs the default branch of invoke().
     */
    @NeverInline
    public RotatingPlaceholderFade(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always builds a kind-7 instance, so obj must be a Function1 whose result
     * CollectionUtils.asInt can convert; whatever FadeSpec.animateWith returns is passed back
     * unchanged.
     */
    public static TransitionEnter createAndAttachChecked(Composer2 composer, Object obj) {
        return FadeSpec.animateWith(composer, new RotatingPlaceholderFade(obj, 7));
    }

    /**
     * Records the new instance through updateRememberedValue before returning it, so the caller
     * holds the same object that the slots now store.
     */
    public static RotatingPlaceholderFade createRemembered(ValueSlots slots, Object obj, int i) {
        RotatingPlaceholderFade lambda = new RotatingPlaceholderFade(obj, i);
        slots.updateRememberedValue(lambda);
        return lambda;
    }

    @NeverInline
    public static RotatingPlaceholderFade createRememberedNoInline(ValueSlots slots, Object obj, int i) {
        RotatingPlaceholderFade lambda = new RotatingPlaceholderFade(obj, i);
        slots.updateRememberedValue(lambda);
        return lambda;
    }

    /**
     * Branches that compute a value return a boxed long straight away; all others break to the
     * shared UnitResult.INSTANCE at the end. The argument's type depends on kind: ColorStateValue
     * or LongStateValue for packed numbers, MediaItemView or BoundsSource for layout results,
     * DensityScope, a layer scope, a SelectionEvent, a RectF or a boxed number.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Reduces the packed long with ComposeStateHelper.packedToInt and writes the int
                // straight to the controller's IntegerState field, with no state-change callback
                // in between.
                long packed = ((ColorStateValue) obj).value;
                PositionController controller = (PositionController) this.target;
                int value = ComposeStateHelper.packedToInt(packed);
                IntegerState targetState = controller.targetStateHolder;
                targetState.intValue = value;
                break;
            }
            case 1: {
                // Same steps as kind 0, but the IntegerState belongs to an AnimationHolder2
                // target.
                long packed = ((ColorStateValue) obj).value;
                AnimationHolder2 animationHolder2 = (AnimationHolder2) this.target;
                int value = ComposeStateHelper.packedToInt(packed);
                IntegerState targetState = animationHolder2.targetStateHolder;
                targetState.intValue = value;
                break;
            }
            case 2: {
                long packed = ((ColorStateValue) obj).value;
                Function1 mapper = (Function1) this.target;
                // Only the high 32 bits go through the mapper, which must also be an IntNode; the
                // low 32 bits pass unchanged. Example: high word 3, low word 5 and a mapper
                // turning 3 into 8 give packIntsReversed(8, 5).
                int x = CollectionUtils.asInt(((IntNode) mapper).invoke(Integer.valueOf((int) (packed >> 32))));
                int y = (int) (packed & 4294967295L);
                return ComposeStateHelper.toStateValue(ComposeTextHelper.packIntsReversed(x, y));
            }
            case 3: {
                long packed = ((ColorStateValue) obj).value;
                int x = (int) (packed >> 32);
                Function1 mapper = (Function1) this.target;
                // Mirror of kind 2: the high word passes unchanged and only the low word, taken
                // with the 32-bit mask, goes through the IntNode mapper.
                int y = CollectionUtils.asInt(((IntNode) mapper).invoke(Integer.valueOf((int) (packed & 4294967295L))));
                return ComposeStateHelper.toStateValue(ComposeTextHelper.packIntsReversed(x, y));
            }
            case 4: {
                long packed = ((ColorStateValue) obj).value;
                Function1 mapper = (Function1) this.target;
                // Runs the same steps as kind 2.
                int x = CollectionUtils.asInt(((IntNode) mapper).invoke(Integer.valueOf((int) (packed >> 32))));
                int y = (int) (packed & 4294967295L);
                return ComposeStateHelper.toStateValue(ComposeTextHelper.packIntsReversed(x, y));
            }
            case 5: {
                long packed = ((ColorStateValue) obj).value;
                int x = (int) (packed >> 32);
                Function1 mapper = (Function1) this.target;
                // Runs the same steps as kind 3.
                int y = CollectionUtils.asInt(((IntNode) mapper).invoke(Integer.valueOf((int) (packed & 4294967295L))));
                return ComposeStateHelper.toStateValue(ComposeTextHelper.packIntsReversed(x, y));
            }
            case 6:
                // Maps the high word and shifts the result back into the high 32 bits, while the
                // OR with 0 leaves the low word zero. Example: high word 4 mapped to 9 gives 9L <<
                // 32.
                return ComposeStateHelper.boxRawLong(((long) CollectionUtils.asInt(((Function1) this.target).invoke(Integer.valueOf((int) (((ColorStateValue) obj).value >> 32))))) << 32 | 0);
            case 7:
                // Maps the low word and masks the widened result to 32 bits, so a negative int
                // does not sign-extend into the high word; the high word of the result is always
                // zero.
                return ComposeStateHelper.boxRawLong(4294967295L & ((long) CollectionUtils.asInt(((Function1) this.target).invoke(Integer.valueOf((int) (((ColorStateValue) obj).value & 4294967295L))))));
            case 8:
                // Runs the same steps as kind 7, using the low word only.
                return ComposeStateHelper.boxRawLong(4294967295L & ((long) CollectionUtils.asInt(((Function1) this.target).invoke(Integer.valueOf((int) (((ColorStateValue) obj).value & 4294967295L))))));
            case 9: {
                MediaItemView content = ((MediaItemView) obj).getContent();
                // getContent() is checked with NullChecks.checkNotNull before it is handed to the
                // popup's A08.
                NullChecks.checkNotNull(content);
                ((PopupLayout) this.target).A08(content);
                break;
            }
            case 10: {
                long packed = ((ColorStateValue) obj).value;
                PopupLayout popupLayout = (PopupLayout) this.target;
                // The new content size is stored before A07 is called, so A07 runs with the
                // updated size.
                popupLayout.setPopupContentSize_fhxjrPA(ComposeStateHelper.toStateValue(packed));
                popupLayout.A07();
                break;
            }
            case 11:
                // Ignores the argument and pairs 0 with the int read from the target state, so a
                // state holding 12 gives packOffsetPair(0L, 12).
                return ComposeStateHelper.boxRawLong(ComposeUpdater.packOffsetPair(0L, ComposeRowHelper.readInt((MutableState) this.target)));
            case 12: {
                LayerScope layerScope = ComposeStateHelper.asLayerScope(obj);
                // Alpha is 1 while the combined state's flow currently holds a WrappedItem and 0
                // otherwise. Kind 13 puts a WrappedItem into that same flow, so a layer driven by
                // this kind shows once a selection event has been handled.
                int visible = ((CombinedState) this.target).stateFlow.getValue() instanceof WrappedItem ? 1 : 0;
                layerScope.setAlpha(BitUtils.intToFloat(visible));
                break;
            }
            case 13: {
                SelectionEvent event = (SelectionEvent) obj;
                // Both the event and its label are checked before any state is touched, so no flow
                // is updated when either check fails.
                NullChecks.checkNotNullParameter(event);
                long position = event.position;
                float scale = event.scale;
                String label = event.label;
                NullChecks.checkNotNullValue(label);
                // Copies position, scale and label into a fresh OptionalValue2. The selection
                // holder's flow is published first, and then the same object is wrapped for
                // stateFlow, so both flows refer to one instance.
                OptionalValue2 anchorPortalValue = new OptionalValue2();
                anchorPortalValue.position = position;
                anchorPortalValue.scale = scale;
                anchorPortalValue.label = label;
                CombinedState combinedState = (CombinedState) this.target;
                combinedState.selectionHolder.valueFlow.setValue(anchorPortalValue);
                WrappedItem portalState = new WrappedItem();
                portalState.item = anchorPortalValue;
                combinedState.stateFlow.setValue(portalState);
                break;
            }
            case 14:
            case 38:
            case 39:
            case 52:
            case 67:
            case 68: {
                // Six kinds share this body: the packed value is reduced by packedToInt and
                // written through FloatHolder2.setIntValue.
                long packed = ((ColorStateValue) obj).value;
                FloatHolder2 floatValueHolder = (FloatHolder2) this.target;
                floatValueHolder.setIntValue(ComposeStateHelper.packedToInt(packed));
                break;
            }
            case 15:
            // Runs for kind 15 and for every kind without its own label, such as 74, 87 to 91,
            // negatives and anything above 104. Each of these treats the argument as a
            // MediaItemView and the target as a MutableState.
            default: {
                MediaItemView mediaItemView = (MediaItemView) obj;
                NullChecks.checkNotNullParameter(mediaItemView);
                MutableState mutableState = (MutableState) this.target;
                // Stores the view's whole packed size after conversion by toStateValue, unlike the
                // kinds that keep only one 32-bit half.
                mutableState.setValue(ComposeStateHelper.toStateValue(mediaItemView.getPackedSize()));
                break;
            }
            case 16: {
                MediaItemView view = (MediaItemView) obj;
                NullChecks.checkNotNullParameter(view);
                // Passes true as the second argument to getClippedBounds and hands the target a
                // Rect2 built from those bounds via SessionUtils2.invokeFunction1.
                Rect2 visibleRect = RectFactory.fromBounds(MediaBoundsCalculator.getClippedBounds(view, true));
                SessionUtils2.invokeFunction1(this.target, visibleRect);
                break;
            }
            case 17: {
                Bounds2 bounds = (Bounds2) this.target;
                // The float edges are cast to int, which truncates toward zero, so left 10.7
                // becomes 10 and -2.5 becomes -2 before packing.
                int left = (int) bounds.left;
                int top = (int) bounds.top;
                return ComposeStateHelper.boxRawLong(ComposeUpdater.packOffsetPair((long) left, top));
            }
            case 18: {
                long packed = ((ColorStateValue) obj).value;
                ScrollController2 scrollController = (ScrollController2) this.target;
                // Splits the packed value into its high and low ints and repacks them with
                // packInts before calling scrollTo.
                long packInts = ComposeUpdater.packInts((int) (packed >> 32), (int) (packed & 4294967295L));
                scrollController.scrollTo(packInts);
                break;
            }
            case 19:
            case 20:
            case 21:
            case 26:
            case 27:
            case 62:
                // Six kinds share this body: the argument is viewed as a LayerScope and bound to
                // the target, with no other layer property changed.
                LayerScope.bindTarget(ComposeStateHelper.asLayerScope(obj), this.target);
                break;
            case 22:
            case 54:
                // Ignores the argument; the target is unwrapped by BooleanBoxer.unwrap, the result
                // must be a PackedLong, and its packed field is returned boxed.
                return ComposeStateHelper.boxRawLong(((PackedLong) BooleanBoxer.unwrap(this.target)).packed);
            case 23: {
                MediaItemView image = (MediaItemView) obj;
                NullChecks.checkNotNullParameter(image);
                Function1 onSizeChanged = ((SizeCallbackHolder) this.target).onSizeChanged;
                // Only the low int of the image's packed size, taken by lowInt, reaches the
                // holder's onSizeChanged callback as an Integer.
                onSizeChanged.invoke(Integer.valueOf(ComposeTextHelper.lowInt(image.getPackedSize())));
                break;
            }
            case 24: {
                MediaItemView parent = (MediaItemView) obj;
                // Sets the sheet size from the low int of the parent's packed size; kind 34 uses
                // packedToInt instead.
                NullChecks.checkNotNullParameter(parent);
                ((LocationSheetInput) this.target).setSize(ComposeTextHelper.lowInt(parent.getPackedSize()));
                break;
            }
            case 25: {
                DensityScope density = (DensityScope) obj;
                NullChecks.checkNotNullParameter(density);
                // X is 16 converted to pixels by the density scope; Y is minus half the sheet size
                // using integer division, so a size of 101 gives -50.
                int offsetX = density.roundFloatToPx(16.0f);
                int offsetY = -(((LocationSheetInput) this.target).getSize() / 2);
                return ComposeStateHelper.boxRawLong(ComposeUpdater.packOffsetPair((long) offsetX, offsetY));
            }
            // Ignores the argument and calls onCommentComposerFocus with null.
            case 28:
                ((PromotionFragment) this.target).onCommentComposerFocus(null);
                break;
            case 29: {
                MediaItemView mediaItemView = (MediaItemView) obj;
                // Overwrites sheetIndex on every call with the low int of the packed size.
                NullChecks.checkNotNullParameter(mediaItemView);
                ((CommentListBottomsheetComposeFragment) this.target).sheetIndex = ComposeTextHelper.lowInt(mediaItemView.getPackedSize());
                break;
            }
            case 30: {
                MediaItemView value = (MediaItemView) obj;
                NullChecks.checkNotNullParameter(value);
                MutableState state = (MutableState) this.target;
                // Boxes the root offset with boxLongValue; kind 101 encodes the same kind of
                // offset with FloatCodec before boxing it raw.
                long rootOffset = MediaBoundsCalculator.getRootOffset(value);
                state.setValue(ComposeStateHelper.boxLongValue(rootOffset));
                break;
            }
            case 31:
            case 32:
            case 33:
            case 56: {
                MediaItemView mediaItemView = (MediaItemView) obj;
                NullChecks.checkNotNullParameter(mediaItemView);
                MutableState container = (MutableState) this.target;
                // Four kinds share this body: the high word of the packed size is cast to int and
                // then to float, so a high word of 320 stores 320.0f; kinds 50 and 55 store the
                // same word as an int.
                container.setValue((float) (int) (mediaItemView.getPackedSize() >> 32));
                break;
            }
            case 34: {
                MediaItemView parent = (MediaItemView) obj;
                // Same as kind 24 except that the size comes from packedToInt rather than lowInt.
                NullChecks.checkNotNullParameter(parent);
                ((LocationSheetInput) this.target).setSize(ComposeStateHelper.packedToInt(parent.getPackedSize()));
                break;
            }
            case 35: {
                MediaItemView value = (MediaItemView) obj;
                NullChecks.checkNotNullParameter(value);
                MutableState state = (MutableState) this.target;
                // getClippedBounds runs twice with the same arguments, once for left and once for
                // top. The size reduced by packedToInt becomes z, and a new Vector3Holder is
                // stored on each call.
                float l = MediaBoundsCalculator.getClippedBounds(value, true).left;
                float t = MediaBoundsCalculator.getClippedBounds(value, true).top;
                float s = (float) ComposeStateHelper.packedToInt(value.getPackedSize());
                Vector3Holder newValue = new Vector3Holder(0);
                newValue.x = l;
                newValue.y = t;
                newValue.z = s;
                state.setValue(newValue);
                break;
            }
            case 36: {
                BoundsSource boundsSource = (BoundsSource) obj;
                NullChecks.checkNotNullParameter(boundsSource);
                MutableState state = (MutableState) this.target;
                Rect2 rect = boundsSource.getBounds();
                // X is left plus half the width and Y is top, so a rect from 10 to 30 gives x 20.
                long centerHorizontal = ComposeUpdater.packIntPair(rect.left + ((rect.right - rect.left) / 2), rect.top);
                state.setValue(ComposeStateHelper.boxRawLong(centerHorizontal));
                break;
            }
            case 37: {
                MediaItemView image = (MediaItemView) obj;
                NullChecks.checkNotNullParameter(image);
                // Writes only when the new value differs from the one the state holds, so repeated
                // identical sizes cause no state write; 0L is the fallback given to
                // getPackedOrDefault.
                long packedOrDefault = image.getPackedOrDefault(0L);
                MutableState state = (MutableState) this.target;
                if (ActivityLocal.getStateLongValue(state) == packedOrDefault) {
                    break;
                } else {
                    state.setValue(ComposeStateHelper.boxLongValue(packedOrDefault));
                    break;
                }
            }
            case 40: {
                long packed = ((ColorStateValue) obj).value;
                MutableState mutableState = (MutableState) this.target;
                // Keeps the low word, casts it to int and then to float before storing.
                mutableState.setValue((float) ((int) (packed & 4294967295L)));
                break;
            }
            case 41: {
                Bounds2 bounds = (Bounds2) this.target;
                // Ignores the argument and returns the target bounds' size packed by
                // FloatUtils2.packSize.
                return ComposeStateHelper.boxRawLong(FloatUtils2.packSize(bounds.getSize()));
            }
            // Unboxes the long and boxes it again with boxLongValue before calling the target
            // function.
            case 42:
                ((Function1) this.target).invoke(ComposeStateHelper.boxLongValue(((LongStateValue) obj).value));
                break;
            case 43:
                // Kinds 43 to 46 pass the same packed value to the suspend target and differ only
                // in the Side constant.
                ComposeTextHelper.invokeWithPackedFloat(Side.TOP, (SuspendFunction2) this.target, ((LongStateValue) obj).value);
                break;
            case 44:
                ComposeTextHelper.invokeWithPackedFloat(Side.BOTTOM, (SuspendFunction2) this.target, ((LongStateValue) obj).value);
                break;
            case 45:
                ComposeTextHelper.invokeWithPackedFloat(Side.LEFT, (SuspendFunction2) this.target, ((LongStateValue) obj).value);
                break;
            case 46:
                ComposeTextHelper.invokeWithPackedFloat(Side.RIGHT, (SuspendFunction2) this.target, ((LongStateValue) obj).value);
                break;
            case 47: {
                long packed = ((LongStateValue) obj).value;
                CropViewState cropViewState = (CropViewState) this.target;
                // Clamp the requested offset into the scrollable range and retry until the update wins.
                while (true) {
                    Object oldValue = cropViewState.offsetFlow.getValue();
                    Bounds2 bounds2 = (Bounds2) oldValue;
                    // Lower limits are the negated left and top of the current bounds; upper
                    // limits are the size's high or low float minus right or bottom. Example: left
                    // 20, right 80 and size 100 give an x range of -20 to 20, so a request of 35
                    // becomes 20.
                    float maxScrollX = -bounds2.left;
                    float maxScrollX2 = ComposeTextHelper.unpackHighFloat(((ScaleUtils) cropViewState.sizeState.getValue()).packedSize) - bounds2.right;
                    float maxScrollY = -bounds2.top;
                    float maxScrollY2 = ComposeTextHelper.andLowFloat(((ScaleUtils) cropViewState.sizeState.getValue()).packedSize, 4294967295L) - bounds2.bottom;
                    float touchOffsetX = ComposeTextHelper.unpackHighFloat(packed);
                    float touchOffsetY = ComposeTextHelper.andLowFloat(packed, 4294967295L);
                    // The lower limit is tested first, so when the range is inverted a value below
                    // the lower limit ends at the lower limit.
                    if (touchOffsetX < maxScrollX) {
                        touchOffsetX = maxScrollX;
                    } else if (touchOffsetX > maxScrollX2) {
                        touchOffsetX = maxScrollX2;
                    }
                    if (touchOffsetY < maxScrollY) {
                        touchOffsetY = maxScrollY;
                    } else if (touchOffsetY > maxScrollY2) {
                        touchOffsetY = maxScrollY2;
                    }
                    // When matches returns false the loop starts over and rereads both the flow
                    // and the size, so each retry clamps against fresh values; the loop exits only
                    // on a true result.
                    boolean isTrue = cropViewState.offsetFlow.matches(oldValue, bounds2.withPosition(ComposeUpdater.packOffset(touchOffsetX, touchOffsetY)));
                    if (isTrue) {
                        break;
                    }
                }
                break;
            }
            case 48: {
                long packed = ((ColorStateValue) obj).value;
                MutableState state = (MutableState) this.target;
                // Stores only the low word as an int, replacing any earlier value.
                state.setValue((int) (packed & 4294967295L));
                break;
            }
            case 49: {
                long packed = ((ColorStateValue) obj).value;
                MutableState state = (MutableState) this.target;
                // Writes only while the state reads 0, so once a nonzero value is stored later
                // calls leave it unchanged.
                if (ComposeRowHelper.readInt(state) == 0) {
                    state.setValue((int) (packed & 4294967295L));
                }
                break;
            }
            case 50:
            case 55: {
                MediaItemView mediaItemView = (MediaItemView) obj;
                NullChecks.checkNotNullParameter(mediaItemView);
                MutableState container = (MutableState) this.target;
                // Stores the high word of the packed size as an int rather than as a float.
                container.setValue((int) (mediaItemView.getPackedSize() >> 32));
                break;
            }
            case 51: {
                long mediaSize = ((ColorStateValue) obj).value;
                MutableState mutableState = (MutableState) this.target;
                // Stores the whole packed value after conversion by toStateValue.
                mutableState.setValue(ComposeStateHelper.toStateValue(mediaSize));
                break;
            }
            case 53: {
                DensityScope density = (DensityScope) obj;
                NullChecks.checkNotNullParameter(density);
                // When the target's boolean state is true the offset is half of screenPadding
                // converted to pixels; otherwise it is 0. Either way it goes in the second slot,
                // with 0 first.
                int leading = ComposerNodeHelper.getBooleanState(this.target) ? density.roundFloatToPx(RiffCutoutScreenKt.screenPadding / 2.0f) : 0;
                return ComposeStateHelper.boxRawLong(ComposeUpdater.packOffsetPair(0L, leading));
            }
            case 57: {
                MutableState state = (MutableState) this.target;
                // Reads the state's long twice, truncates both float halves to int and repacks
                // them, so 12.9 becomes 12.
                return ComposeStateHelper.boxRawLong(ComposeTextHelper.packIntsReversed((int) ComposeTextHelper.unpackHighFloat(ActivityLocal.getStateLongValue(state)), (int) ComposeTextHelper.andLowFloat(ActivityLocal.getStateLongValue(state), 4294967295L)));
            }
            case 58: {
                long other = ((LongStateValue) obj).value;
                MutableState state = (MutableState) this.target;
                // Merges the state's current long with the incoming one through combinePacked and
                // stores the result.
                long combined = LongStateValue.combinePacked(ActivityLocal.getStateLongValue(state), other);
                state.setValue(ComposeStateHelper.boxLongValue(combined));
                break;
            }
            case 59:
            case 70:
            case 75:
            case 81: {
                MediaItemView mediaItemView = (MediaItemView) obj;
                NullChecks.checkNotNullParameter(mediaItemView);
                MutableState state = (MutableState) this.target;
                // Four kinds share this body: the clipped bounds are stored as they are returned,
                // without conversion.
                Bounds2 clippedBounds = MediaBoundsCalculator.getClippedBounds(mediaItemView, true);
                state.setValue(clippedBounds);
                break;
            }
            case 60: {
                MediaItemView mediaItemView = (MediaItemView) obj;
                NullChecks.checkNotNullParameter(mediaItemView);
                // Copies the four edges into a new android RectF for the callback; kind 61 stores
                // such a RectF in the state instead.
                Bounds2 visibleBounds = MediaBoundsCalculator.getClippedBounds(mediaItemView, true);
                ((Function1) this.target).invoke(new RectF(visibleBounds.left, visibleBounds.top, visibleBounds.right, visibleBounds.bottom));
                break;
            }
            case 61: {
                MediaItemView mediaItemView = (MediaItemView) obj;
                NullChecks.checkNotNullParameter(mediaItemView);
                Bounds2 visibleBounds = MediaBoundsCalculator.getClippedBounds(mediaItemView, true);
                MutableState state = (MutableState) this.target;
                state.setValue(new RectF(visibleBounds.left, visibleBounds.top, visibleBounds.right, visibleBounds.bottom));
                break;
            }
            case 63: {
                LayerScope layerScope = ComposeStateHelper.asLayerScope(obj);
                // The transform origin is set after binding, so DEFAULT replaces any origin the
                // bound target may have left.
                LayerScope.bindTarget(layerScope, this.target);
                layerScope.setTransformOrigin(LayerOrigins.DEFAULT);
                break;
            }
            case 64: {
                int value = ComposeRowHelper.readInt((MutableState) this.target);
                // Ignores the argument and converts the state's int with intToLongBits before
                // boxing.
                return ComposeStateHelper.boxRawLong(ComposeStateHelper.intToLongBits(value));
            }
            case 65: {
                LayerScope layerScope = ComposeStateHelper.asLayerScope(obj);
                // The progress is read once and used for both axes, so X and Y scale always match.
                float scale = ((Animation2) this.target).progressHolder.getFloat();
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                break;
            }
            case 66: {
                long packed = ((ColorStateValue) obj).value;
                AIVoicesSelectorState selectorState = (AIVoicesSelectorState) this.target;
                // The listener is optional: when it is null the selection change is dropped, and
                // otherwise the low int is passed with false.
                int index = ComposeTextHelper.lowInt(packed);
                Listener8 listener8 = selectorState.listener;
                if (listener8 != null) {
                    listener8.onSelectionChanged(index, false);
                }
                break;
            }
            case 69: {
                BoundsSource boundsSource = (BoundsSource) obj;
                NullChecks.checkNotNullParameter(boundsSource);
                Rect2 rect = boundsSource.getBounds();
                MutableState state = (MutableState) this.target;
                // Boxes the four edges of the bounds as one state value.
                state.setValue(ComposeStateHelper.boxRectValues(rect.left, rect.top, rect.right, rect.bottom));
                break;
            }
            case 71: {
                BoundsSource boundsSource = (BoundsSource) obj;
                NullChecks.checkNotNullParameter(boundsSource);
                MutableState state = (MutableState) this.target;
                // Calls getBounds twice, once for left and once for top, and stores them packed as
                // an offset pair.
                long packOffset = ComposeUpdater.packOffsetPair((long) boundsSource.getBounds().left, boundsSource.getBounds().top);
                state.setValue(ComposeStateHelper.boxRawLong(packOffset));
                break;
            }
            case 72: {
                MediaItemView parent = (MediaItemView) obj;
                NullChecks.checkNotNullParameter(parent);
                // Reads the low bits of the root offset as a float through floatFromLowBits and
                // truncates that float to int for the size.
                long rootOffset = MediaBoundsCalculator.getRootOffset(parent);
                ((LocationSheetInput) this.target).setSize((int) ComposerNodeHelper.floatFromLowBits(rootOffset));
                break;
            }
            case 73:
            case 97: {
                // Converts the boxed number with CollectionUtils.asInt and sets it directly;
                // unlike kind 92, a smaller value also replaces the size.
                int newSize = CollectionUtils.asInt(obj);
                LocationSheetInput locationSheetInput = (LocationSheetInput) this.target;
                locationSheetInput.setSize(newSize);
                break;
            }
            case 96: {
                LayerScope layerScope = ComposeStateHelper.asLayerScope(obj);
                Offsets offsets = (Offsets) this.target;
                // Both translations are read from the Offsets states on each call.
                layerScope.setTranslationX(ComposeRowHelper.readFloat(offsets.x));
                layerScope.setTranslationY(ComposeRowHelper.readFloat(offsets.y));
                break;
            }
            case 76: {
                LayerScope layerScope = ComposeStateHelper.asLayerScope(obj);
                // Same alpha rule as kind 12, but driven by the target's boolean state.
                int visible = ComposerNodeHelper.getBooleanState(this.target) ? 1 : 0;
                layerScope.setAlpha(BitUtils.intToFloat(visible));
                break;
            }
            case 77: {
                BoundsSource boundsSource = (BoundsSource) obj;
                NullChecks.checkNotNullParameter(boundsSource);
                long start = boundsSource.start;
                long end = boundsSource.end;
                Function1 callback = (Function1) this.target;
                // Each coordinate is summed as int and then divided by 2.0f, so x values 10 and 15
                // give 12.5 rather than a truncated 12.
                long center = ComposeLayoutHelper2.packFloatPairCopy((((int) (start >> 32)) + ((int) (end >> 32))) / 2.0f, (((int) start) + ((int) end)) / 2.0f);
                callback.invoke(ComposeStateHelper.boxLongValue(center));
                break;
            }
            case 78:
            case 79: {
                long packed = ((LongStateValue) obj).value;
                MutableState state = (MutableState) this.target;
                // Kinds 78 and 79 store the incoming long unchanged, boxed with boxLongValue.
                state.setValue(ComposeStateHelper.boxLongValue(packed));
                break;
            }
            case 80: {
                MediaItemView mediaItemView = (MediaItemView) obj;
                // Hands the target the window bounds of the view as returned by getBoundsInWindow.
                NullChecks.checkNotNullParameter(mediaItemView);
                ((Function1) this.target).invoke(MediaBoundsCalculator.getBoundsInWindow(mediaItemView));
                break;
            }
            case 82: {
                LayerScope layerScope = ComposeStateHelper.asLayerScope(obj);
                AnimatedFloatState2 animatedFloatState2 = (AnimatedFloatState2) this.target;
                // Alpha follows the animated value directly, while scale maps it as value times
                // 0.4 plus 0.6, so 0 gives 0.6 and 1 gives 1.0.
                layerScope.setAlpha(Binder2.readFloatValue(animatedFloatState2));
                layerScope.setScaleX((Binder2.readFloatValue(animatedFloatState2) * 0.4f) + 0.6f);
                layerScope.setScaleY((Binder2.readFloatValue(animatedFloatState2) * 0.4f) + 0.6f);
                break;
            }
            case 83: {
                Arranger arranger = (Arranger) this.target;
                int arrangedOffset;
                // In RTL the offset is the leading size minus primaryPos, and otherwise
                // getStartOffset minus trailingPos. The float is truncated to int and placed in
                // the second slot, with 0 first.
                if (ComposeStateReader.isTrue(arranger.isRtl)) {
                    arrangedOffset = (int) (((float) arranger.leadingSize.getSize()) - arranger.primaryPos.getFloat());
                } else {
                    arrangedOffset = (int) (((float) arranger.getStartOffset()) - arranger.trailingPos.getFloat());
                }
                return ComposeStateHelper.boxRawLong(ComposeUpdater.packOffsetPair(0L, arrangedOffset));
            }
            case 84: {
                long packed = ((ColorStateValue) obj).value;
                Arranger arranger = (Arranger) this.target;
                // Replaces the first size with the incoming low int and keeps leadingSize as the
                // second; kind 85 keeps trailingSize first and replaces the second.
                arranger.setSizes(ComposeTextHelper.lowInt(packed), arranger.leadingSize.getSize());
                break;
            }
            case 85: {
                long packed = ((ColorStateValue) obj).value;
                Arranger arranger = (Arranger) this.target;
                arranger.setSizes(arranger.trailingSize.getSize(), ComposeTextHelper.lowInt(packed));
                break;
            }
            case 86: {
                Arranger arranger = (Arranger) this.target;
                int trailingOffset;
                // Only in RTL with trailingPos past trailingSize does the offset become the
                // negated primaryPos. In every other case it is trailingSize minus trailingPos, so
                // size 100 and position 30 give 70.
                if (ComposeStateReader.isTrue(arranger.isRtl) && arranger.trailingPos.getFloat() > ((float) arranger.trailingSize.getSize())) {
                    trailingOffset = -((int) arranger.primaryPos.getFloat());
                } else {
                    trailingOffset = (int) (((float) arranger.trailingSize.getSize()) - arranger.trailingPos.getFloat());
                }
                return ComposeStateHelper.boxRawLong(ComposeUpdater.packOffsetPair(0L, trailingOffset));
            }
            case 92: {
                int newSize = ComposeTextHelper.lowInt(((ColorStateValue) obj).value);
                LocationSheetInput locationSheetInput = (LocationSheetInput) this.target;
                // The size only grows: a value equal to or below the current size is ignored, so
                // the sheet keeps the largest value seen.
                if (newSize > locationSheetInput.getSize()) {
                    locationSheetInput.setSize(newSize);
                }
                break;
            }
            case 93:
            case 94: {
                // Ignores the argument; the target float's bits are shifted into the high word and
                // combined with floatRawBitsZero, then encoded with FloatCodec before boxing.
                long widthBits = ComposeStateHelper.floatBitsAsLong(((FloatHolder2) this.target).getFloat());
                return ComposeStateHelper.boxRawLong(FloatCodec.encodeFloatBits(ComposeLayoutHelper.packHighLow(ActivityLocal.floatRawBitsZero(), widthBits << 32)));
            }
            case 95: {
                LayerScope layerScope = ComposeStateHelper.asLayerScope(obj);
                // Alpha is read from the primary state of the Offsets target on each call.
                layerScope.setAlpha(ComposeRowHelper.readFloat(((Offsets) this.target).primary));
                break;
            }
            // Ignores the argument and resets the cached value to a boxed packFloatToLong(0.0f).
            case 98:
                ((CachedWidthHolder) this.target).value = ComposeStateHelper.boxLongValue(ComposeLayoutHelper2.packFloatToLong(0.0f));
                break;
            case 99: {
                long packed = ((ColorStateValue) obj).value;
                // Reads the same packed value twice, reducing it once with packedToInt and once
                // with lowInt, and passes both ints with the suspend target.
                ComposeCallbackHelper.invokeWithInts(ComposeStateHelper.packedToInt(packed), (SuspendFunction2) this.target, ComposeTextHelper.lowInt(packed));
                break;
            }
            case 100: {
                LayerScope layerScope = ComposeStateHelper.asLayerScope(obj);
                ScaleAnimationState scaleState = ((ClipsCaptureState) this.target).scaleState;
                // Scale stays 1.0 unless the scale animation is active; then blendFloats is given
                // 1 - progress, 1.0, progress and 0.3f.
                float scale = 1.0f;
                if (scaleState.active) {
                    float progress = scaleState.progress;
                    scale = BooleanBoxer.blendFloats(1.0f - progress, 1.0f, progress, 0.3f);
                }
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                layerScope.setTransformOrigin(PackedFloats.packFloats(0.5f, 0.0f));
                break;
            }
            case 101: {
                MediaItemView view = (MediaItemView) obj;
                NullChecks.checkNotNullParameter(view);
                MutableState state = (MutableState) this.target;
                // Encodes the root offset with FloatCodec before boxing it raw; kind 30 boxes the
                // offset without encoding.
                long position = FloatCodec.encodeFloatBits(MediaBoundsCalculator.getRootOffset(view));
                state.setValue(ComposeStateHelper.boxRawLong(position));
                break;
            }
            case 102: {
                RectF viewRect = (RectF) obj;
                // Stores the caller's RectF reference itself, not a copy, so later changes the
                // caller makes to that RectF are visible through the holder.
                NullChecks.checkNotNullParameter(viewRect);
                ((BoundsHolder2) this.target).rect = viewRect;
                break;
            }
            case 103:
            case 104: {
                LayerScope layerScope = ComposeStateHelper.asLayerScope(obj);
                AnimatedFloatState2 animatedFloatState2 = (AnimatedFloatState2) this.target;
                // Kinds 103 and 104 use one animated value for both axes and the same origin as
                // kind 100, with no active check.
                layerScope.setScaleX(Binder2.readFloatValue(animatedFloatState2));
                layerScope.setScaleY(Binder2.readFloatValue(animatedFloatState2));
                layerScope.setTransformOrigin(PackedFloats.packFloats(0.5f, 0.0f));
                break;
            }
        }
        // Reached by every branch that breaks instead of returning, including the default.
        return UnitResult.INSTANCE;
    }
}
