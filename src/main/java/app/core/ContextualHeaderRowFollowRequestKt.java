/*
 * Draws a follow-request header row and a small box that hosts its chevron icon.
 * FollowRequestHeaderRow picks an up or down chevron from z and a title from the pending count i.
 * It shows a dot only for a positive count, then a second text and, unless z3 is set, the chevron.
 * A config boolean moves the function02 click target: the whole row when on, only the second text
 * when off. z2 narrows minimum widths from 48 to 40 and adds 8 of padding around the dot and
 * chevron. Both functions fold change state into flags, skip when allowed and register restart
 * blocks carrying the original arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class ContextualHeaderRowFollowRequestKt {
    /**
     * i is the pending count and i2 holds the caller change flags. i2 has seven 3-bit slots, in
     * order: function0 (mask 6), function02 (48), z (384), i (3072), pipeline (24576), z2 (196608)
     * and z3 (1572864). Each zero slot is filled by a composer check.
     */
    public static final void FollowRequestHeaderRow(Composer2 composer, Pipeline pipeline, Function0 function0, Function0 function02, int i, int i2, boolean z, boolean z2, boolean z3) {
        String str;
        boolean areEqual = CommonUtils.checkTwoArgs(function0, function02);
        Pipeline pipeline2 = pipeline;
        int i3 = i;
        Preconditions2.checkNotNull(pipeline);
        composer.startRestartGroup(1761742978);
        int i4 = i2;
        if ((i2 & 6) == 0) {
            i4 |= ComposeChangeFlags.changedObject1(composer, function0);
        }
        if ((i2 & 48) == 0) {
            i4 |= ComposeChangeFlags.changedObject2(composer, function02);
        }
        if ((i2 & 384) == 0) {
            i4 |= ComposeChangeFlags.changedBoolean3(composer, z);
        }
        if ((i2 & 3072) == 0) {
            i4 |= ComposeChangeFlags.changedInt4(composer, i3);
        }
        if ((i2 & 24576) == 0) {
            i4 |= ComposeChangeFlags.changedRef3(composer, pipeline);
        }
        if ((i2 & 196608) == 0) {
            i4 |= ComposeChangeFlags.changedBoolean6(composer, z2);
        }
        if ((i2 & 1572864) == 0) {
            i4 |= ComposeChangeFlags.changedBoolean7(composer, z3);
        }
        if (ComposeSkipper.getFlagValue(composer, i4, ComposeLayoutHelpers2.isSlotChangedMaskE(i4))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.newsfeed.compose.ui.ContextualHeaderRowFollowRequest (ContextualHeaderRowFollowRequest.kt:43)", 1828450866);
            }
            int i5;
            // z picks the chevron: up when true, down when false. Each branch opens its own
            // replace group, so the two choices occupy different composition groups.
            if (z) {
                composer.startReplaceGroup(1209030763);
                i5 = R.drawable.instagram_chevron_up_outline_24;
            } else {
                composer.startReplaceGroup(1209033165);
                i5 = R.drawable.instagram_chevron_down_outline_24;
            }
            IconPainter painterResource = PainterResources.painterResource(composer, i5);
            ComposerImpl rememberComposerImpl = ComposeStateHelper.rememberComposerImpl(composer, false);
            MobileConfigContext mobileConfigContext = ComposeLayoutHelpers2.contextHandleFromLocal(rememberComposerImpl, AdsSessionLocalProvider.local, 0);
            // When this config boolean is true, the outer row modifier calls function02 on click;
            // when false, the second text carries that click instead.
            boolean booleanParam = CollectionUtils.getBooleanParam(ConfigSource.DEFAULT, mobileConfigContext, 36332884998581811L);
            float f = 48.0f;
            float f2 = 0.0f;
            // Compact mode: with z2 the minimum width drops from 48 to 40 and f2 becomes 8, which
            // is used as extra padding on the dot and the chevron. Otherwise f2 stays 0.
            if (z2) {
                f = 40.0f;
                f2 = 8.0f;
            }
            Pipeline wrapModifier = booleanParam ? ClickableModifiers.clickable(BooleanBoxer.wrapModifier(pipeline2), null, null, function02, areEqual) : pipeline2;
            MeasurePolicy2 createBoxLayout = ComposerNodeHelper.createBoxLayout(ColumnArrangement.arrangement, composer, Alignments.alignment, 0);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier applier = ComposerImpl.A04(rememberComposerImpl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, wrapModifier);
            ComposeUpdater.beginNode(composer, rememberComposerImpl);
            ComposeLayoutHelpers2.applyParameterSet(composer, createBoxLayout, applier, materialized, hashOfLongBits);
            RowLayoutScope rowScope = RowLayoutScope.instance;
            Pipeline companion = Pipeline.NOOP;
            Pipeline paddingVerticalBottom = PaddingModifiers.paddingHorizontalVertical(ComposeSizeHelper.minWidth(companion, f), 0.0f, 14.0f);
            Object rememberHandle = composer.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            if (rememberHandle == obj) {
                rememberHandle = ComposeTextHelper.rememberMutableState(composer, 52);
            }
            Pipeline withStateFlag = BooleanBoxer.withStateFlag(paddingVerticalBottom, rememberHandle, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.newsfeed.compose.ui.getHeaderText (ContextualHeaderRowFollowRequest.kt:134)", 614019044);
            }
            // Header text depends on the number of pending requests
            if (i3 != 0) {
                int i6 = 2131972597;
                if (i3 != 1) {
                    composer.startReplaceGroup(1666344602);
                } else {
                    composer.startReplaceGroup(1666339256);
                    i6 = 2131979634;
                }
                str = ComposerNodeHelper.formatIntString(composer, i3, i6);
            } else {
                composer.startReplaceGroup(1666335744);
                str = StringResources.getString(composer, 2131964775);
            }
            if (ComposeLayoutHelper.invalidateAndReturn(rememberComposerImpl, false)) {
                ComposeTracing.traceEventEnd(-395604888);
            }
            TextComposables.textWithStyle(composer, withStateFlag, ComposeStateHelper.rememberTextStyle(composer), str, BooleanBoxer.contentColorValue(composer));
            // The dot appears only for a positive count, so a zero or negative count draws the
            // title without a dot. The else branch opens a replace group with no content.
            if (i3 > 0) {
                composer.startReplaceGroup(-1742433302);
                IconPainter painterResource2 = PainterResources.painterResource(composer, R.drawable.primary_dot_medium);
                Pipeline withStateFlag2 = ComposeRememberHelper.enabledModifier(ComposeSizeHelper.size(PaddingModifiers.paddingEachSide(PaddingModifiers.paddingEachSide(ComposeSizeHelper.minWidth(companion, f), 8.0f, 0.0f, 0.0f, 0.0f), 0.0f, f2, 0.0f, 0.0f), 8.0f), false);
                long lastErrorMessage;
                // The dot color comes from a state snapshot: its lastErrorMessage field when the
                // gate is enabled, its iconColor field otherwise. Either way a long value is
                // passed to drawDot.
                if (ExperimentGate5.gate.isEnabled()) {
                    lastErrorMessage = ComposeRememberHelper.getStateSnapshot(composer, 2022017401).lastErrorMessage;
                    ComposerImpl.A0O(rememberComposerImpl, false);
                } else {
                    lastErrorMessage = ComposeRememberHelper.getStateSnapshot(composer, 2022018964).iconColor;
                    ComposerImpl.A0O(rememberComposerImpl, false);
                }
                IconComposable.drawDot(composer, withStateFlag2, painterResource2, lastErrorMessage);
                ComposerImpl.A0O(rememberComposerImpl, false);
            } else {
                composer.startReplaceGroup(-1741898025);
                ComposerImpl.A0O(rememberComposerImpl, false);
            }
            ComposeLayoutHelper.rowSpacer(rowScope, composer, companion);
            // The second text gets the function02 click only when the config boolean is off. The
            // click is therefore attached exactly once, either here or on the outer row modifier.
            Pipeline paddingVerticalBottom2 = PaddingModifiers.paddingHorizontalVertical(ComposeSizeHelper.minWidth(!booleanParam ? ClickableModifiers.clickable(companion, null, null, function02, areEqual) : companion, f), 12.0f, 14.0f);
            Object rememberHandle2 = composer.rememberedValue();
            if (rememberHandle2 == obj) {
                rememberHandle2 = ComposeTextHelper.rememberMutableState(composer, 53);
            }
            Pipeline withStateFlag3 = BooleanBoxer.withStateFlag(paddingVerticalBottom2, rememberHandle2, false);
            // str is reused for the second label once the title has been drawn.
            str = StringResources.getString(composer, 2131978451);
            TextStyleHolder rememberTextStyle = ComposeStateHelper.rememberTextStyle(composer);
            ButtonPalette buttonPalette = ButtonPalette.instance;
            boolean booleanFromScope = ComposerNodeHelper.readBooleanFromScope(rememberComposerImpl, ScopeLocal.value);
            ColorConstants colorFor = buttonPalette.colorFor(booleanFromScope);
            long longFromSlot;
            // When colorFor gives null, the color is read from a composer slot keyed 2022042543.
            // Otherwise it is resolved from colorFor's result through a slot keyed 2022038823.
            if (colorFor == null) {
                longFromSlot = ComposeBindHelper.getLongFromSlot(composer, 2022042543);
                ComposerImpl.A0O(rememberComposerImpl, false);
            } else {
                longFromSlot = ComposeRowHelper.startCompositionWithSlot(composer, rememberComposerImpl, colorFor, 2022038823, false);
            }
            TextComposables.textWithStyle(composer, withStateFlag3, rememberTextStyle, str, longFromSlot);
            // Unless z3 is set, a 24-size chevron that calls function0 is drawn, padded by f2. The
            // flags value 48 fills Chevron's content-lambda slot, so Chevron skips its own check
            // of that lambda.
            if (!z3) {
                composer.startReplaceGroup(-1741090785);
                Chevron(composer, ComposeLayoutHelper.paddedBy(ComposeSizeHelper.size24(ClickableModifiers.clickable(ComposeSizeHelper.minWidth(companion, f), null, null, function0, areEqual)), f2), ComposableLambdaFactory.composableLambda(composer, new ComposeContentLambda5(painterResource, 8), -555501977), 48);
            } else {
                composer.startReplaceGroup(-1740606441);
            }
            if (Binder2.changedFloatOrFlags(rememberComposerImpl, false, areEqual)) {
                ComposeTracing.traceEventEnd(1135844336);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            // The restart block gets the count and the original flags i2, so the row reruns with
            // the same inputs.
            scope.block = new FollowRequestHeaderRowUpdater(function0, pipeline, function02, i2, i3, 2, z2, z, z3);
        }
    }

    /**
     * Flag slots in i: mask 6 for pipeline and mask 48 for the content lambda.
     */
    public static final void Chevron(Composer2 composer, Pipeline pipeline, SuspendFunction2 suspendFunction2, int i) {
        int i2;
        composer.startRestartGroup(747971779);
        if ((i & 6) == 0) {
            i2 = i | ChangeTracker.getItemSpanCount(composer, pipeline);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposeChangeFlags.changedObject2(composer, suspendFunction2);
        }
        // The skip test is false only when (i2 & 19) equals 18, that is, bit 0 clear and bits 1
        // and 4 set; any other pattern passes true. Example: i2 = 18 gives false, i2 = 19 gives
        // true.
        if (ComposeSkipper.getFlagValue(composer, i2, BitMaskUtils.notEqual(i2 & 19, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.newsfeed.compose.ui.Chevron (ContextualHeaderRowFollowRequest.kt:124)", -722129530);
            }
            MeasurePolicy2 emptyMeasurePolicy = BooleanBoxer.emptyMeasurePolicy(false);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, pipeline);
            ComposeUpdater.beginNode(composer, composerImpl);
            ComposeLayoutHelpers2.applyParameterSet(composer, emptyMeasurePolicy, applier, materialized, hashOfLongBits);
            // i2 >> 3 moves the content lambda's slot bits (mask 48) down to the first-slot
            // position (mask 6) for the content call.
            ComposeUpdater.emitChevron(composerImpl, composer, suspendFunction2, i2 >> 3);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(2124845162);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            // Registers the restart with the original i, so the box can rerun on its own.
            AddReactionPillRestart.updateContentScope(scope, suspendFunction2, pipeline, i, 139);
        }
    }
}
