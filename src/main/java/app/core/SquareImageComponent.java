/*
 * Builds a row, styled by the child field, that holds a full-width placeholder glyph followed by a
 * square inset content component. The content component is padded on all sides by padding.
 */
package app.core;

import java.util.List;

public final class SquareImageComponent extends ComponentSpec {
   public long padding;
   public AnimationSet2 child;

   @Override
   public final Component buildLayout(ComponentContext2 h) {
      Preconditions.checkNotNullIndexed(h, 0);
      // The child field supplies the container's own style; it is not added as a child component.
      AnimationSet2 containerStyle = child;
      ComponentContext rootContext = h.componentContext;
      ComponentList children = UiHelpers.newCollector(rootContext);
      GlyphToken glyph = GlyphToken.PLACEHOLDER;
      ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
      AnimationSet2 fullWidth = ComposeLayoutHelper2.fullSize(null, DimensionUnit.WIDTH_PERCENT);
      children.add(new GlyphComponent(fullWidth, glyph, null, null));
      // Aspect ratio 1 makes the content exactly as tall as it is wide.
      AnimationSet2 square = ComposeRowHelper.withFlexProperty(null, FlexGrowEdge.ASPECT_RATIO, 1.0F);
      long insetPadding = padding;
      AnimationSet2 contentStyle = ActionUtils.wrapStyle(SpacingHelper.withSpacing(square, LayoutDimension.PADDING_ALL, insetPadding));
      InsetContentComponent content = new InsetContentComponent();
      content.style = contentStyle;
      if (ComposeAddHelper.addAndCheckFlexbox(content, children)) {
         List list = children.children;
         return new FlexboxContainer(containerStyle, null, null, null, null, null, null, null, list, false);
      }
      return LayoutBuilders.row(rootContext, children, containerStyle);
   }

   public SquareImageComponent() {
      super(0);
   }
}
