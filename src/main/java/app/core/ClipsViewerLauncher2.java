/*
 * Opens the clips viewer from an action. The argument string names a ClipsViewerSource, which
 * becomes a link-launched config. That config is put into an intent, and the intent is started
 * from the current activity.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.Locale;

public abstract class ClipsViewerLauncher2 {
    public static final Object launchClipsViewer(ActionContext4 actionContext, ActionArgs actionArgs) {
        String sourceName = FeedFieldUtils.castToString(actionArgs);
        UserSession userSession = InteropUtilsKt.requireUserSession(actionContext);
        FragmentActivity fragmentActivity = ContextUtils3.requireFragmentActivity(actionContext);
        Intent intent = QrShareHelper.INSTANCE.get().createIntent(fragmentActivity, 335577088);
        Locale locale = Locale.ROOT;
        // Upper-casing with Locale.ROOT keeps the enum lookup the same on every device locale, so
        // an argument "abc" is looked up as "ABC". valueOf throws IllegalArgumentException when no
        // constant matches.
        String upperCase = MapFactory.toUpperCase(locale, sourceName);
        ClipsViewerSource from = ClipsViewerSource.valueOf(upperCase);
        ClipsConfig clipsConfig = new ClipsConfig(from, userSession);
        clipsConfig.launchedFromLink = true;
        Intent putExtra = intent.putExtra("ClipsViewerLauncher.KEY_CONFIG", clipsConfig.build()).setData(UriParser.parse(StringTable9.getString(667)));
        ActivityLauncher2.startActivity(fragmentActivity, putExtra);

        // Returns null; the only result is the started activity.
        return null;
    }
}
