/*
 * Holds a context, a session and a media item; its count is always zero, whatever the fields
 * contain.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaSource19 implements CountProvider4 {
    public Context context;
    public UserSession session;
    public Media media;

    @Override
    public final int getCount() {
        return 0;
    }
}
