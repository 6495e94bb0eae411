/*
 * Draws a static loading placeholder made of two groups of boxes: three 60 by 30 boxes with gaps
 * between them, then a padded group of seven thin boxes. Each container node comes from the same
 * node factory and is configured with a measure policy, a key and a memoized modifier before its
 * children are drawn. The modifier is the only parameter, so one slot is tracked and the whole
 * body can be skipped when that slot is settled.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TabbedContainerShimmerKt {
    public static final void TabbedContainerShimmer(Composer2 composer, Modifier2 modifier, int i, int i2) {
        int i3;
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(18818356);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | ChangeTracker.getItemSpanCount(composer, modifier);
        } else {
            i3 = i;
        }
        // Masking with 3 keeps bit 0 and the slot's high bit, so the result equals 2 only when the
        // high bit is set and bit 0 is clear; for example, i3 = 6 gives 2.
        if (ComposeSkipper.getFlagValue(composer, i3, BitMaskUtils.notEqual(i3 & 3, 2))) {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.common.ui.TabbedContainerShimmer (TabbedContainerShimmer.kt:24)", -1954264420);
            }
            int i4 = 0;
            MeasurePolicy measurePolicy = ColumnMeasure.create(ColumnArrangement.top, composer, Alignments.start, 0);
            int compositeKey = ComposeStateHelper.toCompositeKey(ComposeCurrentWidth.current(composer));
            ApplierWrapperFnPtr wrapped_function = ComposerImpl.A04((ComposerImpl) composer);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifier2);
            Function0 function0 = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.emitNodeWithFactory(composer, (ComposerImpl) composer, function0);
            SuspendFunction2 suspendFunction2 = ComposeNodeFactories.centerIconSetter;
            // The setters obtained while building this first node are reused as the update
            // functions for the two nodes that follow.
            SuspendFunction2 policySetter = ComposeStateHelper.setMeasurePolicy(composer, measurePolicy, suspendFunction2);
            SuspendFunction2 rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer, wrapped_function, policySetter, compositeKey);
            Function1 function1 = ComposeNodeFactories.layoutSetter;
            SuspendFunction2 createState = ComposeLayoutHelper.createState(composer, memoizeKeyed, function1);
            // The inner node for the first group of boxes uses default padding, its own measure
            // policy and its own hash, all built after the outer node is set up.
            Modifier2 innerModifier = PaddingModifiers.defaultPadding(Modifier2.NOOP);
            MeasurePolicy createAlignedWithIndex = ComposeTextHelper.createAlignedWithIndex(composer, 0);
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            ApplierWrapperFnPtr wrapped_function2 = ComposerImpl.A04((ComposerImpl) composer);
            Modifier2 memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer, innerModifier);
            ComposeUpdater.emitNodeWithFactory(composer, (ComposerImpl) composer, function0);
            ComposeNodeUpdater.updateIfChanged(composer, createAlignedWithIndex, suspendFunction2);
            ComposeNodeUpdater.updateIfChanged(composer, wrapped_function2, policySetter);
            ComposerRowHelper.provideFunction(composer, function1, rememberAndInvoke, hashLong);
            ComposeNodeUpdater.updateIfChanged(composer, memoizeKeyed2, createState);
            composer.startReplaceGroup(1370314237);
            // The loop runs three times, and a gap of 11 follows a box only while i4 < 2. So the
            // boxes at i4 = 0 and 1 get gaps and the third box does not.
            do {
                ActionUtils.drawSizedBox(composer, ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.startSizeIn(Modifier2.NOOP, 60.0f), 30.0f), 5.0f);
                // The two branches open replace groups with distinct keys, which keeps the
                // with-gap and no-gap shapes apart.
                if (i4 < 2) {
                    composer.startReplaceGroup(-899769126);
                    BitMath.emitWithPadding(composer, Modifier2.NOOP, 11.0f);
                } else {
                    composer.startReplaceGroup(-899709544);
                }
                ComposerImpl.A0O((ComposerImpl) composer, false);
                i4++;
            } while (i4 < 3);
            boolean tracing = BitUtils.endAndCheckTracing((ComposerImpl) composer, false);
            // The second group is padded 16, 20, 0, 24 on top of the shared padding value. 6 >> 3
            // evaluates to 0 before toFlags receives it.
            Modifier2 paddedModifier = PaddingModifiers.padding(ComposeSizeHelper.highEmphasisAlpha, 16.0f, 20.0f, 0.0f, 24.0f);
            MeasurePolicy measurePolicy2 = ColumnMeasure.create(ColumnArrangement.top, composer, Alignments.start, ComposeStateHelper.toFlags(6 >> 3));
            int hashLong2 = ComposeLayoutHelper.hashLong(composer);
            ApplierWrapperFnPtr wrapped_function3 = ComposerImpl.A04((ComposerImpl) composer);
            Modifier2 memoizeKeyed3 = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
            ComposeUpdater.emitNodeWithFactory(composer, (ComposerImpl) composer, function0);
            ComposeNodeUpdater.updateIfChanged(composer, measurePolicy2, suspendFunction2);
            ComposeNodeUpdater.updateIfChanged(composer, wrapped_function3, policySetter);
            ComposerRowHelper.provideFunction(composer, function1, rememberAndInvoke, hashLong2);
            ComposeNodeUpdater.updateIfChanged(composer, memoizeKeyed3, createState);
            composer.startReplaceGroup(1370328142);
            // Draws seven identical boxes, each padded 0, 25, 8, 0, with 0.9 passed to
            // applyHighEmphasisAlpha and 10 as the last argument.
            for (int i5 = 0; i5 < 7; i5++) {
                ComposeLayoutHelper2.drawPaddedBox(composer, ComposeSizeHelper.applyHighEmphasisAlpha(PaddingModifiers.padding(Modifier2.NOOP, 0.0f, 25.0f, 8.0f, 0.0f), 0.9f), 10.0f);
            }
            // tracing, captured when the first group finished, decides here whether the trace
            // event is ended.
            if (ComposerChangeHelper.skipWithTwoFlags((ComposerImpl) composer, false, tracing)) {
                ComposeTracing.traceEventEnd(-233545049);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeScopeUpdater.update(scope, modifier2, i, i2, 63);
        }
    }
}
