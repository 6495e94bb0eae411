/*
 * Feed source provider for one Media: it returns the media's cut-aware video source and defers
 * eligibility to the media itself.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

public final class MediaHolder4 implements FeedSourceProvider {
  public final Media media;

  // Constructors

  public MediaHolder4(Media media) {
    super();
    this.media = media;
  }

  // Methods

  @Override
  public AudioItem getFeedSource() {
    return MediaExtKt.getVideoSourceWithCut(this.media);
  }

  @Override
  public boolean isEligible() {
    return this.media.isSourceEligible();
  }

}
