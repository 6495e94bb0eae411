/*
 * Plain bag of media request inputs; the boxed Float and Integer fields can be left null to mark a
 * value as not given.
 */
package app.core;

import android.net.Uri;
import android.view.Surface;

import java.util.List;

public final class MediaRequest4 {
  public List items;
  public MediaSource4 source;
  public Uri uri;
  public MediaOptions2 options;
  public Surface surface;
  public Float volume;
  public Integer rotation;
  public Integer width;
  public Integer height;
  public String title;
  public String label;
}
