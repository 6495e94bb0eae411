/*
 * Holds playback flags, a playback state code, the track title and artist, and the media session
 * token.
 */
package app.core;

import android.support.v4.media.session.MediaSessionCompat$Token;

public final class MediaSessionState3 {
  public boolean playing;
  public int playbackState;
  public boolean shuffled;
  public boolean repeat;
  public String title;
  public String artist;
  public MediaSessionCompat$Token sessionToken;
}
