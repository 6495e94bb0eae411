/*
 * A no-argument function that builds a UI component description for the target, chosen by the
 * integer tag. Tag 0 wraps a ContainerSpec in a full-size renderer. Tag 1 builds a centered
 * gallery icon column on a background color. Tags 2 and 3 turn list items into children for a
 * two-column layout, where full-width items only get a width value and the other items alternate
 * start and end padding by position. Any other tag builds a row over the surface color token, and
 * a feature flag chooses between a direct RowLayoutSpec and the component factory.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import X._000H;
import X._01tl;
import X._0218;
import X._02fg;

public final class ComponentBuilderLambda extends LambdaBase implements Function0 {
   public final int tag;
   public final Object target;

   public ComponentBuilderLambda(Object target, int tag) {
      super(0);
      this.tag = tag;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int tag = this.tag;
      Modifier2 modifier;
      DefaultFrameConfig defaultStyle;
      if (tag != 0) {
         if (tag != 1) {
            ArrayList children;
            if (tag != 2) {
               if (tag != 3) {
                  // Reached for any tag of 4 or more, and for negative tags.
                  ComponentBuilder builder = (ComponentBuilder)this.target;
                  defaultStyle = Modifier2.DEFAULT_STYLE;
                  // The row modifier combines 100 percent width and height values with the surface
                  // color token.
                  modifier = ComposeModifierHelpers.applySemanticsLabel(builder, ComposeLayoutHelpers.withHeightPercent(null, _0218.A10(DimensionUnit.WIDTH_PERCENT, 100.0F), 100.0F), ColorToken.SURFACE_COLOR, null);
                  _02fg context = builder.context;
                  ComponentBuilder collector = UiHelpers.newCollector(context);
                  // The flag decides whether the row spec is built directly from the collector's
                  // children or through ComponentFactory.
                  if (FeatureFlags10.useKFlexboxContainerComponent) {
                     List childList = collector.children;
                     return new RowLayoutSpec(modifier, null, null, null, null, null, null, null, childList, false);
                  }

                  return ComponentFactory.createRow(context, collector, modifier);
               }

               // Tag 3 lays out a slot's items in two columns.
               Slot28 slot = (Slot28)this.target;
               int offset;
               // A leading item shifts parity by one, so pairing starts after it.
               if (Slot28.hasLeadingItem(slot)) {
                  offset = 1;
               } else {
                  offset = 0;
               }

               List items = slot.items;
               children = _000H.A0R(items);
               int index = 0;

               for(Iterator iterator = items.iterator(); iterator.hasNext(); ++index) {
                  Object next = iterator.next();
                  // The index can only go negative after int overflow, and then the loop throws
                  // instead of computing a parity.
                  if (index < 0) {
                     ListFactory.throwIndexOverflow();
                     throw ExceptionFactory.createAndThrow();
                  }

                  ImagineListItem item = (ImagineListItem)next;
                  // Full-width items get no padding. The DEFAULT_STYLE modifier is replaced by
                  // null on the next lines, so only the width value reaches A0z.
                  if (item instanceof FullWidthItem) {
                     modifier = Modifier2.DEFAULT_STYLE;
                     DefaultFrameConfig fallback = Modifier2.DEFAULT_STYLE;
                     FlexValue width = ComposeHelpersKt.createWidthPercent();
                     if (modifier == fallback) {
                        modifier = null;
                     }

                     Modifier2 itemModifier = _0218.A0z(modifier, width);
                     FeedFieldUtils.addPair(item.component, itemModifier, children);
                  } else {
                     int parity;
                     // Java's remainder keeps the sign, so with offset 1, index 0 gives -1, which
                     // counts as odd and gets PADDING_END. Index 1 gives 0 and PADDING_START, and
                     // index 2 gives 1 and PADDING_END.
                     if ((index - offset) % 2 == 0) {
                        parity = 0;
                     } else {
                        parity = 1;
                     }

                     long spacing = ComposeFactories.bitsEight();
                     EdgeType edge;
                     if (parity != 0) {
                        edge = EdgeType.PADDING_END;
                     } else {
                        edge = EdgeType.PADDING_START;
                     }

                     modifier = FeedFieldUtils.withDelegate(null, edge, spacing);
                     defaultStyle = Modifier2.DEFAULT_STYLE;
                     FlexValue width = ComposeHelpersKt.createWidthPercent();
                     // A padding modifier equal to the shared default is dropped, so A0z receives
                     // only the width.
                     if (modifier == defaultStyle) {
                        modifier = null;
                     }

                     Modifier2 itemModifier = _0218.A0z(modifier, width);
                     // The index still advances for full-width items, so they also shift the
                     // parity of the items after them.
                     FeedFieldUtils.addPair(item.component, itemModifier, children);
                  }
               }

               return _01tl.A09(children);
            }

            // Tag 2 does the same two-column layout for a ResultState2, with one more offset for
            // headers.
            ResultState2 state = (ResultState2)this.target;
            boolean hasLeading = ResultState2.hasLeadingItem(state);
            List stateItems = state.items;
            boolean hasHeader;
            int headerOffset;
            // An empty item list skips the scan. Otherwise headerOffset is 1 if any item is a
            // HeaderItem, no matter where it sits or how many there are.
            if (stateItems instanceof Collection && stateItems.isEmpty()) {
               headerOffset = 0;
            } else {
               Iterator headerIterator = stateItems.iterator();

               while(true) {
                  if (!headerIterator.hasNext()) {
                     hasHeader = false;
                     break;
                  }

                  if (headerIterator.next() instanceof HeaderItem) {
                     hasHeader = true;
                     break;
                  }
               }

               headerOffset = hasHeader ? 1 : 0;
            }

            int leadingOffset;
            if (hasLeading) {
               leadingOffset = 1;
            } else {
               leadingOffset = 0;
            }

            List listItems = state.items;
            children = _000H.A0R(listItems);
            Iterator iterator = listItems.iterator();
            int position = 0;

            while(iterator.hasNext()) {
               Object next = iterator.next();
               if (position < 0) {
                  ListFactory.throwIndexOverflow();
                  throw ExceptionFactory.createAndThrow();
               }

               ImagineListItem item = (ImagineListItem)next;
               if (item instanceof FullWidthItem) {
                  DefaultFrameConfig itemStyle = Modifier2.DEFAULT_STYLE;
                  DefaultFrameConfig fallback = Modifier2.DEFAULT_STYLE;
                  FlexValue width = ComposeHelpersKt.createWidthPercent();
                  if (itemStyle == fallback) {
                     itemStyle = null;
                  }

                  Modifier2 itemModifier = _0218.A0z(itemStyle, width);
                  FeedFieldUtils.addPair(item.component, itemModifier, children);
               } else {
                  boolean odd;
                  // Both offsets are taken away before the parity check. For example, with a
                  // leading item and a header, position 2 gives 0 and PADDING_START, and position
                  // 3 gives 1 and PADDING_END.
                  if ((position - leadingOffset - headerOffset) % 2 == 0) {
                     odd = false;
                  } else {
                     odd = true;
                  }

                  long spacing = ComposeFactories.bitsEight();
                  EdgeType edge;
                  if (odd) {
                     edge = EdgeType.PADDING_END;
                  } else {
                     edge = EdgeType.PADDING_START;
                  }

                  modifier = FeedFieldUtils.withDelegate(null, edge, spacing);
                  defaultStyle = Modifier2.DEFAULT_STYLE;
                  FlexValue width = ComposeHelpersKt.createWidthPercent();
                  if (modifier == defaultStyle) {
                     modifier = null;
                  }

                  Modifier2 itemModifier = _0218.A0z(modifier, width);
                  FeedFieldUtils.addPair(item.component, itemModifier, children);
               }

               // The position advances for every item, full-width ones included, so it stays
               // aligned with the list index.
               ++position;
            }

            return _01tl.A09(children);
         }

         // Tag 1 builds the open-gallery tile.
         RenderContext2 renderContext = (RenderContext2)this.target;
         // The icon tint and background colors are resolved from color tokens against this render
         // context.
         int iconColor = ResourceResolver3.resolveColor(renderContext, ColorToken.ICON_TINT, null);
         int backgroundColor = ResourceResolver3.resolveColor(renderContext, ColorToken.BACKGROUND, null);
         Alignment2 horizontal = Alignment2.CENTER;
         Alignment3 vertical = Alignment3.CENTER;
         defaultStyle = Modifier2.DEFAULT_STYLE;
         Modifier2 fullWidth = StringBuilderFinisher.withSize(null, DimensionUnit.WIDTH_PERCENT, 100.0F);
         // The container is sized to 100 percent width and then 100 percent height before the
         // background color is applied.
         Modifier2 fullSize = StringBuilderFinisher.withSize(fullWidth, DimensionUnit.HEIGHT_PERCENT, 100.0F);
         Modifier2 containerModifier = LayoutBuilder.withBackgroundColor(fullSize, backgroundColor);
         _02fg componentContext = renderContext.componentContext;
         ComponentBuilder collector = UiHelpers.newCollector(componentContext);
         Drawable drawable = ResourceResolver3.getTintedDrawable(collector, ActionIcon2.GALLERY, null, iconColor);
         Object imageSource = ImageSourceFactory.DEFAULT;
         ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
         // The image is sized by a 50 percent width and height pair, and the drawable is
         // center-cropped inside it.
         Modifier2 imageModifier = ComposeLayoutHelpers.withPercentPair(null, DimensionUnit.WIDTH_PERCENT, DimensionUnit.HEIGHT_PERCENT, 50.0F);
         DrawableImageSource image = new DrawableImageSource(drawable);
         ImageDecorator decorator = new ImageDecorator(null, null, null, scaleType, null, null, image, null, imageModifier, "CameraRollOpenGalleryItem", 0, false, true);
         // A true result returns a ColumnLayoutSpec with center alignment. Otherwise the column is
         // built by ComponentFactory from the same collector and container modifier.
         if (_0218.A1b(decorator, collector)) {
            List childList = collector.children;
            return new ColumnLayoutSpec(containerModifier, null, horizontal, vertical, null, childList, false);
         }

         return ComponentFactory.createColumn(componentContext, collector, containerModifier);
      }

      defaultStyle = Modifier2.DEFAULT_STYLE;
      // Tag 0 is the default branch of the outer check: a full-size modifier followed by the
      // container's own content modifier.
      Modifier2 sizeModifier = StringBuilderFinisher.withSize(ComposeHelpers2.toModifier(_0218.A10(DimensionUnit.HEIGHT_PERCENT, 100.0F)), DimensionUnit.WIDTH_PERCENT, 100.0F);
      ContainerSpec spec = (ContainerSpec)this.target;
      modifier = sizeModifier.then(spec.contentModifier);
      // The dispatcher is built from the spec with the argument 8 and handed to the renderer
      // together with the chained modifier.
      MixedActionDispatcher dispatcher = new MixedActionDispatcher(spec, 8);
      return new ComponentRenderer(modifier, dispatcher);
   }
}
