/*
 * Turns a tree node into a User. A MediaCastMarker node returns its object cached by strong id and
 * fails with a message if there is none. Any other node is treated as TreeJNI, recreated without
 * subscription as UserTreeData, and passed to User.A03's getUserCached with a fresh empty set tied
 * to the request.
 */
package app.core;

import com.facebook.pando.TreeJNI;
import com.dalnera.user.model.User;

import java.util.LinkedHashSet;

public abstract class UserTreeAdapter extends BaseTask {
    public static User parseUser(TreeNode2 treeNode2, ModelRequest modelRequest) {
        Preconditions.checkNotNullParameter(modelRequest, 0);
        if (treeNode2 instanceof MediaCastMarker) {
            Object cachedByStrongId = ((MediaCastMarker) treeNode2).getCachedByStrongId();
            Preconditions.checkNotNullWithMessage(cachedByStrongId, StringTable2.getString(1));
            return (User) cachedByStrongId;
        }
        UserFactory userFactory = User.A03;
        TreeJNI recreateWithoutSubscription = ((TreeJNI) treeNode2).recreateWithoutSubscription(UserTreeData.class);
        Preconditions.checkExpressionNotNull(recreateWithoutSubscription);
        return userFactory.getUserCached(new LinkedSetHolder(modelRequest, new LinkedHashSet()), (UserTreeData) recreateWithoutSubscription, true);
    }

    protected UserTreeAdapter() {
        super(null);
    }
}
