package com.dalnera.common.ui.widget.bouncylistener;

import X.PostMenuController;
import X.DeviceStoreFragment;
import X.MusicBrowseRow;
import X.DeviceEvent;
import X.AttributionItem;
import X.MusicTrackSelection;
import X.MusicAudioSelection;
import X.DeviceLogger;
import X.MusicAttributionRow;
import X.AudioSelectListener;
import X.ClipsSelectListener;
import X.MusicCategory;
import X.MusicBrowseItem;
import X.ActivityLauncher4;
import X.UriParser;
import X.WarmupHelper;
import X.ClipsViewerLauncher;
import X.ClipsViewerLauncherProvider;
import X.ClipsListener;
import X.ArgKeyResolver;
import X.ViewUtils;
import X.ClipsViewerConfigBuilder;
import X.DeviceProduct;
import X.SessionUtils;
import X.ViewTapHandler;
import X.FanClubItem;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2100000_I3;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.dalnera.service.session.UserSession;
import com.dalnera.url.UrlHandlerActivity;

/**
 * Handlers are chosen by mode 0 to 5, and the default branch covers every other value. Modes 3 and
 * 4 need a user session.
 */
public class IDxTListenerShape34S0200000_4_I3 extends ClipsListener {
    public final int mode;
    public Object handler;
    public Object target;

    public IDxTListenerShape34S0200000_4_I3(Object target, int mode, Object handler) {
        this.mode = mode;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
                AudioSelectListener.select((AudioSelectListener) this.handler, ((MusicTrackSelection) this.target).track);
                return true;
            case 1:
                ClipsSelectListener.select((ClipsSelectListener) this.handler, ((MusicAudioSelection) this.target).audio);
                return true;
            case 2:
                MusicAttributionRow attributionRow = (MusicAttributionRow) this.handler;
                MusicAttributionConfig musicAttributionConfig = ((AttributionItem) this.target).config;
                // Ignore taps that come within 500 ms of the last handled one.
                if (attributionRow.lastClickTime <= System.currentTimeMillis() - 500) {
                    // The time limit is inclusive. If the last tap was handled at 1000 ms, a tap
                    // at 1500 ms is handled and one at 1499 ms is not.
                    attributionRow.lastClickTime = System.currentTimeMillis();
                    attributionRow.listener.onAttributionClicked(musicAttributionConfig);
                }
                return true;
            case 3:
                DeviceStoreFragment storeFragment = (DeviceStoreFragment) this.handler;
                // Without a user session, this case breaks out to the failure call after the
                // switch.
                if (storeFragment.userSession != null) {
                    DeviceLogger.log(DeviceProduct.RAY_BAN_STORIES, DeviceEvent.STORE_LINK_CLICK, storeFragment.userSession, storeFragment.loggingSessionId, storeFragment.loggingSource);
                    Uri uri = UriParser.parse(((KtCSuperShape3S2100000_I3) this.target).A02);
                    WarmupHelper.warmUp();
                    Context context = storeFragment.requireContext();
                    Intent intent = new Intent(context, UrlHandlerActivity.class);
                    intent.setData(uri);
                    intent.putExtra(ArgKeyResolver.get(9), true);
                    ActivityLauncher4.startActivity(storeFragment.requireContext(), intent);
                    return true;
                }
                break;
            case 4:
                String mediaId = ((FanClubItem) this.target).mediaId;
                PostMenuController menuController = (PostMenuController) this.handler;
                // A null media id shows the fallback and returns before the session is checked.
                if (mediaId == null) {
                    PostMenuController.showFallback(menuController);
                    return true;
                }
                ClipsViewerLauncher launcher = ClipsViewerLauncherProvider.get();
                UserSession userSession = menuController.userSession;
                // A null session breaks out to the failure call after the switch.
                if (userSession != null) {
                    FragmentActivity requireActivity = menuController.requireActivity();
                    ClipsViewerSource clipsViewerSource = ClipsViewerSource.FAN_CLUB;
                    ClipsViewerConfigBuilder configBuilder = new ClipsViewerConfigBuilder(clipsViewerSource);
                    configBuilder.mediaId = mediaId;
                    // The viewer opens on this single item with its chrome hidden.
                    configBuilder.singleItem = true;
                    configBuilder.showChrome = false;
                    launcher.launch(requireActivity, configBuilder.build(), userSession);
                    return true;
                }
                break;
            case 5:
                MusicBrowseItem browseItem = (MusicBrowseItem) this.target;
                // Only categories and playlists are handled. Any other browse item returns false,
                // so the long press is not consumed.
                if (browseItem instanceof MusicCategory) {
                    ((MusicBrowseRow) this.handler).delegate.openCategory((MusicCategory) browseItem);
                    return true;
                }
                if (browseItem instanceof MusicSearchPlaylist) {
                    ((MusicBrowseRow) this.handler).delegate.openPlaylist((MusicSearchPlaylist) browseItem);
                    return true;
                }
                return false;
            default:
                ViewTapHandler tapHandler = (ViewTapHandler) this.handler;
                View view2 = (View) this.target;
                tapHandler.listener.onTap(ViewUtils.contextOf(view2));
                return true;
        }
        // Reached only when no user session is available.
        SessionUtils.fail();
        // If fail() returns, throw null raises a NullPointerException, so this path never returns
        // normally.
        throw null;
    }
}
