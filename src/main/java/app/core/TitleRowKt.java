/*
 * Draws a title line: text in a full-width, padded row, using the remembered title style and
 * color. The string and modifier get the same change-bit and default handling as the header row,
 * and the restart block reuses TextRowRestartBlock with its own tag.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class TitleRowKt {
    /**
     * Change bits in i: mask 6 for str, 48 for pipeline; bits 1 and 2 of i2 mark defaulted
     * arguments.
     */
    public static final void TitleRow(Composer2 composer2, Pipeline pipeline, String str, int i, int i2) {
        Pipeline modifier = pipeline;
        int i3;
        composer2.startGroup(-1145733870);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // The composer is asked about str only when the caller left its bits unset.
            i3 = i | ComposeUtils.hashWithKey(composer2, str);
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
                // Only a defaulted modifier is replaced with NOOP.
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.feature.titlerow.ui.TitleRow (TitleRow.kt:17)", -827827501);
            }
            // The caller's modifier is made full width and given default padding before the row
            // node is built.
            Pipeline padding = PaddingModifiers.paddingDefault(ComposeSizeHelper.fillWidth(ComposeTextHelper.fillWidth(modifier)));
            LayoutPolicy createRowPolicy = ComposeCaching.createRowPolicy(composer2);
            int keyHash = ComposeNodeHelper.currentKeyHash(composer2);
            ComposerImpl impl = (ComposerImpl) composer2;
            CompositionLocalValues localValues = ComposerImpl.A04(impl);
            Pipeline materializeWithCompositionLocalInjection = ComposeLayoutNode.wrap(composer2, padding);
            ComposeUpdater.updateApplier(composer2, impl);
            ComposeLayoutHelper2.updateCompositionNode(composer2, createRowPolicy, localValues, materializeWithCompositionLocalInjection, keyHash);
            TextStyle4 rememberTitleStyle = ComposeStateHelper.rememberTitleStyle(composer2);
            long titleColor = ComposeTextHelper.getColorValue(composer2);
            // (i3 & 14) forwards str's change bits to the text, with 48 added for its next slot.
            TextComposables.TitleText(composer2, PaddingModifiers.paddingRow(Pipeline.NOOP), rememberTitleStyle, str, 2, (i3 & 14) | 48, 48120, titleColor);
            if (ComposeRowHelper.endNodeAndIsTracing(impl)) {
                ComposeTracing.traceEventEnd(1889836825);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps modifier, str, i and i2 so the title can recompose alone;
            // its tag here is 19.
            endRestartGroup.block = new TextRowRestartBlock(modifier, str, i, i2, 19);
        }
    }
}
