/*
 * Builds a padded row holding one single-line text in the link color at 15sp, using the typeface
 * from linkStyle. A feature flag chooses between a flexbox row spec and the plain row builder.
 */
package app.core;

import android.graphics.Typeface;

import info.sunista.app.R;

import java.util.List;

public final class LinkTextFactory extends ComponentBase {
   /**
    * Supplies the color context and the typeface used for the text.
    */
   public PageContext linkStyle;
   public String text;

   @Override
   public Component2 createComponent(RenderContext2 context) {
      Preconditions2.checkRange(context, 0);
      EmptyStyle emptyStyle = StyleChain.EMPTY;
      long padding = PaddingDefaults.textPadding();
      // The same padding is applied on all sides of the container that wraps the row.
      StyleChain containerStyle = FeedFieldUtils.withDelegate(null, EdgeType.PADDING_ALL, padding);
      ComponentContext rootContext = context.componentContext;
      ComponentBuilder row = UiHelpers.newCollector(rootContext);
      String linkText = this.text;
      ColorResolver5 colors = this.linkStyle.colors;
      // The color comes from the link color attribute, resolved in linkStyle's own context, not in
      // the render context.
      int color = CommonUtils.resolveColorAttr(colors.context, R.attr.igds_color_link);
      long textSize = ComposerNodeHelper.fromSp(15.0F);
      Typeface typeface = colors.typeface;
      long textFlags = ComposeFactories.bitsZero();
      ComponentContext rowContext = row.rootContext;
      TextComponentBuilder textBuilder = UiHelpers.createToast(rowContext, linkText, 0, color);
      ComponentResources resources = rowContext.resources;
      ComposeUtils.applyStyleAndSize(textBuilder, resources, 0, textSize);
      textBuilder.setTypeface(typeface);
      StringBuilderFinisher.applyTextAppearance(textBuilder, null, resources, textFlags);
      StringBuilderFinisher.applyTextFlag(textBuilder, resources, textFlags, false);
      // Single-line text with no font padding keeps the row exactly one text line tall.
      textBuilder.setSingleLine(true);
      textBuilder.setIncludeFontPadding(false);
      ComposeNodeHelper.addTextNode(row, emptyStyle, textBuilder, true);
      // Both branches carry the container's padding style; only the layout implementation differs.
      if (FeatureFlags10.useKFlexboxContainerComponent) {
         List children = row.children;
         return new RowLayoutSpec(containerStyle, null, null, null, null, null, null, null, children, false);
      }
      return LayoutBuilders.rowPlain(rootContext, row, containerStyle);
   }

   public LinkTextFactory() {
      super(0);
   }
}
