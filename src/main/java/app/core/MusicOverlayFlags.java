/*
 * Searches the overlay groups that AccountCenterManager's store holds for a user session, looking
 * for an item whose source is the given music source. getMatchingId returns that item's id and
 * hasMatchingItem reports whether such an item exists. Both methods scan the groups and their
 * items in order, stop at the first match, and treat a null group list as no match.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;

@SuppressWarnings("all")
public abstract class MusicOverlayFlags {

    public static final String getMatchingId(MusicOverlaySource musicSource, UserSession uS1) {
        Preconditions.checkNotNull(uS1);
        Object AnimatorClsResponse = AccountCenterManager.INSTANCE.get(uS1).store.getGroups();
        if ((List) AnimatorClsResponse == null)
            return null;
        List parentLists = (List) AnimatorClsResponse;
        for (Object parentGroupItem: parentLists) {
            for (Object groupItem: ((OverlayGroup) parentGroupItem).getItems()) {
                // Sources are compared by reference with ==, not with equals.
                if (((OverlayItem)groupItem).getSource() == musicSource) {
                    return ((OverlayItem) groupItem).getId();
                }
            }
        }
        // Reached when no item in any group matches, so the caller gets null.
        return null;
    }

    public static final boolean hasMatchingItem(MusicOverlaySource musicSource, UserSession uS1) {
        Preconditions.checkNotNullParameter(uS1, 0);
        Object AnimatorClsResponse = AccountCenterManager.INSTANCE.get(uS1).store.getGroups();
        
        if (AnimatorClsResponse == null)
            return false;
        List parentLists = (List) AnimatorClsResponse;

        Iterator iterator1 = parentLists.iterator();
        while (iterator1.hasNext()) {
            Object parentGroupItem = iterator1.next();
            Iterator iterator2 = ((OverlayGroup) parentGroupItem).getItems().iterator();
            while (iterator2.hasNext()) {
                Object groupItem = iterator2.next();
                if (((OverlayItem)groupItem).getSource() == musicSource) {
                    return true;
                }
            }
        }
        return false;

    }

}
