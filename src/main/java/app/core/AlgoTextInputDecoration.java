/*
 * Lays out the decoration around a text field's content: a centered box with a minimum width of 44
 * and padding, which draws the hint string only while the field's text is empty.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

public final class AlgoTextInputDecoration implements ComposableDecoration {

    public final AnchorPoint textState;
    public final String hint;


    public AlgoTextInputDecoration(final AnchorPoint anchorPoint, final String str) {
        this.textState = anchorPoint;
        this.hint = str;
    }

    @Override
    public final void decorate(Composer2 composer, ComposableContent content, int flags) {
        NullChecks.checkParameter(content, 0);
        // Tracing begins only when the helper returns true; the matching traceEventEnd near the
        // end is guarded by isTraceEnabled.
        if (ComposeRememberHelper.recordAndReturnTrue(composer, -1010800639)) {
            ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.DearAlgoTextInput.<anonymous>.<anonymous>.<no name provided>.Decoration (PostTombstone.kt:612)", 206858030);
        }
        Modifier2 minWidth = PaddingModifiers.padded(ComposeSizeHelper.minWidth(Modifier2.NOOP, 44.0f));
        Alignment boxAlignment = Alignments.center;

        
        LayoutPolicy boxMeasurePolicy = BoxMeasurePolicy.create(boxAlignment, false);
        int density = ComposerNodeHelper.hashOfLongBits(composer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposeApplier applier = ComposerImpl.A04(composerImpl);
        Modifier2 combinedModifier = ComposeLayoutNode.memoizeKeyed(composer, minWidth);

        // The node is started first, then the measure policy, applier, modifier and density are
        // applied to it, before any child is emitted.
        ComposeUpdater.startNode(composer, composerImpl);
        ComposeLayoutHelper2.applyParameterSet(composer, boxMeasurePolicy, applier, combinedModifier, density);

        // Both conditions are needed: with text "" and hint "Search" the hint is drawn; with any
        // typed text, or with a null hint, nothing is drawn.
        if (AnchorPoint.getState(this.textState).text.length() == 0 && this.hint != null) {
            TextComposables.drawText(
                composer,
                BitUtils.readRememberedValue(composer, -1063271577),
                this.hint,
                ComposeRememberHelper.stateField14(composer)
            ); 
        } else {
            // The non-hint branch still opens a group, so either path leaves one group open for
            // the call that follows.
            composer.startGroup(-1062980394); 
        }
        ComposerImpl.A0O(composerImpl, false); 

        ComposeUpdater.endNode(composerImpl, composer, content, flags);
        if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceEventEnd(347231102);
        }

        ComposerImpl.A0O(composerImpl, false); 
    }

}
