/*
 * Fills the screen with a loading placeholder. Inside a filling box, it draws a padded full-width
 * bar and a banner placeholder whose shape depends on a session flag. After the box, it draws a
 * title bar at 30% width and then the list-item shimmer section. Only the changed int is tracked.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class AiHomeShimmerSectionKt {
    public static final void AiHomeShimmer(Composer2 composer, int changed) {
        composer.startRestartGroup(-675028332);
        if (ComposeSkipper.getFlagValue(composer, changed, CollectionUtils.getSkipBits(changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.section.AiHomeShimmerSection (AiHomeShimmerSection.kt:21)",
                        -1486412900);
            }
            ModifierCompanion companion = Modifier2.NOOP;
            FillModifier fill = ModifierSpacingKt.FILL;
            MeasurePolicy2 boxPolicy = ComposeNodeFactories.createDefaultPolicy(composer, 0);
            int compositeKey = ComposerNodeHelper.getCompositionKey(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, fill);
            ComposeNodeHelper.initNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, boxPolicy, localMap, materialized, compositeKey);
            // The top placeholder is padded by 16 on all sides, stretched to full width, then
            // combined with fill.
            ComposeTextHelper.drawSpacer(composer, ModifierSpacingKt.fillWidth(ComposeSizeHelper.withFixedPadding(ComposeTextHelper.padAll(companion, 16.0F))).then(fill));
            Modifier2 banner;
            // The session flag picks between a fixed 318 by 112 banner and one filled to 0.8 of
            // the width.
            if (CollectionUtils.isSessionEnabled(ComposeLayoutHelpers.getContextValue(composerImpl, AdsSessionLocalProvider.CURRENT, 0), 36317143945126169L)) {
                // Distinct keys for the two branches keep their slot content apart when the flag
                // changes.
                composer.startReplaceGroup(1106985444);
                banner = ModifierSpacingKt.height(ModifierSpacingKt.width(ComposeNodeFactories.withTopPadding(PaddingModifiers.paddingAll(companion)), 318.0F), 112.0F);
            } else {
                composer.startReplaceGroup(1107223710);
                banner = ModifierKeys.wrapModifier(ModifierSpacingKt.fillFraction(ComposeNodeFactories.withTopPadding(PaddingModifiers.paddingAll(companion)), 0.8F));
            }
            ComposeTextHelper.drawSpacer(composer, banner);
            ComposerImpl.A0O(composerImpl, false);
            // The title placeholder is 18 tall, padded by 16, and 0.3 of the width.
            ComposeTextHelper.drawSpacer(composer, ModifierSpacingKt.fillFraction(ComposeSizeHelper.withFixedPadding(ModifierSpacingKt.height(PaddingModifiers.padding(companion, 16.0F), 18.0F)), 0.3F));
            // Passing 0 as changed leaves the list section to compare its own state.
            AiHomeListItemsShimmerSectionKt.AiHomeListItemsShimmerSection(composer, 0);
            if (ComposeLayoutHelper.isChangedFlag(composerImpl)) {
                ComposeTracing.traceEventEnd(-553169888);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Recomposer2RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays with the same changed bits; 15 selects the lambda
            // variant.
            ScopeUpdater.setContentLambda(scope, changed, 15);
        }
    }
}
