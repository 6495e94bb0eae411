/*
 * Collects a count, two cursors, a Media and result in public fields; build returns result only,
 * so media need not be set for build to succeed.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaRequestState extends StateBuilder {
  public Integer count;
  public String cursorA;
  public String cursorB;
  public MediaRequestResult result;
  public Media media;

  public MediaRequestState() {
    super(0);
  }

  // Fails when the required result was never set.
  @Override
  public final Object build() {
    MediaRequestResult value = result;
    if (value == null) {
      BuilderChecks.reportMissingField();
      throw ThrowHelper.createAndThrow();
    }
    return value;
  }

  public MediaRequestState(int i) {
    super(0);
  }
}
