/*
 * Builds the display label for a media's tags. A single tag shows its username or display name,
 * several tags show a localized count, and no tags give empty text. buildTagLabel is static and
 * uses none of the stored session, logger or ActionCounter fields.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.fbusertag.FBUserTag;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.tagging.model.Tag;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class MediaTagLabelProvider {
    public final ClipsContextHolder analyticsLogger;
    public final UserSession session;
    public final ActionCounter tagCache;

    public MediaTagLabelProvider(UserSession userSession, ClipsContextHolder clipsContextHolder) {
        ActionCounter actionCounter = new ActionCounter(0);
        Preconditions2.checkParameterIsNotNull(clipsContextHolder, 1);
        this.session = userSession;
        this.analyticsLogger = clipsContextHolder;
        this.tagCache = actionCounter;
    }

    public static final TextSpec buildTagLabel(Media media) {
        ArrayList arrayList = new ArrayList();
        ArrayList peopleTags = MediaExtKt.getPeopleTags(media);
        if (peopleTags != null) {
            arrayList.addAll(peopleTags);
        }
        AbstractCollection collectionFilterVisibleTags = null;
        TreeNodeIntf treeNode = media.mediaDict.getTreeNode();
        if (treeNode != null) {
            collectionFilterVisibleTags = UserTagMapper.filterVisibleTags(treeNode);
        }
        // Visible tags are appended only when the tree node exists and yields a non-empty
        // collection.
        if (collectionFilterVisibleTags != null && !collectionFilterVisibleTags.isEmpty()) {
            arrayList.addAll(collectionFilterVisibleTags);
        }
        String str = "";
        if (!arrayList.isEmpty()) {
            // People tags are added first, so when any exist the name comes from the first people
            // tag.
            Tag tag = (Tag) ListUtils2.firstOrNull(arrayList);
            if (tag != null) {
                if (tag instanceof PeopleTag) {
                    str = ((PeopleTag) tag).user.username;
                } else if (tag instanceof FBUserTag) {
                    str = tag.getDisplayName();
                }
            }
            // Example: two people tags plus one visible tag give a size of 3, so the localized
            // string is formatted with "3" and the name is ignored.
            if (arrayList.size() != 1) {
                return new LocalizedString(2131974336, new Object[]{String.valueOf(arrayList.size())});
            }
            // Only reached with exactly one tag; a null name from that tag throws here.
            if (str == null) {
                throw new IllegalStateException("Required value was null.");
            }
        }
        return new TextValue2(str);
    }
}
