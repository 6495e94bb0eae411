/*
 * Shows a celebration dialog for an avatar image, with a title, a subtitle, and dismiss and action
 * callbacks. When the dirty mask calls for a run, the body remembers a visibility state and
 * derives a dismiss callback from that state and onDismiss. It then hands fixed dialog properties
 * and a content lambda capturing every input to the dialog helper. Otherwise the group is skipped.
 * In either case the restart scope is set so the function can rerun with the same arguments.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

public abstract class AvatarCelebrationDialogKt {
    public static final void AvatarCelebrationDialog(Composer2 composer, ImageUrl image, String title, String subtitle, Function0 onDismiss, Function0 onAction, int changed) {
        int dirty;
        // subtitle and onAction are checked before the restart group starts, so a failing check
        // happens before any group is opened.
        Preconditions.checkNotNullString(subtitle);
        Preconditions.checkNotNullCallback(onAction);

        composer.startRestartGroup(2116433236);

        // The slots are title 6, image 0x30, subtitle 0x180, onDismiss 0xc00 and onAction 0x6000.
        // There is no default mask, so each slot is computed from the composer unless the caller
        // already filled it.
        dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | SharedHelpers.getItemSpanCount(composer, title);
        }
        if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, image);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(composer, subtitle);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedObject4(composer, onDismiss);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, onAction);
        }

        boolean skip = ComposeSkipper.getFlagValue(composer, dirty, IntChecks.notEqual(dirty & 0x2493, 9362));
        if (skip) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.avatars.unlockables.ui.components.AvatarCelebrationDialog (AvatarCelebrationDialog.kt:49)", 1812630627);
            }

            // The visibility state is remembered so it outlives recomposition. The dismiss
            // callback and the dialog content both receive this same state object.
            MutableState showDialog = (MutableState) ComposeLayoutHelpers.rememberValueHolder(composer.rememberedValue(), EmptyMarker.EMPTY, composer, false);

            // The dismiss callback is rebuilt only when the helper reports the relevant dirty bits
            // as changed, or when the slot is still empty on first composition.
            boolean changedOffset = Binder2.isSizeFlagSet(dirty);
            Object onDismissCallback = composer.rememberedValue();
            if (changedOffset || onDismissCallback == EmptyMarker.EMPTY) {
                onDismissCallback = ErrorAction.createErrorAction(composer, showDialog, onDismiss, 30);
            }

            TriStateFlags properties = new TriStateFlags(true, true, false);

            // The content lambda is registered under a fixed key, so its group keeps its identity
            // across recompositions while its captured values are refreshed.
            ComposeDialogs.composeDialog(
                    composer,
                    properties,
                    (Function0) onDismissCallback,
                    ComposableLambdas.composableLambda(
                            composer,
                            new DialogContent(showDialog, image, subtitle, title, onDismiss, onAction),
                            487417387
                    ),
                    432,
                    0
            );

            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-1239357697);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateScope = new HighlightCellRecomposeBlock(image, onDismiss, onAction, title, subtitle, changed, 2);
    }
}
