/*
 * Adds a media session remote user info field to the base user holder.
 */
package app.core;

import android.media.session.MediaSessionManager;

public final class RemoteUserHolder extends BaseUserHolder
{
    public MediaSessionManager.RemoteUserInfo remoteUser;
}
