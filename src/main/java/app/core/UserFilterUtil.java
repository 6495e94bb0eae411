/*
 * Adds to ig2_set each user from ig2_coll that UserMatcher.matchesUser accepts for ig2_s1 and that
 * a non-null ig2_fileFilter2 also accepts.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class UserFilterUtil {
    public static final void addMatchingUsers(FileFilter2 ig2_fileFilter2, String ig2_s1, Collection ig2_coll, Set ig2_set) {
        // Every element must be a User, or the loop throws ClassCastException.
        for (User ig2_user : (List<User>)ListUtils2.toList(ig2_coll)) {
            if (UserMatcher.matchesUser(ig2_user, ig2_s1)) {
                if (ig2_fileFilter2 == null || ig2_fileFilter2.accept(ig2_user)) {
                    ig2_set.add(ig2_user);
                }
            }
        }
    }
}
