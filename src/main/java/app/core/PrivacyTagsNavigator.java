/*
 * Opens the privacy tags options screen. It first checks that context and session are non-null,
 * then builds a launcher for that screen with an empty parameter map. It takes the session's
 * screen config, sets its title from a string resource, and launches the screen in the given
 * context.
 */
package app.core;

import android.content.Context;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;

public abstract class PrivacyTagsNavigator {
    public static final void openPrivacyTagsOptions(Context context, UserSession userSession) {
        Preconditions2.checkNotNull(context);
        Preconditions2.requireNotNull(userSession);
        BloksLauncher3 create = BloksLauncher3.create("com.dalnera.bullying.privacy.tags_options", CommonUtils.newHashMap());
        IgBloksScreenConfig screenConfig = InteropUtilsKt.getScreenConfig(userSession);
        InteropUtilsKt.setTitleResource(context, screenConfig, 2131974726);
        BooleanUtils.launch(context, screenConfig, create);
    }
}
