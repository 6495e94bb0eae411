/*
 * Renders one string resource as a text block inside a column padded 8 vertically and 12 at start
 * and end. The text uses the default typeface and a colour from ColorResolver, keeps font padding,
 * allows multiple lines and auto-sizes. It is added with the default style. Both constructors do
 * nothing.
 */
package app.core;

import android.graphics.Typeface;

import java.util.List;

public final class AdTextComponent extends ComponentSpec {
   public AdTextComponent() {
   }

   @Override
   public final Component render(ComponentContext c) {
      ContactRoute style = AnimationSet2.DEFAULT_STYLE;
      long sideBits = Double.doubleToRawLongBits(12.0);
      long verticalBits = Double.doubleToRawLongBits(8.0);
      // Padding is layered vertical first, then start, then end; each call wraps the style built
      // before it.
      AnimationSet2 animationSet2 = EventFieldFiller.withDelegate(EventFieldFiller.withDelegate(
            EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_VERTICAL, verticalBits),
            LayoutDimension.PADDING_START, sideBits), LayoutDimension.PADDING_END, sideBits);
      ComponentScope scope = c.componentScope;
      ContainerBuilder builder = BuilderFactory.newContainerBuilder(scope);
      String label = StringResolver2.getString(builder, 2131958687);
      // Packs the float 12 together with its unit tag.
      long textSize = Float.floatToRawIntBits(12.0F) | 0x7ffa000000000000L;
      ComponentScope textScope = builder.scope;
      int textColor = StringResolver2.resolveIntColor(builder, ColorResolver.resolveColorValue(textScope.androidContext));
      LayoutStart alignment = LayoutStart.LAYOUT_START;
      Typeface typeface = Typeface.DEFAULT;
      long zeroBits = Double.doubleToRawLongBits(0.0);
      // The builder starts from the resolved label, a 0 argument and the resolved colour, and the
      // setters below refine it before it is added.
      QueryBuilder2 text = BuilderFactory.newTextBuilder(textScope, label, 0, textColor);
      ColorProvider2 colorProvider = textScope.colorProvider;
      text.setMinWidth(BoxedLong.of(colorProvider, textSize));
      text.setMaxLines(0);
      text.setTypeface(typeface);
      // Layout-start alignment and direction are both applied with zero-valued offsets through the
      // scope's colour provider.
      BooleanUtils.applyLayoutStart(text, alignment, colorProvider, zeroBits);
      BooleanUtils.applyDirection(text, colorProvider, zeroBits, false);
      text.setIncludeFontPadding(true);
      text.setSingleLine(false);
      text.setAutoSize(true);
      BuilderFactory.addText(builder, style, text);
      if (ComponentsConfiguration.useKFlexboxContainerComponent) {
         List list = builder.children;
         return new FlexboxContainerLite(animationSet2, null, null, null, null, list, false);
      }

      return ComponentFactory.columnPlain(scope, builder, animationSet2);
   }

   public AdTextComponent(int i) {
   }
}
