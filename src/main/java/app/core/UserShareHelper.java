/*
 * Opens the text share flow, either for a user profile with analytics logging or for a plain
 * string.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public abstract class UserShareHelper {
    /**
     * Launches the share with text built from the user. It then logs a user_sms share event with a
     * Throwable whose message starts with "username contains space: " followed by the user's id,
     * and finally runs runnable when one is given.
     */
    public static final void shareUserViaSms(Activity activity, AnalyticsModule analyticsModule, UserSession userSession, User user, Runnable runnable, String str) {
        String shareText = ShareTextBuilder.buildUserShareText(new KeyedStoreNine(user));
        TextShareLauncher.INSTANCE.launch(activity, "", shareText);
        String id = user.getId();
        StringBuilder builder = CollectionUtils.newStringBuilder();
        TextAppender.append("username contains space: ", builder);
        String message = CollectionUtils.appendAndBuild(CommonUtils.getUserId(user), builder);
        MediaShareHelper2.logShare(analyticsModule, userSession, id, str, "user_sms", new Throwable(message));
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Launches the text share with str as its text. str is also stored under Android's standard
     * EXTRA_TEXT key in a new Bundle.
     */
    public static final void shareText(Activity activity, String str) {
        Bundle extras = CommonUtils.newBundle();
        extras.putString("android.intent.extra.TEXT", str);
        TextShareLauncher.INSTANCE.launch(activity, "", str);
    }
}
