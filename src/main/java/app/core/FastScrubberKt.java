/*
 * Composes a drag-to-seek scrubber: a pointer-input handler reports scrub start, update and end,
 * and a draw handler paints the track and the thumb. Colors come from the model's thumb color or
 * from theme tokens, and the thumb radius is converted to pixels with the current density. Both
 * handlers are remembered and rebuilt when their inputs change. They share one drag MutableState
 * that is created once per call site, and the gesture handler reads progress and callbacks through
 * state holders.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FastScrubberKt {
    /**
     * Slots are scrubberProgress 0, onSeek 1, fastScrubberModel 2, onScrubStart 3, onScrubUpdate
     * 4, onScrubEnd 5 (0x30000) and modifier 6 (0x180000).
     */
    public static final void FastScrubber(_0Vwl composer, _041R modifier, FastScrubberModel fastScrubberModel, ScrubberProgress scrubberProgress,
            Function0 onSeek, Function0 onScrubStart, Function1 onScrubUpdate, Function1 onScrubEnd, int changed, int defaults) {
        _041R actualModifier = modifier;
        int checkResult = MiscComposeHelpers.checkNotNullFlag(onScrubStart, onScrubUpdate);
        composer.Gkp(1424528821);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = StableChangedFlags.flagsSlot0(composer, scrubberProgress) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.instanceFlagsSlot1(composer, onSeek);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.objectFlagsSlot2(composer, fastScrubberModel);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.instanceFlagsSlot3(composer, onScrubStart);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.instanceFlagsSlot4(composer, onScrubUpdate);
        }
        // 196608 is 0x30000, the whole slot-5 mask, so a defaulted onScrubEnd is marked unchanged;
        // otherwise its flags are queried only when changed left the slot empty.
        int endFlags = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                endFlags = ChangedFlags.instanceFlagsSlot5(composer, onScrubEnd);
                dirty |= endFlags;
            }
        } else {
            dirty |= endFlags;
        }
        int modifierDefault = defaults & 0x40;
        // 1572864 is 0x180000, the whole slot-6 mask, and it is applied to the modifier the same
        // way.
        int modifierFlags = 1572864;
        if (modifierDefault == 0) {
            if ((changed & 0x180000) == 0) {
                modifierFlags = ChangedFlags.objectFlagsSlot6(composer, modifier);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        if (RecomposeSkipping.shouldRecompose(composer, dirty, NodeUpdateHelpers.hasChangedSevenParams(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = _041R.A00;
            }
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.music.common.ui.compose.element.FastScrubber (FastScrubber.kt:62)", -414500991);
            }
            _02AT thumbColorOverride = fastScrubberModel.thumbColor;
            long thumbColor;
            ComposerImpl impl;
            // Each branch runs under its own replace-group key; without an override, the theme
            // accent becomes the thumb color.
            if (thumbColorOverride == null) {
                thumbColor = ColorTokens.currentInGroup(composer, 320378183).accent;
                impl = EffectHelpers.endReplaceGroup(composer, false);
            } else {
                impl = MiscComposeHelpers.replaceGroup(composer, 320376633, false);
                thumbColor = thumbColorOverride.A00;
            }
            long activeColor = ColorTokens.current(composer).trackActive;
            long inactiveColor = ColorTokens.current(composer).trackInactive;
            // The model's radius is converted to pixels here, and that float is a key for both
            // handlers.
            float thumbRadiusPx = ChangedFlags.currentDensity(impl).Gnw(fastScrubberModel.thumbRadius);
            Object rememberedDrag = composer.FsS();
            Object empty = _05Aj.A00;
            // The drag state starts as null on first composition and is reused afterwards;
            // argument changes do not reset it.
            MutableState dragState = (MutableState) (rememberedDrag == empty ? StateHelpers.rememberMutableState(impl, null) : rememberedDrag);
            int progressFlags = dirty & 0xe;
            // Progress and the three scrub callbacks are each wrapped in a MutableState, and the
            // gesture handler receives these holders rather than the raw values.
            MutableState currentProgress = _05cY.A00(composer, scrubberProgress);
            MutableState currentOnScrubStart = _05cY.A00(composer, onScrubStart);
            MutableState currentOnScrubUpdate = _05cY.A00(composer, onScrubUpdate);
            MutableState currentOnScrubEnd = _05cY.A00(composer, onScrubEnd);
            _06wI companion = _041R.A00;
            _06Na pointerKey = _06Na.A00;
            // The gesture handler is rebuilt when any callback holder, the progress holder or the
            // pixel radius changed; onSeek is not among its keys.
            boolean gestureChanged = NodeUpdateHelpers.changedAll(composer, currentOnScrubStart, currentOnScrubUpdate, currentOnScrubEnd,
                    ComposeValueHelpers.changedFloat(composer, thumbRadiusPx, composer.ALC(currentProgress)));
            Object gestureHandler = composer.FsS();
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new DispatchLambda7(dragState, currentOnScrubEnd, currentOnScrubUpdate, currentOnScrubStart, currentProgress, thumbRadiusPx, 0);
                composer.Gu2(gestureHandler);
            }
            _041R gestureModifier = PointerHelpers.pointerInput(companion, gestureHandler, pointerKey);
            String description = _02BH.A00(composer, 2131965496);
            // Semantics wrap the gesture modifier combined with the caller's modifier; the
            // description lambda is remembered per description string.
            _041R semanticsModifier = AccessibilityModifiers.withSemantics(null, gestureModifier.GnS(actualModifier), true);
            boolean descriptionChanged = composer.ALC(description);
            Object rememberedDescription = composer.FsS();
            _041R describedModifier = _04pl.A00(semanticsModifier,
                    (Function1) (descriptionChanged || rememberedDescription == empty ? MiscComposeHelpers.rememberDescriptionLambda(composer, description, 84) : rememberedDescription));
            // The draw handler's keys are the pixel radius, both track colors, the thumb color,
            // scrubberProgress's slot-0 bits, and the slot-2 and slot-1 flags of fastScrubberModel
            // and onSeek.
            boolean drawChanged = ComposeValueHelpers.changedFloat(composer, thumbRadiusPx,
                    ChangedLongHelpers.changedLong(composer, inactiveColor,
                            ChangedLongHelpers.changedLong(composer, activeColor, composer.ALB(thumbColor) | BitChecks.flagMatches(progressFlags, checkResult), NodeCreationHelpers.slot2Changed(dirty)),
                            ChangedFlags.slot1Changed(dirty)));
            Object drawHandler = composer.FsS();
            if (drawChanged || drawHandler == empty) {
                // The draw handler receives the raw scrubberProgress and onSeek, unlike the
                // gesture handler.
                drawHandler = new ScrubberDrawLambda(dragState, fastScrubberModel, scrubberProgress, onSeek, thumbRadiusPx, thumbColor, activeColor, inactiveColor);
                composer.Gu2(drawHandler);
            }
            if (ComposeNodeHelpers.drawAndEndGroup(composer, describedModifier, drawHandler, 0)) {
                _06wL.A00(758995257);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            // Restart lambda id 19 holds the resolved modifier plus the original changed and
            // defaults.
            scope.A06 = new SwitchingLambda4(onSeek, fastScrubberModel, scrubberProgress, onScrubUpdate, actualModifier, onScrubStart, onScrubEnd, changed, defaults, 19);
        }
    }
}
