/*
 * Describes a multi-frame image: width, height, byte size, loop count, frame durations as an int
 * array, frames and frame info fetched by index, its Bitmap.Config, and whether rendering supports
 * scaling.
 */
package app.core;

import android.graphics.Bitmap;

public interface AnimatedImage {
    boolean doesRenderSupportScaling();
    Bitmap.Config getAnimatedBitmapConfig();
    AnimatedFrame getFrame(int arg1);
    int getFrameCount();
    int[] getFrameDurations();
    AnimatedFrameInfo getFrameInfo(int arg1);
    int getHeight();
    int getLoopCount();
    int getSizeInBytes();
    int getWidth();
}
