/*
 * Key whose equality and hash depend only on the wrapped frame.
 */
package app.core;

public final class LiveFrameKey extends BaseMarker3 {

  public LoadResult3 frame;

  @Override
  public boolean equals(final Object object) {
    if (this != object) {
      if (object instanceof LiveFrameKey) {
        LiveFrameKey x = (LiveFrameKey) object;
        return Preconditions2.areEqual(this.frame, x.frame);
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Requires frame to be set; a null frame makes this throw NullPointerException.
    return this.frame.hashCode();
  }
}
