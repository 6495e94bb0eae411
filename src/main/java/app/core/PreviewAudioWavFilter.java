/*
 * Shared filename filter that accepts names starting with preview_audio_ and ending in .wav, such
 * as preview_audio_12.wav. The directory argument is ignored.
 */
package app.core;

import java.io.File;
import java.io.FilenameFilter;

public final class PreviewAudioWavFilter implements FilenameFilter {
   public static final PreviewAudioWavFilter INSTANCE = new PreviewAudioWavFilter();

   @Override
   public final boolean accept(File dir, String name) {
      NullChecks.checkNotNull(name);
      return StringChecks.startsWith(name, "preview_audio_", false) && StringChecks.endsWith(name, ".wav", false);
   }
}
