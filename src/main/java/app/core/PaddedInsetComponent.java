/*
 * Null-checks the context, then packs the child style, the padding and a builder lambda made from
 * the context into a RenderResult2.
 */
package app.core;

public final class PaddedInsetComponent extends ComponentSpec {
   public long padding;
   public AnimationSet2 child;

   @Override
   public final Component buildLayout(ComponentContext2 h) {
      Preconditions.checkNotNull(h);
      long l = this.padding;
      AnimationSet2 child = this.child;
      ComponentBuilderLambda builder = new ComponentBuilderLambda(h, 1);
      return new RenderResult2(child, builder, l);
   }

   public PaddedInsetComponent() {
      super(0);
   }
}
