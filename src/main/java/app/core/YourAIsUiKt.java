/*
 * Builds three composable pieces through a Composer2: a column of five fixed-size placeholder
 * rows, a wrapper that keeps a content lambda in a composition slot, and a block of three resource
 * texts whose last line is clickable. Each function opens a group and folds per-parameter change
 * bits from i, and for layout also i2, into one mask. It then either emits its nodes or ends the
 * group without emitting. Slot values are rebuilt only when a watched input changed or the slot
 * still holds TrafficLightView.retval. Every function ends with endRestartGroup and, when a scope
 * comes back, gives it an updater built from the same arguments and the original flags.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class YourAIsUiKt {
    /**
     * Emits an outer column with vertical padding 16 containing five rows. Each row holds a
     * 56-sized box and a nested column with an 18-high bar at alpha 0.5 and a 14-high bar at alpha
     * 0.3.
     */
    public static final void listItemsShimmer(Composer2 composer2, int i) {
        composer2.startGroup(2016830816);
        // When shouldExecute returns false, the else branch closes the group opened above instead
        // of emitting any node.
        if (ComposeSkipping.shouldExecute(composer2, i, ChangeMasks.hasChanges(i))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.aistudio.yourais.ListItemsShimmer (YourAIsFragment.kt:305)", 129309649);
            }
            // Every per-row modifier chain below starts from anchor rather than from the padded
            // outer modifier.
            ModifierCompanion anchor = Pipeline.NOOP;
            Pipeline compositeRtl = PaddingModifiers.withVerticalPadding(ComposeSizeHelper.baseModifier, 16.0f, 0.0f);
            Alignment6 center = AlignmentHolder.horizontal;
            VerticalArrangement verticalArrangement = ArrangementHolder.vertical;
            // The outer column's policy, density hash, applier and memoized modifier are computed
            // once, and the setters captured here are reused inside the loop, so each row only
            // recomputes its own policy, hash and modifier.
            MeasurePolicy2 measureColumn = ColumnMeasure.measureColumn(center, composer2, verticalArrangement, 0);
            int compositeKeyHash = ComposeStateHelper.densityToInt(ComposeCurrentWidth.currentDensity(composer2));
            // The cast assumes a ComposerImpl; any other Composer2 implementation throws
            // ClassCastException here.
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline compositeProvider = ComposeLayoutNode.memoizeKeyed(composer2, compositeRtl);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.initNode(composer2, composerImpl, nodeConstructor);
            SuspendFunction2 upcomingContentSetter = ComposableDefaults.centerIconSetter;
            SuspendFunction2 scaleSetter = ComposeStateHelper.rememberLazy(composer2, measureColumn, upcomingContentSetter);
            SuspendFunction2 outlineMinSdk21 = ComposerNodeHelper.rememberCachedKeyed(composer2, applier, scaleSetter, compositeKeyHash);
            Function1 modifier = ComposableDefaults.layoutSetter;
            SuspendFunction2 rememberCached = ComposeLayoutHelper.createState(composer2, compositeProvider, modifier);
            composer2.startReplaceGroup(831237364);
            // Loop counter that starts at 0; the pre-increment test exits after the fifth pass, so
            // exactly five rows are emitted.
            int exitRightStartOffset = 0;
            boolean nodeEnded;
            // Five placeholder rows.
            do {
                // Each row passes 4.0f and 16.0f as the first and last of withTrbl's four values.
                Pipeline withTrbl = PaddingModifiers.withTrbl(anchor, 4.0f, 0.0f, 0.0f, 16.0f);
                MeasurePolicy2 createCentered = ComposeLayoutHelper2.createCentered(composer2);
                int centeredVerticalLayout = ComposeLayoutHelper.hashLong(composer2);
                ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
                Pipeline disabledModifier = ComposeLayoutNode.memoizeKeyed(composer2, withTrbl);
                ComposeUpdater.initNode(composer2, composerImpl, nodeConstructor);
                // The row's fresh policy and applier go through the setters captured before the
                // loop, so the rows and the outer column share the same setter objects.
                ComposerSetters.updateIfChanged(composer2, createCentered, upcomingContentSetter);
                ComposerSetters.updateIfChanged(composer2, applier2, scaleSetter);
                ComposeRowHelper.provideFunction(composer2, modifier, outlineMinSdk21, centeredVerticalLayout);
                RowScope2 rowScope = ComposeStateHelper.withBoxScope(composer2, disabledModifier, rememberCached);
                // Leading element of the row: a 56-sized item drawn with PlaceholderStyle.DEFAULT.
                ComposerNodeHelper.renderWithInsets(composer2, ComposeSizeHelper.size56(anchor), PlaceholderStyle.DEFAULT);
                Pipeline layoutModifier = ComposeLayoutHelper2.applyLayoutModifier(rowScope, anchor, 16.0f);
                MeasurePolicy2 createDefaultLayout = ColumnMeasure.measureColumn(center, composer2, verticalArrangement, 0);
                int columnLayout = ComposeLayoutHelper.hashLong(composer2);
                ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
                Pipeline baseModifier = ComposeLayoutNode.memoizeKeyed(composer2, layoutModifier);
                ComposeUpdater.initNode(composer2, composerImpl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer2, createDefaultLayout, upcomingContentSetter);
                ComposerSetters.updateIfChanged(composer2, applier3, scaleSetter);
                ComposeRowHelper.provideFunction(composer2, modifier, outlineMinSdk21, columnLayout);
                ComposerSetters.updateIfChanged(composer2, baseModifier, rememberCached);
                // The first bar's modifier wraps from the inside out: height 18, then withTrbl
                // with 8.0f last, then withSize 8.0f, then alpha 0.5.
                BitMath.emitWithDefaultAlignment(composer2, ComposeSizeHelper.applyHighEmphasisAlpha(ComposeLayoutHelper2.withSize(PaddingModifiers.withTrbl(ComposeSizeHelper.sizeInHeight(anchor, 18.0f), 0.0f, 0.0f, 0.0f, 8.0f), 8.0f), 0.5f));
                // The second bar is 14 high at alpha 0.3 and is passed 8.0f by drawSizedBox.
                ActionUtils.drawSizedBox(composer2, ComposeSizeHelper.applyHighEmphasisAlpha(ComposeSizeHelper.sizeInHeight(anchor, 14.0f), 0.3f), 8.0f);
                // Each pass overwrites nodeEnded, so only the fifth row's result reaches the check
                // below.
                nodeEnded = ComposeLayoutHelper.setTwiceTrueReturn(composerImpl);
            } while (++exitRightStartOffset < 5);
            // traceEnd runs only when skipWithFlags returns true for that final value.
            if (ComposeModifierHelpers.skipWithFlags(composerImpl, false, nodeEnded)) {
                ComposeTracing.traceEnd(1813721034);
            }
        } else {
            composer2.endGroup();
        }
        // Runs on both branches; a null scope means no updater is attached.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The original i is passed on, not a recomputed mask, together with 16.
            RestartScopes.attachUpdater(endRestartGroup, i, 16);
        }
    }

    /**
     * Stores a LayoutContentLambda built from the request params, controller, both callbacks and
     * str, and hands it to invalidateAndReturn. The function reads baseFragment only to build the
     * restart updater. In i2, bit 0x20 means str was omitted.
     */
    public static final void layout(Composer2 composer2, ImagineRequestParams imagineRequestParams, BaseFragment baseFragment, String str, Function1 function1, Function1 function12, LayoutController layoutController, int i, int i2) {
        composer2.startGroup(-499471346);
        // Work out which parameters changed since the last composition.
        int changed;
        // Example: with i = 0 and i2 = 1, changed becomes 6 without comparing function1. With i2 =
        // 0 and the 0x6 bits of i clear, the composer compares function1 instead.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = ChangedFlags.changedSlot0(composer2, function1) | i;
        } else {
            changed = i;
        }
        // The same scheme covers function12 in bits 0x30, layoutController in 0x180 and
        // imagineRequestParams in 0x6000, keyed by i2 bits 0x2, 0x4 and 0x10.
        if ((i2 & 2) != 0) {
            changed |= 0x30;
        } else if ((i & 0x30) == 0) {
            changed |= ChangedFlags.changedSlot1(composer2, function12);
        }
        if ((i2 & 4) != 0) {
            changed |= 0x180;
        } else if ((i & 0x180) == 0) {
            changed |= ChangedFlags.changedSlot2(composer2, layoutController);
        }
        if ((i2 & 0x10) != 0) {
            changed |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            changed |= ChangedFlags.changedSlot4(composer2, imagineRequestParams);
        }
        // The str field is filled only when i leaves 0x30000 clear. A changed string sets 131072
        // (0x20000); an unchanged or defaulted one sets 65536 (0x10000).
        if ((i & 0x30000) == 0) {
            int i3;
            if ((i2 & 0x20) == 0) {
                boolean changedString = composer2.changed(str);
                i3 = 131072;
                if (!changedString) {
                    i3 = 65536;
                }
            } else {
                i3 = 65536;
            }
            changed |= i3;
        }
        // notEqual is false only when the masked bits equal 0x12092 (73874). That means bit 0x1 is
        // clear and bits 0x2, 0x10, 0x80, 0x2000 and 0x10000 are all set.
        if (ComposeSkipping.shouldExecute(composer2, changed, BitMaskUtils.notEqual(0x12093 & changed, 73874))) {
            composer2.startDefaults();
            // When i bit 0x1 is set and defaults are still valid, the flags are refreshed from the
            // composer. Otherwise an omitted str becomes "YOUR_AIS" and its 0x70000 bits are
            // cleared.
            if ((i & 1) != 0 && !composer2.isDefaultsInvalid()) {
                changed = ComposeModifierHelpers.updateChangedFlags(composer2, i2, changed);
            } else if ((i2 & 0x20) != 0) {
                changed &= ~0x70000;
                str = "YOUR_AIS";
            }
            if (ComposeLayoutHelper2.isRecomposeFlagged(composer2)) {
                ComposeTracing.traceStart("com.dalnera.aistudio.yourais.Layout (YourAIsFragment.kt:241)", -1124528007);
            }
            boolean changedEither = ComposeModifierHelpers.changedEither(composer2, layoutController, imagineRequestParams);
            boolean changedSource;
            // Trace: field 0x20000 gives 0x10000 after xor, within range, and the 0x30000 test
            // makes changedSource true. Field 0x10000 gives 131072, so it is false. A cleared
            // field gives 196608, so the composer compares str directly.
            if ((0x70000 & changed ^ 0x30000) <= 131072 || !composer2.changed(str)) {
                changedSource = false;
                if ((0x30000 & changed) == 131072) {
                    changedSource = true;
                }
            } else {
                changedSource = true;
            }
            // If any of these four is true, the cached lambda is replaced.
            boolean invalid = changedEither | changedSource | ComposeModifierHelpers.hasChangedBits(changed, 4) | ComposeModifierHelpers.hasDefaultBits(changed);
            Object nextSlot = composer2.nextSlot();
            // A slot holding TrafficLightView.retval also forces a new lambda, even when no input
            // changed.
            if (invalid || nextSlot == TrafficLightView.retval) {
                nextSlot = new LayoutContentLambda(imagineRequestParams, layoutController, function12, function1, str, 2);
                composer2.updateValue(nextSlot);
            }
            // The cached lambda is passed under the name "layout", and traceEnd follows only when
            // the call returns true.
            if (ComposeBitHelper.invalidateAndReturn(composer2, "layout", (Function1) nextSlot)) {
                ComposeTracing.traceEnd(1188515334);
            }
        } else {
            composer2.endGroup();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater captures the original i and i2, not the updated mask, along with every
            // argument including baseFragment.
            endRestartGroup.updater = new LayoutRestartLambda(layoutController, baseFragment, function12, function1, imagineRequestParams, str, i, i2, 3);
        }
    }

    /**
     * Emits a box with three resource texts, each padded 6. The third is clickable, and its action
     * pairs function1 with a value read from AdsSessionLocalProvider.provider.
     */
    public static final void nullState(Composer2 composer2, Function1 function1, int i) {
        composer2.startGroup(-1491621930);
        int changed;
        // function1 owns bits 0x6, compared only when i leaves them clear.
        if ((i & 6) == 0) {
            changed = ChangedFlags.changedSlot0(composer2, function1) | i;
        } else {
            changed = i;
        }
        // Only changed & 3 matters for skipping. For example, changed = 6 gives 2, so notEqual is
        // false.
        if (ComposeSkipping.shouldExecute(composer2, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.aistudio.yourais.YourAIsNullState (YourAIsFragment.kt:336)", 956752305);
            }
            LocalKey localKey = AdsSessionLocalProvider.provider;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The local is read before the texts so that changedObject below can rebuild the click
            // action when it changes.
            Object obj = LocalReader.localized(composerImpl, localKey);
            ModifierCompanion anchor = Pipeline.NOOP;
            SizeModifier defaultPresentation = ComposeSizeHelper.lowEmphasisAlpha;
            MeasurePolicy2 createDefaultLayout = ComposeLayoutHelper2.createDefaultLayout(composer2);
            int baseTargetSdk26 = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline compositeRtl = ComposeLayoutNode.memoizeKeyed(composer2, defaultPresentation);
            ComposeUpdater.initNodeDefault(composer2, composerImpl);
            // One call applies the policy, applier, modifier and hash that listItemsShimmer sets
            // through separate calls.
            ComposeNodeSetters.applyParameterSet(composer2, createDefaultLayout, applier, compositeRtl, baseTargetSdk26);
            // The first text takes its color from getLongArg and its style from getTextStyle. The
            // two later texts use other color and style getters but keep the same 6 padding.
            String emphasisMuted = StringResources.getString(composer2, 2131973641);
            long visibilityLayout = ComposeTextHelper.getLongArg(composer2);
            TextStyle2 attrMinimumHorizontalAdvance = ComposeTextHelper.getTextStyle(composer2);
            Pipeline clickableBase = PaddingModifiers.paddingAll(anchor, 6.0f);
            TextComposables.renderText(composer2, clickableBase, attrMinimumHorizontalAdvance, emphasisMuted, visibilityLayout);
            emphasisMuted = StringResources.getString(composer2, 2131973640);
            visibilityLayout = TextColors.getTextColor(composer2);
            attrMinimumHorizontalAdvance = ComposeTextHelper.getTextStyleAlt(composer2);
            Pipeline baseModifier = PaddingModifiers.paddingAll(anchor, 6.0f);
            TextComposables.renderText(composer2, baseModifier, attrMinimumHorizontalAdvance, emphasisMuted, visibilityLayout);
            emphasisMuted = StringResources.getString(composer2, 2131973637);
            visibilityLayout = TextColors.getTextColorAlt(composer2);
            attrMinimumHorizontalAdvance = ComposeTextHelper.getTextStyleMuted(composer2);
            Pipeline framePicture = PaddingModifiers.paddingAll(anchor, 6.0f);
            PaddingValues2 paddingValues = ComposeStateHelper.createPaddingValues(0);
            boolean changedLocal = composer2.changedObject(obj);
            // isFirstParamChanged reads function1's bits from changed; together with changedLocal
            // it decides whether a new DeferredActionRunner2 is built.
            boolean invalid = ComposeBitHelper.isFirstParamChanged(changed) | changedLocal;
            Object nextSlot = composer2.nextSlot();
            if (invalid || nextSlot == TrafficLightView.retval) {
                nextSlot = new DeferredActionRunner2(0, obj, function1);
                composer2.updateValue(nextSlot);
            }
            // The cached runner, cast to Function0, becomes the click action, with zero padding
            // values and true passed through.
            Pipeline pointerModifier = ClickableModifiers.clickable(framePicture, paddingValues, null, (Function0) nextSlot, true);
            TextComposables.renderTextClickable(composer2, pointerModifier, attrMinimumHorizontalAdvance, emphasisMuted, visibilityLayout);
            // traceEnd is reached only when invalidateAndReturn returns true.
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEnd(1037479158);
            }
        } else {
            composer2.endGroup();
        }
        RestartScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The updater keeps function1 and the original i, and 17 is passed through unchanged.
            scopeUpdateScope.updater = new AdContextBannerUpdater(function1, i, 17);
        }
    }
}
