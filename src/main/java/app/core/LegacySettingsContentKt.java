/*
 * Composable that passes FragmentHostHelper.runAndCheck the tag "memu_settings_fragment" and a
 * remembered CardRunnable built from the settings state, the string and the three callbacks.
 * Change flags for each parameter come from i or from the composer. The body is skipped when
 * shouldExecute says so. A SettingsRecomposeBlock restart block calls the function again with the
 * same arguments.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LegacySettingsContentKt {
    public static final void LegacySettingsContent(Composer2 composer, LegacySettingsState legacySettingsState, String str, Function0 function0, Function1 function1, Function1 function12, int i) {
        // The four object arguments are checked before any group is started; str is not among
        // them.
        ComposerNodeHelper.checkFourArgs(0, legacySettingsState, function1, function12, function0);
        composer.startRestartGroup(1348070695);
        int i2;
        // Slot masks 6, 48, 384, 3072 and 24576 belong to legacySettingsState, function1,
        // function12, function0 and str; a zero slot in i is filled by asking the composer whether
        // that argument changed.
        if ((i & 6) == 0) {
            i2 = SharedHelpers.getItemSpanCount(composer, legacySettingsState) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposeChangeFlags.changedObject2(composer, function1);
        }
        if ((i & 384) == 0) {
            i2 |= ComposeChangeFlags.changedObject3(composer, function12);
        }
        if ((i & 3072) == 0) {
            i2 |= ComposeChangeFlags.changedObject4(composer, function0);
        }
        if ((i & 24576) == 0) {
            i2 |= ComposeChangeFlags.changedRef2(composer, str);
        }
        if (RuntimeHelpers.shouldExecute(composer, i2, BitMaskUtils.notEqual(i2 & 9363, 9362))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceStart("instagram.features.creation.genai.memu.settings.LegacySettingsContent (LegacySettingsContent.kt:27)", -218341532);
            }
            // If any of these change bits is set, or nothing is remembered yet, a new CardRunnable
            // capturing all five arguments replaces the stored one; otherwise the earlier instance
            // is passed again.
            boolean changed = ComposeSkipper.isChangedFlag(i2, 4) | ComposeSkipper.isMaskSet(i2) | ComposeGroupHelper.isSkipFlagD(i2) | ComposeSkipper.isShapeFlagSet(i2) | ComposeSkipper.isSizeFlagSetAlt2(i2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new CardRunnable(function12, function1, legacySettingsState, function0, str, 21);
                composer.updateRememberedValue(rememberedValue);
            }
            // The boolean returned by runAndCheck decides whether the trace section is closed.
            if (FragmentHostHelper.runAndCheck(composer, "memu_settings_fragment", (Function1) rememberedValue)) {
                ComposeTracing.traceEnd(-1832975454);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsRecomposeBlock(legacySettingsState, function1, function0, function12, str, i, 8);
        }
    }
}
