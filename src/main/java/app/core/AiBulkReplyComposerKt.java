/*
 * Builds a reply input row and a small button that starts generation, both as Compose functions
 * that follow the restart-group protocol. Each function starts a group, folds per-parameter change
 * bits into iChanged, then either runs its body or skips to the group end, and finally stores a
 * restart block holding its arguments. AiBulkReplyComposer remembers a mutable text state that
 * starts empty and shows an avatar from imageUrl. It hands that text state to a text field, both
 * through a remembered setter and through a RowContentLambda that also holds function1 and z.
 * GenerateButton draws a padded clickable box whose background depends on z, showing a spinner
 * when z1 is true and an icon otherwise.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiBulkReplyComposerKt {
    /**
     * The caller's change bits arrive in i and its default mask in i2. In i2, bit 1 covers
     * imageUrl, 2 covers z, 4 covers function1 and 8 covers modifier2, but only modifier2 gets a
     * real default value (Modifier2.NOOP).
     */
    public static final void AiBulkReplyComposer(Composer2 composer, Modifier2 modifier2, ImageUrl imageUrl, Function1 function1, int i, int i2, boolean z) {
        Modifier2 modifier = modifier2;
        // Only function1 is null-checked here; imageUrl is passed on as given, and modifier2 may
        // be replaced by the default below.
        NullChecks.checkNotNull(function1);
        composer.startRestartGroup(-429077042);
        int iChanged;
        // Each parameter owns a group of bits in iChanged (masks 6, 48, 384 and 3072 here). A
        // defaulted slot gets its whole mask set, a slot the caller already filled keeps its
        // value, and only otherwise is the composer asked to compare against the last call.
        // Example: i2 = 8 marks modifier2 as defaulted, so iChanged gets 3072 and modifier2 is
        // never compared.
        if ((i2 & 1) != 0) {
            iChanged = i | 6;
        } else if ((i & 6) == 0) {
            iChanged = ChangedFlags.changedAtSlot0(composer, imageUrl) | i;
        } else {
            iChanged = i;
        }
        if ((i2 & 2) != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= ChangedBits.changedBooleanAtSlot1(composer, z);
        }
        if ((i2 & 4) != 0) {
            iChanged |= 384;
        } else if ((i & 384) == 0) {
            iChanged |= ChangedBits.changedInstanceAtSlot2(composer, function1);
        }
        int i3 = i2 & 8;
        if (i3 != 0) {
            iChanged |= 3072;
        } else if ((i & 3072) == 0) {
            iChanged |= ChangedBits.changedAtSlot3(composer, modifier2);
        }
        // When shouldExecute is false, skipToGroupEnd reuses the previous output. The NOOP default
        // is resolved only in the executing branch, and the restart block also receives i2, so a
        // rerun applies it again.
        if (SpanStyle2.shouldExecute(composer, iChanged, NodeEmitter.notSkippable(iChanged))) {
            if (i3 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (TraceEvents.isTraceInProgress()) {
                TraceEvents.traceEventStart(
                        "com.dalnera.comments.mvvm.view.compose.composer.AiBulkReplyComposer (AiBulkReplyComposer.kt:42)",
                        -121672900);
            }
            // On first composition the slot holds ComposerEmpty.INSTANCE and a new state holding
            // an empty string is made through Binder.mutableStateOf. Later passes reuse the stored
            // state, so the typed text survives recomposition.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            MutableState mutableState =
                    (MutableState) (objRememberedValue == empty ? Binder.mutableStateOf("", composer) : objRememberedValue);
            // Padding values 10 and 8 are added to the caller's modifier before the row node is
            // emitted.
            Modifier2 paddedModifier = PaddingHelper.padding(BooleanBoxer.modifierOf(modifier), 10.0f, 8.0f);
            MeasurePolicy measurePolicy = ComposeTextHelper.rowMeasurePolicy(composer);
            int iWidthPx = ComposeStateHelper.widthPx(ComposeCurrentWidth.currentWidth(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            // The node is emitted first; applyParameterSet then gives it the measure policy, the
            // materialized modifier and the width value.
            NodeEmitter.emitNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, materialized, iWidthPx);
            ButtonHelper rowScope = ButtonHelper.INSTANCE;
            Modifier2Companion companion = Modifier2.NOOP;
            // The avatar gets padding values 12, 0, 8, 0 and a width of 36, and is passed the
            // whole iChanged as its change bits.
            UserAvatarKt.UserAvatar(composer,
                    ComposeRowHelper.width(PaddingModifiers.padding(companion, 12.0f, 0.0f, 8.0f, 0.0f), 36.0f),
                    imageUrl, iChanged);
            // The field's value is read from the shared text state on each pass through this body.
            String strReadStateString = SpanStyle2.readStateString(mutableState);
            String stringResource = StringRes.stringResource(composer, 2131952894);
            Modifier2 fieldModifier = PaddingModifiers.padding(rowScope.on(companion), 0.0f, 0.0f, 14.0f, 0.0f);
            Object objRememberedValue2 = composer.rememberedValue();
            // The setter is built by StateSetters.rememberSetter on mutableState only when the
            // slot is empty, and is reused afterwards. The trailing content from RowContentLambda
            // gets the same state plus function1 and z, while the field's last argument is !z, so
            // one flag reaches both in opposite senses.
            AiBulkReplyTextFieldKt.AiBulkReplyTextField(composer, fieldModifier, strReadStateString, stringResource,
                    (Function1) (objRememberedValue2 == empty ? StateSetters.rememberSetter(composer, mutableState, 118) : objRememberedValue2),
                    null,
                    ComposableLambda3.rememberComposableLambda(composer, new RowContentLambda(3, mutableState, function1, z), -536215078),
                    1572912, 32, !z);
            if (ComposeRowHelper.endNodeTracing(composerImpl)) {
                TraceEvents.traceEventEnd(1600045657);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // If a scope is returned, its block receives every argument and both masks, so a rerun
        // rebuilds the same call.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ButtonBindRefresher(modifier, function1, imageUrl, i, i2, 11, z);
        }
    }

    /**
     * In i, masks 6, 48 and 384 carry the change bits for z, z1 and function0. z picks the
     * background color branch and is also passed to clickable; z1 switches the content between a
     * progress indicator and an icon.
     */
    public static final void GenerateButton(Composer2 composer, Function0 function0, int i, boolean z, boolean z1) {
        composer.startRestartGroup(1822474609);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = ChangedBits.changedBooleanAtSlot0(composer, z) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= ChangedBits.changedBooleanAtSlot1(composer, z1);
        }
        if ((i & 384) == 0) {
            iChanged |= ChangedBits.changedInstanceAtSlot2(composer, function0);
        }
        // Skipping is allowed only when iChanged & 147 equals 146, meaning force bit 1 is clear
        // and each of the three slots has its 'same' bit set. For example, iChanged = 146 makes
        // notEqual false and lets the composer skip, while 147 or 18 makes it execute.
        if (SpanStyle2.shouldExecute(composer, iChanged, IntCompare.notEqual(iChanged & 147, 146))) {
            if (TraceEvents.isTraceInProgress()) {
                TraceEvents.traceEventStart(
                        "com.dalnera.comments.mvvm.view.compose.composer.GenerateButton (AiBulkReplyComposer.kt:91)",
                        -1501208152);
            }
            Alignment centerAlignment = Alignments.centerAlignment;
            Modifier2Companion companion = Modifier2.NOOP;
            // Size values 46 and 28 and a padding of 16 are combined before
            // applyHorizontalScrollModifier wraps them; background and click handling are then
            // layered on top.
            Modifier2 modifier2ApplyHorizontalScrollModifier = ActivityLocal.applyHorizontalScrollModifier(
                    ComposeSizeHelper.sizeInBox(PaddingModifiers.padding(companion, 0.0f, 0.0f, 16.0f, 0.0f), 46.0f, 28.0f));
            // Enabled and disabled states read their background color in separate groups
            long backgroundColor = z
                    ? BitUtils.startGroupColor(composer, 1400418650)
                    : Color2.colorWithAlpha(BitUtils.startGroupColor(composer, 1400420895));
            // Closes the group opened by startGroupColor in whichever branch ran, keeping the slot
            // table balanced.
            ComposerImpl composerImpl = ComposeStateHelper.endReplaceGroup(composer, false);
            Modifier2 clickableModifier = ClickableModifiers.clickable(
                    BooleanBoxer.background(modifier2ApplyHorizontalScrollModifier, backgroundColor), null, null, function0, z);
            MeasurePolicy measurePolicyRememberBox = BoxPolicies.rememberBox(centerAlignment, false);
            int iCurrentCompositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeEmitter.emitNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicyRememberBox, applier, materialized, iCurrentCompositeKeyHash);
            // Spinner and icon both use a size of 16, so toggling z1 swaps the content without
            // changing its size modifier; the spinner also uses a stroke of 2.
            if (z1) {
                long progressIndicatorColor = ComposeRememberHelper.menuItemStyles(composer, -311964057).progressIndicatorColor;
                ProgressIndicators.circular(composer, ComposeSizeHelper.size(companion, 16.0f), 2.0f, 390, 0, progressIndicatorColor);
            } else {
                composer.startReplaceGroup(-311749010);
                DrawablePainter2 drawablePainter = PainterResources.painterResource(composer, R.drawable.instagram_gen_ai_filled_24);
                String stringResource = StringRes.stringResource(composer, 2131952903);
                long iconTint = BooleanBoxer.iconTint(composer);
                IconComposables.Icon(composer, ComposeSizeHelper.size(companion, 16.0f), drawablePainter, stringResource, iconTint);
            }
            // The result of closing the box node decides whether the trace event is ended.
            if (ComposerNodeHelper.endNode(composerImpl, false)) {
                TraceEvents.traceEventEnd(-1809683367);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block keeps function0, i, z and z1, so a rerun recreates the button with the
            // same inputs.
            recomposeScopeEndRestartGroup.block = new FlagLambda(function0, i, 0, z, z1);
        }
    }
}
