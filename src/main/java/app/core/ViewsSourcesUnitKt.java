/*
 * Builds a six-option info sheet when the class loads, and renders a row with a clickable header
 * and a summary chart. The chart is drawn by a remembered CountCallback that captures the sources,
 * the current content color as ARGB, and a theme color resolved from the Context. The callback is
 * rebuilt only when one of those three inputs changes. Change bits, skipping and the restart
 * lambda follow the three-slot scheme used for sources, onHeaderClick and modifier.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ViewsSourcesUnitKt {
    public static final InfoSheetContent unitInfo;

    static {
        // Every option uses the shared empty item list, so this sheet shows no links.
        OptionFactory[] options = new OptionFactory[6];
        Integer titleRes = 2131968158;
        EmptyItemList emptyItems = EmptyItemList.INSTANCE;
        options[0] = OptionFactory.create(titleRes, emptyItems, 2131968157);
        options[1] = OptionFactory.create(2131968177, emptyItems, 2131968176);
        options[2] = OptionFactory.create(2131968195, emptyItems, 2131968194);
        options[3] = OptionFactory.create(2131968174, emptyItems, 2131968173);
        options[4] = OptionFactory.create(2131968156, emptyItems, 2131968155);
        options[5] = OptionFactory.create(2131968188, emptyItems, 2131968187);
        unitInfo = DisclaimerItem.createInfoSheet(ListFactory.listOfArray(options), emptyItems);
    }

    public static final void ViewsSourcesUnit(Composer2 composer, Pipeline modifier, Function0 onHeaderClick, ItemList sources, int changed, int defaults) {
        Pipeline currentModifier = modifier;
        // The result is reused later, both in the theme color lookup and in the call that ends the
        // body.
        boolean checkedArgs = CommonUtils.checkTwoArgs(sources, onHeaderClick);
        composer.startRestartGroup(-225062239);
        // Collect the change bits of each parameter for recomposition skipping.
        int dirty;
        // `defaults` bits 1, 2 and 4 stand for sources, onHeaderClick and modifier, whose slots in
        // `dirty` are 6, 0x30 and 0x180. A defaulted slot gets both bits set without any
        // comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeSupport.changedBits4(composer, sources) | changed;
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
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeSupport.isSkipFlagF(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.insights.organic.reel.ui.overview.ViewsSourcesUnit (ViewsSourcesUnit.kt:53)",
                        -2138603460);
            }
            BaseModifier base = ComposeSizeHelper.highEmphasisAlpha;
            Pipeline rowModifier = currentModifier.then(base);
            MeasurePolicy2 measurePolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int keyHash = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, rowModifier);
            // The node is set up before the header and summary are emitted, so both are placed
            // inside this row.
            ComposeNodeHelper.initNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, materialized, keyHash);
            Context context = ComposeSupport.currentContext(impl);
            // `dirty << 3 & 0x380` forwards onHeaderClick's slot. For example, 0x30 becomes 0x180.
            SummaryHeaderText.render(composer, null, ComposeStrings.getString(composer, 2131968224), null, onHeaderClick, dirty << 3 & 0x380, 10);
            int themeData = LayoutUtils.resolveThemeColor(context, checkedArgs).data;
            // The current content color is converted to an ARGB int so it can be compared and
            // captured as a plain int.
            int argb = ColorKt.toArgb_8_81llA(ComposeTextHelper.getCurrentColor(composer));
            // All three inputs are checked together. A change in the color, the sources or the
            // theme data gives a new callback, and otherwise the remembered one is reused.
            boolean inputsChanged = ComposeModifierHelpers.changedIntAnd(composer, argb, composer.changed(sources), composer.changedInt(themeData));
            Object rememberedValue = composer.nextSlot();
            if (inputsChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new CountCallback((Object) sources, argb, themeData, 4);
                composer.updateValue(rememberedValue);
            }
            Function1 summaryContent = (Function1) rememberedValue;
            // The summary is padded 16 horizontally and 12 at the top.
            ChartRenderer.renderSummary(composer, ComposeUiUtils.withHorizontalAndTopPadding(base, 16.0F, 12.0F), summaryContent);
            if (ComposeUiUtils.invalidateAndReturn(impl, checkedArgs)) {
                ComposeTracing.endTrace(1858478187);
            }
        } else {
            composer.skipgroup();
        }
        RecomposeScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored lambda receives the resolved modifier, so a restart keeps the NOOP
            // default instead of resolving it again.
            endRestartGroup.updateBlock = new ComposeLambdaDispatcher3(changed, defaults, 117, sources, currentModifier, onHeaderClick);
        }
    }
}
