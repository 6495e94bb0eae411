/*
 * Builds a centered, padded column for a payment card brand. The column's first child is a spinner
 * styled by brandColor. Next comes a row holding the Meta logo, a "+" sign and the logo of the
 * brand's card type, centered vertically. Last is a single-line label from a string resource. The
 * column and the row each pick a flexbox spec or a plain layout builder from the same feature
 * flag, so both follow one setting.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import info.sunista.app.R;

import java.util.List;

public final class PaymentBrandIconFactory extends ComponentBase {
   /**
    * Only ordinals 0 and 1 are handled; any other ordinal makes createComponent throw.
    */
   public CardType brand;
   public PageContext brandColor;

   @Override
   public Component2 createComponent(RenderContext2 context) {
      Preconditions2.checkRange(context, 0);
      // The card logo is picked by the brand's position in its enum
      int ordinal = this.brand.ordinal();
      int logoRes;
      if (ordinal != 0) {
         if (ordinal != 1) {
            // Reached for any card type past the first two, before any layout is built.
            throw CommonUtils.newNoWhenBranch();
         }
         logoRes = R.drawable.frontier_asset_library__svg_pm_mastercard_logo;
      } else {
         logoRes = R.drawable.frontier_asset_library__svg_pm_visa_logo;
      }

      Alignment2 horizontal = Alignment2.CENTER;
      // The column spacing is boxed here and resolved later: to an Integer for the flexbox spec,
      // or passed as-is to the plain builder.
      DimensionResolver columnSpacing = FileUtils.boxLong(CardHolder2.COLUMN_SPACING);
      EmptyStyle emptyStyle = StyleChain.EMPTY;
      long padding = PaddingDefaults.containerPadding();
      StyleChain containerStyle = FeedFieldUtils.withDelegate(null, EdgeType.PADDING_ALL, padding);
      ComponentContext rootContext = context.componentContext;
      ComponentBuilder column = UiHelpers.newCollector(rootContext);
      PageContext page = this.brandColor;
      ComponentContext columnContext = column.rootContext;
      // The spinner is added before the logo row, so it appears at the top of the column.
      column.add(ButtonComponents.buildSpinner(page, columnContext, CardHolder2.SPINNER_SIZE));
      Alignment3 vertical = Alignment3.CENTER;
      DimensionResolver rowSpacing = FileUtils.boxLong(CardHolder2.ROW_SPACING);
      ComponentBuilder row = UiHelpers.newCollector(columnContext);
      Drawable metaLogo = ResourceResolver.resolveDrawable(row, R.drawable.__external__ic_meta_logo);
      long iconHeight = CardHolder2.ICON_HEIGHT;
      EdgeType heightEdge = EdgeType.HEIGHT;
      // The Meta logo has its height fixed, and FIT_CENTER scales it to fit that height.
      StyleChain iconStyle = FeedFieldUtils.withDelegate(null, heightEdge, iconHeight);
      ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
      ComposeModifierHelpers.applyDrawableToImage(metaLogo, scaleType, row, iconStyle, true);
      long plusSize = CardHolder2.PLUS_SIZE;
      ColorResolver5 colors = page.colors;
      int plusColor = ColorResolver5.resolveColor(colors);
      Typeface plusTypeface = Typeface.DEFAULT;
      long textFlags = ComposeFactories.bitsZero();
      ComponentContext rowContext = row.rootContext;
      // The "+" uses the default typeface and a color resolved from the page colors, not the page
      // typeface.
      TextComponentBuilder plus = UiHelpers.createToast(rowContext, "+", 0, plusColor);
      ComponentResources rowResources = rowContext.resources;
      ComposeUtils.applyStyleAndSize(plus, rowResources, 0, plusSize);
      plus.setTypeface(plusTypeface);
      StringBuilderFinisher.applyTextAppearance(plus, null, rowResources, textFlags);
      StringBuilderFinisher.applyTextFlag(plus, rowResources, textFlags, false);
      plus.setSingleLine(true);
      plus.setIncludeFontPadding(false);
      ComposeNodeHelper.addTextNode(row, emptyStyle, plus, true);
      ComposeModifierHelpers.applyDrawableToImage(
         ResourceResolver.resolveDrawable(row, logoRes),
         scaleType,
         row,
         FeedFieldUtils.withDelegate(ComposerNodeHelper.withSize(null, CardHolder2.BRAND_ICON_SPACING), heightEdge, CardHolder2.BRAND_ICON_HEIGHT),
         true
      );
      Component2 rowComponent;
      if (FeatureFlags10.useKFlexboxContainerComponent) {
         Integer spacing = ComposerNodeHelper.getColorForKey(columnContext, rowSpacing);
         List children = row.children;
         // Both axes are centered and the resolved row spacing is passed in; the row itself has no
         // padding.
         rowComponent = new RowLayoutSpec(emptyStyle, null, horizontal, vertical, null, spacing, null, null, children, false);
      } else {
         rowComponent = LayoutBuilders.rowSpaced(columnContext, row, emptyStyle, rowSpacing, vertical);
      }

      // The row becomes the second child of the column, between the spinner and the label.
      column.add(rowComponent);
      String label = ResourceResolver.resolveString(column, R.string.APKTOOL_DUMMYVAL_0x7f1301ff);
      long labelSize = CardHolder2.LABEL_TEXT_SIZE;
      int labelColor = ColorResolver5.resolveColor(colors);
      Typeface labelTypeface = colors.typeface;
      TextComponentBuilder labelText = UiHelpers.createToast(columnContext, label, 0, labelColor);
      ComponentResources columnResources = columnContext.resources;
      ComposeUtils.applyStyleAndSize(labelText, columnResources, 0, labelSize);
      // The label applies its typeface through applyTypefaceStyle, while the row text calls
      // setTypeface directly.
      ComposeLayoutHelpers.applyTypefaceStyle(labelTypeface, labelText, columnResources, textFlags);
      StringBuilderFinisher.applyTextFlag(labelText, columnResources, textFlags, false);
      labelText.setSingleLine(true);
      labelText.setIncludeFontPadding(false);
      ComposeNodeHelper.addTextNode(column, emptyStyle, labelText, true);
      if (FeatureFlags10.useKFlexboxContainerComponent) {
         Integer spacing = ComposerNodeHelper.getColorForKey(rootContext, columnSpacing);
         List children = column.children;
         // Only the outer column carries the container padding.
         return new ColumnLayoutSpec(containerStyle, null, horizontal, null, spacing, children, false);
      } else {
         return LayoutBuilders.createColumn(rootContext, column, containerStyle, columnSpacing, null, horizontal, null, false);
      }
   }

   public PaymentBrandIconFactory() {
      super(0);
   }
}
