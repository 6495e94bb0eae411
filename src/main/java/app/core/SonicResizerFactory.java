package app.core;

import com.facebook.videolite.transcoder.resizer.native_.SonicCpp;

/**
 * Factory that builds a SonicCpp resizer from resize params, speed, pitch, sample rate, channel
 * count and buffer size.
 */
public final class SonicResizerFactory implements ExtraOptions {
   public SonicResizerFactory() {
   }

   @Override
   public final VideoResizer create(ResizeParams params, float speed, float pitch, int sampleRate, int channels, int bufferSize) {
      Preconditions.checkArgNotNull(params);
      // The constructor takes sampleRate and channels before speed and pitch, unlike the order of
      // create's parameters.
      return new SonicCpp(sampleRate, channels, speed, pitch, bufferSize, params);
   }

   public SonicResizerFactory(int unused) {
   }
}
