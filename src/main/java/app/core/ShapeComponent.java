/*
 * Builds a component that fills its parent at 100 percent width and height. For colorIndex 1 or 2
 * it holds one full-size rectangle painted with the BACKGROUND color from the scope's
 * AnimationContext; for any other index it holds nothing. The component must be built under a
 * scope that provides AnimationContext.
 */
package app.core;

import android.graphics.drawable.ShapeDrawable;

import java.util.List;

public final class ShapeComponent extends ComponentSpec {
   /**
    * Only the values 1 and 2 produce a background; both give the same result.
    */
   public int colorIndex;

   @Override
   public final Component createComponent(ComponentContext2 componentContext) {
      Preconditions.checkNotNullAt(componentContext, 0);
      ComponentContext context = componentContext.context;
      Object scope = context.getScope(AnimationContext.class);
      if(scope == null) {
         throw CollectionUtils.illegalState();
      }
      AnimationContext animationContext = (AnimationContext) scope;
      ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
      DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
      AnimationSet2 widthStyle = ComposeStateHelper.wrapSize(null, ComposeStateHelper.dimensionOf(widthPercent, 100.0F));
      DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
      AnimationSet2 fillStyle = BooleanUtils.withDimension(widthStyle, heightPercent, 100.0F);
      ComponentList collector = BitMaskUtils.newCollector(context);
      Component background;
      // For an index of 0, 3 or any other value, background stays null and is passed to validate
      // as is.
      switch(this.colorIndex) {
      case 1:
      case 2:
         ShapeDrawable drawable = ComposeBindHelper.createRectDrawable();
         drawable.getPaint().setColor(ColorResolver4.resolveColor(ColorRole.BACKGROUND, animationContext));
         AnimationSet2 backgroundStyle = ComponentTree2.build(drawable, ComposeLayoutHelper2.withPercentPair(null, widthPercent, heightPercent, 100.0F));
         ComponentContext innerContext = collector.context;
         // The background column has an empty child collector of its own, so it draws only its
         // rectangle drawable.
         ComponentList innerCollector = BitMaskUtils.newCollector(innerContext);
         // The flag chooses a lite flexbox container or a plain column for the background; both
         // use the same style and the same empty children.
         if(ClipsFlags.useKFlexboxContainerComponent) {
            List list = innerCollector.components;
            background = new FlexboxContainerLite(backgroundStyle, null, null, null, null, list, false);
         } else {
            background = ComponentFactory.columnPlain(innerContext, innerCollector, backgroundStyle);
         }
         break;
      default:
         background = null;
      }

      // If validate accepts the background into the collector, its components go into a full-size
      // lite flexbox; otherwise a plain column is built with the same fill style.
      if(ComposeStateHelper.validate(background, collector)) {
         List list = collector.components;
         return new FlexboxContainerLite(fillStyle, null, null, null, null, list, false);
      }
      return ComponentFactory.columnPlain(context, collector, fillStyle);
   }

   public ShapeComponent() {
      super(0);
   }
}
