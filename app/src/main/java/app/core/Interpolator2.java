package app.core;

public abstract class Interpolator2 {
   public static final float moveTowards(float from, float to, float speed, long frameDuration) {
      float diff = from - to;

      if (!(Math.abs(diff) < 0.001f)) {
         // The result moves at most delta toward to: from 10, to 0, delta 2 gives 8.
         float delta = (speed * frameDuration) / 16666667f;
         from = from - Math.max(Math.min(diff, delta), -delta);
      }

      return from;
   }
}
