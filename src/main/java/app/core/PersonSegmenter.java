/*
 * Runs a PyTorch person-segmentation model on the first bitmap of a request and returns one result
 * item per requested name. segment scales the image so its short side is about 144 pixels, with
 * both sides rounded down to multiples of 16. It packs the image as three RGB planes plus a fourth
 * plane holding the previous mask, then runs inference. With smoothMask on, the output is kept in
 * previousMask and fed back on the next call of the same size. The mask is returned as a bitmap,
 * as upsampled or binarized floats at the source size, or as the raw model grid.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.pytorch.IValue;
import org.pytorch.MemoryFormat;
import org.pytorch.Tensor;

import redex.$StoreFenceHelper;

public final class PersonSegmenter extends BaseSegmenter {
   public NativePeerHolder model;
   public boolean invertMask;

   public PersonSegmenter() {
      this.invertMask = false;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   public PersonSegmenter(int i) {
   }

   @Override
   public boolean isModelLoaded() {
      return this.loadedModel != null;
   }

   @Override
   public AnimateVideoResult segment(ListWrapper request, List bitmaps) {
      long startTime = System.currentTimeMillis();

      // The model is loaded lazily on first use; if loading leaves it null, the call ends with an
      // "Empty model" error.
      if (this.model == null) {
         try {
            this.loadModel(true);
         } catch (Exception e) {
            String message = CollectionUtils.getErrorMessage(e, "Load model failed ", CollectionUtils.newStringBuilder());
            return this.errorResult(message, startTime);
         }
      }

      NativePeerHolder currentModel = this.model;
      if (currentModel == null) {
         return this.errorResult("Empty model", startTime);
      }

      Bitmap source = BitmapListUtil.getFirstBitmap(bitmaps);
      ListUtils2.trimTo(bitmaps, 1);
      int scaledWidth = 144;
      Bitmap scaled;
      // Only a width of exactly 144 skips scaling, whatever the height. Example: 1000x700 is
      // landscape, so the width becomes 144/700*1000 = 205, rounded down to 192, giving 192x144; a
      // 480x640 portrait frame gives 144x192.
      if (source.getWidth() != 144) {
         int sourceWidth = source.getWidth();
         int sourceHeight = source.getHeight();
         int scaledHeight;
         if (sourceWidth > sourceHeight) {
            scaledWidth = (int) (144.0F / sourceHeight * sourceWidth);
            scaledHeight = 144;
         } else {
            scaledHeight = (int) (144.0F / sourceWidth * sourceHeight);
         }

         scaled = BitmapUtils.scaleBitmap(source, scaledWidth / 16 * 16, scaledHeight / 16 * 16, true);
      } else {
         scaled = source;
      }

      try {
         float[] previous = this.previousMask;
         int area = TrackFormats.getBitmapArea(scaled);
         float[] input = new float[area * 4];
         int width = scaled.getWidth();
         int height = scaled.getHeight();
         int[] pixels = new int[area];
         scaled.getPixels(pixels, 0, width, 0, 0, width, height);
         boolean usePrevious;
         // The previous mask is reused only if it matches this frame's pixel count; otherwise the
         // fourth plane stays all zeros from the new array.
         if (previous != null && previous.length == area) {
            usePrevious = true;
         } else {
            usePrevious = false;
         }

         // Planar RGB input; the fourth plane carries the previous mask when its size matches.
         for (int i = 0; i < area; ++i) {
            int pixel = pixels[i];
            // Each channel is scaled from 0..255 to 0..1; red, green and blue fill the first,
            // second and third planes.
            input[i] = (float) (pixel >> 16 & 255) / 255.0F;
            input[area + i] = (float) (pixel >> 8 & 255) / 255.0F;
            input[area * 2 + i] = (float) (pixel & 255) / 255.0F;
            if (usePrevious) {
               input[area * 3 + i] = previous[i];
            }
         }

         IValue[] inputs = new IValue[1];
         long[] shape = TrackFormats.createLongArray(4);
         // The tensor shape gives four planes followed by height and width.
         shape[1] = 4L;
         shape[2] = height;
         shape[3] = width;
         inputs[0] = IValue.from(Tensor.fromBlob(input, shape, MemoryFormat.CONTIGUOUS));
         float[] mask = TrackFormats.getTensorFloats(PytorchInference.runInference("PersonSegmentation", currentModel, inputs));
         // previousMask keeps the output for the next frame only when smoothing is on.
         if (this.smoothMask) {
            this.previousMask = mask;
         } else {
            this.previousMask = null;
         }

         List names = request.items;
         ArrayList results = CollectionUtils.newArrayList(names);
         Iterator iterator = names.iterator();

         while (iterator.hasNext()) {
            String name = ExceptionFactory2.nextString(iterator);
            Item item;
            switch (name) {
               case "MASK_BITMAP": {
                  // The bitmap mask stays at the scaled size and honours invertMask.
                  Bitmap maskBitmap = MaskBitmaps.createMaskBitmap(mask, scaled.getHeight(), scaled.getWidth(), this.invertMask);
                  item = new BitmapMaskItem(name, maskBitmap);
                  break;
               }
               case "RAW_MASK":
               case "RAW_BITMAP_MASK": {
                  int maskWidth = scaled.getWidth();
                  int maskHeight = scaled.getHeight();
                  int outWidth = source.getWidth();
                  int outHeight = source.getHeight();
                  // The ratios map each source pixel back onto the smaller mask grid. Example: a
                  // 192x144 mask for a 640x480 source gives 0.3, so x = 5 samples at 1.5, between
                  // columns 1 and 2 with weight 0.5 each.
                  double scaleX = (double) maskWidth / outWidth;
                  double scaleY = (double) maskHeight / outHeight;
                  int outSize = outWidth * outHeight;
                  float[] resampled = new float[outSize];

                  // Bilinear upsampling of the mask back to the source size.
                  for (int y = 0; y < outHeight; ++y) {
                     for (int x = 0; x < outWidth; ++x) {
                        double srcX = x * scaleX;
                        double srcY = y * scaleY;
                        int x0 = (int) Math.floor(srcX);
                        int x1 = x0;
                        // At the last column or row the second sample repeats the first, so reads
                        // never run past the mask edge.
                        if (x0 < maskWidth - 1) {
                           x1 = x0 + 1;
                        }

                        int y0 = (int) Math.floor(srcY);
                        int y1 = y0;
                        if (y0 < maskHeight - 1) {
                           y1 = y0 + 1;
                        }

                        double fracX = srcX - x0;
                        double fracY = srcY - y0;
                        double weightX = 1.0 - fracX;
                        double weightY = 1.0 - fracY;
                        int row0 = y0 * maskWidth;
                        double top = weightX * weightY * mask[row0 + x0] + weightY * fracX * mask[row0 + x1];
                        int row1 = y1 * maskWidth;
                        resampled[y * outWidth + x] = (float) (top + weightX * fracY * mask[row1 + x0] + fracX * fracY * mask[row1 + x1]);
                     }
                  }

                  // RAW_BITMAP_MASK then turns the upsampled values into 1 above 0.25 and 0
                  // otherwise, so exactly 0.25 becomes 0.
                  if (name.equals("RAW_BITMAP_MASK")) {
                     ArrayList binary = ArrayLists.withCapacity(outSize);
                     for (int i = 0; i < outSize; ++i) {
                        float value = resampled[i];
                        float bit = 0.0F;
                        if (value > 0.25F) {
                           bit = 1.0F;
                        }

                        FloatLists.add(binary, bit);
                     }

                     resampled = ListUtils2.toFloatArray(binary);
                  }

                  item = new FloatMaskItem(name, resampled);
                  break;
               }
               // Any other name receives the model mask itself at the scaled grid size, not
               // resampled.
               default:
                  item = new FloatMaskItem(name, mask);
                  break;
            }

            results.add(item);
         }

         if (!this.initialized) {
            this.initialized = true;
         }

         // Timing covers the whole call from startTime.
         this.recordTiming(startTime);
         return new AnimateVideoSuccess(results);
      } catch (Exception e) {
         String message = CollectionUtils.getErrorMessage(e, "Prediction Error ", CollectionUtils.newStringBuilder());
         return this.errorResult(message, startTime);
      }
   }
}
