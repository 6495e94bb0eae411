/*
 * Builds the clips viewer comment bar as a row holding one text element. The row grows to fill the
 * free space, takes an end margin and a background drawable, and gets a lambda bound to this
 * component. The text shows a resource string with a grey tint. Its style, spacing and
 * clickability follow whether BooleanBoxer.isEnabled reports true for the context. A flag chooses
 * between RowLayoutSpec and a plain row from LayoutBuilders.
 */
package app.core;

import android.graphics.Typeface;

import info.sunista.app.R;

public final class ClipsCommentBarComponent extends ComponentBase {
   public ClipsViewerViewModel viewModel;
   public ClipsViewerContext clipsContext;

   @Override
   public final Component buildCommentBar(RenderContext2 context) {
      // loggedIn is 1 or 0, and the builder calls below take it both as an int and, compared with
      // 0, as a boolean.
      int loggedIn = BooleanBoxer.isEnabled(context) ? 1 : 0;
      Modifier2 modifier = ComposeStateHelper.flexModifier(null, ComposeStateHelper.flexProperty(FlexGrowEdge.FLEX_GROW, 1.0F));
      Modifier2 modifierWithMargin = ComposeLayoutHelpers.withMarginEnd(modifier,
         ComposeUiUtils.createMarginTop(BitUtils.unspecifiedBits()), Double.doubleToRawLongBits(30.0));
      Modifier2 finalModifier = ViewHelpers2.applyBackground(modifierWithMargin, context, R.drawable.clips_viewer_comment_bar_background);
      // Binds lambda case 86 to this instance on the row modifier, so the row's behaviour refers
      // back to this component.
      Modifier2 attached = MultiCaseLambda.attachLambda(finalModifier, this, 86);
      ComponentContext componentContext = context.componentContext;
      ComponentBuilder builder = UiHelpers.newCollector(componentContext);
      String placeholderText = ResourceResolver.getString(builder, 2131958613);
      int iconTint = ResourceResolver.getColor(builder, R.color.bds_grey_3);
      long marginTop = ComposeUtils2.floatToLongBits(12.0F);
      long horizontalMargin = ComposeFactories.bitsEight();
      long verticalMargin = Double.doubleToRawLongBits(3.0);
      Modifier2 iconModifier = FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_HORIZONTAL, horizontalMargin);
      Modifier2 verticalModifier = FeedFieldUtils.withDelegate(iconModifier, EdgeType.MARGIN_VERTICAL, verticalMargin);
      Typeface typeface = Typeface.DEFAULT;
      long originalIconComponent = ComposeFactories.bitsZero();
      ComponentContext defaultContext = builder.componentContext;
      // The text builder takes the placeholder string and the grey tint, and later calls style,
      // size and colour it against the default context's colour provider.
      QueryBuilder2 iconBuilder = UiHelpers.createToast(defaultContext, placeholderText, loggedIn, iconTint);
      ComponentContextRef contextRef = defaultContext.colorProvider;
      ComposeUtils.applyStyleAndSize(iconBuilder, contextRef, loggedIn, marginTop);
      iconBuilder.setTypeface(typeface);
      BooleanUtils.applyTextColor(iconBuilder, null, contextRef, originalIconComponent);
      ComposeFactories.configureLayout(iconBuilder, 1.0F, loggedIn);
      ComposeLayoutHelpers.applyBoolSpacing(iconBuilder, contextRef, originalIconComponent, loggedIn != 0);
      iconBuilder.setEllipsize(true);
      iconBuilder.setClickable(loggedIn != 0);
      // The text is added with the combined horizontal and vertical margin modifier built above.
      ComposeUpdater.addChild(builder, verticalModifier, iconBuilder, true);
      // With the flag on, the row is built straight from the collected children. Otherwise,
      // LayoutBuilders builds it from the builder.
      if (ClipsFlags.useKFlexboxContainerComponent) {
         return new RowLayoutSpec(attached, null, null, null, null, null, null, null, builder.children, loggedIn != 0);
      } else {
         return LayoutBuilders.rowPlain(componentContext, builder, attached);
      }
   }

   public ClipsCommentBarComponent() {
      super(0);
   }
}
