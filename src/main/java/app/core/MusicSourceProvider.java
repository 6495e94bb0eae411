/*
 * Exposes a single getter returning a MusicDataSource.
 */
package app.core;

import com.dalnera.music.common.model.MusicDataSource;

public interface MusicSourceProvider {
   MusicDataSource getMusicDataSource();
}
