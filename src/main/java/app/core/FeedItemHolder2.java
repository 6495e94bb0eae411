/*
 * Builds a feed item's view configuration when the object is constructed. A subclass-specific mode
 * builder receives the mode and a listener wrapping freshly built render info, and the builder's
 * current mode becomes item. enabled is derived from the same mode through ActivityTagHelper.
 */
package app.core;

public abstract class FeedItemHolder2 {
   public final boolean enabled;
   public final ViewConfigProvider item;

   public FeedItemHolder2(ComponentContext componentContext, NoopPromoSentinel sentinel, WrapMode wrapMode, Float currency, int mode, boolean layoutFlag, boolean renderFlag, boolean optionFlag) {
      ModeBuilder builder = createBuilder();
      builder.setMode(mode);
      DogResult parsed = DogResult.create(null, componentContext.renderInfo.value, sentinel, null, -25, layoutFlag);
      // A null currency falls back to 2.0f, and a given value such as 1.5f is used as 1.5f.
      float f = 2.0f;
      if (currency != null) {
         f = currency.floatValue();
      }
      ComponentRenderInfo componentRenderInfo = new ComponentRenderInfo(parsed, null, wrapMode, optionFlag, null, f, 0, 0, 0, false, false, false, false, renderFlag);
      builder.setModeListener(new ComponentModeListener(componentRenderInfo));
      this.item = builder.getCurrentMode();
      this.enabled = ActivityTagHelper.isEnabledForMode(mode);
   }

   /**
    * Only FeedItemHolderA gets ModeBuilderA, carrying value, extra and flags. Every other instance
    * is cast to FeedItemHolderB and gets flags and extra only, so any third subclass fails with
    * ClassCastException.
    */
   public ModeBuilder createBuilder() {
      if (this instanceof FeedItemHolderA) {
         FeedItemHolderA feedItemHolder = (FeedItemHolderA) this;
         ModeBuilderA builderA = new ModeBuilderA();
         builderA.value = feedItemHolder.value;
         builderA.extra = feedItemHolder.extra;
         builderA.flags = feedItemHolder.flags;
         return builderA;
      }
      FeedItemHolderB feedItemHolderB = (FeedItemHolderB) this;
      ModeBuilderB builderB = new ModeBuilderB();
      builderB.flags = feedItemHolderB.flags;
      builderB.extra = feedItemHolderB.extra;
      return builderB;
   }
}
