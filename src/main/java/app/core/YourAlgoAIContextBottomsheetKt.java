/*
 * Lays out a bottom-sheet body: a padded column with a headline, a description and a tappable
 * action text that calls onActionClick. onActionClick is the only parameter with a change slot, so
 * the body re-runs only when that callback changes or the composer otherwise requires it.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class YourAlgoAIContextBottomsheetKt {
    public static final void YourAlgoAIContextBottomsheet(Composer2 composer, Function0 onActionClick, int changed) {
        Preconditions2.checkParameterNotNull(onActionClick, 0);
        composer.startRestartGroup(-608635549);
        int dirty;
        if ((changed & 6) == 0) {
            // onActionClick owns the 0x6 slot; when the caller has already filled that slot, its
            // bits are taken as they are.
            dirty = ComposeChangeFlags.changedObject1(composer, onActionClick) | changed;
        } else {
            dirty = changed;
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeFlagHelpers.hasChanges1(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.youralgo.ui.YourAlgoAIContextBottomsheet (YourAlgoAIContextBottomsheet.kt:22)",
                        -997085199);
            }
            NoopPipeline noop = Pipeline.NOOP;
            // The column gets 18 of padding on one axis and 0 on the other, on top of the fill
            // modifier.
            Pipeline columnModifier = PaddingModifiers.withPaddingXY(ModifierSpacingKt.highEmphasisAlpha, 18.0F, 0.0F);
            HorizontalAlign start = AlignmentHolder.START;
            // The policy uses the default arrangement with START alignment, so children stack in
            // emission order: headline, description, action.
            MeasurePolicy2 columnPolicy = BoxLayouts2.columnMeasurePolicy(ArrangementHelpers.defaultArrangement(), composer, start);
            int compositeHash = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, columnModifier);
            ComposeNodeHelper.emitNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, columnPolicy, applier, materialized, compositeHash);
            String headline = StringResources.getString(composer, R.string.your_algorithm_ai_context_headline);
            TextBlocks.plainText(composer, FileUtils.headlineStyle(composer), headline);
            String description = StringResources.getString(composer, R.string.your_algorithm_ai_context_description);
            TextBlocks.plainText(composer, ComposeTextHelper.descriptionStyle(composer), description);
            // Padding is chained before clickable, so the 18 of padding on the last side lies
            // outside the tap area.
            Pipeline actionModifier = ClickableModifiers.clickable(PaddingModifiers.withPaddingSides(noop, 0.0F, 0.0F, 0.0F, 18.0F), onActionClick);
            String action = StringResources.getString(composer, R.string.your_algorithm_ai_context_action);
            TextHelpers.actionText(composer, actionModifier, ComposeTextHelper.actionStyle(composer), action, ComposeTextHelper.actionColor(composer));
            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.traceEnd(-1450454630);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is attached only when the composer returns a scope, and it carries
            // onActionClick and the original changed bits.
            StoryPeekErrorUpdater.attach(scope, onActionClick, changed, 8);
        }
    }
}
