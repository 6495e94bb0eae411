/*
 * Builds a scroll-handling Modifier during composition, taking one of two routes chosen by the
 * mode in A03. A non-zero mode works out orientation, reverse direction and an enabled flag from
 * the FloatAnimatable in A01 and the layout direction, keeps a ScrollDeltaHolder in a composition
 * slot, and passes all of these to ScrollableKt.A00. Mode zero reads a composition local, takes a
 * GestureSource from a slot and delegates to ScrollableHelper.buildModifier. What A00, A01 and A02
 * hold depends on the mode, so they must be supplied in the pairing that the chosen branch casts
 * to.
 */
package kotlin.jvm.internal;

import X.AnimatableSource;
import X.ComposableFunction;
import X.ComposeLayoutUtils;
import X.ComposerHandle;
import X.ComposerHelper;
import X.CompositionWriter;
import X.EmptyMarker;
import X.ExperimentGate4;
import X.FloatAnimatable;
import X.GestureSource;
import X.LambdaBase;
import X.ListIteratorUtils;
import X.LiveDataHolder;
import X.ModifierCompanion;
import X.ReadingDirection;
import X.ScrollController;
import X.ScrollDeltaHolder;
import X.ScrollLocalValue;
import X.ScrollLocals;
import X.ScrollStateHolder;
import X.ScrollableHelper;
import X.ValueFactory;
import X.ViewUtils;
import X.ZeroArgFunction;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.Modifier;

public class IDxLambdaShape5S0210000_7_I3 extends LambdaBase implements ComposableFunction {
    /**
     * Mode fixed at construction: zero takes the helper branch and any other value takes the
     * animatable branch.
     */
    public final int A03;
    /**
     * For a non-zero mode this flag gates enabling together with a non-zero offset; for mode zero
     * it is passed straight to the helper.
     */
    public boolean A02;
    /**
     * Holds a FloatAnimatable for a non-zero mode and a ScrollStateHolder for mode zero; the cast
     * in invoke throws ClassCastException for any other type.
     */
    public Object A01;
    /**
     * Holds a GestureSource for a non-zero mode and a ZeroArgFunction for mode zero.
     */
    public Object A00;

    public IDxLambdaShape5S0210000_7_I3(Object obj, Object obj2, int i, boolean z) {
        // Arity 3: the second and third arguments of invoke go to castComposer and the first is
        // never read.
        super(3);
        this.A03 = i;
        this.A01 = obj2;
        this.A02 = z;
        this.A00 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.A03;
        ComposerHandle composer = ComposerHelper.castComposer(obj2, obj3);
        Modifier modifier;
        if (i != 0) {
            composer.startGroup(805428266);
            boolean isRtl = ExperimentGate4.areEqual(ComposerHelper.readDirection(composer), ReadingDirection.Rtl);
            FloatAnimatable floatAnimatable = (FloatAnimatable) this.A01;
            LiveDataHolder liveDataHolder = floatAnimatable.orientationState;
            // false only for a non-vertical orientation in a right-to-left layout
            boolean reverseDirection;
            if (liveDataHolder.getValue() != AnimatableSource.Vertical) {
                reverseDirection = false;
                if (!isRtl) {
                    reverseDirection = true;
                }
            } else {
                reverseDirection = true;
            }
            KtLambdaShape66S0100000_I3 stateLambda = ComposerHelper.newLambdaShape66(floatAnimatable, 60);
            composer.startGroup(-180460798);
            // deltaLambda is built from updatedState rather than from stateLambda, so the holder
            // that is created once below does not capture this composition's lambda directly.
            LiveDataHolder updatedState = ValueFactory.rememberUpdated(composer, stateLambda);
            CompositionWriter writer = ComposeLayoutUtils.toCompositionWriter(composer);
            Object slot = writer.readSlot();
            // When the slot still holds EMPTY, a holder is created and written back; otherwise the
            // stored one is reused, so the holder keeps its identity across compositions.
            if (slot == EmptyMarker.EMPTY) {
                KtLambdaShape66S0100000_I3 deltaLambda = ComposerHelper.newLambdaShape66(updatedState, 24);
                slot = new ScrollDeltaHolder(deltaLambda);
                writer.writeSlot(slot);
            }
            composer.endGroup();
            // The slot value, whether new or reused, is cast to ScrollController, so anything
            // stored in that slot must implement it.
            ScrollController scrollController = (ScrollController) slot;
            composer.endGroup();
            ModifierCompanion modifierCompanion = Modifier.A00;
            AnimatableSource orientation = (AnimatableSource) liveDataHolder.getValue();
            boolean enabled;
            if (this.A02) {
                // Example: with A02 true, an offset of 0.0F, or -0.0F which compares equal,
                // disables the scrollable, while 12.5F enables it; with A02 false the offset is
                // never read.
                float offset = ViewUtils.unboxFloat(floatAnimatable.offsetState.getValue());
                enabled = true;
                if (offset == 0.0F) {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            GestureSource gestureSource = (GestureSource) this.A00;
            ExperimentGate4.checkBothNotNull(scrollController, orientation);
            modifier = ScrollableKt.A00(null, null, orientation, scrollController, gestureSource, modifierCompanion, enabled, reverseDirection);
        } else {
            composer.startGroup(-756081143);
            ModifierCompanion modifierCompanion = Modifier.A00;
            ScrollLocalValue scrollLocalValue = (ScrollLocalValue) composer.readLocal(ScrollLocals.LOCAL_VALUE);
            CompositionWriter writer = ComposeLayoutUtils.toCompositionWriter(composer);
            // The slot is read inside the -756081143 group, so its position is the same on every
            // composition; the returned value is used as the GestureSource.
            Object remembered = ListIteratorUtils.rememberIfEmpty(writer, writer.readSlot(), EmptyMarker.EMPTY);
            composer.endGroup();
            GestureSource gestureSource = (GestureSource) remembered;
            boolean z = this.A02;
            modifier = ScrollableHelper.buildModifier(scrollLocalValue, gestureSource, modifierCompanion, (ScrollStateHolder) this.A01, (ZeroArgFunction) this.A00, z);
        }
        // This endGroup is shared by both branches. With it, each branch ends one more group than
        // it opens, so the last group it closes is one that was already open when invoke was
        // entered.
        composer.endGroup();
        return modifier;
    }
}
