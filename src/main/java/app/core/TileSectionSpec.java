/*
 * Lays out a section row holding every model item rendered through the renderer, optionally
 * followed by a chevron image button, with the whole row carrying a long-click callback. The
 * model's layoutType picks the main-axis justification, and its limit decides whether the chevron
 * appears. A single DispatchLambda33 built from this spec and the render context serves both the
 * row style and the chevron click, with the codes 362 and 361 telling them apart.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TileSectionSpec extends ComponentSpec {
   public Function0 onBind;
   public MetaAiCodeContent model;
   public ListLayoutConfig header;
   public Bar2 renderer;
   public ActionContext2 callbacks;

   @Override
   public final Component buildLayout(ComponentContext2 renderContext) {
      List items = this.model.items;
      ArrayList sections = CollectionUtils.newArrayList();
      Iterator lockIterator = items.iterator();

      // Collects text from ParsedText items (their content text) and FoaMarkdownSectionContent
      // items; other types and null texts are skipped.
      while (lockIterator.hasNext()) {
         StateReader item = ParseResult.next(lockIterator);
         String value = null;
         if (item instanceof ParsedText) {
            value = ((ParsedText)item).content.text;
         } else if (item instanceof FoaMarkdownSectionContent) {
            value = ((FoaMarkdownSectionContent)item).text;
         }

         if (value != null) {
            sections.add(value);
         }
      }

      // At least one text must have been collected: with none, get(0) throws
      // IndexOutOfBoundsException before any layout is built.
      sections.get(0);
      DispatchLambda33 longClickCallback = new DispatchLambda33(7, this, renderContext);
      MetaAiCodeContent content = this.model;
      // layoutType must be non-null; 0 gives FLEX_START, 1 gives SPACE_BETWEEN, and any other
      // value throws from newNoWhenBranch.
      int layoutType = content.layoutType.intValue();
      JustifyContent contentRowAlignment;
      switch (layoutType) {
         case 0:
            contentRowAlignment = JustifyContent.FLEX_START;
            break;
         case 1:
            contentRowAlignment = JustifyContent.SPACE_BETWEEN;
            break;
         default:
            throw ExceptionFactory2.newNoWhenBranch();
      }

      Alignment3 center = Alignment3.CENTER;
      FlexGrowEdge flexShrink = FlexGrowEdge.FLEX_SHRINK;
      // The outer row never shrinks and carries the long-click callback under code 362.
      AnimationSet2 rowStyleObj2 = ColorLambdaFactory.withCallback(
         StyleUtils.append(null, StyleUtils.flexValue(flexShrink, 0.0F)), longClickCallback, 362
      );
      TreeContext rootContext = renderContext.componentContext;
      ChildCollector sectionsRow = BitMaskUtils.newCollector(rootContext);
      // The content row has a shrink factor of 1, while the chevron's is 0, so under tight space
      // only the content row gives up width.
      AnimationSet2 contentRowStyle = FlexStyles.withFlex(null, flexShrink, 1.0F);
      TreeContext contentRowContext = sectionsRow.treeContext;
      ChildCollector contentRow = BitMaskUtils.newCollector(contentRowContext);

      // Every item is rendered here, including those that yielded no text above; each is cast to
      // ParseResult and its value passed to the renderer.
      for (ParseResult item : (List<ParseResult>) content.items) {
         Context context = contentRow.treeContext.appContext;
         contentRow.add(
            this.renderer.create(
               context, this.onBind, item.value, this.callbacks, 0, 0, 0, false, false, true, false
            )
         );
      }

      Component contentBlock;
      if (LayoutConfig.useKFlexboxContainerComponent) {
         contentBlock = new FlexboxContainer(
            contentRowStyle, null, null, null, null, null, null, null, contentRow.children, false
         );
      } else {
         contentBlock = ComponentFactory.rowWithStyle(contentRowContext, contentRow, contentRowStyle);
      }
      sectionsRow.add(contentBlock);

      // A null limit, or any value other than 0 or 1, leaves imageBlock null, and no chevron is
      // built.
      Number limit = content.limit;
      GradientImageRequest imageBlock;
      if (limit == null) {
         imageBlock = null;
      } else {
         switch (limit.intValue()) {
            case 0:
            case 1:
               // Chevron padding: with a positive min height it is clampFloat(max, min), floored
               // at 0; otherwise it is max / 8, so a max of 48 gives 6.
               float containerHeightLimit = SemanticsLabelFactory.getDimension(sectionsRow, DimensionKey.DIM_MAX_HEIGHT);
               float minContainerHeight = SemanticsLabelFactory.getDimension(sectionsRow, DimensionKey.DIM_MIN_HEIGHT);
               float fullyExpandedLimit;
               if (minContainerHeight > 0.0F) {
                  fullyExpandedLimit = MapFactory.clampFloat(containerHeightLimit, minContainerHeight);
                  if (fullyExpandedLimit < 0.0F) {
                     fullyExpandedLimit = 0.0F;
                  }
               } else {
                  fullyExpandedLimit = containerHeightLimit / 8.0F;
               }

               TrayItem2 shevronclipAlignment = TrayItem2.ICON_FLEX;
               String expandContentDescription = StringResolver2.getString(sectionsRow, 2131970453);
               // header must be non-null on this path, because its theme id is read without a
               // check.
               String themeId = this.header.threadThemeId;
               int accentColor = SemanticsLabelFactory.getColor(sectionsRow, ColorToken.COLOR_LABEL, themeId);
               int baseColor = SemanticsLabelFactory.getColor(sectionsRow, ColorToken.COLOR_LABEL_ALT, themeId);
               AnimationSet2 rowStyleObj = ComposerUpdater.withFlexAppended(
                  null, StyleUtils.flexValue(FlexGrowEdge.FLEX_GROW, 0.0F), flexShrink, 0.0F
               );
               AnimationSet2 rowStyleObj3 = EdgeStyles.withEdge(
                  rowStyleObj, LayoutDimension.MARGIN_LEFT, ComponentHelpers.marginSpacing()
               );
               // The chevron box is a square with sides of containerHeightLimit, centered, padded
               // by the computed amount, with a left margin and no grow or shrink.
               AnimationSet2 rowStyleObj4 = StyleBuilders.withSquareSize(
                  AlignmentStyles.withAlignment(
                     EdgeStyles.withEdge(rowStyleObj3, LayoutDimension.PADDING_ALL, StyleUtils.packFloat(fullyExpandedLimit)),
                     center
                  ),
                  containerHeightLimit
               );
               // The expand tint uses COLOR_LABEL_ALT and the collapse tint COLOR_LABEL; the int
               // argument is half the height limit, so 48 gives 24 after truncation.
               Integer expandShevronTintColor = baseColor;
               Integer collapseShevronTintColor = accentColor;
               ColorLambdaFactory shevronOnClick = ColorLambdaFactory.create(longClickCallback, 361);
               imageBlock = new GradientImageRequest(rowStyleObj4, shevronclipAlignment, null, expandShevronTintColor, collapseShevronTintColor, expandContentDescription, shevronOnClick, (int)(containerHeightLimit / 2.0F), true);
               break;
            default:
               imageBlock = null;
         }
      }

      Component result;
      // imageBlock, possibly null, goes to checkComponent; false yields the factory row with the
      // chosen justification, and true a centered FlexboxContainer of the collected children.
      if (!StyleUtils.checkComponent(imageBlock, sectionsRow)) {
         result = ComponentFactory.rowWithJustify(rootContext, sectionsRow, rowStyleObj2, contentRowAlignment);
      } else {
         result = new FlexboxContainer(
            rowStyleObj2,
            null,
            center,
            contentRowAlignment,
            null,
            null,
            null,
            null,
            sectionsRow.children,
            false
         );
      }

      return result;
   }

   public TileSectionSpec() {
      super(0);
   }
}
