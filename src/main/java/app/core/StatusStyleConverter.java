package app.core;

import com.dalnera.api.schemas.MusicStatusStyleResponseInfo;
import com.dalnera.api.schemas.StatusStyleResponseInfo;

public abstract class StatusStyleConverter {
  /**
   * Returns the music style of the given status style; any other style type id throws.
   */
  public static MusicStatusStyleResponseInfo convertStatusStyle(
      StatusStyleResponseInfo statusStyle, int styleType) {
    if (styleType == 510600530) {
      return statusStyle.asMusicStatusStyle();
    }
    // The rejected style type id is carried into the thrown exception.
    throw CollectionUtils.unexpectedValue(styleType);
  }
}
