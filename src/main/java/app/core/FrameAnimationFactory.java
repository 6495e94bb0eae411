/*
 * Builds an AnimationDrawable of exactly 18 frames, each a FrameDrawable on the same imageRef with
 * its own cache, shown for 42 ms apiece.
 */
package app.core;

import android.graphics.drawable.AnimationDrawable;

import redex.$StoreFenceHelper;

public abstract class FrameAnimationFactory {
    public static final AnimationDrawable buildFrames(ImageRef imageRef, int[] frameValues) {
        AnimationDrawable drawable = new AnimationDrawable();
        int index = 0;
        do {
            // frameValues needs at least 18 entries; a shorter array throws
            // ArrayIndexOutOfBoundsException.
            int frameValue = frameValues[index];
            FrameDrawable frame = new FrameDrawable();
            frame.imageRef = imageRef;
            frame.cache = MapFactory.createCache(7);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // A redraw is requested only when the value actually changes.
            if (frame.frameValue != frameValue) {
                frame.frameValue = frameValue;
                frame.invalidateSelf();
            }
            drawable.addFrame(frame, 42);
            index++;
        } while (index < 18);
        return drawable;
    }
}
