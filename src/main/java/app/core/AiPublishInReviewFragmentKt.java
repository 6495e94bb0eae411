/*
 * Composable that shows a centered modal with a title, a body and one primary button. Both the
 * button and dismissal come from ActivityActions.finishAction for the given activity. It computes
 * change bits for activity and skips the body when the runtime reports nothing to redo. Otherwise
 * it renders the modal. Either way it then hands activity and changed to RestartBlocks.install on
 * the returned restart scope.
 */
package app.core;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public abstract class AiPublishInReviewFragmentKt {
    public static final void AiPublishInReviewLayout(Activity activity, UiComposer composer, int changed) {
        composer.startRestartGroup(1955267924);
        int dirty;
        // Only activity's low slot is checked. When the caller left those bits zero they are
        // computed from the composer; otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, activity) | changed;
        } else {
            dirty = changed;
        }
        if (RestartGroups.shouldExecute(composer, dirty, IntCompare.bitsDiffer(dirty & 3, 2))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiPublishInReviewLayout (AiPublishInReviewFragment.kt:55)",
                        -1372895948);
            }
            boolean activityChanged = composer.changedInstance(activity);
            Object remembered = composer.rememberedValue();
            Function0 onDismiss = (Function0) (activityChanged || remembered == ComposerEmpty.INSTANCE ? ActivityActions.finishAction(composer, activity, 1) : remembered);
            String title = StringResources.get(composer, 2131953423);
            String body = StringResources.get(composer, 2131953422);
            boolean buttonActivityChanged = composer.changedInstance(activity);
            Object rememberedButton = composer.rememberedValue();
            // The two callbacks differ only in the last argument to finishAction: 1 for dismissal
            // and 2 for the button.
            CenteredModal.render(composer,
                    ModalButtons.primaryButton(composer, (Function0) (buttonActivityChanged || rememberedButton == ComposerEmpty.INSTANCE ? ActivityActions.finishAction(composer, activity, 2) : rememberedButton), 2131953421),
                    null, title, body, onDismiss, 0, 8176);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(813313510);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartBlocks.install(scope, activity, changed, 9);
        }
    }
}
