/*
 * Maps a profile user's fan club data to a status label and a membership check. The viewing user's
 * own profile is judged by whether a fan club title exists. Other profiles are judged by the
 * ordinal of their fan club status. Only isFanClubMember also requires the session to pass an
 * experiment eligibility check for other users.
 */
package app.core;

import com.dalnera.api.schemas.FanClubInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public abstract class FanClubUtils {
    public static final TextSpec getFanClubStatusText(UserSession userSession, User user) {
        Preconditions.checkNotNull(user);
        Preconditions.requireNonNull(userSession);
        // The own-profile case is chosen by comparing the session's user id with the profile
        // user's id.
        boolean isCurrentUser = Preconditions.areEqual(userSession.userId, user.getId());
        if (isCurrentUser) {
            FanClubInfoDict fanClubInfo = user.userDict.getFanClubInfo();
            if (fanClubInfo != null && fanClubInfo.getTitle() != null) {
                Object[] args = new Object[0];
                return new ArgsBundle(2131965459, args);
            }
        } else {
            UserFanClubStatus fanClubStatus = user.userDict.getFanClubStatus();
            if (fanClubStatus != null) {
                Object[] args1 = new Object[0];
                // Only status ordinals 2, 5 and 6 have a label, each a different string resource
                // without arguments. Other ordinals, or a null status, give empty text.
                switch (fanClubStatus.ordinal()) {
                    case 2:
                        return new ArgsBundle(2131965454, args1);
                    case 5:
                        return new ArgsBundle(2131965456, args1);
                    case 6:
                        return new ArgsBundle(2131965455, args1);
                    default:
                        return SpanBuilder.text("");
                }
            }
        }
        return SpanBuilder.text("");
    }

    public static final boolean isFanClubMember(UserSession userSession, User user) {
        Preconditions.checkParameter(userSession, 1);
        boolean isCurrentUser = Preconditions.areEqual(userSession.userId, user.getId());
        if (!isCurrentUser) {
            UserFanClubStatus status = user.userDict.getFanClubStatus();
            if (status != null) {
                // The same three ordinals that get a label in getFanClubStatusText count as
                // membership here. Even then, the result depends on the session passing
                // ExperimentGate15.
                switch (status.ordinal()) {
                    case 2:
                    case 5:
                    case 6:
                        return ExperimentGate15.isEligible(userSession);
                    default:
                        break;
                }
            }
        } else {
            FanClubInfoDict fanClubInfo = user.userDict.getFanClubInfo();
            // The own profile counts as a member only when fan club info with a non-null title is
            // present; eligibility is not checked.
            boolean hasTitle = fanClubInfo != null && fanClubInfo.getTitle() != null;
            return hasTitle;
        }
        return false;
    }
}
