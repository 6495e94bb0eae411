/*
 * Composes a column made of a header wired to function0, five fixed metric rows, and an optional
 * spacer followed by an extra row, all filled from an EngagementTab. addNullable sums two optional
 * counts, and it merges a base count with its breakdown. interactionsUnit first checks its three
 * parameters against the previous composition and either composes the column or skips the group.
 * The tab's type selects the first row's title and which breakdowns are added to the first two
 * rows. Every count is turned into text through NumberFormatUtils.formatCount using the
 * composition's Context. At the end the function registers a block that can rerun it with the same
 * arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class InteractionsUnitKt {
    /**
     * Returns null only when both inputs are null; otherwise a missing side counts as 0. For
     * example, (5, null) gives 5, (3, 4) gives 7 and (null, null) gives null. The int sum wraps on
     * overflow.
     */
    public static final Integer addNullable(Integer num, Integer num2) {
        if (num == null && num2 == null) {
            return null;
        }
        return Integer.valueOf(CommonUtils.intOrZero(num) + (num2 != null ? num2.intValue() : 0));
    }

    public static final void interactionsUnit(Composer2 composer2, Modifier2 modifier2, EngagementTab engagementTab, Function0 function0, int i, int i2) {
        Modifier2 modifier22 = modifier2;
        // Set to 1 when requireNonNullArgs reports true for the tab and the callback, and 0
        // otherwise. It is also compared with the tab type below and passed to ThinSpacer and to
        // the final group close.
        int argsChecked = CommonUtils.requireNonNullArgs(engagementTab, function0) ? 1 : 0;
        composer2.startRestartGroup(-1685862753);
        int i4;
        // Each parameter has a slot in i4: engagementTab uses 6, function0 uses 48 and modifier2
        // uses 384. A set bit in i2 fills the slot directly; otherwise, if the caller left the
        // slot at 0, the composer is asked whether that value changed.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = ChangeTracker.changedInstance(composer2, engagementTab) | i;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= ChangeTracker.changedFunction(composer2, function0);
        }
        int i5 = i2 & 4;
        // The same i2 & 4 bit also makes the modifier fall back to Modifier2.NOOP below.
        if (i5 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= ChangeTracker.changedModifier(composer2, modifier2);
        }
        // When this check passes the body composes; otherwise skipToGroupEnd keeps the earlier
        // output.
        if (ComposeSkipper.shouldSkip(composer2, i4, ChangeTracker.hasChanges(i4))) {
            if (i5 != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.engagement.InteractionsUnit (InteractionsUnit.kt:38)", -1477189531);
            }
            CompositionLocal2 localContext = AndroidCompositionLocals_androidKt.LocalContext;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The Context is read from the composition so that every count can be formatted with
            // it later.
            Context context = ComposeLocalReader.readLocal(composerImpl, localContext);
            String stringResource = StringResources3.getString(composer2, 2131968141);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.engagement.buildInteractionMetrics (InteractionsUnit.kt:87)", 782680190);
            }
            Number type = engagementTab.type;
            int titleRes;
            // The title resource depends on the type: 2131968210 when the type is HIDDEN_COUNT or
            // EMPTY_COUNT, and 2131968211 otherwise. Each choice opens its own group key.
            if (type != Constants.HIDDEN_COUNT && type != Constants.EMPTY_COUNT) {
                composer2.startReplaceableGroup(1276515828);
                titleRes = 2131968211;
            } else {
                composer2.startReplaceableGroup(1276422022);
                titleRes = 2131968210;
            }
            String str = ComposeStateHelper.stringResourceAndEnd(composer2, composerImpl, titleRes, false);
            int intValue = type.intValue();
            String str2 = null;
            Integer breakdown;
            Integer num;
            String str3;
            // Type 0 shows primaryCount alone, type 1 adds typeOneBreakdownCount, type 2 adds
            // typeTwoBreakdownCount, and any other value throws. For example, type 1 with primary
            // 10 and breakdown 3 gives 13 with the breakdown subtitle. A null breakdown leaves the
            // total equal to primary and sets no subtitle.
            if (intValue != 0) {
                if (intValue != 1) {
                    if (intValue != 2) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    Integer primaryCount = engagementTab.primaryCount;
                    breakdown = engagementTab.typeTwoBreakdownCount;
                    num = addNullable(primaryCount, breakdown);
                    str3 = null;
                    if (breakdown != null) {
                        str3 = stringResource;
                    }
                } else {
                    Integer primaryCount = engagementTab.primaryCount;
                    breakdown = engagementTab.typeOneBreakdownCount;
                    num = addNullable(primaryCount, breakdown);
                    str3 = null;
                    if (breakdown != null) {
                        str3 = stringResource;
                    }
                }
            } else {
                num = engagementTab.primaryCount;
                str3 = null;
                breakdown = null;
            }
            Integer secondary = engagementTab.secondaryCount;
            Integer secondaryBreakdown;
            // The secondary count gains secondaryBreakdownCount, and the subtitle with it, only
            // when the type's int equals argsChecked, for example type 1 with argsChecked 1. In
            // every other case the secondary breakdown stays null.
            if (intValue == argsChecked) {
                secondaryBreakdown = engagementTab.secondaryBreakdownCount;
                secondary = addNullable(secondary, secondaryBreakdown);
                if (secondaryBreakdown != null) {
                    str2 = stringResource;
                }
            } else {
                secondaryBreakdown = null;
            }
            // The five rows come in a fixed order. Only the first two can carry a subtitle and a
            // breakdown; the last three show their counts alone.
            InteractionMetricItem[] interactionMetricItemArr = new InteractionMetricItem[5];
            interactionMetricItemArr[0] = new InteractionMetricItem(str, str3, num, breakdown);
            interactionMetricItemArr[1] = new InteractionMetricItem(StringResources3.getString(composer2, 2131968127), str2, secondary, secondaryBreakdown);
            interactionMetricItemArr[2] = new InteractionMetricItem(StringResources3.getString(composer2, 2131968216), null, engagementTab.thirdMetricCount, null);
            interactionMetricItemArr[3] = new InteractionMetricItem(StringResources3.getString(composer2, 2131968219), null, engagementTab.fourthMetricCount, null);
            interactionMetricItemArr[4] = new InteractionMetricItem(StringResources3.getString(composer2, 2131968218), null, engagementTab.fifthMetricCount, null);
            List listOf = ListFactory.listOf(interactionMetricItemArr);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(33031617);
            }
            Modifier2 boxModifier = ComposeRememberHelper.boxModifier(modifier22);
            MeasurePolicy2 columnPolicy = ComposeMiscHelper.rememberDefaultColumnPolicy(composer2, 0);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer2);
            CompositionLocalMap2 localMap = ComposerImpl.A04(composerImpl);
            Modifier2 boxModifier2 = ComposeLayoutNode.memoizeKeyed(composer2, boxModifier);
            ComposeUpdater.createNode(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer2, columnPolicy, localMap, boxModifier2, hashOfLongBits);
            // (i4 << 3) & 896 passes only function0's change bits, moved up from slot 48 to slot
            // 384.
            SummaryHeaderText.render(composer2, null, StringResources3.getString(composer2, 2131968209), null, function0, (i4 << 3) & 896, 10);
            Iterator it = ComposeGroupHelper.startGroupAndIterate(composer2, listOf, -939738436);
            while (it.hasNext()) {
                InteractionMetricItem interactionMetricItem = (InteractionMetricItem) it.next();
                String str4 = interactionMetricItem.title;
                Number primaryValue = interactionMetricItem.primaryValue;
                // A null count goes into formatCount as null; a non-null one is widened to Float
                // first, so 1234 becomes 1234.0f.
                Float primaryFloat = primaryValue != null ? Float.valueOf(primaryValue.intValue()) : null;
                Integer formatFlag = Constants.DEFAULT_FORMAT_FLAG;
                String formatCount = NumberFormatUtils.formatCount(context, primaryFloat, formatFlag, null);
                String subtitle = interactionMetricItem.subtitle;
                Number secondaryValue = interactionMetricItem.secondaryValue;
                // Rows from the fixed list pass their subtitle and a formatted secondary value, or
                // null when the item has none.
                InteractionMetricRow.render(composer2, null, str4, formatCount, subtitle,
                        secondaryValue != null ? NumberFormatUtils.formatCount(context, Float.valueOf(secondaryValue.intValue()), formatFlag, null) : null,
                        0, 4);
            }
            if (ComposeStateHelper.endAndIsTracing(composerImpl, false)) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.engagement.buildAdditionalInteractionMetrics (InteractionsUnit.kt:171)", 593735431);
            }
            composer2.startReplaceableGroup(198203009);
            // Extra rows are collected separately, with a capacity of 10. Only
            // additionalMetricCount feeds this list, so it holds zero or one item.
            MutableItemList mutableItemList = new MutableItemList<>(10);
            Integer additionalCount = engagementTab.additionalMetricCount;
            if (additionalCount != null) {
                // Each branch opens its own group key, so the row being present or absent is keyed
                // separately.
                composer2.startReplaceableGroup(-205385844);
                String string = StringResources3.getString(composer2, 2131968213);
                mutableItemList.add(new InteractionMetricItem(string, null, additionalCount, null));
            } else {
                composer2.startReplaceableGroup(-2071806471);
            }
            ComposerImpl.A0O(composerImpl, false);
            AbstractCollection abstractCollection = ListFactory3.toAbstractCollection(mutableItemList);
            if (ComposeStateHelper.endAndIsTracing(composerImpl, false)) {
                ComposeTracing.traceEventEnd(1619604912);
            }
            // The spacer and the extra rows appear only when the list is non-empty; otherwise a
            // group with a different key is opened and nothing is drawn.
            if (!abstractCollection.isEmpty()) {
                composer2.startReplaceableGroup(933367777);
                ThinSpacerKt.ThinSpacer(composer2, null, 0, argsChecked);
                for (InteractionMetricItem interactionMetricItem2 : (AbstractCollection<InteractionMetricItem>) abstractCollection) {
                    String str5 = interactionMetricItem2.title;
                    Number primaryValue2 = interactionMetricItem2.primaryValue;
                    // Extra rows carry neither a subtitle nor a secondary value.
                    InteractionMetricRow.render(composer2, null, str5,
                            NumberFormatUtils.formatCount(context, primaryValue2 != null ? Float.valueOf(primaryValue2.intValue()) : null, Constants.DEFAULT_FORMAT_FLAG, null),
                            null, null, 0, 28);
                }
            } else {
                composer2.startReplaceableGroup(933614754);
            }
            if (ComposeLocalReader.endGroupsAndIsTracing(composerImpl, false, argsChecked != 0)) {
                ComposeTracing.traceEventEnd(710391411);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, its block captures the same arguments, including the possibly
        // defaulted modifier22, so this function can be rerun on its own.
        RecomposeScope2 recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new InteractionsUnitPreviewDarkLamda(i, i2, 113, function0, engagementTab, modifier22);
        }
    }
}
