package app.core;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorVisibleLines {

   public static final void addVisibleBounds(CursorAnchorInfo.Builder builder, Bounds2 bounds2, LayoutState layoutState) {
      if (!bounds2.isEmpty()) {
         LineLayout lineLayout = layoutState.layout;
         int lineCount = lineLayout.lineCount;
         if (lineCount > 0) {
            lineCount--;
         } else {
            lineCount = 0;
         }

         int clamp = RangeUtils.clamp(lineLayout.getLineForOffset(bounds2.top), 0, lineCount);
         int clamp2 = RangeUtils.clamp(lineLayout.getLineForOffset(bounds2.bottom), 0, lineCount);
         // When the top line index is greater than the bottom one, no lines are added.
         if (clamp <= clamp2) {
            while (true) {
               builder.addVisibleLineBounds(layoutState.getLineLeft(clamp), lineLayout.getLineTop(clamp),
                       layoutState.getLineRight(clamp), lineLayout.getLineBottom(clamp));

               if (clamp == clamp2) {
                  break;
               }

               clamp++;
            }
         }
      }
   }
}
