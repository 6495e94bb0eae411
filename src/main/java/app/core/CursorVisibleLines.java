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

         int clamp = 0;
         while (clamp < lineCount && lineLayout.getLineBottom(clamp) <= bounds2.top) {
            clamp++;
         }
         int clamp2 = clamp;
         while (clamp2 < lineCount && lineLayout.getLineBottom(clamp2) <= bounds2.bottom) {
            clamp2++;
         }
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
