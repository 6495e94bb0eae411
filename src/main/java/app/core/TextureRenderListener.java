/*
 * Callbacks for a render target: attach, detach, size changes, frames ready, and changes to scale
 * and text.
 */
package app.core;

public interface TextureRenderListener {
    void onAttached(RenderTarget input);

    void onDetached(RenderTarget input);

    void onFrameReady(RenderFrame output);

    void onScaleChanged(float width);

    void onSizeChanged(RenderTarget input, int text, int mediaType);

    void onTextChanged(String pageId);
}
