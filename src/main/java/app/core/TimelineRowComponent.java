/*
 * Describes a timeline row as a render component, with the same sizing as the grid but a row
 * layout, a single click callback and animate always true. renderResult stores the derived item
 * size and count in a fresh TimelineRowLayout and pairs it under the host with a holder built from
 * the shared row spec and a refresh action bound to this component.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class TimelineRowComponent extends ItemBinder {
   public static final BannerStrings rowSpec = ActionUtils2.createFixedWidthBlockNoWrap(TimelineRowSpecProvider.INSTANCE);
   public final AnimationSet2 host;
   public final AnalyticsModule sortKey;
   public final List items;
   public final long durationMs;
   public final int columns;
   public final boolean animate;
   public final Function0 onClick;
   public final long startMs;
   public final long endMs;

   public TimelineRowComponent(
      AnimationSet2 host, AnalyticsModule sortKey, List items, Function0 onClick, long durationMs, long startMs, long endMs
   ) {
      // Nothing is checked for null here, so a null items list fails only at render time, when its
      // size is read.
      super(0);
      this.items = items;
      this.sortKey = sortKey;
      this.durationMs = durationMs;
      this.columns = 52;
      this.animate = true;
      this.onClick = onClick;
      this.startMs = startMs;
      this.endMs = endMs;
      this.host = host;
   }

   @Override
   public final ComponentResult renderResult(TimeSource timeSource) {
      Preconditions.checkNotNull(timeSource);
      List items = this.items;
      // Item size is 32 for at most one item and 52 otherwise; max count is the item count capped
      // at 3, so seven items give 52 and 3.
      int columns = items.size() <= 1 ? 32 : this.columns;
      int upperBound = items.size();
      if (upperBound > 3) {
         upperBound = 3;
      }

      TimelineRowLayout layout = new TimelineRowLayout();
      layout.itemSize = columns;
      layout.maxCount = upperBound;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ConfigValue configValue = ComposeSkipper.getConfigValue(1717);
      LazyHolder lazyHolder = ItemBinder.createHolder(
         timeSource, rowSpec, configValue, new BadgeRefreshAction(this, 45)
      );
      return ContextUtil.createCompositeModel(this.host, layout, lazyHolder);
   }
}
