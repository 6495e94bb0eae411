/*
 * Draws the waitlist screen. Its flow matches the restart screen: dp sizes from Configuration,
 * remembered float, colour and list states, a gesture-wrapped box over a spotlight background,
 * then a centred column. The column shows a chip bound to function0, a waitlist-variant spinning
 * card, a list whose lambda is built from str and the width, and a default action button bound to
 * function02. The screens differ only in the card variant, spacer fractions, button string, lambda
 * selector and the updater selector.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class HomecomingOptInWaitlistScreenKt {

    public static final void WaitlistScreen(Composer2 composer2, Modifier2 modifier, ImageUrl imageUrl, String str, String str2, Function0 function0, Function0 function02, int i, int i2) {
        Modifier2 modifier2 = modifier;
        Preconditions.checkNotNullIndexed(str, 1);
        int checkAndReturnFour = ComposerNodeHelper.checkAndReturnFour(str2, function0, function02, 3);
        composer2.startRestartGroup(907103478);
        // Collect per-parameter change flags unless the caller already supplied them.
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = ChangeTracker.getItemSpanCount(composer2, modifier) | i;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 0x30;
        } else if ((i & 0x30) == 0) {
            // Slot 1 holds str here, so the field layout matches the restart screen, not the leave
            // screen.
            i4 |= ChangeTracker.getItemCapacity(composer2, str);
        }
        if ((i2 & 4) != 0) {
            i4 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i4 |= ComposerChangeHelper.changedSlot2(composer2, imageUrl);
        }
        if ((i2 & 8) != 0) {
            i4 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i4 |= ComposerChangeHelper.changedSlot3(composer2, str2);
        }
        if ((i2 & 0x10) != 0) {
            i4 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i4 |= ComposerChangeHelper.changedInstanceSlot4(composer2, function0);
        }
        if ((i2 & 0x20) != 0) {
            i4 |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            i4 |= ComposerChangeHelper.changedSlot5(composer2, function02);
        }
        // The whole body is skipped when the helper finds no change in the mask.
        if (ComposeSkipper.getFlagValue(composer2, i4, ComposeUpdater.isChangedRestart(i4))) {
            if (i3 != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenWaitlist (HomecomingOptInScreenWaitlist.kt:51)",
                        -220919604);
            }
            CompositionLocalKey localConfiguration = AndroidCompositionLocals_androidKt.A00;
            ComposerImpl composerImpl;
            Configuration configuration = (Configuration) ActivityLocal.resolveCompositionValue(composerImpl = (ComposerImpl) composer2, localConfiguration);
            float f = configuration.screenWidthDp;
            float f2 = configuration.screenHeightDp;
            Object rememberedValue = composer2.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The float starts at 0.0 on first composition. Because slots are positional, the
            // remember calls must keep their order across recompositions.
            AnimatableValue animatableValue = (AnimatableValue) (rememberedValue == empty ? FloatStateHelper.rememberFloatHolder(composer2, 0.0F) : rememberedValue);
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeStateHelper.rememberColorState(Color2.fromValue(Color2.DEFAULT));
                composer2.updateRememberedValue(rememberedValue2);
            }
            long j = ((Color2) rememberedValue2).value;
            LazyListState lazyListState = LazyListStateHelper.rememberLazyListState(composer2, 0, 0, 0, 3);
            AlphaModifier lowEmphasisAlpha = ComposeSizeHelper.lowEmphasisAlpha;
            Modifier2 thenModifier = modifier2.then(lowEmphasisAlpha);
            // 8 << 3 is 64, used for both the gesture modifier and the card's merged flags.
            int i5 = 8 << 3;
            Modifier2 gestureModifier = SpinningCardKt.spinningCardGestureModifier(animatableValue, composer2, thenModifier, i5);
            MeasurePolicy2 measurePolicy = ComposeRememberHelper.createCenterAlignment(false);
            int intValue = ComposeStateHelper.getIntValue(ComposeCurrentWidth.currentWidth(composer2));
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, gestureModifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.applyNodeConstructor(composer2, composerImpl, nodeConstructor);
            SuspendFunction2 centerIconSetter;
            // Both names refer to the same setter object. One is used for the outer node and the
            // other for the column.
            SuspendFunction2 centerIconSetter2 = centerIconSetter = ComposeNodeFactories.centerIconSetter;
            SuspendFunction2 rememberSetter = ComposeStateHelper.rememberSetter(composer2, measurePolicy, centerIconSetter);
            SuspendFunction2 rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer2, applier, rememberSetter, intValue);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            SuspendFunction2 createState = ComposeLayoutHelper.createState(composer2, memoizeKeyed, layoutSetter);
            SpotlightBackgroundKt.spotlightBackground(composer2, 0);
            ModifierCompanion companion2 = Modifier2.NOOP;
            HorizontalAlignment horizontalAlignment = Alignments.DEFAULT;
            MeasurePolicy2 columnMeasurePolicy = ComposeUtils.createAnimatedSource(ColumnArrangement.CENTER, composer2, horizontalAlignment, 390, 3);
            int compositeKey = ComposeLayoutHelper.getCompositeKey(composer2);
            ComposeApplier columnApplier = ComposerImpl.A04(composerImpl);
            Modifier2 columnModifier = ComposeLayoutNode.memoizeKeyed(composer2, lowEmphasisAlpha);
            ComposeUpdater.applyNodeConstructor(composer2, composerImpl, nodeConstructor);
            ComposeNodeSetter.applySetter(composer2, columnMeasurePolicy, centerIconSetter2);
            ComposeNodeSetter.applySetter(composer2, columnApplier, rememberSetter);
            ComposeUtils.applyCompositeKey(composer2, layoutSetter, rememberAndInvoke, compositeKey);
            ArrangementHelper rememberArrangement = ComposeStateHelper.rememberArrangement(composer2, columnModifier, createState);
            Modifier2 alignedModifier = rememberArrangement.alignWith(horizontalAlignment, companion2);
            // 0xE000 (57344) covers function0's field, so the chip lambda is rebuilt only when
            // that field changes or the slot is empty.
            boolean slotChanged = ComposerChangeHelper.isMaskChanged(57344, i4);
            Object rememberedValue3 = composer2.rememberedValue();
            Function0 function03 = (Function0) (slotChanged || rememberedValue3 == empty ? ClickLambdas.rememberCallback(composer2, function0, 643) : rememberedValue3);
            ChipRow.renderChip(composer2, alignedModifier, new ClickHandler5(function03, 3));
            // The gap above the card is 0.06 of the height, 48 dp on an 800 dp tall screen, a
            // little less than the restart screen's 0.075.
            ComposeRememberHelper.emitSizeWidth(composer2, companion2, 0.06F * f2);
            // Using the WAITLIST variant instead of EARLY_ACCESS is what distinguishes the card on
            // this screen.
            CardVariant cardVariant = CardVariant.WAITLIST;
            int i6 = i4 << 3;
            // The card's flags come from shifting i4 by three bits, merging in 64 | 0x30000, and
            // adding the shifted 0xe000 range.
            SpinningCardKt.SpinningCard(animatableValue, composer2, null, imageUrl, cardVariant, str, str2, ActivityLocal.mergeFlags(i6, i5 | 0x30000) | i6 & 0xe000, 1);
            // The list is 0.81 of the width, 324 dp on a 400 dp screen. The check value and the
            // remembered colour j are passed alongside.
            Modifier2 transparentModifier = HomecomingOptInModifierExtensionsKt.addTransparency(lazyListState, composer2, rememberArrangement.aligned(BooleanBoxer.sizeFraction(companion2, f, 0.81F)), checkAndReturnFour, j, j);
            ColumnPositionModifier spacing = ColumnArrangement.spacedBy(Alignments.ITEM_ALIGNMENT, 0.02F * f2);
            boolean changedFloatAndFlag = BooleanBoxer.changedFloatAndFlag(composer2, f, ComposeFlagHelper.isChangedFloatPair(i4));
            Object rememberedValue4 = composer2.rememberedValue();
            if (changedFloatAndFlag || rememberedValue4 == empty) {
                // Selector 1 makes the shared lambda class build the waitlist's list content,
                // compared with 0 on the restart screen.
                rememberedValue4 = new DemarcateLambda(str, 1, f);
                composer2.updateRememberedValue(rememberedValue4);
            }
            ComposeLazyList.LazyColumn(spacing, lazyListState, composer2, horizontalAlignment, transparentModifier, "OptInWaitlistScreen", (Function1) rememberedValue4, 1572870, 1944);
            Modifier2 sizeFraction = BooleanBoxer.sizeFraction(companion2, f, 0.92F);
            String string = StringResources3.getString(composer2, 2131974003);
            boolean slot5Changed = ComposerChangeHelper.isSlot5Changed(i4);
            Object rememberedValue5 = composer2.rememberedValue();
            // The action button's lambda wraps function02 and is rebuilt only when its field
            // changes or the slot is empty.
            Function0 function04 = (Function0) (slot5Changed || rememberedValue5 == empty ? ClickLambdas.rememberCallback(composer2, function02, 644) : rememberedValue5);
            EnumEntries entries = ButtonSize.ENTRIES;
            ActionButtonKt.ActionButtonDefault(composer2, sizeFraction, ButtonStyle.defaultShape(), null, string, function04, 1572864, 196536);
            // At 800 dp height, the bottom space is 0.05 × 800 = 40 dp.
            ComposeRememberHelper.emitSizeWidth(composer2, companion2, f2 * 0.05F);
            if (ComposeUtils.skipWithFlagAndValue(composerImpl, true)) {
                ComposeTracing.traceEventEnd(1461921436);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Selector 2 in the shared updater class marks this screen's replay, alongside 1 for
            // the restart screen.
            endRestartGroup.updateBlock = new CrosspostPreviewUpdater(imageUrl, function0, function02, modifier2, str, str2, i, i2, 2);
        }
    }
}
