/*
 * Composes the viewers audience card. When the resolved showNullState is true, a header built from
 * onClick goes into NullDataStateUnit along with nullStateFlag, and the function returns.
 * Otherwise a layout node shows the header followed by a chart. The chart builder is made from two
 * theme colors, the current content color and audienceTotals, and is kept until a change is
 * reported. Each path gives the restart scope a block holding the arguments.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ViewersUnit {
    /**
     * Info sheet content with two options, each built from a pair of string resources, and an
     * empty second list.
     */
    public static final InfoSheetContent VIEWERS_LABEL;

    static {
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        OptionFactory[] options = new OptionFactory[2];
        options[0] = OptionFactory.create(Integer.valueOf(2131968204), emptyList2, 2131968203);
        options[1] = OptionFactory.create(Integer.valueOf(2131968206), emptyList2, 2131968205);
        VIEWERS_LABEL = SectionedList.buildSections(ListFactory.createList(options), emptyList2);
    }

    public static final void Viewers(Composer2 composer, Modifier2 modifier, AudienceTotals audienceTotals, Function0 onClick, int changed, int defaults, boolean showNullState, boolean nullStateFlag) {
        int dirty;
        // A null onClick fails here, before the restart group is opened.
        Preconditions2.checkNotNullParam(onClick, 1);
        composer.startRestartGroup(167043092);
        // Bit groups are 6 for audienceTotals, 48 for onClick, 384 for modifier, 3072 for
        // showNullState and 24576 for nullStateFlag. Each set default bit fixes its group.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 6) == 0 ? ComposeChangeFlags.changedObject1(composer, audienceTotals) | changed : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onClick);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean4(composer, showNullState);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean5(composer, nullStateFlag);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.isSlotSkipA(dirty))) {
            if ((defaults & 4) != 0) {
                modifier = Modifier2.NOOP;
            }
            // The resolved value is kept apart from showNullState, which the chart path later
            // resets to false for its restart block.
            boolean resolvedNullState = ComposeDefaults.resolveDefault(defaults & 8, showNullState);
            nullStateFlag = ComposeDefaults.resolveDefault(defaults & 16, nullStateFlag);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.audience.ViewersUnit (ViewersUnit.kt:56)", -641241970);
            }
            ComposableBlock header = ComposableLambdaFactory.composableLambda(composer, new MultiActionLambda5(onClick, 8), 1981066541);
            if (resolvedNullState) {
                // Shifting right by 3 moves nullStateFlag's group into the 7168 mask: a dirty of
                // 24576 gives 3072, and 48 is added.
                NullDataStateUnitKt.NullDataStateUnit(composer, ComposeLambdaFactory.withKey(composer, modifier, -356361055), null, header, ((dirty >> 3) & 7168) | 48, 4, nullStateFlag);
                if (ComposeLambdaFactory.changedBooleanFlag(composer, false)) {
                    ComposeTracing.traceEventEnd(-1594092630);
                }
                // This path closes the restart group itself and returns, passing nullStateFlag and
                // the resolved null state to the restart block.
                RecomposeScope2 nullStateScope = composer.endRestartGroup();
                if (nullStateScope != null) {
                    nullStateScope.block = new FacepileUpdater(audienceTotals, modifier, onClick, changed, defaults, 15, nullStateFlag, resolvedNullState);
                }
                return;
            }
            ComposerImpl startGroupKeyed = ComposeLambdaFactory.startGroupKeyed(composer, -356189036, false);
            SizeModifier2 alpha = ModifierSpacingKt.alpha;
            // The alpha modifier is appended to the caller's modifier for the row, and is also
            // used alone as the base of the chart's modifier.
            Modifier2 withAlpha = modifier.then(alpha);
            MeasurePolicy2 rememberSpacedRow = ActivityLocal.rememberSpacedRow(composer, 0);
            int compoundKey = ComposerNodeHelper.getCompoundKey(composer);
            ComposeApplier applier = ComposerImpl.A04(startGroupKeyed);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, withAlpha);
            ComposeUpdater.startNode(composer, startGroupKeyed);
            ComposeLayoutHelper2.applyParameterSet(composer, rememberSpacedRow, applier, memoizeKeyed, compoundKey);
            header.invoke(composer);
            Context localContext = ComposeChangeFlags.getLocalContext(startGroupKeyed);
            TypedValue typedValue = ThemeUtils.resolveThemeAttribute(localContext, true);
            // primaryColor must be copied out before resolveAttribute refills the same TypedValue
            // for the secondary color.
            int primaryColor = typedValue.data;
            localContext.getTheme().resolveAttribute(R.attr.igds_color_data_visualization_secondary, typedValue, true);
            int secondaryColor = typedValue.data;
            int argb = ColorKt.toArgb_8_81llA(ComposeTextHelper.currentColor(composer));
            // Both composer.changed calls run as arguments on every pass, so the slots they use
            // stay in the same order whatever they return.
            boolean changedObjectAndInt = ComposeUpdater.changedObjectAndInt(composer, secondaryColor, argb, composer.changed(audienceTotals), composer.changedInt(primaryColor));
            Object rememberedValue = composer.rememberedValue();
            if (changedObjectAndInt || rememberedValue == ComposerEmpty.EMPTY_SLOT) {
                // A new builder is made only when the change check is true or the slot is empty,
                // so an unchanged chart keeps its builder.
                rememberedValue = new BarChartBuilder(primaryColor, audienceTotals, secondaryColor, argb, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The chart's modifier is alpha with border padding of 16 and 12, independent of the
            // caller's modifier.
            ChartRenderer.render(composer, ComposeHelpers.withBorderPadding(alpha, 16.0f, 12.0f), (Function1) rememberedValue);
            if (ComposeHelpers.updateBoolAndTrue(startGroupKeyed, true)) {
                ComposeTracing.traceEventEnd(1962017500);
            }
            // Reset so the restart block below captures false after the chart path.
            showNullState = false;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // In the skipped case, the restart block gets the incoming showNullState and
            // nullStateFlag unchanged.
            endRestartGroup.block = new FacepileUpdater(audienceTotals, modifier, onClick, changed, defaults, 16, nullStateFlag, showNullState);
        }
    }
}
