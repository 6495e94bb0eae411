/*
 * Keeps only the newest frame from an ImageReader. On each callback the Image held so far is
 * closed, the next one is acquired and stored, and the owner is notified. Type 0 stores into a
 * LatestImageHolder and any other type into a LatestImageBuffer.
 */
package com.facebook.redex;

import X.LatestImageBuffer;
import X.LatestImageHolder;

import android.media.Image;
import android.media.ImageReader;

public class IDxAListenerShape575S0100000_3_I3 implements ImageReader.OnImageAvailableListener {
    public final int type;
    public Object target;

    public IDxAListenerShape575S0100000_3_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        int i = this.type;
        Object obj = this.target;
        if (i == 0) {
            LatestImageHolder holder = (LatestImageHolder) obj;
            Image image = holder.currentImage;
            // Closing the previous image first hands its buffer back to the reader, whose image
            // count is fixed; otherwise acquireNextImage can fail once that limit is reached.
            if (image != null) {
                image.close();
            }
            holder.currentImage = imageReader.acquireNextImage();
            LatestImageHolder.onImageAcquired(holder);
            return;
        }
        LatestImageBuffer buffer = (LatestImageBuffer) obj;
        Image image2 = buffer.latestImage;
        if (image2 != null) {
            image2.close();
        }
        buffer.latestImage = imageReader.acquireNextImage();
        LatestImageBuffer.onNewImage(buffer);
    }
}
