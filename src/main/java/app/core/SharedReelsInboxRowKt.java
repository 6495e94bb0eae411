/*
 * Draws a full-width tappable row holding a 52-unit square icon and a centered text label, with 14
 * units of start padding. The whole row is made clickable with function0, which must be non-null.
 * Change bits decide whether to redraw or skip, and a restart lambda lets the row recompose alone.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class SharedReelsInboxRowKt {
    /**
     * Change bits in i: mask 6 for function0, 48 for pipeline; bit 1 of i2 marks function0 as
     * defaulted and bit 2 the modifier, which is then replaced by NOOP.
     */
    public static final void SharedReelsInboxRow(Composer2 composer2, Pipeline pipeline, Function0 function0, int i, int i2) {
        Pipeline modifier = pipeline;
        int i3;
        // A null function0 fails here, before any group is started.
        Preconditions2.requireNonNullParam(function0, 0);
        composer2.startGroup(1185427297);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // The composer is asked about function0 only when the caller did not already supply
            // its bits.
            i3 = ChangeChecks.changedInstanceFlag(composer2, function0) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposeUtils.changedRef(composer2, pipeline);
        }
        if (ComposeInterop.shouldRender(composer2, i3, ChangeChecks.isChangedSlotA(i3))) {
            if (i4 != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.feature.sharedreelsinbox.ui.SharedReelsInboxRow (SharedReelsInboxRow.kt:25)", -2077858237);
            }
            // Clickable is applied to the full-width modifier, and a start padding of 14 is added
            // after it; the other three paddings are 0.
            Pipeline paddingStart = PaddingModifiers.paddingStart(ClickableModifiers.clickable(ComposeTextHelper.fillWidth(modifier), null, null, function0, true), 14.0f, 0.0f, 0.0f, 0.0f);
            LayoutPolicy createRowPolicy = ComposeCaching.createRowPolicy(composer2);
            int keyHash = ComposeNodeHelper.currentKeyHash(composer2);
            ComposerImpl impl = (ComposerImpl) composer2;
            CompositionLocalValues localValues = ComposerImpl.A04(impl);
            Pipeline materializeWithCompositionLocalInjection = ComposeLayoutNode.wrap(composer2, paddingStart);
            ComposeUpdater.updateApplier(composer2, impl);
            // The row node gets its policy, composition locals, materialized modifier and key hash
            // before its children are emitted.
            ComposeLayoutHelper2.updateCompositionNode(composer2, createRowPolicy, localValues, materializeWithCompositionLocalInjection, keyHash);
            AlignScope alignScope = AlignScope.INSTANCE;
            IconPainter icon = ComposeIcon.getIcon(composer2, R.drawable.unseen_reels_icon);
            ModifierCompanion companion = Pipeline.NOOP;
            // The icon is sized to a 52 by 52 square with no padding.
            ImageComposables.Image(composer2, ComposeSizeHelper.squareSize(PaddingModifiers.paddingAll(companion, 0.0f), 52.0f), icon);
            String string = StringResources3.getString(composer2, 2131979330);
            TextStyle4 rememberTextStyleHolder = ComposeTextHelper.rememberTextStyleHolder(composer2);
            long colorValue = ComposeTextHelper.getColorValue(composer2);
            // The label is centered in the row and takes its style and color from the remembered
            // theme values.
            TextComposables.TextWithStyle(composer2, PaddingModifiers.paddingHorizontal(alignScope.alignCenter(companion), 0.0f, 0.0f), rememberTextStyleHolder, string, colorValue);
            if (ComposeUiUtils.endNodeAndIsTracing(impl, true)) {
                ComposeTracing.traceEventEnd(1309121944);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps modifier, function0, i and i2, so the row can be recomposed
            // alone.
            endRestartGroup.block = ComposeDispatchLambda.create(modifier, function0, i, i2, 98);
        }
    }
}
