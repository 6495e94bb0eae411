/*
 * Draws one audio-translation row as a composable function. It first folds each argument's change
 * state into three-bit slots of $dirty. It then asks RestartHelpers.shouldCompose whether to build
 * the row or skip to the group end. With showAutoTranslate set it draws a single clickable row
 * wired to onAutoTranslateClick. Otherwise it draws a toggle row whose subtitle may carry a
 * clickable "SETTINGS" link to onSettingsClick. Either way it ends by handing the restart scope a
 * task built from the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AudioTranslationControlsRowKt {
    public static final void renderAudioTranslationControls(Composer2 composer, Modifier2 modifier,
            Function0 onSettingsClick, Function0 onAutoTranslateClick, Function1 onAudioToggle, int $changed,
            int $default, boolean showAutoTranslate, boolean translatedAudioEnabled, boolean isLoading) {
        Modifier2 resolvedModifier = modifier;
        ArgHelpers.checkArgs(onAudioToggle, onSettingsClick, onAutoTranslateClick);
        composer.startRestartGroup(1414854752);
        // Each parameter takes three bits of the changed mask.
        int $dirty;
        // A set $default bit means the argument was left at its default, so its slot is marked 6
        // without asking the composer; a slot already filled in $changed is kept as given.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ComposerFlags.changedBoolAt0(composer, showAutoTranslate) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ComposerFlags.changedBoolAt3(composer, translatedAudioEnabled);
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ComposerFlags.changedBoolAt6(composer, isLoading);
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= ComposerFlags.changedAt9(composer, onAudioToggle);
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= ComposerFlags.changedAt12(composer, onSettingsClick);
        }
        // 196608 is 0x30000, the default marker for the sixth slot; it is replaced by the
        // composer's answer only when $changed has no information for onAutoTranslateClick.
        int autoTranslateFlags = 196608;
        if (($default & 0x20) == 0) {
            if (($changed & 0x30000) == 0) {
                autoTranslateFlags = ComposerFlags.changedAt15(composer, onAutoTranslateClick);
                $dirty |= autoTranslateFlags;
            }
        } else {
            $dirty |= autoTranslateFlags;
        }
        // Kept apart because it is needed again below to swap in Modifier2.NOOP; 1572864 is
        // 0x180000, the seventh slot's marker.
        int modifierDefault = $default & 0x40;
        int modifierFlags = 1572864;
        if (modifierDefault == 0) {
            if (($changed & 0x180000) == 0) {
                modifierFlags = ComposerFlags.changedModifierAt18(composer, modifier);
                $dirty |= modifierFlags;
            }
        } else {
            $dirty |= modifierFlags;
        }
        // 599186 is 0x92492, so the third argument is false only when bit 0 is clear and the
        // lowest bit of each of the seven slots is set; for example, all slots holding 6 mask to
        // exactly 0x92492.
        if (RestartHelpers.shouldCompose(composer, $dirty, IntCompare.notEqual(0x92493 & $dirty, 599186))) {
            if (modifierDefault != 0) {
                // Assigned before drawing and before the restart task is built, so both use NOOP
                // when the modifier was defaulted.
                resolvedModifier = Modifier2.NOOP;
            }
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.AudioTranslationControlsRow (AudioTranslationControlsRow.kt:39)",
                        -382656335);
            }
            // Each branch opens a replace group with its own key, so flipping showAutoTranslate
            // between calls swaps one row's group for the other's.
            if (showAutoTranslate) {
                composer.startReplaceGroup(789587200);
                String autoTranslateLabel = ResourceStrings.stringResource(composer, 2131956758);
                ShareSheetRows.renderRow(composer, resolvedModifier, R.drawable.instagram_translate_gen_ai_pano_outline_24,
                        autoTranslateLabel, null, onAutoTranslateClick, 2131956702, ComposeHelpers.maskFirstSlot($dirty >> 12), 0,
                        2016, 0L, false, false, false, false);
            } else {
                composer.startReplaceGroup(789926402);
                // Shifting by 12 brings onSettingsClick's slot (bits 13–15) down to bits 1–3, the
                // form tested below when deciding whether the link action is rebuilt.
                int settingsFlags = $dirty >> 12 & 0xe;
                if (TraceHelper.isTraceInProgress()) {
                    TraceHelper.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.getAudioTranslationsSubtitleAnnotatedString (AudioTranslationControlsRow.kt:70)",
                            -1273446064);
                }
                int noChange = 0;
                String localStringResource = ResourceStrings.stringResource(composer, 2131956757);
                String manageSettings = ResourceStrings.stringResource(composer, 2131956754);
                AnnotatedBuilder translatedAudioSubtitle = NodeHelpers.newAnnotatedBuilder(composer, localStringResource,
                        1388772152);
                // A negative index means the manage-settings text was not found in the subtitle,
                // which is then built with no link.
                int manageStart = TextSearch.indexOf(localStringResource, manageSettings, 0, false);
                if (manageStart >= 0) {
                    composer.startReplaceGroup(2126519592);
                    int endIndex = RowStyles.endIndex(manageSettings, manageStart);
                    long linkColor = RowStyles.linkColor(composer);
                    long unspecifiedUnit = TextUnit.A01;
                    long background = Color2.UNSPECIFIED;
                    LinkStyles linkStyles = ComposeHelpers.linkStyles(new SpanStyle2(null, null, null, null, null, null, null,
                            null, null, null, linkColor, unspecifiedUnit, unspecifiedUnit, background));
                    // With settingsFlags 4 or 12 the action is rebuilt; with 2 or 6 it is kept;
                    // with 0, 8, 10 or 14, XOR with 6 exceeds 4 and composer.changedInstance
                    // decides. For example 0 ^ 6 = 6 > 4, while 6 ^ 6 = 0.
                    int settingsChanged = (settingsFlags & 0xe ^ 6) > 4 && composer.changedInstance(onSettingsClick)
                            || (settingsFlags & 6) == 4 ? 1 : noChange;
                    // The remembered action is reused unless the callback changed or nothing is
                    // remembered yet, in which case RememberHelper.rememberAction supplies one for
                    // onSettingsClick.
                    Object remembered = composer.rememberedValue();
                    translatedAudioSubtitle.addLink(ComposeHelpers.clickableLink(
                            (LinkListener) (settingsChanged != 0 || remembered == EmptyValue.EMPTY
                                    ? RememberHelper.rememberAction(composer, onSettingsClick, 35)
                                    : remembered),
                            linkStyles, "SETTINGS"), manageStart, endIndex);
                } else {
                    composer.startReplaceGroup(2126854020);
                }
                ComposerImpl impl = ComposeHelpers.endGroup(composer, false);
                translatedAudioSubtitle.toAnnotatedString();
                AnnotatedText annotatedSubtitle = translatedAudioSubtitle.toAnnotatedString();
                if (GroupHelpers.endGroupAndCheckTrace(impl, false)) {
                    TraceHelper.traceEventEnd(53367920);
                }
                // The mask moves onAudioToggle's slot (bits 10–12) to bits 7–9 and the modifier's
                // slot (bits 19–21) to bits 10–12. The toggle state gets !isLoading as its third
                // value, so it is false while loading.
                ToggleRow.render(composer, resolvedModifier, annotatedSubtitle, null,
                        new ToggleState(translatedAudioEnabled, true, !isLoading),
                        R.drawable.instagram_translate_gen_ai_pano_outline_24, null, onAudioToggle, 2131956702,
                        $dirty >> 3 & 0x380 | $dirty >> 9 & 0x1c00, 192);
            }
            if (ComposeMisc.endReplaceAndCheckTrace(composer, false)) {
                TraceHelper.traceEventEnd(332498717);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Re-invokes this composable when the scope is recomposed.
        RestartScope endRestartGroup = composer.endRestartGroup();
        // A null scope means there is nothing to restart, so no task is stored.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestartTask(resolvedModifier, onAutoTranslateClick, onAudioToggle,
                    onSettingsClick, $changed, $default, 4, showAutoTranslate, isLoading, translatedAudioEnabled);
        }
    }
}
