/*
 * Frame loader listener that adds no behavior of its own.
 */
package app.core;

import com.facebook.fresco.animation.bitmap.preparation.ondemandanimation.FrameLoaderListener;

public final class NoOpFrameLoaderListener implements FrameLoaderListener {
}
