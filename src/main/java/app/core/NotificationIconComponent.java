/*
 * Builds a notification row component: a rounded, bordered background holding a 20-unit centered
 * icon and a left-aligned message. The success flag chooses the icon, the tint role and the
 * message string. All colors are taken from the AnimationContext found in the component's scope.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.widget.ImageView;

import info.sunista.app.R;

import java.util.List;

public final class NotificationIconComponent extends ComponentSpec {
   /**
    * True selects the success icon, SUCCESS tint and success message; false selects the error
    * variants.
    */
   public boolean success;

   @Override
   public final Component createComponent(ComponentContext2 componentContext) {
      Preconditions.checkNotNullAt(componentContext, 0);
      ComponentContext context = componentContext.context;
      Object scope = context.getScope(AnimationContext.class);
      // Precondition: the component must be built inside a scope that provides AnimationContext,
      // or creation fails with an illegal-state exception.
      if(scope == null) {
         throw CollectionUtils.illegalState();
      }
      AnimationContext animationContext = (AnimationContext) scope;
      // RoundRectShape takes eight radii, an x and y pair for each corner; the loop gives all
      // eight the same value, so every corner is rounded equally.
      float[] radii = new float[8];
      int index = 0;
      long spacing;
      do {
         spacing = ComposeLayoutHelper.bitsTen();
         radii[index] = BooleanBoxer.getCornerRadius(context, spacing);
      } while(++index < 8);

      RoundRectShape shape = new RoundRectShape(radii, null, null);
      ShapeDrawable drawable = new ShapeDrawable(shape);
      ComposerNodeHelper.setPaintColor(drawable.getPaint(), drawable, ColorResolver4.resolveColor(ColorRole.BORDER, animationContext));
      ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
      // The background fills 85 percent of the width; if the result is the shared default style,
      // null is passed on before the padding is added.
      AnimationSet2 backgroundStyle = ComponentTree2.build(drawable, BooleanUtils.withDimension(null, DimensionUnit.WIDTH_PERCENT, 85.0F));
      long padding = ComposeLayoutHelper.bitsEight();
      AnimationSet2 paddedStyle = ComposeLayoutHelper2.withPaddingBottom(ComposeLayoutHelper2.withPaddingTop(backgroundStyle == defaultStyle ? null : backgroundStyle, ComposeStateHelper.layoutValue(LayoutDimension.PADDING_START, padding), padding), BitMath.createPaddingEnd(padding), padding);
      long bottomValue = BitUtils.bitsSecondary();
      // spacing still holds the last value from the radius loop, so the row's start and end
      // margins use the same spacing as the corner radius.
      AnimationSet2 rowStyle = ComposeLayoutHelper2.withMarginBottom(EventFieldFiller.applyDimension(paddedStyle, LayoutDimension.MARGIN_START, spacing), ComposeStateHelper.layoutValue(LayoutDimension.MARGIN_END, spacing), bottomValue);
      ComponentList collector = BitMaskUtils.newCollector(context);
      AnimationSet2 iconSize = ComposeLayoutHelper2.withSize(null, 20.0);
      Alignment3 center = Alignment3.CENTER;
      LayoutProperty alignSelf = LayoutProperty.ALIGN_SELF;
      AnimationSet2 iconStyle = ComposeRowHelper.wrapWithValue(iconSize, alignSelf, center);
      boolean isSuccess = this.success;
      Drawable icon = StringResolver2.resolveDrawable(collector,
            isSuccess ? R.drawable.notification_successful_icon : R.drawable.notification_error_icon);
      ComposeRowHelper.applyTintColor(icon, ColorResolver4.resolveColor(isSuccess ? ColorRole.SUCCESS : ColorRole.ERROR, animationContext));
      ActivityLocal.applyDrawableToImage(icon, ImageView.ScaleType.FIT_CENTER, collector, iconStyle, true);
      String message = StringResolver2.resolveString(collector, isSuccess ? 2131972857 : 2131972859);
      Integer label = Constants.ICON_LABEL;
      ColorRole textColor = ColorRole.TEXT;
      TextAlign textAlign = TextAlign.LEFT;
      long textSize = ActivityLocal.doubleRawBitsSix();
      AnimationSet2 textStyle = DimensionSpec.of(ComposeStateHelper.toDimensionSpec(textSize)).withPadding(ComposeRowHelper.wrapWithValue(null, alignSelf, center));
      // If validate accepts the text props into the collector, the collected components go into a
      // flexbox container with the row style; otherwise a plain row is built from the same
      // collector and style.
      if(ComposeStateHelper.validate(new TextProps(textColor, textStyle, textAlign, message, label, 0, textSize, textSize), collector)) {
         List list = collector.components;
         return new FlexboxContainer(rowStyle, null, null, null, null, null, null, null, list, false);
      }
      return ComponentFactory.rowPlain(context, collector, rowStyle);
   }

   public NotificationIconComponent() {
      super(0);
   }
}
