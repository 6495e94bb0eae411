/*
 * Builds a fixed info sheet once, when the class loads, and renders a chart unit as a row. The row
 * shows a clickable header and then either a loading placeholder or a chart. The composable folds
 * each parameter's change state into `dirty`, runs its body only when the composer asks for it,
 * and otherwise skips the group. It then registers a VerticalListRecomposer so the scope can rerun
 * later with the same arguments. Defaulted arguments are resolved inside the body, and those
 * resolved values are the ones handed to the restart lambda.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LikeTimingUnitKt {
    /**
     * Built once in the static block and never reassigned: one definition section holding a single
     * option with an IN_DEVELOPMENT link, plus one disclaimer with no items.
     */
    public static final InfoSheetContent unitInfo;

    static {
        List options = CommonUtils.singletonListNonNull(OptionFactory.create(2131968165, CommonUtils.singletonListNonNull(LearnMoreLink.IN_DEVELOPMENT), 2131968164));
        List sections = CommonUtils.singletonListNonNull(new DefinitionSection(options));
        EmptyItemList emptyItems = EmptyItemList.INSTANCE;
        List disclaimers = CommonUtils.singletonListNonNull(new DisclaimerItem(2131968154, emptyItems));
        unitInfo = new InfoSheetContent(sections, disclaimers);
    }

    /**
     * `changed` carries the caller's per-parameter change bits and `defaults` marks omitted
     * parameters. Bits 1, 2, 4, 8, 0x10 and 0x20 stand for chartData, onHeaderClick, modifier,
     * logger, loading and animated. Each parameter owns a two-bit slot in `dirty` that sits three
     * bits above the previous one: 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000.
     */
    public static final void LikeTimingUnit(Composer2 composer, Pipeline modifier, InsightsLogger logger, ChartData chartData, Function0 onHeaderClick, int changed, int defaults, boolean loading,
            boolean animated) {
        InsightsLogger currentLogger = logger;
        Pipeline currentModifier = modifier;
        // The null check runs before the restart group starts, so a null callback fails without
        // leaving a group open.
        NullChecks.checkNotNull(onHeaderClick);
        composer.startRestartGroup(51351063);
        // Collect the change bits of each parameter for recomposition skipping.
        int dirty;
        // A defaulted parameter gets both slot bits set without any comparison. Otherwise the
        // composer is asked only when the caller left that slot zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeSupport.changedBits4(composer, chartData) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeSupport.changedBits32(composer, onHeaderClick);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeSupport.changedBits256(composer, modifier);
        }
        int loggerDefault = defaults & 8;
        if (loggerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeSupport.changedBits2048(composer, logger);
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeSupport.changedBoolBits16384(composer, loading);
        }
        int animatedDefault = defaults & 0x20;
        // 196608 is 0x30000, which is animated's full slot. It is used as-is when animated is
        // defaulted and is replaced by the computed bits otherwise.
        int animatedBits = 196608;
        if (animatedDefault == 0) {
            if ((changed & 0x30000) == 0) {
                animatedBits = ComposeSupport.changedBoolBits131072(composer, animated);
                dirty |= animatedBits;
            }
        } else {
            dirty |= animatedBits;
        }
        // When this returns false, skipgroup reuses the previous output and none of the defaults
        // below are applied.
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeNodeHelper.hasDirtyParams(dirty))) {
            if (modifierDefault != 0) {
                // Defaults are resolved only on the executing path: an omitted modifier becomes
                // NOOP and an omitted logger becomes null.
                currentModifier = Pipeline.NOOP;
            }
            if (loggerDefault != 0) {
                currentLogger = null;
            }
            loading = ComposeHelpers.defaultIfMasked(loadingDefault, loading);
            animated = ComposeHelpers.defaultIfMasked(animatedDefault, animated);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.insights.organic.reel.ui.engagement.LikeTimingUnit (LikeTimingUnit.kt:59)",
                        1637634788);
            }
            BaseModifier base = ComposeSizeHelper.highEmphasisAlpha;
            // The caller's modifier comes first and the shared base modifier is appended after it.
            Pipeline rowModifier = currentModifier.then(base);
            MeasurePolicy2 measurePolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int keyHash = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, rowModifier);
            // The node is initialised and its measure policy, modifier and key hash are applied
            // before any child is emitted, so the header and chart land inside this row.
            ComposeNodeHelper.initNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, materialized, keyHash);
            // Shifts dirty bits 0x70 up by three into 0x380, forwarding onHeaderClick's slot. For
            // example, 0x30 becomes 0x180.
            SummaryHeaderText.render(composer, null, ComposeStrings.getString(composer, 2131968233), null, onHeaderClick, dirty << 3 & 0x380, 10);
            // Each branch uses its own replace-group key so the slots of the placeholder and the
            // chart never overlap when `loading` flips.
            if (loading) {
                composer.startReplaceGroup(-1263258885);
                // `dirty >> 6 & 0x1c00` moves animated's slot 0x30000 down to 0xc00. The
                // placeholder is 219 tall with 36 of top padding, the same as the chart, so
                // toggling `loading` keeps the layout height.
                ChartPlaceholder.render(composer, ComposeUiUtils.withTopPadding(ComposeSizeHelper.sizeInHeight(base, 219.0F), 36.0F), 4.0F, dirty >> 6 & 0x1c00 | 0x36, 4, false, animated);
            } else {
                composer.startReplaceGroup(-1262997245);
                // The chart lambda is rebuilt only when chartData or the resolved logger changed,
                // or when the slot is still empty on first composition. Otherwise the remembered
                // instance is reused.
                boolean inputsChanged = ComposeHelpersKt.changedBoth(composer, chartData, currentLogger);
                Object rememberedValue = composer.nextSlot();
                if (inputsChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new AudioOverlayTrackHandler(1, chartData, currentLogger);
                    composer.updateValue(rememberedValue);
                }
                Function1 chartContent = (Function1) rememberedValue;
                ChartRenderer.renderChart(composer, ComposeUiUtils.withTopPadding(ComposeSizeHelper.sizeInHeight(base, 219.0F), 36.0F), chartContent);
            }
            if (ComposeUtils2.updateBoolAndTrue(impl, false)) {
                ComposeTracing.endTrace(1000999353);
            }
        } else {
            composer.skipgroup();
        }
        // The result is null when there is nothing to restart, and in that case no update block is
        // stored.
        RecomposeScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new VerticalListRecomposer(currentModifier, onHeaderClick, chartData, currentLogger, changed, defaults, 7, loading, animated);
        }
    }
}
