/*
 * Implements a single one-argument function whose behaviour is chosen by an integer tag fixed at
 * construction, acting on a captured target object. invoke switches on tag. Depending on the case
 * it turns target state into a boxed pixel offset or int, applies alpha, scale or translation to a
 * layer built from the argument, writes into holders or fields on target, answers an equality or
 * range test, or posts a new function to a session token. Cases that end in break return
 * UnitHolder.INSTANCE, and tags with no case return null. The target's runtime type must match
 * what the tag's case casts to.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.creation.base.session.CreationSession;
import com.dalnera.friendmap.locationlikes.ui.FriendMapAnimatedLikeView;
import com.dalnera.profile.fragment.UserDetailFragment;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument function whose behaviour is selected by {@code tag}, acting on {@code target}.
 */
public final class TaggedFunction3 extends LambdaBase implements Function1 {
    /**
     * Chooses the branch of invoke; it is final, so one instance always runs the same case.
     */
    public final int tag;
    /**
     * Object every case casts and reads or mutates. Its required type depends on tag, for example
     * ScrollableStateImpl for 0, LifecycleHost2 for 45 to 49 and ContactSessionToken for the
     * posting cases; a mismatch throws ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * Passes 1 to the base constructor, matching invoke's single parameter, then stores tag and
     * target unchanged.
     */
    @NeverInline
    public TaggedFunction3(Object target, int tag) {
        super(1);
        this.tag = tag;
        this.target = target;
    }

    /**
     * Builds the function and registers it with the composer before returning it, so the caller
     * holds the same instance the composer was given.
     */
    @NeverInline
    public static TaggedFunction3 createAndRegister(Composer2 composer, Object target, int tag) {
        TaggedFunction3 function = new TaggedFunction3(target, tag);
        composer.register(function);
        return function;
    }

    /**
     * Runs the same steps as createAndRegister without the NeverInline annotation; both return the
     * registered instance.
     */
    public static TaggedFunction3 createAndRegisterCopy(Composer2 composer, Object target, int tag) {
        TaggedFunction3 function = new TaggedFunction3(target, tag);
        composer.register(function);
        return function;
    }

    /**
     * Posts a tag-79 function whose invoke ignores its argument and returns target, so the session
     * receives target as the result.
     */
    public static void enqueue(ContactSessionToken session, Object target) {
        session.post(new TaggedFunction3(target, 79));
    }

