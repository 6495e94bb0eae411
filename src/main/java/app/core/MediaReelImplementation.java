/*
 * Opens a media item from a fragment by passing the fragment's context, the user session and a
 * MediaOpenAction to NavigationHelper.launch. The fragment and userSession fields must be set
 * before openMedia runs, and nothing is launched while getContext returns null.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaReelImplementation implements MediaOpenHandler {
    public Fragment fragment;
    public UserSession userSession;

    @Override
    public void openMedia(Media media) {
        Context context = this.fragment.getContext();
        if (context != null) {
            NavigationHelper.launch(context, this.userSession, new MediaOpenAction(context, media, this), true, false);
        }
    }
}
