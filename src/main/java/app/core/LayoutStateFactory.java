/*
 * Builds the layout state for one page. Measured items are taken from a cache keyed by page index,
 * or measured and cached on a miss. The state then records the layout parameters and the largest
 * item extent along the orientation, and allocates an offsets array.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class LayoutStateFactory {
   public static final LayoutState4 createLayoutState(
      Cache2 cache,
      Orientation orientation,
      DataSource10 dataSource,
      PagerItemProvider itemProvider,
      Alignment6 horizontalAlignment,
      AlignmentVertical verticalAlignment,
      LayoutDirection layoutDirection,
      int index,
      int columns,
      long constraints,
      long crossSize,
      boolean reverse
   ) {
      Object key = itemProvider.getKey(index);
      // The cache key is the index alone, so on a hit the items measured earlier are reused even
      // if the constraints have changed.
      List cached = (List)cache.get(index);
      List items;
      if (cached == null) {
         List measurables = dataSource.getMeasurables(index);
         int count = measurables.size();
         ArrayList wrapped = InteropUtilsKt.newArrayList(count);

         for(int i = 0; i < count; ++i) {
            // Each measurable is wrapped with the same constraints, in source order.
            wrapped.add(Measurable2.wrapMeasurable(measurables, i, constraints));
         }

         items = wrapped;
         cache.put(index, wrapped);
      } else {
         items = cached;
      }

      LayoutState4 state = new LayoutState4();
      state.pageIndex = index;
      state.columns = columns;
      state.items = items;
      state.crossSize = crossSize;
      state.key = key;
      state.horizontalAlignment = horizontalAlignment;
      state.verticalAlignment = verticalAlignment;
      state.layoutDirection = layoutDirection;
      state.reverse = reverse;
      state.isVertical = CollectionUtils.isSame(orientation, Orientation.Vertical);
      int itemCount = items.size();
      int maxSize = 0;

      // largest item extent, measured by width or height depending on the orientation
      for(int i = 0; i < itemCount; ++i) {
         ComposePlaceable placeable = (ComposePlaceable)items.get(i);
         // Horizontal uses clamped width, vertical clamped height; with heights 40 and 60 the size
         // is 60, and an empty page gives 0.
         maxSize = Math.max(maxSize, !state.isVertical ? placeable.clampedWidth : placeable.clampedHeight);
      }

      state.size = maxSize;
      // Holds two ints per item, so three items need six slots.
      state.offsets = new int[state.items.size() * 2];
      state.anchor = Integer.MIN_VALUE;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return state;
   }
}
