/*
 * Renders a horizontally padded row with a minimum height and a themed background, holding one
 * centered text label for the delayed skip-pay button.
 */
package app.core;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DelayedSkipPayButtonComponent2 extends ComponentBase {
   public Function0 onSkip;

   @Override
   public final Component buildComponent(RenderContext renderContext) {
      // The render context is required because padding, height, color and the component context
      // all come from it.
      Preconditions2.checkNotNullAt(renderContext, 0);
      Alignment2 horizontalAlignment = Alignment2.CENTER;
      Alignment3 verticalAlignment = Alignment3.CENTER;
      DefaultFrameConfig frameConfig = AnimationSet2.DEFAULT_STYLE;
      long horizontalPadding = ResourceResolver.getHorizontalPadding(renderContext);
      long minHeight = ResourceResolver.getMinHeight(renderContext);
      // The modifier applies horizontal padding first, then the minimum height, then the
      // background color resolved from the button's color resource.
      AnimationSet2 modifier = BackgroundApplier.apply(FeedViewUtils.createModifier(null, ComposeStateHelper.withPadding(EdgeType.PADDING_HORIZONTAL, horizontalPadding), minHeight), renderContext, renderContext.getColorResolver().getColor(R.color.sfd_delayed_skip_pay_button_background));
      modifier = DispatchLambda14.wrapWithTag(modifier, this, 388);
      ComponentContext componentContext = renderContext.componentContext;
      ComponentBuilder builder = UiHelpers.newCollector(componentContext);
      // The label is a string resource resolved through the child builder.
      String label = ResourceResolver.resolveString(builder, 2131979505);
      TextStyle textStyle = TextStyle.Body2Emphasized;
      Integer zero = MapFactory.getBoxedZero();
      Integer one = AndroidHelpers2.boxedOne();
      ActionType2 actionType = ComponentSpec.DEFAULT_ACTION_TYPE;
      // The spec sets the default frame style and action type, Body2Emphasized text and the label,
      // plus boxed 0 and 1 in two later positions; every other position is null.
      ComponentSpec spec = new ComponentSpec(null, null, frameConfig, null, actionType, textStyle, null, null, null, null, label, null, zero, one, null, null, null);
      // When appendChild returns true, the builder's children go into a row centered on both axes
      // with the modifier. Otherwise the builder and modifier are passed to the center-aligned row
      // helper.
      if (ComposeStateHelper.appendChild(spec, builder)) {
         List children = builder.children;
         return new RowLayoutSpec(modifier, null, horizontalAlignment, verticalAlignment, null, null, null, null, children, false);
      }

      return LayoutBuilders.rowCenterAligned(componentContext, builder, modifier);
   }

   public DelayedSkipPayButtonComponent2() {
      super(0);
   }
}
