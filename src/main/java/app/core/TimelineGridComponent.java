/*
 * Describes a timeline grid as a render component. renderResult derives an item size and a visible
 * count from the item list and stores them in a fresh TimelineGridLayout. It then builds a lazy
 * holder from the shared grid spec with a refresh action bound to this component and places both
 * under the host. Click, dismiss and timing values are kept on the component for that action to
 * read.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class TimelineGridComponent extends ItemBinder {
   public static final BannerStrings gridSpec = ActionUtils2.createFixedWidthBlockNoWrap(TimelineGridSpecProvider.INSTANCE);
   public final AnimationSet2 host;
   public final AnalyticsModule sortKey;
   public final List items;
   public final long durationMs;
   public final int columns;
   public final boolean animate;
   public final Function0 onClick;
   public final Function0 onDismiss;
   public final long startMs;
   public final long endMs;

   public TimelineGridComponent(
      AnimationSet2 host,
      AnalyticsModule sortKey,
      List items,
      Function0 onClick,
      Function0 onDismiss,
      long durationMs,
      long startMs,
      long endMs,
      boolean animate
   ) {
      // items and sortKey must be non-null; both callbacks and host are stored without a check.
      Preconditions.checkNotNull(items);
      Preconditions.checkNotNullValue(sortKey);
      super(0);
      this.items = items;
      this.sortKey = sortKey;
      this.durationMs = durationMs;
      // columns is always 52; the constructor takes no value for it.
      this.columns = 52;
      this.animate = animate;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.startMs = startMs;
      this.endMs = endMs;
      this.host = host;
   }

   @Override
   public final ComponentResult renderResult(TimeSource timeSource) {
      Preconditions.checkNotNull(timeSource);
      List items = this.items;
      // Example: zero items give item size 32 and max count 0, one item gives 32 and 1, two give
      // 52 and 2, and five give 52 and 3.
      int columns = items.size() <= 1 ? 32 : this.columns;
      int upperBound = items.size();
      if (upperBound > 3) {
         upperBound = 3;
      }

      TimelineGridLayout layout = new TimelineGridLayout();
      layout.itemSize = columns;
      layout.maxCount = upperBound;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ConfigValue configValue = ComposeSkipper.getConfigValue(1901);
      LazyHolder lazyHolder = ItemBinder.createHolder(
         timeSource, gridSpec, configValue, new BadgeRefreshAction(this, 55)
      );
      return ContextUtil.createCompositeModel(this.host, layout, lazyHolder);
   }
}
