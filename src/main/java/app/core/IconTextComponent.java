/*
 * Builds a clickable, bordered tile with a drawable from ContentFactory as its background and one
 * text label from config.label as its only child. The tile fills the width and height and takes
 * horizontal margins. It is rounded by a radius derived from a float that
 * ActionUtils.invokeForFloat computes. Clicks are wired through a ComponentClickAction built with
 * this component. Any throwable leaving the body goes back out through rethrow without being
 * wrapped.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IconTextComponent extends ComponentSpec {
   public NoOpState5 config;
   public Function1 onRender;

   @Override
   public final Component buildLayout(ComponentContext2 h) {
      try {
         // flag is 1 or 0 from resetReturnFalse. It goes to the content factory, sizes the key
         // array, and fills the text component's flag arguments. Example: a false result gives
         // flag 0, an empty key array and false for every flag-driven boolean.
         int flag = ComposeLayoutHelper.resetReturnFalse(h) ? 1 : 0;
         Drawable icon;
         Throwable error;
         // If creating the icon throws, one entry is popped from h's stack before the throwable
         // propagates. The float step after pushStackAt(1) does the same.
         try {
            icon = ContentFactory.create(h, this, new Object[]{flag != 0}, 4);
         } catch (Throwable caught) {
            error = caught;
            h.popStack();
            throw error;
         }
         h.pushStackAt(1);
         float size;
         try {
            Object[] keys = new Object[flag];
            size = ActionUtils.invokeForFloat(h, new LazyValue5(h, 23), keys);
         } catch (Throwable caught) {
            error = caught;
            h.popStack();
            throw error;
         }
         long borderWidth = ComposeLayoutHelper.bitsTen();
         Alignment3 alignStart = Alignment3.FLEX_START;
         FlexEnd justifyStart = FlexEnd.FLEX_START;
         ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
         AnimationSet2 fullWidth = ComposeLayoutHelper2.withHeightPercent(null, ComposeStateHelper.dimensionOf(DimensionUnit.WIDTH_PERCENT, 100.0F), 100.0F);
         long verticalMargin = ComposeLayoutHelper.bitsEight();
         AnimationSet2 iconStyle = ComponentTree2.withBackgroundDrawable(icon, ComposeLayoutHelper2.withHorizontalMargins(fullWidth, BitUtils.newLong(), verticalMargin));
         // One radius value feeds the outline, after conversion to pixels, and the border radius,
         // converted the same way, so the two curves match.
         long radius = ComposeStateHelper.hashFloatBits(size);
         ComponentContext rootContext = h.componentContext;
         PixelConverter converter = rootContext.pixelConverter;
         int radiusPixels = BoxedLong.toPixels(converter, radius);
         AnimationSet2 roundedStyle = ActivityLocal.withOutline(new ColorRef(radiusPixels), iconStyle, true);
         int borderColor = SemanticsLabelFactory.resolveColorToken(h, ColorToken.BORDER, null);
         Integer boxedColor = borderColor;
         BoxedLong boxedWidth = ComposeStateHelper.boxLong(borderWidth);
         BoxedLong boxedRadius = ComposeStateHelper.boxLong(radius);
         BorderBuilder borderBuilder = BorderFactory.create(rootContext);
         BorderEdge allEdges = BorderEdge.ALL;
         if (boxedColor != null) {
            borderBuilder.color(allEdges, borderColor);
         }
         borderBuilder.width(allEdges, BoxedLong.toPixels(converter, boxedWidth.value));
         borderBuilder.radius(BoxedLong.toPixels(converter, boxedRadius.value));
         Border border = borderBuilder.build();
         StyleProperty borderProperty = StyleProperty.BORDER;
         AnimationSet2 clickableStyle = ComponentTree2.withHandler(
               ComposeStateHelper.wrap(roundedStyle == defaultStyle ? null : roundedStyle, new StyleItem(borderProperty, border)),
               new ComponentClickAction(this, 133));
         ComponentList children = UiHelpers.newCollector(rootContext);
         // config is dereferenced here, so it must be set before layout runs.
         String label = StringHelpers.orEmpty(config.label);
         ClipAlignment labelStyle = ClipAlignment.LABEL_STYLE;
         ColorToken primaryText = ColorToken.PRIMARY_TEXT;
         TextAlign textStart = TextAlign.TEXT_START;
         TextVerticalAlign top = TextVerticalAlign.TOP;
         DefaultValues2 defaults = DefaultValues2.DEFAULT;
         if (ComposeStateHelper.addAndCheckFlexbox(new TextComponent(null, null, textStart, null, top, primaryText, labelStyle, defaults,
               label, null, null, null, null, 1, flag, flag != 0, flag != 0, flag != 0, flag != 0), children)) {
            List list = children.children;
            return new FlexboxContainerLite(clickableStyle, null, alignStart, justifyStart, null, list, flag != 0);
         }
         return LayoutBuilders.alignedColumn(rootContext, children, clickableStyle, alignStart, justifyStart);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public IconTextComponent() {
      super(0);
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return
      // type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
