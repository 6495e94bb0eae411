/*
 * Key wrapping one MusicAttributionConfig. It equals another key when the configs compare equal
 * through Preconditions.areEqual, and it hashes to the config's own hash.
 */
package app.core;

import com.dalnera.music.common.config.MusicAttributionConfig;

public final class MusicAttributionKey extends BaseKey {
  public MusicAttributionConfig musicAttributionConfig;

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof MusicAttributionKey) {
      MusicAttributionKey key = (MusicAttributionKey) obj;
      if (Preconditions.areEqual(this.musicAttributionConfig, key.musicAttributionConfig)) {
        return true;
      }
    }
    return false;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // The config is dereferenced directly, so it must be set before the key is hashed.
    return this.musicAttributionConfig.hashCode();
  }
}
