/*
 * Draws placeholder shimmer layouts for a preferences loading screen through Jetpack Compose
 * runtime calls. Each function opens a composer group and uses its changed bits to decide whether
 * to compose or skip. When it composes, it emits a column layout node with its modifier and
 * measure policy. At the end it attaches a restart update when endGroup returns a scope. The
 * screen function resolves default section counts, then nests the header shimmer and two shimmer
 * sections with fixed spacing between them.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class YourAlgoLoadingKt {
    /**
     * Lays out a full-width column with the current background, padded by 24, that holds only
     * HeaderShimmer.
     */
    public static final void YourAlgoPreferencesLoadingHeader(ComposerHandle composer, int changed) {
        composer.startGroup(738725778);
        if (UtilityFunctions.shouldCompose(composer, changed, MiscHelpers.isChangedFlag(changed))) {
            if (Tracing.isEnabled()) {
                Tracing.start("com.dalnera.youralgo.ui.YourAlgoPreferencesLoadingHeader (YourAlgoPreferencesLoadingScreen.kt:78)",
                        746055982);
            }
            ShimmerStyle shimmer = ShimmerStyles.remember(composer);
            UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
            UiModifier modifier = ModifierOps.padding(
                    Backgrounds.apply(Sizes.FILL_WIDTH, SpacingHelpers.currentBackground(composer)), 24.0F);
            MeasurePolicyRef policy = Layouts.column(Arrangements.top(), composer);
            int keyHash = ComposeSupport.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValuesMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeHelpers.startLayoutNode(composer, impl);
            NodeUpdates.applyLayoutNode(composer, policy, locals, materialized, keyHash);
            HeaderShimmer(composer, shimmer, 0);
            if (NodeUpdates.endHeader(composer, impl, modifierCompanion, 24.0F)) {
                Tracing.end(-1515882484);
            }
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            IntRestartUpdates.attach(scope, changed, 167);
        }
    }

    /**
     * Bit 1 of defaults makes firstSectionCount fall back to 9, and bit 2 makes secondSectionCount
     * fall back to 8. Changed bits under mask 6 track the first count and bits under mask 0x30
     * track the second.
     */
    public static final void YourAlgoPreferencesLoadingScreen(ComposerHandle composer, int firstSectionCount,
            int secondSectionCount, int changed, int defaults) {
        composer.startGroup(62020861);
        // A defaulted argument gets both of its changed bits forced on. Otherwise, when the caller
        // supplied neither bit, ChangedFlags computes them from the argument.
        int firstDefault = defaults & 1;
        int dirty;
        if (firstDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.ofFirst(composer, firstSectionCount) | changed;
        } else {
            dirty = changed;
        }
        int secondDefault = defaults & 2;
        if (secondDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.ofSecond(composer, secondSectionCount);
        }
        // The hint is false only when dirty & 0x13 equals 18. For example, dirty 0x12 or 0x16
        // gives false, while 0x13 or 0x14 gives true.
        if (UtilityFunctions.shouldCompose(composer, dirty, Comparisons.notEqual(dirty & 0x13, 18))) {
            // Defaults are applied only on the composing path. Either way, the restart block below
            // receives the count variables as they stand.
            if (firstDefault != 0) {
                firstSectionCount = 9;
            }
            if (secondDefault != 0) {
                secondSectionCount = 8;
            }
            if (Tracing.isEnabled()) {
                Tracing.start("com.dalnera.youralgo.ui.YourAlgoPreferencesLoadingScreen (YourAlgoPreferencesLoadingScreen.kt:37)",
                        -3332427);
            }
            ShimmerStyle shimmer = ShimmerStyles.remember(composer);
            UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
            UiModifier modifier = ModifierOps.padding(
                    ScreenModifiers.apply(composer, ComposeSupport.backgroundModifier(composer, Sizes.FILL_SIZE)),
                    24.0F);
            MeasurePolicyRef policy = Layouts.column(Arrangements.top(), composer);
            int keyHash = ComposeSupport.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValuesMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeHelpers.startLayoutNode(composer, impl);
            NodeUpdates.applyLayoutNode(composer, policy, locals, materialized, keyHash);
            HeaderShimmer(composer, shimmer, 0);
            SpacingHelpers.verticalSpace(composer, modifierCompanion, 24.0F);
            // The first count's bits are shifted into the 0x70 slot and 6 is added, so dirty 0x04
            // passes 0x26. The second section keeps dirty & 0x70 in place, so 0x20 also becomes
            // 0x26.
            ShimmerSection.render(composer, shimmer, firstSectionCount, dirty << 3 & 0x70 | 6, 0, true);
            SpacingHelpers.verticalSpace(composer, modifierCompanion, 34.0F);
            ShimmerSection.render(composer, shimmer, secondSectionCount, dirty & 0x70 | 6, 0, false);
            if (ModifierOps.endNodeChecked(impl, true)) {
                Tracing.end(-7404120);
            }
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // The restart block stores the counts together with the caller's original changed and
            // defaults values.
            scope.updateBlock = new LoadingScreenRestart(firstSectionCount, secondSectionCount, changed, defaults, 1);
        }
    }

    /**
     * Draws three stacked shimmer lines at 90, 80 and 65 percent of the available width, all
     * styled by shimmer.
     */
    public static final void HeaderShimmer(ComposerHandle composer, ShimmerStyle shimmer, int changed) {
        composer.startGroup(723927393);
        int dirty;
        // When the caller gave no bits for shimmer under mask 6, RuntimeHelpers.changedFlags
        // computes them.
        if ((changed & 6) == 0) {
            dirty = RuntimeHelpers.changedFlags(composer, shimmer) | changed;
        } else {
            dirty = changed;
        }
        // The hint is false when dirty & 3 equals 2, for example with dirty 2 or 6.
        if (UtilityFunctions.shouldCompose(composer, dirty, Comparisons.notEqual(dirty & 3, 2))) {
            if (Tracing.isEnabled()) {
                Tracing.start("com.dalnera.youralgo.ui.HeaderShimmer (YourAlgoPreferencesLoadingScreen.kt:94)",
                        -1448734479);
            }
            UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
            SizeModifier fillWidth = Sizes.FILL_WIDTH;
            MeasurePolicyRef policy = Layouts.column(Arrangements.top(), composer);
            int keyHash = ComposeSupport.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValuesMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            NodeHelpers.startLayoutNode(composer, impl);
            NodeUpdates.applyLayoutNode(composer, policy, locals, materialized, keyHash);
            NodeHelpers.shimmerLine(composer, Sizes.fillWidthFraction(modifierCompanion, 0.9F), shimmer);
            NodeHelpers.shimmerLine(composer, Sizes.fillWidthFraction(modifierCompanion, 0.8F), shimmer);
            NodeHelpers.shimmerLine(composer, Sizes.fillWidthFraction(modifierCompanion, 0.65F), shimmer);
            if (NodeEnds.endNode(impl)) {
                Tracing.end(-342957240);
            }
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // Attaches a restart update that keeps shimmer and the original changed value.
            ShimmerRestartUpdates.attach(scope, shimmer, changed, 10);
        }
    }
}
