/*
 * Composable that shows the imported-audio empty state: a centered layout node that holds a view
 * rendered from two string resources. It skips its body when the change flags allow it, and it
 * registers a restart block either way.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class ImportedAudioEmptyStateKt {
    public static final void importedAudioEmptyState(Composer2 composerVar, int i) {
        composerVar.startGroup(-2093552841);
        // The body runs only when the flags say it must. Otherwise the composer skips to the end
        // of the group.
        if (!InteropUtilsKt.getFlagValue(composerVar, i, CollectionUtils.createLabelSetFor(i))) {
            composerVar.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.music.search.ui.ImportedAudioEmptyState (ImportedAudioEmptyStateViewHolder.kt:68)", 608544249);
            }
            Pipeline pipelineAlpha = ComposeUiUtils.withTopPadding(ComposeSizeHelper.highEmphasisAlpha, 150.0f);
            LayoutPolicy vmiCreateCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
            int iHashOfLongBits2 = ComposerNodeHelper.hashOfLongBits(composerVar);
            ComposerImpl composerImpl = (ComposerImpl) composerVar;
            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
            Pipeline pipelineA = ComposeLayoutNode.applyModifier(composerVar, pipelineAlpha);
            ComposeNodeHelper.startNode(composerVar, composerImpl);
            ComposeLayoutHelper2.createNode(composerVar, vmiCreateCenterAlignment, localMap, pipelineA, iHashOfLongBits2);
            String string = StringResources.getString(composerVar, 2131967943);
            String string2 = StringResources.getString(composerVar, 2131967942);
            // The second string read is passed before the first, so the argument order here
            // differs from the lookup order.
            ImportedAudioEmptyStateView.render(composerVar, null, string2, string, null, null, 0, 28);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(-1365341435);
            }
        }
        // The restart block is attached only when a recompose scope exists, and it reuses the same
        // flags.
        RecomposeScope itemCapacity = composerVar.getRecomposeScope();
        if (itemCapacity != null) {
            ScopeUpdater.attach(itemCapacity, i, 126);
        }
    }
}
