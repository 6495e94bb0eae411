/*
 * Opens the clips viewer in multi-ads mode. It builds a viewer config for the session and fills it
 * with the tree node as its item list. It then marks the config non-draft, sets the default caller
 * and binds the session to the item's media id. Finally it hands the config to the navigator with
 * the launcher's activity.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

public final class ClipsMultiAdsLauncher {
    public FragmentActivity fragmentActivity;

    public static void launchClipsMultiAds(TreeNode treeNodeType, ClipsItem item, UserSession session, ClipsMultiAdsLauncher launcher) {
        ClipsNavigator2 navigator = ClipsNavigator2.INSTANCE;
        FragmentActivity activity = launcher.fragmentActivity;
        ClipsConfig config = ContextUtil.createClipsViewerModel(ClipsViewerSource.CLIPS_MULTI_ADS, session);

        config.items = CollectionHelpers.toList(treeNodeType);

        config.allowDraft = false;
        config.isMultiAds = true;

        Integer defaultCaller = Constants.DEFAULT;
        config.setCallerContext(defaultCaller);

        config.setupSession(session, item.getMediaId(), true);

        navigator.open(activity, config, session, true, false);
    }
}
