/*
 * Wraps a shared media resolution and copies its width and height into mutable fields. Because
 * these are Integer, either may be null.
 */
package app.core;

import com.dalnera.api.schemas.WearablesSharedMediaResolution;

public class ResolutionHolder {
  public final WearablesSharedMediaResolution resolution;
  public Integer width;
  public Integer height;

  public ResolutionHolder(WearablesSharedMediaResolution resolution) {
    this.resolution = resolution;
    this.width = resolution.getWidth();
    this.height = resolution.getHeight();
  }
}
