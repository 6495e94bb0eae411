/*
 * Draws a header as a single line of text over a thin divider, both inside a full-width box. The
 * text is required to be non-null, and its change bits are forwarded to the text composable so it
 * can skip work on its own.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class SupportInboxHeaderRowKt {
    /**
     * Change bits in i: mask 6 for str, 48 for pipeline; bits 1 and 2 of i2 mark defaulted
     * arguments. hashWithKey holds these merged change bits.
     */
    public static final void SupportInboxHeaderRow(Composer2 composer2, Pipeline pipeline, String str, int i, int i2) {
        Pipeline modifier = pipeline;
        int hashWithKey;
        // A null str fails here, before the group starts.
        Preconditions2.requireNonNullParam(str, 0);
        composer2.startGroup(-1274197510);
        if ((i2 & 1) != 0) {
            hashWithKey = i | 6;
        } else if ((i & 6) == 0) {
            hashWithKey = i | ComposeUtils.hashWithKey(composer2, str);
        } else {
            hashWithKey = i;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            hashWithKey |= 48;
        } else if ((i & 48) == 0) {
            hashWithKey |= ComposeUtils.changedRef(composer2, pipeline);
        }
        // Example: with both arguments defaulted, hashWithKey is 6|48 = 54, and 54 & 19 = 18, so
        // the last argument is false and the group may be skipped.
        if (ComposeInterop.shouldRender(composer2, hashWithKey, BitMaskUtils2.notEqual(hashWithKey & 19, 18))) {
            if (i3 != 0) {
                // Only a defaulted modifier is replaced; the caller's str is always used.
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.feature.supportinboxheader.ui.SupportInboxHeaderRow (SupportInboxHeaderRow.kt:18)", -1652737633);
            }
            SizeElement fillWidth = ComposeSizeHelper.FILL_WIDTH;
            Pipeline boxModifier = modifier.then(fillWidth);
            LayoutPolicy boxPolicy = ComposeHelpers.rememberBoxPolicy(composer2, 0);
            int keyHash = ComposeNodeHelper.currentKeyHash(composer2);
            ComposerImpl impl = (ComposerImpl) composer2;
            CompositionLocalValues localValues = ComposerImpl.A04(impl);
            Pipeline materializeWithCompositionLocalInjection = ComposeLayoutNode.wrap(composer2, boxModifier);
            ComposeUpdater.updateApplier(composer2, impl);
            ComposeLayoutHelper2.updateCompositionNode(composer2, boxPolicy, localValues, materializeWithCompositionLocalInjection, keyHash);
            TextStyle4 rememberTextStyle = ComposeTextHelper.rememberTextStyle(composer2);
            long textColor = ComposeRememberHelper.getTextColor(composer2);
            // hashWithKey & 14 passes str's change bits on to the text.
            TextComposables.SingleLineText(composer2, PaddingModifiers.paddingHeader(ComposeNodeHelper.getHeight(composer2, fillWidth)), rememberTextStyle, str, hashWithKey & 14, textColor);
            // The divider is 0.5 thick; the remaining arguments are constants.
            Dividers.Divider(composer2, null, 0.5f, 384, 3, 0L);
            if (ComposeRowHelper.endNodeAndIsTracing(impl)) {
                ComposeTracing.traceEventEnd(-400679267);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // TextRowRestartBlock with tag 18 keeps modifier, str, i and i2 for a standalone
            // recomposition; TitleRow builds the same class with tag 19.
            endRestartGroup.block = new TextRowRestartBlock(modifier, str, i, i2, 18);
        }
    }
}
