/*
 * Value object that holds two image URLs. Equality needs both URLs to match in their own slots, so
 * a pair with the URLs swapped is a different key.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageUrlPair extends ValueKeyBase implements ThreadConfigHolder {
  public final ImageUrl firstUrl;
  public final ImageUrl secondUrl;

  public ImageUrlPair(ImageUrl firstUrl, ImageUrl secondUrl) {
    super(0);
    this.firstUrl = firstUrl;
    this.secondUrl = secondUrl;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ImageUrlPair) {
        ImageUrlPair other = (ImageUrlPair) obj;
        return ValueChecks.areEqual(this.firstUrl, other.firstUrl) &&
               ValueChecks.areEqual(this.secondUrl, other.secondUrl);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = HashUtils.hashObjectScaled(this.firstUrl);
    // The scaled hash of the first URL is the seed, and the second URL's hash is folded into it.
    return ExceptionFactory2.addHash(this.secondUrl, hash);
  }
}
