/*
 * Lays out a centered column holding two horizontal scrollers. The first holds two ScrollItemState
 * cells in a band of height 56; the second holds four square ChipItemState cells of size 80 in a
 * band of height 102. Each scroller's content is a center-aligned row, built as a RowLayoutSpec or
 * through LayoutBuilders depending on FeatureFlags10.useKFlexboxContainerComponent. The outer
 * column takes the background field as its style.
 */
package app.core;

import com.facebook.litho.widget.HorizontalScroll;

import java.util.List;

public final class HorizontalScrollComponentSpec extends ComponentBase {
  /**
   * Heights are kept as the raw bit pattern of a double, so LARGE_ITEM_HEIGHT holds the long bits
   * of 102.0, not the integer 102.
   */
  public static final long LARGE_ITEM_HEIGHT = Double.doubleToRawLongBits(102.0);
  public static final long ITEM_HEIGHT = Double.doubleToRawLongBits(56.0);
  /**
   * Style for the outer column, used as is with no default applied here.
   */
  public Modifier2 background;

  @Override
  public final Component2 onCreateLayout(ComponentContext2 renderContext) {
    Preconditions2.requireNotNull(renderContext, 0);
    Alignment2 hAlign = Alignment2.CENTER;
    Alignment3 vAlign = Alignment3.CENTER;
    Modifier2 bg = this.background;

    ComponentContext context = renderContext.context;
    ComponentBuilder column = UiHelpers.newCollector(context);
    DefaultFrameConfig defaultFrame = Modifier2.DEFAULT_STYLE;

    long itemHeight = ITEM_HEIGHT;
    LayoutDimension heightDim = LayoutDimension.HEIGHT;
    Modifier2 heightStyle = FeedFieldUtils.withDelegate(null, heightDim, itemHeight);
    LayoutDimension minHeightDim = LayoutDimension.MIN_HEIGHT;
    // Height and min height are both set to ITEM_HEIGHT, giving the first scroller a fixed height
    // of 56.
    Modifier2 minHeightStyle = FeedFieldUtils.withDelegate(heightStyle, minHeightDim, itemHeight);
    long negOne = ScrollBits.getNegativeOneBits();
    long zero = ComposeLayoutHelper.bitsZero();

    ComponentContext scrollContext = column.context;
    ComponentBuilder scrollInner = UiHelpers.newCollector(scrollContext);
    Component2 scrollChild;
    // spacing starts at 0 and is set inside the first loop. The chip loop later reads the value
    // left by that loop, so the first loop has to run before the chip loop.
    long spacing = 0L;

    // Each cell records its own index and a total count of 2, which match the loop bound.
    for (int i = 0; i < 2; i++) {
      spacing = ComposeRowHelper.twentyAsLongBits();
      long itemWidth = BitUtils.bitsExtra();
      long cellHeight = Double.doubleToRawLongBits(60.0);
      ScrollItemState item = new ScrollItemState();
      item.index = i;
      item.count = 2;
      item.spacing = spacing;
      item.width = itemWidth;
      item.height = cellHeight;
      scrollInner.add(item);
    }

    if (FeatureFlags10.useKFlexboxContainerComponent) {
      List children = scrollInner.children;
      scrollChild = new RowLayoutSpec(defaultFrame, null, hAlign, vAlign, null, null, null, null, children, false);
    } else {
      scrollChild = LayoutBuilders.rowCenterAligned(scrollContext, scrollInner, defaultFrame);
    }

    column.add(new HorizontalScroll(scrollChild, minHeightStyle, null, null, null, zero, negOne, false, true));

    // A single call sets both height and min height to LARGE_ITEM_HEIGHT, which is 102 against
    // chips that are 80 tall.
    Modifier2 itemWrapper = DimensionModifiers.withTwoProperties(null, heightDim, minHeightDim, LARGE_ITEM_HEIGHT);

    ComponentBuilder expandedInner = UiHelpers.newCollector(scrollContext);
    for (int i = 0; i < 4; i++) {
      long size = Double.doubleToRawLongBits(80.0);
      ChipItemState chip = new ChipItemState();
      chip.index = i;
      chip.count = 4;
      chip.spacing = spacing;
      chip.width = size;
      chip.height = size;
      expandedInner.add(chip);
    }

    Component2 expandedChild;
    if (FeatureFlags10.useKFlexboxContainerComponent) {
      List children2 = expandedInner.children;
      expandedChild = new RowLayoutSpec(defaultFrame, null, hAlign, vAlign, null, null, null, null, children2, false);
    } else {
      expandedChild = LayoutBuilders.rowCenterAligned(scrollContext, expandedInner, defaultFrame);
    }

    HorizontalScroll expandedScroll = new HorizontalScroll(expandedChild, itemWrapper, null, null, null, zero, negOne, false, true);

    // Only the second scroller goes through canReuse, while the first was added with add.
    if (FileUtils.canReuse(expandedScroll, column)) {
      List children3 = column.children;
      return new ColumnLayoutSpec(bg, null, hAlign, vAlign, null, children3, false);
    } else {
      return LayoutBuilders.columnCenterAligned(context, column, bg);
    }
  }

  public HorizontalScrollComponentSpec() {
    super(0);
  }
}
