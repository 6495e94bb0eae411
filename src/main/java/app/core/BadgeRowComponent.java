/*
 * Describes a row of badges as a render component. The constructor stores every input and fixes
 * gravity and both paddings. renderResult copies the size, alignment, divider and padding values
 * into a fresh BadgeRowParams, then pairs a BadgeRowLayout with a lazily built holder under the
 * host. The holder's dispatch lambda receives this component, those params and the time source, so
 * the content is built from the same values the params carry.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class BadgeRowComponent extends ItemBinder {
   public final AnimationSet2 host;
   public final ActionTracker layout;
   public final BadgeModel model;
   public final MiniTokenState style;
   public final List items;
   public final Integer count;
   public final Float scale;
   public final boolean showDivider;
   public final Function0 onTap;
   public final Function0 onLongTap;
   public final int width;
   public final int height;
   public final boolean alignEnd;
   public final int gravity;
   public final int paddingStart;
   public final int paddingEnd;

   public BadgeRowComponent(
      AnimationSet2 host,
      ActionTracker layout,
      BadgeModel model,
      Float scale,
      Integer count,
      List items,
      Function0 onTap,
      Function0 onLongTap,
      MiniTokenState style,
      int width,
      int height,
      boolean showDivider,
      boolean alignEnd
   ) {
      // Only items is rejected when null; every other reference is stored as given.
      Preconditions.checkNotNullValue(items);
      super(0);
      this.layout = layout;
      this.items = items;
      this.showDivider = showDivider;
      this.width = width;
      this.height = height;
      this.host = host;
      this.count = count;
      this.scale = scale;
      this.alignEnd = alignEnd;
      this.style = style;
      this.onTap = onTap;
      this.onLongTap = onLongTap;
      this.model = model;
      // Gravity and both paddings are fixed here rather than passed in, so every instance gets the
      // same values.
      this.gravity = 8388659;
      this.paddingStart = 8;
      this.paddingEnd = 8;
  }

   @Override
   public final ComponentResult renderResult(TimeSource timeSource) {
      Preconditions.checkNotNullParameter(timeSource, 0);
      boolean showDivider = this.showDivider;
      int width = this.width;
      int height = this.height;
      boolean alignEnd = this.alignEnd;
      int gravity = this.gravity;
      int paddingStart = this.paddingStart;
      int paddingEnd = this.paddingEnd;
      BadgeRowParams params = new BadgeRowParams();
      params.showDivider = showDivider;
      params.width = width;
      params.height = height;
      params.alignEnd = alignEnd;
      // Measured size starts out equal to the requested width and height.
      params.measuredHeight = height;
      params.measuredWidth = width;
      params.gravity = gravity;
      params.paddingStart = paddingStart;
      params.paddingEnd = paddingEnd;
      // The volatile write follows all the params stores, which orders them before it.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      BadgeRowLayout rowLayout = new BadgeRowLayout(0);
      LazyHolder lazyHolder = EventFields.createLazyHolder(
         timeSource, EventFields.createFlaggedHolder(BadgeRowSpecProvider.INSTANCE, false), new TaggedDispatchLambda(19, this, params, timeSource)
      );
      return ContextUtil.createCompositeModel(this.host, rowLayout, lazyHolder);
   }
}
