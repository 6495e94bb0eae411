/*
 * Renders one clickable text label as a flex-growing row with center alignment. Margin, padding,
 * background color and click handling come from resource and attribute ids held in fields. The
 * text's color and size are resolved through the collector, and the label uses a medium sans-serif
 * face limited to one line. The caller's modifier is merged into the root before the click
 * handler.
 */
package app.core;

import android.graphics.Typeface;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LabelTextComponent extends ComponentBase {
   public int backgroundColorAttr;
   public int textColorAttr;
   public int textSizeRes;
   public int verticalPaddingRes;
   public Modifier2 modifier;
   public String text;
   public Function0 onClick;

   @Override
   public final Component buildComponent(RenderContext2 renderContext) {
      Preconditions2.checkParameter(renderContext, 0);
      DefaultFrameConfig frameConfig = Modifier2.DEFAULT_STYLE;
      Modifier2 baseModifier = ComponentHelpers.withEntry(null, CollectionHelpers.flexGrowEntry());
      long horizontalMargin = ResourceResolver.spacingSmall(renderContext);
      // The modifier chain is applied inside out: flex grow, horizontal margin, horizontal and
      // vertical padding, background color, clickable, enabled. The caller's modifier is then
      // appended with then(), and the click handler with id 424 wraps the result, so modifier must
      // be non-null for then().
      Modifier2 rootModifier = ClickModifiers.withClickHandler(LayoutBuilder.withEnabled(LayoutBuilder.withClickable(ViewHelpers2.withBackgroundColor(ModifierBuilders.withPaddingHorizontalVertical(ComponentFactory.withEdge(baseModifier, EdgeType.MARGIN_HORIZONTAL, horizontalMargin),
            ResourceResolver.spacingTiny(renderContext), ResourceResolver.dimension(renderContext, this.verticalPaddingRes)), renderContext, this.backgroundColorAttr), true), true).then(this.modifier), this, 424);
      Alignment3 alignment = Alignment3.CENTER;
      ComponentContext componentContext = renderContext.componentContext;
      ContainerBuilder collector = UiHelpers.newCollector(componentContext);
      int textColor = ResourceResolver.color(collector, this.textColorAttr);
      long textSize = ResourceResolver.dimensionIn(collector, this.textSizeRes);
      // Style 0 is Typeface.NORMAL, so this asks for the regular weight of the medium sans-serif
      // family.
      Typeface typeface = TypefaceCache.INSTANCE.get(Typeface.create("sans-serif-medium", 0));
      String label = this.text;
      long unspecifiedUnit = ComposeFactories.unspecifiedTextUnit();
      ComponentContext collectorContext = collector.context;
      TextComponentBuilder textBuilder = UiHelpers.createText(collectorContext, label, 0, textColor);
      ResourceCache resourceCache = collectorContext.resourceCache;
      ComposeUtils.setTextSize(textBuilder, resourceCache, 0, textSize);
      ModifierBuilders.applyTypeface(typeface, textBuilder, resourceCache, unspecifiedUnit);
      // Single-line mode is off, and the one-line limit comes from the max-lines setting below.
      TextStyleUtils.setSingleLine(textBuilder, false);
      TextLineUtils.setMaxLines(textBuilder, resourceCache, 1, unspecifiedUnit);
      textBuilder.setClickable(true);
      textBuilder.setSelectable(false);
      ComposeUpdater.addText(collector, frameConfig, textBuilder, true);
      // Both branches use rootModifier with center alignment. The flag only chooses between a
      // RowLayoutSpec and the center-aligned row builder.
      if (FeatureFlags10.useKFlexboxContainerComponent) {
         List children = collector.children;
         return new RowLayoutSpec(rootModifier, null, null, alignment, null, null, null, null, children, false);
      }
      return LayoutBuilders.rowCenterAlignedOnly(componentContext, collector, rootModifier);
   }

   public LabelTextComponent() {
      super(0);
   }
}
