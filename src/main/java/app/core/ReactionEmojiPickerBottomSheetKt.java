/*
 * A composable that shows an emoji reaction picker inside a bottom sheet. It reads an analytics
 * module and the current user session from the composition. It remembers a picker state built once
 * from that session and wraps the picker content in a composable lambda. It then hands dialog,
 * onDismiss, the module name and that content to the sheet. Change bits cover dialog (slot 0),
 * onReactionSelected (slot 1) and onDismiss (slot 2), so the body is skipped when none changed.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ReactionEmojiPickerBottomSheetKt {
    public static final void ReactionEmojiPickerBottomSheet(Composer composer, AutoCutViewModel dialog, Function0 onDismiss, Function1 onReactionSelected, int changed) {
        // The null check runs before the group opens. Its result is passed as the sheet call's
        // last argument.
        boolean paramsChecked = ComposeUtils2.checkParamsNotNull(dialog, onReactionSelected, onDismiss);
        composer.startRestartGroup(-1628603263);
        int dirty;
        if ((changed & 6) == 0) {
            // The composer's boolean answer for dialog is converted into slot-0 change bits.
            dirty = ChangedFlags.toChangedBits(ComposeChanges.changedAt(composer, dialog, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChanges.changedSlot1(composer, onReactionSelected);
        }
        // onDismiss uses the 0x180 mask, the third parameter slot.
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChanges.changedSlot2(composer, onDismiss);
        }
        if (ComposeSkip.shouldExecute(composer, dirty, ComposeChanges.needsExecution3(dirty))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.dalnera.quicksnap.viewer.compose.ReactionEmojiPickerBottomSheet (ReactionEmojiPickerBottomSheet.kt:28)",
                        412273563);
            }
            CompositionLocalKey localKey = ExperimentSessionKey.LOCAL;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            AnalyticsModule module = (AnalyticsModule) ComposeModifierHelpers.consumeLocal(composerImpl, localKey);
            UserSession userSession = ComposeChanges.currentUserSession(composerImpl);
            Object rememberedValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // This remembered state is shared with the sheet content through the lambda below.
            Object rememberedState = ComposeUtils2.rememberState(composer, rememberedValue, empty);
            Object emojiPickerState = composer.rememberedValue();
            // The picker state is created only on first composition. A later change of user
            // session does not replace it.
            if (emojiPickerState == empty) {
                emojiPickerState = new EmojiPickerState(userSession);
                composerImpl.A0X(emojiPickerState);
            }
            String moduleName = module.getModuleName();
            Modifier modifier = AlignmentFactory.withAlignment(Modifier.NOOP);
            // The content lambda captures dialog, the picker state, onReactionSelected and the
            // remembered state. It is keyed so the composer can reuse it across recompositions.
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(composer, new ComposeContentLambda16(8, dialog, emojiPickerState, onReactionSelected, rememberedState), 1214582661);
            // Shifting by 3 moves dialog's bits from 0xe to 0x70 and onDismiss's bits from 0x380
            // to 0x1c00. These are the positions they take in the sheet's flags.
            int shifted = dirty << 3;
            BottomSheetKt.IgdsBottomSheetWithFunction(composer, modifier, null, dialog, moduleName, onDismiss, null, composableLambda, 0x36000040 | shifted & 0x70 | shifted & 0x1c00, 1264, 0L,
                    paramsChecked);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd(-1652165505);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda repeats the call with the same three arguments and the original
            // changed bits.
            endRestartGroup.block = RestartLambdas.create(onReactionSelected, onDismiss, dialog, changed, 90);
        }
    }
}
