/*
 * Builds UserDetailLaunchParams from a session token and two caller strings. The three builders
 * differ in how the target is identified and when isSelf is set. One always targets the session's
 * own user. One takes a content id and compares it with the session user id. One takes a user key
 * and compares the session user id with the id of the cached user stored under that key.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

public abstract class RequestFactory2 {
    @NeverInline
    public static final UserDetailLaunchParams createRequest(UserSession userSession, String str, String str2) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkNotEmpty(str2);
        UserDetailLaunchParams userDetailLaunchParams = new UserDetailLaunchParams(userSession.token, str, str2);
        userDetailLaunchParams.contentId = userSession.userId;
        userDetailLaunchParams.isSelf = true;
        return userDetailLaunchParams;
    }

    @NeverInline
    public static final UserDetailLaunchParams createRequestFor(UserSession userSession, String str, String str2, String str3) {
        CommonUtils.checkThreeArgs(userSession, str2, str3);
        UserDetailLaunchParams userDetailLaunchParams = new UserDetailLaunchParams(userSession.token, str2, str3);
        userDetailLaunchParams.contentId = str;
        // isSelf keeps its default unless the given id and the session user id match according to
        // equalsNonEmpty.
        if (FollowSuggestionChecker.equalsNonEmpty(userSession.userId, str)) {
            userDetailLaunchParams.isSelf = true;
        }
        return userDetailLaunchParams;
    }

    public static final UserDetailLaunchParams createRequestForUser(UserSession userSession, String str, String str2, String str3) {
        ArgumentChecks.checkFourArgs(userSession, str, str2, str3);
        UserDetailLaunchParams userDetailLaunchParams = new UserDetailLaunchParams(userSession.token, str2, str3);
        userDetailLaunchParams.userKey = str;
        // If no user is cached under the key, no comparison happens and isSelf keeps its default.
        User user = (User) UserRepository.getInstance(userSession).users.get(str);
        if (user != null && FollowSuggestionChecker.equalsNonEmpty(userSession.userId, user.getId())) {
            userDetailLaunchParams.isSelf = true;
        }
        return userDetailLaunchParams;
    }
}
