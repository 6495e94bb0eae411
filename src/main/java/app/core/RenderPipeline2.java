/*
 * Rendering hooks: start, stop, resize, create a BitmapFormat target from three ints, and draw an
 * image at a position.
 */
package app.core;

public interface RenderPipeline2 {
    void onStartRender();
    BitmapFormat createTarget(int arg1, int arg2, int arg3);
    void resize(int width, int height);
    void draw(AnimatedImage2 image, SlotList list, FrameCacheContext context, int position);
    void onStop();
}
