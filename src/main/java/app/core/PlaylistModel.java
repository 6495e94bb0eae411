/*
 * Final subclass that passes LinkedMediaPlaylistData directly to the BasePlaylistModel
 * constructor.
 */
package app.core;

import com.dalnera.api.schemas.LinkedMediaPlaylistData;

public final class PlaylistModel extends BasePlaylistModel {
  public PlaylistModel(LinkedMediaPlaylistData info) {
    super(info);
  }
}
