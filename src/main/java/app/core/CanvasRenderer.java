/*
 * Declares alpha, positioned drawing and width and height queries; RendererStub.DEFAULT is the
 * shared instance.
 */
package app.core;

import android.graphics.Canvas;

public interface CanvasRenderer {
    RendererStub DEFAULT = RendererStub.DEFAULT;

    void setAlpha(Integer alpha, float scale);

    void drawAt(Canvas canvas, float x, float y, int id);

    float getWidth();

    float getHeight();
}
