/*
 * Decides whether a user matches a search query. A match is a non-empty full name that
 * StringFormatter.matchesAt accepts at offset 0, or else a non-blank username containing the
 * query, ignoring case. A null user or query never matches.
 */
package app.core;

import com.dalnera.user.model.User;

public abstract class UserMatcher {
    public static final boolean matchesUser(User user, String query) {
        if (user != null && query != null) {
            String fullName = user.profile.getFullName();
            if (fullName == null) {
                fullName = "";
            }
            if (TextEmptiness.isNotEmpty(fullName) && StringFormatter.matchesAt(fullName, query, 0)) {
                return true;
            }
            String username = user.profile.getUsername();
            if (username != null && !TextBlankness.isBlank(username) && StringFormatter.instance.containsIgnoreCase(username, query)) {
                return true;
            }
        }
        return false;
    }
}
