/*
 * Builds a CursorAnchorInfo for the input method from text layout state. The builder is reset and
 * given the transform matrix and the selection range. It gets an insertion marker when the caret
 * is in range, per-character bounds for a non-empty composing range, and, on newer API levels,
 * extra bounds and visible line bounds. Each marker and character gets flag bits from how its box
 * relates to the given visible bounds and from its color.
 */
package app.core;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoBuilder {

   public static final CursorAnchorInfo buildAnchorInfo(
           Matrix matrix, CursorAnchorInfo.Builder builder, Bounds2 bounds2,
           Bounds2 bounds2b, LayoutState state, PackedRange textRange,
           CharSequence charSequence, long rangeStartEnd, boolean isOverlapping, boolean includeCharacterBounds,
           boolean hasBounds, boolean isValid) {

      // Reset existing anchor info
      builder.reset();
      // The builder is reset first, so nothing from a previous build leaks in, and the matrix must
      // follow the reset.
      builder.setMatrix(matrix);

      // Set selection range and insertion marker if applicable
      int selectionStart = PackedRange.getStart(rangeStartEnd);
      // Start and end are unpacked from one long holding both.
      builder.setSelectionRange(selectionStart, PackedRange.getEnd(rangeStartEnd));

      // A negative selection start means no caret, so no insertion marker is set.
      if (isOverlapping && selectionStart >= 0) {
         Bounds2 charBounds = state.getCharBounds(selectionStart);
         // The caret x is clamped into 0 to the value unpacked from the layout text, keeping the
         // marker within the text width.
         float clampedLeft = RangeUtils.clampFloat(charBounds.left, 0.0f, ComposeStateHelper.unpackFirst(state.text));
         float top = charBounds.top;
         boolean isLeftContained = PointUtils.contains(bounds2, clampedLeft, top);
         float bottom = charBounds.bottom;
         boolean isRightContained = PointUtils.contains(bounds2, clampedLeft, bottom);
         Integer cursorColor = state.getColorAt(selectionStart);
         Integer defaultAnchorColor = Constants.DEFAULT_ANCHOR_COLOR;

         boolean isCursorVisible = CollectionUtils.equalsBoxed(cursorColor, defaultAnchorColor);
         int insertionFlags = 0;

         // Bits 1, 2 and 4 match CursorAnchorInfo's visible-region, invisible-region and RTL
         // flags. With top inside and bottom outside the bits are 1|2 = 3, with both inside 1, and
         // with both outside 2. Bit 4 is added when the color equals the default anchor color.
         if (isLeftContained || isRightContained) {
            insertionFlags |= 1;
            if (!isLeftContained || !isRightContained) {
               insertionFlags |= 2;
            }
         } else {
            insertionFlags |= 2;
         }

         if (isCursorVisible) {
            insertionFlags |= 4;
         }

         // The character bottom is passed as both the baseline and the bottom.
         builder.setInsertionMarkerLocation(clampedLeft, top, bottom, bottom, insertionFlags);
      }

      // Handle composing text and related information
      if (includeCharacterBounds && textRange != null) {
         long composingRange = textRange.packed;
         int composingStart = PackedRange.getStart(composingRange);
         int composingEnd = PackedRange.getEnd(composingRange);

         // An empty or reversed composing range, or a negative start, skips composing text
         // entirely.
         if (composingStart >= 0 && composingStart < composingEnd) {
            CharSequence composingText = charSequence.subSequence(composingStart, composingEnd);
            builder.setComposingText(composingStart, composingText);

            // Four floats per character. Composing range 3 to 5 gives 8 floats, read back relative
            // to composingStart.
            float[] bounds = new float[(composingEnd - composingStart) * 4];
            LineLayout layout = state.layout;
            layout.fillBounds(bounds, TextRangeFactory.of(composingStart, composingEnd));

            for (int offset = composingStart; offset < composingEnd; offset++) {
               Bounds2 charBounds = ComposeLayoutHelper2.boundsFromArray(bounds, offset, composingStart);
               boolean intersectsComposing = bounds2.intersects(charBounds);
               // Bit 1 is set when the character box intersects the visible bounds.
               int composingFlags = CollectionUtils.isNonZero(intersectsComposing ? 1 : 0) ? 1 : 0;

               // Check if bounds are contained and adjust flags
               float left = charBounds.left;
               float top = charBounds.top;
               boolean isContained = PointUtils.contains(bounds2, left, top)
                       && PointUtils.contains(bounds2, charBounds.right, charBounds.bottom);
               // A box not fully inside the bounds, checked at its top-left and bottom-right
               // corners, also gets bit 2.
               if (!isContained) composingFlags |= 2;

               if (state.getColorAt(offset) == Constants.DEFAULT_ANCHOR_COLOR) {
                  composingFlags |= 4;
               }

               builder.addCharacterBounds(offset, left, top, charBounds.right, charBounds.bottom, composingFlags);
            }
         }
      }

      // Handle visible bounds if available
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         if (hasBounds) {
            ApiLevel33Helper.addExtras(builder, bounds2b);
         }

         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && isValid) {
            CursorVisibleLines.addVisibleBounds(builder, bounds2, state);
         }
      }

      return builder.build();
   }
}
