/*
 * Lends an audio post-processor the output buffer of the source's current OutputBufferWrapper,
 * then hands the filled buffer to that wrapper's OutputProcessor. requestOutputBuffer must come
 * before returnOutputBuffer: the first records the lent buffer in the buffer field, and the second
 * reads it, marks the processor as having output and clears the field.
 */
package app.core;

import com.facebook.cameracore.audio.fbaaudiopostprocessing.AudioPostProcessorCallback;

import java.nio.ByteBuffer;

public final class AudioOutputBufferCallback implements AudioPostProcessorCallback {
   public ByteBuffer buffer;
   public final AudioSource source;

   public AudioOutputBufferCallback(final AudioSource source) {
      this.source = source;
   }

   @Override
   public final Object requestOutputBuffer() {
      OutputBufferWrapper wrapper = this.source.wrapper;
      if (wrapper != null) {
         // Clears the wrapper's own buffer, then lends the ByteBuffer held as the first element of
         // its info pair. With no wrapper it returns null and records nothing.
         wrapper.buffer.clear();
         return this.buffer = (ByteBuffer) wrapper.info.first;
      }
      return null;
   }

   @Override
   public final void returnOutputBuffer() {
      OutputBufferWrapper wrapper = this.source.wrapper;
      if (wrapper != null) {
         ByteBuffer outputBuffer = this.buffer;
         Preconditions2.checkNotNull(outputBuffer);
         OutputProcessor processor = wrapper.processor;
         processor.hasOutput = true;
         processor.outputBuffer = outputBuffer;
         this.buffer = null;
      }
   }
}
