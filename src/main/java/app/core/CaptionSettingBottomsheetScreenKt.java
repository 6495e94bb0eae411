/*
 * Composable content for a caption settings bottom sheet that records which of its four inputs
 * changed, then either skips or runs its content lambda with the caption settings id, dismiss
 * callback, selection text and modifier. It also registers a restart block that repeats the call
 * with the same arguments and flags.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class CaptionSettingBottomsheetScreenKt {

    public static final void CaptionSettingBottomsheetContent(Composer2 composer, Pipeline modifier, AnnotatedText onClosedCaptionsSettingSelected, CaptionSettingsId captionSettingsId, Function1 onAnimationDismiss, int i, int i2) {
        Pipeline companion = modifier;
        Preconditions2.checkNotNullArg(onAnimationDismiss);
        composer.startRestartGroup(-1443584758);
        int i3;
        // Each bit of i2 marks a parameter left at its default; such parameters are flagged as
        // unchanged instead of being compared through the composer.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangedFlags.changedFirst(composer, captionSettingsId) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangedFlags.changedSecond(composer, onClosedCaptionsSettingSelected);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangedFlagHelpers.thirdInstance(composer, onAnimationDismiss);
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ChangedFlagHelpers.fourthValue(composer, modifier);
        }
        if (RecomposeGate.shouldRecompose(composer, i3, ComposeNodes.hasChangesOfFour(i3))) {
            // When bit 8 of i2 is set the modifier was defaulted, so the empty pipeline is used in
            // place of the passed value.
            if (i4 != 0) {
                companion = Pipeline.EMPTY;
            }
            if (ComposeTracing.traceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.captions.ui.CaptionSettingBottomsheetContent (CaptionSettingBottomsheetScreen.kt:41)",
                        418130013);
            }
            if (GroupDispatcher3.invokeLambda(composer,
                    new LiveChatInfoHolder(4, captionSettingsId, onAnimationDismiss, onClosedCaptionsSettingSelected, companion),
                    2110756748)) {
                ComposeTracing.traceEventEnd(-822863741);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives companion, so a defaulted modifier is restarted with the
            // empty pipeline rather than the original argument.
            endRestartGroup.block = new ContinuationLambda2(onClosedCaptionsSettingSelected, companion, captionSettingsId, onAnimationDismiss, i, i2, 77);
        }
    }
}
