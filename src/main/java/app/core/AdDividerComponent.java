/*
 * Renders a full-width divider tinted with the theme's igds_color_divider attribute, inside a
 * column padded 4 on top and 16 at the bottom. The divider carries the test key
 * "ad_card_top_divider". Neither constructor does any work.
 */
package app.core;

import info.sunista.app.R;

import java.util.List;

public final class AdDividerComponent extends ComponentSpec {
   public AdDividerComponent() {
   }

   @Override
   public final Component render(ComponentContext c) {
      ContactRoute style = AnimationSet2.DEFAULT_STYLE;
      long topBits = Double.doubleToRawLongBits(4.0);
      long bottomBits = Double.doubleToRawLongBits(16.0);
      // Top padding is applied first and bottom padding wraps it; this style belongs to the outer
      // column, not to the divider.
      AnimationSet2 animationSet2 = EventFieldFiller.withDelegate(
            EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_TOP, topBits), LayoutDimension.PADDING_BOTTOM,
            bottomBits);
      ComponentScope scope = c.componentScope;
      ContainerBuilder builder = BuilderFactory.newContainerBuilder(scope);
      LongClickType testKey = LongClickType.TEST_KEY;
      RoleSemantics semantics = new RoleSemantics(testKey, "ad_card_top_divider");
      // The height is a packed dimension value.
      AnimationSet2 heightStyle = EventFieldFiller.withDelegate(new AnimationSet2(null, semantics), LayoutDimension.HEIGHT,
            9221401712017801217L);
      DimensionUnit unit = DimensionUnit.WIDTH_PERCENT;
      FlexGrowProp value = new FlexGrowProp(unit, 100.0F);
      AnimationSet2 dividerStyle = new AnimationSet2(heightStyle, value);
      ComponentScope dividerScope = builder.scope;
      // The colour attribute is resolved against the divider scope's Android context, then turned
      // into an int colour through the builder.
      AnimationSet2 coloredStyle = ComponentTree2.withBackgroundColor(dividerStyle, StringResolver2.resolveIntColor(builder,
            ColorResolver.resolveThemeColor(dividerScope.androidContext, R.attr.igds_color_divider)));
      // The divider has no children; the flag only picks between an empty FlexboxContainer and an
      // empty row.
      builder.child(ComponentsConfiguration.useKFlexboxContainerComponent
            ? new FlexboxContainer(coloredStyle, null, null, null, null, null, null, null, null, false)
            : ComponentFactory.emptyRow(dividerScope, coloredStyle));
      if (ComponentsConfiguration.useKFlexboxContainerComponent) {
         List list = builder.children;
         return new FlexboxContainerLite(animationSet2, null, null, null, null, list, false);
      }

      return ComponentFactory.columnPlain(scope, builder, animationSet2);
   }

   public AdDividerComponent(int i) {
   }
}
