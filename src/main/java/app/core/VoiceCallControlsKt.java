/*
 * Draws the control bar of a voice call with Compose: a row of icon buttons for captions, mute and
 * speaker, followed by either a labelled stop button or a plain end-call button.
 * VoiceCallControlsComponent computes change flags for eleven arguments across two words, resolves
 * defaulted arguments, and hands each child a changed word built by shifting the relevant slots
 * into the positions that child expects. VoiceControlButton and StopCallButton each draw one
 * pressable element whose alpha and click handling follow enabled. Every function opens a restart
 * group, either emits nodes or skips, and ends by registering a restart block with its original
 * arguments and defaults mask.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class VoiceCallControlsKt {
    /**
     * Draws the stop control: an aligned, wrap-content container with a 24-unit border modifier,
     * alpha from enabled and 12-unit padding, holding an icon and a 16-sp label. defaults bits 1,
     * 2 and 4 map to onClick, enabled and modifier, which sit in slots 0, 1 and 2.
     */
    public static final void StopCallButton(Composer2 composer, Modifier2 modifier, Function0 onClick, int changed, int defaults, boolean enabled) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(1540411654);
        // Per-parameter change flags, packed the way the Compose compiler expects them
        int changedBits;
        // A set defaults bit marks the argument as defaulted, so its slot gets the fixed value 6
        // (0x30 and 0x180 for the later slots) and no comparison is made.
        if ((defaults & 1) != 0) {
            changedBits = changed | 6;
        } else if ((changed & 6) == 0) {
            changedBits = ChangedFlags.instanceSlot0(composer, onClick) | changed;
        } else {
            changedBits = changed;
        }
        if ((defaults & 2) != 0) {
            changedBits |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedBits |= ChangedFlags.booleanSlot1(composer, enabled);
        }
        // modifierDefault is kept in a variable because it is checked again inside the body to
        // substitute the modifier.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            changedBits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedBits |= ChangedFlags.modifierSlot2(composer, modifier);
        }
        if (ComposeSkipping.shouldRun(composer, changedBits, BitChecks.differs(changedBits & 0x93, 146))) {
            // Only the modifier gets a substituted default; onClick and enabled keep the values
            // passed even when their defaults bits are set.
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.direct.fragment.thread.aichats.immersive.StopCallButton (VoiceCallControlsComponent.kt:153)",
                        305993529);
            }
            // The faded look comes from alphaFor(0 or 1), and the same enabled flag is passed to
            // clickable, so appearance and click handling follow one value.
            float alpha = AlphaHelper.alphaFor(enabled ? 1 : 0);
            Modifier2 aligned = ComposeSizeHelper.wrapContent(ComposeSizeHelper.alignHorizontal(Alignments.START, currentModifier, false));
            long containerColor = Color2.CONTAINER;
            Modifier2 background = AlphaModifiers.applyAlpha(ModifierSpacingKt.applyBorderModifier(aligned, 24.0F, 4294901760L << 32), alpha);
            // matchesMaskA checks slot 0 against 4, the value marking onClick as different; as
            // elsewhere, a new callback is made when it matches or nothing is remembered.
            boolean onClickChanged = ComposeHelpers.matchesMaskA(changedBits, 4);
            Object remembered = composer.activityLocalList();
            Modifier2 clickable = PaddingModifiers.paddingHV(ClickableModifiers.clickable(background, null, null,
                    (Function0) (onClickChanged || remembered == RememberSentinel.EMPTY ? ClickCallback2.scheduleFunctionTask(composer, onClick, 478) : remembered), enabled), 12.0F, 12.0F);
            LayoutMeasurePolicy measurePolicy = ComposeHelpersKt.buildSlotContent(ColumnArrangement.center(), composer, Alignments.CENTER, 432, 3);
            int compositeKey = ComposeLayoutHelper.hashLong(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, clickable);
            ComposeUpdater.init(composer, composerImpl);
            NodeUpdater.updateNode(composer, measurePolicy, locals, materialized, compositeKey);
            IconPainter painter = ComposeIcon.painterFor(composer, R.drawable.instagram_audio_wave_filled_24);
            String description = StringResources3.getString(composer, 2131952886);
            long iconColor = Color2.ICON_TINT;
            ColorStateProvider tint = ModifierSpacingKt.createSizedSpacer(iconColor);
            // The icon's content description uses the same string resource as the end-call button
            // built in VoiceCallControlsComponent, so both forms of the end control share one
            // description.
            ComposeImageHelper.renderImage(composer, ComposeSizeHelper.iconSize(Modifier2.NOOP), tint, painter, description, 1573256);
            String label = StringResources3.getString(composer, 2131952888);
            TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
            long fontSize = TextUnitKt.A03(16);
            FontFamilyRef fontFamily = FontFamilyRef.DEFAULT;
            long unspecified = TextUnit.A01;
            long textColor = Color2.TEXT;
            // The label gets an explicit 16-sp size and the default font family, while the other
            // style fields are left null, 0 or unspecified.
            ComposeTextCall.textCall(null, composer, null, null,
                    new TextStyleSpec(null, null, null, null, fontFamily, null, 0, iconColor, fontSize, unspecified, textColor, unspecified), label,
                    null, 0, 1, 0, 1573248, 954, false);
            if (BitMath.endGroupTraced(composerImpl, true)) {
                CompositionTracing.traceEventEnd(-1749164599);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // currentModifier is still the caller's value, possibly null, when the body was skipped;
        // it goes to the restart block together with changed and defaults.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchingBinder(currentModifier, onClick, changed, defaults, 19, enabled);
        }
    }

    /**
     * Draws one 48-unit icon button filled with backgroundColor and faded by enabled, with enabled
     * also passed to clickable. defaults bits 1, 2, 4, 8, 0x10 and 0x20 map to modifier, iconRes,
     * labelRes, onClick, enabled and backgroundColor, which sit in slots 0 to 5.
     */
    public static final void VoiceControlButton(Composer2 composer, Modifier2 modifier, Function0 onClick, int iconRes, int labelRes, int changed, int defaults, long backgroundColor, boolean enabled) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(751321924);
        int modifierDefault = defaults & 1;
        int changedBits;
        if (modifierDefault != 0) {
            changedBits = changed | 6;
        } else if ((changed & 6) == 0) {
            changedBits = ModifierFlags.slot0(composer, modifier) | changed;
        } else {
            changedBits = changed;
        }
        if ((defaults & 2) != 0) {
            changedBits |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedBits |= ChangedFlags.intSlot1(composer, iconRes);
        }
        if ((defaults & 4) != 0) {
            changedBits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedBits |= ChangedFlags.intSlot2(composer, labelRes);
        }
        if ((defaults & 8) != 0) {
            changedBits |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedBits |= ChangedFlags.instanceSlot3(composer, onClick);
        }
        if ((defaults & 0x10) != 0) {
            changedBits |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedBits |= ChangedFlags.booleanSlot4(composer, enabled);
        }
        int colorDefault = defaults & 0x20;
        // colorBits starts at 0x30000 (196608), the value written into slot 5 when backgroundColor
        // is defaulted; otherwise a comparison result is merged only if the caller left slot 5
        // open.
        int colorBits = 196608;
        if (colorDefault == 0) {
            if ((changed & 0x30000) == 0) {
                colorBits = ChangedFlags.longSlot5(composer, backgroundColor);
                changedBits |= colorBits;
            }
        } else {
            changedBits |= colorBits;
        }
        // 0x12493 keeps bit 0 and the low bit of slots 0 to 5; 74898 is 0x12492, the only pattern
        // that allows a skip.
        if (ComposeSkipping.shouldRun(composer, changedBits, BitChecks.differs(0x12493 & changedBits, 74898))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            // A defaulted colour is replaced by Color2.DEFAULT_BG, so the 0L the bar passes with
            // defaults 33 never reaches the background.
            if (colorDefault != 0) {
                backgroundColor = Color2.DEFAULT_BG;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.direct.fragment.thread.aichats.immersive.VoiceControlButton (VoiceCallControlsComponent.kt:126)",
                        797560674);
            }
            float alpha = AlphaHelper.alphaFor(enabled ? 1 : 0);
            // The 48-unit size is applied to currentModifier before the background colour and
            // alpha, so the caller's modifier comes first in the chain.
            Modifier2 background = AlphaModifiers.applyAlpha(ComposeStateHelper.applyBackgroundColor(ComposeSizeHelper.size48(currentModifier), backgroundColor), alpha);
            boolean onClickChanged = ComposeHelpers.hasChangedBitsA(changedBits);
            Object remembered = composer.activityLocalList();
            Modifier2 clickable = ClickableModifiers.clickable(background, null, null,
                    (Function0) (onClickChanged || remembered == RememberSentinel.EMPTY ? ClickCallback2.scheduleFunctionTask(composer, onClick, 479) : remembered),
                    enabled);
            LayoutMeasurePolicy measurePolicy = BooleanBoxer.measurePolicyFor(false);
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, clickable);
            ComposeUpdater.init(composer, composerImpl);
            NodeUpdater.updateNode(composer, measurePolicy, locals, materialized, compositeKey);
            // changedBits >> 3 moves iconRes's slot 1 flags down to slot 0, so painterFor's slot 0
            // carries iconRes's change state.
            IconPainter painter = BooleanBoxer.painterFor(composer, changedBits >> 3, iconRes);
            // labelRes is used only as the icon's content description; this button shows no
            // visible text.
            String description = StringResources3.getString(composer, labelRes);
            ColorStateProvider tint = ModifierSpacingKt.createSizedSpacer(Color2.ICON_TINT);
            ComposeImageHelper.renderImage(composer, BooleanBoxer.getContentScale(), tint, painter, description, 1573256);
            if (ComposerRowHelper.isTrueSkipped(composerImpl)) {
                CompositionTracing.traceEventEnd(1196304994);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionLambda(currentModifier, onClick, iconRes, labelRes, changed, defaults, backgroundColor, enabled);
        }
    }

    /**
     * Builds the whole bar. Eleven slots are needed, so slots 0 to 9 live in changedBits and
     * showStopButton's flags sit in slot 0 of changedBits1. defaults bits 1 to 0x400 follow this
     * order: captions, mute, speaker and end-call callbacks, enabled, modifier, backgroundColor,
     * muted, captionsEnabled, speakerMuted, showStopButton.
     */
    public static final void VoiceCallControlsComponent(Composer2 composer, Modifier2 modifier, Function0 onCaptionsClick, Function0 onMuteClick,
            Function0 onSpeakerClick, Function0 onEndCallClick, int changed, int changed1, int defaults, long backgroundColor, boolean enabled,
            boolean muted, boolean captionsEnabled, boolean speakerMuted, boolean showStopButton) {
        Modifier2 currentModifier = modifier;
        // skipPattern is computed before the group opens; the low two bits of changedBits1 must
        // equal it for the body to be skipped.
        int skipPattern = ParameterChecks.checkAll(1, onMuteClick, onSpeakerClick);
        composer.startRestartGroup(-294347053);
        int changedBits;
        if ((defaults & 1) != 0) {
            changedBits = changed | 6;
        } else if ((changed & 6) == 0) {
            changedBits = ChangedFlags.instanceSlot0(composer, onCaptionsClick) | changed;
        } else {
            changedBits = changed;
        }
        if ((defaults & 2) != 0) {
            changedBits |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedBits |= ChangedFlags.instanceSlot1(composer, onMuteClick);
        }
        if ((defaults & 4) != 0) {
            changedBits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedBits |= ChangedFlags.instanceSlot2(composer, onSpeakerClick);
        }
        if ((defaults & 8) != 0) {
            changedBits |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedBits |= ChangedFlags.instanceSlot3(composer, onEndCallClick);
        }
        if ((defaults & 0x10) != 0) {
            changedBits |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedBits |= ChangedFlags.booleanSlot4(composer, enabled);
        }
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            changedBits |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            changedBits |= ChangedFlags.modifierSlot5(composer, modifier);
        }
        int colorBits = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                colorBits = ChangedFlags.longSlot6(composer, backgroundColor);
                changedBits |= colorBits;
            }
        } else {
            changedBits |= colorBits;
        }
        int mutedDefault = defaults & 0x80;
        int mutedBits = 12582912;
        if (mutedDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                mutedBits = ChangedFlags.booleanSlot7(composer, muted);
                changedBits |= mutedBits;
            }
        } else {
            changedBits |= mutedBits;
        }
        int captionsDefault = defaults & 0x100;
        int captionsBits = 100663296;
        if (captionsDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                captionsBits = ChangedFlags.booleanSlot8(composer, captionsEnabled);
                changedBits |= captionsBits;
            }
        } else {
            changedBits |= captionsBits;
        }
        int speakerDefault = defaults & 0x200;
        int speakerBits = 805306368;
        if (speakerDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                speakerBits = ChangedFlags.booleanSlot9(composer, speakerMuted);
                changedBits |= speakerBits;
            }
        } else {
            changedBits |= speakerBits;
        }
        int stopDefault = defaults & 0x400;
        // showStopButton gets its own word: 6 is merged in when it is defaulted, a comparison
        // result when the caller left slot 0 open, and otherwise changed1 is used as is.
        int changedBits1 = stopDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | ChangedFlags.booleanSlot0(composer, showStopButton) : changed1;
        // captionsOn starts as true and keeps that value when captionsEnabled is defaulted
        // (defaults bit 0x100); otherwise it takes captionsEnabled.
        boolean captionsOn = true;
        boolean shouldCompose;
        // The body may be skipped only when every slot of the first word matches 0x12492492 and
        // the second word's low two bits equal skipPattern; any mismatch sets shouldCompose to
        // true.
        if ((changedBits & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((changedBits1 & 3) != skipPattern) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (ComposeSkipping.shouldRun(composer, changedBits, shouldCompose)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            // muted, speakerMuted and showStopButton are passed through defaultIfMasked with their
            // defaults bits, and these resolved values are the ones the restart block receives.
            muted = ComposeRememberHelper.defaultIfMasked(mutedDefault, muted);
            if (captionsDefault == 0) {
                captionsOn = captionsEnabled;
            }
            speakerMuted = ComposeRememberHelper.defaultIfMasked(speakerDefault, speakerMuted);
            showStopButton = ComposeRememberHelper.defaultIfMasked(stopDefault, showStopButton);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.direct.fragment.thread.aichats.immersive.VoiceCallControlsComponent (VoiceCallControlsComponent.kt:52)",
                        -483183650);
            }
            // backgroundColor is shifted left by 32 bits before it reaches the border modifier, so
            // only its low 32 bits survive, moved into the high half; for example 0x12345678L
            // becomes 0x1234567800000000L.
            long shiftedColor = backgroundColor << 32;
            long containerColor = Color2.CONTAINER;
            Modifier2 container = BitMath.paddingOf(ModifierSpacingKt.applyBorderModifier(currentModifier, 48.0F, shiftedColor), 8.0F);
            // Buttons are spaced 24 apart when the stop button is shown and 36 apart otherwise.
            LayoutMeasurePolicy measurePolicy = RowMeasurePolicy.rowPolicy(ColumnArrangement.spacedBy(showStopButton ? 24 : 36), composer, Alignments.CENTER);
            int compositeKey = ComposeLayoutHelper.hashLong(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, container);
            ComposeUpdater.init(composer, composerImpl);
            NodeUpdater.updateNode(composer, measurePolicy, locals, materialized, compositeKey);
            // enabledBits keeps slot 4 unshifted because VoiceControlButton also keeps enabled in
            // slot 4.
            int enabledBits = 0xe000 & changedBits;
            // Each callback's slot is shifted into slot 3, where VoiceControlButton keeps onClick:
            // captions from slot 0 by 9, mute from slot 1 by 6, speaker from slot 2 by 3. Example:
            // captions flags 0x4 << 9 = 0x800, inside mask 0x1c00. defaults 33 (0x21) marks the
            // modifier and colour as defaulted, so the null and 0L passed here are replaced
            // inside.
            VoiceControlButton(composer, null, onCaptionsClick,
                    captionsOn ? R.drawable.instagram_closed_captions_enabled_outline_24
                    : R.drawable.instagram_closed_captions_disabled_outline_24, 2131952891, changedBits << 9 & 0x1c00 | enabledBits, 33,
                    0L, enabled);
            VoiceControlButton(composer, null, onMuteClick,
                    muted ? R.drawable.instagram_microphone_off_outline_24 : R.drawable.instagram_microphone_outline_24,
                    2131952890, changedBits << 6 & 0x1c00 | enabledBits, 33, 0L, enabled);
            VoiceControlButton(composer, null, onSpeakerClick,
                    speakerMuted ? R.drawable.instagram_volume_off_outline_24 : R.drawable.instagram_volume_outline_24,
                    2131952889, changedBits << 3 & 0x1c00 | enabledBits, 33, 0L, enabled);
            // The two branches open movable groups with different keys, so toggling showStopButton
            // swaps one child for the other instead of reusing its slots.
            if (showStopButton) {
                composer.startMovableGroup(-119274538);
                // changedBits >> 9 brings onEndCallClick's slot 3 down to slot 0, where
                // StopCallButton keeps onClick; defaults 4 leaves its modifier at the default.
                StopCallButton(composer, null, onEndCallClick, ComposeStateHelper.slot0Flags(changedBits >> 9), 4, enabled);
            } else {
                composer.startMovableGroup(-119157823);
                // onEndCallClick's slot 3 already lines up with VoiceControlButton's onClick slot,
                // so it is passed unshifted; 0x30000 fills slot 5 so the child skips comparing the
                // explicit colour, and defaults 1 marks only the modifier as defaulted.
                VoiceControlButton(composer, null, onEndCallClick, R.drawable.instagram_call_end_filled_24, 2131952886,
                        changedBits & 0x1c00 | 0x30000 | enabledBits, 1, 4294901760L << 32, enabled);
            }
            if (ComposeHelpersKt.endNodeTraced(composerImpl, false, true)) {
                CompositionTracing.traceEventEnd(-1591539193);
            }
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, captionsOn is reset to the argument so the restart block
            // receives captionsEnabled as passed rather than the initial true.
            captionsOn = captionsEnabled;
        }
        // The restart block receives the caller's changed, changed1 and defaults, not the computed
        // words.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ControlsRecomposer(currentModifier, onCaptionsClick, onMuteClick, onSpeakerClick, onEndCallClick, changed, changed1,
                    defaults, backgroundColor, enabled, muted, captionsOn, speakerMuted, showStopButton);
        }
    }

}
