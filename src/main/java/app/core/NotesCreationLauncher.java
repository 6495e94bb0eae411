/*
 * Opens the notes creation modal from a thumbnail and passes the thumbnail's flags as fragment
 * arguments. It then records the entry point and label in the session's note store. When both the
 * primary and secondary views exist, the modal is launched with a shared-element transition;
 * otherwise it opens through ModalLauncher without one.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

import java.util.Arrays;

public abstract class NotesCreationLauncher {
    public static final void openNotesCreation(FragmentActivity fragmentActivity, UserSession userSession, ThumbnailState3 thumbnailState3) {
        NullChecks.checkNotNullParameter(userSession, 0);
        NullChecks.checkNotNullParameter(thumbnailState3, 2);
        KeyValuePair[] pairs = new KeyValuePair[5];
        boolean isVisible = thumbnailState3.isVisible;
        pairs[0] = CoreHelpers.pairOf(StringTable.get(2421), Boolean.valueOf(isVisible));
        pairs[1] = CoreHelpers.pairOf(StringTable.get(937), thumbnailState3.isMuted);
        // The third argument is always false here.
        pairs[2] = CoreHelpers.pairOf(StringTable.get(914), false);
        pairs[3] = CoreHelpers.pairOf(StringTable.get(2319), thumbnailState3.isLoading);
        pairs[4] = CoreHelpers.pairOf(StringTable.get(912), thumbnailState3.isError);
        Bundle bundle = BundleHelpers.bundleOf(pairs);
        View view = thumbnailState3.primaryView;
        View secondaryView;
        // Both views are needed: one is paired with the bubbleTransition name and the other with a
        // name from the string table.
        if (view != null && (secondaryView = thumbnailState3.secondaryView) != null) {
            KeyValuePair[] transitionPairs = MiscHelpers.pairsWith(secondaryView, "bubbleTransition", CoreHelpers.pairOf(view, StringTable.get(311)));
            Intent intent = AndroidHelpers.newIntent(fragmentActivity, ModalActivity.class).putExtra("fragment_name", "notes_creation").putExtra("fragment_arguments", bundle);
            // setFlags replaces any flags already on the intent.
            intent.setFlags(268435456);
            ActivityLauncherBuilder activityLauncherBuilder = ActivityLauncher2.instance.newBuilder();
            Payload[] payloads = SharedElementConverter.convert(transitionPairs);
            // The activity is passed as both launch arguments, along with a copy of the converted
            // payload array.
            activityLauncherBuilder.launch(fragmentActivity, fragmentActivity, intent, Arrays.copyOf(payloads, payloads.length));
        } else {
            ModalLauncher.create(fragmentActivity, bundle, userSession, ModalActivity.class, "notes_creation").start(fragmentActivity);
        }
        // Visibility chooses NOTES_VISIBLE or NOTES_HIDDEN, whichever launch path ran.
        ReplyEntryPoint replyEntryPoint = isVisible ? ReplyEntryPoint.NOTES_VISIBLE : ReplyEntryPoint.NOTES_HIDDEN;
        NoteAudienceUtils.getNoteStore(userSession).setNoteParams(replyEntryPoint, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null, thumbnailState3.label, null);
    }
}
