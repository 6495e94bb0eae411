/*
 * Holds the config, composition, sink, params and factory for a transcode and hands itself to each
 * new video or audio transcoder.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;

public final class TranscoderComponents implements TranscoderProvider {
   public TranscoderConfig config;
   public MediaComposition composition;
   public OutputSink outputSink;
   public TranscoderParams params;
   public MediaTranscoderFactory factory;

   @Override
   public final VideoTranscoder getPrimarySource() {
      return (VideoTranscoder) (new VideoTranscoderImpl(this));
   }

   @Override
   public final AudioTranscoder getSecondarySource() {
      return (AudioTranscoder) (new AudioTranscoderImpl(this));
   }
}
