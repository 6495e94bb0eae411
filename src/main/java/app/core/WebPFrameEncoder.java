/*
 * Runs one of three coroutine bodies chosen by caseIndex. Case 0 plays a float animation: a snap,
 * a delay, then ten tween steps. Case 1 adds one frame to a WebP encoder. Case 2 rewrites the
 * alpha of a band of rows so each pixel takes the lowest alpha among itself and its four
 * neighbours. The int fields serve as loop state and resume point in case 0 and as dimensions in
 * cases 1 and 2, and create copies them into each new run.
 */
package app.core;

import android.graphics.Color;

import com.facebook.onecamera.modules.videoencoding.webp.WebPEncoder;

// Several suspend lambdas merged into one class; caseIndex selects which body runs
// and the fields below are reused with a different meaning per case.
public final class WebPFrameEncoder extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Set to 0 by the three-argument constructor and otherwise passed in. Any value other than 0 or
    * 1 runs the alpha pass, and create copies it as 2.
    */
   public final int caseIndex;
   /**
    * The animation (case 0), the WebP encoder (case 1), or the source pixel array read by the
    * alpha pass (case 2).
    */
   public final Object subject;
   /**
    * Animation length in case 0, whose tenth is the start delay and twelfth the tween duration.
    * The row count, or height, in case 2.
    */
   public final int size;
   /**
    * Holds the animation across suspensions in case 0, the frame data in case 1, and the
    * destination pixel array in case 2.
    */
   public Object target;
   /**
    * Saved loop index in case 0; chunk index in case 2.
    */
   public int position;
   /**
    * Tween duration in case 0; chunk count in case 2.
    */
   public int step;
   /**
    * Repeat count in case 0; rows per chunk in case 2.
    */
   public int limit;
   /**
    * Resume point in case 0; row width in pixels in case 2. Case 1 passes all five ints straight
    * to addFrame.
    */
   public int stride;

   /**
    * Starts case 0 with every int field except size at 0, so stride begins at the first resume
    * point.
    */
   public WebPFrameEncoder(AnimatedFloat animation, CoroutineContinuation continuation, int size) {
      super(2, continuation);
      this.caseIndex = 0;
      this.subject = animation;
      this.size = size;
   }

   public WebPFrameEncoder(Object subject, Object target, CoroutineContinuation continuation, int size, int position, int step, int limit, int stride, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.subject = subject;
      this.target = target;
      this.size = size;
      this.position = position;
      this.step = step;
      this.limit = limit;
      this.stride = stride;
   }

   /**
    * Case 0 restarts from only the animation and size, dropping saved loop state. Other cases copy
    * every field into the new run.
    */
   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      int index = caseIndex;
      if (index != 0) {
         int positionValue;
         int limitValue;
         int stepValue;
         int sizeValue;
         int strideValue;
         Object subjectValue;
         Object targetValue;
         int newIndex;
         if (index != 1) {
            positionValue = position;
            limitValue = limit;
            stepValue = step;
            sizeValue = size;
            strideValue = stride;
            subjectValue = subject;
            targetValue = target;
            newIndex = 2;
         } else {
            subjectValue = subject;
            targetValue = target;
            sizeValue = size;
            positionValue = position;
            stepValue = step;
            limitValue = limit;
            strideValue = stride;
            newIndex = 1;
         }
         return new WebPFrameEncoder(subjectValue, targetValue, continuation, sizeValue, positionValue, stepValue, limitValue, strideValue, newIndex);
      }
      AnimatedFloat animation = (AnimatedFloat) subject;
      int total = size;
      return new WebPFrameEncoder(animation, continuation, total);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((WebPFrameEncoder) CoreUtils.prepareInvoke(continuation, value, this)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int index = caseIndex;
      if (index == 0) {
         // Resume points are 0 at the start, 1 after snapTo, 2 after the delay, and 3 after a
         // tween. At point 3 the loop index, count, duration and animation are restored from the
         // fields.
         CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
         // stride holds the resume point in this case
         int state = stride;
         int iteration;
         int repeats;
         int stepDuration;
         AnimatedFloat animation;
         loop: {
            delayed: {
               if (state != 0) {
                  if (state != 1) {
                     if (state != 2) {
                        iteration = position;
                        repeats = limit;
                        stepDuration = step;
                        animation = (AnimatedFloat) target;
                        ResultUtils.throwOnFailure(result);
                        // After a tween, the next index re-enters the do loop. Once ten tweens
                        // have run, the body returns Unit.
                        if (++iteration < repeats) {
                           break loop;
                        }
                        return UnitValue.INSTANCE;
                     }
                     stepDuration = step;
                     ResultUtils.throwOnFailure(result);
                     break delayed;
                  }
                  ResultUtils.throwOnFailure(result);
               } else {
                  ResultUtils.throwOnFailure(result);
                  AnimatedFloat start = (AnimatedFloat) subject;
                  Float initial = CommonUtils.defaultFloat();
                  stride = 1;
                  if (start.snapTo(initial, this) == suspended) {
                     return suspended;
                  }
               }
               int total = size;
               // Worked example: a size of 1200 gives a tween of 100 and a start delay of 120,
               // followed by ten tweens.
               stepDuration = total / 12;
               step = stepDuration;
               stride = 2;
               if (Delays.delay(this, (int) (total * 0.1)) == suspended) {
                  return suspended;
               }
            }
            animation = (AnimatedFloat) subject;
            iteration = 0;
            repeats = 10;
         }
         do {
            Float initial = CommonUtils.defaultFloat();
            AnimationConfig config = AnimationSpecs.build(new TweenConfig(stepDuration, 6));
            // All loop state is stored before each animateTo, so resume point 3 can rebuild it.
            target = animation;
            step = stepDuration;
            limit = repeats;
            position = iteration;
            stride = 3;
            if (CommonUtils.animateTo(animation, config, initial, this) == suspended) {
               return suspended;
            }
         } while (++iteration < repeats);
      } else {
         if (index == 1) {
            ResultUtils.throwOnFailure(result);
            // Case 1 passes the frame's pixels and all five int fields to addFrame and returns its
            // boxed result without suspending.
            return CommonUtils.boxInt(((WebPEncoder) subject).addFrame(((FrameData) target).pixels, size, position, step, limit, stride));
         }
         ResultUtils.throwOnFailure(result);
         // Chunk position covers rows position*limit up to (position+1)*limit, clipped to size.
         // For example, with height 100, 30 rows per chunk and 4 chunks, chunk 2 covers rows 60 to
         // 89 and the last chunk covers 90 to 99.
         int chunk = position;
         int rowsPerChunk = limit;
         int row = chunk * rowsPerChunk;
         int endRow;
         int height;
         // the last chunk runs to the full height
         if (chunk == step - 1) {
            endRow = size;
            height = endRow;
         } else {
            height = size;
            endRow = Math.min((chunk + 1) * rowsPerChunk, height);
         }
         for (; row < endRow; row++) {
            int column = 0;
            while (true) {
               int width = stride;
               if (column >= width) {
                  break;
               }
               // Offsets for up, left, right and down in a row-major array whose width is stride.
               Integer[] offsets = new Integer[4];
               int up = -width;
               offsets[0] = CommonUtils.boxInt(up);
               offsets[1] = CommonUtils.boxInt(-1);
               offsets[2] = CommonUtils.boxInt(1);
               offsets[3] = CommonUtils.boxInt(width);
               int pixelIndex = width * row + column;
               int[] pixels = (int[]) subject;
               // Starting from the pixel's own alpha means no pixel becomes more opaque.
               int min = Math.min(255, Color.alpha(pixels[pixelIndex]));
               int neighborIndex = 0;
               // take the lowest alpha of the four neighbours; out-of-bounds neighbours give 0
               do {
                  int offset = ArrayHelpers.intAt(offsets, neighborIndex);
                  int neighbor = pixelIndex + offset;
                  int neighborColumn = neighbor % width;
                  int neighborRow = neighbor / width;
                  // The side checks stop left and right from wrapping into the adjacent row. With
                  // width 4, column 3 plus one lands on column 0 of the next row, and column <
                  // width - 1 rejects it.
                  if (neighbor >= 0 && neighbor < pixels.length && neighborColumn >= 0 && neighborColumn < width && neighborRow >= 0 && neighborRow < height
                        && (offset == up || offset == width || (offset != -1 ? offset == 1 && column < width - 1 : column > 0))) {
                     min = Math.min(min, Color.alpha(pixels[neighbor]));
                  } else {
                     min = 0;
                  }
               } while (++neighborIndex < 4);
               int color = pixels[pixelIndex];
               ((int[]) target)[pixelIndex] = ColorUtils.withAlpha(color, min);
               column++;
            }
         }
      }
      return UnitValue.INSTANCE;
   }
}
