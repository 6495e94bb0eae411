/*
 * Predicate whose test is chosen by caseIndex, casting both the target and the tested object to
 * the types that case expects. The cases filter name tokens, reject a session's experiment value,
 * reject share targets whose first user id is listed, and filter media folders by bucket id.
 */
package app.core;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.widget.mediapicker.Folder;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class ItemMatcher implements FileFilter2 {
    public final int caseIndex;
    public final Object target;

    @Override
    public final boolean test(Object obj) {
        boolean z;
        boolean z2 = true;
        switch (this.caseIndex) {
            case 0:
                StringPair12 token = (StringPair12) obj;
                // Case 0: a null token fails and an empty name set accepts everything. Otherwise a
                // token passes when either of its two parts contains any name.
                if (token == null) {
                    return false;
                }
                AbstractCollection abstractCollection = ((FilterHolder) this.target).names;
                if (!abstractCollection.isEmpty()) {
                    Iterator it = abstractCollection.iterator();
                    while (it.hasNext()) {
                        String next = (String) it.next();
                        if (!token.second.contains(next)) {
                            if (token.first.contains(next)) {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            case 1:
                // Cases 1 and default both reject the object equal to the session's experiment
                // value and accept everything else.
                boolean areEqual = Preconditions.areEqual(AccountCenterManager.experiment.getValue(((SessionHolder) this.target).session), obj);
                return !areEqual;
            case 2:
                DirectShareTarget checkNotNullAt = (DirectShareTarget) obj;
                Preconditions.checkNotNullAt(checkNotNullAt, 0);
                // Case 2 checks only the first user id and rejects the target when that id is in
                // the list.
                z = ((List) this.target).contains(checkNotNullAt.getUserIds().get(0));
                break;
            case 3:
                Folder folder = (Folder) obj;
                Preconditions.checkNotNullAt(folder, 0);
                // Case 3: bucket -10 always fails, -5 passes only while the holder's flag is off,
                // -1 always passes, and any other bucket passes only when it holds items.
                int i = folder.bucketId;
                if (i == -10) {
                    return false;
                }
                if (i != -5) {
                    if (i != -1) {
                        if (folder.items.isEmpty()) {
                            z2 = false;
                        }
                    }
                    return z2;
                }
                z = ((ViewHolderC) this.target).viewWidth.enabled;
                break;
            default:
                boolean areEqual2 = Preconditions.areEqual(obj, AccountCenterManager.experiment.getValue(((ShoutoutController) this.target).session));
                return !areEqual2;
        }
        return !z;
    }

    public ItemMatcher(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }
}
