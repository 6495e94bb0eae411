/*
 * Builds either a hardware or a software transcoder on each call. It records which one it built in
 * useFastPath and passes itself into the new transcoder.
 */
package app.core;

import android.content.Context;
import android.view.Surface;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;

public final class MediaTranscoderFactory {
   public TranscoderBuilder transcoderFactory;
   public boolean useFastPath;

   public MediaTranscoderFactory() {
   }

   public final Transcoder createTranscoder(Context context, Surface surface, MediaSink mediaSink, MediaFormatSpec formatSpec, MediaCodecSpec codecSpec, MediaComposition composition, TranscoderParams params, TranscoderOptions options) {
      Preconditions.requireNonNullArg(params);
      // The fast path needs both eligible params and a sink that supports it. For example,
      // eligible params with a sink lacking support yield SoftwareTranscoder.
      boolean fastPath = false;
      if (params.isFastPathEligible()) {
         if (mediaSink.capabilities.supportsFastPath()) {
            fastPath = true;
         }
      }

      // This is overwritten on every call, so it reflects only the most recently created
      // transcoder.
      this.useFastPath = fastPath;
      if (fastPath) {
         return (Transcoder) (new HardwareTranscoder(context, surface, mediaSink, formatSpec, codecSpec, composition, params, this, options));
      } else {
         return (Transcoder) (new SoftwareTranscoder(context, surface, mediaSink, formatSpec, codecSpec, composition, params, this, options));
      }
   }

   public MediaTranscoderFactory(int i) {
   }
}
