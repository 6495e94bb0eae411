/*
 * Composes the tap-to-edit overlay. It emits an outer center-aligned box at high-emphasis alpha
 * and an inner box padded by n. It draws a marker for each selected bitmap point among the eraser
 * items, then the mask with reveal when the eraser state has a mask, and finally the doodle
 * editor. The doodle editor gets the mutable state, both callbacks and n2. Like the doodle layer,
 * it folds argument changes into flags, may skip its body, and registers a restart lambda.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class TapToEditOverlay {
    public static final void renderOverlay(final Composer2 composer2, final MutableState mutableState, final EraserState obj, final Function1 function1, final Function3 function2, final float n, final float n2, int n3) {
        // obj is checked first, even on a skipped recomposition.
        Preconditions2.checkNotNullParam(obj);
        composer2.startRestartGroup(-183128492);
        // Fold each parameter's change state into the recomposition flags.
        int n4;
        if ((n3 & 0x6) == 0x0) {
            n4 = (ComposeChangeFlags.changedFloat1(composer2, n) | n3);
        }
        else {
            n4 = n3;
        }
        if ((n3 & 0x30) == 0x0) {
            n4 |= ComposeChangeFlags.changedObject2(composer2, function2);
        }
        if ((n3 & 0x180) == 0x0) {
            n4 |= ComposeChangeFlags.changedObject3(composer2, function1);
        }
        if ((n3 & 0xC00) == 0x0) {
            // The eraser state is compared with changedWithFlags, which also sees n3, and flagFor
            // turns the boolean result into slot bits.
            n4 |= ActivityLocal.flagFor(ComposeChangeFlags.changedWithFlags(composer2, obj, n3) ? 1 : 0);
        }
        if ((n3 & 0x6000) == 0x0) {
            n4 |= ComposeChangeFlags.changedFloat5(composer2, n2);
        }
        if ((n3 & 0x30000) == 0x0) {
            n4 |= ComposeChangeFlags.changedRef4(composer2, mutableState);
        }
        // The mask 0x12493 covers bit 0 and the low bit of each of the six slots. 74898 is
        // 0x12492, the pattern in which every slot reports the argument as unchanged and bit 0 is
        // clear, so only a differing pattern forces the body to run.
        if (InteropUtilsKt.getFlagValue(composer2, n4, UiHelpers.masksDiffer(n4 & 0x12493, 74898))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.genai.aiedit.screen.TapToEditOverlay (TapToEditOverlay.kt:29)", 795571842);
            }
            // The empty modifier companion is the base of the inner padding, and it is also passed
            // as the doodle's modifier.
            final Pipeline noop = Modifier2.COMPANION;
            final AdsBannerPadding highEmphasisAlpha = ModifierSpacingKt.highEmphasisAlpha;
            final MeasurePolicy2 createCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
            // These calls emit the outer box node and obtain the measure-policy, applier and hash
            // setters that the inner node reuses below.
            final int outerHash = ComposeStateHelper.currentHash(DensityProvider.currentKey(composer2));
            final ComposerImpl composerImpl = (ComposerImpl) composer2;
            final ComposeApplier outerApplier = ComposerImpl.A04(composerImpl);
            final Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, highEmphasisAlpha);
            final Function0 nodeFactory = ComposableDefaults.nodeFactory;
            ComposeNodeHelper.createNodeWith(composer2, composerImpl, nodeFactory);
            final SuspendFunction2 setDuplicates = ComposableDefaults.policySetter;
            final SuspendFunction2 applierSetter = ComposeStateHelper.setMeasurePolicy(composer2, createCenterAlignment, setDuplicates);
            final SuspendFunction2 rememberAndInvoke = ComposeUtils2.rememberAndInvoke(composer2, outerApplier, applierSetter, outerHash);
            final Function1 setTypeface = ComposableDefaults.hashSetter;
            final SuspendFunction2 state = ComposeLayoutHelper.createState(composer2, memoizeKeyed, setTypeface);
            // The inner box's modifier is the empty modifier padded by n.
            final Modifier2 innerModifier = BooleanBoxer.wrapModifier(ModifierKeys.padded(noop, n, false));
            final MeasurePolicy2 innerPolicy = BooleanBoxer.createMeasurePolicy(false);
            final int hashLong = ComposeLayoutHelper.hashLong(composer2);
            final ComposeApplier innerApplier = ComposerImpl.A04(composerImpl);
            final Modifier2 memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer2, innerModifier);
            // The inner node is configured with the same policy, applier and modifier setters
            // obtained for the outer node.
            ComposeNodeHelper.createNodeWith(composer2, composerImpl, nodeFactory);
            ComposerSetters.updateIfChanged(composer2, innerPolicy, setDuplicates);
            ComposerSetters.updateIfChanged(composer2, innerApplier, applierSetter);
            ComposeRowHelper.provideFunction(composer2, setTypeface, rememberAndInvoke, hashLong);
            ComposerSetters.updateIfChanged(composer2, memoizeKeyed2, state);
            // The replace group keeps the marker slots apart, so a changing number of markers does
            // not shift the slots after them.
            composer2.startReplaceGroup(566787940);
            final List items = obj.items;
            // There are two passes: the first keeps BitmapPointState items, and the second keeps
            // those whose selected flag is set. For example, items [selected point, unselected
            // point, other] yield one marker.
            final ArrayList bitmapPoints = CollectionUtils.newArrayList();
            for (final Object item : items) {
                if (item instanceof BitmapPointState) {
                    bitmapPoints.add(item);
                }
            }
            final ArrayList selectedPoints = CollectionUtils.newArrayList();
            final Iterator iterator = bitmapPoints.iterator();
            while (iterator.hasNext()) {
                final Object point = iterator.next();
                if (((EraserItem) point).selected) {
                    selectedPoints.add(point);
                }
            }
            final Iterator selectedIterator = selectedPoints.iterator();
            while (selectedIterator.hasNext()) {
                EditPointMarker.render(composer2, null, (BitmapPointState) selectedIterator.next(), 8, 2);
            }
            ComposerImpl.A0O(composerImpl, false);
            final BitmapPair mask = obj.mask;
            // The two branches use different group keys, so switching between mask and no mask
            // replaces slots instead of reusing them.
            if (mask == null) {
                composer2.startReplaceGroup(390759480);
            }
            else {
                composer2.startReplaceGroup(390759481);
                // The mask is drawn with all items converted to a list, not only the selected
                // points.
                MaskWithRevealKt.render(composer2, mask, ListFactory.toList(items), 72);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The doodle editor's flags are computed from shifted copies of n4, not passed as n4
            // itself.
            TapToEditDoodle.drawDoodleEditor(composer2, mutableState, noop, function1, function2, n2, Binder2.mergeTextStyleMask(n4 >> 3, ActivityLocal.shiftFlags(n4)));
            if (ComposeChangeFlags.skipWithTrue(composerImpl)) {
                ComposeTracing.traceEnd(1850251895);
            }
        }
        else {
            composer2.skipToGroupEnd();
        }
        // A null scope needs no restart lambda. Otherwise the lambda re-invokes this function with
        // the original arguments and n3.
        final RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OverlayRestartLambda(mutableState, obj, function1, function2, n, n2, n3);
        }
    }
}
