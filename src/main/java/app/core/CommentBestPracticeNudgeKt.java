/*
 * Shows a dismissible tip banner for a comment, built from a NudgeItem's text and label and a
 * CommentDelegate. Nothing is drawn when either text or label is null; those two exits and the
 * normal path each register a restart lambda tagged 39, 40 or 38. A remembered boolean state
 * decides whether the banner shows. The row's action and the banner's action are both remembered
 * and rebuilt only when their inputs change. Bits in i2 mark defaulted arguments, but only the
 * modifier gets a substitute, UiModifier.NONE.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class CommentBestPracticeNudgeKt {
    public static final void renderCommentBestPracticeNudge(Composer2 composer, UiModifier modifier, NudgeItem nudgeItem, CommentDelegate commentDelegate, int i, int i2) {
        UiModifier modifier3 = modifier;
        // i3 is 1 when both nudgeItem and commentDelegate pass hasBothValues. It is passed as a
        // flag to later calls; it does not seed the visibility state.
        int i3 = CollectionUtils.hasBothValues(nudgeItem, commentDelegate) ? 1 : 0;
        composer.startRestartGroup(-2062175856);
        int changed;
        // Bits 1 and 2 of i2 only force the change bits for nudgeItem and commentDelegate; their
        // values are used as passed.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = ChangeTracker.getItemSpanCount(composer, nudgeItem) | i;
        } else {
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= ChangeTracker.getItemCapacity(composer, commentDelegate);
        }
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= ComposerChangeHelper.changedRef1(composer, modifier);
        }
        RecomposeScope2 endRestartGroup;
        int restartKind;
        restart: {
            if (ComposeSkipper.getFlagValue(composer, changed, ComposerChangeHelper.isChangedSlotC(changed))) {
                if (modifierDefault != 0) {
                    modifier3 = UiModifier.NONE;
                }
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.traceBegin("com.dalnera.comments.mvvm.view.compose.CommentBestPracticeNudge (CommentBestPracticeNudge.kt:28)", 1369964691);
                }
                // nudgeItem is read directly here, so it must be non-null whenever the body runs.
                String str = nudgeItem.text;
                // A missing text closes the trace and restart group early and jumps to the shared
                // restart setup with kind 39; a missing label below does the same with kind 40.
                if (str == null) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEnd(957638209);
                    }
                    endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        restartKind = 39;
                        break restart;
                    }
                    return;
                }
                String str3 = nudgeItem.label;
                if (str3 == null) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEnd(-670025272);
                    }
                    endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        restartKind = 40;
                        break restart;
                    }
                    return;
                }
                LocalKey localKey = AdsSessionLocalProvider.LOCAL;
                ComposerImpl impl = (ComposerImpl) composer;
                // The value under AdsSessionLocalProvider.LOCAL is read from the composition and
                // handed to the row action.
                Object context = ComposeLocalsHelper.resolveCompositionValue(impl, localKey);
                Object rememberedState = composer.rememberedValue();
                Object empty = ComposerSentinels.EMPTY;
                // Remembered so the shown/hidden choice survives recomposition; it starts false so
                // the banner is shown.
                MutableState rememberMutableBooleanState = (MutableState) ComposeLayoutHelper2.rememberMutableBooleanState(impl, rememberedState, empty, false);
                // Only the false state draws the banner; the else branch opens a group with a
                // different key, so the shown and hidden layouts keep separate groups.
                if (!ComposeStateReader.readState(rememberMutableBooleanState)) {
                    composer.startReplaceableGroup(-276707403);
                    UiModifier paddedModifier = PaddingModifiers.paddingFourSides(modifier3, 12.0f, 0.0f, 12.0f, 0.0f);
                    // The row action is rebuilt when the label, the context value or the text
                    // change, or on first composition.
                    boolean changedInputs = ChangeCombiner.changedAny(composer, str3, context, composer.changed(str));
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInputs || rememberedValue == empty) {
                        rememberedValue = new SwitchInvokeFunction(context, str, str3, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiModifier rowModifier = BitMath.createPaddedModifier(paddedModifier, rememberedValue);
                    LayoutPolicy rowPolicy = ComposeLocalsHelper.rememberCenteredRow(composer, i3);
                    int compositeKey = BitMath.toInt(DensityProvider.getDensity(composer));
                    LocalsMap locals = ComposerImpl.A04(impl);
                    UiModifier nodeModifier = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
                    ComposeUpdater.setNodeUpdater(composer, impl);
                    ComposeLayoutHelper2.applyParameterSet(composer, rowPolicy, locals, nodeModifier, compositeKey);
                    String string = StringResources.getString(composer, 2131958594);
                    Integer icon = R.drawable.instagram_bulb_outline_24;
                    // The banner callback also depends on commentDelegate, so the delegate's
                    // change bit joins label and text in the rebuild check.
                    boolean delegateChanged = Binder2.isFocusFlagSet(changed);
                    boolean z = ComposeTextHelper.changedWithFlags(composer, str3, composer.changed(str), delegateChanged);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (z || rememberedValue2 == empty) {
                        // The banner callback receives the visibility state along with the
                        // delegate, label and text.
                        rememberedValue2 = new AnnotateStringOperation(commentDelegate, rememberMutableBooleanState, str3, str, 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    IgdsBannerKt.renderBanner(composer, icon, null, string, null, null, (Function0) rememberedValue2, i3, 21);
                    ComposerImpl.A0O(impl, true);
                } else {
                    composer.startReplaceableGroup(-275930915);
                }
                if (GroupCloser.invalidateAndReturn(impl, i3 != 0)) {
                    ComposeTracing.traceEnd(-1442640753);
                }
            } else {
                composer.skipToGroupEnd();
            }
            endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup == null) {
                return;
            }
            restartKind = 38;
        }
        // Every path that reaches here shares one restart lambda; restartKind tells it which exit
        // was taken, and it captures the resolved modifier.
        endRestartGroup.updateBlock = new NudgeRestartLambda(i, i2, restartKind, commentDelegate, nudgeItem, modifier3);
    }
}
