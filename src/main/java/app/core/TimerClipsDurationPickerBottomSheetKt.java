/*
 * Composes a duration picker bottom sheet: a padded container with the picker content, a label
 * listing editState2's duration options, then either one action button or a caption with two
 * buttons, and a trailing spacer. Change bits for twelve parameters are spread over two words,
 * dirty and dirty1; defaults bits mark parameters static and, for five of them, also swap in a
 * fallback value. If nothing differs the body is skipped and the caller's values go to the restart
 * scope.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TimerClipsDurationPickerBottomSheetKt {
    public static final void TimerClipsDurationPickerBottomSheet(Composer2 composer, Modifier2 modifier, TimerClipsDurationPickerState timerClipsDurationPickerState, EditState2 editState2, Float initialDuration, Integer maxDuration, Function0 onFirstButtonClick, Function0 onSecondButtonClick, Function1 onDurationSelected, ImmutableList2 immutableList2, int selectedIndex, int changed, int changed1, int defaults, boolean singleAction, boolean extraOption) {
        Modifier2 modifier2 = modifier;
        Integer maxDuration2 = maxDuration;
        // editState2 and onDurationSelected are checked before the group opens; notNullFlag is
        // derived from the two button callbacks and later handed to the label.
        NullChecks.checkNotNullAt(editState2, 0);
        NullChecks.checkNotNull(onDurationSelected);
        int notNullFlag = BitUtils.checkNotNullFlag(onFirstButtonClick, onSecondButtonClick);
        composer.startRestartGroup(-254341076);
        // Change bits per parameter; a set default bit marks the parameter as static
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = BitUtils.toBitFlag(ComposeChangeFlags.isChangedState(composer, editState2, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, timerClipsDurationPickerState);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onDurationSelected);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onFirstButtonClick);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposeChangeFlags.changedObject5(composer, onSecondButtonClick);
        }
        // Slot masks advance by three bits: 196608 is bits 16-17 for the modifier, then 1572864,
        // 12582912, 100663296 and 805306368 for singleAction, extraOption, maxDuration and
        // immutableList2.
        int modifierDefault = defaults & 32;
        if (modifierDefault == 0) {
            if ((196608 & changed) == 0) {
                dirty |= ComposeChangeFlags.changedRef4(composer, modifier);
            }
        } else {
            dirty |= 196608;
        }
        int singleActionDefault = defaults & 64;
        if (singleActionDefault == 0) {
            if ((changed & 1572864) == 0) {
                dirty |= ComposeChangeFlags.changedBoolean7(composer, singleAction);
            }
        } else {
            dirty |= 1572864;
        }
        int extraOptionDefault = defaults & 128;
        if (extraOptionDefault == 0) {
            if ((12582912 & changed) == 0) {
                dirty |= ComposeChangeFlags.changedBoolean8(composer, extraOption);
            }
        } else {
            dirty |= 12582912;
        }
        int maxDurationDefault = defaults & 256;
        if (maxDurationDefault == 0) {
            if ((100663296 & changed) == 0) {
                dirty |= ComposeChangeFlags.changedRef7(composer, maxDuration);
            }
        } else {
            dirty |= 100663296;
        }
        if ((defaults & 512) == 0) {
            if ((805306368 & changed) == 0) {
                dirty |= ComposeChangeFlags.changedRef8(composer, immutableList2);
            }
        } else {
            dirty |= 805306368;
        }
        // selectedIndex and initialDuration overflow into dirty1, taking its slots 0 and 1 with
        // defaults bits 1024 and 2048.
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposeChangeFlags.changedInt1(composer, selectedIndex);
        } else {
            dirty1 = changed1;
        }
        int initialDurationDefault = defaults & 2048;
        if (initialDurationDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= ChangeTracker.getItemCapacity(composer, initialDuration);
        }
        boolean shouldCompose;
        // 306783378 is the low bit of all ten dirty slots (bits 1, 4, up to 28) with bit 0 clear;
        // the body is skipped only if dirty & 306783379 matches it exactly and dirty1 & 19 equals
        // 18 as well, and any other bit pattern composes.
        if ((dirty & 306783379) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 19) != 18) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        Float duration;
        // getFlagValue receives dirty and shouldCompose; its result picks between composing the
        // body and skipToGroupEnd.
        if (FlagValueHelper.getFlagValue(composer, dirty, shouldCompose)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            singleAction = ComposeRememberHelper.resolveBooleanDefault(singleActionDefault, singleAction);
            extraOption = ComposeRememberHelper.resolveBooleanDefault(extraOptionDefault, extraOption);
            // duration defaults to null and takes initialDuration only when bit 2048 is clear;
            // maxDuration2 likewise becomes null under bit 256.
            duration = null;
            if (maxDurationDefault != 0) {
                maxDuration2 = null;
            }
            if (initialDurationDefault == 0) {
                duration = initialDuration;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.timer.ui.IgTimerClipsDurationPickerBottomSheetScreen (TimerClipsDurationPickerBottomSheetScreen.kt:146)", 79698055);
            }
            ResourceAlpha highEmphasisAlpha = ComposeSizeHelper.highEmphasisAlpha;
            Modifier2 withHighEmphasis = modifier2.then(highEmphasisAlpha);
            // Trailing spacer width: 24 for the single-button layout, lowered to 12 after the
            // two-button row.
            float bottomSpacing = 24.0f;
            // Arguments run left, top, right, bottom, giving 24 at each side and 0 above and
            // below.
            Modifier2 paddingLtrb = PaddingModifiers.paddingLtrb(withHighEmphasis, 24.0f, 0.0f, 24.0f, 0.0f);
            MeasurePolicy2 rememberCenteredRow = ActivityLocal.rememberCenteredRow(composer);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, paddingLtrb);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, rememberCenteredRow, applier, memoizeKeyed, hashOfLongBits);
            // Resource ids for the picker's colors and padding; start and end padding use the same
            // horizontal dimension.
            Integer colorAttr = R.attr.igds_color_creation_tools_grey_08;
            Integer activeColor = R.color.bds_purple_5;
            Integer inactiveColor = R.color.bds_lavender_5;
            Integer horizontalPadding = R.dimen.abc_button_padding_horizontal_material;
            // A fresh params object is built each time the body runs; it is not remembered.
            TimerClipsDurationPickerParams timerClipsDurationPickerParams = new TimerClipsDurationPickerParams(0);
            timerClipsDurationPickerParams.colorAttr = colorAttr;
            timerClipsDurationPickerParams.activeColor = activeColor;
            timerClipsDurationPickerParams.inactiveColor = inactiveColor;
            timerClipsDurationPickerParams.endPadding = horizontalPadding;
            timerClipsDurationPickerParams.startPadding = horizontalPadding;
            // Flags for the content call are re-packed from dirty: shifting right by 3 moves every
            // slot down one position, bits 28-30 (immutableList2) are kept in place via
            // 1879048192, and dirty1's slot 1 moves from bits 4-6 to 7-9 via the shift and 896
            // while its slot 0 stays in bits 1-3 with 48 added.
            int editStateBits = dirty & 14;
            int mergeMask = ComposeStateHelper.mergeMask(24576, editStateBits, dirty);
            int shiftedDirty = dirty >> 3;
            TimerClipsDurationPickerContentKt.TimerClipsDurationPickerContent(composer, null, timerClipsDurationPickerState, timerClipsDurationPickerParams, editState2, duration, maxDuration2, immutableList2, selectedIndex, 100, ComposeUpdater.mergeFlags(shiftedDirty, ComposeRememberHelper.mergeShifted(shiftedDirty, mergeMask)) | (1879048192 & dirty), ((dirty1 << 3) & 896) | ((dirty1 & 14) | 48), 260, true, singleAction, extraOption, false);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            ComposeRememberHelper.emitSizeWidth(composer, modifierCompanion, 24.0f);
            ImmutableList2 durationOptions = editState2.durationOptions;
            // The duration-selection handler is cached and rebuilt only when isChangedFlagSet
            // reports a change in dirty or the slot is still empty.
            boolean isChangedFlagSet = ComposeUpdater.isChangedFlagSet(dirty);
            Object rememberedValue = composer.rememberedValue();
            if (isChangedFlagSet || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = ContactClickHandler.create(composer, onDurationSelected, 51);
            }
            Function1 function12 = (Function1) rememberedValue;
            FontFamilyHolder fontFamily = ComposeTextDefaults.defaultFontFamily;
            long color;
            // Two distinct long keys give each branch its own group; both branches then call
            // A0O(composerImpl, false) before the label uses color.
            if (ComposerNodeHelper.readBooleanFromScope(composerImpl, FlagScopeKey.INSTANCE)) {
                color = BitUtils.readLongKey(composer, -1915016889);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                color = ComposeLayoutHelper.readLongKey(composer, -1915015287);
                ComposerImpl.A0O(composerImpl, false);
            }
            TimerClipsDurationPickerLabelKt.TimerClipsDurationPickerLabel(composer, null, fontFamily, function12, durationOptions, 0, notNullFlag, color);
            ComposeRememberHelper.emitSizeWidth(composer, modifierCompanion, 24.0f);
            // singleAction selects one button whose cached callback captures editState2 and both
            // button callbacks; otherwise each callback goes straight to its own button.
            if (singleAction) {
                composer.startReplaceableGroup(764199410);
                String stringResource = StringResources3.getStringResource(composer, 2131957931);
                ButtonColors2 rememberButtonColors = BooleanBoxer.rememberButtonColors(composer);
                Modifier2 withDefaultPaddingC = ComposeTextHelper.withDefaultPaddingC(ComposeRememberHelper.paddingStart44(modifierCompanion).then(highEmphasisAlpha));
                boolean callbacksChanged = (editStateBits == notNullFlag || ((dirty & 8) != 0 && composer.changed(editState2))) | ComposeLayoutHelper2.isSlotFlagA(dirty) | ComposeSkipper.isSizeFlagSetAlt(dirty);
                Object rememberedValue2 = composer.rememberedValue();
                if (callbacksChanged || rememberedValue2 == EmptyMarker.INSTANCE) {
                    rememberedValue2 = CoachLambdaFactory.create(composer, onSecondButtonClick, editState2, onFirstButtonClick, 30);
                }
                ActionButton.ActionButton(composer, withDefaultPaddingC, rememberButtonColors, stringResource, (Function0) rememberedValue2, 0);
            } else {
                composer.startReplaceableGroup(764904102);
                // Two-button path: a caption from string 2131982683, then a 24 spacer before the
                // buttons.
                ComposeUpdater.setCaption(composer, StringResources3.getStringResource(composer, 2131982683));
                ComposeRememberHelper.emitSizeWidth(composer, modifierCompanion, 24.0f);
                String stringResource2 = StringResources3.getStringResource(composer, 2131956952);
                ButtonColors2 rememberButtonColors2 = BooleanBoxer.rememberButtonColors(composer);
                // (dirty >> 9) & 14 moves onFirstButtonClick's slot from bits 10-12 down to bits
                // 1-3 for the button's own flags.
                ActionButton.ActionButton(composer, ComposeTextHelper.withDefaultPaddingC(ComposeTextHelper.withSize(modifierCompanion, highEmphasisAlpha, 44.0f)), rememberButtonColors2, stringResource2, onFirstButtonClick, (dirty >> 9) & 14);
                String stringResource3 = StringResources3.getStringResource(composer, 2131956951);
                AdsEventSharingSession createSession = AdsEventSharingSessionFactory.createSession(composer);
                // Likewise (dirty >> 12) & 14 takes onSecondButtonClick's slot from bits 13-15,
                // with 3072 OR'd in on top.
                ActionButton.ActionButton(composer, ComposeTextHelper.withSize(modifierCompanion, highEmphasisAlpha, 44.0f), createSession, stringResource3, onSecondButtonClick, ((dirty >> 12) & 14) | 3072);
                bottomSpacing = 12.0f;
            }
            ComposeRememberHelper.emitSizeWidth(composer, modifierCompanion, bottomSpacing);
            if (ComposeSkipper.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(801581669);
            }
        } else {
            // In the skip path duration keeps the caller's initialDuration, and modifier2 and
            // maxDuration2 keep the caller's values, so the restart scope replays the same input.
            composer.skipToGroupEnd();
            duration = initialDuration;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved values together with the original changed,
            // changed1 and defaults words rather than dirty and dirty1.
            endRestartGroup.updateScope = new TimerClipsDurationPickerUpdate(modifier2, timerClipsDurationPickerState, editState2, duration, maxDuration2, onFirstButtonClick, onSecondButtonClick, onDurationSelected, immutableList2, selectedIndex, changed, changed1, defaults, singleAction, extraOption);
        }
    }
}
