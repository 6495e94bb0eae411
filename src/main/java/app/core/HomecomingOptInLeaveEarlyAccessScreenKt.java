/*
 * Draws the "leave early access" screen as one composable function. It reads screen width and
 * height in dp from the current Configuration and sizes every spacer, the list and the buttons as
 * fractions of them. A full-screen box carries a gesture modifier bound to the same float state
 * that drives the spinning card, and draws a spotlight background under a centred column. The
 * column holds, in order, a chip row, the early-access card, a scrollable list, a primary action
 * button and a text button, each wired to one of the caller's callbacks. A restart-group updater
 * re-invokes the screen with the same arguments when it must recompose.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class HomecomingOptInLeaveEarlyAccessScreenKt {

    /**
     * i carries change flags the caller already knows, packed into one small bit field per tracked
     * parameter. i2 marks parameters left at their defaults. z disables the buttons when true.
     */
    public static final void LeaveEarlyAccessScreen(Composer2 composer2, Modifier2 modifier, ImageUrl imageUrl, String str, String str2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2, boolean z) {
        Modifier2 modifier2 = modifier;
        // These checks run before startRestartGroup, so they happen on every call, including ones
        // that end up skipped.
        Preconditions.checkNotNullParameter(str);
        EventFieldFiller.checkNotNullParameter(str2, function0, function02);
        Preconditions.checkNotNullFunction(function03);
        Preconditions.checkNotNullIndexed(function04, 8);
        composer2.startRestartGroup(331674880);
        // Collect per-parameter change flags unless the caller already supplied them.
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            // Bit 0 of i2 means the modifier was defaulted. Setting its field to 6 records a known
            // state without calling any comparison helper.
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = ChangeTracker.getItemSpanCount(composer2, modifier) | i;
        } else {
            // The caller already filled the modifier's field, so it is kept as given rather than
            // compared again.
            i4 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i4 |= ComposerChangeHelper.changedBooleanSlot1(composer2, z);
        }
        if ((i2 & 4) != 0) {
            i4 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i4 |= ComposerChangeHelper.changedSlot2(composer2, str);
        }
        if ((i2 & 8) != 0) {
            i4 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i4 |= ComposerChangeHelper.changedSlot3(composer2, imageUrl);
        }
        if ((i2 & 0x10) != 0) {
            i4 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i4 |= ComposerChangeHelper.changedSlot4(composer2, str2);
        }
        if ((i2 & 0x20) != 0) {
            i4 |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            i4 |= ComposerChangeHelper.changedSlot5(composer2, function0);
        }
        // 12582912 is 0xC00000, the full field for function03. It is ORed in as-is when bit 0x80
        // of i2 marks function03 as defaulted. Otherwise it is replaced by the comparison result,
        // but only if the caller left that field empty.
        int i6 = 12582912;
        if ((i2 & 0x80) == 0) {
            if ((i & 0xc00000) == 0) {
                i6 = ComposerChangeHelper.changedSlot7(composer2, function03);
                i4 |= i6;
            }
        } else {
            i4 |= i6;
        }
        // 100663296 is 0x6000000, the matching field for function04, handled in the same way under
        // default bit 0x100.
        int i7 = 100663296;
        if ((i2 & 0x100) == 0) {
            if ((i & 0x6000000) == 0) {
                i7 = ComposerChangeHelper.changedSlot8(composer2, function04);
                i4 |= i7;
            }
        } else {
            i4 |= i7;
        }
        // The body runs only when the helper accepts the combined mask. Otherwise skipToGroupEnd
        // keeps the output from the previous composition.
        if (ComposeSkipper.getFlagValue(composer2, i4, BitMaskUtils.notEqual(0x2412493 & i4, 37823634))) {
            if (i3 != 0) {
                modifier2 = Modifier2.NOOP;
            }
            // z is passed through a helper together with its default bit i5, so a defaulted flag
            // is resolved here before the buttons read it.
            z = ComposeRememberHelper.falseIfNonZero(i5, z);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenLeaveEarlyAccess (HomecomingOptInScreenLeaveEarlyAccess.kt:59)",
                        1157581763);
            }
            CompositionLocalKey localConfiguration = AndroidCompositionLocals_androidKt.A00;
            ComposerImpl composerImpl;
            // The dp sizes taken here feed every fraction below. With screenWidthDp 400 and
            // screenHeightDp 800, the list spacing becomes 0.02 × 800 = 16 and the first spacer
            // 0.075 × 800 = 60.
            Configuration configuration = (Configuration) ActivityLocal.resolveCompositionValue(composerImpl = (ComposerImpl) composer2, localConfiguration);
            float f = configuration.screenWidthDp;
            float f2 = configuration.screenHeightDp;
            LazyListState lazyListState = LazyListStateHelper.rememberLazyListState(composer2, 0, 0, 0, 3);
            // Remembered slots are read by position, so these remember steps must keep the same
            // order on every composition or they would read each other's values. The colour state
            // is created only when its slot is still empty.
            Object rememberedValue = composer2.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposeStateHelper.rememberColorState(Color2.fromValue(Color2.DEFAULT));
                composer2.updateRememberedValue(rememberedValue);
            }
            long j = ((Color2) rememberedValue).value;
            // animatableValue is shared by the gesture modifier and SpinningCard, so gestures on
            // the screen act on the state the card reads.
            AnimatableValue animatableValue = (AnimatableValue) ComposeLayoutHelper2.rememberFloatState(composer2, empty);
            AlphaModifier lowEmphasisAlpha = ComposeSizeHelper.lowEmphasisAlpha;
            Modifier2 gestureModifier = SpinningCardKt.spinningCardGestureModifier(animatableValue, composer2, modifier2.then(lowEmphasisAlpha), 64);
            MeasurePolicy2 measurePolicy = ComposeRememberHelper.createCenterAlignment(false);
            int intValue = ComposeStateHelper.getIntValue(ComposeCurrentWidth.currentWidth(composer2));
            // The outer layout node is emitted in steps: constructor, measure policy, composite
            // key and modifier. Each setter result feeds the next.
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, gestureModifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.applyNodeConstructor(composer2, composerImpl, nodeConstructor);
            SuspendFunction2 centerIconSetter = ComposeNodeFactories.centerIconSetter;
            SuspendFunction2 rememberSetter = ComposeStateHelper.rememberSetter(composer2, measurePolicy, centerIconSetter);
            SuspendFunction2 rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer2, applier, rememberSetter, intValue);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            SuspendFunction2 createState = ComposeLayoutHelper.createState(composer2, memoizeKeyed, layoutSetter);
            // The background is drawn inside the outer box before the column, so the column's
            // content is placed over it.
            SpotlightBackgroundKt.spotlightBackground(composer2, 0);
            ModifierCompanion companion2 = Modifier2.NOOP;
            HorizontalAlignment horizontalAlignment = Alignments.DEFAULT;
            // The inner column centres its children vertically with the default horizontal
            // alignment. Its node is set up in the same sequence as the outer one.
            MeasurePolicy2 columnMeasurePolicy = ComposerNodeHelper.createBoxLayoutVariant(ColumnArrangement.CENTER, composer2, horizontalAlignment, 390);
            int compositeKey = ComposeLayoutHelper.getCompositeKey(composer2);
            ComposeApplier columnApplier = ComposerImpl.A04(composerImpl);
            Modifier2 columnModifier = ComposeLayoutNode.memoizeKeyed(composer2, lowEmphasisAlpha);
            ComposeUpdater.applyNodeConstructor(composer2, composerImpl, nodeConstructor);
            ComposeNodeSetter.applySetter(composer2, columnMeasurePolicy, centerIconSetter);
            ComposeNodeSetter.applySetter(composer2, columnApplier, rememberSetter);
            ComposeUtils.applyCompositeKey(composer2, layoutSetter, rememberAndInvoke, compositeKey);
            ArrangementHelper rememberArrangement = ComposeStateHelper.rememberArrangement(composer2, columnModifier, createState);
            Modifier2 alignedModifier = rememberArrangement.alignWith(horizontalAlignment, companion2);
            boolean skipSlotA = ComposeLayoutHelper2.isSlotSkipA(i4);
            Object rememberedValue3 = composer2.rememberedValue();
            // The chip's click lambda is rebuilt only when the helper reports a change in the mask
            // or the slot is empty. Otherwise the stored lambda is reused.
            Function0 function05 = (Function0) (skipSlotA || rememberedValue3 == empty ? ClickLambdas.rememberClick(composer2, function0, 638) : rememberedValue3);
            ChipRow.renderChip(composer2, alignedModifier, new ClickHandler5(function05, 3));
            ComposeRememberHelper.emitSizeWidth(composer2, companion2, 0.075F * f2);
            // The card receives the image and both strings, and its flag word is built from the
            // low bits of i4.
            SpinningCardKt.SpinningCard(animatableValue, composer2, null, imageUrl, CardVariant.EARLY_ACCESS, str, str2, ComposerNodeHelper.combineFlags(8 << 3 | 0x30000, i4 & 0x380, i4), 1);
            // The list is 0.8 of the screen width, 320 dp on a 400 dp wide screen. It gets the
            // remembered colour j for both colour arguments.
            Modifier2 transparentModifier = HomecomingOptInModifierExtensionsKt.addTransparency(lazyListState, composer2, rememberArrangement.aligned(BooleanBoxer.sizeFraction(companion2, f, 0.8F)), 3, j, j);
            ColumnPositionModifier spacing = ColumnArrangement.spacedBy(Alignments.ITEM_ALIGNMENT, 0.02F * f2);
            boolean changed = composer2.changed(f);
            Object rememberedValue4 = composer2.rememberedValue();
            // The content lambda depends on the width f, so it is rebuilt whenever the composer
            // reports f changed.
            ComposeLazyList.LazyColumn(spacing, lazyListState, composer2, horizontalAlignment, transparentModifier, "OptInLeaveScreen",
                    (Function1) (changed || rememberedValue4 == empty ? ContentLambdas.rememberContent(composer2, f, 15) : rememberedValue4), 1572870, 1944);
            Modifier2 sizeFraction = BooleanBoxer.sizeFraction(companion2, f, 0.92F);
            String string = StringResources3.getString(composer2, 2131973990);
            ButtonSize buttonSize = ButtonSize.LARGE;
            // z2 is the inverse of z, and both are passed to each button, so the two buttons
            // follow the same flag.
            boolean z2 = !z;
            ButtonShape defaultShape = ButtonStyle.defaultShape();
            // The callback wrapping function03 is rebuilt when function03's three-bit field in i4
            // is exactly 0x800000, or when its slot is empty.
            int i8 = (i4 & 0x1c00000) != 8388608 ? 0 : 1;
            Object rememberedValue5 = composer2.rememberedValue();
            ActionButtonKt.ActionButton(null, composer2, sizeFraction, null, null, defaultShape, null, null, null, buttonSize, string,
                    (Function0) (i8 != 0 || rememberedValue5 == empty ? ClickLambdas.rememberCallback(composer2, function03, 639) : rememberedValue5), null,
                    i4 << 18 & 0x1c00000 | 0x180000, 0, 196376, z2, z, false, false, false, false);
            // With 800 dp height, the gap between the two buttons is 0.024 × 800 = 19.2 dp.
            ComposeRememberHelper.emitSizeWidth(composer2, companion2, 0.024F * f2);
            String string2 = StringResources3.getString(composer2, 2131973979);
            // The text button's lambda follows the same rule, using the field 0xe000000 that
            // belongs to function04.
            boolean slot8Changed = ComposerNodeHelper.isSlot8Changed(i4 & 0xe000000);
            Object rememberedValue6 = composer2.rememberedValue();
            TextButtonKt.TextButton(null, composer2, null, null, null, null, null, string2,
                    (Function0) (slot8Changed || rememberedValue6 == empty ? ClickLambdas.rememberCallback(composer2, function04, 640) : rememberedValue6), i4 << 21 & 0xe000000, 732, z2,
                    z);
            ComposeRememberHelper.emitSizeWidth(composer2, companion2, f2 * 0.07F);
            if (ComposerChangeHelper.skipWithTrue(composerImpl)) {
                ComposeTracing.traceEventEnd(1451056857);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the updater
        // holds every argument, including the original i and i2, so a recomposition replays this
        // exact call.
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LeaveEarlyAccessScreenUpdater(modifier2, imageUrl, str, str2, function0, function02, function03, function04, i, i2, z);
        }
    }
}
