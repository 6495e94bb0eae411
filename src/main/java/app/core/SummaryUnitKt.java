/*
 * Renders an insights summary section: a header, then the metrics as tiles in rows, plus a loading
 * skeleton with the same outer layout and a static definition sheet for the metrics. SummaryUnit
 * builds a full-width column with a header, then a 16-padded inner column, and gives each chunk of
 * metrics its own Row of SummaryTile calls. SummaryTile picks a title for one metric and formats
 * its value with the Android Context. SummaryUnitLoading uses the same header resource, padding
 * and node order, but fills the list with a fixed two-by-two grid of empty 80-tall tiles. All
 * three use the same pattern: fold argument changes into a dirty bit mask, skip when nothing
 * changed, and register an update callback on the restart scope.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SummaryUnitKt {
    /**
     * Holds four definition entries, each built from a title resource, a list of InsightsInfoKind
     * tags and a body resource; only the second entry carries tags. The title ids match the
     * strings SummaryTile uses: 2131968226 for "views", 2131968199 for the "reach"/"viewers"
     * fallback, 2131968197 for the "avg_watch_time" fallback and 2131968140 for "follows", so
     * tiles and sheet share the same wording.
     */
    public static final InfoSheetContent SUMMARY_INFO_SHEET = DisclaimerItem.create(ListFactory4.listOf(new DefinitionItem[]{DefinitionItem.create(2131968226, EmptyList.instance, 2131968202), DefinitionItem.create(2131968199, ListFactory4.listOf(new InsightsInfoKind[]{InsightsInfoKind.ACCOUNT_CENTER_ACCOUNTS, InsightsInfoKind.ESTIMATED, InsightsInfoKind.IN_DEVELOPMENT}), 2131968198), DefinitionItem.create(2131968197, EmptyList.instance, 2131968196), DefinitionItem.create(2131968140, EmptyList.instance, 2131968159)}), EmptyList.instance);

    /**
     * modifier uses the first change slot (mask 6) and modifier2 the second (mask 48). In i2, bit
     * 1 defaults modifier and bit 2 defaults modifier2.
     */
    public static final void SummaryUnitLoading(Composer2 composer2, Modifier modifier, Modifier modifier2, int i, int i2) {
        int dirty;
        int changedBits;
        composer2.startRestartGroup(-2032646892);
        // A defaulted first argument is marked with the "same" pattern 6, so it never forces this
        // function to run again.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            // The first argument is compared with the composer only when the caller passed no
            // knowledge for it in bits 1-2 of i.
            dirty = ChangedFlags.changedFirst(composer2, modifier) | i;
        } else {
            dirty = i;
        }
        // For modifier2, 32 marks it changed and 16 marks it unchanged. A defaulted modifier2 (i2
        // bit 2) always takes 16, because the composer is never asked about it.
        if ((i & 48) == 0) {
            if ((i2 & 2) == 0 ? composer2.changed(modifier2) : false) {
                changedBits = 32;
            } else {
                changedBits = 16;
            }
            dirty |= changedBits;
        }
        // 19 masks bit 0 plus the high bit of both slots; 18 means both arguments are known
        // unchanged and bit 0 is clear. Only then may the whole body be skipped. Example: dirty 22
        // (6|16) gives 22&19 = 18, so the body can be skipped if the composer agrees.
        if (!ComposerChecks.shouldExecute(composer2, dirty, IntCompare.notEqual(dirty & 19, 18))) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // Default values are recomputed unless bit 0 of i is set and the stored defaults are
            // still valid.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    // modifier2 defaults to a modifier built from the composer, so it must be
                    // computed inside the defaults block, where composer state is available.
                    modifier2 = ImagePainterFactory.create(composer2, Modifier.Companion);
                }
            } else {
                composer2.skipToGroupEnd();
            }
            if (ComposeTextHelper.endDefaultsAndCheckTracing(composer2)) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.overview.SummaryUnitLoading (SummaryUnit.kt:134)", 407231419);
            }
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // The caller's modifier is applied first and the full-width fill is chained after it,
            // as in SummaryUnit.
            Modifier columnModifier = modifier.then(fillMaxWidth);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, composer2, start, 0);
            // The key hash is taken before the node is created and is later passed to
            // rememberAndInvoke with the applier and measure setter.
            int currentKeyHash = ComposeStateHelper.toIntHash(CompositeKeys.currentHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier materializeKeyed = ComposeLayoutNode.materializeKeyed(composer2, columnModifier);
            Function0 function0 = ComposableDefaults.nodeConstructor;
            ComposerUpdater.createNode(composer2, composerImpl, function0);
            SuspendFunction2 suspendFunction2 = ComposableDefaults.centerIconSetter;
            SuspendFunction2 composeMeasure = ComposeStateHelper.composeMeasure(composer2, columnPolicy, suspendFunction2);
            SuspendFunction2 rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer2, applier, composeMeasure, currentKeyHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 createState = ComposeLayoutHelper.createState(composer2, materializeKeyed, layoutSetter);
            // Placeholder version of the header, using the same 2131968220 title as the loaded
            // header in SummaryUnit.
            SummaryHeaderText.placeholder(composer2, 2131968220);
            ModifierCompanion modifier3 = Modifier.Companion;
            // Horizontal 16 padding with zero bottom padding wraps the tile grid, matching the
            // inner column of SummaryUnit.
            Modifier paddedModifier = ComposeSizeHelper.paddingSides(modifier3, 16.0f, 16.0f, 0.0f);
            // A fixed 12 spacing separates the placeholder rows.
            MeasurePolicy listPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.spacedBy(12.0f), composer2, start, 6);
            int longBits = ComposeLayoutHelper.getLongBits(composer2);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier materializeKeyed2 = ComposeLayoutNode.materializeKeyed(composer2, paddedModifier);
            ComposerUpdater.createNode(composer2, composerImpl, function0);
            ComposerSetters.updateIfChanged(composer2, listPolicy, suspendFunction2);
            ComposerSetters.updateIfChanged(composer2, applier2, composeMeasure);
            ComposeRowHelper.provideFunction(composer2, layoutSetter, rememberAndInvoke, longBits);
            ComposerSetters.updateIfChanged(composer2, materializeKeyed2, createState);
            // The grid sits in a replace group with its own key, so its structure is tracked apart
            // from the header.
            composer2.startReplaceGroup(1017881891);
            // Two rows of two placeholder tiles
            int i3 = 0;
            do {
                // Each placeholder row spaces its two tiles 12 apart and fills the width through
                // fillMaxWidth.
                MeasurePolicy rowPolicy = ComposeRowHelper.rowMeasurePolicy(composer2, 12.0f);
                int longBits2 = ComposeLayoutHelper.getLongBits(composer2);
                ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
                Modifier materializeKeyed3 = ComposeLayoutNode.materializeKeyed(composer2, fillMaxWidth);
                ComposerUpdater.createNode(composer2, composerImpl, function0);
                ComposerSetters.updateIfChanged(composer2, rowPolicy, suspendFunction2);
                ComposerSetters.updateIfChanged(composer2, applier3, composeMeasure);
                ComposeRowHelper.provideFunction(composer2, layoutSetter, rememberAndInvoke, longBits2);
                // The row scope returned here supplies the modifier that each tile in this row
                // starts from.
                ButtonHelper rowScope = ComposeStateHelper.setModifierForRow(composer2, materializeKeyed3, createState);
                // Keyed group for the inner tile loop, so the nested do-while emits the same group
                // shape on every pass.
                composer2.startReplaceGroup(219840681);
                int i4 = 0;
                do {
                    // The chain is: row-scope modifier, height 80, clip to 12 rounded corners,
                    // then modifier2, then 16 padding. Because modifier2 comes after the clip, its
                    // drawing is cut to the rounded shape, and the padding only insets the empty
                    // content.
                    Modifier tileModifier = ComposeSizeHelper.padding(ComposeTextHelper.roundedClip(SizeModifiers.height(rowScope.unaligned(modifier3), 80.0f), 12.0f).then(modifier2), 16.0f);
                    // Each tile is an empty column; only its modifier gives it a visible shape.
                    MeasurePolicy tilePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.defaultVertical, composer2, start, 6);
                    int longBits3 = ComposeLayoutHelper.getLongBits(composer2);
                    ComposeApplier applier4 = ComposerImpl.A04(composerImpl);
                    Modifier materializeKeyed4 = ComposeLayoutNode.materializeKeyed(composer2, tileModifier);
                    ComposerUpdater.createNode(composer2, composerImpl, function0);
                    ComposerSetters.updateIfChanged(composer2, tilePolicy, suspendFunction2);
                    ComposerSetters.updateIfChanged(composer2, applier4, composeMeasure);
                    ComposeRowHelper.provideFunction(composer2, layoutSetter, rememberAndInvoke, longBits3);
                    ComposerSetters.updateIfChanged(composer2, materializeKeyed4, createState);
                    ComposerImpl.A0O(composerImpl, true);
                    // Two passes of this loop and two of the outer loop give four tiles, laid out
                    // as two rows of two.
                    i4++;
                } while (i4 < 2);
                ComposerImpl.A0O(composerImpl, false);
                ComposerImpl.A0O(composerImpl, true);
                i3++;
            } while (i3 < 2);
            // Closes the open nodes, then ends the trace section only if one was started.
            if (ComposerChangeHelper.endNodesAndCheckTracing(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(-1459984896);
            }
        }
        // A null scope means nothing can restart this group, so no update callback is stored.
        RecomposePositionContext scope = composer2.endRestartGroup();
        if (scope != null) {
            // The callback captures the resolved modifiers along with the original i and i2 flags.
            scope.updateScope = MediaPreviewUpdater.create(modifier, modifier2, i, i2, 133);
        }
    }

    /**
     * insightMetric takes the first change slot (mask 6) and modifier the second (mask 48). i2 bit
     * 2 defaults modifier, and i2 bit 1 marks the metric as unchanged.
     */
    public static final void SummaryTile(Composer2 composer2, Modifier modifier, InsightMetric insightMetric, int i, int i2) {
        int dirty;
        String string;
        composer2.startRestartGroup(1874483441);
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            // The metric's change is checked as an instance, through the composer.
            dirty = ComposerChangeHelper.changedInstanceFlags(composer2, insightMetric) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            // A defaulted modifier is given the unchanged pattern 48 in the second slot.
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ChangedFlags.changedSecond(composer2, modifier);
        }
        if (ComposerChecks.shouldExecute(composer2, dirty, ComposerChangeHelper.hasChangesTwoParams(dirty))) {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.overview.SummaryTile (SummaryUnit.kt:85)", -1842561614);
            }
            CompositionLocalHandle localContext = AndroidCompositionLocals_androidKt.LocalContext;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The Context comes from the Android LocalContext composition local and is needed only
            // for number formatting below.
            Context context = CompositionLocals.current(composerImpl, localContext);
            // The metric's key chooses the title branch; the label and value are read from the
            // same object.
            String str = insightMetric.key;
            // Known metric keys get a localized title; others show the metric's own label
            switch (str.hashCode()) {
                // Each case compares the full string after the hashCode match, so any other key
                // with the same hash falls through to the label branch.
                case -683001118:
                    if (str.equals("follows")) {
                        composer2.startReplaceGroup(1847852557);
                        // "follows" always uses its string resource and ignores the metric's
                        // label.
                        string = StringResources3.getString(composer2, 2131968140);
                        ComposerImpl.A0O(composerImpl, false);
                        break;
                    }
                    // Every fallback branch opens a group with the same key 1847866199, so
                    // switching among unknown keys does not change the group structure.
                    GroupHelper.replaceGroup(composer2, composerImpl, 1847866199);
                    string = insightMetric.label;
                    break;
                case -657312822:
                    // "avg_watch_time" prefers the label and uses the resource only when the label
                    // is empty.
                    if (str.equals("avg_watch_time")) {
                        composer2.startReplaceGroup(1449140923);
                        string = insightMetric.label;
                        if (string.length() == 0) {
                            string = StringResources3.getString(composer2, 2131968197);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        break;
                    }
                    GroupHelper.replaceGroup(composer2, composerImpl, 1847866199);
                    string = insightMetric.label;
                    break;
                case 108386675:
                    // Example: key "reach" with label "" gets resource 2131968199, while a
                    // non-empty label is shown as it is.
                    if (str.equals("reach")) {
                        composer2.startReplaceGroup(1448978018);
                        string = insightMetric.label;
                        if (string.length() == 0) {
                            string = StringResources3.getString(composer2, 2131968199);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        break;
                    }
                    GroupHelper.replaceGroup(composer2, composerImpl, 1847866199);
                    string = insightMetric.label;
                    break;
                case 112204398:
                    if (str.equals("views")) {
                        composer2.startReplaceGroup(1847850027);
                        // "views" always uses its string resource and ignores the metric's label.
                        string = StringResources3.getString(composer2, 2131968226);
                        ComposerImpl.A0O(composerImpl, false);
                        break;
                    }
                    GroupHelper.replaceGroup(composer2, composerImpl, 1847866199);
                    string = insightMetric.label;
                    break;
                case 454234273:
                    if (str.equals("viewers")) {
                        // "viewers" uses the same group key and fallback resource as "reach", so
                        // both keys give the same title when the label is empty.
                        composer2.startReplaceGroup(1448978018);
                        string = insightMetric.label;
                        if (string.length() == 0) {
                            string = StringResources3.getString(composer2, 2131968199);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        break;
                    }
                    GroupHelper.replaceGroup(composer2, composerImpl, 1847866199);
                    string = insightMetric.label;
                    break;
                default:
                    GroupHelper.replaceGroup(composer2, composerImpl, 1847866199);
                    string = insightMetric.label;
                    break;
            }
            // The value is formatted from the metric's value, valueType and precision, using the
            // Context, which allows locale-aware output.
            String formattedValue = NumberFormatUtils.format(context, insightMetric.value, insightMetric.valueType, insightMetric.precision);
            // Tiles are 80 tall like the placeholders, with a rounded background behind default
            // padding; the caller's modifier comes first so the row weight set in SummaryUnit
            // applies.
            Modifier tileModifier = ComposeSizeHelper.defaultPadding(ComposerUpdater.background(composer2, SizeModifiers.height(modifier, 80.0f), TileShapes.rounded()));
            MeasurePolicy columnPolicy = ComposeLayoutHelper.columnPolicy(Arrangements.defaultVertical, composer2);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier materializeKeyed = ComposeLayoutNode.materializeKeyed(composer2, tileModifier);
            ComposerUpdater.initNode(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer2, columnPolicy, applier, materializeKeyed, hashOfLongBits);
            // The title is bound before the formatted value, so in the column the title sits above
            // the value.
            ComposeBindHelper.setLabel(composer2, BooleanBoxer.getLabel(composer2), string);
            ComposeBindHelper.setHint(composer2, BooleanBoxer.getHint(composer2), formattedValue);
            if (ComposeRowHelper.endNodeAndCheckTracing(composerImpl)) {
                ComposeTracing.traceEventEnd(728769750);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposePositionContext scope = composer2.endRestartGroup();
        if (scope != null) {
            // The stored callback captures the metric and the resolved modifier along with the
            // original flags.
            scope.updateScope = MediaPreviewUpdater.create(insightMetric, modifier, i, i2, 132);
        }
    }

    /**
     * immutableList2 takes change slot 1 (mask 6), function0 slot 2 (mask 48) and modifier slot 3
     * (mask 384). Only modifier gets a default value in the body.
     */
    public static final void SummaryUnit(Composer2 composer2, Modifier modifier, Function0 function0, ImmutableList2 immutableList2, int i, int i2) {
        int dirty;
        // A separate local keeps the caller's modifier unchanged until a default has to replace
        // it; the restart callback reads this local.
        Modifier modifier2 = modifier;
        boolean notNull = NullChecks.requireAll(immutableList2, function0);
        composer2.startRestartGroup(1336710485);
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ComposerChangeHelper.changedInstanceFlags(composer2, immutableList2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ComposerChangeHelper.changedInstanceSecond(composer2, function0);
        }
        if ((i2 & 4) != 0) {
            // A defaulted modifier gets the unchanged pattern 384 in the third slot.
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= ComposerChangeHelper.changedThird(composer2, modifier);
        }
        if (!ComposerChecks.shouldExecute(composer2, dirty, ComposerChangeHelper.hasChangesThreeParams(dirty))) {
            composer2.skipToGroupEnd();
        } else {
            if ((i2 & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.overview.SummaryUnit (SummaryUnit.kt:48)", 613624762);
            }
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // Whatever the caller passes, the column always fills the width.
            Modifier plus = modifier2.then(fillMaxWidth);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, composer2, start, 0);
            int currentKeyHash = ComposeStateHelper.toIntHash(CompositeKeys.currentHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier materializeKeyed = ComposeLayoutNode.materializeKeyed(composer2, plus);
            Function0 function02 = ComposableDefaults.nodeConstructor;
            ComposerUpdater.createNode(composer2, composerImpl, function02);
            SuspendFunction2 suspendFunction2 = ComposableDefaults.centerIconSetter;
            SuspendFunction2 composeMeasure = ComposeStateHelper.composeMeasure(composer2, columnPolicy, suspendFunction2);
            SuspendFunction2 rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer2, applier, composeMeasure, currentKeyHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 createState = ComposeLayoutHelper.createState(composer2, materializeKeyed, layoutSetter);
            // dirty << 3 moves function0's change bits from mask 48 up into mask 384, and & 896
            // keeps only that slot, so the header gets the lambda's change state without asking
            // the composer again.
            SummaryHeaderText.header(composer2, null, StringResources3.getString(composer2, 2131968220), null, function0, (dirty << 3) & 896, 10);
            ModifierCompanion modifier3 = Modifier.Companion;
            Modifier paddedModifier = ComposeSizeHelper.paddingSides(modifier3, 16.0f, 16.0f, 0.0f);
            // Unlike the placeholder's fixed 12 spacing, this spacing comes from standardSpacing.
            MeasurePolicy listPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.standardSpacing(), composer2, start, 6);
            int longBits = ComposeLayoutHelper.getLongBits(composer2);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier materializeKeyed2 = ComposeLayoutNode.materializeKeyed(composer2, paddedModifier);
            ComposerUpdater.createNode(composer2, composerImpl, function02);
            ComposerSetters.updateIfChanged(composer2, listPolicy, suspendFunction2);
            ComposerSetters.updateIfChanged(composer2, applier2, composeMeasure);
            ComposeRowHelper.provideFunction(composer2, layoutSetter, rememberAndInvoke, longBits);
            ComposerSetters.updateIfChanged(composer2, materializeKeyed2, createState);
            composer2.startReplaceGroup(-532390867);
            // Metrics are laid out in rows of two tiles
            Iterator it = ComposeTextHelper.iterateSubset(immutableList2, 2);
            while (it.hasNext()) {
                // Each element of the iterator is treated as a List of metrics and becomes one
                // Row.
                List list = (List) it.next();
                MeasurePolicy rowPolicy = BooleanBoxer.rowPolicy(Arrangements.standardSpacing(), composer2, 6);
                int longBits2 = ComposeLayoutHelper.getLongBits(composer2);
                ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
                Modifier materializeKeyed3 = ComposeLayoutNode.materializeKeyed(composer2, fillMaxWidth);
                ComposerUpdater.createNode(composer2, composerImpl, function02);
                ComposerSetters.updateIfChanged(composer2, rowPolicy, suspendFunction2);
                ComposerSetters.updateIfChanged(composer2, applier3, composeMeasure);
                ComposeRowHelper.provideFunction(composer2, layoutSetter, rememberAndInvoke, longBits2);
                ButtonHelper rowScope = ComposeStateHelper.setModifierForRow(composer2, materializeKeyed3, createState);
                // The tile loop runs inside a group with key 1951624158, so each row's tiles form
                // one group.
                Iterator tiles = ComposeTextHelper.startGroupIterator(composer2, list, 1951624158);
                while (tiles.hasNext()) {
                    InsightMetric metric = (InsightMetric) tiles.next();
                    // Each tile starts from the row scope's modifier. Passing 0 for i leaves the
                    // tile to check its metric and modifier itself, and 0 for i2 means no default
                    // is used.
                    SummaryTile(composer2, rowScope.unaligned(modifier3), metric, 0, 0);
                }
                ComposerImpl.A0O(composerImpl, false);
                ComposerImpl.A0O(composerImpl, notNull);
            }
            if (ComposerChangeHelper.endNodesAndCheckTracing(composerImpl, false, notNull)) {
                ComposeTracing.traceEventEnd(-1567053423);
            }
        }
        RecomposePositionContext scope = composer2.endRestartGroup();
        if (scope != null) {
            // The callback captures the list, the resolved modifier and the click lambda along
            // with the original flags, so a restart uses the same inputs.
            scope.updateScope = new ActionPillLambda(i, i2, 116, immutableList2, modifier2, function0);
        }
    }
}
