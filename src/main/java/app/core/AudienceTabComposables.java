/*
 * Renders an audience tab through the runtime's low-level composer API: a loading placeholder, a
 * wrapper that hands the tab to a preview sheet, and a content body that lays out up to three
 * sections. Each function follows the same protocol. It starts a restart group with a fixed key,
 * builds a dirty bitmask from the caller's changed flags and defaults, then either skips to the
 * group end or emits its children. It then ends the group and, when a recompose scope exists,
 * stores an update block so the runtime can call the function again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AudienceTabComposables {
    /**
     * Draws a column of three header texts, each followed by a shimmer placeholder. Bit 0 of
     * defaults means the caller omitted the modifier; in that case the modifier's slot in dirty is
     * set to 6 without comparing anything, and Modifier2.NOOP is used.
     */
    public static final void showLoadingState(Composer2 composer, Modifier2 modifier, int changed, int defaults) {
        composer.startRestartGroup(-2083945994);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedFlags(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // The third argument is true when dirty & 3 differs from 2. Example: with the modifier
        // defaulted, dirty is changed | 6, so dirty & 3 is 2 and the body is skippable unless the
        // caller set bit 0.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 3, 2))) {
            if (modifierDefault != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.audience.AudienceTabLoading (AudienceTab.kt:123)",
                        265290113);
            }
            Modifier2 wrapped = BooleanBoxer.wrapModifier(modifier);
            // Builds a column measure policy with top arrangement and start alignment. The node is
            // created with beginNode, and applyNode then attaches this policy, the memoized
            // modifier and the composite key to it.
            MeasurePolicy2 measurePolicy = ComposerNodeHelper.columnMeasurePolicy(ColumnArrangement.TOP, composer, Alignments.START, 0);
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, wrapped);
            ComposeUpdater.beginNode(composer, composerImpl);
            ComposeLayoutHelper2.applyNode(composer, measurePolicy, applier, memoizeKeyed, compositeKey);
            SummaryHeaderText.render(composer, 2131968234);
            // The two InlineMetricShimmer calls take identical arguments, and the tabbed shimmer
            // sits between them under the middle header.
            InlineMetricShimmerKt.InlineMetricShimmer(composer, null, null, 0, 3);
            SummaryHeaderText.render(composer, 2131968132);
            TabbedContainerShimmerKt.TabbedContainerShimmer(composer, null, 0, 1);
            SummaryHeaderText.render(composer, 2131968225);
            InlineMetricShimmerKt.InlineMetricShimmer(composer, null, null, 0, 3);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(39428943);
            }
        } else {
            // Nothing relevant changed, so the children composed last time are kept untouched.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original modifier, changed and defaults so that recomposition calls
            // back with the same inputs.
            RecomposeScopeUpdater.attachUpdate(scope, modifier, changed, defaults, 64);
        }
    }

    /**
     * Null-checks three of its arguments up front; the modifier can be omitted through defaults
     * bit 3 (value 8). Each parameter owns a slot in dirty, three bits above the previous one:
     * sliderState at 0x6, function1 at 0x30, function0 at 0x180 and the modifier at 0xc00. A set
     * defaults bit forces that slot, and otherwise the value is compared only if the caller left
     * the slot clear.
     */
    public static final void renderAudienceTab(Composer2 composer, Modifier2 modifier, SliderState sliderState, Function0 function0, Function1 function1, int changed, int defaults) {
        Modifier2 resolvedModifier = modifier;
        CommonHelpers.checkNotNull3(sliderState, function1, function0);
        composer.startRestartGroup(-1221055297);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = BitUtils.changedBits(ComposeChangeFlags.isChangedObjectOrRef1(composer, sliderState, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, function1);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, function0);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedRef2(composer, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.hasChanges(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.audience.AudienceTab (AudienceTab.kt:33)",
                        -1291907850);
            }
            // On first composition rememberedValue returns EMPTY, so a callback is created and
            // stored; later passes reuse the stored object.
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            Function1 firstCallback = (Function1) (remembered == empty ? RememberedCallbacks.rememberCallback(composer, 45) : remembered);
            // The second callback uses the same remember pattern. It is read right after the first
            // so the remembered slots keep a fixed order.
            Object remembered2 = composer.rememberedValue();
            // The last flag argument forwards change bits. dirty & 0xe keeps sliderState's slot in
            // place, and dirty >> 6 & 0x70 moves the modifier slot from 0xc00 down to 0x30.
            // Example: dirty 0xc06 contributes 0x6 | 0x30 on top of 0x1b0180.
            PreviewSheet.render(composer, null, resolvedModifier, sliderState, null, firstCallback,
                    (Function1) (remembered2 == empty ? ComposeRemember.rememberLambda(composer, 82) : remembered2),
                    ComposableLambdaFactory.create(composer, new SwitchLambda10(16, function0, function1), 800648766),
                    0x1b0180 | dirty & 0xe | dirty >> 6 & 0x70, 24);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(836854687);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures all four arguments plus the original flags, so a later
            // recomposition reruns with identical inputs.
            scope.updateBlock = new CaptionSettingRecomposeAction(function0, sliderState, function1, resolvedModifier, changed, defaults, 51);
        }
    }

    /**
     * Lays out a row and, for each non-null section of audienceData (viewers, demographics,
     * translations), renders an AudienceSection with its own surface constant, content lambda and
     * empty flag. A null section still opens a replace group under a distinct key, so both
     * branches leave a group for the following close call to end. The body runs unless dirty &
     * 0x13 equals 0x12, that is, bit 0 is clear while bits 1 and 4 are set.
     */
    public static final void renderAudienceContent(Composer2 composer, AudienceData audienceData, Function1 function1, int changed) {
        composer.startRestartGroup(1064826080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedRef1(composer, audienceData) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, function1);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 0x13, 18))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.audience.AudienceContent (AudienceTab.kt:66)",
                        1094264442);
            }
            AdsBannerPadding adsBannerPadding = ComposeSizeHelper.highEmphasisAlpha;
            MeasurePolicy2 measurePolicy = RowLayout.rowMeasurePolicy(composer, 0);
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, adsBannerPadding);
            ComposeUpdater.beginNode(composer, composerImpl);
            ComposeLayoutHelper2.applyNode(composer, measurePolicy, applier, memoizeKeyed, compositeKey);
            AudienceTotals audienceTotals = audienceData.viewers;
            if (audienceTotals != null) {
                composer.startReplaceGroup(-2063700273);
                // Viewers count as empty when primaryCount plus secondaryCount is zero; for
                // example 0 and 0 gives true. The same flag goes into the lambda and into render.
                boolean isZero = DialogFactory.isZero(ExceptionFactory2.intValue(audienceTotals.primaryCount) + ExceptionFactory2.intValue(audienceTotals.secondaryCount));
                AudienceSection.render(composer, InsightsSurface.REEL_AUDIENCE_TAB_VIEWERS_REDESIGN,
                        new ViewersSectionLambda(4, audienceTotals, audienceData, function1, isZero), 1919392681, isZero);
            } else {
                composer.startReplaceGroup(-2063217851);
            }
            // Closes whichever replace group the viewers branch opened, before the demographics
            // group starts.
            ComposerImpl.A0O(composerImpl, false);
            AudienceBreakdown audienceBreakdown = audienceData.demographics;
            if (audienceBreakdown != null) {
                composer.startReplaceGroup(-2063109568);
                // Demographics emptiness is tested with Equality.areEqual against Constants.EMPTY,
                // not with an isEmpty call.
                boolean isEmpty = Equality.areEqual(audienceBreakdown.entries, Constants.EMPTY);
                AudienceSection.render(composer, InsightsSurface.REEL_AUDIENCE_TAB_DEMOGRAPHICS_REDESIGN,
                        new SectionContentLambda(12, audienceBreakdown, function1, isEmpty), -2100548640, isEmpty);
            } else {
                composer.startReplaceGroup(-2062612731);
            }
            ComposerImpl.A0O(composerImpl, false);
            AudienceList audienceList = audienceData.translations;
            if (audienceList != null) {
                composer.startReplaceGroup(-2062496388);
                // Translations check emptiness directly with isEmpty on items.
                boolean empty = audienceList.items.isEmpty();
                AudienceSection.render(composer, InsightsSurface.REEL_AUDIENCE_TAB_TRANSLATIONS_REDESIGN,
                        new SectionContentLambda(13, function1, audienceList, empty), -1836851615, empty);
            } else {
                composer.startReplaceGroup(-2062057211);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEventEnd(1481126327);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a re-invocation that captures audienceData, function1 and changed.
            ContentScopeUpdater.attachUpdate(scope, audienceData, function1, changed, 134);
        }
    }
}
