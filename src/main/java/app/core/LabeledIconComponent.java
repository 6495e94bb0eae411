/*
 * Renders a clickable row that uses a tinted icon drawable as its background and shows a single
 * text label. buildLayout resolves the tint and icon colors, caches the drawable built from them
 * inside a render block, and passes it to buildContent, which lays out the row. When onClick is
 * set, the row is wrapped in an animated transition.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LabeledIconComponent extends ComponentBase {
   public ActionStyle tintColorToken;
   public ActionStyle iconColorToken;
   public CharSequence label;
   public Modifier modifier;
   public long spacing;
   public Function0 onClick;
   public Function0 onLongClick;
   public Justification alignment;
   public ActionStyle textColorToken;
   public ClipAlignment textStyle;
   public long letterSpacing;
   public long lineSpacing;

   /**
    * The icon becomes the row's background, and the row does not grow, aligns itself to flex
    * start, gets an expanded touch area and horizontal and vertical padding, and carries a click
    * handler. The caller's modifier is chained after all of these.
    */
   private final Component buildContent(Drawable icon, ComponentContextProvider provider) {
      EmptyModifier empty = Modifier.DEFAULT_STYLE;
      Modifier background = ModifierStyles.withBackground(icon, SizeModifiers.appendWithFloat(null, FileUtils.floatEntry(FlexKey.FLEX_GROW, 0.0F), 0.0F));
      Modifier aligned = FileUtils.append(background == empty ? null : background, AlignmentEntries.alignSelf(LayoutAlignment.FLEX_START));
      long touchExpansion = ComposeFactories.touchExpansion();
      TouchKey touchKey = TouchKey.TOUCH_EXPANSION_ALL;
      Modifier expanded = FileUtils.append(aligned, new EdgeValue(touchKey, touchExpansion));
      long verticalPadding = ComposeLayoutHelper.doubleRawBitsSix();
      long horizontalPadding = ComposeRowHelper.defaultPadding();
      Modifier clickable = ClickModifiers.onClick(
         Modifiers.withValue(Modifiers.withValue(expanded, DimensionKey.PADDING_HORIZONTAL, horizontalPadding), DimensionKey.PADDING_VERTICAL, verticalPadding),
         ColorLambdaFactory.create(this, 351), 0.0F, 0.0F);
      Justification alignment = this.alignment;
      LayoutAlignment center = LayoutAlignment.CENTER;
      Modifier modifier = clickable.then(this.modifier);

      ComponentContext componentContext = provider.getComponentContext();
      ComponentBuilder column = UiHelpers.newCollector(componentContext);
      CharSequence label = this.label;
      ClipAlignment textStyle = this.textStyle;
      ActionStyle textColor = this.textColorToken;
      TextAlign textAlign = TextAlign.TEXT_START;
      long letterSpacing = this.letterSpacing;
      long lineSpacing = this.lineSpacing;
      // Letter spacing and line spacing are passed together to the text component as one range.
      Range2 spacingRange = new Range2(letterSpacing, lineSpacing);
      VerticalAlign verticalAlign = VerticalAlign.TOP;
      // If the label must be wrapped, a RowLayoutSpec is built directly from the collected
      // children with CENTER and the component's alignment; otherwise a plain aligned row is
      // built.
      if (FileUtils.shouldWrapInFlexbox(new TextComponent(
            null, null, textAlign, null, verticalAlign, textColor, textStyle, spacingRange, label, null, null, null, null, 1, 0, false, false, false, false), column)) {
         List children = column.children;
         return new RowLayoutSpec(modifier, null, center, alignment, null, null, null, null, children, false);
      }

      return LayoutBuilders.rowAligned(componentContext, column, modifier, alignment);
   }

   @Override
   public final Component buildLayout(RenderContext renderContext) {
      NullChecks.checkParameter(renderContext, 0);
      ActionStyle tint = this.tintColorToken;
      int tintColor = ResourceResolver3.resolveColor(renderContext, tint, null);
      ActionStyle iconToken = this.iconColorToken;
      int iconColor = ResourceResolver3.resolveColor(renderContext, iconToken, null);
      renderContext.beginBlock(0);

      Drawable drawable;
      try {
         // The drawable is cached under the two tokens rather than the resolved colors, and the
         // finally block keeps begin and end paired if building it throws.
         Object[] keys = {tint, iconToken};
         drawable = (Drawable) ResourceResolver.getOrCompute(renderContext, new DrawableLambda(renderContext, iconColor, this, tintColor, 7), keys);
      } finally {
         renderContext.endBlock();
      }

      // The click modifier from buildContent is applied in both branches; onClick only decides
      // whether the row is wrapped in an AnimatedTransitionComponent driven by a trigger lambda on
      // this component.
      if (this.onClick != null) {
         Component content = this.buildContent(drawable, renderContext);
         Integer outer = Constants.SECOND;
         Integer inner = Constants.FIRST;
         AnimationBuilder animation = new AnimationBuilder(outer, inner, outer);
         ColorLambdaFactory trigger = ColorLambdaFactory.create(this, 352);
         EmptyModifier empty = Modifier.DEFAULT_STYLE;
         return new AnimatedTransitionComponent(content, empty, animation, trigger, null);
      }

      return this.buildContent(drawable, renderContext);
   }

   public LabeledIconComponent() {
      super(0);
   }
}
