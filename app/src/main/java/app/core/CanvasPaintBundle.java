/*
 * Mutable holder that groups a context, a clip rectangle and separate fill and stroke paints.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;

public final class CanvasPaintBundle {
   public Paint fillPaint;
   public Rect clipRect;
   public Context canvasContext;
   public Paint strokePaint;
}
