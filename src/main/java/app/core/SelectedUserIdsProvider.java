/*
 * Builds user rows from media items and reads back the ids of the users currently in its
 * collaborator list state.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

import X._0427;

public final class SelectedUserIdsProvider extends ArchiveSession {
    public ComposerConfig scope;
    public UserSession session;
    public _0427 stateFlow;

    /**
     * Marks the row as selected when the item's id equals str. Image, title, subtitle and id must
     * all be non-null.
     */
    public static final UserModel buildUserModel(MediaItem2 mediaItem2, String str) {
        ImageUrl imageUrl = mediaItem2.getImageUrl();
        String title = mediaItem2.getTitle();
        String subtitle = mediaItem2.getSubtitle();
        boolean areEqual = Preconditions.areEqual(mediaItem2.getId(), str);
        String id = mediaItem2.getId();
        CollectionUtils.checkAllNotNull(imageUrl, title, subtitle);
        Preconditions.checkStringNotNull(id);
        UserModel userModel = new UserModel();
        userModel.imageUrl = imageUrl;
        userModel.title = title;
        userModel.subtitle = subtitle;
        userModel.isSelected = areEqual;
        userModel.id = id;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return userModel;
    }

    /**
     * Reads the current state once and returns an immutable copy of the user ids in list order,
     * keeping duplicates.
     */
    public final ImmutableList2 getSelectedIds() {
        List list = ((CollaboratorListState) this.stateFlow.getValue()).users;
        AbstractCollection ids = CollectionUtils.newListFor(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ids.add(((UserModel) it.next()).id);
        }
        return ListFactory.copyOf((Iterable) ids);
    }
}
