/*
 * Reacts to a completed fetch by looking up a media item by its stored id in the user session,
 * saving it into the session's store when found, and then calling the Kotlin callback with that
 * id. All other CallbackBase2 events are ignored, and getContent supplies null.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public final class MediaFetchListener implements CallbackBase2 {
    public final int $flag;
    public final Object session;
    public final String mediaId;
    public final Object callback;

    public MediaFetchListener(UserSession userSession, String id, Function1 function, int flag) {
        this.$flag = flag;
        this.session = userSession;
        this.mediaId = id;
        this.callback = function;
    }

    @Override
    public final CallbackContent getContent() {
        return null;
    }

    @Override
    public final void onFailed(String first, String second, String third) {
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onError(String value) {
    }

    @Override
    public final void onFetched(String value) {
        // The string argument is not read; the id saved at construction decides which media is
        // looked up.
        UserSession userSession = (UserSession)this.session;
        String id = this.mediaId;
        Media media = UiHelpers2.getMediaById(userSession, id);
        if (media != null) {
            // The item is stored with true as its second argument.
            SessionStoreProvider.getSessionStore(userSession).storeMedia(media, true);
        }

        // The callback runs with the id whether or not the media was found.
        FragmentViewHelpers.invokeFunction1(this.callback, id);
    }

    @Override
    public final void onIndexChanged(int first, int second) {
    }

    @Override
    public final void onToggled(boolean toggled) {
    }
}
