/*
 * Renders a loading placeholder. It draws a row holding an 18-high shimmer block and, when
 * showSubtitle is true, a nested row with a second 14-high block. Below that comes a flow of
 * shimmer items whose count is itemCount. Every shimmer block uses the same outline provider; when
 * the caller omits it, one is read from ShimmerDefaults inside the composer's defaults block. The
 * restart scope keeps the resolved provider, so later restarts reuse it.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SectionShimmerKt {
    public static final void SectionShimmer(Composer2 composer, OutlineProvider outlineProvider, int itemCount, int changed,
            int defaults, boolean showSubtitle) {
        OutlineProvider provider = outlineProvider;
        composer.startRestartGroup(342377880);
        // Collect which parameters changed since the last composition
        int dirty;
        // Slots: showSubtitle 0x6, itemCount 0x30, outlineProvider 0x180.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedBoolean1(composer, showSubtitle) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedInt2(composer, itemCount);
        }
        // Unlike the other slots, the provider slot is filled even when the argument is defaulted:
        // 256 when composer.changed reports a new value, 128 when it does not or when the default
        // applies.
        if ((changed & 0x180) == 0) {
            int providerFlag;
            if ((defaults & 4) == 0) {
                boolean providerChanged = composer.changed(outlineProvider);
                providerFlag = 256;
                if (!providerChanged) {
                    providerFlag = 128;
                }
            } else {
                providerFlag = 128;
            }
            dirty |= providerFlag;
        }
        // The mask 0x93 covers bit 0 and one bit of each of the three slots. For example,
        // showSubtitle unchanged (0x2), itemCount unchanged (0x10) and provider unchanged (0x80)
        // give 0x92 = 146, which notEqual turns into false; any other combination asks for the
        // body to run.
        if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 0x93, 146))) {
            composer.startDefaults();
            // When recomposing with defaults still valid, the previously resolved defaults are
            // kept instead of read again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 4) != 0) {
                provider = ShimmerDefaults.current(composer);
            }
            if (ComposeHelpers2.isRecomposeFlagged(composer)) {
                ComposeTracing.traceStart("com.dalnera.youralgo.ui.SectionShimmer (SectionShimmer.kt:31)", -1626962158);
            }
            NoopPipeline noop = Pipeline.NOOP;
            // The outer row's policy, hash, applier and modifier setters are obtained here, and
            // the nested row below reuses the same setters.
            MeasurePolicy2 rowPolicy = ActivityLocal.rememberSpacedRow(composer, 0);
            int compositeHash = FileUtils.hashInt(DensityProvider.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, noop);
            Function0 constructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.emitNodeWith(composer, impl, constructor);
            BiCallback measurePolicySetter = ComposableDefaults.centerIconSetter;
            BiCallback localMapSetter = FileUtils.applyMeasurePolicy(composer, rowPolicy, measurePolicySetter);
            BiCallback hashSetter = ComposeUtils2.rememberAndInvoke(composer, applier, localMapSetter, compositeHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            BiCallback modifierSetter = ComposeFactories.createState(composer, materialized, layoutSetter);
            ComposeUiUtils.shimmerBlock(composer, ModifierSpacingKt.sizeInHeight(ModifierSpacingKt.applyHighEmphasisAlpha(noop, 0.5F), 18.0F), ColorDefaults.roundedShape(4.0F), provider);
            // Both branches open a group with distinct keys, so the composer can tell the two
            // layouts apart when showSubtitle flips.
            if (showSubtitle) {
                composer.startFragment(-1091375699);
                ComposeHelpers.emitSizeWidth(composer, noop, 4.0F);
                MeasurePolicy2 innerPolicy = ComposeHelpers2.createAligned(composer, AlignmentHolder.CENTER_VERTICALLY, 4.0F);
                int innerHash = ComposeFactories.hashLong(composer);
                ComposeApplier innerApplier = ComposerImpl.A04(impl);
                Pipeline innerModifier = ComposeLayoutNode.memoizeKeyed(composer, noop);
                ComposeNodeHelper.emitNodeWith(composer, impl, constructor);
                // The nested row is configured with the outer row's setters, applying its own
                // policy, applier, hash and modifier.
                ComposerSetters.updateIfChanged(composer, innerPolicy, measurePolicySetter);
                ComposerSetters.updateIfChanged(composer, innerApplier, localMapSetter);
                ComposeRowHelper.provideFunction(composer, layoutSetter, hashSetter, innerHash);
                ComposerSetters.updateIfChanged(composer, innerModifier, modifierSetter);
                ComposeUiUtils.shimmerBlock(composer, ModifierSpacingKt.sizeInHeight(ModifierSpacingKt.applyHighEmphasisAlpha(noop, 0.6F), 14.0F), ColorDefaults.roundedShape(4.0F), provider);
                ComposerImpl.A0O(impl, true);
            } else {
                composer.startFragment(-1090976884);
            }
            ComposerImpl.A0O(impl, false);
            Pipeline gridModifier = PaddingModifiers.withContentPadding(ModifierSpacingKt.highEmphasisAlpha);
            // The shimmer flow spaces items 12 apart both ways and builds its items from the
            // resolved provider and itemCount.
            ReactionsBox.flowLayout(ArrangementHelpers.spacedBy(12.0F), ArrangementHelpers.spacedBy(12.0F), composer, gridModifier,
                    ComposableLambdaFactory.composableLambda(composer, new ShimmerItemsLambda(provider, itemCount, 3), 1439361011));
            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.traceEnd(-482703694);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved provider is stored rather than the raw argument, so a restart after a
            // default lookup keeps the same provider.
            scope.updateBlock = new ShimmerRecomposeLambda(provider, itemCount, changed, defaults, 3, showSubtitle);
        }
    }
}