    /**
     * Returns the case's computed value, UnitHolder.INSTANCE for side-effect cases, or null for a
     * tag with no case.
     */
    @Override
    public final Object invoke(Object value) {
        switch (tag) {
            // Accumulates fractional deltas in pendingDelta and forwards only whole units.
            // Example: pending 0.4 plus 0.8 gives 1.2, so px is 1; with ratio 2 the holder gets 2,
            // and if it reports 2 consumed, rounded is 1 and pending keeps 0.2. With 0.3 plus 0.3,
            // px is 0 and the fraction waits for the next call.
            case 0: {
                float amount = BitMaskUtils.toFloat(value);
                ScrollableStateImpl scrollState = (ScrollableStateImpl) target;
                int px = (int) (scrollState.pendingDelta += amount);
                if (px != 0) {
                    TextLayoutHolder layoutHolder = scrollState.stateHolder;
                    float step = px;
                    float ratio = ComposeRowHelper.toScale(layoutHolder.owner.scaleInfo);
                    float rounded = layoutHolder.dispatchDelta((long) (step * ratio)) / ratio;
                    float zero = 0.0f;
                    // A zero consumed result clears pendingDelta and reports 0 as consumed, so the
                    // caller sees that nothing was taken.
                    if (rounded == 0.0f) {
                        scrollState.pendingDelta = 0.0f;
                        amount = 0.0f;
                    } else {
                        // When diff of step and rounded exceeds 1, pendingDelta is dropped to
                        // zero; otherwise only the consumed part is removed and the rest carries
                        // over.
                        scrollState.pendingDelta = !(BooleanBoxer.diff(step, rounded) > 1.0f)
                                ? scrollState.pendingDelta - rounded
                                : zero;
                    }
                }
                // Returns the incoming amount, or 0 when the holder consumed nothing; it is boxed
                // to Float.
                return amount;
            }
            // Casting each long position to int keeps only its low 32 bits, and the holder
            // receives end minus start of those halves.
            case 1: {
                BoundsSource bounds = (BoundsSource) value;
                NullChecks.checkNotNull(bounds);
                FloatHolder2 holder = (FloatHolder2) target;
                int px = (int) bounds.startPosition;
                float progress = (int) bounds.endPosition - px;
                long packed = DefaultLongs.defaultValue;
                holder.setFloatValue(progress);
                break;
            }
            // Produces a vertical offset from the holder's rounded float, with 0 as the first
            // component.
            case 2: {
                FloatHolder2 holder4 = (FloatHolder2) target;
                long packed = DefaultLongs.defaultValue;
                int offset = MathRounding.roundToInt(holder4.getFloatValue());
                packed = 0L;
                return ComposeStateHelper.boxIntOffset(ComposeUpdater.intOffset(packed, offset));
            }
            // Adds the delta and floors the sum at zero. Example: 5 plus -8 gives -3, which is
            // stored as 0.
            case 3: {
                float amount = BitMaskUtils.toFloat(value);
                FloatHolder2 holder = (FloatHolder2) target;
                long packed = DefaultLongs.defaultValue;
                float progress = holder.getFloatValue() + amount;
                if (progress < 0.0f) {
                    progress = 0.0f;
                }
                holder.setFloatValue(progress);
                break;
            }
            // Casts the argument directly to VideoView2 rather than converting it through toLayer,
            // then sets alpha from target's state value.
            case 4: {
                VideoView2 layer = (VideoView2) value;
                Object state = BooleanBoxer.getStateValue(target);
                float clamped = BitMaskUtils.toFloat(state);
                layer.setAlpha(clamped);
                break;
            }
            // Returns true as soon as one int lies in the range, and stops scanning there; an
            // empty array gives false.
            case 5: {
                IntArrayHolder holderInts = (IntArrayHolder) value;
                NullChecks.checkNotNull(holderInts);
                int[] ints = holderInts.values;
                IntMatcher range = (IntMatcher) target;
                boolean any = false;
                for (int px : ints) {
                    if (range.contains(px)) {
                        any = true;
                        break;
                    }
                }
                return any;
            }
            // Returns false only when the referent is live and not equal to target. A cleared
            // reference, with get returning null, counts as a match.
            case 6: {
                Reference reference = (Reference) value;
                NullChecks.checkNotNull(reference);
                boolean match = false;
                if (!NullChecks.areEqual(reference.get(), target) && reference.get() != null) {
                    return match;
                }
                return true;
            }
            // Compares by identity, not equals; a cleared reference matches only when target is
            // itself null.
            case 7: {
                Reference reference = (Reference) value;
                NullChecks.checkNotNull(reference);
                if (reference.get() == target) {
                    return true;
                }
                return false;
            }
            // Moves up by half the rounded size using integer division. Example: rounded size 301
            // gives 150, so the y offset is -150.
            case 8: {
                int half = MathRounding.roundToInt(((ProgressHolder) target).state.getSize()) / 2;
                int offset = -half;
                return ComposeStateHelper.boxIntOffset(ComposeUpdater.intOffset(0L, offset));
            }
            // Alpha grows with size and is capped at 1. Example: size 325 gives 0.5, and 1300
            // gives 1; only the upper bound is applied.
            case 9: {
                VideoView2 layer = ComposeStateHelper.toLayer(value);
                float clamped = Math.min(((ProgressHolder) target).state.getSize() / 650.0f, 1.0f);
                layer.setAlpha(clamped);
                break;
            }
            case 10: {
                VideoView2 layer3 = ComposeStateHelper.toLayer(value);
                float current = ((FloatHolder2) target).getFloatValue();
                layer3.setTranslationY(current);
                break;
            }
            // These four tags share one body that sets alpha from target's state value.
            case 11:
            case 15:
            case 33:
            case 107: {
                VideoView2 layer = ComposeStateHelper.toLayer(value);
                float alpha = BitMaskUtils.toFloat(BooleanBoxer.getStateValue(target));
                layer.setAlpha(alpha);
                break;
            }
            // Offsets downward by half the height, converted to whole pixels by the density scope.
            case 12: {
                DensityScope density = (DensityScope) value;
                NullChecks.checkNotNull(density);
                int offset = density.roundToPx(((SizeHolder) target).size.getHeight() / 2.0f);
                return ComposeStateHelper.boxIntOffset(ComposeUpdater.intOffset(0L, offset));
            }
            // These tags share one body that sets layer scale from the animated float state.
            case 13:
            case 16:
            case 20:
            case 21:
            case 26:
            case 35: {
                VideoView2 layer = ComposeStateHelper.toLayer(value);
                float base = BitMaskUtils.toFloat(((AnimatedFloatState2) target).getValue());
                layer.setScale(base);
                break;
            }
            // Always yields a y offset of roundToPx(0.0f), whatever target holds.
            case 14: {
                DensityScope density = (DensityScope) value;
                NullChecks.checkNotNull(density);
                int offset = density.roundToPx(0.0f);
                return ComposeStateHelper.boxIntOffset(ComposeUpdater.intOffset(0L, offset));
            }
            // Shared body for three tags that reads the animatable's value as alpha.
            case 17:
            case 98:
            case 99: {
                VideoView2 layer = ComposeStateHelper.toLayer(value);
                Object state = ActivityLocal.readValue((AnimatableValue) target);
                float clamped = BitMaskUtils.toFloat(state);
                layer.setAlpha(clamped);
                break;
            }
            // Fixes alpha at 0.99 before translating, then converts the animated dimension to
            // pixels for translationY.
            case 18: {
                VideoView2 layer3 = ComposeStateHelper.toLayer(value);
                layer3.setAlpha(0.99f);
                float current = layer3.toPx(((DimensionValue) ActivityLocal.readValue((AnimatableValue) target)).value);
                layer3.setTranslationY(current);
                break;
            }
            // Shifts start by the movement from origin to current: px is the difference of getY on
            // the two packed values, and the high halves give the x shift. The packed result is
            // read back with getY and written to ints[0], so target must have at least one
            // element.
            case 19: {
                BoundsSource bounds = (BoundsSource) value;
                NullChecks.checkParameterNotNull(bounds, 0);
                int[] ints = (int[]) target;
                long packed = bounds.currentPosition;
                long packed2 = bounds.originPosition;
                int px = PackedLong.getY(packed) - PackedLong.getY(packed2);
                long packed3 = bounds.startPosition;
                ints[0] = PackedLong.getY(ComposerChangeHelper.pack((int) (packed3 >> 32) + ((int) (packed >> 32) - (int) (packed2 >> 32)), (int) packed3 + px));
                break;
            }
            // Returns a plain boxed int rather than a packed offset, converted from the dimension
            // state through the density.
            case 22: {
                DensityScope density = (DensityScope) value;
                NullChecks.checkNotNull(density);
                int offset = density.roundToPx(((DimensionValue) BooleanBoxer.getStateValue(target)).value);
                return Binder2.boxInt(offset);
            }
            // Rounds target's float value and returns it as a boxed int.
            case 23:
            case 24: {
                int value3 = MathRounding.roundToInt(ComposerNodeHelper.floatValue(target));
                int offset = value3;
                return Binder2.boxInt(offset);
            }
            // Converts the point's x and y separately, so each axis is rounded to pixels on its
            // own.
            case 25: {
                DensityScope density = (DensityScope) value;
                NullChecks.checkNotNull(density);
                Point point = ((PointHolder) target).point;
                int offsetX = density.roundToPx((float) point.x);
                int offsetY = density.roundToPx((float) point.y);
                long packed = offsetX;
                return ComposeStateHelper.boxIntOffset(ComposeUpdater.intOffset(packed, offsetY));
            }
            // Vertical offset from the rounded animatable value, with 0 as the first component.
            case 27: {
                int value3 = MathRounding.roundToInt(ComposeUpdater.floatValueOf((AnimatableValue) target));
                int offset = value3;
                return ComposeStateHelper.boxIntOffset(ComposeUpdater.intOffset(0L, offset));
            }
            // A NaN offset is replaced by 0 before rounding, so layout never receives NaN; any
            // other value is rounded as is.
            case 28: {
                Float offsetValue = ((AnchoredDraggableState) target).A08.getFloatValue();
                if (Float.isNaN(offsetValue.floatValue())) {
                    offsetValue = null;
                }
                float floatValue = offsetValue != null ? offsetValue.floatValue() : 0.0f;
                int offset = MathRounding.roundToInt(floatValue);
                return ComposeStateHelper.boxIntOffset(ComposeUpdater.intOffset(0L, offset));
            }
            // Delegates to ActionFilterMapper with target and the clip's item list, and returns
            // its result unchanged.
            case 29: {
                ClipItem clipItem = (ClipItem) value;
                NullChecks.checkNotNull(clipItem);
                List other = clipItem.items;
                return ActionFilterMapper.filter((SourceItem) target, other);
            }
            // Matches items by id through areEqual rather than by object identity; case 31 runs
            // the same test.
            case 30: {
                SourceItem item = (SourceItem) value;
                NullChecks.checkNotNull(item);
                return NullChecks.areEqual(item.getId(), ((SourceItem) target).getId());
            }
            case 31: {
                SourceItem item = (SourceItem) value;
                NullChecks.checkNotNull(item);
                return NullChecks.areEqual(item.getId(), ((SourceItem) target).getId());
            }
            // Resets the holder to zero and ignores the argument.
            case 32: {
                FloatHolder2 holder = (FloatHolder2) target;
                float progress = 0.0f;
                holder.setFloatValue(progress);
                break;
            }
            // Sets scale from the animated state; the packed default read here takes no part in
            // the result.
            case 34: {
                VideoView2 layer = ComposeStateHelper.toLayer(value);
                AnimatedFloatState2 state = (AnimatedFloatState2) target;
                long packed = LayerDefaults.defaultValue;
                float scale = BitMaskUtils.toFloat(state.getValue());
                layer.setScale(scale);
                break;
            }
            // Like case 27, but returns a boxed int instead of a packed offset.
            case 36: {
                int value3 = MathRounding.roundToInt(ComposeUpdater.floatValueOf((AnimatableValue) target));
                int offset = value3;
                return Binder2.boxInt(offset);
            }
            // Alpha is taken straight from the animated state without clamping.
            case 37: {
                VideoView2 layer = ComposeStateHelper.toLayer(value);
                AnimatedFloatState2 state = (AnimatedFloatState2) target;
                long packed = AlphaDefaults.defaultValue;
                Object target3 = state.getValue();
                float clamped = BitMaskUtils.toFloat(target3);
                layer.setAlpha(clamped);
                break;
            }
            // Converts target's float through the density and uses it as a vertical offset.
            case 38: {
                DensityScope density = (DensityScope) value;
                NullChecks.checkNotNull(density);
                int offset = density.roundToPx(ComposerNodeHelper.floatValue(target));
                return ComposeStateHelper.boxIntOffset(ComposeUpdater.intOffset(0L, offset));
            }
            // Places a point on a circle of radius 12 scaled by the density, at the angle held in
            // state. The sine is negated, so because screen y grows downward a positive angle
            // moves up. Example: angle 0 gives (radius, 0), and angle pi/2 gives (0, -radius).
            case 39: {
                DensityScope density = (DensityScope) value;
                NullChecks.checkNotNull(density);
                AnimatedFloatState2 state = (AnimatedFloatState2) target;
                int offsetX = BooleanBoxer.multiplyToInt((float) Math.cos(Binder2.floatValue(state)), density.toPx(12.0f));
                int offsetY = BooleanBoxer.multiplyToInt(-((float) Math.sin(Binder2.floatValue(state))), density.toPx(12.0f));
                long packed = offsetX;
                return ComposeStateHelper.boxIntOffset(ComposeUpdater.intOffset(packed, offsetY));
            }
            // Inverts target's value for alpha. Example: 0.25 gives 0.75.
            case 40: {
                VideoView2 layer = ComposeStateHelper.toLayer(value);
                float clamped = 1.0f - ComposerNodeHelper.floatValue(target);
                layer.setAlpha(clamped);
                break;
            }
            // isInstance returns false for null, so a null argument yields false.
            case 41: {
                return Boolean.valueOf(StateItemA.class.isInstance(value));
            }
            case 42: {
                VideoView2 layer = ComposeStateHelper.toLayer(value);
                float scale = BitMaskUtils.toFloat(ActivityLocal.readValue((AnimatableValue) target));
                layer.setScale(scale);
                break;
            }
            // The argument must be non-null; equality uses the argument's equals, not target's.
            case 43: {
                NullChecks.checkNotNull(value);
                return Boolean.valueOf(value.equals(target));
            }
            // Halves target's value for alpha. Example: 0.8 gives 0.4.
            case 44: {
                VideoView2 layer = ComposeStateHelper.toLayer(value);
                float clamped = ComposerNodeHelper.floatValue(target) * 0.5f;
                layer.setAlpha(clamped);
                break;
            }
            // Cases 45 to 49 all act on one LifecycleHost2: updating the location, setting the
            // enabled flag, testing selection, looking up text and refreshing.
            case 45: {
                Location location = (Location) value;
                ((LifecycleHost2) target).locationState.updateLocation(location);
                break;
            }
            case 46: {
                Boolean flag = (Boolean) value;
                ((LifecycleHost2) target).locationState.enabled = flag;
                break;
            }
            case 47: {
                String text = StringUnboxer.asString(value);
                return Boolean.valueOf(((LifecycleHost2) target).selection.contains(text));
            }
            // Returns lookup's result directly, so its value or null passes through to the caller.
            case 48: {
                String text = StringUnboxer.asString(value);
                return ((LifecycleHost2) target).lookup(text);
            }
            case 49: {
                LifecycleHost2.refresh((LifecycleHost2) target);
                break;
            }
            // Three tags share one body that passes the float argument to the target view's
            // applyProgress.
            case 50:
            case 51:
            case 52: {
                float f = BitMaskUtils.toFloat(value);
                FriendMapAnimatedLikeView likeView = (FriendMapAnimatedLikeView) target;
                FriendMapAnimatedLikeView.applyProgress(likeView, f);
                break;
            }
            // Rebuilds the snapshot with showEmptyState recomputed and every other field copied.
            // It is true only when not loading and the query is empty; for example, not loading
            // with query "ab" gives false, and loading always gives false.
            case 53: {
                ListStateSnapshot listStateSnapshot = (ListStateSnapshot) value;
                NullChecks.checkNotNull(listStateSnapshot);
                boolean isLoading = listStateSnapshot.isLoading;
                boolean showEmptyState;
                if (!isLoading) {
                    int length = ((MapController) target).query.length();
                    showEmptyState = true;
                    if (length != 0) {
                        showEmptyState = false;
                    }
                } else {
                    showEmptyState = false;
                }
                List newList = listStateSnapshot.items;
                boolean isRefreshing = listStateSnapshot.isRefreshing;
                Integer num = listStateSnapshot.selectedIndex;
                boolean hasAnyUnexpectedErrors = listStateSnapshot.hasAnyUnexpectedErrors;
                int count = listStateSnapshot.count;
                boolean isComplete = listStateSnapshot.isComplete;
                NullChecks.checkNotNull(newList);
                // selectedIndex is checked for null before the copy, so a missing index fails here
                // rather than in the constructor.
                NullChecks.checkNotNullField(num);
                return new ListStateSnapshot(num, newList, count, isRefreshing, showEmptyState, hasAnyUnexpectedErrors, isLoading, isComplete);
            }
            // Goes through the static applyValue instead of setFloatValue, unlike cases 62, 65 and
            // 66.
            case 54: {
                float f = BitMaskUtils.toFloat(value);
                FloatHolder2 holder = (FloatHolder2) target;
                FloatHolder2.applyValue(holder, f);
                break;
            }
            // Negates the rounded A01 value and returns it as a boxed int, not a packed offset.
            case 55: {
                int offset = -MathRounding.roundToInt(((AnchoredDraggableState) target).A01());
                return Binder2.boxInt(offset);
            }
            // Hands the loaded list to the fragment as is.
            case 56: {
                List list = (List) value;
                ((UserDetailFragment) target).onItemsLoaded(list);
                break;
            }
            // Rounds A08's float for the y offset; unlike case 28 there is no NaN substitution.
            case 57: {
                AnchoredDraggableState draggableState = (AnchoredDraggableState) target;
                float x = draggableState.A08.getFloatValue();
                int value3 = MathRounding.roundToInt(x);
                int offset = value3;
                return ComposeStateHelper.boxIntOffset(ComposeUpdater.intOffset(0L, offset));
            }
            // Converts the item's x and y to pixels separately and packs them as x then y.
            case 58: {
                DensityScope density = (DensityScope) value;
                NullChecks.checkNotNull(density);
                ItemOffset offset = (ItemOffset) target;
                int x = density.roundToPx(offset.x);
                int y = density.roundToPx(offset.y);
                long packed = x;
                return ComposeStateHelper.boxIntOffset(ComposeUpdater.intOffset(packed, y));
            }
            // Scale comes from a field on ItemOffset, not from animated state.
            case 59: {
                VideoView2 layer = ComposeStateHelper.toLayer(value);
                float x = ((ItemOffset) target).scale;
                layer.setScale(x);
                break;
            }
            // Adds 12 to y before the density conversion, so the extra gap scales with the density
            // like y does.
            case 60: {
                DensityScope density = (DensityScope) value;
                NullChecks.checkNotNull(density);
                ItemOffset2 offset = (ItemOffset2) target;
                int x = density.roundToPx(offset.x);
                int y = density.roundToPx(offset.y + 12);
                long packed = x;
                return ComposeStateHelper.boxIntOffset(ComposeUpdater.intOffset(packed, y));
            }
            case 61: {
                VideoView2 layer = ComposeStateHelper.toLayer(value);
                float x = ((ItemOffset2) target).scale;
                layer.setScale(x);
                break;
            }
            // Stores the float argument in the holder; cases 65 and 66 do the same.
            case 62: {
                float f = BitMaskUtils.toFloat(value);
                FloatHolder2 holder = (FloatHolder2) target;
                holder.setFloatValue(f);
                break;
            }
            // Equality boxed through BooleanBoxer; case 64 is identical.
            case 63: {
                NullChecks.checkNotNull(value);
                return BooleanBoxer.boxBoolean(value.equals(target));
            }
            case 64: {
                NullChecks.checkNotNull(value);
                return BooleanBoxer.boxBoolean(value.equals(target));
            }
            case 65: {
                float f = BitMaskUtils.toFloat(value);
                FloatHolder2 holder = (FloatHolder2) target;
                holder.setFloatValue(f);
                break;
            }
            case 66: {
                float f = BitMaskUtils.toFloat(value);
                FloatHolder2 holder = (FloatHolder2) target;
                holder.setFloatValue(f);
                break;
            }
            // Vertical offset from the animatable value, converted through the density.
            case 67: {
                DensityScope density = (DensityScope) value;
                NullChecks.checkNotNull(density);
                int offset = density.roundToPx(ComposeUpdater.floatValueOf((AnimatableValue) target));
                return ComposeStateHelper.boxIntOffset(ComposeUpdater.intOffset(0L, offset));
            }
            // Truncates with an int cast instead of rounding, then negates. Example: 10.7 gives
            // -10.
            case 68: {
                int offset = -((int) ((Arranger) target).offsetState.getFloatValue());
                return ComposeStateHelper.boxIntOffset(ComposeUpdater.intOffset(0L, offset));
            }
            // The argument must be non-null and is compared with the entry's callback field, not
            // with the entry itself.
            case 69: {
                NullChecks.checkNotNull(value);
                return Boolean.valueOf(value.equals(((TextEntry) target).callback));
            }
            // Clamps negative progress to zero before rounding. Example: -4 gives offset 0, and
            // 6.0 gives 6.
            case 70: {
                FloatHolder2 holder = (FloatHolder2) target;
                long packed = OffsetDefaults.defaultValue;
                float progressValue = holder.getFloatValue();
                if (progressValue < 0.0f) {
                    int offset = MathRounding.roundToInt(0.0f);
                    return ComposeStateHelper.boxIntOffset(ComposeUpdater.intOffset(0L, offset));
                }
                int offset = MathRounding.roundToInt(progressValue);
                return ComposeStateHelper.boxIntOffset(ComposeUpdater.intOffset(0L, offset));
            }
            // Sets alpha from the animatable and then calls setMode(1) on the same layer.
            case 71: {
                VideoView2 layer = ComposeStateHelper.toLayer(value);
                layer.setAlpha(ComposeUpdater.floatValueOf((AnimatableValue) target));
                layer.setMode(1);
                break;
            }
            // Reads the modifier's own state holder and uses its value as alpha.
            case 72: {
                VideoView2 layer = ComposeStateHelper.toLayer(value);
                Object target3 = ActivityLocal.readValue(((ScaledLayoutModifier) target).state);
                float clamped = BitMaskUtils.toFloat(target3);
                layer.setAlpha(clamped);
                break;
            }
            // Cases 73 to 92 mostly post a new function to the session token; the argument is
            // ignored in 73, 74, 77, 78, 86, 87, 91 and 92.
            case 73: {
                ContactSessionToken token = (ContactSessionToken) target;
                Function1 function = new FlipBinder(78);
                token.post(function);
                break;
            }
            case 74: {
                ContactSessionToken token = (ContactSessionToken) target;
                Function1 function = ComposeStateHelper.createLambda(205);
                token.post(function);
                break;
            }
            // Identity partner for case 76: it ignores its argument and returns the captured
            // value.
            case 75: {
                return target;
            }
            // Wraps the non-null argument in a tag-75 function, so when the posted function runs
            // it yields this argument.
            case 76: {
                NullChecks.checkNotNull(value);
                ContactSessionToken token = (ContactSessionToken) target;
                Function1 function = new TaggedFunction3(value, 75);
                token.post(function);
                break;
            }
            case 77: {
                ContactSessionToken token = (ContactSessionToken) target;
                Function1 function = ComposeStateHelper.createLambda(207);
                token.post(function);
                break;
            }
            case 78: {
                ContactSessionToken token = (ContactSessionToken) target;
                Function1 function = ComposeStateHelper.createLambda(208);
                token.post(function);
                break;
            }
            // Same as 75; enqueue and case 80 both post functions with this tag.
            case 79: {
                return target;
            }
            // Unlike 76, there is no null check here, so a null argument is posted and later
            // returned as null.
            case 80: {
                ContactSessionToken token = (ContactSessionToken) target;
                Function1 function = new TaggedFunction3(value, 79);
                token.post(function);
                break;
            }
            // Converts the argument to a float and passes it with tag 29 into the posted
            // HistoryLambda.
            case 81: {
                float flag = BitMaskUtils.toFloat(value);
                ContactSessionToken token = (ContactSessionToken) target;
                Function1 function = new HistoryLambda(flag, 29);
                token.post(function);
                break;
            }
            // Recycles the bitmap passed in, if it is non-null, and then returns target. Created
            // by case 83 with the earlier argument as target.
            case 82: {
                Bitmap bitmap = (Bitmap) value;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                return target;
            }
            // Posts a tag-82 function capturing the non-null argument, so when that function runs
            // it recycles the bitmap it receives and returns this argument.
            case 83: {
                NullChecks.checkNotNull(value);
                ContactSessionToken token = (ContactSessionToken) target;
                Function1 function = new TaggedFunction3(value, 82);
                token.post(function);
                break;
            }
            // Cases 84, 89 and 90 differ only in the Action22 tag (32, 37, 38) paired with the
            // unboxed int.
            case 84: {
                int flag = CollectionUtils.unboxInt(value);
                ContactSessionToken token = (ContactSessionToken) target;
                Function1 function = new Action22(flag, 32);
                token.post(function);
                break;
            }
            // Requires an exact class match, so subclasses of type give false, as does a null
            // argument.
            case 85: {
                boolean matches = value != null && NullChecks.areEqual(value.getClass(), ((CompositionHolder2) target).type);
                return Boolean.valueOf(matches);
            }
            case 86: {
                ContactSessionToken token = (ContactSessionToken) target;
                Function1 function = new FlipBinder(80);
                token.post(function);
                break;
            }
            case 87: {
                ContactSessionToken token = (ContactSessionToken) target;
                Function1 function = ComposeStateHelper.createLambda(229);
                token.post(function);
                break;
            }
            // Unboxes the argument as a boolean and captures it with tag 43 in the posted
            // ActionInvoker5.
            case 88: {
                boolean flag = ExceptionFactory2.unboxBoolean(value);
                ContactSessionToken token = (ContactSessionToken) target;
                Function1 function = new ActionInvoker5(flag, 43);
                token.post(function);
                break;
            }
            case 89: {
                int flag = CollectionUtils.unboxInt(value);
                ContactSessionToken token = (ContactSessionToken) target;
                Function1 function = new Action22(flag, 37);
                token.post(function);
                break;
            }
            case 90: {
                int flag = CollectionUtils.unboxInt(value);
                ContactSessionToken token = (ContactSessionToken) target;
                Function1 function = new Action22(flag, 38);
                token.post(function);
                break;
            }
            case 91: {
                ContactSessionToken token = (ContactSessionToken) target;
                Function1 function = ComposeStateHelper.createLambda(238);
                token.post(function);
                break;
            }
            case 92: {
                ContactSessionToken token = (ContactSessionToken) target;
                Function1 function = new FlipBinder(84);
                token.post(function);
                break;
            }
            // Compares the gallery item id inside the holder with target's id.
            case 93:
            case 94: {
                GalleryItemHolder holder = (GalleryItemHolder) value;
                NullChecks.checkNotNull(holder);
                boolean matches = NullChecks.areEqual(holder.item.id, ((GalleryItem) target).id);
                return Boolean.valueOf(matches);
            }
            // Inclusive at both ends. Example: range 3 to 7 gives true for position 7 and false
            // for position 8.
            case 95: {
                AudioItem2 audioItem = (AudioItem2) value;
                NullChecks.checkNotNull(audioItem);
                IntBounds range = (IntBounds) target;
                int first = range.first;
                int value3 = range.last;
                int item = audioItem.getPosition();
                return Boolean.valueOf(first <= item && item <= value3);
            }
            // Two tags share one body that sets horizontal translation from target's float.
            case 96:
            case 97: {
                VideoView2 layer = ComposeStateHelper.toLayer(value);
                float x = ComposerNodeHelper.floatValue(target);
                layer.setTranslationX(x);
                break;
            }
            // Piecewise alpha: rising over 0 to 1, held at 1 up to 2, falling over 2 to 3, then 0.
            // Example: 2.5 gives 0.5. Values below 0 pass through unchanged.
            case 100: {
                VideoView2 layer = ComposeStateHelper.toLayer(value);
                float x = ComposerNodeHelper.floatValue(target);
                float clamped;
                if (x <= 1.0f) {
                    clamped = x;
                } else if (x <= 2.0f) {
                    clamped = 1.0f;
                } else if (x <= 3.0f) {
                    clamped = 1.0f - (x - 2.0f);
                } else {
                    clamped = 0.0f;
                }
                layer.setAlpha(clamped);
                break;
            }
            // Both tags unbox the boolean and return QuickEditScreen.isEnabled for the session.
            case 101:
            case 102: {
                boolean flag = ExceptionFactory2.unboxBoolean(value);
                CreationSession session = (CreationSession) target;
                boolean result = QuickEditScreen.isEnabled(session, flag);
                return Boolean.valueOf(result);
            }
            // Stores the unboxed int into the fragment's startValue; case 104 writes endValue the
            // same way.
            case 103: {
                int flag = CollectionUtils.unboxInt(value);
                HostFragment fragment = (HostFragment) target;
                String name = HostFragment.__redex_internal_original_name;
                fragment.startValue = flag;
                break;
            }
            case 104: {
                int flag = CollectionUtils.unboxInt(value);
                HostFragment fragment = (HostFragment) target;
                String name = HostFragment.__redex_internal_original_name;
                fragment.endValue = flag;
                break;
            }
            case 105: {
                HostFragment.refresh((HostFragment) target);
                break;
            }
            // Selects the item only if the controller finds one for the text; a null result leaves
            // the selection unchanged.
            case 106: {
                String text = StringUnboxer.asString(value);
                HostFragment fragment = (HostFragment) target;
                ProfileItem2 item = fragment.getController().findItem(text);
                if (item != null) {
                    fragment.select(item);
                }
                break;
            }
            // Sets width, then threshold as width times the multiplier. Example: 10 with
            // multiplier 3 gives 30.
            case 108: {
                int flag = CollectionUtils.unboxInt(value);
                EdgeTouchFilter edgeTouchFilter = (EdgeTouchFilter) target;
                edgeTouchFilter.width = flag;
                edgeTouchFilter.edgeThreshold = flag * ((TouchFilterBase) edgeTouchFilter).multiplier;
                break;
            }
            // Tags with no case return null rather than the unit value.
            default:
                return null;
        }
        // Every case that ends in break reaches this line and reports completion with the shared
        // unit instance.
        return UnitHolder.INSTANCE;
    }
}
