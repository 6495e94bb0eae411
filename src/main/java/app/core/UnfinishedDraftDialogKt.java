/*
 * Composable dialog shown when a clips draft is unfinished. It picks titles and button labels from
 * one of two string sets depending on a session experiment flag. It adds the draft thumbnail when
 * a drawable is given. It wires an emphasized discard button and a keep-editing text button into
 * the IGDS dialog. The keep-editing callback also captures the current user session, so it is
 * rebuilt whenever the session changes.
 */
package app.core;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public abstract class UnfinishedDraftDialogKt {
    public static final void showUnfinishedDraftDialog(Drawable drawable, Composer2 composer, Function0 onDiscard, Function0 onKeepEditing, Function0 onDialogCallback, Function0 onDismiss, int changed) {
        int dirty;
        composer.startRestartGroup(555114351);
        // Slots: 6 for drawable, 48 for onDiscard, 384 for onKeepEditing, 3072 for
        // onDialogCallback, 24576 for onDismiss.
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, drawable) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onDiscard);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onKeepEditing);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onDialogCallback);
        }
        if ((changed & 24576) == 0) {
            dirty |= ComposeChangeFlags.changedObject5(composer, onDismiss);
        }
        // 9362 keeps one bit from each of the five slots. The group is skipped only when all five
        // are set.
        if (!InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 9362, 9362))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.viewmodel.drafts.dialog.UnfinishedDraftDialog (ClipsDraftDialogUtil.kt:268)", -576670854);
            }
            UserSessionHolder5 durableSession = (UserSessionHolder5) ComposeChangeFlags.getUserSessionFromComposer(composer);
            // The experiment check reads a session value and one experiment id. Its result chooses
            // which of the two string-resource sets is used below.
            boolean isExperimentEnabled = CollectionUtils.isExperimentEnabled(CollectionUtils.getSessionValue(durableSession, 0), 36318355126167793L);
            DialogImageHolder dialogImageHolder;
            // The image holder is created only for a non-null drawable. Otherwise the dialog gets
            // null and shows no image.
            if (drawable != null) {
                dialogImageHolder = new DialogImageHolder();
                dialogImageHolder.drawable = drawable;
            } else {
                dialogImageHolder = null;
            }
            // Title and message come from the same resource set as the primary label, so all three
            // switch together.
            String stringRes = StringResources.getStringRes(composer, isExperimentEnabled ? 2131957085 : 2131956852);
            String stringRes2 = StringResources.getStringRes(composer, isExperimentEnabled ? 2131957086 : 2131956853);
            int primaryLabelRes = isExperimentEnabled ? 2131957084 : 2131956850;
            // The discard callback is rewrapped only when onDiscard's flag reports a change or
            // nothing is remembered yet.
            boolean discardChanged = ComposeHelpersKt.isLambdaFlagSet(dirty);
            Object rememberedDiscard = composer.rememberedValue();
            ButtonConfig createButton = ButtonFactory.createButton(composer, ButtonEmphasis2.Emphasized, (Function0) (discardChanged || rememberedDiscard == ComposerEmpty.EMPTY ? CallbackLambdas.createRemembered(composer, onDiscard, 1135) : rememberedDiscard), primaryLabelRes, 12);
            // The keep-editing callback depends on both the durable session and onKeepEditing. A
            // change in either rebuilds it.
            boolean sessionChanged = composer.changed(durableSession) | ComposeHelpersKt.isShapeFlagSetAlt(dirty);
            Object rememberedValue = composer.rememberedValue();
            if (sessionChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ReelActionLambda(25, onKeepEditing, durableSession);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty >> 9 & 14 moves onDialogCallback's slot (3072) down to the callee's first
            // slot. For example, 3072 becomes 6. dirty >> 6 & 896 moves onDismiss's slot (24576)
            // to 384.
            IgdsDialogKt.showDialog(composer, createButton, ButtonFactory.createTextButton(composer, (Function0) rememberedValue, 2131956851), null, dialogImageHolder, stringRes, stringRes2, onDialogCallback, onDismiss, (dirty >> 9) & 14 | 1572864, (dirty >> 6) & 896, 3488, false, false, false, false, false);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(-1613569014);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the call with the same drawable, the four callbacks and
            // the changed value.
            endRestartGroup.block = new ComposeLambdaWrapper(changed, 35, drawable, onDismiss, onDiscard, onKeepEditing, onDialogCallback);
        }
    }
}
