/*
 * Builds a tappable reply-thread toggle: a vertically centred row holding a thin separator line
 * and a text label. The label is chosen from the view model's mode, load state and direction. A
 * single ToggleClickHandler bound to this component receives taps on the whole row.
 */
package app.core;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class ReplyThreadToggleComponent extends ComponentSpec {
   /**
    * Both fields are set by the caller before createComponent. viewModel and its mode, loadState
    * and direction must be non-null, since they are unboxed with intValue.
    */
   public CommentDividerItem viewModel;
   public CommentDelegate commentsDelegate;

   @Override
   public final Component createComponent(ComponentContext2 ctx) {
      CommentDividerItem item = this.viewModel;
      // Mode 1 shows one fixed string. Modes 0 and 2 depend on loadState, and any other mode
      // throws NoWhenBranchMatchedException.
      int mode = item.mode.intValue();
      String label;
      if (mode != 1) {
         if (mode != 0 && mode != 2) {
            throw new NoWhenBranchMatchedException();
         }

         // loadState 0 shows a count-based plural, loadState 1 a fixed string, and any other value
         // throws.
         int loadState = item.loadState.intValue();
         if (loadState == 0) {
            ComponentContext resourceContext = ctx.context;
            int direction = item.direction.intValue();
            int count = item.count;
            // A non-zero direction picks the previous-replies plural and zero picks the
            // more-replies plural; both are formatted with item.count.
            if (direction != 0) {
               label = ReplyCountText.format(resourceContext, item, count, R.plurals.view_x_previous_replies, 2131983983);
            } else {
               label = ReplyCountText.format(resourceContext, item, count, R.plurals.view_x_more_replies, 2131983972);
            }
         } else {
            if (loadState != 1) {
               throw new NoWhenBranchMatchedException();
            }

            label = StringResolver2.getString(ctx, 2131969647);
         }
      } else {
         label = StringResolver2.getString(ctx, 2131967103);
      }

      BaseStyle emptyStyle = AnimationSet2.DEFAULT_STYLE;
      // The 54 start padding equals the start indent CommentRowComponent gives replies in its
      // non-compact layout.
      long startPadding = Double.doubleToRawLongBits(54.0);
      long endPadding = Double.doubleToRawLongBits(12.0);
      long topPadding = Double.doubleToRawLongBits(0.0);
      long bottomPadding = Double.doubleToRawLongBits(6.0);
      AnimationSet2 toggleStyle = new AnimationSet2(null, new EdgeValueProp(LayoutDimension.PADDING_START, startPadding));
      toggleStyle = new AnimationSet2(toggleStyle, new EdgeValueProp(LayoutDimension.PADDING_TOP, topPadding));
      toggleStyle = new AnimationSet2(toggleStyle, new EdgeValueProp(LayoutDimension.PADDING_END, endPadding));
      // The click handler is attached to the whole padded row, so a tap on either the line or the
      // label reaches it.
      toggleStyle = ComponentTree2.withClick(
         new AnimationSet2(toggleStyle, new EdgeValueProp(LayoutDimension.PADDING_BOTTOM, bottomPadding)),
         new ToggleClickHandler(this, 11)
      );
      Alignment3 alignment = Alignment3.CENTER;
      ComponentContext componentContext = ctx.context;
      ArrayList components = new ArrayList<>();
      ComponentList componentList = new ComponentList(componentContext, components);

      // The separator is 33 wide and 1 high, with 9 of end margin before the label, and is
      // coloured from the separator theme attribute.
      long height = Double.doubleToRawLongBits(1.0);
      AnimationSet2 dividerStyle = new AnimationSet2(null, new EdgeValueProp(LayoutDimension.HEIGHT, height));
      long width = Double.doubleToRawLongBits(33.0);
      dividerStyle = new AnimationSet2(dividerStyle, new EdgeValueProp(LayoutDimension.WIDTH, width));
      long margin = Double.doubleToRawLongBits(9.0);
      dividerStyle = new AnimationSet2(dividerStyle, new EdgeValueProp(LayoutDimension.MARGIN_END, margin));

      ComponentContext innerContext = componentList.context;
      dividerStyle = ComponentTree2.background(
         dividerStyle,
         StringResolver2.colorFromInt(componentList, ColorResolver.resolveAttribute(innerContext.androidContext, R.attr.igds_color_separator))
      );
      // The divider container has no children; only its size and background draw the line.
      ArrayList dividerComponents = new ArrayList<>();
      ComponentList dividerList = new ComponentList(innerContext, dividerComponents);

      Component dividerComponent;
      // The flexbox flag only chooses the container implementation; both paths use the same style
      // and the same empty children.
      if (ClipsFlags.useKFlexboxContainerComponent) {
         List dividerChildren = dividerList.children;
         dividerComponent = new FlexboxContainer(dividerStyle, null, null, null, null, null, null, null, dividerChildren, false);
      } else {
         dividerComponent = ComponentFactory.createRow(innerContext, dividerList, dividerStyle);
      }

      componentList.add(dividerComponent);
      ThreadLabel threadLabel = new ThreadLabel();
      threadLabel.text = label;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      componentList.add(threadLabel);

      if (ClipsFlags.useKFlexboxContainerComponent) {
         List children = componentList.children;
         return new FlexboxContainer(toggleStyle, null, alignment, null, null, null, null, null, children, false);
      } else {
         return ComponentFactory.createRowCentered(componentContext, componentList, toggleStyle);
      }
   }
}
