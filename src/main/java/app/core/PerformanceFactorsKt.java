/*
 * Shows an insights section listing performance factor metrics, and holds a static definitions
 * sheet that explains them. PerformanceFactorsUnit emits a full-width column containing a header
 * bound to onViewEngagement, an intro text, and one PerformanceFactorRow per metric in items, in
 * iteration order. Each row looks up an icon from the metric key, then shows the label and the
 * value formatted with the Android Context read from the composition. Both methods build a change
 * mask from their arguments, may skip when shouldExecute allows, and register a restart block.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PerformanceFactorsKt {
    /**
     * Built once in the static initializer: one definition section of six items, plus two
     * disclaimers.
     */
    public static final InfoSheetContent performanceFactors;

    static {
        // Each DefinitionItem pairs two string resource ids with an empty list; the array order
        // becomes the list order.
        DefinitionItem[] items = new DefinitionItem[6];
        Integer firstTitle = 2131968193;
        EmptyList2 emptyList = EmptyList2.EMPTY;
        items[0] = DefinitionItem.of(firstTitle, emptyList, 2131968192);
        items[1] = DefinitionItem.of(2131968190, emptyList, 2131968189);
        items[2] = DefinitionItem.of(2131968163, emptyList, 2131968162);
        items[3] = DefinitionItem.of(2131968184, emptyList, 2131968183);
        items[4] = DefinitionItem.of(2131968179, emptyList, 2131968178);
        items[5] = DefinitionItem.of(2131968148, emptyList, 2131968147);
        List definitionItems = ListFactory4.listOf(items);
        List sections = ExceptionFactory2.singletonListNonNull(new DefinitionSection(definitionItems));
        DisclaimerItem disclaimer = new DisclaimerItem(2131968154, emptyList);
        List estimatedKinds = ExceptionFactory2.singletonListNonNull(InsightsInfoKind.ESTIMATED);
        // Of the two disclaimers, only the second is tagged with the ESTIMATED kind; the first
        // carries the empty list.
        List disclaimers = ListFactory4.listOf(new DisclaimerItem[]{disclaimer, new DisclaimerItem(2131968171, estimatedKinds)});
        performanceFactors = new InfoSheetContent(sections, disclaimers);
    }

    /**
     * Slots in the change masks are items 6, onViewEngagement 0x30 and modifier 0x180. Defaults
     * bits 1, 2 and 4 mark the same arguments as omitted, though only modifier gets a replacement
     * value.
     */
    public static final void PerformanceFactorsUnit(Composer2 composer, UiModifier modifier, Function0 onViewEngagement, MetricList items, int changed, int defaults) {
        UiModifier modifierValue = modifier;
        // baseChanged is 1 or 0 depending on checkNotNullBoth. That one value is reused as the
        // column policy argument, as every row's changed mask, and as the flag passed when closing
        // the column.
        int baseChanged = CollectionUtils.checkNotNullBoth(items, onViewEngagement) ? 1 : 0;
        composer.startRestartGroup(-804657779);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ParamChanges.changedSlot0(composer, items) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ParamChanges.changedSlot1(composer, onViewEngagement);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ParamChanges.changedSlot2(composer, modifier);
        }
        // The body runs when shouldExecute agrees, given whether any of the three slots reports a
        // change; otherwise skipToGroupEnd keeps the previous output.
        if (SkipSupport.shouldExecute(composer, dirty, ParamChanges.threeParamsChanged(dirty))) {
            if (modifierDefault != 0) {
                modifierValue = UiModifier.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.overview.PerformanceFactorsUnit (PerformanceFactorsUnit.kt:49)",
                        -1913913225);
            }
            UiModifier columnModifier = ModifierSupport.fillMaxWidth(modifierValue);
            LayoutMeasurePolicy columnPolicy = ColumnSupport.columnMeasurePolicy(composer, baseChanged);
            int keyHash = NodeUpdates.keyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValueMap locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCreation.startDefaultNode(composer, composerImpl);
            // The column node is started and given its policy, locals, modifier and key hash
            // before any child is emitted.
            ChangeMasks.applyNodeValues(composer, columnPolicy, locals, materialized, keyHash);
            // dirty << 3 & 0x380 lifts onViewEngagement's slot from 0x30 to 0x180 and drops the
            // other two slots. For example, items' 6 becomes 0x30, which the mask removes.
            SummaryHeaderText.show(composer, null, StringResources3.getString(composer, 2131968232), null, onViewEngagement, dirty << 3 & 0x380, 10);
            String intro = StringResources3.getString(composer, 2131968212);
            TextStyleSpec introStyle = ModifierSupport.bodyStyle(composer);
            long introColor = ComposeDefaults.mutedColor(composer);
            // The intro uses the muted colour and padding values 16, 0, 16, 0.
            TextViews.introText(composer, PaddingModifiers.paddingEdges(UiModifier.Companion, 16.0F, 0.0F, 16.0F, 0.0F), introStyle, intro, introColor);
            // Iterating inside a keyed group keeps all the metric rows in one group; an empty
            // items list emits only the header and intro.
            Iterator iterator = RememberSupport.iterateInGroup(composer, items, 780725044);
            while (iterator.hasNext()) {
                // Passing null with defaults 2 sets the row's modifier-default bit, so each row
                // falls back to the empty companion modifier.
                PerformanceFactorRow(composer, null, (InsightMetric) iterator.next(), baseChanged, 2);
            }
            if (NodeUpdates.endColumnAndIsTracing(composerImpl, baseChanged != 0)) {
                ComposeTracing.traceEventEnd(-772260042);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps items, the resolved modifier, onViewEngagement and the
            // original masks, so a re-run gets the same inputs.
            scope.block = new ActionPillLambda(changed, defaults, 115, items, modifierValue, onViewEngagement);
        }
    }

    /**
     * Slots are metric 6 and modifier 0x30; defaults bit 2 replaces a missing modifier with the
     * companion.
     */
    public static final void PerformanceFactorRow(Composer2 composer, UiModifier modifier, InsightMetric metric, int changed, int defaults) {
        UiModifier modifierValue = modifier;
        composer.startRestartGroup(-715530306);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ParamChanges.changedSlot0(composer, metric) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.changedSlot1(composer, modifier);
        }
        // 18 is binary 10010, so this argument is false only when bit 0 is clear and bits 1 and 4
        // are set; only then may the body be skipped.
        if (SkipSupport.shouldExecute(composer, dirty, IntCompare.notEqual(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                modifierValue = UiModifier.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.overview.PerformanceFactorRow (PerformanceFactorsUnit.kt:71)",
                        -1138038035);
            }
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The Context read from the composition local is needed later to format the metric
            // value.
            Context context = LocalSupport.consume(composerImpl, localContext);
            // Row modifier order: fill the width, then apply the default padding.
            UiModifier rowModifier = PaddingModifiers.defaultPadding(ModifierSupport.fillMaxWidth(modifierValue));
            LayoutMeasurePolicy rowPolicy = RememberSupport.rowMeasurePolicy(composer);
            int keyHash = ComposeStateHelper.hashToInt(CompositeKeys.currentKeyHash(composer));
            LocalValueMap locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 nodeConstructor = UiNodeOps.CONSTRUCTOR;
            NodeCreation.startNode(composer, composerImpl, nodeConstructor);
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeSetter setLocals = ComposeStateHelper.applyMeasurePolicy(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = NodeUpdates.applyLocalsAndKeyHash(composer, locals, setLocals, keyHash);
            Function1 keyHashAction = UiNodeOps.KEY_HASH_ACTION;
            NodeSetter setModifier = LayoutSupport.applyModifier(composer, materialized, keyHashAction);
            RowScopeSupport rowScope = RowScopeSupport.INSTANCE;
            String metricKey = metric.metricKey;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.overview.getIconForMetric (PerformanceFactorsUnit.kt:113)",
                        -436713483);
            }
            IconPainter icon = null;
            // The labeled blocks route control. A matched key leaves the switch with iconRes set,
            // loads the painter inside a keyed group, then exits iconLookup. Any miss breaks to
            // noIcon, which opens an empty group under its own key instead.
            iconLookup: {
                noIcon: {
                    int iconRes;
                    // hashCode narrows the candidates and equals confirms them, so a key whose
                    // hash collides but whose text differs still gets no icon. Six keys have
                    // icons, two of them compared against strings from StringTable5.
                    switch (metricKey.hashCode()) {
                        case -850479450:
                            if (metricKey.equals("reels_repost_rate")) {
                                iconRes = R.drawable.instagram_reshare_outline_24;
                                break;
                            }
                            break noIcon;
                        case -552026037:
                            if (metricKey.equals(StringTable5.lookupString(965))) {
                                iconRes = R.drawable.instagram_comment_pano_outline_24;
                                break;
                            }
                            break noIcon;
                        case -223496317:
                            if (metricKey.equals("likes_rate")) {
                                iconRes = R.drawable.instagram_heart_pano_outline_24;
                                break;
                            }
                            break noIcon;
                        case 1966687465:
                            if (metricKey.equals("saves_rate")) {
                                iconRes = R.drawable.instagram_save_pano_outline_24;
                                break;
                            }
                            break noIcon;
                        case 2025334200:
                            if (metricKey.equals(StringTable5.lookupString(1197))) {
                                iconRes = R.drawable.instagram_direct_prism_outline_24;
                                break;
                            }
                            break noIcon;
                        case 2142187642:
                            if (metricKey.equals("reels_skip_rate")) {
                                iconRes = R.drawable.instagram_clock_quarter_outline_24;
                                break;
                            }
                            break noIcon;
                        default:
                            break noIcon;
                    }
                    Integer iconId = iconRes;
                    if (iconId != null) {
                        icon = LocalSupport.painterInGroup(composer, iconId, 120336855);
                        break iconLookup;
                    }
                }
                composer.startReplaceableGroup(120336854);
            }
            if (ComposeGroups.endAndIsTracing(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-1227376098);
            }
            // With an icon, a sized box with an icon background wraps the icon and a spacer of 12
            // follows. Without one, only an empty group is opened and the label comes first in the
            // row.
            if (icon != null) {
                ModifierCompanion iconCompanion = ComposeStateHelper.startGroupWithCompanion(composer, 751454227);
                UiModifier boxModifier = NodeUpdates.iconBackground(composer, SizeModifiers.iconContainerSize(iconCompanion));
                LayoutMeasurePolicy boxPolicy = ModifierSupport.boxPolicy(false);
                int boxKeyHash = LayoutSupport.keyHash(composer);
                LocalValueMap boxLocals = ComposerImpl.A04(composerImpl);
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                NodeCreation.startNode(composer, composerImpl, nodeConstructor);
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, boxLocals, setLocals);
                NodeFinish.applyKeyHash(composer, keyHashAction, setKeyHash, boxKeyHash);
                NodeUpdater.set(composer, boxMaterialized, setModifier);
                ThemeSupport.icon(composer, SizeModifiers.iconSize(iconCompanion), icon);
                ComposerImpl.A0O(composerImpl, true);
                ComposeGroups.spacer(composer, iconCompanion, 12.0F);
            } else {
                composer.startReplaceableGroup(751872262);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The label takes the row-scoped modifier. The value follows, formatted by formatCount
            // from metric.value and metric.valueFormat using the consumed Context.
            String label = metric.label;
            TextStyleSpec labelStyle = ModifierSupport.labelStyle(composer);
            long labelColor = ModifierSupport.labelColor(composer);
            TextViews.labelText(composer, rowScope.scopedModifier(UiModifier.Companion), labelStyle, label, labelColor);
            String formatted = NumberFormatUtils.formatCount(context, metric.value, metric.valueFormat, null);
            LayoutSupport.valueText(composer, ComposeStateHelper.valueTextStyle(composer), formatted);
            if (NodeFinish.endRowAndIsTracing(composerImpl)) {
                ComposeTracing.traceEventEnd(-41541622);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses metric, the resolved modifier and the original masks.
            scope.block = RestartLambdas.create(metric, modifierValue, changed, defaults, 131);
        }
    }
}
