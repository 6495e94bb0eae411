/*
 * Builds a product-tile card as a declarative component tree. The root column holds a content row,
 * made of an icon plus title, a subtitle column and a badge image, followed by a tappable badge
 * button. Before any layout it memoizes a cornered background drawable, resolves an action handler
 * from the media claim, and remembers a lazy progress value derived from that handler. These three
 * values feed the icon background, the button text and the click dispatcher. Each nested collector
 * is created from its parent's tree context, and children are built bottom-up before each
 * enclosing container.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public final class ProductTileLayoutSpec extends ComponentSpec {
   /**
    * media.claim feeds ContactSelectionAction, whose result decides the badge text and backs the
    * badge click.
    */
   public ConfigSource6 media;
   public FacepileViewModel product;
   public Function0 onTap;
   public Function0 onLongPress;
   public Function0 onImpression;

   @Override
   public final Component buildLayout(ComponentContext2 renderContext) {
      Drawable imageDrawable = SemanticsLabelFactory.resolveIcon(renderContext, TrayItem2.ICON_PRIMARY);
      // The cache lookup runs inside scope 0 with an empty input array; the finally block closes
      // that scope even when creation throws, so scope 1 below opens at the same nesting level.
      renderContext.beginScope(0);

      CornerDrawable borderDrawable;
      try {
         Object[] inputs = new Object[0];

         borderDrawable = (CornerDrawable) ComponentCache.getOrCreate(
            renderContext, new LazyValueFactory4(this, 22), inputs
         );
      } finally {
         renderContext.endScope();
      }

      Drawable badgeDrawable = SemanticsLabelFactory.resolveIcon(renderContext, TrayItem2.ICON_SECONDARY);
      // media must be non-null here, or reading its claim throws NullPointerException; the claim
      // is resolved inside scope 1.
      Claim claim = this.media.claim;
      renderContext.beginScope(1);

      ActionHandler34 actionHandler;
      try {
         actionHandler = (ActionHandler34) ContactSelectionAction.invoke(claim, renderContext);
      } finally {
         renderContext.endScope();
      }

      renderContext.flush();

      // The scope is only closed here when remembering the value fails.
      ContactSessionToken progressRef;
      try {
         // progressRef is read only in the ProgressVariant branch below, where it is unwrapped
         // into a fraction.
         progressRef = BitMath.rememberLazyValue(renderContext, new SwitchFunction0(actionHandler, 61));
      } catch (Throwable e) {
         renderContext.endScope();
         throw e;
      }

      // topSpacingStyle, built here, is applied last to the root column: full width, horizontal
      // padding of the standard spacing, and centered on the cross axis.
      DefaultStyle defaultStyle = AnimationSet2.DEFAULT_STYLE;
      DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
      AnimationSet2 fullWidthStyle = StyleUtils.append(null, StyleUtils.percent(widthPercent, 100.0F));
      long spacing = ComposeLayoutHelper.horizontalSpacing();
      AnimationSet2 paddedStyle = EdgeStyles.withEdge(fullWidthStyle, LayoutDimension.PADDING_HORIZONTAL, spacing);
      Alignment3 center = Alignment3.CENTER;
      LayoutProperty alignSelf = LayoutProperty.ALIGN_SELF;
      AnimationSet2 topSpacingStyle = FlexStyles.withAlignSelf(paddedStyle, alignSelf, center);

      // Collectors nest root, content row, text column, title row, icon; each takes its parent's
      // treeContext, and each inner container is built and added to its parent before the parent's
      // container is built.
      TreeContext rootContext = renderContext.componentContext;
      ChildCollector rootCollector = BitMaskUtils.newCollector(rootContext);
      AnimationSet2 contentRowStyle = SizeStyles.withPercentSize(null, widthPercent, 100.0F);
      TreeContext contentRowContext = rootCollector.treeContext;
      ChildCollector contentRowCollector = BitMaskUtils.newCollector(contentRowContext);
      TreeContext textColumnContext = contentRowCollector.treeContext;
      ChildCollector textColumnCollector = BitMaskUtils.newCollector(textColumnContext);
      TreeContext titleRowContext = textColumnCollector.treeContext;
      ChildCollector titleRowCollector = BitMaskUtils.newCollector(titleRowContext);

      // Icon box: 56 units in size, held square by aspect ratio 1, never shrinks, separated from
      // the text by a margin end of the spacing, with the cached corner drawable as background.
      AnimationSet2 iconSizeStyle = ComposerUpdater.withSize(null, 56.0);
      FlexGrowEdge aspectRatio = FlexGrowEdge.ASPECT_RATIO;
      AnimationSet2 iconRatioStyle = FlexStyles.withFlex(iconSizeStyle, aspectRatio, 1.0F);
      FlexGrowEdge flexShrink = FlexGrowEdge.FLEX_SHRINK;
      AnimationSet2 iconShrinkStyle = FlexStyles.withFlex(iconRatioStyle, flexShrink, 0.0F);
      LayoutDimension marginEnd = LayoutDimension.MARGIN_END;
      AnimationSet2 iconStyle = DecorationStyles.withBackground(
         borderDrawable, EdgeStyles.withEdge(iconShrinkStyle, marginEnd, spacing)
      );
      TreeContext iconContext = titleRowCollector.treeContext;
      ChildCollector iconCollector = BitMaskUtils.newCollector(iconContext);
      // The image fills the icon box height at aspect ratio 1, inset on all sides by the inner
      // padding.
      AnimationSet2 imageStyle = ComposerUpdater.withFlexAppended(
         null, StyleUtils.percent(DimensionUnit.HEIGHT_PERCENT, 100.0F), aspectRatio, 1.0F
      );
      long imagePadding = ComposeLayoutHelper.innerPadding();
      FlexStyles.addImage(
         imageDrawable, iconCollector, EdgeStyles.withEdge(imageStyle, LayoutDimension.PADDING_ALL, imagePadding), true
      );
      Component iconBlock;
      // LayoutConfig.useKFlexboxContainerComponent chooses between constructing the container
      // directly and the ComponentFactory helper; both get the same style and children.
      if (LayoutConfig.useKFlexboxContainerComponent) {
         iconBlock = new FlexboxContainerLite(iconStyle, null, null, null, null, iconCollector.children, false);
      } else {
         iconBlock = ComponentFactory.columnWithStyle(iconContext, iconCollector, iconStyle);
      }
      titleRowCollector.add(iconBlock);

      // The title text has a margin end of textSpacing and is handed with the title collector to
      // checkComponent, whose boolean picks the centered FlexboxContainer over the factory row.
      String title = StringResolver2.getString(titleRowCollector, 2131970413);
      ClipAlignment titleStyle = ClipAlignment.CLIP_PRIMARY;
      ColorToken textColor = ColorToken.COLOR_PRIMARY;
      TextAlignment textStart = TextAlignment.TEXT_START;
      long textSpacing = SpacingDefaults.textSpacing();
      AnimationSet2 titleTextStyle = EdgeStyles.withEdge(null, marginEnd, textSpacing);
      VerticalAlign top = VerticalAlign.TOP;
      DefaultValues2 textDefaults = DefaultValues2.DEFAULT;
      Component titleRow;
      if (StyleUtils.checkComponent(
         new TextComponent(
            null, titleTextStyle, textStart, null, top, textColor, titleStyle, textDefaults, title,
            null, null, null, null, 0, 3, false, false, false, false
         ),
         titleRowCollector
      )) {
         titleRow = new FlexboxContainer(
            defaultStyle, null, center, null, null, null, null, null, titleRowCollector.children, false
         );
      } else {
         titleRow = ComponentFactory.rowCenteredWithStyle(titleRowContext, titleRowCollector, defaultStyle);
      }
      textColumnCollector.add(titleRow);

      // The subtitle uses the secondary clip style with top and end margins of the standard
      // spacing; the same checkComponent pattern then closes the text column.
      String subtitle = StringResolver2.getString(textColumnCollector, 2131970408);
      ClipAlignment subtitleStyle = ClipAlignment.CLIP_SECONDARY;
      AnimationSet2 subtitleTextStyle = StyleBuilders.withEdges(null, LayoutDimension.MARGIN_TOP, marginEnd, spacing);
      Component textColumn;
      if (StyleUtils.checkComponent(
         new TextComponent(
            null, subtitleTextStyle, textStart, null, top, textColor, subtitleStyle, textDefaults, subtitle,
            null, null, null, null, 0, 0, false, false, false, false
         ),
         textColumnCollector
      )) {
         textColumn = new FlexboxContainerLite(defaultStyle, null, null, null, null, textColumnCollector.children, false);
      } else {
         textColumn = ComponentFactory.columnWithStyle(textColumnContext, textColumnCollector, defaultStyle);
      }
      contentRowCollector.add(textColumn);

      // Badge image: aspect ratio 1 at 40% of the row width, centered on the cross axis, not
      // shrinkable, with spacing margins, center-cropped.
      AnimationSet2 badgeImageStyle = MarginStyles.withSpacing(
         ComposerUpdater.withFlexAppended(
            SizeStyles.withPercentSize(FlexStyles.withFlex(null, aspectRatio, 1.0F), widthPercent, 40.0F),
            new RoleSemantics(alignSelf, center),
            flexShrink,
            0.0F
         ),
         spacing
      );
      ComponentHelpers.addScaledImage(
         badgeDrawable, ImageView.ScaleType.CENTER_CROP, contentRowCollector, badgeImageStyle, true
      );
      Component contentRow;
      if (LayoutConfig.useKFlexboxContainerComponent) {
         contentRow = new FlexboxContainer(
            contentRowStyle, null, center, null, null, null, null, null, contentRowCollector.children, false
         );
      } else {
         contentRow = ComponentFactory.rowCenteredWithStyle(contentRowContext, contentRowCollector, contentRowStyle);
      }
      rootCollector.add(contentRow);

      // Badge text is chosen by the handler's runtime type, in this order: Variant gives bold
      // text, Variant3 gives regular text, a ProgressVariant that is not an UnknownVariant shows a
      // percentage, and anything else falls back to bold default text.
      boolean isVisited = actionHandler instanceof Variant;
      String badgeText;
      boolean bold;

      if (!isVisited) {
         if (actionHandler instanceof Variant3) {
            badgeText = StringResolver2.getString(rootCollector, 2131970411);
            bold = false;
         } else if (!(actionHandler instanceof UnknownVariant) && actionHandler instanceof ProgressVariant) {
            // The progress fraction is scaled to a truncated percent: 0.457 becomes 45.7, then 45
            // after the int cast, and that integer fills the formatted string resource.
            int percent = (int)(ClipLambdaFactory.unwrapIntCornerFn(progressRef) * 100.0F);
            badgeText = StringResolver2.getFormattedStringInt(rootCollector, percent, 2131970409);
            bold = false;
         } else {
            badgeText = StringResolver2.getString(rootCollector, 2131970410);
            bold = true;
         }
      } else {
         badgeText = StringResolver2.getString(rootCollector, 2131970412);
         bold = true;
      }

      Integer badgeColorDay = Constants.NO_VALUE;
      Integer badgeColorNight = Constants.ALT_VALUE;
      AnimationSet2 badgeStyle = PaddingStyles.withPadding(null, StyleUtils.dimenValue(textSpacing));
      ClipAlignment badgeTextStyle = ClipAlignment.CLIP_TERTIARY;
      // The click dispatcher captures the root collector, the resolved action handler and this
      // spec, so a tap acts on the same handler that chose the text.
      ActionDispatcher28 onBadgeClick = new ActionDispatcher28(23, rootCollector, actionHandler, this);
      Integer maxLines = BitMath.boxedMaxLines();
      // Same checkComponent pattern: the button and root collector go in, and the result picks
      // FlexboxContainerLite or the factory column, both styled with topSpacingStyle.
      if (StyleUtils.checkComponent(
         new ButtonComponent(
            badgeStyle, null, null, null, null, null, null, badgeTextStyle, badgeText,
            badgeColorDay, badgeColorNight, badgeColorDay, maxLines, maxLines, onBadgeClick, bold, false, false
         ),
         rootCollector
      )) {
         return new FlexboxContainerLite(topSpacingStyle, null, null, null, null, rootCollector.children, false);
      }
      return ComponentFactory.columnWithStyle(rootContext, rootCollector, topSpacingStyle);
   }

   public ProductTileLayoutSpec() {
      super(0);
   }
}
