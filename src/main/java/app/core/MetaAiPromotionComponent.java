/*
 * Renders a promotion block as a column holding an optional horizontal carousel of promotions and
 * an optional caption of up to two lines. resolve returns null when there are no promotions and no
 * text, so nothing is drawn. The carousel is added first and the text second, so the text sits
 * below it. The final container is a FlexboxContainer or a centered column, chosen by a global
 * flag.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class MetaAiPromotionComponent extends ComponentSpec {
   public String text;
   public List promotions;

   @Override
   public final ComponentBase resolve(ComponentContext2 context) {
      ParamChecks.checkNotNull(context, 0);
      List promotions = this.promotions;
      // Null is returned only when both parts are empty; for example an empty promotions list with
      // text "Hi" still renders the caption alone.
      if (promotions == null || promotions.isEmpty()) {
         String text = this.text;
         if (text == null || text.length() == 0) {
            return null;
         }
      }
      ComponentFactory4 defaultStyle = AnimationSet2.DEFAULT_STYLE;
      // This padding of 4.0 applies to the outer container in both branches at the end.
      AnimationSet2 defaultContainerStyle = ComposeUpdater.withPadding(null, 4.0);
      Alignment3 horizontalAlignment = Alignment3.CENTER;
      RenderContext componentContext = context.componentContext;
      ComponentList column = UiHelpers.getColumnList(componentContext);
      if (promotions != null && !promotions.isEmpty()) {
         ArrayList promotionLinkActions = SharedHelpers.createArrayList(promotions);
         // Each element is cast to PromotionItem, so a list holding any other type throws
         // ClassCastException; each element's content is mapped through CarouselItems.fromContent
         // and appended.
         for (PromotionItem p : (List<PromotionItem>) promotions) {
            promotionLinkActions.add(CarouselItems.fromContent(p.content));
         }
         RenderContext listContext = column.componentContext;
         Context androidContext = listContext.androidContext;
         String loggingName = new LoggingEvent("MetaAIQuickPromotion").name;
         // The spacing between carousel items comes from a dimension resource, so it scales with
         // screen density.
         int interSpacing = listContext.getResources().getDimensionPixelSize(R.dimen.asset_picker_cell_margin);
         CarouselOrientation orientation = CarouselOrientation.HORIZONTAL;
         ParamChecks.checkNotNull(androidContext, 0);
         CarouselBuilder carousel = new CarouselBuilder(androidContext, loggingName, promotionLinkActions, interSpacing);
         carousel.orientation = orientation;
         // The carousel fills its viewport, draws into its padding and does not take part in
         // nested scrolling, so it should not capture the parent's vertical scroll.
         carousel.fillViewport = true;
         carousel.clipToPadding = false;
         carousel.nestedScrollingEnabled = false;
         // The carousel goes into the column with 8.0 spacing under it, ahead of any text.
         LayoutHelpers.addWithStyle(carousel.build(), column, ViewBundleHelpers.withSpacing(null, 8.0), true);
      }
      String text = this.text;
      // The caption uses the secondary text color at 14sp and a shrink factor of 1, so it gives up
      // space first; it is capped at two lines, clipped and not selectable.
      if (text != null && text.length() != 0) {
         int textColor = ThemeColors.resolveColor(column, ColorToken.SECONDARY_TEXT, null);
         AnimationSet2 textStyle = LayoutHelpers.withFlex(null, FlexGrowEdge.FLEX_SHRINK, 1.0F);
         long textSize = Dimensions.sp(14.0F);
         Typeface typeface = Typeface.DEFAULT;
         long lineSpacing = ComposeLayoutHelper.defaultLineSpacing();
         RenderContext textContext = column.componentContext;
         TextBuilder textBuilder = UiHelpers.createText(textContext, text, 0, textColor);
         ResourceLookup resourceLookup = textContext.resourceLookup;
         LayoutHelpers.setTextSize(textBuilder, resourceLookup, 0, textSize);
         textBuilder.setTypeface(typeface);
         StyleHelpers.applyLineSpacing(textBuilder, null, resourceLookup, lineSpacing);
         ComposeUpdater.setTextScale(textBuilder, 1.0F, false);
         Binder2.setMaxLines(textBuilder, resourceLookup, 2, lineSpacing);
         textBuilder.setClipToBounds(true);
         textBuilder.setSelectable(false);
         ComposeUpdater.addText(column, textStyle, textBuilder, true);
      }
      // Both branches wrap the same children with the same padded style; only the container type
      // differs.
      if (FlexboxFlags.useKFlexboxContainerComponent) {
         List children = column.children;
         return new FlexboxContainer(defaultContainerStyle, null, horizontalAlignment, null, null, null, null, null, children, false);
      }
      return ComponentFactory.buildCenteredColumn(componentContext, column, defaultContainerStyle);
   }

   public MetaAiPromotionComponent() {
      super(0);
   }
}
