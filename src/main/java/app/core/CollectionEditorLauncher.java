/*
 * Opens the collaborator dialog for a saved collection. launch reads the activity, session,
 * collection and title from the holder, puts an empty string in place of any missing id, title or
 * owner id, then packs the values into a bundle and navigates to a new CollaboratorListHolder
 * through a transaction built for the activity and session.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.save.model.CollaborativeCollectionMetadataImpl;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.user.model.User;

public final class CollectionEditorLauncher {
    public final CollectionDialogHolder fragment;

    public CollectionEditorLauncher(CollectionDialogHolder fragment) {
        this.fragment = fragment;
    }

    public final void launch() {
        CollectionDialogHolder holder = fragment;
        FragmentActivity activity = holder.requireActivity();
        UserSession session = holder.getSession();
        SavedCollection collection = holder.savedCollection;
        // The collaborative metadata is optional; without a collection or metadata the id ends up
        // as an empty string, not null.
        String collectionId = null;
        if (collection != null) {
            CollaborativeCollectionMetadataImpl meta = collection.collaborativeMetadata;
            if (meta != null) {
                collectionId = meta.collectionId;
            }
        }
        String id = collectionId != null ? collectionId : "";
        String title = holder.title;
        if (title == null) {
            title = "";
        }
        // The owner id stays empty when there is no collection or no owner; otherwise
        // collector.getId() is used as returned.
        String userId = "";
        if (collection != null) {
            User collector = collection.owner;
            if (collector != null) {
                userId = collector.getId();
            }
        }
        Preconditions2.requireNonNullValue(session);
        Preconditions2.assertNotNull(title);
        FragmentTransaction2 transaction = FragmentViewHelpers.createActivityController(activity, session);
        Bundle args = CommonUtils.newBundle();
        // The id and title keys come from the string table and the owner key is a literal; the id
        // and title values are non-null by this point.
        args.putString(StringTable8.lookupString(209), id);
        args.putString(StringTable8.lookupString(210), title);
        args.putString("SaveFragment.ARGUMENT_SAVED_COLLECTION_OWNER_USER_ID", userId);
        CollaboratorListHolder dialog = new CollaboratorListHolder();
        ViewBundleHelpers.setArgsAndNavigate(args, dialog, transaction);
    }
}
