/*
 * Helpers for drawing a stroke through a list of PointF points: measuring its length, making the
 * stroke Paint and turning normalized points into a canvas Path.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.dalnera.genai.imageutils.MaskUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import X._07s5;

public abstract class PathUtils {
   public static final float pathLength(List drawPath) {
      Validate.checkNotNull(drawPath);
      // Fewer than two points have no segment, so the length is 0.
      if (drawPath.size() < 2) {
         return 0.0F;
      }
      Iterator point = drawPath.iterator();
      Iterable it;
      if (!point.hasNext()) {
         it = _07s5.A00;
      } else {
         // Distances between consecutive points
         ArrayList distances = Factories.newArrayList();
         it = distances;
         Object prevPoint = point.next();
         while (point.hasNext()) {
            Object current;
            Object next = current = point.next();
            // Each step adds the distance from the previous point to the current one, so n points
            // give n - 1 terms for the sum.
            MiscHelpers.addTo(distances, MaskUtilsKt.distance((PointF) current, (PointF) prevPoint));
            prevPoint = next;
         }
      }
      return Sums.sumFloats(it);
   }

   /**
    * Defaults to an opaque white, round-capped, non-antialiased stroke whose corners are rounded
    * by a quarter of the width, for example 2 for a width of 8; function runs last, so it can
    * override any of these.
    */
   public static final Paint createStrokePaint(Function1 function, float width) {
      Paint paint = new Paint();
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(width);
      paint.setColor(-1);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setStrokeJoin(Paint.Join.BEVEL);
      paint.setAntiAlias(false);
      paint.setPathEffect(new CornerPathEffect(width / 4.0F));
      function.invoke(paint);
      return paint;
   }

   public static final Path buildPath(Canvas canvas, List drawPath) {
      Path path = new Path();
      int index = 0;

      float screenX;
      float screenY;
      int nextIndex;
      for(Iterator iterator = drawPath.iterator(); iterator.hasNext(); index = nextIndex) {
         Object item = iterator.next();
         nextIndex = index + 1;
         // Guards against overflow of the running index
         if (index < 0) {
            ListFactory4.throwIndexOverflow();
            throw ExceptionFactory.createAndThrow();
         }

         PointF point = (PointF)item;
         // Coordinates are fractions of the canvas size: on a 200 by 100 canvas, point (0.5, 0.25)
         // maps to (100, 25).
         screenX = (float)canvas.getWidth() * point.x;
         screenY = (float)canvas.getHeight() * point.y;
         if (index == 0) {
            path.moveTo(screenX, screenY);
            // A lone point also gets a zero-length line so the path holds a segment, not only a
            // move; an empty list gives an empty Path.
            if (drawPath.size() == 1) {
               path.lineTo(screenX, screenY);
            }
         } else {
            path.lineTo(screenX, screenY);
         }
      }

      return path;
   }
}
