/*
 * Turns an encoded WebP buffer into a decoded image. decode wraps the source's pooled buffer in a
 * closeable reference and builds a native WebPImage from one of two inputs: the buffer's
 * ByteBuffer when it has one, otherwise its pinned native pointer and size. It then stamps the
 * requested bitmap config on the image and passes it to the base class's createBitmapImage. The
 * reference is closed on both the success path and the failure path.
 */
package com.facebook.animated.webp;

import app.core.BaseImageDecoder;
import app.core.BitmapFactory2;
import app.core.CloseHelper;
import app.core.CloseableRef;
import app.core.DecodeHints;
import app.core.DecodedImage;
import app.core.DecoderContract;
import app.core.EncodedSource;
import app.core.MathUtils3;
import app.core.MiscUtils;
import app.core.PooledMemory;
import app.core.Preconditions2;
import app.core.ShareBitmapSpec;
import app.core.TraceSupport;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Decodes WebP images into native {@link WebPImage} instances.
 */
public final class WebPImageDecoder extends BaseImageDecoder implements DecoderContract {
  public WebPImageDecoder(
      BitmapFactory2 bitmapFactory,
      boolean threadSafe,
      boolean extendedOpacityMethod,
      boolean extendedCompatOpacityMethod) {
    // The base constructor takes the opacity flag second and the thread-safety flag third, the
    // reverse of this constructor's order, so swapping them here changes behaviour.
    super(bitmapFactory, extendedOpacityMethod, threadSafe, extendedCompatOpacityMethod);
    Preconditions2.checkNotNull(bitmapFactory);
  }

  @Override
  public final DecodedImage decode(
      ShareBitmapSpec shareBitmapSpec,
      EncodedSource encodedImage,
      DecodeHints options,
      int frameNumber) {
    Preconditions2.checkArgumentNotNull(shareBitmapSpec);
    // This reference owns the pooled buffer while decoding runs and is closed exactly once, at the
    // end or through closeFinally.
    CloseableRef encodedImageCRef = CloseableRef.of(encodedImage.pooledBuffer);
    Preconditions2.checkNotNullValue(encodedImageCRef);
    DecodedImage closeableImage;
    try {
      PooledMemory input = (PooledMemory) encodedImageCRef.get();

      // Prefer the ByteBuffer of the pooled memory; fall back to its native pointer when it has none.
      ByteBuffer byteBufferPlain;
      synchronized (input) {
        byteBufferPlain = PooledMemory.getNativeMemory(input).getByteBuffer();
      }

      WebPImage webPImage;
      Bitmap.Config bitmapConfig;
      if (byteBufferPlain != null) {
        TraceSupport.markStep();
        // Resets the position to zero so the native parser reads from the first byte even if an
        // earlier reader moved it.
        byteBufferPlain.rewind();
        webPImage = WebPImage.nativeCreateFromDirectByteBuffer(byteBufferPlain);
        bitmapConfig = shareBitmapSpec.bitmapConfig;
        webPImage.mDecodeBitmapConfig = bitmapConfig;
      } else {
        long nativePointer;
        int contentSize;
        synchronized (input) {
          // pin is called before the pointer is read, under the same lock that guards the
          // ByteBuffer lookup above.
          input.pin();
          nativePointer = PooledMemory.getNativeMemory(input).getNativePtr();
        }
        contentSize = input.size();
        TraceSupport.markStep();
        MathUtils3.checkArgument(MiscUtils.isValidSignum(Long.compare(nativePointer, 0L)));
        webPImage = WebPImage.nativeCreateFromNativeMemory(nativePointer, contentSize);
        bitmapConfig = shareBitmapSpec.bitmapConfig;
        webPImage.mDecodeBitmapConfig = bitmapConfig;
      }
      String sourceId = encodedImage.sourceId;
      Preconditions2.checkNotNullResult(bitmapConfig);
      closeableImage = createBitmapImage(bitmapConfig, webPImage, shareBitmapSpec, sourceId);
    } catch (Throwable t) {
      // closeFinally gets the original throwable, and that same throwable is then rethrown to the
      // caller.
      CloseHelper.closeFinally(encodedImageCRef, t);
      throw t;
    }
    encodedImageCRef.close();
    return closeableImage;
  }
}
