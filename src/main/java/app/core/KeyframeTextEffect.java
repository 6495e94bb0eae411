/*
 * Gives each character an offset taken from the y values of keyframe points, in two phases. In the
 * enter phase characters are staggered, and in the exit phase, over the last 416 time units, all
 * characters move together. updateOffsets reads the time from getRemainingChars and finds, for
 * each character, the keyframe segment that holds its phase progress. It eases within that segment
 * with the segment's interpolator and stores the result through setOffset. relayout recomputes
 * charDelay from the line count, so it should run before updateOffsets for the stagger to match
 * the text.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;

import java.util.Iterator;
import java.util.List;

public final class KeyframeTextEffect extends AnimatedTextDrawable {
   /**
    * Numerator of the charDelay formula in relayout.
    */
   private static final int OFFSET_SCALE = 64;
   /**
    * Returned as getEndAlign.
    */
   public Integer accentColor;
   /**
    * Time between the enter starts of consecutive characters.
    */
   public int charDelay;
   /**
    * Interpolator i eases the segment from point i to point i + 1, so each point list needs one
    * more entry than its interpolator list.
    */
   public List enterInterpolators;
   public List enterPoints;
   public List exitInterpolators;
   public List exitPoints;
   public TextAnimation animationType;

   @Override
   public final void relayout() {
      super.relayout();
      int lineOffset = AnimatedTextDrawable.getLayoutResult(this).lineCount - 10;
      // Integer division: if the helper returns 4, charDelay is 64 / 4 + 80 = 96.
      this.charDelay = OFFSET_SCALE / EffectHelpers.safeDivisor(lineOffset, lineOffset) + 80;
   }

   @Override
   public final float getLineSpacing() {
      return 2.0F;
   }

   @Override
   public final TextAnimation getSpanData() {
      return this.animationType;
   }

   @Override
   public final Integer getEndAlign() {
      return this.accentColor;
   }

   @Override
   public final void updateOffsets() {
      int time = this.getRemainingChars();
      int strings = IteratorHelper.getLineCount(this);
      // letterIndex is not reset per line, so the enter stagger continues across line breaks.
      int letterIndex = 0;

      for(int lineIndex = 0; lineIndex < strings; ++lineIndex) {
         List text = (List) IteratorHelper.getLineAt(this, lineIndex);
         int letters = text.size();

         for(int charIndex = 0; charIndex < letters; ++charIndex) {
            AnimatedCharacter character = (AnimatedCharacter) text.get(charIndex);
            float offset;
            // If no segment matches, the offset stays at the phase default: 0 when exiting, 1 when
            // entering.
            TimeInterpolator interpolator = null;
            float fraction = 0.0F;
            PointF startPoint = null;
            PointF endPoint = null;
            boolean reversed = false;
            boolean found = false;
            // The exit threshold is the same for every character, so all characters exit together.
            // With an effective width of 2000, exit starts at 1584, and a time of 1792 gives anim
            // 0.5.
            if(time >= this.getEffectiveWidth() - 416) {
               // exit phase over the last 416 ms
               float anim = (float)(time - (this.getEffectiveWidth() - 416)) / 416.0F;
               // At anim exactly 1 the search is skipped and the offset stays 0.
               offset = 0.0F;
               if(anim != 1.0F) {
                  List interpolators = this.exitInterpolators;
                  int interpCount = interpolators.size();

                  for(int i = 0; i < interpCount; ++i) {
                     List keyframes = this.exitPoints;
                     // The first segment whose threshold exceeds anim wins, so thresholds must
                     // ascend.
                     if(anim < ComposeTextHelper.getThreshold(keyframes, i)) {
                        interpolator = (TimeInterpolator)interpolators.get(i);
                        float segmentStart = EffectHelpers.getFloatAt(keyframes, i);
                        int next = i + 1;
                        fraction = ActionAdder.computeFraction(keyframes, anim, segmentStart, next);
                        startPoint = (PointF)keyframes.get(i);
                        endPoint = (PointF)keyframes.get(next);
                        // In the exit phase only segment 1 applies its delta in reverse.
                        reversed = i == 1;
                        found = true;
                        break;
                     }
                  }
               }
            } else {
               // enter phase, staggered per letter
               int local = time - this.charDelay * letterIndex;
               // Capping at 750 gives anim 1 once a character's enter is done, so it rests at
               // offset 1. With charDelay 96 and time 500, letter 3 has local 212 and anim about
               // 0.28.
               if(local > 750) {
                  local = 750;
               }

               // local is negative for characters whose turn has not come; only the upper bound is
               // capped here, and the rest is left to clampProgress.
               float anim = Clamps.clampProgress((float)local / 750.0F);
               offset = 1.0F;
               if(anim != 1.0F) {
                  List interpolators = this.enterInterpolators;
                  int interpCount = interpolators.size();

                  for(int i = 0; i < interpCount; ++i) {
                     List keyframes = this.enterPoints;
                     if(anim < ComposeTextHelper.getThreshold(keyframes, i)) {
                        interpolator = (TimeInterpolator)interpolators.get(i);
                        float segmentStart = EffectHelpers.getFloatAt(keyframes, i);
                        int next = i + 1;
                        fraction = ActionAdder.computeFraction(keyframes, anim, segmentStart, next);
                        startPoint = (PointF)keyframes.get(i);
                        endPoint = (PointF)keyframes.get(next);
                        // In the enter phase, segments 1 and 3 run reversed.
                        reversed = i == 1 || i == 3;
                        found = true;
                        break;
                     }
                  }
               }
            }

            if(found) {
               float startY = startPoint.y;
               // Example: with start y 0, a difference of 10 and an eased fraction of 0.5, the
               // offset is 5, or -5 on a reversed segment.
               float delta = interpolator.getInterpolation(fraction) * BooleanBoxer.difference(startPoint.y, endPoint.y);
               int sign = 1;
               if(reversed) {
                  sign = -1;
               }

               offset = startY + delta * sign;
            }

            // Every character is assigned an offset on each call, whether or not a segment
            // matched.
            character.setOffset(offset);
            ++letterIndex;
         }
      }

      EffectHelpers.notifyChanged(this);
   }

   @Override
   public final void drawEffects(Canvas canvas) {
      Iterator spans = CollectionUtils3.iterateSpansOn(this, canvas);

      while(spans.hasNext()) {
         AnimatedCharacter.draw(canvas, spans);
      }

   }

   public KeyframeTextEffect(Context context, IntIdentity identity) {
      super(context, identity);
   }
}
