/*
 * Mutable record of four booleans, an index, a session, a Bitmap and a media id; no logic.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;

public final class ShareImageState {

    public boolean isLoaded;
    public boolean isReady;
    public boolean isEnabled;
    public int index;
    public UserSession session;
    public boolean isPrivate;
    public Bitmap bitmap;
    public String mediaId;
}
