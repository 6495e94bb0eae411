/*
 * Final subclass that forwards LinkedMediaPlaylistUserInfo unchanged to the PlaylistUserInfoHolder
 * constructor.
 */
package app.core;

import com.dalnera.api.schemas.LinkedMediaPlaylistUserInfo;

public final class PlaylistUserModel extends PlaylistUserInfoHolder {
  public PlaylistUserModel(LinkedMediaPlaylistUserInfo info) {
    super(info);
  }
}
