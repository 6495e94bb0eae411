/*
 * Grid item spec whose size depends on a memory-grid layout type; two specs share a layout when
 * their types match.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class MemoryGridLayout extends GridItemSpec {
   public final UserSession session;
   public final GridSizeType layoutType;
   public int columnCount;

   public MemoryGridLayout(UserSession session, GridSizeType layoutType) {
      Preconditions2.checkNotNull(session);
      this.session = session;
      this.layoutType = layoutType;
      this.columnCount = -1;
   }

   /**
    * The first call replaces -1 with the display width in dp. The cell size is the display width
    * minus the gaps, split over the type's columns, plus one gap: width 1080, 3 columns, spacing 3
    * gives 1074/3 + 3 = 361. Media grids store 361 and the one-by-two and two-by-two types 722,
    * since truncation happens before doubling; other types keep the stored value.
    */
   @Override
   public final int computeColumnCount(Context context) {
      Preconditions2.checkNotNull(context);
      if (this.columnCount == -1) {
         this.columnCount = DensityUtils.getDisplayWidthDp(context);
      }

      int displayWidth = DensityUtils.getDisplayWidth(context);
      // Spacing arrives as raw float bits and is turned back into a float.
      float spacing = Float.intBitsToFloat(
         GridColumnCalculator.calculator.getSpacingBits(context, this.session)
      );
      GridSizeType type = this.layoutType;
      int columns = type.getColumnCount();
      // width of one cell plus the spacing next to it
      float cellSize = (displayWidth - (columns - 1) * spacing) / columns + spacing;
      if (type == GridSizeType.MEMORY_GRID_MEDIA_GRID) {
         this.columnCount = (int)cellSize;
      } else if (type == GridSizeType.MEMORY_GRID_ONE_BY_TWO_LEFT
         || type == GridSizeType.MEMORY_GRID_ONE_BY_TWO_RIGHT
         || type == GridSizeType.MEMORY_GRID_ONE_BY_TWO_ROW
         || type == GridSizeType.MEMORY_GRID_ONE_BY_TWO_LEFT_RIGHT
         || type == GridSizeType.MEMORY_GRID_TWO_BY_TWO_RIGHT
         || type == GridSizeType.MEMORY_GRID_TWO_BY_TWO_LEFT) {
         this.columnCount = (int)cellSize * 2;
      }

      return this.columnCount;
   }

   @Override
   public final boolean hasSameLayout(Object other) {
      // other must be a MemoryGridLayout; any other type fails the cast.
      MemoryGridLayout layout = (MemoryGridLayout)other;
      Preconditions2.checkNotNull(layout);
      return layout.layoutType == this.layoutType;
   }
}
