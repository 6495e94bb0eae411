/*
 * Draws an animated send button: a bordered, clickable box holding a tinted icon of size 20. Two
 * animated floats are stored in the composition and driven by an effect keyed on visible.
 * Visibility starts at 1 or 0 and offset at 0 or 120, depending on visible. The box is composed
 * only while visibility is above zero or still animating. Clicks reach onClick through a
 * remembered wrapper, and the restart scope keeps the arguments for recomposition.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class SmashableSendButtons {
    public static final ComposeAnimationSpec NO_OP_CALLBACK = ComposeAnimationSpecs.DEFAULT;

    public static final void SendButton(Composer2 composer, Modifier2 modifier, Function0 onClick, int changed, int defaults, boolean visible) {
        int dirty;
        // A null onClick fails here, before the restart group is opened.
        Preconditions2.checkNotNullParam(onClick, 1);
        composer.startRestartGroup(-270108014);
        // Bit groups in dirty are 6 for visible, 48 for onClick and 384 for modifier. A set
        // default bit fixes its group instead of asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 6) == 0 ? ComposeChangeFlags.changedBoolean1(composer, visible) | changed : changed;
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
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagF(dirty))) {
            if ((defaults & 4) != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.share.ui.mediacomposer.smashable.compose.SmashableSendButton (SmashableSendButton.kt:49)", 910582362);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This context is used only to look up the color scheme for the border color below.
            Context context = ComposeHelpersKt.readContextLocal(composerImpl, AndroidCompositionLocals_androidKt.A01);
            // Border color packed into the upper 32 bits
            long borderColor = (long) ColorUtils2.DEFAULT_SCHEME.getColorScheme(context, null).getDefaultColor() << 32;
            long surfaceColor = ColorConstants.DEFAULT_SURFACE;
            // Each rememberedValue call reads the next composition slot, so these remember blocks
            // must keep the same order on every pass.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY_SLOT;
            if (rememberedValue == empty) {
                // The starting value is taken only on the first pass: 1 when visible, 0 when
                // hidden. Later changes of visible reach it only through the effect below.
                rememberedValue = ComposeHelpers2.rememberFloatHolder(composer, ComposeUtils.boolToFloat(visible ? 1 : 0));
            }
            AnimatedFloat visibility = (AnimatedFloat) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Offset starts at 0 when visible and at 120 when hidden, also on the first pass
                // only.
                rememberedValue2 = ComposeHelpers2.rememberFloatHolder(composer, visible ? 0.0f : 120.0f);
            }
            AnimatedFloat offset = (AnimatedFloat) rememberedValue2;
            Boolean visibleKey = visible;
            // The effect block is rebuilt when either holder changes or bit 4, which lies in
            // visible's group, is set in dirty.
            boolean effectChanged = ComposerNodeHelper.changedObjectPair(composer, visibility, offset, ComposeHelpersKt.hasChangedFlag(dirty, 4));
            Object rememberedValue3 = composer.rememberedValue();
            if (effectChanged || rememberedValue3 == empty) {
                rememberedValue3 = new AnimationEffectBlock(visibility, offset, null, visible);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The effect is keyed on visible, tying its run to that value.
            ComposeStateHelper.updateEffect(composer, rememberedValue3, visibleKey);
            // Example: starting hidden gives visibility 0 with nothing animating, so only the
            // empty group below is opened and no button exists. After a hide, the button stays
            // until the value is 0 and animation stops.
            if (ComposeUpdater.getAnimatedValue(visibility) > 0.0f || visibility.isAnimating()) {
                boolean visibilityChanged = ComposeHelpers.hasChangedObject(composer, visibility, 1751933423);
                Object rememberedValue4 = composer.rememberedValue();
                if (visibilityChanged || rememberedValue4 == empty) {
                    rememberedValue4 = PromptBarCallbackFactoryB.attachTo(composer, visibility, 33);
                }
                // Layers are applied in order: the visibility-driven modifier, a start size floor
                // of 52, a height floor of 36, then an 18 border in borderColor.
                Modifier2 sizeInHeight = ModifierSpacingKt.sizeInHeight(ModifierSpacingKt.startSizeIn(ComposeTextHelper.modifierWithValue(modifier, rememberedValue4), 52.0f), 36.0f);
                Modifier2 applyBorderModifier = ActivityLocal.applyBorderModifier(sizeInHeight, 18.0f, borderColor);
                ClickInteractionSource interactionSource = (ClickInteractionSource) ComposeUpdater.rememberInteractionSource(composer, composerImpl, empty);
                SpringConfig2 spring = SpringConfig2.DEFAULT_SPRING;
                boolean isFocusFlagSet = ComposeHelpersKt.isFocusFlagSet(dirty);
                Object rememberedValue5 = composer.rememberedValue();
                if (isFocusFlagSet || rememberedValue5 == empty) {
                    // The click wrapper around onClick is rebuilt when dirty's focus flag is set,
                    // or on the first pass.
                    rememberedValue5 = ClickCallback2.scheduleFunctionTask(composer, onClick, 553);
                }
                Modifier2 clickable = ClickableModifier.clickableWithAnchors(spring, interactionSource, applyBorderModifier, (Function0) rememberedValue5);
                MeasurePolicy2 createMeasurePolicy = ComposeTextHelper.createMeasurePolicy(false);
                int compoundKey = ComposeKeys.getCompoundKey(composer);
                ComposeApplier applier = ComposerImpl.A04(composerImpl);
                Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, clickable);
                // startNode opens the layout node that the icon becomes a child of; A0O below
                // closes it, so the two must stay paired.
                ComposeUpdater.startNode(composer, composerImpl);
                ComposeLayoutHelper2.applyParameterSet(composer, createMeasurePolicy, applier, memoizeKeyed, compoundKey);
                IconPainter painterResource = PainterResources.painterResource(composer, R.drawable.instagram_direct_prism_filled_12);
                Modifier2 size20 = ModifierSpacingKt.size20(Modifier2.NOOP);
                boolean offsetChanged = composer.changed(offset);
                Object rememberedValue6 = composer.rememberedValue();
                if (offsetChanged || rememberedValue6 == empty) {
                    // The icon's modifier depends on offset, so its remembered callback is rebuilt
                    // whenever the offset holder changes.
                    rememberedValue6 = ComposeCallbackCreator.createAndRegister(composer, offset, 42);
                }
                ImageComposable.render(composer, ComposeTextHelper.modifierWithValue(size20, rememberedValue6), ActivityLocal.tintColor(ColorTokens.PRIMARY_ICON), painterResource);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                // Hidden path: an empty group is opened in place of the button.
                composer.startGroup(1752871359);
            }
            if (ComposeUtils.isChangedReference(composerImpl)) {
                ComposeTracing.traceEventEnd(-1998335578);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures modifier, onClick, changed, defaults and visible so the
        // function can be re-run.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchingBinder(modifier, onClick, changed, defaults, 25, visible);
        }
    }
}
